/*
 * Requests a payment order for the pay id, opens the returned payment URL, and later checks the
 * user's ticket state. The dialog closes when getWindowTicket equals 1. requestPay and
 * requestTicket share isJumpPay: the first sets it, and the activity reads it on resume to decide
 * whether to call the second.
 */
package com.talratec.popose.module.main.ticket.vm;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talratec.popose.common.utils.YActivityUtil;
import com.talratec.popose.common.utils.YChannelUtil;
import com.velrania.base.BaseViewModel;
import com.velrania.binding.command.BindingCommand;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.http.BaseResponse;
import com.velrania.http.HttpUtils;
import com.velrania.http.callback.OnSuccessResult;
import com.velrania.http.data.CommonRepository;
import com.velrania.http.data.entity.mine.PayEntity;
import com.velrania.http.data.entity.ticket.TicketEntity;
import com.velrania.utils.YPhoneUtil;
import com.velrania.utils.YStringUtil;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class TicketDialogVM extends BaseViewModel<CommonRepository> {

    public ObservableField<String> payPrice = new ObservableField<>();
    /**
     * Filled from the launching intent and sent as projectId. isJumpPay is never reset here, so
     * once it is true, every later resume rechecks the ticket.
     */
    public String payId;
    public boolean isJumpPay;

    public UIChangeObservable uc = new UIChangeObservable();

    public TicketDialogVM(@NonNull Application application, CommonRepository repository) {
        super(application, repository);
    }

    public BindingCommand onWechatPayCommand = new BindingCommand(() -> requestPay("2"));

    public BindingCommand onAliPayCommand = new BindingCommand(() -> requestPay("1"));

    /**
     * 请求支付
     */
    public void requestPay(String payType) {
        Map<String, String> map = new HashMap<>();
        // The order carries a fixed type of "3", the device model and the channel from
        // YChannelUtil. The Alipay request is the default and is replaced by the WeChat one only
        // when payType equals 2.
        map.put("type", "3");
        map.put("projectId", payId);
        map.put("mobileSpec", YPhoneUtil.getModel());
        map.put("channel", YChannelUtil.getInstance().getChannel());
        Observable<BaseResponse<PayEntity>> observable = model.payAlipay(map);
        // wechat
        if (YStringUtil.eq(2, payType)) {
            observable = model.payWechat(map);
        }
        HttpUtils.getInstance().data(observable, this, new OnSuccessResult<PayEntity>() {
            @Override
            public void onSuccessResult(BaseResponse<PayEntity> result) {
                // 跳转支付界面
                YActivityUtil.getInstance().jumpPay(TicketDialogVM.this, result.getData().getPayUrl(), payType);
                // The flag is set only in the success callback, so a failed order leaves the
                // dialog without a ticket check on resume.
                isJumpPay = true;
            }
        });
    }

    /**
     * 请求用户信息
     */
    public void requestTicket() {
        // The request sends an empty map. The dialog closes only when getWindowTicket equals 1;
        // otherwise it stays open for another payment attempt.
        HashMap<String, String> map = new HashMap<>();
        HttpUtils.getInstance().data(model.tickUserInfo(map), this, new OnSuccessResult<TicketEntity>() {
            @Override
            public void onSuccessResult(BaseResponse<TicketEntity> result) {
                // 购买门票
                if (YStringUtil.eq(1, result.getData().getWindowTicket())) {
                    YActivityUtil.getInstance().close(TicketDialogVM.this);
                }
                try {
                    Log.e("门票是否购买", "" + result.getData().getWindowTicket());
                } catch (Exception e) {}
            }
        });
    }

    public class UIChangeObservable {
        public SingleLiveEvent onImSignEvent = new SingleLiveEvent();
    }

}
