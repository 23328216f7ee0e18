/*
 * Drives the main screen's background requests. Each method sends one call through HttpUtils with
 * the CommonRepository model, then saves the result, fires a one-shot event in uc for the view, or
 * chains into the next request. requestSetup starts the ticket chain: a cached app config picks
 * either requestTicket at once or a 180-second countdown that ends in requestTicket. requestTicket
 * may call requestTicketPrice to open the ticket dialog, and requestPay opens the payment screen.
 * A failed chat sign-in and any LogoutEvent posted on RxBus both end in logout; the bus
 * subscription lives between registerRxBus and removeRxBus.
 */
package com.talratec.popose.module.main;

import android.app.Application;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.talratec.popose.MyApp;
import com.talratec.popose.common.event.LogoutEvent;
import com.talratec.popose.common.utils.YActivityUtil;
import com.talratec.popose.common.utils.YChannelUtil;
import com.talratec.popose.common.utils.YChatUtil;
import com.talratec.popose.common.utils.YLoginUtil;
import com.velrania.base.BaseViewModel;
import com.velrania.bus.RxBus;
import com.velrania.bus.RxSubscriptions;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.constant.FileConstant;
import com.velrania.http.BaseResponse;
import com.velrania.http.HttpUtils;
import com.velrania.http.callback.OnErrorResult;
import com.velrania.http.callback.OnSuccessResult;
import com.velrania.http.data.CommonRepository;
import com.velrania.http.data.entity.config.AppConfig;
import com.velrania.http.data.entity.im.ImSignEntity;
import com.velrania.http.data.entity.mine.PayEntity;
import com.velrania.http.data.entity.mine.UserConfigEntity;
import com.velrania.http.data.entity.mine.VersionEntity;
import com.velrania.http.data.entity.mine.VipResult;
import com.velrania.http.data.entity.ticket.TicketEntity;
import com.velrania.http.data.entity.ticket.TicketPriceEntity;
import com.velrania.utils.YPhoneUtil;
import com.velrania.utils.YSPUtils;
import com.velrania.utils.YStringUtil;
import com.velrania.utils.YUserUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class MainVM extends BaseViewModel<CommonRepository> {

    /**
     * Holds the LogoutEvent subscription. It is null until registerRxBus runs and is handed to
     * RxSubscriptions.remove in removeRxBus.
     */
    public Disposable disposable;

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * One-shot events the view observes; each is fired from a request callback below.
     */
    public class UIChangeObservable {
        public SingleLiveEvent onImSignEvent = new SingleLiveEvent<>();//im签到
        public SingleLiveEvent<VersionEntity> onUpdateVersionEvent = new SingleLiveEvent<>();//版本更新
    }

    public MainVM(Application application, CommonRepository model) {
        super(application, model);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Any LogoutEvent posted on the default bus logs out with the application context.
        disposable = RxBus.getDefault().toObservable(LogoutEvent.class).subscribe(new Consumer<LogoutEvent>() {
            @Override
            public void accept(LogoutEvent evt) {
                YLoginUtil.getInstance().logout(MyApp.getContext());
            }
        });
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(disposable);
    }

    /**
     * @desc 签到
     */
    public void requestImSign() {
        HashMap<String, String> map = new HashMap<>();

        // Both failure paths end in logout: the HTTP error and the chat login error. The view only
        // hears onImSignEvent after chat login succeeds.
        HttpUtils.getInstance().data(model.imSign(map), this,
                new OnSuccessResult<ImSignEntity>() {
                    @Override
                    public void onSuccessResult(BaseResponse<ImSignEntity> data) {
                        ImSignEntity imSignEntity = data.getData();
                        // Chat login uses the logincode and userSig taken from the sign response.
                        YChatUtil.getInstance().login(imSignEntity.getLogincode(), imSignEntity.getUserSig(), new YChatUtil.OnIMListener() {
                            @Override
                            public void onSuccess() {
                                uc.onImSignEvent.call();
                            }

                            @Override
                            public void onError() {
                                YLoginUtil.getInstance().logout(getApplication());
                            }
                        });
                    }
                },
                new OnErrorResult() {
                    @Override
                    public void onErrorResult(int httpErrorCode, String errorMessage) {
                        YLoginUtil.getInstance().logout(getApplication());
                    }
                });
    }

    /**
     * @desc 查询版本更新
     */
    public void requestVersion() {
        Map<String, String> map = new HashMap<>();
        // Both query values are fixed in code rather than read from the build or the channel.
        map.put("qudaoid", "3");
        map.put("verint", String.valueOf(1));

        HttpUtils.getInstance().data(model.versionInfo(map), this,
                new OnSuccessResult<VersionEntity>() {
                    @Override
                    public void onSuccessResult(BaseResponse<VersionEntity> data) {
                        uc.onUpdateVersionEvent.setValue(data.getData());
                    }
                });
    }

    /**
     * @desc 查询是否是vip
     */
    public void requestVip() {
        HashMap<String, String> map = new HashMap<>();

        HttpUtils.getInstance().data(model.vip(map), this,
                new OnSuccessResult<VipResult>() {
                    @Override
                    public void onSuccessResult(BaseResponse<VipResult> data) {
                        VipResult vip = data.getData();
                        // The VIP flag is saved only when the response and its user are both
                        // present; otherwise the stored value is left as it was.
                        if (vip != null&&vip.getUser()!=null) {
                            YUserUtil.saveVip( vip.getUser().getIsVip());
                        }
                    }
                });
    }

    /**
     * @desc 查询配置信息
     */
    public void requestSetup() {
        HashMap<String, String> map = new HashMap<>();

        // The user config is saved whenever its response arrives. The cached app config below is
        // read at once from a separate key, so the ticket decision does not wait for this request.
        HttpUtils.getInstance().data(model.setup(map), this,
                new OnSuccessResult<UserConfigEntity>() {
                    @Override
                    public void onSuccessResult(BaseResponse<UserConfigEntity> data) {
                        //------保存开关配置------
                        YSPUtils.getInstance().saveUserConfig(data.getData());
                    }
                });

        String config = YSPUtils.getInstance().getString(FileConstant.app_config_file);

        if (YStringUtil.isNotEmpty(config)) {
            try {
                Log.e("config", "" + config);
                // Any parse error or missing config section throws into the empty catch, so in
                // that case no ticket flow starts.
                AppConfig appConfig = JSON.parseObject(config, AppConfig.class);
                // The general switchs value is the default. The four channel checks run in order,
                // and the first one that matches replaces it with that channel's own section.
                String vipManage = appConfig.getSwitchs().getVipManage();//付费弹窗的配置信息

                if (YChannelUtil.getInstance().xiaomi()) {
                    vipManage = appConfig.getXiaomi().getVipManage();//付费弹窗的配置信息
                } else if (YChannelUtil.getInstance().huawei()) {
                    vipManage = appConfig.getHuawei().getVipManage();//付费弹窗的配置信息
                } else if (YChannelUtil.getInstance().vivo()) {
                    vipManage = appConfig.getVivo().getVipManage();//付费弹窗的配置信息
                } else if (YChannelUtil.getInstance().oppo()) {
                    vipManage = appConfig.getOppo().getVipManage();//付费弹窗的配置信息
                }

                // A value of 1 queries ticket status now, 2 starts the countdown first, and any
                // other value does nothing.
                if (YStringUtil.eq(1, vipManage)) {//查询门票消费情况
                    requestTicket();
                } else if (YStringUtil.eq(2, vipManage)) {//使用限时抢购
                    ticketCountTime();
                }

                Log.e("门票开关", "" + vipManage);
            } catch (Exception e) {

            }
        }
    }

    /**
     * @desc 限时抢购时间
     */
    private Disposable mDisposable;

    public void ticketCountTime() {
        // A countdown starts only when none is running, so repeated calls while one is active do
        // not stack timers.
        if (mDisposable == null || mDisposable.isDisposed()) {
            // interval emits 0, 1, 2 and so on, the first at once and then one per second.
            // take(181) stops after 0..180, and map turns these into 180 down to 0. The last value
            // therefore arrives 180 seconds after start, and onComplete follows it.
            Observable.interval(0, 1, TimeUnit.SECONDS)
                    .take(181)//设置总的循环次数
                    .map(new Function<Long, Long>() {
                        @Override
                        public Long apply(Long increaseTime) throws Exception {
                            //increaseTime递增 0 1 2  返回值递减 180 179 178
                            return 180 - increaseTime;
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // The handle is stored here, before any tick, so the guard in ticketCountTime
                    // sees the countdown as running.
                    mDisposable = d;
                }

                @Override
                public void onNext(Long value) {
                    Log.e("onNext", "" + value);
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onComplete() {
                    Log.e("onComplete", "onComplete");
                    // When the countdown ends, ticket status is queried. Disposing afterwards
                    // marks the handle disposed, so a later call can start a new countdown.
                    requestTicket();
                    if (mDisposable != null) {
                        mDisposable.dispose();
                    }
                }
            });
        }
    }


    /**
     * @desc 查询门票购买情况
     */
    public void requestTicket() {
        HashMap<String, String> map = new HashMap<>();

        HttpUtils.getInstance().data(model.tickUserInfo(map), this,
                new OnSuccessResult<TicketEntity>() {
                    @Override
                    public void onSuccessResult(BaseResponse<TicketEntity> data) {
                        // A windowTicket of 2 leads to the price lookup, which opens the ticket
                        // dialog; any other value ends the chain here.
                        if (YStringUtil.eq(2, data.getData().getWindowTicket())) {
                            requestTicketPrice();
                        }
                        try {
                            Log.e("门票是否购买", "" + data.getData().getWindowTicket());
                        } catch (Exception e) {

                        }
                    }
                });
    }

    /**
     * @desc 查询门票规则
     */
    public void requestTicketPrice() {
        HashMap<String, String> map = new HashMap<>();

        HttpUtils.getInstance().data(model.tickPrice(map), this,
                new OnSuccessResult<TicketPriceEntity>() {
                    @Override
                    public void onSuccessResult(BaseResponse<TicketPriceEntity> data) {
                        // The dialog is opened with this view model plus the ticket id and price
                        // from the response.
                        YActivityUtil.getInstance().jumpTicketDialog(MainVM.this, data.getData().getId(), data.getData().getPrice());
                    }
                });
    }

    /**
     * @desc 购买门票
     */
    public void requestPay(String payType, String id) {
        Map<String, String> map = new HashMap<>();
        // The order is sent as type 3 with the item id as projectId, plus the device model and the
        // app channel.
        map.put("type", "3");
        map.put("projectId", id);
        map.put("mobileSpec", YPhoneUtil.getModel());
        map.put("channel", YChannelUtil.getInstance().getChannel());

        // payAlipay is the default and a payType of 2 swaps in payWechat; only the chosen
        // observable is passed to HttpUtils.
        Observable<BaseResponse<PayEntity>> observable = model.payAlipay(map);

        if (YStringUtil.eq(2, payType)) {//微信支付
            observable = model.payWechat(map);
        }

        HttpUtils.getInstance().data(observable, this,
                new OnSuccessResult<PayEntity>() {
                    @Override
                    public void onSuccessResult(BaseResponse<PayEntity> data) {
                        // payType is forwarded with the returned payUrl, so the payment screen
                        // gets the same type that picked the endpoint.
                        YActivityUtil.getInstance().jumpPay(MainVM.this, data.getData().getPayUrl(), payType);
                    }
                });
    }


}
