/*
 * Backs the password login screen. Login checks phone, password and the privacy tick in that order
 * and toasts the first failure. It then posts the phone, an MD5 hash of the password, login type 1
 * and the device model. On success the result goes to the shared login helper. Other commands open
 * the forgot-password, policy and test pages or switch to the SMS-code screen. The activity's
 * privacy dialog calls the two policy methods directly.
 */
package com.talratec.popose.module.base.login.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.talratec.popose.R;
import com.talratec.popose.common.enums.ActionEnum;
import com.talratec.popose.common.utils.YActionEventUtil;
import com.talratec.popose.common.utils.YActivityUtil;
import com.talratec.popose.common.utils.YLoginUtil;
import com.velrania.base.BaseViewModel;
import com.velrania.binding.command.BindingCommand;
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

public class LoginVM extends BaseViewModel<CommonRepository> {

  public ObservableField<String> phone = new ObservableField<>();
  public ObservableField<String> password = new ObservableField<>();
  /**
   * Starts false, so checkLogin refuses login until it is set true.
   */
  public ObservableField<Boolean> privacyChecked = new ObservableField<>(false);

  public BindingCommand onLoginCommand = new BindingCommand(() -> requestLogin());
  public BindingCommand onSmsCodeCommand = new BindingCommand(() -> onJumpLoginCode());
  public BindingCommand onForgetPasswordCommand = new BindingCommand(() -> YActivityUtil.getInstance().jumpPasswordForget(this));

  public BindingCommand onAgreementCommand = new BindingCommand(() -> jumpAgreement());
  public BindingCommand onPrivacyCommand = new BindingCommand(() -> jumpPrivacy());
  public BindingCommand onTestCommand = new BindingCommand(() -> YActivityUtil.getInstance().jumpTest(this));

  public LoginVM(Application application, CommonRepository model) {
    super(application, model);
  }

  @Override
  public void requestUploadAction() {
    // Reports a login action through the shared upload helper, the same way the SMS-code screen
    // does.
    YActionEventUtil.getInstance().upload(this, model, ActionEnum.login);
  }

  /**
   * 基本登录
   */
  private void requestLogin() {
    if (!checkLogin()) {
      return;
    }
    Map<String, String> params = new HashMap<>();
    params.put("loginname", phone.get());
    // The password is hashed before sending, and the check above has already rejected an empty
    // value.
    params.put("password", YMD5Utils.get(password.get()));
    // Type 1 marks a password login; the code screen sends 2 with a code and captcha values.
    params.put("loginType", "1");
    params.put("mobileSpec", YPhoneUtil.getModel());
    HttpUtils.getInstance().data(
        model.login(params),
        this,
        new OnSuccessResult<LoginResult>() {
          @Override
          public void onSuccessResult(BaseResponse<LoginResult> data) {
            YLoginUtil.getInstance().login(LoginVM.this, data.getData());
          }
        });
  }

  /**
   * 验证输入内容的正确性
   */
  private boolean checkLogin() {
    if (YStringUtil.isEmpty(phone.get())) {
      YToastUtil.showShort(R.string.et_phone_hint);
      return false;
    }
    if (YStringUtil.isEmpty(password.get())) {
      YToastUtil.showShort(R.string.et_password_hint);
      return false;
    }
    if (!privacyChecked.get()) {
      YToastUtil.showShort(R.string.login_privacy_check_tip);
      return false;
    }
    return true;
  }

  /**
   * 服务协议条款
   */
  public void jumpAgreement() {
    YActivityUtil.getInstance().jumpAgreement(this);
  }

  /**
   * 隐私政策
   */
  public void jumpPrivacy() {
    YActivityUtil.getInstance().jumpPrivacy(this);
  }

  /**
   * 验证码登录
   */
  private void onJumpLoginCode() {
    // Opens the code login screen, then closes this one through the same helper.
    YActivityUtil.getInstance().jumpLoginCode(this);
    YActivityUtil.getInstance().close(this);
  }
}
