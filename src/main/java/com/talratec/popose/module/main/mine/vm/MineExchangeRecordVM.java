/*
 * Loads the exchange history page by page through the inherited requestList hook. Each page's list
 * is sent to the view as the value of onRefreshEvent. The entity field is exposed for binding, but
 * this class does not set it.
 */
package com.talratec.popose.module.main.mine.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.velrania.base.BaseViewModel;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.http.HttpUtils;
import com.velrania.http.data.CommonRepository;
import com.velrania.http.data.entity.exchange.ExchangeResult;

import java.util.HashMap;
import java.util.Map;

public class MineExchangeRecordVM extends BaseViewModel<CommonRepository> {

    public MineExchangeRecordVM(Application application, CommonRepository repository) {
        super(application, repository);
    }

    public ObservableField<ExchangeResult> entity = new ObservableField<>();

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent onRefreshEvent = new SingleLiveEvent();
    }


    @Override
    public void requestList(boolean isRefresh) {
        // Refresh resets to page 1; any other call moves to the next page before sending. For
        // example, three load-mores after a refresh send pages 2, 3 and 4.
        if (isRefresh) page = 1;
        else page++;
        Map<String, String> map = new HashMap<>();
        map.put("pageno", String.valueOf(page));
        HttpUtils.getInstance().list(model.exchangeRecordList(map), this, response -> {
            uc.onRefreshEvent.setValue(response.getData());
        });
    }
}
