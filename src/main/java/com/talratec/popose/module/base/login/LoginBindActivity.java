/*
 * Hosts the screen that links a third-party login to a phone number. The third-party type and
 * token from the launching intent are copied into LoginBindVM. After that the activity only reacts
 * to two view-model events. A send-code request opens a captcha dialog, and a passing result goes
 * back to the view model. A successful send starts the countdown on the send-code button.
 */
package com.talratec.popose.module.base.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.databinding.ActivityLoginBindBinding;
import com.talratec.popose.module.base.login.vm.LoginBindVM;
import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.captchasdk.TCaptchaVerifyListener;
import com.velrania.base.BaseActivity;
import com.velrania.http.data.AppViewModelFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginBindActivity extends BaseActivity<ActivityLoginBindBinding, LoginBindVM> {

  /**
   * Kept in a field so the verify callback can dismiss the dialog it belongs to; each showCaptcha
   * call replaces it.
   */
  TCaptchaDialog captchaDialog;

  @Override
  public LoginBindVM initViewModel() {
    return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LoginBindVM.class);
  }

  @Override
  public void initParam() {
    super.initParam();
    Intent intent = getIntent();
    if (intent != null) {
      // Either value stays null if its extra is missing, and the bind request sends it as it is.
      viewModel.thirdType = intent.getStringExtra("third_type");
      viewModel.thirdToken = intent.getStringExtra("third_token");
    }
  }

  @Override
  public void initViewObservable() {
    viewModel.uc.onImageCodeEvent.observe(this, o -> showCaptcha());
    viewModel.uc.onSendCodeEvent.observe(this, o -> binding.tvSendCode.startTimeCountDown());
  }

  /**
   * 第三方验证
   */
  public void showCaptcha() {
    captchaDialog = new TCaptchaDialog(context, "YOUR_CAPTCHA_APP_ID", new TCaptchaVerifyListener() {
      @Override
      public void onVerifyCallback(JSONObject jsonObject) {
        try {
          int retCode = jsonObject.getInt("ret");
          // Only a ret of 0 sends the SMS request, and any other code just closes the dialog. A
          // result without ret throws before dismiss, so the dialog stays open.
          if (retCode == 0) {
            String ticket = jsonObject.optString("ticket");
            String randStr = jsonObject.optString("randstr");
            viewModel.requestCode(ticket, randStr);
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
    return R.layout.activity_login_bind;
  }

  @Override
  public int initVariableId() {
    return BR.viewModel;
  }
}
