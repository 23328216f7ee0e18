/*
 * Drives the call-matching screen. A match request carries the given match type and, when callEnum
 * is set, a media flag. On success it either closes the screen for the cancel type or hands the
 * returned string to the view through uc.onCallEvent. While the RxBus subscription is active, any
 * non-null CallMatchEvent also closes the screen. The cancel command reuses the same request path
 * with type "2".
 */
package com.talratec.popose.module.main.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.talratec.popose.common.utils.YActivityUtil;
import com.tencent.liteav.trtccalling.zhiyu.event.CallMatchEvent;
import com.velrania.base.BaseViewModel;
import com.velrania.binding.command.BindingCommand;
import com.velrania.bus.RxBus;
import com.velrania.bus.RxSubscriptions;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.enums.ChatCallEnum;
import com.velrania.http.BaseResponse;
import com.velrania.http.HttpUtils;
import com.velrania.http.callback.OnSuccessResult;
import com.velrania.http.data.CommonRepository;
import com.velrania.utils.YStringUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class HomeCallMatchVM extends BaseViewModel<CommonRepository> {

    /**
     * Set by the caller before a request is made. When it is null the "type" key is left out of
     * the request; AUDIO maps to "1" and any other value maps to "2".
     */
    public ChatCallEnum callEnum;

    public HomeCallMatchVM(@NonNull Application application, CommonRepository model) {
        super(application, model);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Kept so removeRxBus can hand it on; it stays null until registerRxBus has run.
     */
    public Disposable disposable;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each CallMatchEvent posted to the default bus while subscribed closes this screen,
        // whatever the event holds; a null event is ignored.
        disposable = RxBus.getDefault().toObservable(CallMatchEvent.class).subscribe(new Consumer<CallMatchEvent>() {
            @Override
            public void accept(CallMatchEvent event) {
                if (event != null) {
                    YActivityUtil.getInstance().close(HomeCallMatchVM.this);
                }
            }
        });
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(disposable);
    }


    /**
     * matchType goes into the map unchanged and also picks the success branch below, so the same
     * string controls both the request and the screen's reaction.
     */
    public void requestCallMatch(String matchType) {
        Map<String, String> map = new HashMap<>();
        map.put("leixing", matchType);
        if (callEnum != null) {
            map.put("type", callEnum == ChatCallEnum.AUDIO ? "1" : "2");
        }
        HttpUtils.getInstance().data(model.callMatch(map), this, new OnSuccessResult<String>() {
            @Override
            public void onSuccessResult(BaseResponse<String> response) {
                // Type "2" is a cancel request, so the page is closed
                if (YStringUtil.eq(2, matchType)) {
                    YActivityUtil.getInstance().close(HomeCallMatchVM.this);
                } else {
                    // Any match type other than the cancel one publishes the response data to
                    // observers of onCallEvent.
                    uc.onCallEvent.setValue(response.getData());
                }
            }
        });
    }

    /**
     * The screen closes only once the cancel request succeeds, not when the button is pressed.
     */
    public BindingCommand onCancelCommand = new BindingCommand(() -> {
        cancelMatch();
    });

    private void cancelMatch() {
        requestCallMatch("2");
    }


    public class UIChangeObservable {
        public SingleLiveEvent<String> onCallEvent = new SingleLiveEvent<>();

    }
}
