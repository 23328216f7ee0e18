/*
 * Shows HomeResult entries as card rows in an adapter-backed view, with an avatar, a nickname and
 * close, message and like buttons on each row. Data is appended with addAll and dropped by index
 * with remove, and each change triggers a redraw. getView reuses rows through a ViewHolder kept in
 * the row's tag and forwards each button press, with the row's item, to the OnClickListener set
 * through setOnItemClickListener.
 */
package com.talratec.popose.module.main.swipe.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.talratec.popose.R;
import com.velrania.http.data.entity.home.HomeResult;
import com.velrania.utils.YImageUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SwipeAdapter extends BaseAdapter {
    /**
     * The adapter owns this list. addAll appends rather than replaces, so entries build up across
     * calls until remove takes them out.
     */
    private List<HomeResult> list = new ArrayList<>();
    /**
     * This may be null. Each click handler checks it first, so a press before
     * setOnItemClickListener is called does nothing.
     */
    private OnClickListener listener;

    public void addAll(Collection<HomeResult> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Out-of-range indices, including -1, are ignored and cause no redraw. With 3 items, remove(3)
     * does nothing, while remove(0) shifts the other two down and redraws.
     */
    public void remove(int index) {
        if (index > -1 && index < list.size()) {
            list.remove(index);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public HomeResult getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids are not stable: after remove(0), the item that
        // was at position 1 reports id 0.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HomeResult homeResult = getItem(position);
        ViewHolder holder;
        // Only a new row inflates the layout and looks up its children. The holder is stored in
        // the tag, so a recycled row skips findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_swipe, parent, false);
            holder = new ViewHolder();
            convertView.setTag(holder);

            holder.ivAvatar = convertView.findViewById(R.id.ivAvatar);
            holder.ivClose = convertView.findViewById(R.id.ivClose);
            holder.ivMessage = convertView.findViewById(R.id.ivMessage);
            holder.ivLike = convertView.findViewById(R.id.ivLike);
            holder.tvNick = convertView.findViewById(R.id.tvNick);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        YImageUtil.show(holder.ivAvatar, homeResult.getUsericon());
        holder.tvNick.setText(homeResult.getUsernick());

        // The listeners are set again on every bind, so a recycled row's buttons report the item
        // now at this position, not the one the row showed before.
        holder.ivClose.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCloseClick(homeResult);
            }
        });
        holder.ivMessage.setOnClickListener(v -> {
            if (listener != null) {
                listener.onMessageClick(homeResult);
            }
        });
        holder.ivLike.setOnClickListener(v -> {
            if (listener != null) {
                listener.onLikeClick(homeResult);
            }
        });

        return convertView;
    }

    public interface OnClickListener {
        void onCloseClick(HomeResult homeResult);

        void onMessageClick(HomeResult homeResult);

        void onLikeClick(HomeResult homeResult);
    }

    /**
     * This replaces any earlier listener. Passing null turns off all three callbacks.
     */
    public void setOnItemClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    private static class ViewHolder {
        private ImageView ivAvatar;
        private ImageView ivClose;
        private ImageView ivMessage;
        private ImageView ivLike;
        private TextView tvNick;
    }
}
