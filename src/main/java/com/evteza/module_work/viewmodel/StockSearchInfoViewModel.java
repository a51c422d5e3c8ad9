/*
 * Pages through an item's stock rows. Refresh resets to page 1, load-more asks for the page after
 * the last one that arrived, and each success adds to items, which is handed to the adapter. The
 * "FItemID" argument must be present. Requests are bound to the fragment's lifecycle.
 */
package com.evteza.module_work.viewmodel;

import androidx.databinding.ObservableArrayList;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.model.StockInvent;
import com.evteza.module_work.view.adapter.StockInventAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.List;
import com.weavey.loading.lib.LoadingLayout;

/**
 * Stock of one item (the "FItemID" argument), ten rows a page.
 */
public class StockSearchInfoViewModel {
    public final ObservableArrayList<StockInvent> items = new ObservableArrayList<>();
    private final BaseFragment mFragment;
    private final StockInventAdapter mAdapter;
    /**
     * thisPage is the page being requested; it moves before the request and may not have arrived.
     */
    private int thisPage = 1;
    /**
     * loadedPage is the last page that actually loaded; it changes only in onSuccess.
     */
    private int loadedPage = 1;

    public class ViewStyle extends com.evteza.lib_common.base.ViewStyle {
    }

    public final ViewStyle viewStyle = new ViewStyle();

    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        // The next page is counted from the last success, so a failed load-more is retried. For
        // example, with pages 1 and 2 loaded, load-more asks for 3; if 3 fails, loadedPage stays 2
        // and the next load-more asks for 3 again.
        thisPage = loadedPage + 1;
        getData();
    });
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.pageState.set(LoadingLayout.Loading);
        // thisPage is left as it was, so reload retries whichever page was last requested.
        getData();
    });

    public StockSearchInfoViewModel(BaseFragment fragment, StockInventAdapter adapter) {
        mFragment = fragment;
        mAdapter = adapter;
        getData();
    }

    private void getData() {
        // The fragment's arguments must be non-null, or this call throws; the "FItemID" string is
        // sent with the page number.
        RemoteDataSource.INSTANCE.getInventoryByICItem(mFragment.getArguments().getString("FItemID"), thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<StockInvent>>() {
                    @Override
                    protected void onSuccess(List<StockInvent> data) {
                        loadedPage = thisPage;
                        // Page 1 replaces the rows, so a refresh starts over; later pages are
                        // appended.
                        if (thisPage == 1) items.clear();
                        items.addAll(data);
                        // The same accumulated list is handed over on every load.
                        mAdapter.setItems(items);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Empty shows only when no rows have accumulated. An empty later page
                        // keeps Success and the rows already loaded.
                        viewStyle.pageState.set(items.size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Error code 1007 selects the no-network page; the spinners clear first so
                        // that a failed page does not leave them running.
                        viewStyle.pageState.set(e.code == 1007 ? LoadingLayout.No_Network : LoadingLayout.Error);
                        viewStyle.errorMsg.set(e.message);
                    }
                });
    }
}
