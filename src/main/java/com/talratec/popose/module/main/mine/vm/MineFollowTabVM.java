/*
 * Serves one tab of the follow screen, either intimacy, follow or fans. The tab is picked by
 * tabEnum. The refresh and load-more commands both go through request, which sends the call to the
 * matching list loader. Follow and fans share the inherited page counter and onRefreshEvent, while
 * intimacy is loaded in one request and reported through its own event. onFollowClick toggles
 * following for one user and raises onRefreshItemEvent so the view can update that row.
 */
package com.talratec.popose.module.main.mine.vm;

import android.app.Application;

import com.talratec.popose.R;
import com.talratec.popose.common.enums.MineFollowTabEnum;
import com.talratec.popose.common.utils.YActivityUtil;
import com.velrania.base.BaseViewModel;
import com.velrania.binding.command.BindingCommand;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.http.BaseListResponse;
import com.velrania.http.BaseResponse;
import com.velrania.http.HttpUtils;
import com.velrania.http.callback.OnSuccessListResult;
import com.velrania.http.callback.OnSuccessResult;
import com.velrania.http.data.CommonRepository;
import com.velrania.http.data.entity.mine.FollowEntity;
import com.velrania.http.data.entity.mine.IntimacyEntity;
import com.velrania.utils.YSPUtils;
import com.velrania.utils.YToastUtil;

import java.util.HashMap;
import java.util.Map;

public class MineFollowTabVM extends BaseViewModel<CommonRepository> {

    public MineFollowTabVM(Application application, CommonRepository repository) {
        super(application, repository);
    }

    /**
     * Must be set before request is called; a switch on a null enum throws NullPointerException.
     */
    public MineFollowTabEnum tabEnum;
    /**
     * The last clicked item and its index are kept here, because onRefreshItemEvent is raised with
     * call() and carries no value of its own.
     */
    public FollowEntity followEntity;
    public int position;
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent onRefreshEvent = new SingleLiveEvent();
        public SingleLiveEvent onRefreshItemEvent = new SingleLiveEvent();
        public SingleLiveEvent onRefreshIntimacyEvent = new SingleLiveEvent();
    }

    public BindingCommand onCloseCommand = new BindingCommand(() -> {
        YActivityUtil.getInstance().close(this);
    });

    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        request(true);
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        request(false);
    });

    public void request(boolean isRefresh) {
        // The intimacy tab ignores isRefresh, since its list is not paged.
        switch (tabEnum) {
            case intimacy:
                requestIntimacyList();
                break;
            case follow:
                requestFollowList(isRefresh);
                break;
            case fans:
                requestFansList(isRefresh);
                break;
        }
    }

    public void requestFollowList(boolean isRefresh) {
        // The page moves before the request, so the counter holds the requested page even if the
        // call fails. For example, after a refresh, a load-more sends "2".
        if (isRefresh) page = 1;
        else page++;
        Map<String, String> map = new HashMap<>();
        map.put("pageno", page + "");
        HttpUtils.getInstance().list(model.followList(map), this, new OnSuccessListResult<FollowEntity>() {
            @Override
            public void onSuccessResult(BaseListResponse<FollowEntity> response) {
                uc.onRefreshEvent.setValue(response.getData());
            }
        });
    }

    public void requestFansList(boolean isRefresh) {
        // Same counter and event as the follow list. Only one tab's type is in use per instance,
        // so the two lists never share a counter.
        if (isRefresh) page = 1;
        else page++;
        Map<String, String> map = new HashMap<>();
        map.put("pageno", page + "");
        HttpUtils.getInstance().list(model.fansList(map), this, new OnSuccessListResult<FollowEntity>() {
            @Override
            public void onSuccessResult(BaseListResponse<FollowEntity> response) {
                uc.onRefreshEvent.setValue(response.getData());
            }
        });
    }

    public void requestIntimacyList() {
        Map<String, String> map = new HashMap<>();
        // Always sends the logged-in user's id as beiUserId, read fresh on each call.
        map.put("beiUserId", YSPUtils.getInstance().getUserId());
        HttpUtils.getInstance().list(model.intimacyList(map), this, new OnSuccessListResult<IntimacyEntity>() {
            @Override
            public void onSuccessResult(BaseListResponse<IntimacyEntity> response) {
                uc.onRefreshIntimacyEvent.setValue(response.getData());
            }
        });
    }

    public void onFollowClick(FollowEntity entity, int position) {
        followEntity = entity;
        this.position = position;
        Map<String, String> map = new HashMap<>();
        map.put("userid", entity.getUserid() + "");
        // Sends "2" when the entity reports isGuanzhu() as true and "1" otherwise. The entity's
        // own flag is not changed here.
        map.put("leixing", entity.isGuanzhu() ? "2" : "1");
        HttpUtils.getInstance().data(model.follow(map), this, new OnSuccessResult() {
            @Override
            public void onSuccessResult(BaseResponse response) {
                YToastUtil.showShort(R.string.success);
                // Raised only after success, so a failed call leaves the row as it was.
                uc.onRefreshItemEvent.call();
            }
        });
    }

}
