/*
 * Loads pages of home-city HomeResult entries and pushes each page's list through
 * uc.onRefreshEvent for the view to observe. requestList(true) resets the inherited page counter
 * to 1, and false moves it forward. The page number and a fixed gender value are sent as string
 * parameters to the repository's homeCityPage call, and HttpUtils passes a successful response to
 * the callback.
 */
package com.talratec.popose.module.main.swipe.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.velrania.base.BaseViewModel;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.http.BaseListResponse;
import com.velrania.http.HttpUtils;
import com.velrania.http.callback.OnSuccessListResult;
import com.velrania.http.data.CommonRepository;
import com.velrania.http.data.entity.home.HomeResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SwipeVM extends BaseViewModel<CommonRepository> {

    public UIChangeObservable uc = new UIChangeObservable();

    public SwipeVM(@NonNull Application application, CommonRepository model) {
        super(application, model);
    }

    @Override
    public void requestList(boolean isRefresh) {
        // After two loads (pages 1 and 2), a refresh sends pageno "1" again, while a further
        // load-more would send "3".
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        Map<String, String> param = new HashMap<>();
        param.put("pageno", String.valueOf(page));
        param.put("gender", "1");

        HttpUtils.getInstance().list(model.homeCityPage(param), this, new OnSuccessListResult<HomeResult>() {
            @Override
            public void onSuccessResult(BaseListResponse<HomeResult> response) {
                // Refresh and load-more pages go out through the same event, and the list itself
                // does not say which kind it is.
                uc.onRefreshEvent.setValue(response.getData());
            }
        });
    }

    public class UIChangeObservable {
        //上、下拉刷新
        public SingleLiveEvent onRefreshEvent = new SingleLiveEvent<List<HomeResult>>();
    }
}
