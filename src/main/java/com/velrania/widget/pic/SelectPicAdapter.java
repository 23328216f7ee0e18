/*
 * Binds a grid of picked images to a RecyclerView, with one extra add cell at the end while in
 * select mode and below MAX items. Adding is left to the listener, while deleting and previewing
 * are handled here. getData returns the same backing list that the adapter renders.
 */
package com.velrania.widget.pic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velrania.databinding.ItemSelectPicBinding;
import com.velrania.utils.YFileUtil;
import com.velrania.utils.YImageUtil;
import com.velrania.utils.YStringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择图片的九宫格：已选的图片在前，不满 MAX 张时末尾多一个“添加”格。
 * 点“添加”回调 onAddPicListener（由调用方打开相册并把结果加进 getData()）；
 * 点删除先回调 onDeletePicListener(position)（此时这一项还在 getData() 里），再从列表删除；点图片放大预览。
 */
public class SelectPicAdapter extends RecyclerView.Adapter<SelectPicAdapter.ViewHolder> {

    private static final int MAX = 9;

    private final Context context;
    private final SelectPicEnum type;
    private final List<SelectPicBean> data = new ArrayList<>();
    private OnSelectPicListener listener;

    public SelectPicAdapter(Context context, SelectPicEnum type) {
        this.context = context;
        this.type = type;
    }

    public List<SelectPicBean> getData() {
        return data;
    }

    public void setOnSelectListener(OnSelectPicListener listener) {
        this.listener = listener;
    }

    private boolean hasAddItem() {
        // Only select mode gets the add cell, and only below 9 items; e.g. 8 items give 9 cells,
        // and 9 items give 9 cells with no add cell.
        return type == SelectPicEnum.select && data.size() < MAX;
    }

    @Override
    public int getItemCount() {
        return data.size() + (hasAddItem() ? 1 : 0);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemSelectPicBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemSelectPicBinding binding = holder.binding;
        // Any position past the data is the add cell, which is always the last cell.
        if (position >= data.size()) {
            // “添加”格
            binding.ivPic.setImageResource(android.R.drawable.ic_input_add);
            binding.ivPic.setBackgroundColor(0xFFF5F5F5);
            binding.ivDel.setVisibility(View.GONE);
            binding.ivVideo.setVisibility(View.GONE);
            binding.ivPic.setOnClickListener(v -> {
                if (listener != null) listener.onAddPicListener();
            });
            return;
        }
        SelectPicBean bean = data.get(position);
        // Holders are recycled between the add cell and picture cells, so the gray background set
        // for the add cell must be cleared here.
        binding.ivPic.setBackground(null);
        // The thumbnail is shown when present, otherwise the full picture path.
        YImageUtil.show(binding.ivPic, YStringUtil.isNotEmpty(bean.getMinPic()) ? bean.getMinPic() : bean.getPic());
        binding.ivVideo.setImageResource(android.R.drawable.ic_media_play);
        binding.ivVideo.setVisibility(YFileUtil.isVideo(bean.getPic()) ? View.VISIBLE : View.GONE);
        binding.ivDel.setImageResource(android.R.drawable.ic_delete);
        binding.ivDel.setVisibility(type == SelectPicEnum.select ? View.VISIBLE : View.GONE);
        binding.ivDel.setOnClickListener(v -> {
            // The position is read at click time because earlier deletions shift items after this
            // holder was bound; a stale or unbound holder with a negative position is ignored.
            int index = holder.getBindingAdapterPosition();
            if (index < 0 || index >= data.size()) return;
            if (listener != null) listener.onDeletePicListener(index);
            data.remove(index);
            // A full refresh is needed rather than a single removal, because going from 9 to 8
            // items also makes the add cell appear.
            notifyDataSetChanged();
        });
        binding.ivPic.setOnClickListener(v -> {
            // The preview gets every picked path in order and opens at this holder's current
            // position.
            List<String> pics = new ArrayList<>();
            for (SelectPicBean item : data) {
                pics.add(item.getPic());
            }
            YPicUtils.getInstance().zoomPic(context, pics, holder.getBindingAdapterPosition());
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemSelectPicBinding binding;

        ViewHolder(ItemSelectPicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnSelectPicListener {
        /**
         * 点了“添加”格
         */
        void onAddPicListener();

        /**
         * 将要删除第 position 张
         */
        void onDeletePicListener(int position);
    }
}
