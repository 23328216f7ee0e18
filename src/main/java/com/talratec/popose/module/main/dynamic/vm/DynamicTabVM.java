/*
 * Backs one tab of a paged feed: requestList picks the general or the followed feed by tab, and
 * results reach the view through onRefreshEvent. Two bus subscriptions are made in registerRxBus
 * and dropped in removeRxBus, and each reloads the first page when a comment-success or delete
 * event arrives. A like click records the row before sending the request, because onLikeEvent
 * fires with no payload and its observers read currentPosition and currentItem to update that row.
 * Detail and avatar clicks open other screens using the item's id or user id.
 */
package com.talratec.popose.module.main.dynamic.vm;

import android.app.Application;

import com.talratec.popose.common.event.CommentSuccessEvent;
import com.talratec.popose.common.event.DynamicDeleteEvent;
import com.talratec.popose.common.utils.YActivityUtil;
import com.velrania.base.BaseViewModel;
import com.velrania.bus.RxBus;
import com.velrania.bus.RxSubscriptions;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.http.BaseListResponse;
import com.velrania.http.BaseResponse;
import com.velrania.http.HttpUtils;
import com.velrania.http.callback.OnSuccessListResult;
import com.velrania.http.callback.OnSuccessResult;
import com.velrania.http.data.CommonRepository;
import com.velrania.http.data.entity.dynamic.DynamicResult;
import com.velrania.utils.YStringUtil;
import com.velrania.utils.YToastUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class DynamicTabVM extends BaseViewModel<CommonRepository> {
    public int tab;
    public Disposable disposable, disposableDelete;
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent onRefreshEvent = new SingleLiveEvent();
        public SingleLiveEvent onLikeEvent = new SingleLiveEvent();
    }

    public DynamicTabVM(Application application, CommonRepository model) {
        super(application, model);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        disposable = RxBus.getDefault().toObservable(CommentSuccessEvent.class).subscribe(new Consumer<CommentSuccessEvent>() {
            @Override
            public void accept(CommentSuccessEvent event) throws Exception {
                // Any non-null event triggers a full refresh rather than an in-place update.
                if (event != null)
                    requestList(true);
            }
        });
        disposableDelete = RxBus.getDefault().toObservable(DynamicDeleteEvent.class).subscribe(new Consumer<DynamicDeleteEvent>() {
            @Override
            public void accept(DynamicDeleteEvent event) throws Exception {
                if (event != null)
                    requestList(true);
            }
        });
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Each handle stored in registerRxBus is passed back here for removal.
        RxSubscriptions.remove(disposable);
        RxSubscriptions.remove(disposableDelete);
    }

    @Override
    public void requestList(boolean isRefresh) {
        // page is inherited from the base class. A refresh sets it to 1, and otherwise it is
        // advanced before the request, so after a refresh the next load asks for page 2.
        if (isRefresh)
            page = 1;
        else
            page++;
        Map<String, String> request = new HashMap<>();
        request.put("pageno", String.valueOf(page));
        Observable<BaseListResponse<DynamicResult>> observable = model.dynamicPage(request);
        // Tab 2 sends the same map with an extra pageIndex key to the followed feed, and every
        // other tab value keeps the general feed built above.
        if (2 == tab) {
            request.put("pageIndex", String.valueOf(page));
            observable = model.dynamicFollowPage(request);
        }
        HttpUtils.getInstance().list(observable, this, new OnSuccessListResult<DynamicResult>() {
            @Override
            public void onSuccessResult(BaseListResponse<DynamicResult> data) {
                uc.onRefreshEvent.setValue(data.getData());
            }
        });
    }

    public int currentPosition;
    public DynamicResult currentItem;

    public void requestDynamicLike(final DynamicResult item) {
        // The type depends on the item's current state: a dzstate equal to 1 sends "2", and any
        // other value sends "1".
        String type = YStringUtil.eq(1, item.getDzstate()) ? "2" : "1";
        Map map = new HashMap();
        map.put("dongtaiId", item.getId() + "");
        map.put("type", type);
        HttpUtils.getInstance().data(model.dynamicLike(map), this, new OnSuccessResult() {
            @Override
            public void onSuccessResult(BaseResponse data) {
                YToastUtil.showShort(data.getMsg());
                uc.onLikeEvent.call();
            }
        });
    }

    public void onLikeClick(DynamicResult item, int position) {
        // Stored before the request so the onLikeEvent observer knows which row to refresh.
        currentPosition = position;
        currentItem = item;
        requestDynamicLike(item);
    }

    public void jumpDynamicDetail(DynamicResult item) {
        YActivityUtil.getInstance().jumpDynamicComment(this, item.getId() + "");
    }

    public void onAvatarClick(DynamicResult item) {
        YActivityUtil.getInstance().jumpUserDetail(this, item.getUserid() + "");
    }
}
