/*
 * Backs the SMS-code login screen. Send code checks the phone and raises an event so the activity
 * shows a captcha. The activity then calls requestCode, which keeps the ticket and random string,
 * requests the SMS and signals the countdown on success. Login checks phone, code and the privacy
 * tick, requires a stored ticket, and posts everything with login type 2 and the device model. On
 * success the result goes to the shared login helper. Other commands open registration, the policy
 * pages, a test page or the password login screen.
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
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.http.BaseResponse;
import com.velrania.http.HttpUtils;
import com.velrania.http.callback.OnSuccessResult;
import com.velrania.http.data.CommonRepository;
import com.velrania.http.data.entity.login.LoginResult;
import com.velrania.utils.YPhoneUtil;
import com.velrania.utils.YStringUtil;
import com.velrania.utils.YToastUtil;

import java.util.HashMap;
import java.util.Map;

public class LoginCodeVM extends BaseViewModel<CommonRepository> {

  public ObservableField<String> phone = new ObservableField<>();
  public ObservableField<String> code = new ObservableField<>();
  /**
   * Starts false, so checkLogin refuses login until something sets it true.
   */
  public ObservableField<Boolean> privacyChecked = new ObservableField<>(false);

  // 图片验证码
  public String ticket;
  public String randStr;

  // UI 事件观察者
  public UIChangeObservable uc = new UIChangeObservable();

  public BindingCommand onSendCodeCommand = new BindingCommand(() -> sendCode());
  public BindingCommand onLoginCommand = new BindingCommand(() -> requestLogin());
  public BindingCommand onAccountPasswordCommand = new BindingCommand(() -> onJumpLogin());
  public BindingCommand onRegisterCommand = new BindingCommand(() -> jumpRegister());
  public BindingCommand onAgreementCommand = new BindingCommand(() -> YActivityUtil.getInstance().jumpAgreement(this));
  public BindingCommand onPrivacyCommand = new BindingCommand(() -> YActivityUtil.getInstance().jumpPrivacy(this));
  public BindingCommand onTestCommand = new BindingCommand(() -> YActivityUtil.getInstance().jumpTest(this));

  public LoginCodeVM(Application application, CommonRepository model) {
    super(application, model);
  }

  @Override
  public void requestUploadAction() {
    YActionEventUtil.getInstance().upload(this, model, ActionEnum.login);
  }

  /**
   * 发送短信验证码
   */
  public void requestCode(String ticket, String randStr) {
    this.ticket = ticket;
    this.randStr = randStr;
    Map<String, String> params = new HashMap<>();
    params.put("loginname", phone.get());
    params.put("ticket", ticket);
    params.put("andstr", randStr);
    HttpUtils.getInstance().data(
        model.sendCode(params),
        this,
        new OnSuccessResult() {
          @Override
          public void onSuccessResult(BaseResponse data) {
            YToastUtil.showShort(R.string.send_success);
            // Lets the activity start the send-button countdown.
            uc.onSendCodeEvent.call();
          }
        });
  }

  /**
   * 验证码登录
   */
  private void requestLogin() {
    if (!checkLogin()) {
      return;
    }
    // Login needs a ticket kept by requestCode, so a code typed without first passing the captcha
    // is refused with a hint.
    if (YStringUtil.isEmpty(this.ticket) || YStringUtil.isEmpty(this.ticket)) {
      YToastUtil.showShort(R.string.sms_code_hint);
      return;
    }
    Map<String, String> params = new HashMap<>();
    params.put("loginname", phone.get());
    params.put("code", code.get());
    // Type 2 marks a code login; the password screen sends 1 with a hashed password instead.
    params.put("loginType", "2");
    params.put("ticket", ticket);
    params.put("andstr", randStr);
    params.put("mobileSpec", YPhoneUtil.getModel());
    HttpUtils.getInstance().data(
        model.login(params),
        this,
        new OnSuccessResult<LoginResult>() {
          @Override
          public void onSuccessResult(BaseResponse<LoginResult> data) {
            // The login result goes to the shared login helper with this view model, as on the
            // other login screens.
            YLoginUtil.getInstance().login(LoginCodeVM.this, data.getData());
          }
        });
  }

  /**
   * 验证输入内容的正确性
   */
  private boolean checkLogin() {
    // Checks run in the order phone, code, privacy tick, and only the first failure is shown as a
    // toast.
    if (YStringUtil.isEmpty(phone.get())) {
      YToastUtil.showShort(R.string.et_phone_hint);
      return false;
    }
    if (YStringUtil.isEmpty(code.get())) {
      YToastUtil.showShort(R.string.et_code_hint);
      return false;
    }
    if (!privacyChecked.get()) {
      YToastUtil.showShort(R.string.login_privacy_check_tip);
      return false;
    }
    return true;
  }

  ///////////////////////////////////////////////////////////////////////////
  // 界面跳转
  ///////////////////////////////////////////////////////////////////////////

  /**
   * 跳转到注册页面
   */
  private void jumpRegister() {
    YActivityUtil.getInstance().jumpRegister(this);
  }

  /**
   * 发送验证码
   */
  private void sendCode() {
    if (YStringUtil.isEmpty(phone.get())) {
      YToastUtil.showShort(R.string.et_phone_hint);
      return;
    }
    // The captcha and the SMS request happen later, in the activity and requestCode.
    uc.onImageCodeEvent.call();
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
   * 账号登录
   */
  private void onJumpLogin() {
    // Opens the password login screen, then closes this one through the same helper.
    YActivityUtil.getInstance().jumpLoginActivity(this);
    YActivityUtil.getInstance().close(this);
  }

  ///////////////////////////////////////////////////////////////////////////
  // 界面观察者的实体类
  ///////////////////////////////////////////////////////////////////////////
  public class UIChangeObservable {
    // 发送验证码
    public SingleLiveEvent onImageCodeEvent = new SingleLiveEvent();
    public SingleLiveEvent onSendCodeEvent = new SingleLiveEvent();
  }
}
