/*
 * Three shortcuts that give a RecyclerView a vertical list or grid layout manager, optionally a
 * vertical divider, and then the adapter.
 */
package com.velrania.utils;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * des:RecyclerView 初始化工具类
 */
public class YRecyclerViewUtil {

    /**
     * 竖向列表，带分割线
     */
    public static void init(Context context, RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Each call adds another decoration, so call init only once per RecyclerView or the
        // dividers stack.
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);
    }

    /**
     * 竖向列表，无分割线
     */
    public static void initNoLine(Context context, RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }

    /**
     * 网格列表，spanCount 列
     */
    public static void initGrid(Context context, RecyclerView recyclerView, RecyclerView.Adapter adapter, int spanCount) {
        // spanCount is the column count and must be at least 1, because GridLayoutManager rejects
        // smaller values.
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
        recyclerView.setAdapter(adapter);
    }
}
