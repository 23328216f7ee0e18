/*
 * Loads one page of browsing records for a tab and sends the list to the view according to VIP
 * status. requestLookList keeps a page counter across calls: it resets the counter on refresh and
 * advances it otherwise. The response lands on either onRefreshEvent or onVipEvent in uc, and
 * onVipCommand opens the VIP page.
 */
package com.talratec.popose.module.main.mine.vm;

import android.app.Application;

import com.talratec.popose.common.utils.YActivityUtil;
import com.velrania.base.BaseViewModel;
import com.velrania.binding.command.BindingCommand;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.http.BaseResponse;
import com.velrania.http.HttpUtils;
import com.velrania.http.callback.OnSuccessResult;
import com.velrania.http.data.CommonRepository;
import com.velrania.http.data.entity.mine.MineLookResult;
import com.velrania.utils.YStringUtil;

import java.util.HashMap;
import java.util.Map;

public class MineLookTabVM extends BaseViewModel<CommonRepository> {

    public MineLookTabVM(Application application, CommonRepository repository) {
        super(application, repository);
    }

    /**
     * 数据请求 - 浏览记录
     */
    public void requestLookList(boolean isRefresh, int tab) {
        // A refresh restarts at page 1, and load-more increments before the request, so the
        // sequence refresh, more, more requests pages 1, 2 and 3.
        if (isRefresh)
            page = 1;
        else
            ++page;

        Map<String, String> params = new HashMap<>();
        // The tab is sent as "type" and also decides the routing in the callback.
        params.put("type", String.valueOf(tab));
        params.put("pageno", String.valueOf(page));
        HttpUtils.getInstance().data(
                model.lookList(params), this,
                new OnSuccessResult<MineLookResult>() {
                    @Override
                    public void onSuccessResult(BaseResponse<MineLookResult> response) {
                        // The list goes to onRefreshEvent when getIsvip equals 1 or the tab is 2;
                        // otherwise the same list goes to onVipEvent, so the view can handle
                        // non-VIP results on the other tabs differently.
                        if (YStringUtil.eq(1, response.getData().getIsvip()) || YStringUtil.eq(2, tab)) {
                            uc.onRefreshEvent.setValue(response.getData().getList());
                        } else {
                            uc.onVipEvent.setValue(response.getData().getList());
                        }
                    }
                }
        );
    }

    /**
     * UI事件的绑定 - 开通VIP
     */
    public BindingCommand onVipCommand = new BindingCommand<>(() -> {
        YActivityUtil.getInstance().jumpMineVip(this);
    });

    /**
     * 事件的封装类
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //绑定事件 - 刷新数据
        public SingleLiveEvent onRefreshEvent = new SingleLiveEvent();
        //绑定事件 - 开通VIP
        public SingleLiveEvent onVipEvent = new SingleLiveEvent();
    }
}
