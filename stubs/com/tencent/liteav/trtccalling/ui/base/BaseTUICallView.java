// Stand-in for TUICalling: the call view (status, price, duration, answer/hang-up buttons); no real audio or video is carried.
package com.tencent.liteav.trtccalling.ui.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.liteav.trtccalling.TUICalling;
import com.tencent.liteav.trtccalling.zhiyu.callback.IAnswerCallback;
import com.tencent.liteav.trtccalling.zhiyu.util.YBusUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseTUICallView extends FrameLayout {

    /** 主叫等待对方接听的时长 */
    private static final long CALL_TIMEOUT_MS = 30_000;

    /** 本进程里还在进行的通话界面（对方的接听、挂断经 TUICallingImpl 送到这里） */
    private static final List<BaseTUICallView> LIVE = new CopyOnWriteArrayList<>();

    protected final TUICalling.Role mRole;
    protected final TUICalling.Type mType;
    protected final String[] mUserIds;
    protected final String mSponsorId;
    protected final String mGroupId;
    protected final boolean mIsFromGroup;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TextView statusView;
    private final TextView priceView;
    private final TextView timeView;
    private final Button answerButton;
    private IAnswerCallback answerCallback;
    private boolean floatWindowEnabled;
    private boolean connected;
    private boolean finished;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long seconds = (System.currentTimeMillis() - Status.mBeginTime) / 1000;
            timeView.setText(String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60));
            handler.postDelayed(this, 1000);
        }
    };

    private final Runnable timeout = new Runnable() {
        @Override
        public void run() {
            statusView.setText("对方无应答");
            finish();
        }
    };

    public BaseTUICallView(Context context, TUICalling.Role role, TUICalling.Type type, String[] userIds,
                           String sponsorId, String groupId, boolean isFromGroup) {
        super(context);
        mRole = role;
        mType = type;
        mUserIds = userIds;
        mSponsorId = sponsorId;
        mGroupId = groupId;
        mIsFromGroup = isFromGroup;

        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER_HORIZONTAL);
        statusView = text(context, 18);
        priceView = text(context, 14);
        priceView.setVisibility(GONE);
        timeView = text(context, 16);
        panel.addView(statusView);
        panel.addView(priceView);
        panel.addView(timeView);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.CENTER);
        // Only hang-up and, for the callee, answer buttons are built. The real call view also
        // offers controls such as mute and speaker, and for video calls camera switching.
        Button hangupButton = new Button(context);
        hangupButton.setText("挂断");
        hangupButton.setOnClickListener(v -> hangup());
        answerButton = new Button(context);
        answerButton.setText("接听");
        answerButton.setOnClickListener(v -> answer());
        buttons.addView(hangupButton);
        if (role == TUICalling.Role.CALLED) {
            buttons.addView(answerButton);
        }
        panel.addView(buttons);

        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        params.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        addView(panel, params);

        String kind = type == TUICalling.Type.VIDEO ? "视频" : "语音";
        if (role == TUICalling.Role.CALLED) {
            statusView.setText("邀请你进行" + kind + "通话");
        } else {
            statusView.setText("正在等待对方接受邀请...");
            handler.postDelayed(timeout, CALL_TIMEOUT_MS);
        }
        LIVE.add(this);
    }

    /** 通话对方：被叫时是发起人，主叫时是第一个被叫 */
    public String getPeerId() {
        if (mRole == TUICalling.Role.CALLED) {
            return mSponsorId;
        }
        return mUserIds != null && mUserIds.length > 0 ? mUserIds[0] : null;
    }

    /** 与 userId 进行中的通话界面 */
    public static List<BaseTUICallView> findByPeer(String userId) {
        List<BaseTUICallView> list = new ArrayList<>();
        for (BaseTUICallView view : LIVE) {
            if (!view.finished && userId != null && userId.equals(view.getPeerId())) {
                list.add(view);
            }
        }
        return list;
    }

    /** 对方接听了本机发出的邀请 */
    public void onRemoteAccept() {
        if (mRole == TUICalling.Role.CALL) {
            connect();
        }
    }

    /** 对方挂断或拒绝 */
    public void onRemoteHangup() {
        statusView.setText(connected ? "对方已挂断" : "对方已拒绝");
        finish();
    }

    private static TextView text(Context context, int sp) {
        TextView view = new TextView(context);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    public void setOnAnswerCallback(IAnswerCallback callback) {
        this.answerCallback = callback;
    }

    /** 是否允许缩小为悬浮窗；替身没有悬浮窗，只记下设置 */
    public void enableFloatWindow(boolean enable) {
        this.floatWindowEnabled = enable;
    }

    /** 显示对方的通话单价 */
    public void setVoicePrice(String price) {
        priceView.setText("通话价格：" + price + "钻石/分钟");
        priceView.setVisibility(VISIBLE);
    }

    /**
     * 被叫接听：先问页面是否允许（如余额检查），允许则接通，否则挂断
     */
    protected void answer() {
        if (connected || finished) {
            return;
        }
        if (answerCallback == null) {
            connect();
            return;
        }
        answerCallback.before(result -> {
            if (result) {
                connect();
            } else {
                hangup();
            }
        });
    }

    /** 接通：开始计时并通知页面开始计费 */
    protected void connect() {
        if (connected || finished) {
            return;
        }
        connected = true;
        handler.removeCallbacks(timeout);
        Status.mBeginTime = System.currentTimeMillis();
        answerButton.setVisibility(GONE);
        statusView.setText("通话中");
        handler.post(tick);
        YBusUtil.callAnswer();
    }

    /**
     * Hanging up only closes the call on this device. Nothing here signals the peer, unlike the
     * real component, whose hang-up reaches the other side's call screen.
     */
    public void hangup() {
        statusView.setText("通话已结束");
        finish();
    }

    /** 结束通话界面；宿主页面可覆盖以同时关闭自己 */
    public void finish() {
        if (finished) {
            return;
        }
        finished = true;
        handler.removeCallbacksAndMessages(null);
        LIVE.remove(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // 页面销毁后不再接收对方的接听、挂断
        LIVE.remove(this);
    }
}
