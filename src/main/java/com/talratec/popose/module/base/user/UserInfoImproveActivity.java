/*
 * Lets the user fill in a profile. The view model fires single-shot events, and this screen
 * answers them by opening an avatar picker or a date dialog. The picked values are written back
 * into the view model's observable fields.
 */
package com.talratec.popose.module.base.user;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.luck.picture.lib.entity.LocalMedia;
import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.databinding.ActivityUserInfoImproveBinding;
import com.talratec.popose.module.base.user.vm.UserInfoImproveVM;
import com.velrania.base.BaseActivity;
import com.velrania.http.data.AppViewModelFactory;
import com.velrania.utils.YCollectionUtil;
import com.velrania.utils.YDialogUtil;
import com.velrania.widget.pic.YPicUtils;

import java.util.ArrayList;

public class UserInfoImproveActivity extends BaseActivity<ActivityUserInfoImproveBinding, UserInfoImproveVM> {

    @Override
    public UserInfoImproveVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(UserInfoImproveVM.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Both observers ignore the event payload; an event only signals which UI to open.
        viewModel.uc.onPicEvent.observe(this, o -> {

            addAvatar();
        });
        viewModel.uc.onBirthDayEvent.observe(this, o -> {

            showDialogBirthday();
        });
    }

    @Override
    public void initData() {
        super.initData();

        // Fetches the storage token when the screen starts, ahead of the avatar upload that submit
        // triggers.
        viewModel.requestOosToken();
    }

    /**
     * desc：添加头像
     */
    private void addAvatar() {

        YPicUtils.getInstance().addAvatar(this, new YPicUtils.OnResultListener() {
            @Override
            public void onResultListener(ArrayList<LocalMedia> arrays) {

                // Only the first result's cropped path is kept; an empty result list leaves the
                // current avatar unchanged.
                if (YCollectionUtil.isNotEmpty(arrays)) {

                    viewModel.avatarPath.set(arrays.get(0).getCutPath());
                }
            }
        });
    }

    /**
     * desc：显示Date
     */
    private void showDialogBirthday() {

        YDialogUtil.getInstance().showDialogDate(this, time -> {
            // The picked time string becomes birthday, which is later sent as shengri only when it
            // is non-empty.
            viewModel.birthday.set(time);
        });
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_info_improve;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
