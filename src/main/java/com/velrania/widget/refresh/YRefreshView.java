/*
 * Wraps a SmartRefreshLayout, a YStateLayout and a RecyclerView inflated from one layout, and
 * drives them from paged results. Callers bind an adapter through one of the initAdapter variants
 * and register listeners, which also switch the gestures on. They then pass each page to
 * setAdapterUI, which updates the adapter, ends the matching animation and picks the empty or
 * content state.
 */
package com.velrania.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.velrania.R;
import com.velrania.utils.YCollectionUtil;
import com.velrania.utils.YRecyclerViewUtil;
import com.velrania.widget.layout.YStateLayout;

import java.util.List;

/**
 * 下拉刷新 + 上拉加载的列表：SmartRefreshLayout 里放一个带空页面的 RecyclerView。
 * 没有设置监听时不能下拉刷新、也不能上拉加载（见 setOnRefreshListener / setOnLoadMoreListener）。
 */
public class YRefreshView extends FrameLayout {

    private SmartRefreshLayout refreshLayout;
    private YStateLayout stateLayout;
    private RecyclerView recyclerView;

    public YRefreshView(Context context) {
        super(context);
        init(context);
    }

    public YRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.widget_refresh_view, this);
        refreshLayout = findViewById(R.id.refreshLayout);
        stateLayout = findViewById(R.id.stateLayout);
        recyclerView = findViewById(R.id.recyclerView);
        // Both gestures start disabled, so a list without paging logic cannot be pulled until a
        // listener is set.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
    }

    /**
     * 竖向列表，带分割线
     */
    public void initAdapter(BaseQuickAdapter adapter) {
        YRecyclerViewUtil.init(getContext(), recyclerView, adapter);
    }

    /**
     * 竖向列表，无分割线
     */
    public void initAdapterNoLine(BaseQuickAdapter adapter) {
        YRecyclerViewUtil.initNoLine(getContext(), recyclerView, adapter);
    }

    /**
     * 网格列表，spanCount 列
     */
    public void initAdapterGrid(BaseQuickAdapter adapter, int spanCount) {
        YRecyclerViewUtil.initGrid(getContext(), recyclerView, adapter, spanCount);
    }

    /**
     * 列表数据赋值：刷新时替换全部数据，加载更多时追加；结束刷新/加载动画。
     * 返回空列表表示没有更多数据；列表里一条数据都没有时显示空页面。
     *
     * @param isRefresh true 第一页（替换），false 后面的页（追加）
     */
    public void setAdapterUI(BaseQuickAdapter adapter, List list, boolean isRefresh) {
        // A refresh clears the no-more-data flag left by an earlier last page, so load-more works
        // again after pulling down.
        if (isRefresh) {
            refreshLayout.finishRefresh();
            refreshLayout.resetNoMoreData();
            adapter.setList(list);
        } else if (YCollectionUtil.isNotEmpty(list)) {
            adapter.addData(list);
        }
        // An empty or null page marks the end in both modes: a refresh that returns no rows shows
        // the empty page and also blocks load-more until the next refresh.
        if (YCollectionUtil.isEmpty(list)) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
        // Judged on the adapter's whole data, not on this page, so an empty final page after 20
        // loaded rows still shows content.
        if (adapter.getData().isEmpty()) {
            stateLayout.showEmpty();
        } else {
            stateLayout.showContent();
        }
    }

    /**
     * 下拉刷新监听；传 null 关闭下拉刷新
     */
    public void setOnRefreshListener(OnRefreshListener listener) {
        // Enabling follows the listener, so passing null both clears it and turns the gesture off.
        refreshLayout.setEnableRefresh(listener != null);
        refreshLayout.setOnRefreshListener(listener);
    }

    /**
     * 上拉加载监听；传 null 关闭上拉加载
     */
    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        refreshLayout.setEnableLoadMore(listener != null);
        refreshLayout.setOnLoadMoreListener(listener);
    }
}
