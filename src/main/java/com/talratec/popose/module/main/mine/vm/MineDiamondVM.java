/*
 * Loads the current user's diamond records page by page and sends each page's list to the view
 * through onRefreshEvent. The records use the same CharmEntity type as the charm list.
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
import com.velrania.http.data.entity.mine.CharmEntity;
import com.velrania.utils.YSPUtils;

import java.util.HashMap;
import java.util.Map;

public class MineDiamondVM extends BaseViewModel<CommonRepository> {

    public MineDiamondVM(Application application, CommonRepository repository) {
        super(application, repository);
    }

    public String userId = YSPUtils.getInstance().getUserId();

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent onRefreshEvent = new SingleLiveEvent();
    }

    public BindingCommand onCloseCommand = new BindingCommand(() -> YActivityUtil.getInstance().close(this));

    public void requestDiamond(boolean isRefresh) {
        // The page counter moves before the request is sent, so it holds the requested page
        // whether or not the call succeeds. For example, a refresh sets 1, and each load-more then
        // sends 2, 3 and so on.
        if (isRefresh) page = 1;
        else page++;
        Map<String, String> map = new HashMap<>();
        map.put("pageno", String.valueOf(page));
        HttpUtils.getInstance().list(model.diamondList(map), this, new OnSuccessListResult<CharmEntity>() {
            @Override
            public void onSuccessResult(BaseListResponse<CharmEntity> response) {
                // The list is delivered unchanged; the view decides how to merge it with earlier
                // pages.
                uc.onRefreshEvent.setValue(response.getData());
            }
        });
    }
}
