// Stand-in for TUIKit chat: the one-to-one chat screen view (header with background, title bar and user card, message list, input bar).
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.zhiyu.widget.UserInfoView;
import com.velrania.widget.title.YTitleBar;

public class ChatView extends LinearLayout {

    private final ImageView imageBg;
    private final YTitleBar titleBar;
    private final UserInfoView userInfoView;
    private final MessageRecyclerView messageLayout;
    private final InputView inputLayout;
    private C2CChatPresenter presenter;
    private ChatInfo chatInfo;

    /**
     * 对方输入状态：输入中显示提示，停止后恢复会话名
     */
    public C2CChatPresenter.TypingListener mTypingListener = status -> {
        if (chatInfo == null) {
            return;
        }
        getYTitleBar().setTitle(status == C2CChatPresenter.TypingListener.TYPE_TYPING ? "对方正在输入..." : chatInfo.getChatName());
    };

    public ChatView(Context context) {
        this(context, null);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        FrameLayout header = new FrameLayout(context);
        imageBg = new ImageView(context);
        imageBg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        header.addView(imageBg, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        LinearLayout headerContent = new LinearLayout(context);
        headerContent.setOrientation(VERTICAL);
        // 只有带 AttributeSet 的构造会建出标题栏的子视图；右侧是进入聊天设置的入口
        titleBar = new YTitleBar(context, null);
        titleBar.setRightTitle("设置");
        titleBar.setRightVisible(true);
        userInfoView = new UserInfoView(context);
        headerContent.addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        LayoutParams cardParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        cardParams.setMargins(margin, 0, margin, margin);
        headerContent.addView(userInfoView, cardParams);
        header.addView(headerContent, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        messageLayout = new MessageRecyclerView(context);
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        inputLayout = new InputView(context);
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * 默认界面在构造时已建好，这里无需再做什么（参数为宿主页面，可为 null）
     */
    public void initDefault(Fragment fragment) {
    }

    public void setPresenter(C2CChatPresenter presenter) {
        this.presenter = presenter;
        messageLayout.setPresenter(presenter);
        inputLayout.setPresenter(presenter);
    }

    /**
     * 显示会话名并读取历史消息
     */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        if (chatInfo == null) {
            return;
        }
        titleBar.setTitle(chatInfo.getChatName());
        if (presenter != null) {
            presenter.loadMessage();
        }
    }

    public InputView getInputLayout() {
        return inputLayout;
    }

    public MessageRecyclerView getMessageLayout() {
        return messageLayout;
    }

    public YTitleBar getYTitleBar() {
        return titleBar;
    }

    public ImageView getImageBg() {
        return imageBg;
    }

    public UserInfoView getUserInfoView() {
        return userInfoView;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (presenter != null) {
            presenter.removeListener();
        }
    }
}
