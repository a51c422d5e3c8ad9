// Stands in for MVVMLight's SmartRefreshLayout binding adapters (com.kelin.mvvmlight.bindingadapter.smartrefresh).
package com.kelin.mvvmlight.bindingadapter.smartrefresh;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ViewBindingAdapter {
    /** The view model's refreshing flag going false ends the layout's refresh. */
    public static void setRefresh(SmartRefreshLayout layout, boolean refreshing) {
        if (!refreshing) layout.finishRefresh();
    }

    public static void setLoadMore(SmartRefreshLayout layout, boolean loadingMore) {
        if (!loadingMore) layout.finishLoadMore();
    }

    public static void onRefreshCommand(SmartRefreshLayout layout, final ReplyCommand onRefreshCommand) {
        layout.setOnRefreshListener(onRefreshCommand == null ? null : refreshLayout -> onRefreshCommand.execute());
    }

    public static void onLoadMoreCommand(SmartRefreshLayout layout, final ReplyCommand onLoadMoreCommand) {
        layout.setOnLoadMoreListener(onLoadMoreCommand == null ? null : refreshLayout -> onLoadMoreCommand.execute());
    }
}
