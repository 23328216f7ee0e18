// Stand-in for TUIKit conversation: loads the logged-in user's conversations from the IM stand-in and reloads them when they change.
package com.tencent.qcloud.tuikit.tuiconversation.presenter;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListLayout;

import java.util.ArrayList;
import java.util.List;

public class ConversationPresenter {

    /** 列表显示方式；内存会话不做折叠，各方式显示相同 */
    private int showType;
    private ConversationListLayout listLayout;

    private final V2TIMConversationListener conversationListener = new V2TIMConversationListener() {
        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            loadMoreConversation();
        }

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            loadMoreConversation();
        }
    };

    public void setConversationListener() {
        V2TIMManager.getConversationManager().addConversationListener(conversationListener);
    }

    public void removeConversationListener() {
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setConversationListLayout(ConversationListLayout listLayout) {
        this.listLayout = listLayout;
    }

    /**
     * 会话数据都在内存里，每次都整表重读
     */
    public void loadMoreConversation() {
        V2TIMManager.getConversationManager().getConversationList(new V2TIMValueCallback<List<V2TIMConversation>>() {
            @Override
            public void onSuccess(List<V2TIMConversation> conversations) {
                List<ConversationInfo> list = new ArrayList<>();
                for (V2TIMConversation conversation : conversations) {
                    ConversationInfo info = new ConversationInfo();
                    info.setId(conversation.getUserID());
                    info.setTitle(conversation.getShowName());
                    info.setIconPath(conversation.getFaceUrl());
                    info.setUnRead(conversation.getUnreadCount());
                    info.setLastMessage(conversation.getLastMessage());
                    list.add(info);
                }
                if (listLayout != null) {
                    listLayout.setDataSource(list);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (listLayout != null) {
                    listLayout.setDataSource(new ArrayList<>());
                }
            }
        });
    }
}
