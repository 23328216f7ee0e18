// Stand-in for TUIKit chat: the message list of a chat, one row per message (avatar and bubble), with clicks and a copy/delete menu.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.zhiyu.bean.SendGifts1v1Bean;

import java.util.Collections;
import java.util.List;

public class MessageRecyclerView extends RecyclerView {

    private static final int MENU_COPY = 1;
    private static final int MENU_DELETE = 2;

    private C2CChatPresenter presenter;
    private OnItemClickListener onItemClickListener;
    private final MessageAdapter adapter = new MessageAdapter();

    public MessageRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public MessageRecyclerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setStackFromEnd(true);
        setLayoutManager(manager);
        setAdapter(adapter);
    }

    public void setPresenter(C2CChatPresenter presenter) {
        this.presenter = presenter;
        presenter.setMessageRecyclerView(this);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void onMessagesChanged() {
        adapter.notifyDataSetChanged();
        if (adapter.getItemCount() > 0) {
            scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    /**
     * 长按消息的菜单：文本可复制，所有消息可删除
     */
    public void showItemPopMenu(int index, TUIMessageBean messageInfo, View view) {
        if (messageInfo == null || view == null) {
            return;
        }
        PopupMenu menu = new PopupMenu(getContext(), view);
        V2TIMMessage msg = messageInfo.getV2TIMMessage();
        if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            menu.getMenu().add(0, MENU_COPY, 0, "复制");
        }
        menu.getMenu().add(0, MENU_DELETE, 1, "删除");
        menu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == MENU_COPY) {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("message", msg.getTextElem().getText()));
                }
            } else if (item.getItemId() == MENU_DELETE && presenter != null) {
                presenter.deleteMessage(messageInfo);
            }
            return true;
        });
        menu.show();
    }

    private List<TUIMessageBean> messages() {
        return presenter == null ? Collections.emptyList() : presenter.getMessages();
    }

    private static String describe(V2TIMMessage msg) {
        if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            return msg.getTextElem().getText();
        }
        SendGifts1v1Bean gift = C2CChatPresenter.giftBean(msg);
        if (gift != null && gift.getGiftsName() != null) {
            return "[礼物] " + gift.getGiftsName() + " x" + gift.getGiftsNum();
        }
        // Image, voice, file and any other non-text element all show only this placeholder, as
        // does any custom message that is not a named gift. The real list draws a bubble fitted to
        // each message type.
        return "[自定义消息]";
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private class MessageAdapter extends RecyclerView.Adapter<MessageHolder> {

        @NonNull
        @Override
        public MessageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MessageHolder(parent.getContext());
        }

        @Override
        public void onBindViewHolder(@NonNull MessageHolder holder, int position) {
            holder.bind(messages().get(position));
        }

        @Override
        public int getItemCount() {
            return messages().size();
        }
    }

    private class MessageHolder extends RecyclerView.ViewHolder {
        final LinearLayout row;
        final ImageView avatar;
        final TextView bubble;

        MessageHolder(Context context) {
            super(new LinearLayout(context));
            row = (LinearLayout) itemView;
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.setPadding(dp(12), dp(6), dp(12), dp(6));
            avatar = new ImageView(context);
            avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
            bubble = new TextView(context);
            bubble.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            bubble.setPadding(dp(10), dp(8), dp(10), dp(8));
            bubble.setMaxWidth(dp(240));
        }

        void bind(TUIMessageBean bean) {
            V2TIMMessage msg = bean.getV2TIMMessage();
            boolean self = bean.isSelf();
            row.removeAllViews();
            row.setGravity(self ? Gravity.END : Gravity.START);
            LinearLayout.LayoutParams avatarParams = new LinearLayout.LayoutParams(dp(40), dp(40));
            LinearLayout.LayoutParams bubbleParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            bubbleParams.leftMargin = dp(8);
            bubbleParams.rightMargin = dp(8);
            if (self) {
                row.addView(bubble, bubbleParams);
                row.addView(avatar, avatarParams);
            } else {
                row.addView(avatar, avatarParams);
                row.addView(bubble, bubbleParams);
            }
            bubble.setText(describe(msg));
            bubble.setBackgroundColor(self ? 0xFF95EC69 : Color.WHITE);
            bubble.setTextColor(Color.BLACK);

            String face = msg.getFaceUrl();
            if ((face == null || face.isEmpty()) && !self && presenter != null && presenter.getChatInfo() != null) {
                face = presenter.getChatInfo().getFaceUrl();
            }
            if (face != null && !face.isEmpty()) {
                Glide.with(avatar.getContext()).load(face).into(avatar);
            } else {
                avatar.setImageDrawable(null);
                avatar.setBackgroundColor(Color.LTGRAY);
            }

            // 位置从 1 开始（第 0 项留给列表头部），调用方减 1 得到消息下标
            avatar.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onUserIconClick(v, getBindingAdapterPosition() + 1, bean);
                }
            });
            bubble.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onMessageClick(v, getBindingAdapterPosition() + 1, bean);
                }
            });
            bubble.setOnLongClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onMessageLongClick(v, getBindingAdapterPosition() + 1, bean);
                }
                return true;
            });
        }
    }
}
