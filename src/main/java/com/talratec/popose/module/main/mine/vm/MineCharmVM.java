/*
 * Loads the current user's charm records page by page. Each successful response is sent to the
 * view as the value of onRefreshEvent. The inherited page counter records the last page actually
 * received, so load-more resumes from it.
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

public class MineCharmVM extends BaseViewModel<CommonRepository> {

    public MineCharmVM(Application application, CommonRepository repository) {
        super(application, repository);
    }

    /**
     * Read once when the view model is created, from the stored login data.
     */
    public String userId = YSPUtils.getInstance().getUserId();

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent onRefreshEvent = new SingleLiveEvent();
    }

    public BindingCommand onCloseCommand = new BindingCommand(() -> YActivityUtil.getInstance().close(this));

    /**
     * Refresh asks for page 1. Otherwise the next page is requested and kept only on success,
     * so the first load-more asks for page 2.
     */
    public void requestCharm(boolean isRefresh) {
        // The target page is held in a final local so the callback can store it only after
        // success. For example, with page at 3, load-more asks for 4. If that call fails, page
        // stays 3 and the next attempt asks for 4 again.
        final int nextPage = isRefresh ? 1 : page + 1;
        Map<String, String> map = new HashMap<>();
        map.put("pageno", String.valueOf(nextPage));
        HttpUtils.getInstance().list(model.charmList(map), this, new OnSuccessListResult<CharmEntity>() {
            @Override
            public void onSuccessResult(BaseListResponse<CharmEntity> response) {
                page = nextPage;
                // The view gets the raw list for this page and must decide itself whether to
                // replace or append.
                uc.onRefreshEvent.setValue(response.getData());
            }
        });
    }
}
