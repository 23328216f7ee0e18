/*
 * Backs the exchange screen. requestList fetches the full exchange result, stores it in entity and
 * sends its list to the view. onExchange asks the view to show a confirmation dialog for an item.
 * requestExchange submits an exchange and, on success, reloads the list and posts a bus
 * notification so other screens can react.
 */
package com.talratec.popose.module.main.mine.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.talratec.popose.R;
import com.talratec.popose.common.utils.YActivityUtil;
import com.talratec.popose.common.utils.YBusUtil;
import com.velrania.base.BaseViewModel;
import com.velrania.binding.command.BindingCommand;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.http.HttpUtils;
import com.velrania.http.data.CommonRepository;
import com.velrania.http.data.entity.exchange.ExchangeEntity;
import com.velrania.http.data.entity.exchange.ExchangeResult;
import com.velrania.utils.YToastUtil;

import java.util.HashMap;
import java.util.Map;

public class MineExchangeVM extends BaseViewModel<CommonRepository> {

    public MineExchangeVM(Application application, CommonRepository repository) {
        super(application, repository);
    }

    public ObservableField<ExchangeResult> entity = new ObservableField<>();

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent onRefreshEvent = new SingleLiveEvent();
        public SingleLiveEvent onExchangeDialogEvent = new SingleLiveEvent();
    }

    public BindingCommand onExchangeRecordCommand = new BindingCommand(() -> {
        YActivityUtil.getInstance().jumpMineExchangeRecord(this);
    });


    @Override
    public void requestList(boolean isRefresh) {
        // The page counter changes here, but the request map below stays empty.
        if (isRefresh) page = 1;
        else page++;
        Map<String, String> map = new HashMap<>();
        HttpUtils.getInstance().data(model.exchangeList(map), this, response -> {
            // The response's data is cast to ExchangeResult; the binding then reads the whole
            // result from entity, and the view gets only its list.
            entity.set((ExchangeResult) response.getData());
            uc.onRefreshEvent.setValue(entity.get().getList());
        });
    }


    public void requestExchange(ExchangeEntity exchangeEntity) {
        Map<String, String> map = new HashMap<>();
        map.put("id", exchangeEntity.getId());
        HttpUtils.getInstance().data(model.exchange(map), this, response -> {
            YToastUtil.showShort(R.string.success);
            // Reloads from the first page so the shown items reflect the exchange just made.
            requestList(true);
            // Broadcast only after a successful exchange, never on failure.
            YBusUtil.exchangeSuccess();
        });
    }

    public void onExchange(ExchangeEntity item) {
        // Only raises the dialog event, with the item as its value; nothing is sent to the server
        // until requestExchange is called.
        uc.onExchangeDialogEvent.setValue(item);
    }
}
