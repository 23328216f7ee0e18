/*
 * Backs a game detail screen. It holds the shown game in entity and exposes click commands: one
 * opens the comment screen for that game, the other fires a chat event for the view. It fetches
 * the game's comments only to fill the count text and does not publish the fetched list. Trip
 * detail navigation is passed on to the shared activity helper.
 */
package com.talratec.popose.module.main.game.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.talratec.popose.common.utils.YActivityUtil;
import com.velrania.base.BaseViewModel;
import com.velrania.binding.command.BindingCommand;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.http.BaseListResponse;
import com.velrania.http.HttpUtils;
import com.velrania.http.callback.OnSuccessListResult;
import com.velrania.http.data.CommonRepository;
import com.velrania.http.data.entity.game.GameCommentEntity;
import com.velrania.http.data.entity.game.GameEntity;
import com.velrania.http.data.entity.trip.TripEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Desc : #游戏#
 */
public class GameDetailVM extends BaseViewModel<CommonRepository> {

    public ObservableField<GameEntity> entity = new ObservableField<>();
    //全部评论数量
    public ObservableField<String> count = new ObservableField<>();

    public GameDetailVM(Application application, CommonRepository model) {
        super(application, model);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //刷新全部评论
        public SingleLiveEvent<List<GameCommentEntity>> onRefreshEvent = new SingleLiveEvent<>();
        //发消息
        public SingleLiveEvent onChatEvent = new SingleLiveEvent<>();
    }

    /**
     * 点击发表评论
     */
    public BindingCommand onCommentCommand = new BindingCommand(() ->
            YActivityUtil.getInstance().jumpGameComment(this, entity.get())
    );

    /**
     * 点击发消息 约他
     */
    public BindingCommand onChatCommand = new BindingCommand(() ->
            uc.onChatEvent.call()
    );

    /**
     * 请求评论列表
     */
    @Override
    public void requestList(boolean refresh) {
        if (refresh) {
            page = 1;
        } else {
            page++;
        }
        Map<String, String> params = new HashMap<>();
        // Reads the game id from entity, so entity must be set first or this line throws.
        params.put("tripId", entity.get().getId());
        HttpUtils.getInstance()
                .list(model.gameCommentList(params), this, new OnSuccessListResult<GameCommentEntity>() {
                    @Override
                    public void onSuccessResult(BaseListResponse<GameCommentEntity> response) {
                        // Only the number of returned comments is kept; five items give "5".
                        count.set(response.getData().size() + "");
                    }
                });
    }

    //跳转拼趴详情
    public void jumpTripDetail(TripEntity tripEntity) {
        YActivityUtil.getInstance().jumpTripDetail(this, tripEntity);
    }
}
