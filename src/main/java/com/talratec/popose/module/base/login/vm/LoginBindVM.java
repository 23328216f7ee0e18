/*
 * Drives the phone-binding step for a third-party login. Send code first checks the phone, then
 * asks the activity for a captcha. The activity passes the captcha result to requestCode, which
 * stores it and requests the SMS for that phone. Submitting checks phone and code and posts them
 * to the bind endpoint along with the stored captcha values and the third-party type and token the
 * activity set. On success the login result goes to the shared login helper.
 */
package com.talratec.popose.module.base.login.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.talratec.popose.R;
import com.talratec.popose.common.utils.YLoginUtil;
import com.velrania.base.BaseViewModel;
import com.velrania.binding.command.BindingCommand;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.http.BaseResponse;
import com.velrania.http.HttpUtils;
import com.velrania.http.callback.OnSuccessResult;
import com.velrania.http.data.CommonRepository;
import com.velrania.http.data.entity.login.LoginResult;
import com.velrania.utils.YStringUtil;
import com.velrania.utils.YToastUtil;

import java.util.HashMap;
import java.util.Map;

public class LoginBindVM extends BaseViewModel<CommonRepository> {

  public ObservableField<String> phone = new ObservableField<>();
  public ObservableField<String> code = new ObservableField<>();
  /**
   * Filled by requestCode and reused by the bind request; still null if the user submits without
   * having passed the captcha.
   */
  public String ticket;
  public String randStr;
  /**
   * Set by the activity from its intent extras.
   */
  public String thirdType;
  public String thirdToken;

  // UI 事件观察者
  public UIChangeObservable uc = new UIChangeObservable();

  public BindingCommand onSendCodeCommand = new BindingCommand(() -> sendCode());
  public BindingCommand onSubmitCommand = new BindingCommand(() -> requestLoginBind());

  public LoginBindVM(Application application, CommonRepository model) {
    super(application, model);
  }

  private void sendCode() {
    if (YStringUtil.isEmpty(phone.get())) {
      YToastUtil.showShort(R.string.et_phone_hint);
      return;
    }
    // The captcha and the SMS request happen later, in the activity and requestCode.
    uc.onImageCodeEvent.call();
  }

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
            // Tells the activity to start the send-button countdown.
            uc.onSendCodeEvent.call();
          }
        });
  }

  /**
   * 登录绑定
   */
  private void requestLoginBind() {
    if (!check()) {
      return;
    }
    Map<String, String> params = new HashMap<>();
    params.put("loginname", phone.get());
    params.put("mobileCode", code.get());
    params.put("ticket", ticket);
    params.put("andstr", randStr);
    params.put("thirdType", thirdType);
    params.put("thirdToken", thirdToken);
    HttpUtils.getInstance().data(
        model.loginBind(params),
        this,
        new OnSuccessResult<LoginResult>() {
          @Override
          public void onSuccessResult(BaseResponse<LoginResult> data) {
            // The result of the bound login goes to the shared login helper, which is given this
            // view model.
            YLoginUtil.getInstance().login(LoginBindVM.this, data.getData());
          }
        });
  }

  /**
   * Checks phone then code, showing a toast for the first empty one and returning false.
   */
  private boolean check() {
    if (YStringUtil.isEmpty(phone.get())) {
      YToastUtil.showShort(R.string.et_phone_hint);
      return false;
    }
    if (YStringUtil.isEmpty(code.get())) {
      YToastUtil.showShort(R.string.et_code_hint);
      return false;
    }
    return true;
  }

  ///////////////////////////////////////////////////////////////////////////
  // 界面观察者的实体类
  ///////////////////////////////////////////////////////////////////////////
  public class UIChangeObservable {
    // 发送验证码
    public SingleLiveEvent onImageCodeEvent = new SingleLiveEvent();
    // 验证码发送成功
    public SingleLiveEvent onSendCodeEvent = new SingleLiveEvent();
  }
}
