/*
 * Registration logic. sendCode checks the phone and asks the view for a captcha; the view's
 * callback calls requestCode, which sends the phone, ticket and random string for an SMS code and
 * signals the countdown. requestRegister validates the form and posts the sign-up fields through
 * model.login. On success it submits a register monitor event and hands the returned LoginResult
 * to YLoginUtil. requestUploadAction reports ActionEnum.register through YActionEventUtil, and the
 * agreement and privacy commands open their pages.
 */
package com.talratec.popose.module.base.register.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.talratec.popose.R;
import com.talratec.popose.common.enums.ActionEnum;
import com.talratec.popose.common.enums.BannerEventEnum;
import com.talratec.popose.common.utils.YActionEventUtil;
import com.talratec.popose.common.utils.YActivityUtil;
import com.talratec.popose.common.utils.YLoginUtil;
import com.talratec.popose.common.utils.YMonitorUtil;
import com.velrania.base.BaseViewModel;
import com.velrania.binding.command.BindingCommand;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.http.BaseResponse;
import com.velrania.http.HttpUtils;
import com.velrania.http.callback.OnSuccessResult;
import com.velrania.http.data.CommonRepository;
import com.velrania.http.data.entity.login.LoginResult;
import com.velrania.utils.YMD5Utils;
import com.velrania.utils.YPhoneUtil;
import com.velrania.utils.YStringUtil;
import com.velrania.utils.YToastUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 注册 ViewModel
 */
public class RegisterVM extends BaseViewModel<CommonRepository> {

    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> inviteCode = new ObservableField<>();
    /**
     * Starts as false, so the box must be ticked before checkRegister passes. The initial value
     * also keeps get() from returning null when checkRegister unboxes it.
     */
    public ObservableField<Boolean> privacyChecked = new ObservableField<>(false);

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * 构造方法
     *
     * @param application application
     * @param model       model
     */
    public RegisterVM(Application application, CommonRepository model) {
        super(application, model);
    }

    /**
     * Overrides the base-class hook so the upload is tagged with ActionEnum.register.
     */
    @Override
    public void requestUploadAction() {
        YActionEventUtil.getInstance().upload(this, model, ActionEnum.register);
    }

    /**
     * 事件监听区域
     **************************************************************************************************************/

    public class UIChangeObservable {
        // 弹出图形验证码框
        public SingleLiveEvent onImageCodeEvent = new SingleLiveEvent();
        // 短信验证码发送成功
        public SingleLiveEvent onSendCodeEvent = new SingleLiveEvent();
    }


    public BindingCommand onSendCodeCommand = new BindingCommand(this::sendCode);
    public BindingCommand onRegisterCommand = new BindingCommand(this::requestRegister);
    /**
     * Both commands only navigate and do no validation.
     */
    public BindingCommand onAgreementCommand = new BindingCommand(() -> YActivityUtil.getInstance().jumpAgreement(this));
    public BindingCommand onPrivacyCommand = new BindingCommand(() -> YActivityUtil.getInstance().jumpPrivacy(this));


    /**
     * Command 操作区域
     **************************************************************************************************************/

    private void sendCode() {
        if(YStringUtil.isEmpty(phone.get())) {
            YToastUtil.showShort(R.string.et_phone_hint);
            return;
        }

        uc.onImageCodeEvent.call();
    }

    /**
     * Unlike the reset view model, the ticket pair is not stored; it is used only for this
     * request.
     */
    public void requestCode(String ticket, String randStr) {
        Map<String, String> params = new HashMap<>();
        params.put("loginname", phone.get());
        params.put("ticket", ticket);
        params.put("andstr", randStr);

        // The toast and countdown signal happen only inside the success callback.
        HttpUtils.getInstance().data(model.sendCode(params), this, new OnSuccessResult() {
            @Override
            public void onSuccessResult(BaseResponse response) {
                YToastUtil.showShort(R.string.send_success);
                uc.onSendCodeEvent.call();
            }
        });
    }

    private void requestRegister() {
        if(!checkRegister()) {
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("loginname", phone.get());
        params.put("code", code.get());
        // The password is passed through YMD5Utils.get, and mobileSpec carries the value of
        // YPhoneUtil.getModel.
        params.put("password", YMD5Utils.get(password.get()));
        params.put("mobileSpec", YPhoneUtil.getModel());
        params.put("loginType", "2");
        // The invitation code is optional. When it is empty, the invitationcode key is left out of
        // the map instead of being sent with an empty value.
        if (YStringUtil.isNotEmpty(inviteCode.get())) {
            params.put("invitationcode", inviteCode.get());
        }

        // Registration goes through model.login, so the response is typed as LoginResult and its
        // data feeds straight into the login step.
        HttpUtils.getInstance().data(model.login(params), this, new OnSuccessResult<LoginResult>() {
            @Override
            public void onSuccessResult(BaseResponse<LoginResult> response) {

                YToastUtil.showShort(R.string.register_success);
                // The order is toast, then the monitor submit, then YLoginUtil.login with the
                // returned data.
                YMonitorUtil.getInstance().submit(BannerEventEnum.register);
                YLoginUtil.getInstance().login(RegisterVM.this, response.getData());
            }
        });
    }

    /**
     * Checks stop at the first failure with one toast: phone, then password, then the privacy box.
     */
    private boolean checkRegister() {
        if(YStringUtil.isEmpty(phone.get())) {
            YToastUtil.showShort(R.string.et_phone_hint);
            return false;
        }

        if(YStringUtil.isEmpty(password.get())) {
            YToastUtil.showShort(R.string.et_password_hint);
            return false;
        }

        // Unboxing the Boolean is safe only because privacyChecked starts as false rather than
        // null.
        if (!privacyChecked.get()) {
            YToastUtil.showShort(R.string.login_privacy_check_tip);
            return false;
        }

        return true;
    }


}
