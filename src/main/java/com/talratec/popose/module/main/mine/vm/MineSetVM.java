/*
 * View model for the settings screen. The account and price commands navigate through
 * YActivityUtil. The logout and clear-cache commands only post payload-free events on uc for the
 * view to handle. The version check shows a toast locally.
 */
package com.talratec.popose.module.main.mine.vm;

import android.app.Application;

import com.talratec.popose.common.utils.YActivityUtil;
import com.velrania.base.BaseViewModel;
import com.velrania.binding.command.BindingCommand;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.http.data.CommonRepository;
import com.velrania.utils.YToastUtil;

public class MineSetVM extends BaseViewModel<CommonRepository> {

    public MineSetVM(Application application, CommonRepository repository) {
        super(application, repository);
    }

    /**
     * 数据请求 - 新版本检测
     */
    public void requestVersion() {
        // No network request is made, so the same fixed toast appears on every check.
        YToastUtil.showShort("已是最新版本");
    }

    /**
     * UI事件的绑定 - 账号安全
     */
    public BindingCommand onAccountCommand = new BindingCommand<>(() -> {
        YActivityUtil.getInstance().jumpMineAccount(this);
    });

    /**
     * UI事件的绑定 - 退出登录
     */
    public BindingCommand onLogoutCommand = new BindingCommand<>(() -> {
        // Logout and cache clearing only post events here; this class does no logout or deletion
        // itself.
        this.uc.onLogoutEvent.call();
    });

    /**
     * UI事件的绑定 - 清理缓存
     */
    public BindingCommand onClearCacheCommand = new BindingCommand<>(() -> {
        this.uc.onClearCacheEvent.call();
    });

    /**
     * UI事件的绑定 - 检查更新
     */
    public BindingCommand onUpdateVersionCommand = new BindingCommand<>(() -> {
        // Calls requestVersion directly instead of posting an event.
        requestVersion();
    });

    /**
     * UI事件的绑定 - 价格设置
     */
    public BindingCommand onPriceCommand = new BindingCommand<>(() -> {
        YActivityUtil.getInstance().jumpMinePrice(this);
    });

    /**
     * 事件的封装类
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //绑定事件 - 退出登录
        public SingleLiveEvent onLogoutEvent = new SingleLiveEvent();
        //绑定事件 - 清理缓存
        public SingleLiveEvent onClearCacheEvent = new SingleLiveEvent();
        //绑定事件 - 检测更新
        public SingleLiveEvent onUpdateVersionEvent = new SingleLiveEvent();
    }
}
