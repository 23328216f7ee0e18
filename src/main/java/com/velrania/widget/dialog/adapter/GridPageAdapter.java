/*
 * Base pager adapter that turns a list of pages into one RecyclerView grid per page; subclasses
 * only supply the row adapter through getChildAdapter, which is called for each instantiated page
 * so no two pages share an adapter. setData must be called before the pager queries getCount.
 */
package com.velrania.widget.dialog.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velrania.utils.YRecyclerViewUtil;

import java.util.List;

/**
 * 分页治理布局
 */

public abstract class GridPageAdapter<T> extends PagerAdapter {

    private List<List<T>> list;
    private Context context;
    /**
     * 表格的列数
     */
    private int count = 3;

    public GridPageAdapter(Context context) {
        this.context = context;
    }

    public GridPageAdapter(Context context, int count) {
        this.context = context;
        this.count = count;
    }

    public void setData(List<List<T>> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return this.list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        RecyclerView recyclerView = new RecyclerView(context);
        BaseQuickAdapter adapter = getChildAdapter();
        // A null child adapter leaves the page as a bare RecyclerView with no items, still added
        // so the pager has a view for the position.
        if (adapter != null){
            adapter.setList(this.list.get(position));
            YRecyclerViewUtil.initGrid(context, recyclerView, adapter, count);
        }

        container.addView(recyclerView);

        return recyclerView;
    }

    public abstract BaseQuickAdapter getChildAdapter();
}
