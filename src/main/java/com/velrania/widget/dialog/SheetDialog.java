/*
 * Shows a bottom sheet at 0.95 of the width listing one row per string passed in, plus a cancel
 * text. Rows come from DialogSheetAdapter; tapping one dismisses the dialog and hands the listener
 * the matching DialogEntity, while cancel only dismisses.
 */
package com.velrania.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velrania.R;
import com.velrania.base.BaseDialog;
import com.velrania.utils.YCollectionUtil;
import com.velrania.utils.YRecyclerViewUtil;
import com.velrania.widget.dialog.adapter.DialogSheetAdapter;
import com.velrania.widget.dialog.entity.DialogEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部弹窗
 */

public class SheetDialog extends BaseDialog {

    private TextView tvCancel;
    private RecyclerView recyclerView;

    /**
     * Filled only in the constructor, one DialogEntity per string in array order, so a row's
     * adapter position is its array index.
     */
    private List<DialogEntity> list = new ArrayList<>();
    private DialogSheetAdapter adapter;

    private OnSheetListener listener;

    public void setOnSheetListener(OnSheetListener listener) {
        this.listener = listener;
    }

    public SheetDialog(Context context, String[] strings) {
        super(context);
        for (String s : strings) {
            list.add(new DialogEntity(s));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_sheet;
    }

    @Override
    public void initView() {
        setWidthScale(0.95f);
        getWindow().setGravity(Gravity.BOTTOM);

        tvCancel = findViewById(R.id.tvCancel);
        recyclerView = findViewById(R.id.recyclerView);

        adapter = new DialogSheetAdapter();
        YRecyclerViewUtil.init(mContext, recyclerView, adapter);
    }

    @Override
    public void initData() {
        // Rows are set only when YCollectionUtil reports the list non-empty; an empty array leaves
        // the sheet with just the cancel text.
        if (YCollectionUtil.isNotEmpty(list)) {
            adapter.setList(list);
        }
    }

    @Override
    public void initListener() {
        tvCancel.setOnClickListener(view -> {
            dismiss();
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes the list field; for example, with strings {"A", "B"} a tap on
                // the second row passes the entity made from "B".
                dismiss();
                if (listener != null) {
                    listener.onItemClick(list.get(position));
                }
            }
        });
    }

    public interface OnSheetListener {
        void onItemClick(DialogEntity bean);
    }
}
