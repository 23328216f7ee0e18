/*
 * Loads VIP plans from the repository, tracks which plan is selected, and tells the view what to
 * do through the one-shot events in uc rather than by returning values. requestVip fills vipResult
 * and picks the first plan as currentEntity, and onItemClick replaces that choice. The bound
 * commands only post events, which the view turns into a payment or privilege dialog. requestPay
 * sends the chosen project to one of two pay endpoints and hands the returned pay URL to the
 * navigation helper, while onVip copies the server's VIP flag into local user storage and
 * broadcasts it.
 */
package com.talratec.popose.module.main.mine.vm;

import android.app.Application;

import com.talratec.popose.common.enums.ActionEnum;
import com.talratec.popose.common.utils.YActionEventUtil;
import com.talratec.popose.common.utils.YActivityUtil;
import com.talratec.popose.common.utils.YBusUtil;
import com.talratec.popose.common.utils.YChannelUtil;
import com.velrania.base.BaseViewModel;
import com.velrania.binding.command.BindingCommand;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.http.BaseResponse;
import com.velrania.http.HttpUtils;
import com.velrania.http.callback.OnSuccessResult;
import com.velrania.http.data.CommonRepository;
import com.velrania.http.data.entity.mine.PayEntity;
import com.velrania.http.data.entity.mine.VipEntity;
import com.velrania.http.data.entity.mine.VipResult;
import com.velrania.utils.YCollectionUtil;
import com.velrania.utils.YPhoneUtil;
import com.velrania.utils.YStringUtil;
import com.velrania.utils.YUserUtil;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class MineVipVM extends BaseViewModel<CommonRepository> {

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Each field is a one-shot event the observing view reacts to; the data itself stays in this
     * view model's public fields, and observers read it from there.
     */
    public class UIChangeObservable {
        public SingleLiveEvent onRefreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent onRefreshItemEvent = new SingleLiveEvent<>();
        public SingleLiveEvent onOtherEvent = new SingleLiveEvent<>();
        public SingleLiveEvent onPayDialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent onVipPrivilegeDialogEvent = new SingleLiveEvent<>();
    }

    public VipResult vipResult;
    public VipEntity currentEntity;
    /**
     * Index of the selected plan in the list; it starts at 0 to match requestVip, which picks the
     * first plan by default.
     */
    public int currentPosition = 0;


    public MineVipVM(Application application, CommonRepository model) {
        super(application, model);
    }

    @Override
    public void requestUploadAction() {
        YActionEventUtil.getInstance().upload(this, model, ActionEnum.mine_vip);
    }

    /**
     * Sends an empty parameter map. On success the order matters: currentEntity is set before
     * onRefreshItemEvent fires so observers see the new default, and onVip runs last because it
     * reads the vipResult just stored. When the list is empty, currentEntity keeps its old value
     * and no item refresh is sent, but onRefreshEvent still carries the list.
     */
    public void requestVip(){
        HashMap<String, String> map = new HashMap<>();
        HttpUtils.getInstance().data(model.vip(map), this, new OnSuccessResult<VipResult>() {
            @Override
            public void onSuccessResult(BaseResponse<VipResult> t) {
                vipResult = t.getData();
                if(YCollectionUtil.isNotEmpty(t.getData().getList())) {
                    currentEntity = t.getData().getList().get(0);
                    uc.onRefreshItemEvent.call();
                }
                uc.onRefreshEvent.setValue(t.getData().getList());
                uc.onOtherEvent.call();
                onVip();
            }
        });
    }

    /**
     * Both fields are stored before the event fires, because the event carries no payload and
     * observers read currentPosition and currentEntity instead.
     */
    public void onItemClick(VipEntity currentEntity, int currentPosition) {
        this.currentPosition = currentPosition;
        this.currentEntity = currentEntity;
        uc.onRefreshItemEvent.call();
    }


    public BindingCommand onPayCommand = new BindingCommand<>(() -> {
        uc.onPayDialogEvent.call();
    });

    /**
     * Each of these six commands posts its own fixed string, from "1" to "6", on the same event,
     * so one dialog observer can tell which privilege was tapped.
     */
    public BindingCommand onVip1Command = new BindingCommand<>(() -> {
        uc.onVipPrivilegeDialogEvent.setValue("1");
    });

    public BindingCommand onVip2Command = new BindingCommand<>(() -> {
        uc.onVipPrivilegeDialogEvent.setValue("2");
    });

    public BindingCommand onVip3Command = new BindingCommand<>(() -> {
        uc.onVipPrivilegeDialogEvent.setValue("3");
    });

    public BindingCommand onVip4Command = new BindingCommand<>(() -> {
        uc.onVipPrivilegeDialogEvent.setValue("4");
    });

    public BindingCommand onVip5Command = new BindingCommand<>(() -> {
        uc.onVipPrivilegeDialogEvent.setValue("5");
    });

    public BindingCommand onVip6Command = new BindingCommand<>(() -> {
        uc.onVipPrivilegeDialogEvent.setValue("6");
    });


    /**
     * 支付
     */

    public void requestPay(String payType,String projectId) {
        // One parameter map serves both endpoints; only the choice of endpoint depends on payType,
        // which is also passed on to jumpPay unchanged.
        Observable<BaseResponse<PayEntity>> observable;
        Map<String, String> map = new HashMap<>();
        map.put("type", "2");
        map.put("projectId", projectId);
        map.put("mobileSpec", YPhoneUtil.getModel());
        map.put("channel", YChannelUtil.getInstance().getChannel());

        // When YStringUtil.eq matches payType against 2, the payWechat request is used; every
        // other payType goes to payAlipay.
        if (YStringUtil.eq(2, payType)) {
            observable = model.payWechat(map);
        } else {
            observable = model.payAlipay(map);
        }

        HttpUtils.getInstance().data(observable, this, new OnSuccessResult<PayEntity>() {
            @Override
            public void onSuccessResult(BaseResponse<PayEntity> t) {
                YActivityUtil.getInstance().jumpPay(MineVipVM.this, t.getData().getPayUrl(), payType);
            }
        });
    }


    /** 刷新VIP */
    private void onVip(){
        // A result without user data leaves the stored VIP state untouched and sends no broadcast.
        if(vipResult.getUser() == null) {
            return;
        }
        YUserUtil.saveVip(vipResult.getUser().getIsVip());
        YBusUtil.vip();
    }

}
