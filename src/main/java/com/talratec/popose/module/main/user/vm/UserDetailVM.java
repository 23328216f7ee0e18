/*
 * Drives the profile screen for one user, who may be another user or the signed-in one. Once
 * userId is set, requestUser loads the profile into userEntity and fans it out into banner, voice,
 * auth, follow and button-state events, while requestGuard fills guardEntity separately. The chat,
 * follow, call, settings and guard actions read those fields and do nothing until the loads
 * succeed. Paid number viewing follows userConfig.getUserSwitch: VIP mode checks membership
 * locally, and paid mode asks the server whether the user has already bought it. A bus
 * subscription keeps the cached profile's NotDongtaiState in step with events posted elsewhere.
 */
package com.talratec.popose.module.main.user.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.talratec.popose.R;
import com.talratec.popose.common.event.DynamicStatusEvent;
import com.talratec.popose.common.utils.YActivityUtil;
import com.talratec.popose.module.main.gift.vm.GiftAndCallVM;
import com.velrania.binding.command.BindingCommand;
import com.velrania.bus.RxBus;
import com.velrania.bus.RxSubscriptions;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.enums.ChatCallEnum;
import com.velrania.http.BaseResponse;
import com.velrania.http.HttpUtils;
import com.velrania.http.callback.OnSuccessResult;
import com.velrania.http.data.CommonRepository;
import com.velrania.http.data.entity.mine.UserConfigEntity;
import com.velrania.http.data.entity.user.UserAppEntity;
import com.velrania.http.data.entity.user.UserAuthEntity;
import com.velrania.http.data.entity.user.UserGuardEntity;
import com.velrania.http.data.entity.user.UserResult;
import com.velrania.http.data.entity.user.VoiceSignatureEntity;
import com.velrania.utils.YCollectionUtil;
import com.velrania.utils.YSPUtils;
import com.velrania.utils.YStringUtil;
import com.velrania.utils.YToastUtil;
import com.velrania.utils.YUserUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description: 个人主页
 */
public class UserDetailVM extends GiftAndCallVM {

    public ObservableField<UserResult> userEntity = new ObservableField<>();
    public ObservableField<UserGuardEntity> guardEntity = new ObservableField<>();

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * This is read once when the view model is built; requestBuy and onLookNumber return without
     * acting while it is null.
     */
    public UserConfigEntity userConfig = YSPUtils.getInstance().getUserConfig();

    public String userId;

    public UserDetailVM(Application application, CommonRepository repository) {
        super(application, repository);
    }

    public class UIChangeObservable {
        //banner
        public SingleLiveEvent<List<String>> onBannerEvent = new SingleLiveEvent<>();
        //语音
        public SingleLiveEvent onVoiceEvent = new SingleLiveEvent<>();
        //认证状态
        public SingleLiveEvent<List<UserAuthEntity>> onUserAuthEvent = new SingleLiveEvent<>();
        //关注
        public SingleLiveEvent onFollowEvent = new SingleLiveEvent();
        //别人
        public SingleLiveEvent onOtherEvent = new SingleLiveEvent();
        //自己
        public SingleLiveEvent onUserMineEvent = new SingleLiveEvent();
        //获取守护
        public SingleLiveEvent onGuardEvent = new SingleLiveEvent();
        //守护窗口
        public SingleLiveEvent onGuardDialogEvent = new SingleLiveEvent();
        //vip窗口
        public SingleLiveEvent onVipEvent = new SingleLiveEvent();
        //是否解锁与调用支付
        public SingleLiveEvent onBuyEvent = new SingleLiveEvent();
        //已解锁
        public SingleLiveEvent onBuyedEvent = new SingleLiveEvent();
        //查看钻石价格
        public SingleLiveEvent<UserAppEntity> onLookDiamondEvent = new SingleLiveEvent<>();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The subscription is kept in disposable so removeRxBus can drop it. Each
        // DynamicStatusEvent overwrites the loaded profile's NotDongtaiState, which jumpUserSet
        // later passes on to the settings screen.
        disposable = RxBus.getDefault().toObservable(DynamicStatusEvent.class).subscribe(new Consumer<DynamicStatusEvent>() {
            @Override
            public void accept(DynamicStatusEvent statusEvent) {
                if (statusEvent != null) {
                    userEntity.get().setNotDongtaiState(statusEvent.getStatus());
                }
            }
        });
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Releases only the subscription held in disposable, which is the one made by the latest
        // registerRxBus call.
        RxSubscriptions.remove(disposable);
    }

    //关闭
    public BindingCommand onLeftCommand = new BindingCommand(() -> YActivityUtil.getInstance().close(this));

    //设置
    public BindingCommand onRightCommand = new BindingCommand(() -> {
        jumpUserSet();
    });

    //守护
    public BindingCommand onGuardCommand = new BindingCommand(() -> {
        onGuardClick();
    });

    //关注
    public BindingCommand onFollowCommand = new BindingCommand(() -> {
        requestFollow();
    });

    //聊天
    public BindingCommand onChatCommand = new BindingCommand(() -> {
        jumpChat();
    });

