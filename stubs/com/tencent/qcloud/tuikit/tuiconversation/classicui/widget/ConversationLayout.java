// Stand-in for TUIKit conversation: the conversation screen view holding the conversation list.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;

public class ConversationLayout extends FrameLayout {

    private final ConversationListLayout conversationList;
    private ConversationPresenter presenter;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        conversationList = new ConversationListLayout(context);
        addView(conversationList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPresenter(ConversationPresenter presenter) {
        this.presenter = presenter;
        presenter.setConversationListLayout(conversationList);
    }

    /**
     * 首次读取会话列表
     */
    public void initDefault() {
        if (presenter != null) {
            presenter.loadMoreConversation();
        }
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (presenter != null) {
            presenter.removeConversationListener();
        }
    }
}
