/*
 * Loads one ranking list and publishes it to the view. Before requestRank is called, rankEnum and
 * rankItemEnum choose which list is returned by filling the "type" and "secondType" keys. The
 * close and help commands handle the page's two buttons.
 */
package com.talratec.popose.module.main.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.talratec.popose.common.enums.RankEnum;
import com.talratec.popose.common.enums.RankItemEnum;
import com.talratec.popose.common.utils.YActivityUtil;
import com.velrania.base.BaseViewModel;
import com.velrania.binding.command.BindingCommand;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.http.BaseListResponse;
import com.velrania.http.HttpUtils;
import com.velrania.http.callback.OnSuccessListResult;
import com.velrania.http.data.CommonRepository;
import com.velrania.http.data.entity.home.HomeRankEntity;
import com.velrania.utils.YToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeRankDataVM extends BaseViewModel<CommonRepository> {

    /**
     * Either enum may be null. A null enum leaves its key out, so the request goes out with fewer
     * filters; with both null the map is empty.
     */
    public RankEnum rankEnum;
    public RankItemEnum rankItemEnum;

    public HomeRankDataVM(@NonNull Application application, CommonRepository model) {
        super(application, model);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public void requestRank() {
        Map<String, String> map = new HashMap<>();
        if (rankEnum != null) {
            map.put("type", rankEnum.getType());
        }
        if (rankItemEnum != null) {
            map.put("secondType", rankItemEnum.getType());
        }
        // No page number is sent, so each call asks for the whole list and the full data is pushed
        // to onRefreshEvent in one piece.
        HttpUtils.getInstance().list(model.rankList(map), this, new OnSuccessListResult<HomeRankEntity>() {
            @Override
            public void onSuccessResult(BaseListResponse<HomeRankEntity> response) {
                uc.onRefreshEvent.setValue(response.getData());
            }
        });
    }

    public BindingCommand onCloseCommand = new BindingCommand(() -> {
        // Closes the page that owns this view model through the shared activity utility.
        YActivityUtil.getInstance().close(HomeRankDataVM.this);
    });

    public BindingCommand onHelpCommand = new BindingCommand(() -> {
        // Only shows a fixed short toast; no rules page is opened.
        YToastUtil.showShort("排行规则");
    });


    public class UIChangeObservable {
        public SingleLiveEvent<List<HomeRankEntity>> onRefreshEvent = new SingleLiveEvent<>();
    }
}
