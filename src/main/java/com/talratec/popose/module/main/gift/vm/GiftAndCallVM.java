/*
 * Handles sending gifts and starting voice or video calls from a chat screen. It talks to the
 * server through the repository and to the view through baseUC events. In the gift flow, the gift
 * list and the quantity options are fetched one after the other and cached, then the gift dialog
 * opens. Sending a gift charges the cached balance and posts a gift message. In the call flow,
 * onCallClick stores the peer's IM id in txUserId. Depending on YUserUtil.isGirl(), the intimacy
 * flag and whether prices were shown, it may check intimacy, then the diamond balance, then
 * whether the peer is free, before opening the call screen.
 */
package com.talratec.popose.module.main.gift.vm;

import android.app.Application;

import com.google.gson.Gson;
import com.talratec.popose.common.utils.YActivityUtil;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.zhiyu.bean.SendGifts1v1Bean;
import com.tencent.qcloud.tuikit.tuichat.zhiyu.callback.CustomMessageCallback;
import com.velrania.base.BaseViewModel;
import com.velrania.binding.command.BindingCommand;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.callback.StringCallback;
import com.velrania.enums.ChatCallEnum;
import com.velrania.http.BaseResponse;
import com.velrania.http.HttpUtils;
import com.velrania.http.callback.OnErrorResult;
import com.velrania.http.callback.OnSuccessResult;
import com.velrania.http.data.CommonRepository;
import com.velrania.http.data.entity.im.ChatBlackEntity;
import com.velrania.http.data.entity.im.ChatDiamondEnoughEntity;
import com.velrania.http.data.entity.im.ChatVideoMatchEntity;
import com.velrania.utils.YSPUtils;
import com.velrania.utils.YStringUtil;
import com.velrania.utils.YToastUtil;
import com.velrania.utils.YUserUtil;
import com.velrania.widget.dialog.entity.GiftListResult;
import com.velrania.widget.dialog.entity.GiftNumResult;

import java.util.HashMap;
import java.util.Map;

public class GiftAndCallVM extends BaseViewModel<CommonRepository> {
    public GiftAndCallVM(Application application, CommonRepository model) {
        super(application, model);
    }

    public UIChangeObservable baseUC = new UIChangeObservable();
    /**
     * Holds the last intimacy and free-call data for the peer; requestIsBlack fills it, and
     * onIntimacy and requestVideoAudioIsEnough read it.
     */
    public ChatBlackEntity blackEntity;

    public class UIChangeObservable {
        //礼物dialog
        public SingleLiveEvent onGiftDialogEvent = new SingleLiveEvent<>();
        //通话dialog
        public SingleLiveEvent onCallDialogEvent = new SingleLiveEvent<>();
        //通话价格
        public SingleLiveEvent onCallPriceEvent = new SingleLiveEvent<>();
        //亲密度
        public SingleLiveEvent<String> onIntimacyEvent = new SingleLiveEvent<>();
        //无钻石
        public SingleLiveEvent onNoDiamondEvent = new SingleLiveEvent<>();
    }

    //礼物 礼物数量 和 余额
    public GiftListResult giftListEntity;
    /**
     * Both results act as a cache: once both are non-null, onGiftClick opens the dialog without
     * any request.
     */
    public GiftNumResult giftNumResult;

    /**
     * 点击礼物
     */
    public BindingCommand onGiftCommand = new BindingCommand(() -> {
        onGiftClick();
    });

    public void onGiftClick() {
        //已加载过则直接打开dialog
        if (giftListEntity != null && giftNumResult != null) {
            baseUC.onGiftDialogEvent.call();
        } else {
            // If either cached result is missing, both requests run again in sequence, and the
            // dialog opens only after the second one succeeds.
            requestGift();
        }
    }

    /**
     * 请求礼物列表
     */
    private void requestGift() {
        HashMap<String, String> params = new HashMap<>();
        HttpUtils.getInstance()
                .data(model.giftList(params), this, new OnSuccessResult<GiftListResult>() {
                    @Override
                    public void onSuccessResult(BaseResponse<GiftListResult> response) {
                        giftListEntity = response.getData();
                        // The quantity request is chained here so that this path opens the dialog
                        // only after both results are in.
                        requestGiftNum();
                    }
                });
    }

    /**
     * 请求礼物数量
     */
    private void requestGiftNum() {
        HashMap<String, String> params = new HashMap<>();
        HttpUtils.getInstance()
                .data(model.giftNum(params), this, new OnSuccessResult<GiftNumResult>() {
                    @Override
                    public void onSuccessResult(BaseResponse<GiftNumResult> response) {
                        giftNumResult = response.getData();
                        //打开dialog
                        baseUC.onGiftDialogEvent.call();
                    }
                });
    }

