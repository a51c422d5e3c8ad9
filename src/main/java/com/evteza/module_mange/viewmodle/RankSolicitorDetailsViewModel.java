/*
 * Holds only list-state flags and three commands for data binding; it keeps no rows and makes no
 * requests.
 */
package com.evteza.module_mange.viewmodle;

import androidx.databinding.ObservableField;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

/**
 * State of the receivables details of one salesman.
 */
public class RankSolicitorDetailsViewModel {
    public final ViewStyle viewStyle = new ViewStyle();

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(LoadingLayout.Loading);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    /**
     * Reload switches the page to Loading; refresh and load-more lower their own flags at once,
     * which stops their spinners without fetching anything.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> viewStyle.pageState.set(LoadingLayout.Loading));
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> viewStyle.isRefreshing.set(false));
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> viewStyle.isLoadingMore.set(false));
}
