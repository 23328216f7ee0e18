/*
 * Backs the account settings screen: one command opens the password screen and another raises a
 * cancel event for the view. requestWriteOff calls the write-off endpoint and, on success, shows a
 * toast and logs the user out.
 */
package com.talratec.popose.module.main.mine.vm;

import android.app.Application;

import com.talratec.popose.R;
import com.talratec.popose.common.utils.YActivityUtil;
import com.talratec.popose.common.utils.YLoginUtil;
import com.velrania.base.BaseViewModel;
import com.velrania.binding.command.BindingCommand;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.http.HttpUtils;
import com.velrania.http.data.CommonRepository;
import com.velrania.utils.YToastUtil;

import java.util.HashMap;

public class MineAccountVM extends BaseViewModel<CommonRepository> {

    public MineAccountVM(Application application, CommonRepository repository) {
        super(application, repository);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent onCancelEvent = new SingleLiveEvent();

    }

    public BindingCommand onPasswordCommand = new BindingCommand(() -> {
        YActivityUtil.getInstance().jumpPassword(this);
    });

    /**
     * Only notifies the view; the write-off itself starts when requestWriteOff is called.
     */
    public BindingCommand onCancelCommand = new BindingCommand(() -> {
        uc.onCancelEvent.call();
    });


    public void requestWriteOff() {
        // The write-off request carries no parameters.
        HashMap map = new HashMap<>();
        HttpUtils.getInstance().data(model.writeOff(map), this, response -> {
            YToastUtil.showShort(R.string.success);
            // Logout runs only inside the success callback, after the toast, so a failed request
            // leaves the session untouched.
            YLoginUtil.getInstance().logout(getApplication());
        });
    }

}
