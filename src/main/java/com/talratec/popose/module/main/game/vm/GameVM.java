/*
 * Drives a paged game list. requestList sends the current page number as "pageno" and forwards
 * each returned page to observers through uc.onRefreshEvent, leaving the view to replace or append
 * items. The commands and helpers route clicks to the release screen and to trip details through
 * the shared activity helper.
 */
package com.talratec.popose.module.main.game.vm;

import android.app.Application;

import com.talratec.popose.common.utils.YActivityUtil;
import com.velrania.base.BaseViewModel;
import com.velrania.binding.command.BindingCommand;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.http.BaseListResponse;
import com.velrania.http.HttpUtils;
import com.velrania.http.callback.OnSuccessListResult;
import com.velrania.http.data.CommonRepository;
import com.velrania.http.data.entity.game.GameEntity;
import com.velrania.http.data.entity.trip.TripEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Desc : #游戏#
 */
public class GameVM extends BaseViewModel<CommonRepository> {
    public GameVM(Application application, CommonRepository model) {
        super(application, model);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //刷新列表
        public SingleLiveEvent<List<GameEntity>> onRefreshEvent = new SingleLiveEvent<>();
    }

    /**
     * 点击发表拼趴
     */
    public BindingCommand onReleaseCommand = new BindingCommand(() ->
            YActivityUtil.getInstance().jumpTripRelease(this)
    );

    /**
     * 请求游戏列表
     */
    @Override
    public void requestList(boolean refresh) {
        // A refresh restarts at page 1 and any other call moves to the next page, so loading more
        // asks for pages 1, 2, 3 in turn. page is held by the base class.
        if (refresh) {
            page = 1;
        } else {
            page++;
        }
        Map<String, String> params = new HashMap<>();
        params.put("pageno", String.valueOf(page));
        HttpUtils.getInstance()
                .list(model.gameList(params), this, new OnSuccessListResult<GameEntity>() {
                    @Override
                    public void onSuccessResult(BaseListResponse<GameEntity> response) {
                        // Emits only this page's items, not a running total.
                        uc.onRefreshEvent.setValue(response.getData());
                    }
                });
    }

    //跳转拼趴详情
    public void jumpTripDetail(TripEntity tripEntity) {
        YActivityUtil.getInstance().jumpTripDetail(this, tripEntity);
    }
}
