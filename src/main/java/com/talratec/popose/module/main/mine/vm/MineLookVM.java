/*
 * Minimal view model for the browsing-record container screen. Its one command closes the screen
 * through YActivityUtil, and uc holds a single onLogoutEvent for the view to observe.
 */
package com.talratec.popose.module.main.mine.vm;

import android.app.Application;

import com.talratec.popose.common.utils.YActivityUtil;
import com.velrania.base.BaseViewModel;
import com.velrania.binding.command.BindingCommand;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.http.data.CommonRepository;

public class MineLookVM extends BaseViewModel<CommonRepository> {

    public MineLookVM(Application application, CommonRepository repository) {
        super(application, repository);
    }

    /**
     * UI事件的绑定 - 关闭按钮
     */
    public BindingCommand onCloseCommand = new BindingCommand<>(() -> {
        // Passing this lets YActivityUtil close the screen bound to this view model.
        YActivityUtil.getInstance().close(this);
    });

    /**
     * 事件的封装类
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //绑定事件 - 退出登录
        public SingleLiveEvent onLogoutEvent = new SingleLiveEvent();
    }
}
