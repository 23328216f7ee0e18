/*
 * Holds per-call state for CallActivity and runs its server requests through HttpUtils against the
 * CommonRepository model. The activity fills txUserIdSelf, txUserIdOther and sex first, and each
 * request keys on txUserIdOther. Responses are stored in blackEntity and otherUserEntity. Anything
 * the screen must react to is signalled through the SingleLiveEvents in uc. A CallAnswerEvent
 * arriving on RxBus is relayed as uc.onCallAnswerEvent, which starts billing in the activity.
 */
package com.tencent.liteav.trtccalling.zhiyu.vm;

import android.app.Application;
import android.util.Log;

import com.tencent.liteav.trtccalling.TUICalling;
import com.tencent.liteav.trtccalling.zhiyu.CallActivity;
import com.tencent.liteav.trtccalling.zhiyu.callback.BooleanCallback;
import com.tencent.liteav.trtccalling.zhiyu.event.CallAnswerEvent;
import com.velrania.base.BaseViewModel;
import com.velrania.bus.RxBus;
import com.velrania.bus.RxSubscriptions;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.http.BaseResponse;
import com.velrania.http.HttpUtils;
import com.velrania.http.callback.OnErrorResult;
import com.velrania.http.callback.OnSuccessResult;
import com.velrania.http.data.CommonRepository;
import com.velrania.http.data.entity.im.ChatBlackEntity;
import com.velrania.http.data.entity.im.ChatDiamondEnoughEntity;
import com.velrania.http.data.entity.user.UserResult;
import com.velrania.utils.YStringUtil;
import com.velrania.utils.YToastUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class CallVM extends BaseViewModel<CommonRepository> {

    public String txUserIdSelf; //自己的腾讯code
    public String txUserIdOther; //对方的腾讯code
    public String sex; //当前用户性别  2为女
    public ChatBlackEntity blackEntity; //拉黑信息
    public UserResult otherUserEntity; //另一方用户信息

    public CallVM(Application application, CommonRepository repository) {
        super(application, repository);
    }

    //注册RxBus
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The subscription is kept in disposable so removeRxBus can release it. A CallAnswerEvent
        // from any sender is relayed on uc.onCallAnswerEvent.
        disposable = RxBus.getDefault().toObservable(CallAnswerEvent.class).subscribe(new Consumer<CallAnswerEvent>() {
            @Override
            public void accept(CallAnswerEvent event) {
                if(event!=null){
                    Log.e("通话被接听","通话被接听");
                    uc.onCallAnswerEvent.call();
                }
            }
        });
    }

    //移除RxBus
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(disposable);
    }

    public Disposable disposable;
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * These events are fired with call() and carry no data; observers react to the signal alone.
     */
    public class UIChangeObservable {
        //对方接听事件
        public SingleLiveEvent onCallAnswerEvent = new SingleLiveEvent<>();
        //扣费失败事件
        public SingleLiveEvent onFeeErrorEvent = new SingleLiveEvent<>();
        //钻石不足事件
        public SingleLiveEvent onDiamondRechargeEvent = new SingleLiveEvent<>();
        //价格
        public SingleLiveEvent onPriceEvent = new SingleLiveEvent<>();
    }

    /**
     * 被拉黑信息
     */
    public void requestIsBlack(){
        // The response is stored in blackEntity, which isFree reads; until it arrives, isFree
        // returns false.
        Map<String,String> map = new HashMap<>();
        map.put("tengxuncode", txUserIdOther);

        HttpUtils.getInstance().data(model.isBlack(map), this, new OnSuccessResult<ChatBlackEntity>() {
            @Override
            public void onSuccessResult(BaseResponse<ChatBlackEntity> data) {
                blackEntity = data.getData();
            }
        });
    }

    /**
     * 音视频通话扣费
     */
    public void requestVideoAudioFee(){
        Map<String,String> map = new HashMap<>();
        // The type code comes from the static CallActivity.freeType. A success needs no handling,
        // while any error fires onFeeErrorEvent and the activity hangs up.
        map.put("type", CallActivity.freeType);
        map.put("txCode", txUserIdOther);
        HttpUtils.getInstance().data(model.videoAudioFee(map), this, new OnSuccessResult() {
            @Override
            public void onSuccessResult(BaseResponse data) {

            }
        }, new OnErrorResult() {
            @Override
            public void onErrorResult(int code, String errorMsg) {
                uc.onFeeErrorEvent.call();
            }
        });
    }

    /**
     * 获取用户信息
     */
    public void requestUser(){
        Map<String,String> map = new HashMap<>();
        // otherUserEntity is assigned before onPriceEvent fires, so the price observer can read
        // it.
        map.put("userid", txUserIdOther);
        HttpUtils.getInstance().data(model.userInfo(map), this, new OnSuccessResult<UserResult>() {
            @Override
            public void onSuccessResult(BaseResponse<UserResult> data) {
                otherUserEntity = data.getData();
                uc.onPriceEvent.call();
            }
        });
    }

    /**
     * 拨打电话时判断钻石是否充足
     */
    public void requestVideoAudioIsEnough(TUICalling.Type type,BooleanCallback booleanCallback){
        Map<String,String> map = new HashMap<>();
        map.put("tengxuncode", txUserIdOther);
        // Audio sends type "1"; any other call type sends "2".
        String str = TUICalling.Type.AUDIO == type?"1":"2";
        map.put("type", str);
        HttpUtils.getInstance().data(model.videoAudioIsEnough(map), this, new OnSuccessResult<ChatDiamondEnoughEntity>() {
            @Override
            public void onSuccessResult(BaseResponse<ChatDiamondEnoughEntity> data) {
                // A flag of 0 for the matching call type means too few diamonds: the recharge
                // event fires and the callback gets false. For example, a video call whose
                // response has isEnoughVideo 0 yields false, and any other value yields true.
                if(
                        (TUICalling.Type.AUDIO == type && YStringUtil.eq(0,data.getData().getIsEnoughVoice())) ||
                                (TUICalling.Type.VIDEO == type && YStringUtil.eq(0,data.getData().getIsEnoughVideo()))
                ){
                    uc.onDiamondRechargeEvent.call();
                    booleanCallback.onBoolean(false);
                }else{
                    booleanCallback.onBoolean(true);
                }
            }
        });
    }

    /**
     * 判断登陆者是否是女士
     */
    public boolean isGirl(){
        // True only when sex equals 2; CallActivity.initParam sets sex from stored preferences.
        if(YStringUtil.eq(2,sex)){
            return true;
        }
        return false;
    }

    /**
     * 判断通话是否免费
     */
    public boolean isFree(){
        // With no blackEntity yet, a toast is shown and the call counts as paid.
        if(blackEntity == null){
            YToastUtil.showShort("blackEntity为空");
            return false;
        }
        // The call is free only when the response's free flag equals 1.
        if(YStringUtil.eq(1,blackEntity.getFree())){
            return true;
        }
        return false;
    }
}
