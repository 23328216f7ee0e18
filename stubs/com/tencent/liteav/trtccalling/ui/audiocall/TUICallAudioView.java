// Stand-in for TUICalling: the audio call view (dark background with the call controls).
package com.tencent.liteav.trtccalling.ui.audiocall;

import android.content.Context;

import com.tencent.liteav.trtccalling.TUICalling;
import com.tencent.liteav.trtccalling.ui.base.BaseTUICallView;

public class TUICallAudioView extends BaseTUICallView {

    public TUICallAudioView(Context context, TUICalling.Role role, TUICalling.Type type, String[] userIds,
                            String sponsorId, String groupId, boolean isFromGroup) {
        super(context, role, type, userIds, sponsorId, groupId, isFromGroup);
        setBackgroundColor(0xFF22262E);
    }
}
