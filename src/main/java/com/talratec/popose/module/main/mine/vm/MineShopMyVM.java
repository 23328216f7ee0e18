/*
 * While registered, listens on the app-wide RxBus for ShopEvent and passes the URL of any type 2
 * event to the view through onPicEvent. The other commands close the screen or open the shop page.
 * The subscription is created in registerRxBus and released in removeRxBus, so those two calls
 * need to come in pairs.
 */
package com.talratec.popose.module.main.mine.vm;

import android.app.Application;

import com.talratec.popose.common.event.ShopEvent;
import com.talratec.popose.common.utils.YActivityUtil;
import com.velrania.base.BaseViewModel;
import com.velrania.binding.command.BindingCommand;
import com.velrania.bus.RxBus;
import com.velrania.bus.RxSubscriptions;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.http.data.CommonRepository;
import com.velrania.utils.YStringUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class MineShopMyVM extends BaseViewModel<CommonRepository> {

    /**
     * Holds the current bus subscription so removeRxBus can release it; it is replaced on each
     * registerRxBus call.
     */
    public Disposable disposable;

    public MineShopMyVM(Application application, CommonRepository repository) {
        super(application, repository);
    }

    @Override
    public void registerRxBus() {
        // The base registration runs first, and then this class adds its own subscription.
        super.registerRxBus();
        disposable = RxBus.getDefault().toObservable(ShopEvent.class)
                .subscribe(new Consumer<ShopEvent>() {
                    @Override
                    public void accept(ShopEvent receiveMsgEvent) {
                        // Null events and types other than 2 are ignored; for example, a type 2
                        // event carrying an image URL posts that URL to update the icon.
                        if (receiveMsgEvent != null && YStringUtil.eq(2, receiveMsgEvent.getType())) {
                            uc.onPicEvent.setValue(receiveMsgEvent.getUrl());
                        }
                    }
                });
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Passes the saved subscription to RxSubscriptions.remove to end it after the base
        // cleanup.
        RxSubscriptions.remove(disposable);
    }

    /**
     * UI事件的绑定 - 关闭按钮
     */
    public BindingCommand onCloseCommand = new BindingCommand<>(() -> {
        YActivityUtil.getInstance().close(this);
    });

    /**
     * UI事件的绑定 - 右按钮
     */
    public BindingCommand onRightCommand = new BindingCommand<>(() -> {
        // The right button opens the shop page through jumpMineShopMy.
        YActivityUtil.getInstance().jumpMineShopMy(this);
    });

    /**
     * 事件的封装类
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //绑定事件 - 设置图标
        public SingleLiveEvent onPicEvent = new SingleLiveEvent();
    }
}
