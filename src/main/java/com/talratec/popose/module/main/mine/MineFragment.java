/*
 * Runs the profile page: on load it asks the view model for the user and VIP data, then reacts to
 * three view model events. A VIP event refreshes the VIP banner from viewModel.vipResult. A sign
 * event opens the sign dialog with the SignResult it carries. An avatar event opens a dialog that
 * leads to picking an image and uploading it. Dialog buttons call back into the view model, so the
 * fragment only displays state and forwards clicks.
 */
package com.talratec.popose.module.main.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.luck.picture.lib.entity.LocalMedia;
import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.databinding.FragmentMineBinding;
import com.talratec.popose.module.main.mine.vm.MineVM;
import com.velrania.base.BaseFragment;
import com.velrania.http.data.AppViewModelFactory;
import com.velrania.http.data.entity.mine.SignResult;
import com.velrania.http.data.entity.mine.VipUserEntity;
import com.velrania.utils.YCollectionUtil;
import com.velrania.utils.YDialogUtil;
import com.velrania.utils.YStringUtil;
import com.velrania.widget.dialog.AvatarEditDialog;
import com.velrania.widget.dialog.SignDialog;
import com.velrania.widget.pic.YPicUtils;

import java.util.ArrayList;

public class MineFragment extends BaseFragment<FragmentMineBinding, MineVM> {

    /**
     * Plain factory that sets no arguments.
     */
    public static MineFragment getInstance() {
        MineFragment mineFragment = new MineFragment();
        return mineFragment;
    }

    @Override
    public MineVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(MineVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        // 请求账户信息
        viewModel.requestUser();
        // 请求VIP
        viewModel.requestVip();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.onVipEvent.observe(this, o -> setVipUI());
        // The event payload is cast to SignResult, so onSignEvent must carry that type.
        viewModel.uc.onSignEvent.observe(this, o -> showDialogSign((SignResult) o));
        viewModel.uc.onAvatarEditEvent.observe(this, o -> showDialogAvatarEdit());
    }

    private void setVipUI() {
        // Reads the result the view model stored before firing onVipEvent; a missing user leaves
        // the banner unchanged.
        VipUserEntity userEntity = viewModel.vipResult.getUser();
        if (null == userEntity) return;
        // isVip is compared as the string "1", and any other value takes the non-VIP branch.
        if (YStringUtil.eq("1", userEntity.getIsVip())) {
            // For a VIP, the end date is formatted into mine_vip_status_open and the button reads
            // renew. Otherwise the status line is hidden, the tip is shown and the button reads
            // open.
            String status = String.format(getResources().getString(R.string.mine_vip_status_open), userEntity.getVipEndDate());
            binding.tvVipStatus.setText(status);
            binding.tvVipStatus.setVisibility(View.VISIBLE);
            binding.tvVipTip.setVisibility(View.GONE);
            binding.tvVipOpen.setText(getResources().getString(R.string.renew));
        } else {
            binding.tvVipStatus.setVisibility(View.GONE);
            binding.tvVipTip.setVisibility(View.VISIBLE);
            binding.tvVipOpen.setText(getResources().getString(R.string.open));
        }
    }

    private void showDialogSign(SignResult signResult) {
        // The switch click calls requestSignTip and the sign click calls requestSignAdd on the
        // view model.
        YDialogUtil.getInstance().showSign(getContext(), signResult).setOnSignListener(new SignDialog.OnSignListener() {
            @Override
            public void onSwitchClick() {
                viewModel.requestSignTip();
            }

            @Override
            public void onSignClick() {
                viewModel.requestSignAdd();
            }
        });
    }

    private void showDialogAvatarEdit() {
        // Picking an image only starts after the user confirms in the avatar dialog.
        YDialogUtil.getInstance().showAvatarEdit(getContext()).setOnConfirmListener(new AvatarEditDialog.OnConfirmListener() {

            @Override
            public void onConfirmClick() {
                onSelectAvatar();
            }
        });
    }

    /**
     * Only the first picked item is used, and its cut path is what gets uploaded; an empty result
     * does nothing.
     */
    private void onSelectAvatar() {
        YPicUtils.getInstance().addAvatar(getContext(), new YPicUtils.OnResultListener() {
            @Override
            public void onResultListener(ArrayList<LocalMedia> e) {
                if (YCollectionUtil.isNotEmpty(e)) {
                    viewModel.requestOosUploadPic(e.get(0).getCutPath());
                }
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
