/*
 * Hosts a one-to-one audio or video call and charges the non-female side once a minute. initParam
 * reads the call type, role and peer IDs from the launching intent into the activity and into
 * CallVM. initView places a TUICallAudioView or TUICallVideoView in the layout, and initData
 * fetches the peer's profile and the free-call flag. CallVM reports its results through the uc
 * events, which initViewObservable turns into starting the fee timer, hanging up, opening the
 * recharge dialog and showing the price. The static freeType is shared with CallVM as the fee type
 * code and is cleared in onDestroy.
 */
package com.tencent.liteav.trtccalling.zhiyu;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProviders;

import com.tencent.liteav.trtccalling.R;
import com.tencent.liteav.trtccalling.TUICalling;
import com.tencent.liteav.trtccalling.databinding.ActivityChatCallBinding;
import com.tencent.liteav.trtccalling.ui.audiocall.TUICallAudioView;
import com.tencent.liteav.trtccalling.ui.base.BaseTUICallView;
import com.tencent.liteav.trtccalling.ui.base.Status;
import com.tencent.liteav.trtccalling.ui.base.VideoLayoutFactory;
import com.tencent.liteav.trtccalling.ui.common.Utils;
import com.tencent.liteav.trtccalling.ui.videocall.TUICallVideoView;
import com.tencent.liteav.trtccalling.zhiyu.callback.BooleanCallback;
import com.tencent.liteav.trtccalling.zhiyu.callback.IAnswerCallback;
import com.tencent.liteav.trtccalling.zhiyu.enums.CallFreeTypeEnum;
import com.tencent.liteav.trtccalling.zhiyu.util.YBusUtil;
import com.tencent.liteav.trtccalling.zhiyu.vm.CallVM;
import com.velrania.base.BaseActivity;
import com.velrania.http.data.AppViewModelFactory;
import com.velrania.utils.YCollectionUtil;
import com.velrania.utils.YDialogUtil;
import com.velrania.utils.YSPUtils;
import com.velrania.utils.YStringUtil;

public class CallActivity extends BaseActivity<ActivityChatCallBinding, CallVM> implements IAnswerCallback {

    private static final String TAG = "BaseCallActivity";

    // 通话信息
    private TUICalling.Type                mType;                            // 通话类型
    private TUICalling.Role                mRole;                            // 通话角色
    private String[]                       mUserIds;                        // 通话对方id列表
    private String                         mSponsorID;                      // 发起人id

    private BaseTUICallView                mCallView;

    private Handler mTimeHandler;
    private Runnable mTimeRunnable;
    /**
     * Number of one-second ticks since billing started; mTimeRunnable advances it once per tick.
     */
    private int mTimeCount = 0; //用户通话时长
    /**
     * Ticks between fee requests; with one tick per second, 60 means a request at ticks 0, 60, 120
     * and so on.
     */
    private int interval=60;  // 1分钟扣除一次费用

    /**
     * Type code sent by CallVM.requestVideoAudioFee. It is static, so it outlives a single
     * activity instance until onDestroy resets it. If it is already set when initParam runs,
     * initParam keeps that value and posts a CallMatchEvent.
     */
    public static String freeType;

