/*
 * Hosts the SMS-code login screen, bound to LoginCodeVM. During data setup it shows the privacy
 * dialog unless consent is stored, handling agree, decline and the policy links the same way as
 * the password screen. Pressing send code makes the view model raise an event that opens a captcha
 * dialog. A passing captcha gives its ticket and random string to the view model, which requests
 * the SMS. The view model's success event then starts the button countdown.
 */
package com.talratec.popose.module.base.login;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.common.utils.YInitSdkUtil;
import com.talratec.popose.databinding.ActivityLoginCodeBinding;
import com.talratec.popose.module.base.login.vm.LoginCodeVM;
import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.captchasdk.TCaptchaVerifyListener;
import com.velrania.base.BaseActivity;
import com.velrania.http.data.AppViewModelFactory;
import com.velrania.utils.YDialogUtil;
import com.velrania.utils.YSPUtils;
import com.velrania.widget.dialog.PrivacyDialog;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginCodeActivity extends BaseActivity<ActivityLoginCodeBinding, LoginCodeVM> {

  /**
   * Held so the verify callback can dismiss the current dialog; a new one replaces it on each
   * request.
   */
  TCaptchaDialog captchaDialog;

  @Override
  public LoginCodeVM initViewModel() {
    return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LoginCodeVM.class);
  }

  @Override
  public void initData() {
    super.initData();
    showDialogPrivacy();
  }

  @Override
  public void initViewObservable() {
    viewModel.uc.onImageCodeEvent.observe(this, o -> showDialogCaptcha());
    viewModel.uc.onSendCodeEvent.observe(this, o -> startTime());
  }

  private void startTime() {
    binding.tvSendCode.startTimeCountDown();
  }

  /**
   * 第三方验证
   */
  public void showDialogCaptcha() {
    captchaDialog = new TCaptchaDialog(context, "YOUR_CAPTCHA_APP_ID", new TCaptchaVerifyListener() {
      @Override
      public void onVerifyCallback(JSONObject jsonObject) {
        try {
          int retCode = jsonObject.getInt("ret");
          // A ret other than 0 closes the dialog without sending. A missing ret throws before
          // dismiss and leaves the dialog shown.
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

  /**
   * 隐私政策弹窗
   */
  private void showDialogPrivacy() {
    // Skipped once consent has been saved, so agreeing once stops the dialog from appearing on
    // this screen and the password screen.
    if (!YSPUtils.getInstance().getPrivacyFlag()) {
      YDialogUtil.getInstance().showPrivacy(this).setOnClickListener(new PrivacyDialog.OnClickListener() {
        @Override
        public void onAgreeClick(boolean isAgreement) {
          if (isAgreement) {
            YSPUtils.getInstance().savePrivacyFlag();
            binding.checkbox.setChecked(true);
            YInitSdkUtil.init(true);
          } else {
            // Declining closes the screen without saving, so the dialog shows again next time.
            finish();
          }
        }

        @Override
        public void onAgreementClick() {
          viewModel.jumpAgreement();
        }

        @Override
        public void onPrivacyClick() {
          viewModel.jumpPrivacy();
        }
      });
    }
  }

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_login_code;
  }

  @Override
  public int initVariableId() {
    return BR.viewModel;
  }
}
