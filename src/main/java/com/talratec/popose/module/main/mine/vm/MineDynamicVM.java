/*
 * Loads the current user's dynamic posts page by page, sends each page to the view through
 * onRefreshEvent, and opens a post's comment screen on request. The request sends both a page
 * number and the user id read when the view model is created.
 */
package com.talratec.popose.module.main.mine.vm;

import android.app.Application;

import com.talratec.popose.common.utils.YActivityUtil;
import com.velrania.base.BaseViewModel;
import com.velrania.binding.command.BindingCommand;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.http.BaseListResponse;
import com.velrania.http.HttpUtils;
import com.velrania.http.callback.OnSuccessListResult;
import com.velrania.http.data.CommonRepository;
import com.velrania.http.data.entity.dynamic.DynamicResult;
import com.velrania.utils.YSPUtils;

import java.util.HashMap;
import java.util.Map;

public class MineDynamicVM extends BaseViewModel<CommonRepository> {

    public MineDynamicVM(Application application, CommonRepository repository) {
        super(application, repository);
    }

    public String userId = YSPUtils.getInstance().getUserId();

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent onRefreshEvent = new SingleLiveEvent();
    }

    public BindingCommand onCloseCommand = new BindingCommand(() -> YActivityUtil.getInstance().close(this));

    public void requestDynamic(boolean isRefresh) {
        // The page moves before the request, so refresh sends 1 and each load-more sends the next
        // number, e.g. 2 then 3.
        if (isRefresh) page = 1;
        else page++;
        Map<String, String> map = new HashMap<>();
        map.put("pageno", String.valueOf(page));
        // Sends the user id captured at construction, not one read at request time.
        map.put("userid", String.valueOf(userId));
        HttpUtils.getInstance().list(model.userDynamicPage(map), this, new OnSuccessListResult<DynamicResult>() {
            @Override
            public void onSuccessResult(BaseListResponse<DynamicResult> response) {
                uc.onRefreshEvent.setValue(response.getData());
            }
        });
    }

    public void jumpDynamicDetail(DynamicResult entity) {
        // The comment screen is keyed by the post's id, turned into a string by concatenation.
        YActivityUtil.getInstance().jumpDynamicComment(this, entity.getId() + "");
    }
}