    private VideoLayoutFactory mVideoFactory;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chat_call;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public CallVM initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，则默认会调用AndroidViewModelFactory.getInstance(application)创建
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(CallVM.class);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed runs first, then the call view is told to hang up.
        hangup();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing freeType lets the next launch derive the code from its own call type. Removing
        // the pending tick stops fee requests once the screen is gone.
        freeType = "";
        if(mTimeHandler!=null){
            mTimeHandler.removeCallbacks(mTimeRunnable);
            mTimeRunnable=null;
        }
        Status.mBeginTime=0;
    }

    @Override
    public void initParam() {
        super.initParam();
        Intent incomingIntent = getIntent();
        if (incomingIntent == null) {
            return;
        }
        // Reads the four extras the caller put into the intent.
        mType = (TUICalling.Type) incomingIntent.getExtras().get("type");
        mRole = (TUICalling.Role) incomingIntent.getExtras().get("role");
        mUserIds = incomingIntent.getExtras().getStringArray("userIDs");
        mSponsorID = incomingIntent.getExtras().getString("sponsorID");

        // The peer ID depends on the role: the called side uses the sponsor, and the caller uses
        // the first entry of userIDs. For example, role CALL with userIDs {"a","b"} gives "a".
        // Every CallVM request keys on this value.
        viewModel.txUserIdSelf = YSPUtils.getInstance().getTxCode();
        if(YStringUtil.isNotEmpty(mSponsorID) && mRole == TUICalling.Role.CALLED){
            viewModel.txUserIdOther = mSponsorID;
        }else if(YCollectionUtil.isNotEmpty(mUserIds) && mRole == TUICalling.Role.CALL){
            viewModel.txUserIdOther = mUserIds[0];
        }
        viewModel.sex = YSPUtils.getInstance().getUserSex();

        // A freeType set before launch is kept, and a CallMatchEvent goes out on RxBus. Otherwise
        // audio calls use AUDIO's code and every other type uses VIDEO's.
        if(YStringUtil.isNotEmpty(freeType)){
            YBusUtil.callMatch();
        }else{
            if(TUICalling.Type.AUDIO == mType){
                freeType = CallFreeTypeEnum.AUDIO.getType();
            }else {
                freeType = CallFreeTypeEnum.VIDEO.getType();
            }
        }
    }

    @Override
    public void initView() {
        super.initView();
        Utils.setScreenLockParams(getWindow());

        // 初始化布局
        if (TUICalling.Type.AUDIO == mType) {
            mCallView = createAudioView(mRole, mType, mUserIds, mSponsorID, "", false);
        } else if (TUICalling.Type.VIDEO == mType){
            mVideoFactory = new VideoLayoutFactory(this);
            mCallView = createVideoView(mRole, mType, mUserIds, mSponsorID, "", false);
        }
        // The view receives this activity as its IAnswerCallback, which before() answers.
        mCallView.setOnAnswerCallback(this);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        );
        mCallView.setLayoutParams(params);
        binding.parent.addView(mCallView);
        mCallView.enableFloatWindow(false);
    }

    @Override
    public void initData() {
        super.initData();
        // Both requests key on txUserIdOther from initParam. Only non-female users fetch the
        // black/free info, so blackEntity stays null for women. isFree is never reached for them,
        // because each check tests isGirl first and short-circuits.
        viewModel.requestUser();
        if(!viewModel.isGirl()){ //当前用户不是女士
            viewModel.requestIsBlack();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //对方接听通话
        viewModel.uc.onCallAnswerEvent.observe(this, s -> {
            startFee();
        });
        //扣费失败
        viewModel.uc.onFeeErrorEvent.observe(this, s -> {
            hangup();
        });
        viewModel.uc.onDiamondRechargeEvent.observe(this, s -> {
            showDialogDiamondRecharge();
        });
        viewModel.uc.onPriceEvent.observe(this, s -> {
            onPriceUI();
        });
    }

    /**
     * 开启通话扣费定时器
     */
    private void startFee(){
        //当前用户不是女士并且不免费
        if(viewModel.isGirl() || viewModel.isFree()){
            return;
        }
        // Returning while a runnable exists means repeated answer events never start a second
        // timer chain.
        if(mTimeRunnable!=null){
            return;
        }
        if(mTimeRunnable ==null){
            mTimeRunnable = new Runnable() {
                @Override
                public void run() {
                    //每一分钟扣费一次
                    if(mTimeCount% interval ==0){
                        // The first tick runs one second after the answer and then every second.
                        // With interval 60, fees are requested about 1 s, 61 s and 121 s after
                        // answering, so the first request goes out on the first tick.
                        viewModel.requestVideoAudioFee();
                    }
                    mTimeCount++;
                    // Re-posting itself keeps the chain running until onDestroy removes the
                    // callback.
                    mTimeHandler.postDelayed(mTimeRunnable,1000);
                }
            };
        }
        if(mTimeHandler ==null){
            mTimeHandler = new Handler();
        }
        mTimeHandler.postDelayed(mTimeRunnable,1000);
    }

    private void hangup(){
        // mCallView is null until initView has built it, so an early back press or fee error does
        // nothing.
        if(mCallView!=null){
            mCallView.hangup();
        }
    }

    private void showDialogDiamondRecharge(){
        YDialogUtil.getInstance().showDiamondRecharge(this);
    }

    private void showDialogVip(){
        YDialogUtil.getInstance().showVipRecharge(this);
    }

    private BaseTUICallView createAudioView(TUICalling.Role role, TUICalling.Type type, String[] userIds,
                                            String sponsorId, String groupId, boolean isFromGroup) {
        // The anonymous subclass chains the view's finish to the activity's, so ending the call
        // from the view also closes this screen.
        return new TUICallAudioView(this, role, type, userIds, sponsorId, groupId, isFromGroup) {
            @Override
            public void finish() {
                super.finish();
                CallActivity.this.finish();
            }
        };
    }

    private BaseTUICallView createVideoView(TUICalling.Role role, TUICalling.Type type, String[] userIds,
                                            String sponsorId, String groupId, boolean isFromGroup) {
        return new TUICallVideoView(this, role, type, userIds, sponsorId, groupId, isFromGroup, mVideoFactory) {
            @Override
            public void finish() {
                super.finish();
                CallActivity.this.finish();
            }
        };
    }

    @Override
    public void before(BooleanCallback callback) {
        //当前用户不是女士并且不免费
        if(!viewModel.isGirl() && !viewModel.isFree()){
            // Women and free calls get true at once. Otherwise CallVM asks the server whether the
            // balance covers this call type, opens the recharge dialog when it is short, and
            // reports the result through the callback.
            viewModel.requestVideoAudioIsEnough(mType,callback);
        }else{
            callback.onBoolean(true);
        }
    }

    private void onPriceUI(){
        if(viewModel.isGirl()){
            return;
        }
        //只有被叫才显示通话对方价格
        if(TUICalling.Role.CALLED != mRole){
            return;
        }

        String videoPrice = viewModel.otherUserEntity.getVideoPrice(); //视频通话价格
        String str = TUICalling.Type.AUDIO == mType?viewModel.otherUserEntity.getVoicePrice():videoPrice; //语音或视频通话价格
        mCallView.setVoicePrice(YStringUtil.removeZero(str));
    }
}
