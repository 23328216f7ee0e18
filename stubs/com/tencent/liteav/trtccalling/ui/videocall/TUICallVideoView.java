// Stand-in for TUICalling: the video call view; the other side fills the screen and the own picture sits in a corner, both plain views.
package com.tencent.liteav.trtccalling.ui.videocall;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.liteav.trtccalling.TUICalling;
import com.tencent.liteav.trtccalling.ui.base.BaseTUICallView;
import com.tencent.liteav.trtccalling.ui.base.VideoLayoutFactory;

public class TUICallVideoView extends BaseTUICallView {

    public TUICallVideoView(Context context, TUICalling.Role role, TUICalling.Type type, String[] userIds,
                            String sponsorId, String groupId, boolean isFromGroup, VideoLayoutFactory factory) {
        super(context, role, type, userIds, sponsorId, groupId, isFromGroup);
        String other = role == TUICalling.Role.CALLED ? sponsorId : (userIds != null && userIds.length > 0 ? userIds[0] : null);
        String self = V2TIMManager.getInstance().getLoginUser();
        if (other != null) {
            addView(factory.findOrCreateVideoLayout(other), 0,
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (self != null) {
            int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 110, getResources().getDisplayMetrics());
            LayoutParams params = new LayoutParams(width, width * 16 / 9, Gravity.TOP | Gravity.END);
            addView(factory.findOrCreateVideoLayout(self), 1, params);
        }
    }
}
