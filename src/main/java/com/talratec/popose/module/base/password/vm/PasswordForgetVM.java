/*
 * Holds the reset-password form and runs its two network steps. sendCode checks the phone and asks
 * the screen for a captcha; the screen then calls requestCode with the captcha ticket and random
 * string, which are stored and sent with the SMS request. requestPasswordForget validates the
 * form, then sends the phone, the code, the transformed new password and the same stored ticket
 * pair, and closes the screen on success. The ticket fields are shared state: the reset request
 * reads whatever the last requestCode stored, or null if it never ran.
 */
package com.talratec.popose.module.base.password.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.talratec.popose.R;
import com.talratec.popose.common.utils.YActivityUtil;
import com.velrania.base.BaseViewModel;
import com.velrania.binding.command.BindingCommand;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.http.BaseResponse;
import com.velrania.http.HttpUtils;
import com.velrania.http.callback.OnSuccessResult;
import com.velrania.http.data.CommonRepository;
import com.velrania.utils.YMD5Utils;
import com.velrania.utils.YStringUtil;
import com.velrania.utils.YToastUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 忘记密码 ViewModel
 */
public class PasswordForgetVM extends BaseViewModel<CommonRepository> {

    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> passwordAgain = new ObservableField<>();

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Set only in requestCode and reused by requestPasswordForget.
     */
    private String ticket, randStr;

    /**
     * 构造方法
     *
     * @param application application
     * @param model       model
     */
    public PasswordForgetVM(Application application, CommonRepository model) {
        super(application, model);
    }


    /**
     * 事件监听区域
     **************************************************************************************************************/

    public class UIChangeObservable {
        /**
         * Fired by sendCode to ask the view to show the captcha.
         */
        public SingleLiveEvent onImageCodeEvent = new SingleLiveEvent();
        /**
         * Fired after the SMS request succeeds so the view can start its countdown.
         */
        public SingleLiveEvent onSendCodeEvent = new SingleLiveEvent();
    }


    public BindingCommand onSendCodeCommand = new BindingCommand(this::sendCode);
    public BindingCommand onSubmitCommand = new BindingCommand(this::requestPasswordForget);


    /**
     * Command 操作区域
     **************************************************************************************************************/

    private void sendCode() {
        // Only emptiness is checked here; the phone's format is not checked.
        if (YStringUtil.isEmpty(phone.get())) {
            YToastUtil.showShort(R.string.et_phone_hint);
            return;
        }

        uc.onImageCodeEvent.call();
    }

    /**
     * Public because the activity calls it from the captcha callback once verification passes.
     */
    public void requestCode(String ticket, String randStr) {
        this.ticket = ticket;
        this.randStr = randStr;

        Map<String, String> params = new HashMap<>();
        params.put("loginname", phone.get());
        params.put("ticket", ticket);
        params.put("andstr", randStr);

        // Only a success callback is supplied here; the toast and the countdown signal both happen
        // inside it.
        HttpUtils.getInstance().data(model.sendCode(params), this, new OnSuccessResult() {
            @Override
            public void onSuccessResult(BaseResponse response) {
                YToastUtil.showShort(R.string.send_success);
                uc.onSendCodeEvent.call();
            }
        });
    }

    private void requestPasswordForget() {
        if(!check()) {
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("loginname", phone.get());
        params.put("code", code.get());
        // The password goes through YMD5Utils.get before sending, so the typed text itself never
        // enters the map.
        params.put("password", YMD5Utils.get(password.get()));
        params.put("ticket", ticket);
        params.put("andstr", randStr);

        HttpUtils.getInstance().data(model.passwordForget(params), this, new OnSuccessResult() {
            @Override
            public void onSuccessResult(BaseResponse response) {

                YToastUtil.showShort(R.string.update_success);
                // Closes the screen tied to this view model after the success toast.
                YActivityUtil.getInstance().close(PasswordForgetVM.this);
            }
        });
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one toast shows: phone,
     * code, password, length, then match.
     */
    private boolean check() {
        if(YStringUtil.isEmpty(phone.get())) {
            YToastUtil.showShort(R.string.et_phone_hint);
            return false;
        }

        if(YStringUtil.isEmpty(code.get())) {
            YToastUtil.showShort(R.string.et_code_hint);
            return false;
        }

        if(YStringUtil.isEmpty(password.get())) {
            YToastUtil.showShort(R.string.et_password_hint);
            return false;
        }
        // The allowed length is 6 to 20 inclusive. For example, 5 or 21 characters fail, while 6
        // or 20 pass.
        if(password.get().length() < 6 || password.get().length() > 20) {
            YToastUtil.showShort(R.string.password_length_hint);
            return false;
        }

        // The repeat must equal the password; when noEq reports a difference, submission is
        // blocked.
        if(YStringUtil.noEq(password.get(), passwordAgain.get())) {
            YToastUtil.showShort(R.string.password_no_eqait);
            return false;
        }

        return true;
    }


}
