/*
 * Loads the comments of one game for a comment screen. The caller sets entity, then calls
 * requestList, which queries comments by that game's id. On success it publishes the comment count
 * as text and hands the whole list to observers through uc.onRefreshEvent. page is held by the
 * base class and is reset or advanced on each call.
 */
package com.talratec.popose.module.main.game.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.velrania.base.BaseViewModel;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.http.BaseListResponse;
import com.velrania.http.HttpUtils;
import com.velrania.http.callback.OnSuccessListResult;
import com.velrania.http.data.CommonRepository;
import com.velrania.http.data.entity.game.GameCommentEntity;
import com.velrania.http.data.entity.game.GameEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Desc : #游戏#
 */
public class GameCommentVM extends BaseViewModel<CommonRepository> {

    /**
     * Must hold a game before requestList runs, because its id is read there without a null check.
     */
    public ObservableField<GameEntity> entity = new ObservableField<>();
    //全部评论数量
    public ObservableField<String> count = new ObservableField<>();

    public GameCommentVM(Application application, CommonRepository model) {
        super(application, model);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //刷新全部评论
        public SingleLiveEvent<List<GameCommentEntity>> onRefreshEvent = new SingleLiveEvent<>();
    }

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
        params.put("tripId", entity.get().getId());
        HttpUtils.getInstance()
                .list(model.gameCommentList(params), this, new OnSuccessListResult<GameCommentEntity>() {
                    @Override
                    public void onSuccessResult(BaseListResponse<GameCommentEntity> response) {
                        // count is the size of this one response, so three returned comments show
                        // as "3".
                        count.set(response.getData().size() + "");
                        uc.onRefreshEvent.setValue(response.getData());
                    }
                });
    }
}
