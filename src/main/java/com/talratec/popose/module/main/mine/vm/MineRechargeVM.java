/*
 * Drives diamond recharge. requestDiamond loads the package list into onRefreshEvent. The pay
 * command asks the view to open a pay dialog. requestPay creates an order through the Alipay or
 * WeChat endpoint and passes the returned pay URL and the pay type to YActivityUtil.jumpPay.
 * requestUploadAction reports a mine_recharge action.
 */
package com.talratec.popose.module.main.mine.vm;

import android.app.Application;

import com.talratec.popose.common.enums.ActionEnum;
import com.talratec.popose.common.utils.YActionEventUtil;
import com.talratec.popose.common.utils.YActivityUtil;
import com.talratec.popose.common.utils.YChannelUtil;
import com.velrania.base.BaseViewModel;
import com.velrania.binding.command.BindingCommand;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.http.BaseResponse;
import com.velrania.http.HttpUtils;
import com.velrania.http.callback.OnSuccessResult;
import com.velrania.http.data.CommonRepository;
import com.velrania.http.data.entity.mine.MineDiamondResult;
import com.velrania.http.data.entity.mine.PayEntity;
import com.velrania.utils.YPhoneUtil;
import com.velrania.utils.YStringUtil;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class MineRechargeVM extends BaseViewModel<CommonRepository> {

    public MineRechargeVM(Application application, CommonRepository repository) {
        super(application, repository);
    }

    @Override
    public void requestUploadAction() {
        // Overrides the base hook so this screen reports itself with ActionEnum.mine_recharge.
        YActionEventUtil.getInstance().upload(this, model, ActionEnum.mine_recharge);
    }

    /**
     * 数据请求 - 钻石列表
     */
    public void requestDiamond() {
        HashMap<String, String> params = new HashMap<>();
        HttpUtils.getInstance().data(
                model.diamond(params), this,
                new OnSuccessResult<MineDiamondResult>() {
                    @Override
                    public void onSuccessResult(BaseResponse<MineDiamondResult> response) {
                        uc.onRefreshEvent.setValue(response.getData().getList());
                    }
                }
        );
    }

    /**
     * 数据请求 - 支付
     */
    public void requestPay(String payType, String projectId) {
        Map<String, String> params = new HashMap<>();
        // The device model and the channel are sent with every order, whichever payment endpoint
        // is used.
        params.put("type", "1");//1：钻石充值
        params.put("projectId", projectId);//项目id
        params.put("mobileSpec", YPhoneUtil.getModel());
        params.put("channel", YChannelUtil.getInstance().getChannel());

        // Alipay is the default; only when YStringUtil.eq matches payType with 2 does the WeChat
        // endpoint replace it, so any other value goes through Alipay with the same params map.
        Observable<BaseResponse<PayEntity>> payObservable = model.payAlipay(params);
        if (YStringUtil.eq(2, payType)) {//微信
            payObservable = model.payWechat(params);
        }
        HttpUtils.getInstance().data(
                payObservable, this,
                new OnSuccessResult<PayEntity>() {
                    @Override
                    public void onSuccessResult(BaseResponse<PayEntity> response) {
                        // payType is forwarded with the pay URL so the pay screen receives both.
                        YActivityUtil.getInstance().jumpPay(MineRechargeVM.this, response.getData().getPayUrl(), payType);
                    }
                }
        );
    }

    /**
     * UI事件的绑定 - 支付
     */
    public BindingCommand onPayCommand = new BindingCommand<>(() -> {
        // Posts no payload; an order is created only when requestPay is called.
        this.uc.onPayDialogEvent.call();
    });

    /**
     * 事件的封装类
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //绑定事件 - 刷新数据
        public SingleLiveEvent onRefreshEvent = new SingleLiveEvent();
        //绑定事件 - 充值弹框
        public SingleLiveEvent onPayDialogEvent = new SingleLiveEvent();
    }
}
