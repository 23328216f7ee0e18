/*
 * Runs a one-to-one chat screen as an activity: the peer's id, name and avatar come from the
 * launch intent into the view model and are used to build a ChatInfo. That ChatInfo is shared by a
 * C2CChatPresenter and the chat view. Sending text and opening the gift or call flow come back
 * through the input callback methods, and each is gated by check() on the block state and user
 * data that initData requests. The view model reports results through live events observed in
 * initViewObservable, which open dialogs or refresh the header. Admin peers get no user lookup, no
 * settings button and no user card.
 */
package com.talratec.popose.module.chat.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProviders;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.common.utils.YActivityUtil;
import com.talratec.popose.common.utils.sensitive.YSensitiveUtil;
import com.talratec.popose.databinding.FragmentChatBinding;
import com.talratec.popose.module.chat.page.vm.ChatVM;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.zhiyu.callback.BooleanCallback;
import com.tencent.qcloud.tuikit.tuichat.zhiyu.callback.CustomMessageCallback;
import com.tencent.qcloud.tuikit.tuichat.zhiyu.callback.IInputCallback;
import com.tencent.qcloud.tuikit.tuichat.zhiyu.widget.UserInfoView;
import com.velrania.base.BaseActivity;
import com.velrania.enums.ChatCallEnum;
import com.velrania.http.data.AppViewModelFactory;
import com.velrania.http.data.entity.im.ChatBlackEntity;
import com.velrania.http.data.entity.user.UserResult;
import com.velrania.utils.YDialogUtil;
import com.velrania.utils.YImageUtil;
import com.velrania.utils.YPermissionUtil;
import com.velrania.utils.YSPUtils;
import com.velrania.utils.YStatusBarUtil;
import com.velrania.utils.YStringUtil;
import com.velrania.utils.YToastUtil;
import com.velrania.utils.YUserUtil;
import com.velrania.widget.dialog.CallDialog;
import com.velrania.widget.dialog.GiftDialog;
import com.velrania.widget.dialog.IntimacyGiftDialog;
import com.velrania.widget.dialog.VideoAudioPriceDialog;
import com.velrania.widget.dialog.entity.GiftListResult;
import com.velrania.widget.dialog.entity.GiftNumResult;
import com.velrania.widget.title.YTitleBar;

public class ChatFragment extends BaseActivity<FragmentChatBinding, ChatVM> implements IInputCallback {

    /**
     * Single-chat descriptor built in initParam from the intent extras and handed to both the
     * presenter and the chat view in initView.
     */
    private ChatInfo chatInfo;
    private C2CChatPresenter presenter;
    private ImageView ivBg;   // 头部背景
    private YTitleBar titleBar;
    private UserInfoView userInfoCardView;
    /**
     * Kept so that the gift dialog, opened later by onGiftDialogEvent, can pass the input layout's
     * callback on to requestSendGift; each sendGift or onCall call replaces it.
     */
    private CustomMessageCallback customMessageCallback;  // 回调

