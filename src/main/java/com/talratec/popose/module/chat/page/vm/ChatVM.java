/*
 * Backs the chat screen with one peer. It extends the gift-and-call view model with the peer's
 * profile, per-message text charging and a bus subscription that tells the view to clear its
 * messages. registerRxBus and removeRxBus are paired so the subscription held in disposable is
 * released. requestUser and requestTextFee both key on txUserId, which must be set first.
 */
package com.talratec.popose.module.chat.page.vm;

import android.app.Application;

import com.talratec.popose.common.event.ChatClearMessageEvent;
import com.talratec.popose.common.utils.sensitive.YSensitiveUtil;
import com.talratec.popose.module.main.gift.vm.GiftAndCallVM;
import com.tencent.qcloud.tuikit.tuichat.zhiyu.callback.BooleanCallback;
import com.velrania.bus.RxBus;
import com.velrania.bus.RxSubscriptions;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.http.BaseResponse;
import com.velrania.http.HttpUtils;
import com.velrania.http.callback.OnErrorResult;
import com.velrania.http.callback.OnSuccessResult;
import com.velrania.http.data.CommonRepository;
import com.velrania.http.data.entity.user.UserResult;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class ChatVM extends GiftAndCallVM {

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //用户信息
        public SingleLiveEvent onUserInfoEvent = new SingleLiveEvent<>();
        //清除已读未读消息
        public SingleLiveEvent onClearMessageEvent = new SingleLiveEvent<>();
    }

    /**
     * Holds the ChatClearMessageEvent subscription between registerRxBus and removeRxBus.
     */
    public Disposable disposable;

    //用户信息
    public UserResult userEntity;

    public String txUserId;

    public String userPic;

    public String userName;

    public ChatVM(Application application, CommonRepository repository) {
        super(application, repository);
    }

    @Override
    public void registerRxBus() {
        // The superclass registers first, so its subscriptions are kept alongside this one.
        super.registerRxBus();
        disposable = RxBus.getDefault().toObservable(ChatClearMessageEvent.class)
                .subscribe(new Consumer<ChatClearMessageEvent>() {
                    @Override
                    public void accept(ChatClearMessageEvent event) {
                        if (event != null) {
                            uc.onClearMessageEvent.call();
                        }
                    }
                });
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(disposable);
    }

    //获取用户信息
    public void requestUser() {
        Map<String, String> params = new HashMap<>();
        params.put("userid", txUserId);
        // Fills userEntity and copies its nick into userName before posting the same data to
        // onUserInfoEvent, so observers can read either.
        HttpUtils.getInstance().data(model.userInfo(params), this, new OnSuccessResult<UserResult>() {
            @Override
            public void onSuccessResult(BaseResponse<UserResult> result) {
                userEntity = result.getData();
                userName = userEntity.getNick();
                uc.onUserInfoEvent.setValue(result.getData());
            }
        });
    }

    /**
     * 文字聊天结算费用
     *
     * @param str      文字
     * @param callback
     */
    public void requestTextFee(String str, BooleanCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("text", str);
        params.put("txCode", txUserId);
        // The callback fires only when the server accepts. Every error, whatever its code, is
        // treated as insufficient balance: it raises the inherited onNoDiamondEvent and the
        // callback is never notified.
        HttpUtils.getInstance().data(model.textFee(params), this, new OnSuccessResult() {
            @Override
            public void onSuccessResult(BaseResponse result) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        }, new OnErrorResult() {
            @Override
            public void onErrorResult(int code, String message) {
                //余额不足
                baseUC.onNoDiamondEvent.call();
            }
        });
    }

    public void saveSensitive(String content, String txCode) {
        // Delegates to YSensitiveUtil, passing this view model and the repository along with the
        // content and code.
        YSensitiveUtil.save(this, model, content, txCode);
    }
}
