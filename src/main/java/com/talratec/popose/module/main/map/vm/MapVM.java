/*
 * Holds the map screen's view-model state: a binding command that raises a location event for the
 * view to observe, and a request that fetches HomeResult entries for an address and posts them
 * through the refresh event. Only a success callback is supplied to the request, so only a
 * successful response reaches onRefreshEvent.
 */
package com.talratec.popose.module.main.map.vm;

import android.app.Application;

import com.velrania.base.BaseViewModel;
import com.velrania.binding.command.BindingCommand;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.http.BaseListResponse;
import com.velrania.http.HttpUtils;
import com.velrania.http.callback.OnSuccessListResult;
import com.velrania.http.data.CommonRepository;
import com.velrania.http.data.entity.home.HomeResult;

import java.util.HashMap;
import java.util.Map;

public class MapVM extends BaseViewModel<CommonRepository> {
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Turns a bound UI action into onStartLocationEvent so an observer can react; no location work
     * is done in this class.
     */
    public BindingCommand onStartLocationCommand = new BindingCommand(() -> uc.onStartLocationEvent.call());
    public class UIChangeObservable {
        //定位事件
        public SingleLiveEvent onStartLocationEvent = new SingleLiveEvent<>();
        //刷新数据事件
        public SingleLiveEvent onRefreshEvent = new SingleLiveEvent<>();
    }

    public String txUserId, userId;

    public MapVM(Application application, CommonRepository model) {
        super(application, model);
    }

    /**
     * 地图列表
     *
     */
    public void requestMapList(String address) {
        Map<String, String> map = new HashMap<>();
        map.put("address", address);

        // The request map carries only the address key, and the response's data list is handed
        // straight to onRefreshEvent without filtering or copying here.
        HttpUtils.getInstance().list(model.mapList(map), this, new OnSuccessListResult<HomeResult>() {
            @Override
            public void onSuccessResult(BaseListResponse<HomeResult> bean) {
                uc.onRefreshEvent.setValue(bean.getData());
            }
        });
    }
}
