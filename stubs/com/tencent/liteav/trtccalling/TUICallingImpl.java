// Stand-in for TUICalling: starts the app's call screen (CallActivity) for an outgoing or incoming call.
package com.tencent.liteav.trtccalling;

import android.content.Context;
import android.content.Intent;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.liteav.trtccalling.ui.base.BaseTUICallView;
import com.tencent.liteav.trtccalling.zhiyu.CallActivity;

public class TUICallingImpl implements TUICalling {

    private static TUICallingImpl instance;

    private Context context;

    private TUICallingImpl() {
    }

    /** 单例；每次取用时记下调用方所在应用的 Context */
    public static synchronized TUICalling sharedInstance(Context context) {
        if (instance == null) {
            instance = new TUICallingImpl();
        }
        instance.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return instance;
    }

    /**
     * 打开通话界面。主叫时发起人为当前登录用户，被叫时发起人为 userIDs 的第一个
     */
    public void internalCall(String[] userIDs, String groupID, TUICalling.Type type, TUICalling.Role role) {
        if (userIDs == null || userIDs.length == 0 || type == null || role == null) {
            return;
        }
        String sponsorID = role == Role.CALL ? V2TIMManager.getInstance().getLoginUser() : userIDs[0];
        // Only the local call screen is opened here. Unlike the real calling component, no
        // invitation is sent to the users in userIDs, so their devices get no ringing from this
        // call.
        Intent intent = new Intent(context, CallActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("type", type);
        intent.putExtra("role", role);
        intent.putExtra("userIDs", userIDs);
        intent.putExtra("sponsorID", sponsorID);
        intent.putExtra("groupID", groupID);
        context.startActivity(intent);
    }

    /**
     * 对方（另一台设备上的用户 userId）接听了本机发给他的邀请：本机的通话接通。
     * 替身没有云端信令，由对方一侧的代码直接调用。
     */
    public static void remoteAccept(String userId) {
        for (BaseTUICallView view : BaseTUICallView.findByPeer(userId)) {
            view.onRemoteAccept();
        }
    }

    /** 对方（userId）挂断、拒绝或取消：本机与他的通话结束 */
    public static void remoteHangup(String userId) {
        for (BaseTUICallView view : BaseTUICallView.findByPeer(userId)) {
            view.onRemoteHangup();
        }
    }
}
