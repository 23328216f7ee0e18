/*
 * Change-password logic for the current user. onSubmitCommand runs requestPassword, which
 * validates the three fields and sends the old, new and repeated password, each passed through
 * YMD5Utils.get. On success it shows a toast and closes the screen. Unlike the reset flow, there
 * is no phone, SMS code or captcha step.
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
 * 修改密码 ViewModel
 */
public class PasswordVM extends BaseViewModel<CommonRepository> {

    public ObservableField<String> passwordOld = new ObservableField<>();
    public ObservableField<String> passwordNew = new ObservableField<>();
    public ObservableField<String> passwordAgain = new ObservableField<>();


    /**
     * 构造方法
     *
     * @param application application
     * @param model       model
     */
    public PasswordVM(Application application, CommonRepository model) {
        super(application, model);
    }

    public class UIChangeObservable {
        public SingleLiveEvent onImageCodeEvent = new SingleLiveEvent();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Command 操作区域
     **************************************************************************************************************/

    public BindingCommand onSubmitCommand = new BindingCommand(this::requestPassword);

    private void requestPassword() {
        if(!check()) {
            return;
        }

        Map<String, String> params = new HashMap<>();
        // Each of the three fields goes through the same YMD5Utils.get call before it is put in
        // the map.
        params.put("password", YMD5Utils.get(passwordOld.get()));
        params.put("newpassword", YMD5Utils.get(passwordNew.get()));
        params.put("surepassword", YMD5Utils.get(passwordAgain.get()));

        // The closing step runs only inside the success callback; nothing else here reacts to the
        // result.
        HttpUtils.getInstance().data(model.passwordUpdate(params), this, new OnSuccessResult() {
            @Override
            public void onSuccessResult(BaseResponse response) {

                YToastUtil.showShort(R.string.update_success);
                YActivityUtil.getInstance().close(PasswordVM.this);
            }
        });
    }

    /**
     * Checks stop at the first failure with one toast. There is no length rule here, so any
     * non-empty new password that matches its repeat passes.
     */
    private boolean check() {
        if(YStringUtil.isEmpty(passwordOld.get())) {
            YToastUtil.showShort(R.string.password_old_tip);
            return false;
        }

        if(YStringUtil.isEmpty(passwordNew.get())) {
            YToastUtil.showShort(R.string.password_new_tip);
            return false;
        }

        // For example, a new password "abc123" with the repeat "abc124" stops here and nothing is
        // sent.
        if(YStringUtil.noEq(passwordNew.get(), passwordAgain.get())) {
            YToastUtil.showShort(R.string.password_no_eqait);
            return false;
        }

        return true;
    }



}
