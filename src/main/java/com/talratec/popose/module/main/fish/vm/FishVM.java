/*
 * Loads the first page of a city listing from the repository and hands the results to the view
 * through single-fire events. The refresh command and any direct call to requestCity send the same
 * request, so refreshing does not advance to later pages. Item clicks pass only the user id out on
 * a separate event, and the observer of that event decides what to open.
 */
package com.talratec.popose.module.main.fish.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.velrania.base.BaseViewModel;
import com.velrania.binding.command.BindingCommand;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.http.BaseListResponse;
import com.velrania.http.HttpUtils;
import com.velrania.http.callback.OnSuccessListResult;
import com.velrania.http.data.CommonRepository;
import com.velrania.http.data.entity.home.HomeResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FishVM extends BaseViewModel<CommonRepository> {

    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand onRefreshCommand = new BindingCommand(() -> requestCity());

    public FishVM(@NonNull Application application, CommonRepository model) {
        super(application, model);
    }

    public void requestCity() {
        Map<String, String> params = new HashMap<>();
        // The page is fixed at 1 and no page counter is kept, so every call fetches the same first
        // page with gender "1".
        params.put("pageno", String.valueOf(1));
        params.put("gender", "1");
        HttpUtils.getInstance().list(model.homeCityPage(params), this, new OnSuccessListResult<HomeResult>() {
            @Override
            public void onSuccessResult(BaseListResponse<HomeResult> response) {
                // This is the only place onCityEvent is set, so observers see a new list only when
                // a request succeeds.
                uc.onCityEvent.setValue(response.getData());
            }
        });
    }

    public class UIChangeObservable {
        public SingleLiveEvent<List<HomeResult>> onCityEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> onDetailEvent = new SingleLiveEvent<>();
    }

    /**
     * 单击adapter项
     */
    public void onItemClick(HomeResult entity) {
        uc.onDetailEvent.setValue(entity.getUserid());
    }
}
