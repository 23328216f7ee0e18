/*
 * Backs the message hub screen. Two commands open the notice list, one for system notices and one
 * for platform notices. requestNoticeLast fetches the latest-notice summary into uc.onNoticeEvent.
 * Between registerRxBus and removeRxBus, each ChatMessageEvent on the RxBus fires
 * uc.onRefreshEvent, so the view can reload. The two calls work as a pair: the first stores the
 * subscription in disposable and the second releases it.
 */
package com.talratec.popose.module.main.message.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.talratec.popose.common.enums.ActionEnum;
import com.talratec.popose.common.enums.MessageNoticeEnum;
import com.talratec.popose.common.event.ChatMessageEvent;
import com.talratec.popose.common.utils.YActionEventUtil;
import com.talratec.popose.common.utils.YActivityUtil;
import com.velrania.base.BaseViewModel;
import com.velrania.binding.command.BindingCommand;
import com.velrania.bus.RxBus;
import com.velrania.bus.RxSubscriptions;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.http.BaseResponse;
import com.velrania.http.HttpUtils;
import com.velrania.http.callback.OnSuccessResult;
import com.velrania.http.data.CommonRepository;
import com.velrania.http.data.entity.notice.NoticeLastResult;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

public class MessageVM extends BaseViewModel<CommonRepository> {

    /**
     * Holds the ChatMessageEvent subscription from registerRxBus until removeRxBus; it is null
     * before registration.
     */
    public Disposable disposable;

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * This command and the next open the same notice screen and differ only in the category they
     * pass.
     */
    public BindingCommand onSystemMessageCommand = new BindingCommand(() -> YActivityUtil.getInstance().jumpMessageNotice(this, MessageNoticeEnum.system));

    public BindingCommand onPlatformMessageCommand = new BindingCommand(() -> YActivityUtil.getInstance().jumpMessageNotice(this, MessageNoticeEnum.platform));

    public MessageVM(@NonNull Application application, CommonRepository model) {
        super(application, model);
    }

    // 上报Action
    @Override
    public void requestUploadAction() {
        // Reports the message action through the shared upload helper, using this view model's
        // repository.
        YActionEventUtil.getInstance().upload(this, model, ActionEnum.message);
    }

    @Override
    public void registerRxBus() {
        // The base registration runs first, so subscriptions set up by the parent class stay in
        // place.
        super.registerRxBus();
        disposable = RxBus.getDefault().toObservable(ChatMessageEvent.class).subscribe(new Consumer<ChatMessageEvent>() {
            @Override
            public void accept(@NonNull ChatMessageEvent event) {
                // The event's contents are ignored; any chat message only triggers a payload-free
                // refresh signal.
                if (event != null) {
                    uc.onRefreshEvent.call();
                }
            }
        });
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Releases the subscription made in registerRxBus, so chat events stop reaching this view
        // model after teardown.
        RxSubscriptions.remove(disposable);
    }

    public void requestNoticeLast() {
        // The map is empty, so the latest-notice request sends no parameters.
        HashMap<String, String> map = new HashMap<>();
        HttpUtils.getInstance().data(model.messageLast(map), this, new OnSuccessResult<NoticeLastResult>() {
            @Override
            public void onSuccessResult(BaseResponse<NoticeLastResult> response) {
                uc.onNoticeEvent.setValue(response.getData());
            }
        });
    }

    public class UIChangeObservable {
        /**
         * Carries no payload, unlike onNoticeEvent, which holds a NoticeLastResult.
         */
        public SingleLiveEvent onRefreshEvent = new SingleLiveEvent();
        public SingleLiveEvent onNoticeEvent = new SingleLiveEvent<NoticeLastResult>();
    }

}
