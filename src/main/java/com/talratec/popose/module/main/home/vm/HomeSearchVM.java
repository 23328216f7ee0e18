/*
 * Runs a paged search. The text bound to input is sent with the current page number, and each page
 * of results is published through uc.onRefreshEvent. The search command always starts from page 1,
 * while a call with false moves to the next page. An empty input shows a hint toast and sends
 * nothing.
 */
package com.talratec.popose.module.main.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talratec.popose.R;
import com.talratec.popose.common.utils.YActivityUtil;
import com.velrania.base.BaseViewModel;
import com.velrania.binding.command.BindingCommand;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.http.BaseListResponse;
import com.velrania.http.HttpUtils;
import com.velrania.http.callback.OnSuccessListResult;
import com.velrania.http.data.CommonRepository;
import com.velrania.http.data.entity.home.HomeSearchEntity;
import com.velrania.utils.YStringUtil;
import com.velrania.utils.YToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeSearchVM extends BaseViewModel<CommonRepository> {

    public HomeSearchVM(@NonNull Application application, CommonRepository model) {
        super(application, model);
    }

    /**
     * Two-way bound search text. It is read again on every request, so editing it between pages
     * changes the query for the later pages.
     */
    public ObservableField<String> input = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();

    @Override
    public void requestList(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        // Null or empty text stops here with a toast, and no request is sent.
        if (YStringUtil.isEmpty(input.get())) {
            YToastUtil.showShort(R.string.input_tip);
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("pageno", String.valueOf(page));
        map.put("sousuo", input.get());
        HttpUtils.getInstance().list(model.homeSearchList(map), this, new OnSuccessListResult<HomeSearchEntity>() {
            @Override
            public void onSuccessResult(BaseListResponse<HomeSearchEntity> response) {
                // Only the items of the requested page are published; earlier pages are not merged
                // here.
                uc.onRefreshEvent.setValue(response.getData());
            }
        });
    }


    public class UIChangeObservable {
        public SingleLiveEvent<List<HomeSearchEntity>> onRefreshEvent = new SingleLiveEvent<>();

    }

    public BindingCommand onCloseCommand = new BindingCommand(() -> {
        YActivityUtil.getInstance().close(HomeSearchVM.this);
    });

    public BindingCommand onSearchCommand = new BindingCommand(() -> {
        // Every search restarts paging from the first page.
        requestList(true);
    });
}
