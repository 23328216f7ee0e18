/*
 * Fetches the user's wallet into an observable field that the layout binds to, and fetches it
 * again whenever an ExchangeDiamondEvent is posted on the RxBus. registerRxBus and removeRxBus
 * start and end that subscription and share the disposable field. The four bound commands open the
 * diamond, recharge, exchange and charm screens.
 */
package com.talratec.popose.module.main.mine.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.talratec.popose.common.enums.ActionEnum;
import com.talratec.popose.common.event.ExchangeDiamondEvent;
import com.talratec.popose.common.utils.YActionEventUtil;
import com.talratec.popose.common.utils.YActivityUtil;
import com.velrania.base.BaseViewModel;
import com.velrania.binding.command.BindingCommand;
import com.velrania.bus.RxBus;
import com.velrania.bus.RxSubscriptions;
import com.velrania.http.BaseResponse;
import com.velrania.http.HttpUtils;
import com.velrania.http.callback.OnSuccessResult;
import com.velrania.http.data.CommonRepository;
import com.velrania.http.data.entity.mine.MineWalletEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class MineWalletVM extends BaseViewModel<CommonRepository> {

    /**
     * Holds the exchange-event subscription from registerRxBus until removeRxBus hands it to
     * RxSubscriptions.
     */
    public Disposable disposable;

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Replaced as a whole on each successful requestWallet, so bound views update from a single
     * set call.
     */
    public ObservableField<MineWalletEntity> entity = new ObservableField<>();

    public class UIChangeObservable {

    }

    public MineWalletVM(Application application, CommonRepository model) {
        super(application, model);
    }

    @Override
    public void requestUploadAction() {
        YActionEventUtil.getInstance().upload(this, model, ActionEnum.mine_wallet);
    }

    @Override
    public void registerRxBus() {
        // Calls super first so the base subscriptions are registered alongside this one.
        super.registerRxBus();

        // 泡钻兑换成功
        disposable = RxBus.getDefault().toObservable(ExchangeDiamondEvent.class).subscribe(new Consumer<ExchangeDiamondEvent>() {
            @Override
            public void accept(ExchangeDiamondEvent obj) {
                // Null events are ignored; any other exchange event triggers a new wallet request
                // so the shown balance reflects the exchange.
                if (obj == null) {
                    return;
                }
                requestWallet();
            }
        });
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(disposable);
    }


    /**
     * Sends an empty parameter map; only the success callback writes entity, so a failed request
     * leaves the previous wallet on screen.
     */
    public void requestWallet() {
        Map<String, String> map = new HashMap<>();
        HttpUtils.getInstance().data(model.wallet(map), this, new OnSuccessResult<MineWalletEntity>() {
            @Override
            public void onSuccessResult(BaseResponse<MineWalletEntity> t) {
                entity.set(t.getData());
            }
        });
    }

    /**
     * Each command only navigates, passing this view model to the navigation helper.
     */
    public BindingCommand onDiamondCommand = new BindingCommand<>(() -> {
        YActivityUtil.getInstance().jumpMineDiamond(this);
    });

    public BindingCommand onRechargeCommand = new BindingCommand<>(() -> {
        YActivityUtil.getInstance().jumpMineRecharge(this);
    });

    public BindingCommand onExchangeCommand = new BindingCommand<>(() -> {
        YActivityUtil.getInstance().jumpMineExchange(this);
    });

    public BindingCommand onCharmCommand = new BindingCommand<>(() -> {
        YActivityUtil.getInstance().jumpMineCharm(this);
    });

}
