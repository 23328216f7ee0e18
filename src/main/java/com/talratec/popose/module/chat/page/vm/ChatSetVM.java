/*
 * Backs a chat settings screen for one peer named by txUserId. Binding commands either raise
 * payload-free events in uc for the view or start work directly. requestUser loads the peer's
 * UserResult into userEntity and fires onFollowEvent. requestFollow needs that entity and toggles
 * its follow state through the server, then fires the same event. requestBlack and clearChat act
 * on txUserId through the HTTP layer and the IM SDK.
 */
package com.talratec.popose.module.chat.page.vm;

import android.app.Application;

import com.talratec.popose.R;
import com.talratec.popose.common.utils.YActivityUtil;
import com.talratec.popose.common.utils.YBusUtil;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.velrania.base.BaseViewModel;
import com.velrania.binding.command.BindingCommand;
import com.velrania.bus.event.SingleLiveEvent;
import com.velrania.http.BaseResponse;
import com.velrania.http.HttpUtils;
import com.velrania.http.callback.OnSuccessResult;
import com.velrania.http.data.CommonRepository;
import com.velrania.http.data.entity.user.UserResult;
import com.velrania.utils.YStringUtil;
import com.velrania.utils.YToastUtil;

import java.util.HashMap;
import java.util.Map;

public class ChatSetVM extends BaseViewModel<CommonRepository> {

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //会话内容删除
        public SingleLiveEvent onClearChatEvent = new SingleLiveEvent<>();
        //关注
        public SingleLiveEvent onFollowEvent = new SingleLiveEvent<>();
        //拉黑
        public SingleLiveEvent onBlackEvent = new SingleLiveEvent<>();
    }

    //用户信息
    public UserResult userEntity;

    /**
     * Peer's IM user id, used as the userid and lhuserid parameter and as the conversation key.
     * Nothing here assigns it, so it must be set from outside before any request.
     */
    public String txUserId;

    public String userPic;

    public String userName;

    public BindingCommand onUserDetailCommand = new BindingCommand(() -> {
        YActivityUtil.getInstance().jumpUserDetail(ChatSetVM.this, txUserId);
    });

    /**
     * Only raises onClearChatEvent; the deletion itself happens in clearChat.
     */
    public BindingCommand onClearChatCommand = new BindingCommand(() -> {
        uc.onClearChatEvent.call();
    });


    public BindingCommand onReportCommand = new BindingCommand(() -> {
        YToastUtil.showShort("举报");
    });

    public BindingCommand onBlackCommand = new BindingCommand(() -> {
        //拉黑
        uc.onBlackEvent.call();
    });

    public BindingCommand onFollowCommand = new BindingCommand(() -> {
        //请求网络
        requestFollow();
    });

    /**
     * Toasts the string form of the bound argument; concatenating with an empty string turns null
     * into the text null.
     */
    public BindingCommand onTopCommand = new BindingCommand(obj -> {
        YToastUtil.showShort(obj + "");
    });

    public ChatSetVM(Application application, CommonRepository repository) {
        super(application, repository);
    }

    //获取用户信息
    public void requestUser() {
        Map<String, String> params = new HashMap<>();
        params.put("userid", txUserId);
        // On success the entity is stored and onFollowEvent fires so the view can show the loaded
        // follow state; until this succeeds, requestFollow does nothing.
        HttpUtils.getInstance().data(model.userInfo(params), this, new OnSuccessResult<UserResult>() {
            @Override
            public void onSuccessResult(BaseResponse<UserResult> result) {
                userEntity = result.getData();
                uc.onFollowEvent.call();
            }
        });
    }

    //拉黑
    public void requestBlack() {
        Map<String, String> params = new HashMap<>();
        params.put("lhuserid", txUserId);
        HttpUtils.getInstance().data(model.blackUser(params), this, new OnSuccessResult() {
            @Override
            public void onSuccessResult(BaseResponse result) {
                YToastUtil.showShort(result.getMsg());
            }
        });
    }

    //关注
    public void requestFollow() {
        if (userEntity == null) {
            return;
        }
        // Toggles the stored state: 1 sends 2, 2 sends 1, and any other value, null included,
        // sends 1. For example, state 2 sends leixing=1.
        Integer finalStatus = 1;
        if (YStringUtil.eq(1, userEntity.getGuanzhuState())) {
            finalStatus = 2;
        } else if (YStringUtil.eq(2, userEntity.getGuanzhuState())) {
            finalStatus = 1;
        }
        Map<String, String> params = new HashMap<>();
        params.put("userid", userEntity.getId() + "");
        params.put("leixing", finalStatus + "");
        // A second variable is needed because finalStatus is reassigned, so the anonymous callback
        // cannot capture it.
        Integer finalStatus1 = finalStatus;
        HttpUtils.getInstance().data(model.follow(params), this, new OnSuccessResult() {
            @Override
            public void onSuccessResult(BaseResponse result) {
                // The local state changes only after the server accepts, so a failed request
                // leaves userEntity unchanged.
                userEntity.setGuanzhuState(finalStatus1);
                uc.onFollowEvent.call();
            }
        });
    }

    //聊天清空
    public void clearChat() {
        // Clears the one-to-one history with txUserId. Success toasts and signals through
        // YBusUtil; failure only toasts and ignores the error code.
        V2TIMManager.getMessageManager().clearC2CHistoryMessage(txUserId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                YToastUtil.showShort(R.string.success_delete);
                YBusUtil.chatClearMessage();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                YToastUtil.showShort("删除失败");
            }
        });
    }

}