    //注入绑定
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_chat;
    }

    @Override
    public ChatVM initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ChatVM.class);
    }

    @Override
    public void initStatusBar() {
        super.initStatusBar();
        YStatusBarUtil.setColorTheme(this, titleBar, R.color.transparent);
        YStatusBarUtil.setImageTheme(this, titleBar);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Without a logged-in IM user no chat can be opened, so the screen closes with a toast,
        // and the return stops the chat data from being built.
        if (!TUILogin.isUserLogined()) {
            ToastUtil.toastShortMessage(getString(R.string.chat_tips_not_login));
            finish();
            return;
        }
        Intent intent = getIntent();
        // With no intent the view model's id, name and avatar are not assigned here, and whatever
        // they hold is copied into chatInfo as is.
        if (intent != null) {
            viewModel.txUserId = intent.getStringExtra("chat_user_id");
            viewModel.userName = intent.getStringExtra("chat_user_name");
            viewModel.userPic = intent.getStringExtra("chat_user_pic");
        }
        //单聊组织数据
        chatInfo = new ChatInfo();
        // Type 1 is set for this single chat, matching the C2CChatPresenter created in initView.
        chatInfo.setType(1);
        chatInfo.setId(viewModel.txUserId);
        chatInfo.setChatName(viewModel.userName);
        chatInfo.setFaceUrl(viewModel.userPic);
        chatInfo.setTopChat(false);

        if (chatInfo == null) {
            ToastUtil.toastShortMessage("聊天初始化失败，chatInfo为空");
            finish();
        }
    }

    @Override
    public void initView() {
        super.initView();
        // The presenter and chat view share the chatInfo built in initParam, and the presenter
        // reports typing status to the view's typing listener; registering this activity as the
        // input callback routes every text send, gift and call request from the input bar to
        // beforeSend, sendGift and onCall.
        presenter = new C2CChatPresenter();
        presenter.initListener();
        binding.chatView.initDefault(null);
        binding.chatView.setPresenter(presenter);
        presenter.setChatInfo(chatInfo);
        presenter.setTypingListener(binding.chatView.mTypingListener);
        binding.chatView.setChatInfo(chatInfo);
        binding.chatView.getInputLayout().setOnInputCallback(this);
        // These set titleBar and userInfoCardView, which setUserInfoUI later uses when
        // onUserInfoEvent fires.
        initTitleBar();
        initImageBg();
        initUserInfoView();
        onItemClickListener();
        onReceiveGiftListener();
    }

    @Override
    public void initData() {
        super.initData();
        // These requests load userEntity and blackEntity, which check() needs before any send;
        // requestIsBlack gets no call type here, unlike the price dialog, which passes VIDEO or
        // AUDIO.
        if (!YStringUtil.isAdmin(viewModel.txUserId)) {
            viewModel.requestUser();
            viewModel.requestIsBlack(null, viewModel.txUserId);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each event maps to one UI action; the gift event reuses the customMessageCallback stored
        // by sendGift or onCall.
        viewModel.uc.onUserInfoEvent.observe(this, object -> setUserInfoUI((UserResult) object));
        viewModel.uc.onClearMessageEvent.observe(this, object -> presenter.clearMessage());
        viewModel.baseUC.onGiftDialogEvent.observe(this, object -> showDialogGift(customMessageCallback));
        viewModel.baseUC.onCallDialogEvent.observe(this, object -> showDialogCall());
        viewModel.baseUC.onCallPriceEvent.observe(this, object -> showDialogAudioVideoPrice());
        viewModel.baseUC.onNoDiamondEvent.observe(this, object -> showDialogNoDiamond());
        viewModel.baseUC.onIntimacyEvent.observe(this, object -> showDialogIntimacyGift((String) object));
    }

    //===========================================================================接收信息回调============================================================================
    private void onReceiveGiftListener() {
        // The presenter hands over an animation url for a received gift, and it plays in the same
        // SVGA dialog used after this user sends a gift.
        presenter.setOnReceiveGiftListener(url -> {
            showDialogSvga(url);
        });
    }

    //===========================================================================点击监听============================================================================
    public void onItemClickListener() {
        binding.chatView.getMessageLayout().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onUserIconClick(View view, int position, TUIMessageBean messageInfo) {
                // Tapping an avatar opens the sender's profile, except for admin senders, who have
                // none.
                if (!YStringUtil.isAdmin(messageInfo.getV2TIMMessage().getSender())) {
                    YActivityUtil.getInstance().jumpUserDetail(viewModel, messageInfo.getV2TIMMessage().getSender());
                }
            }

            @Override
            public void onReEditRevokeMessage(View view, int position, TUIMessageBean messageInfo) {
            }

            @Override
            public void onRecallClick(View view, int position, TUIMessageBean messageInfo) {
            }

            @Override
            public void onMessageLongClick(View view, int position, TUIMessageBean messageInfo) {
                // The pop menu gets the position shifted down by one: an item reported at 5 is
                // shown as 4.
                binding.chatView.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onMessageClick(View view, int position, TUIMessageBean messageInfo) {
            }

            @Override
            public void onTextSelected(View view, int position, TUIMessageBean messageInfo) {
            }

            @Override
            public void onMessageReadStatusClick(View view, TUIMessageBean messageInfo) {
            }
        });
    }

    //===========================================================================UI设置============================================================================
    public void initTitleBar() {
        titleBar = binding.chatView.getYTitleBar();
        titleBar.setTitle(viewModel.userName);
        //如果用户是系统消息则清空右上角
        if (YStringUtil.isAdmin(viewModel.txUserId)) {
            // The right button opens chat settings, so it is hidden for admin peers.
            titleBar.setRightVisible(false);
        }
        titleBar.setOnTitleBarListener(new YTitleBar.OnTitleBarListener() {
            @Override
            public void onLeftClick() {
                ChatFragment.this.finish();
            }

            @Override
            public void onTitleClick() {

            }

            @Override
            public void onRightClick() {
                // Opens chat settings for this peer with the same id, name and avatar the screen
                // was launched with.
                YActivityUtil.getInstance().jumpChatSet(viewModel, viewModel.txUserId, viewModel.userName, viewModel.userPic);
            }
        });
    }

    public void initImageBg() {
        ivBg = binding.chatView.getImageBg();
        // The blurred avatar is used as the header background only when an avatar url was passed
        // in.
        if (YStringUtil.isNotEmpty(viewModel.userPic)) {
            YImageUtil.showBlur(ivBg, viewModel.userPic);
        }
    }

    public void initUserInfoView() {
        userInfoCardView = binding.chatView.getUserInfoView();
        userInfoCardView.setOnUserInfoListener(() -> {
            //跳转个人主页
            YActivityUtil.getInstance().jumpUserDetail(viewModel, viewModel.txUserId);
        });
        if (YStringUtil.isAdmin(viewModel.txUserId)) {
            userInfoCardView.setVisibility(View.GONE);
        }
    }

    // 显示用户消息
    public void setUserInfoUI(UserResult data) {
        // The title is reset from viewModel.userName rather than from data, so a new name appears
        // only if the view model updated userName; the card receives the full result.
        titleBar.setTitle(viewModel.userName);
        userInfoCardView.setData(data);
    }


    //===========================================================================发送前置============================================================================
    @Override
    public void beforeSend(String input, BooleanCallback callback) {
        // When check() fails or storage permission is denied, the callback is never invoked.
        if (!check()) {
            return;
        }
        //请求读写权限
        YPermissionUtil.requestStorage(this, new YPermissionUtil.OnPermissionListener() {
            @Override
            public void onSuccess() {
                // A non-empty result is the matched sensitive word; the input and the match are
                // saved and the callback is not invoked.
                String sensitive = YSensitiveUtil.checkSensitiveContent(input);
                //敏感词直接返回
                if (YStringUtil.isNotEmpty(sensitive)) {
                    showDialogSensitive();
                    viewModel.saveSensitive(input, sensitive);
                } else {
                    //免费、VIP或女生无需付费
                    if (YStringUtil.eq(1, viewModel.blackEntity.getFree()) ||
                            YUserUtil.isVip() || YUserUtil.isGirl()) {
                        // Free chats, VIP users and female users pass straight through;
                        // blackEntity is non-null here because check() passed.
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    } else {
                        // Everyone else goes through the text fee request, which is handed the
                        // callback.
                        viewModel.requestTextFee(input, callback);
                    }
                }
            }

            @Override
            public void onError() {
                //空实现，不写toast，拒绝既是状态
            }
        });
    }

    @Override
    public void sendGift(CustomMessageCallback customMessageCallback) {
        if (!check()) {
            return;
        }
        this.customMessageCallback = customMessageCallback;
        // The gift list is requested through the view model; its onGiftDialogEvent then opens
        // showDialogGift with the callback stored above.
        viewModel.onGiftClick();
    }

    @Override
    public void onCall(CustomMessageCallback customMessageCallback) {
        this.customMessageCallback = customMessageCallback;
        if (!check()) {
            return;
        }
        // The view model decides whether the call dialog or the price notice follows, through
        // onCallDialogEvent or onCallPriceEvent.
        viewModel.onCallClick(viewModel.txUserId, null);
    }

    /**
     * Both view-model loads must have produced non-null values before the block flag is read; a
     * peer with isBlack equal to 1 stops the action with a tip.
     */
    private boolean check() {
        ChatBlackEntity blackEntity = viewModel.blackEntity;
        if (blackEntity == null) {
            YToastUtil.showLong("blackEntity为空");
            return false;
        }
        if (viewModel.userEntity == null) {
            YToastUtil.showLong("用户信息为空");
            return false;
        }
        if (YStringUtil.eq(1, blackEntity.getIsBlack())) {
            YToastUtil.showLong(R.string.tip_black);
            return false;
        }
        return true;
    }

    //===========================================================================dialog============================================================================
    private void showDialogNoDiamond() {
        // VIP users without enough diamonds are sent to diamond recharge, others to VIP recharge.
        if (YUserUtil.isVip()) {
            YDialogUtil.getInstance().showDiamondRecharge(this);
        } else {
            YDialogUtil.getInstance().showVipRecharge(this);
        }
    }

    private void showDialogGift(CustomMessageCallback customMessageCallback) {
        YDialogUtil.getInstance()
                .showGift(this, viewModel.giftListEntity, viewModel.giftNumResult)
                .setOnGiftListener(new GiftDialog.OnGiftListener() {
                    @Override
                    public void onRechargeClick() {
                        YActivityUtil.getInstance().jumpMineRecharge(viewModel);
                    }

                    @Override
                    public void onSendClick(GiftListResult.GiftBean giftBean, GiftNumResult.Data numBean) {
                        // The gift goes to the current peer with the stored callback, and on
                        // success the returned animation url plays in the SVGA dialog.
                        viewModel.requestSendGift(giftBean, numBean, viewModel.txUserId, customMessageCallback,
                                url -> {
                                    showDialogSvga(url);
                                });
                    }
                });
    }

    private void showDialogSvga(String url) {
        YDialogUtil.getInstance().showSVGA(this, url);
    }

    private void showDialogCall() {
        YDialogUtil.getInstance().showCall(this)
                .setOnCallListener(new CallDialog.OnCallListener() {
                    @Override
                    public void onVideoClick() {
                        // Each choice asks the view model whether the balance covers that call
                        // type.
                        viewModel.requestVideoAudioIsEnough(ChatCallEnum.VIDEO);
                    }

                    @Override
                    public void onAudioClick() {
                        viewModel.requestVideoAudioIsEnough(ChatCallEnum.AUDIO);
                    }
                });
    }

    private void showDialogAudioVideoPrice() {
        // The voice and video prices come from userEntity, so this dialog depends on requestUser
        // having loaded it.
        YDialogUtil.getInstance().showAudioVideoPrice(this, viewModel.userPic, viewModel.userEntity.getVoicePrice(), viewModel.userEntity.getVideoPrice())
                .setOnPriceListener(new VideoAudioPriceDialog.OnPriceListener() {
                    @Override
                    public void onVideoClick() {
                        // Records that the price notice was shown for this peer, then re-checks
                        // block status with the chosen call type.
                        YSPUtils.getInstance().saveShowVideoAudioPrice(viewModel.txUserId, true);
                        viewModel.requestIsBlack(ChatCallEnum.VIDEO, viewModel.txUserId);
                    }

                    @Override
                    public void onAudioClick() {
                        YSPUtils.getInstance().saveShowVideoAudioPrice(viewModel.txUserId, true);
                        viewModel.requestIsBlack(ChatCallEnum.AUDIO, viewModel.txUserId);
                    }
                });
    }

    /**
     * 送礼物
     */
    private void showDialogIntimacyGift(String liftName) {
        YDialogUtil.getInstance().showIntimacyGift(this, liftName)
                .setOnIntimacyGiftListener(new IntimacyGiftDialog.OnIntimacyGiftListener() {
                    @Override
                    public void onGiftClick() {
                        // Opens the gift flow without storing a new callback, so the last
                        // customMessageCallback is used, which is still null if neither sendGift
                        // nor onCall has run.
                        viewModel.onGiftClick();
                    }
                });
    }


    //屏蔽敏感词
    private void showDialogSensitive() {
        // The dialog only shows the notice; the message has already been withheld in beforeSend.
        YDialogUtil.getInstance().showConfirm(this, getResources().getString(R.string.dialog_sensitive_content));
    }

}