    /**
     * 请求发礼物
     */
    public void requestSendGift(GiftListResult.GiftBean giftBean, GiftNumResult.Data giftNum, String rxUserId,
                                CustomMessageCallback sendGiftListener,
                                StringCallback stringCallback) {
        // Sends the receiver id with the chosen gift and quantity ids; the numeric ids become
        // strings by concatenation.
        Map params = new HashMap();
        params.put("userid", rxUserId);
        params.put("giftid", giftBean.getId() + "");
        params.put("giftnumid", giftNum.getId() + "");

        HttpUtils.getInstance()
                .data(model.sendGift(params), this, new OnSuccessResult() {
                    @Override
                    public void onSuccessResult(BaseResponse response) {
                        // The balance is updated locally: diamonds "100" minus price 10 times
                        // quantity 3 gives 70.0, stored as "70.0". Any exception, such as an
                        // unparsable balance, skips both the message and the callback.
                        try {
                            //减少余额
                            giftListEntity.setDiamonds(Double.valueOf(giftListEntity.getDiamonds()) - (giftBean.getGoldmoney() * giftNum.getNum()) + "");
                            //发送的礼物消息
                            sendMessageGift(giftBean, giftNum, rxUserId, sendGiftListener);
                            // The optional callback receives the gift's svgaaddress value after
                            // the message has been handed off.
                            if (stringCallback != null) {
                                stringCallback.onResult(giftBean.getSvgaaddress());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new OnErrorResult() {
                    @Override
                    public void onErrorResult(int code, String message) {
                        // Every failure code, whatever its cause, is reported to the view as a
                        // lack of diamonds.
                        baseUC.onNoDiamondEvent.call();
                    }
                });
    }

    public void sendMessageGift(GiftListResult.GiftBean bean, GiftNumResult.Data data,
                                String rxUserId, CustomMessageCallback sendMessageListener) {
        // A null picture, name or animation value becomes the text "null" through the "" +
        // concatenation.
        SendGifts1v1Bean chatSendGiftEntity = new SendGifts1v1Bean();
        chatSendGiftEntity.setImg("" + bean.getPicture());
        chatSendGiftEntity.setType("@@@@@***");
        chatSendGiftEntity.setGiftsName("" + bean.getGiftname());
        chatSendGiftEntity.setText("");
        chatSendGiftEntity.setGiftsNum(data.getNum() + "");
        chatSendGiftEntity.setUuid("");
        chatSendGiftEntity.setGiftsId(bean.getId() + "");
        chatSendGiftEntity.setGiftsPrice(bean.getGoldmoney() + "");
        chatSendGiftEntity.setSvgaUrl("" + bean.getSvgaaddress());
        // A supplied listener takes over the sending. Only without one does this class send the
        // bean itself as JSON through the IM SDK's one-to-one custom message call, and it ignores
        // the result.
        if (sendMessageListener != null) {
            sendMessageListener.onSendGift(chatSendGiftEntity);
        } else {
            // 以自定义消息发送礼物
            String data1 = new Gson().toJson(chatSendGiftEntity);
            V2TIMManager.getInstance().sendC2CCustomMessage(data1.getBytes(), rxUserId, new V2TIMValueCallback<V2TIMMessage>() {
                @Override
                public void onSuccess(V2TIMMessage v2TIMMessage) {
                }

                @Override
                public void onError(int i, String s) {
                }
            });
        }
    }

    /**
     * 右上角发起视频连接
     */
    public void onCallClick(String txCode, ChatCallEnum callEnum) {
        // requestVideoAudioIsEnough and requestVideoMatch read txUserId instead of taking it as an
        // argument, so this method must run before them.
        txUserId = txCode;
        // A null callEnum takes the choice-dialog path, while AUDIO or VIDEO head straight toward
        // a call.
        if (callEnum == null) {  //点击通话
            if (YUserUtil.isGirl() || intimacyEnoughFlag) { //女生或亲密度已达到则直接选择
                baseUC.onCallDialogEvent.call();
            } else {
                // Until prices have been shown once for this peer, the price event is raised
                // instead of any server call. After that, the CALL check runs and opens the choice
                // dialog if intimacy is high enough.
                if (YSPUtils.getInstance().getShowVideoAudioPrice(txCode)) { //已展示过通话价格
                    requestIsBlack(ChatCallEnum.CALL, txCode); //请求亲密度
                } else {
                    baseUC.onCallPriceEvent.call(); //弹出语音和视频价格
                }
            }
        } else {
            //点击语音或视频通话
            if (YUserUtil.isGirl() || intimacyEnoughFlag) { //女生或亲密度已达到则发起通话
                requestVideoAudioIsEnough(callEnum);
            } else {
                requestIsBlack(callEnum, txCode); //请求亲密度
            }
        }
    }

    /**
     * Set only after a successful intimacy check and not cleared anywhere in this class, so later
     * clicks on this model skip the intimacy request.
     */
    public boolean intimacyEnoughFlag;
    private String txUserId;

    //是否黑名单与亲密度等级 ChatBlackEntity
    public void requestIsBlack(ChatCallEnum callEnum, String txCode) {
        Map params = new HashMap();
        params.put("tengxuncode", txCode);
        HttpUtils.getInstance()
                .data(model.isBlack(params), this, new OnSuccessResult<ChatBlackEntity>() {
                    @Override
                    public void onSuccessResult(BaseResponse<ChatBlackEntity> response) {
                        blackEntity = response.getData();
                        // With a null callEnum the result is only stored for later use.
                        if (callEnum != null) {
                            onIntimacy(callEnum);
                        }
                    }
                });
    }

    /**
     * 判断亲密度
     */
    private void onIntimacy(ChatCallEnum callEnum) {
        try {
            // Missing data, or an empty intimacy or threshold value, ends the check silently with
            // no event raised.
            if (blackEntity == null) return;
            if (!YStringUtil.isNotEmpty(blackEntity.getIntimacy())) return;
            if (!YStringUtil.isNotEmpty(blackEntity.getIntimacyvoice())) return;

            //如果达到了亲密度等级，则发起通话
            if (Double.valueOf(blackEntity.getIntimacy()) >=
                    Double.valueOf(blackEntity.getIntimacyvoice())) {
                // Reached when intimacy is at least the threshold, such as 12 against 10. With 5
                // against 10, the else branch sends "10" to the view instead.
                intimacyEnoughFlag = true; //标识是否有达到亲密好友，可直接通话
                switch (callEnum) {
                    case AUDIO: //语音通话
                    case VIDEO: //视频通话
                        requestVideoAudioIsEnough(callEnum);
                        break;
                    case CALL: //右上角语音/视频
                        baseUC.onCallDialogEvent.call();
                        break;
                    // Any other enum value only sets the flag.
                    default:
                        break;
                }
            } else {
                //没有达到亲密度等级
                baseUC.onIntimacyEvent.setValue(blackEntity.getIntimacyvoice());
            }
        } catch (Exception e) {
            // Non-numeric values make Double.valueOf throw and land here; the toast then shows
            // both raw strings.
            e.printStackTrace();
            YToastUtil.showShort("亲密度：" + blackEntity.getIntimacy() + "解锁亲密度：" + blackEntity.getIntimacyvoice());
        }
    }

    /**
     * 钻石是否足够通话
     */
    public void requestVideoAudioIsEnough(ChatCallEnum callEnum) {
        //非女生&非免费好友
        if (!YUserUtil.isGirl() && !YStringUtil.eq(1, blackEntity.getFree())) {
            //是否有通话权限
            Map params = new HashMap();
            // Reached only when YUserUtil.isGirl() is false and blackEntity's free value is not 1,
            // which needs blackEntity to have been loaded by requestIsBlack already.
            params.put("tengxuncode", txUserId);
            // Any value other than AUDIO, including CALL, is sent as type "2".
            params.put("type", ChatCallEnum.AUDIO == callEnum ? "1" : "2"); //1表示语音 2表示视频
            HttpUtils.getInstance()
                    .data(model.videoAudioIsEnough(params), this, new OnSuccessResult<ChatDiamondEnoughEntity>() {
                        @Override
                        public void onSuccessResult(BaseResponse<ChatDiamondEnoughEntity> response) {
                            //0表示余额不足
                            if ((ChatCallEnum.AUDIO == callEnum && YStringUtil.eq(0, response.getData().getIsEnoughVoice()))
                                    || (ChatCallEnum.VIDEO == callEnum && YStringUtil.eq(0, response.getData().getIsEnoughVideo()))) {
                                // Only the balance flag for the requested kind counts: an audio
                                // call with isEnoughVoice 0 is refused even when isEnoughVideo is
                                // 1.
                                YToastUtil.showShort("您的钻石不足,请充值");
                                baseUC.onNoDiamondEvent.call();
                            } else {
                                requestVideoMatch(callEnum);
                            }
                        }
                    });
        } else {
            //女生或免费好友 发起语音/视频通话
            requestVideoMatch(callEnum);
        }
    }

    /**
     * 对方是否忙
     * 1 可以打电话，否则对方忙
     */
    public void requestVideoMatch(ChatCallEnum callEnum) {
        Map params = new HashMap();
        // The key here is txCode, not the tengxuncode used by the other requests.
        params.put("txCode", txUserId);
        HttpUtils.getInstance()
                .data(model.videoMatch(params), this, new OnSuccessResult<ChatVideoMatchEntity>() {
                    @Override
                    public void onSuccessResult(BaseResponse<ChatVideoMatchEntity> response) {
                        // Only a jieguo value of 1 opens the call screen; any other value shows
                        // the busy toast and does nothing more.
                        if (YStringUtil.eq(1, response.getData().getJieguo())) {
                            YActivityUtil.getInstance().jumpChatCall(txUserId, callEnum);
                        } else {
                            YToastUtil.showShort("对方忙！");
                        }
                    }
                });
    }
}