    //心动
    public BindingCommand onHeartCommand = new BindingCommand(() -> {
        requestHeart();
    });

    //查看
    public BindingCommand onLookCommand = new BindingCommand(() -> {
        onLookNumber();
    });

    //视频
    public BindingCommand onVideoCommand = new BindingCommand(() -> {
        onCall(ChatCallEnum.VIDEO);
    });

    //语音
    public BindingCommand onAudioCommand = new BindingCommand(() -> {
        onCall(ChatCallEnum.AUDIO);
    });

    /**
     * Calls requestUserApp, whose response is handed to the view through onLookDiamondEvent.
     */
    public BindingCommand onLookDiamondCommand = new BindingCommand(() -> {
        requestUserApp();
    });

    //个人简介
    public void requestUser() {
        Map<String, String> map = new HashMap<>();
        map.put("userid", userId);
        HttpUtils.getInstance().data(model.userInfo(map), this, new OnSuccessResult<UserResult>() {
            @Override
            public void onSuccessResult(BaseResponse<UserResult> response) {
                UserResult entity = response.getData();
                // A null payload stops here, so the previous profile stays and none of the events
                // below fires.
                if (entity == null) return;
                // The profile is stored before the helpers run because setVoice reads userEntity
                // instead of taking the entity as an argument.
                userEntity.set(entity);
                //设置相册
                setBanner(entity);
                //设置语音
                setVoice();
                //用户认证
                onUserAuthStatus(entity);
                //设置关注
                uc.onFollowEvent.call();
                //相关按钮情况
                uc.onOtherEvent.call();
                // The other-user event and the own-profile event both fire on every successful
                // load; neither is chosen here.
                uc.onUserMineEvent.call();
            }
        });
    }

    //APP端查看个人简介需要付费
    public void requestUserApp() {
        Map<String, String> map = new HashMap<>();
        map.put("id", userId);
        HttpUtils.getInstance().data(model.userInfoApp(map), this, new OnSuccessResult<UserAppEntity>() {
            @Override
            public void onSuccessResult(BaseResponse<UserAppEntity> response) {
                uc.onLookDiamondEvent.setValue(response.getData());
            }
        });
    }

    //获取用户守护
    public void requestGuard() {
        Map<String, String> map = new HashMap<>();
        // The guard lookup keys on beiUserId rather than userid. A null payload leaves guardEntity
        // unset, which makes onGuardClick do nothing.
        map.put("beiUserId", userId);
        HttpUtils.getInstance().data(model.userGuard(map), this, new OnSuccessResult<UserGuardEntity>() {
            @Override
            public void onSuccessResult(BaseResponse<UserGuardEntity> response) {
                if (response.getData() != null) {
                    guardEntity.set(response.getData());
                    uc.onGuardEvent.call();
                }
            }
        });
    }

    /**
     * Holds the DynamicStatusEvent subscription from registerRxBus; each registration replaces it.
     */
    public Disposable disposable;

    //关注
    public void requestFollow() {
        UserResult entity = userEntity.get();
        if (entity == null) return;

        Integer follow;
        // Toggle rule: state 1 sends leixing 2, and any other state, including 2 or a missing
        // value, sends 1. For example, state 1 sends 2; on success the local state becomes 2, so
        // the next tap sends 1.
        if (YStringUtil.eq(1, entity.getGuanzhuState())) {
            //取消关注
            follow = 2;
        } else if (YStringUtil.eq(2, entity.getGuanzhuState())) {
            //点击关注
            follow = 1;
        } else {
            follow = 1;
        }

        Map<String, String> map = new HashMap<>();
        map.put("userid", userId);
        map.put("leixing", String.valueOf(follow));
        // follow is assigned in branches, so it is copied into an effectively final local for the
        // callback. The local state changes only after the server confirms, and then onFollowEvent
        // lets the view redraw.
        Integer finalStatus = follow;
        HttpUtils.getInstance().data(model.follow(map), this, new OnSuccessResult() {
            @Override
            public void onSuccessResult(BaseResponse response) {
                YToastUtil.showShort(R.string.success);
                userEntity.get().setGuanzhuState(finalStatus);
                uc.onFollowEvent.call();
            }
        });
    }

    //心动
    public void requestHeart() {
        Map<String, String> map = new HashMap<>();
        map.put("userid", userId);
        // Opens chat only after the heart request succeeds; jumpChat itself does nothing while the
        // profile is not loaded.
        HttpUtils.getInstance().data(model.heart(map), this, new OnSuccessResult() {
            @Override
            public void onSuccessResult(BaseResponse response) {
                jumpChat();
            }
        });
    }

    //付费是否是vip
    public void requestVip() {
        // Membership is checked locally and no request is made: VIP users go straight to the
        // unlocked event, and others get the VIP prompt.
        if (YUserUtil.isVip()) {
            uc.onBuyedEvent.call();
        } else {
            uc.onVipEvent.call();
        }
    }

