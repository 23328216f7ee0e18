/*
 * Shows an optional title above a list of DialogEntity rows rendered by DialogAdapter, built
 * either from a given entity list or from one entity per string. Tapping a row dismisses the
 * dialog and passes the entity at that position in the list field to the listener. Rows are handed
 * to the adapter in initData only when YCollectionUtil reports the list non-empty.
 */
package com.velrania.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velrania.R;
import com.velrania.base.BaseDialog;
import com.velrania.utils.YCollectionUtil;
import com.velrania.utils.YRecyclerViewUtil;
import com.velrania.utils.YStringUtil;
import com.velrania.widget.dialog.adapter.DialogAdapter;
import com.velrania.widget.dialog.entity.DialogEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表弹窗
 */

public class ListDialog extends BaseDialog {

    private TextView tvTitle;
    private RecyclerView recyclerView;

    private String title;
    /**
     * Starts as an empty list for the string-array constructors to fill; the entity-list
     * constructors replace it with the caller's list, which the click handler then indexes.
     */
    private List<DialogEntity> list = new ArrayList<>();
    private DialogAdapter adapter;

    private OnListListener listener;

    public void setOnListListener(OnListListener listener) {
        this.listener = listener;
    }

    public ListDialog(Context context, String title, List<DialogEntity> list) {
        super(context);
        this.title = title;
        this.list = list;
    }

    public ListDialog(Context context, List<DialogEntity> list) {
        super(context);
        this.title = title;
        this.list = list;
    }

    public ListDialog(Context context, String title, String[] strings) {
        super(context);
        this.title = title;
        // Each string becomes one DialogEntity in array order, so a row's position matches its
        // array index.
        for (String s : strings) {
            list.add(new DialogEntity(s));
        }
    }

    public ListDialog(Context context, String[] strings) {
        super(context);
        for (String s : strings) {
            list.add(new DialogEntity(s));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_list;
    }

    @Override
    public void initView() {
        tvTitle = findViewById(R.id.tvTitle);
        recyclerView = findViewById(R.id.recyclerView);

        adapter = new DialogAdapter();
        YRecyclerViewUtil.init(mContext, recyclerView, adapter);
    }

    @Override
    public void initData() {
        if (YStringUtil.isNotEmpty(title)) {
            tvTitle.setText(title);
        }
        if (YCollectionUtil.isNotEmpty(list)) {
            adapter.setList(list);
        }
    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position is looked up in the list field, so that field must stay in step with
                // the rows the adapter shows.
                dismiss();
                if (listener != null) {
                    listener.onItemClick(list.get(position));
                }
            }
        });
    }

    public interface OnListListener {
        void onItemClick(DialogEntity bean);
    }

}
