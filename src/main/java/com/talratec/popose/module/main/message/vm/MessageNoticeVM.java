/*
 * Loads paged notice lists for one notice category and opens a notice's detail screen. The caller
 * sets noticeEnum before the first request, because requestNotice picks the endpoint from it. Each
 * successful page is posted to uc.onRefreshEvent for the view to render. The page counter comes
 * from the base view model.
 */
package com.talratec.popose.module.main.message.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.talratec.popose.common.enums.MessageNoticeEnum;
import com.talratec.popose.common.utils.YActivityUtil;
import com.velrania.base.BaseViewModel;
import com.velrania.binding.command.BindingCommand;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.http.BaseListResponse;
import com.velrania.http.HttpUtils;
import com.velrania.http.callback.OnSuccessListResult;
import com.velrania.http.data.CommonRepository;
import com.velrania.http.data.entity.notice.NoticeEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageNoticeVM extends BaseViewModel<CommonRepository> {

    public UIChangeObservable uc = new UIChangeObservable();
    public BindingCommand onCloseCommand = new BindingCommand(() -> YActivityUtil.getInstance().close(this));

    /**
     * Only the platform value switches the endpoint; any other value, including null, loads system
     * notices.
     */
    public MessageNoticeEnum noticeEnum;

    public MessageNoticeVM(@NonNull Application application, CommonRepository model) {
        super(application, model);
    }

    /**
     * A refresh resets page to 1 and a load-more increments it; after a refresh and two
     * load-mores, the requests ask for pages 1, 2 and 3.
     */
    public void requestNotice(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        Map<String, String> map = new HashMap<>();
        map.put("pageno", String.valueOf(page));
        // The system list is the default and is replaced only for the platform category; both
        // requests send the same pageno map.
        Observable<BaseListResponse<NoticeEntity>> observable = model.messageSystem(map);
        if (noticeEnum == MessageNoticeEnum.platform) {
            observable = model.messagePlatform(map);
        }
        HttpUtils.getInstance().list(observable, this, new OnSuccessListResult<NoticeEntity>() {
            @Override
            public void onSuccessResult(BaseListResponse<NoticeEntity> response) {
                // Only a successful response reaches the view; the posted list may be empty, and
                // the view decides what that means.
                uc.onRefreshEvent.setValue(response.getData());
            }
        });
    }

    public void jumpMessageNoticeDetail(NoticeEntity entity) {
        // Passes the notice's message text together with the current category to the detail
        // screen.
        YActivityUtil.getInstance().jumpMessageNoticeDetails(this, entity.getMessage(), noticeEnum);
    }

    public class UIChangeObservable {
        /**
         * Raw-typed event whose payload is a List of NoticeEntity; observers must cast it.
         */
        public SingleLiveEvent onRefreshEvent = new SingleLiveEvent<List<NoticeEntity>>();
    }

}
