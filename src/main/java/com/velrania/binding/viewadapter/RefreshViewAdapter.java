/*
 * Turns a YRefreshView's refresh and load-more callbacks into no-argument command runs. Each null
 * command is passed as a null listener, and the layout argument of each callback is dropped.
 */
package com.velrania.binding.viewadapter;

import com.velrania.binding.command.BindingCommand;
import com.velrania.widget.refresh.YRefreshView;

/**
 * 刷新列表的绑定
 */
public class RefreshViewAdapter {

    /**
     * @param onRefreshCommand  下拉刷新时执行（无参数），null 表示不能下拉刷新
     * @param onLoadMoreCommand 上拉加载时执行（无参数），null 表示不能上拉加载
     */
    public static void setListener(YRefreshView refreshView, BindingCommand onRefreshCommand, BindingCommand onLoadMoreCommand) {
        refreshView.setOnRefreshListener(onRefreshCommand == null ? null : layout -> onRefreshCommand.execute());
        refreshView.setOnLoadMoreListener(onLoadMoreCommand == null ? null : layout -> onLoadMoreCommand.execute());
    }
}