    //付费
    public void requestBuy() {
        // The diamond amount sent is the locally stored getUserInfoSeePrice. On success, the same
        // unlocked event used by the VIP and already-bought paths fires.
        if (userConfig == null) return;
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("diamonds", userConfig.getUserInfoSeePrice());
        HttpUtils.getInstance().data(model.buy(map), this, new OnSuccessResult() {
            @Override
            public void onSuccessResult(BaseResponse response) {
                uc.onBuyedEvent.call();
            }
        });
    }

    //是否购买了
    public void requestIsBuy() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        HttpUtils.getInstance().data(model.isBuy(map), this, new OnSuccessResult<Boolean>() {
            @Override
            public void onSuccessResult(BaseResponse<Boolean> response) {
                // A null Boolean counts as not bought, so the view is asked to offer the purchase
                // through onBuyEvent; only true goes to onBuyedEvent.
                if (response.getData() != null && response.getData()) {
                    uc.onBuyedEvent.call();
                } else {
                    uc.onBuyEvent.call();
                }
            }
        });
    }

    //查看号码
    private void onLookNumber() {
        // Switch values other than 2 and 3, like a missing config, leave the button without
        // effect.
        if (userConfig == null) return;
        //2 VIP查看，3 付费查看
        if (YStringUtil.eq(2, userConfig.getUserSwitch())) {
            //VIP查看
            requestVip();
        } else if (YStringUtil.eq(3, userConfig.getUserSwitch())) {
            requestIsBuy();
        }
    }

    //是否是自己
    public boolean isSelf() {
        return YUserUtil.isMe(userId);
    }

    //聊天
    public void jumpChat() {
        if (userEntity.get() != null) {
            // Passes the loaded profile's getTengxuncode as a string, together with its nick and
            // picture.
            YActivityUtil.getInstance().jumpChat(this, userEntity.get().getTengxuncode() + "", userEntity.get().getNick(), userEntity.get().getPic());
        }
    }

    //设置界面
    public void jumpUserSet() {
        if (userEntity.get() == null) return;
        // The own profile opens the editor. Another user's profile opens settings with the current
        // NotDongtaiState as a string, which the bus subscription may have changed since the load.
        if (isSelf()) {
            //编辑界面
            YActivityUtil.getInstance().jumpUserEdit(this, userId);
        } else {
            //设置界面
            YActivityUtil.getInstance().jumpUserSet(this, userId, userEntity.get().getNotDongtaiState() + "");
        }
    }

    //守护界面
    private void onGuardClick() {
        UserGuardEntity entity = guardEntity.get();
        if (entity == null) return;
        // An getIsHaveGuard value of 1 opens the guard screen with the profile's getTengxuncode,
        // so this path uses both the requestGuard and requestUser results; any other value asks
        // the view for the guard dialog.
        if (YStringUtil.eq(1, entity.getIsHaveGuard())) {
            YActivityUtil.getInstance().jumpGuard(this, userId, userEntity.get().getTengxuncode());
        } else {
            uc.onGuardDialogEvent.call();
        }
    }

    //用户认证状态
    private void onUserAuthStatus(UserResult result) {
        List<UserAuthEntity> list = result.getUserAuthDtoList();
        // A null or empty list publishes nothing, so no auth event fires.
        if (YCollectionUtil.isNotEmpty(list)) {
            uc.onUserAuthEvent.setValue(list);
        }
    }

    //设置语音界面,有语音且审核成功
    private void setVoice() {
        UserResult entity = userEntity.get();
        if (entity == null) return;
        VoiceSignatureEntity signatureEntity = entity.getSignatureDto();
        if (signatureEntity == null) return;

        // Fires only when a voice URL exists and the status equals 2. The event carries no value,
        // and the voice data stays in userEntity's getSignatureDto.
        if (YStringUtil.isNotEmpty(signatureEntity.getVoiceUrl()) && YStringUtil.eq(2, signatureEntity.getStatus())) {
            uc.onVoiceEvent.call();
        }
    }

    //设置相册
    private void setBanner(UserResult result) {
        List<String> list = new ArrayList<>();
        // getXingxiang is split on commas when it is present; otherwise getPic is the single
        // fallback. For example, "a.jpg,b.jpg" gives two entries, and an empty getXingxiang with
        // pic "p.jpg" gives one. Java's split keeps inner blanks, so "a,,b" gives three entries,
        // and if both fields are empty no event fires.
        if (YStringUtil.isEmpty(result.getXingxiang())) {
            if (YStringUtil.isNotEmpty(result.getPic())) {
                list.add(result.getPic());
            }
        } else {
            String[] arrays = result.getXingxiang().split(",");
            int i = 0;
            while (i < arrays.length) {
                list.add(arrays[i]);
                i++;
            }
        }

        if (YCollectionUtil.isNotEmpty(list)) {
            uc.onBannerEvent.setValue(list);
        }
    }

    //拨打电话 cceEnum 视频or语音
    public void onCall(ChatCallEnum cceEnum) {
        if (userEntity.get() != null) {
            // Hands the loaded profile's getTengxuncode and the call type to the inherited
            // onCallClick; before the profile loads, the video and audio buttons do nothing.
            onCallClick(userEntity.get().getTengxuncode(), cceEnum);
        }
    }
}
