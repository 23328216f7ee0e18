/*
 * Backs the profile form, whose entries live in data-bound fields. Submit first checks the fields,
 * then uploads the avatar file. Only after the upload returns a URL does it send the profile map
 * and jump to the main screen. Picker and date requests reach the screen through the two
 * SingleLiveEvents in uc. The screen calls requestOosToken at start, before any submit can reach
 * YOosUtil.upload.
 */
package com.talratec.popose.module.base.user.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talratec.popose.R;
import com.talratec.popose.common.enums.ActionEnum;
import com.talratec.popose.common.oos.YOosUtil;
import com.talratec.popose.common.utils.YActionEventUtil;
import com.talratec.popose.common.utils.YActivityUtil;
import com.velrania.base.BaseViewModel;
import com.velrania.binding.command.BindingCommand;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.http.BaseResponse;
import com.velrania.http.HttpUtils;
import com.velrania.http.callback.OnSuccessResult;
import com.velrania.http.data.CommonRepository;
import com.velrania.utils.YMD5Utils;
import com.velrania.utils.YSPUtils;
import com.velrania.utils.YStringUtil;
import com.velrania.utils.YToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserInfoImproveVM extends BaseViewModel<CommonRepository> {

    public ObservableField<String> nick         = new ObservableField<>();
    public ObservableField<String> birthday     = new ObservableField<>();
    public ObservableField<String> inviteCode   = new ObservableField<>();
    public ObservableField<String> password     = new ObservableField<>();
    public ObservableField<String> avatarPath   = new ObservableField<>();
    /**
     * Starts at "0", the value check() compares against; only onBoyCommand ("1") and onGirlCommand
     * ("2") change it.
     */
    public ObservableField<String> sex          = new ObservableField<>("0");

    /**
     * Submit runs the whole chain: check, avatar upload, then the profile request.
     */
    public BindingCommand onSubmitCommand       = new BindingCommand<>(() -> {
        requestUploadPic();
    });
    /**
     * These two commands carry no data; they only fire events that the screen observes to open the
     * picker or the date dialog.
     */
    public BindingCommand onPicCommand          = new BindingCommand<>(() -> {
        this.uc.onPicEvent.call();
    });
    public BindingCommand onBirthDayCommand     = new BindingCommand<>(() -> {
        this.uc.onBirthDayEvent.call();
    });
    public BindingCommand onBoyCommand          = new BindingCommand<>(() -> {
        sex.set("1");
    });
    public BindingCommand onGirlCommand         = new BindingCommand<>(() -> {
        sex.set("2");
    });

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {

        public SingleLiveEvent onPicEvent       = new SingleLiveEvent<>();
        public SingleLiveEvent onBirthDayEvent  = new SingleLiveEvent<>();
    }

    public UserInfoImproveVM(@NonNull Application application, CommonRepository model) {
        super(application, model);
    }

    /**
     * Passes ActionEnum.user_improve to YActionEventUtil.upload, together with this view model and
     * its repository.
     */
    @Override
    public void requestUploadAction() {

        YActionEventUtil.getInstance().upload(this, model, ActionEnum.user_improve);
    }

    public void requestOosToken() {

        YOosUtil.getInstance().getOosToken(model, this);
    }

    /**
     * desc：上传图片
     */
    private void requestUploadPic() {

        //1、check
        if (!check()) return;

        //2、oos
        String userId = YSPUtils.getInstance().getUserId();
        // The avatar path is uploaded under the stored user id. Only the single-URL onSuccess
        // continues the chain, so a list result or an error stops here with no message.
        YOosUtil.getInstance().upload(avatarPath.get(), userId, true, new YOosUtil.OnOosListener() {
            @Override
            public void onSuccess(List<String> urls) {
                //none
            }

            @Override
            public void onSuccess(String url) {
                requestUserInfo(url);
            }

            @Override
            public void onError() {
                //none
            }
        });
    }

    /**
     * Checks run again because this is reached later, from the upload callback, after the fields
     * may have changed.
     */
    private void requestUserInfo(String pic) {

        //1、check
        if (!check()) return;

        //2、map
        Map<String, String> map = new HashMap<>();
        // nicheng and sex are always sent. shengri, yaoqingma, password and pic are sent only when
        // non-empty, and the password is passed through YMD5Utils.get first. For nick "A", sex
        // "2", no birthday, code or password, and a returned url, the map is {nicheng=A, sex=2,
        // pic=url}.
        map.put("nicheng", nick.get());
        map.put("sex", sex.get());
        if (YStringUtil.isNotEmpty(birthday.get()))     map.put("shengri", birthday.get());
        if (YStringUtil.isNotEmpty(inviteCode.get()))   map.put("yaoqingma", inviteCode.get());
        if (YStringUtil.isNotEmpty(password.get()))     map.put("password", YMD5Utils.get(password.get()));
        if (YStringUtil.isNotEmpty(pic)) map.put("pic", pic);

        //3、request
        HttpUtils.getInstance().data(model.userInfoImprove(map), this, new OnSuccessResult() {
            // On success the main screen opens with no extra argument; no failure callback is
            // given here.
            @Override
            public void onSuccessResult(BaseResponse response) {

                //跳转首页
                YActivityUtil.getInstance().jumpMainActivity(UserInfoImproveVM.this, null);
            }
        });
    }

    /**
     * desc：check
     */
    private boolean check() {

        // Checks run in order avatar, nickname, sex. The first one that fails shows its hint toast
        // and returns false, so each attempt shows at most one message.
        if (YStringUtil.isEmpty(avatarPath.get())) {

            YToastUtil.showShort(R.string.avatar_hint);
            return false;
        }

        if (YStringUtil.isEmpty(nick.get())) {

            YToastUtil.showShort(R.string.et_nick_hint);
            return false;
        }

        if (YStringUtil.eq(0, sex.get())) {

            YToastUtil.showShort(R.string.et_sex_hint);
            return false;
        }

        return true;
    }
}
