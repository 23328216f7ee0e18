/*
 * Screen for resetting a forgotten password, bound to PasswordForgetVM through data binding. When
 * the user asks for an SMS code, the view model raises onImageCodeEvent and the activity opens a
 * captcha dialog. A passed captcha hands its ticket and random string back to the view model's
 * requestCode. When that request succeeds, onSendCodeEvent starts the countdown on the send-code
 * button.
 */
package com.talratec.popose.module.base.password;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.databinding.ActivityPasswordForgetBinding;
import com.talratec.popose.module.base.password.vm.PasswordForgetVM;
import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.captchasdk.TCaptchaVerifyListener;
import com.velrania.base.BaseActivity;
import com.velrania.http.data.AppViewModelFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class PasswordForgetActivity extends BaseActivity<ActivityPasswordForgetBinding, PasswordForgetVM> {

    TCaptchaDialog captchaDialog;

    @Override
    public PasswordForgetVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PasswordForgetVM.class);
    }

    @Override
    public void initViewObservable() {
        // Each observer maps one view-model signal to one UI action, and both are tied to this
        // activity's lifecycle.
        viewModel.uc.onImageCodeEvent.observe(this, o -> showCaptcha());
        viewModel.uc.onSendCodeEvent.observe(this, o -> binding.tvSendCode.startTimeCountDown());
    }

    public void showCaptcha() {
        // The dialog is kept in a field so the anonymous listener can dismiss the same dialog it
        // belongs to.
        captchaDialog = new TCaptchaDialog(context, "YOUR_CAPTCHA_APP_ID", new TCaptchaVerifyListener() {
            @Override
            public void onVerifyCallback(JSONObject jsonObject) {
                try {
                    // Only ret 0 goes on to requestCode; any other value just closes the dialog.
                    // If ret is absent, getInt throws JSONException and the catch runs, skipping
                    // the dismiss call below.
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
        return R.layout.activity_password_forget;
    }

    @Override
    public int initVariableId() {
        // The layout's viewModel variable receives this activity's view model.
        return BR.viewModel;
    }
}
