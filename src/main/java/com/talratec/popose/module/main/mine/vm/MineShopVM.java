/*
 * Hosts the shop screen: a close command, a right-hand command that opens the owned-items screen,
 * and a bus subscription that forwards the URL of each ShopEvent with type 1 to the view through
 * onPicEvent. Calls to registerRxBus and removeRxBus must come in pairs, because the subscription
 * is kept in disposable and released from there.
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

public class MineShopVM extends BaseViewModel<CommonRepository> {

    /**
     * Holds the ShopEvent subscription from registerRxBus until removeRxBus.
     */
    public Disposable disposable;
    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand onCloseCommand = new BindingCommand<>(() -> {
        YActivityUtil.getInstance().close(this);
    });

    public BindingCommand onRightCommand = new BindingCommand<>(() -> {
        YActivityUtil.getInstance().jumpMineShopMy(this);
    });

    public MineShopVM(Application application, CommonRepository model) {
        super(application, model);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();

        // Ignores null events and any type other than 1. The url is passed on unchanged, so the
        // view decides how to show it.
        disposable = RxBus.getDefault().toObservable(ShopEvent.class)
                .subscribe(new Consumer<ShopEvent>() {
                    @Override
                    public void accept(ShopEvent event) {
                        if (event != null) {
                            if (YStringUtil.eq(1, event.getType())) {
                                uc.onPicEvent.setValue(event.getUrl());
                            }
                        }
                    }
                });
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();

        // Removes the subscription stored at registration, after the base class has done its own
        // removal.
        RxSubscriptions.remove(disposable);
    }

    public class UIChangeObservable {

        /**
         * Carries the preview url of the picture the view should display.
         */
        public SingleLiveEvent onPicEvent = new SingleLiveEvent<>();

    }
}
