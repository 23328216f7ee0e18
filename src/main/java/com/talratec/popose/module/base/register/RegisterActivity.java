/*
 * Sign-up screen bound to RegisterVM. Its flow matches the reset screen: onImageCodeEvent opens a
 * captcha dialog, and a passed captcha calls requestCode with the ticket and random string.
 * onSendCodeEvent then starts the countdown on tvSendCode.
 */
package com.talratec.popose.module.base.register;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.databinding.ActivityRegisterBinding;
import com.talratec.popose.module.base.register.vm.RegisterVM;
import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.captchasdk.TCaptchaVerifyListener;
import com.velrania.base.BaseActivity;
import com.velrania.http.data.AppViewModelFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, RegisterVM> {

    TCaptchaDialog captchaDialog;

    @Override
    public RegisterVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication())).get(RegisterVM.class);
    }

    @Override
    public void initViewObservable() {
        // Both observers are tied to this activity's lifecycle, so each event reaches the view
        // only while the activity is observing.
        viewModel.uc.onImageCodeEvent.observe(this, o -> showCaptcha());
        viewModel.uc.onSendCodeEvent.observe(this, o -> binding.tvSendCode.startTimeCountDown());
    }

    public void showCaptcha() {
        // The dialog is kept in a field so the listener can close it after the result arrives.
        captchaDialog = new TCaptchaDialog(context, "YOUR_CAPTCHA_APP_ID", new TCaptchaVerifyListener() {
            @Override
            public void onVerifyCallback(JSONObject jsonObject) {
                try {
                    // A ret of 0 means the captcha passed, and only then is the SMS code
                    // requested; any other ret just closes the dialog. If ret is absent, getInt
                    // throws and the catch prints the stack trace without dismissing.
                    int ret = jsonObject.getInt("ret"); // 验证结果，0：验证成功
                    if (ret == 0) {
                        String ticket = jsonObject.optString("ticket");
                        String randstr = jsonObject.optString("randstr");
                        viewModel.requestCode(ticket, randstr);
                    }
                    captchaDialog.dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, null);
        captchaDialog.show();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The layout resource inflated for this screen; its viewModel variable is set from
        // initVariableId.
        return R.layout.activity_register;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
