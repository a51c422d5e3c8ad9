/*
 * Holds observable state for data binding, and its commands only change that state. Six commands
 * each set sxVpTag to a fixed tab name, and changeAttention flips attention. The reload, refresh
 * and load-more commands just reset viewStyle flags without fetching anything.
 */
package com.evteza.module_mange.viewmodle;

import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.ViewStyle;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

/**
 * State of the customer overview: the filter tab, the search text and the attention mark.
 */
public class ComprehensiveQueryNewViewModel {
    /**
     * Starts hidden, and nothing in this class changes it.
     */
    public final ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    public final ObservableField<String> sxVpTag = new ObservableField<>("");
    public final ObservableField<String> searchContent = new ObservableField<>("");
    public final ObservableField<String> attention = new ObservableField<>("0");
    /**
     * "1" becomes "0"; any other value, including the initial "0", becomes "1".
     */
    public final ReplyCommand changeAttention = new ReplyCommand(() -> attention.set("1".equals(attention.get()) ? "0" : "1"));
    public final ReplyCommand starLinkManFragment = new ReplyCommand(() -> sxVpTag.set("linkMan"));
    public final ReplyCommand starNewlyClientFragment = new ReplyCommand(() -> sxVpTag.set("newlyClient"));
    public final ReplyCommand starNewlyFollowFragment = new ReplyCommand(() -> sxVpTag.set("newlyFollow"));
    public final ReplyCommand starOrderTrackingFragment = new ReplyCommand(() -> sxVpTag.set("orderTracking"));
    public final ReplyCommand starTaskListFragment = new ReplyCommand(() -> sxVpTag.set("taskList"));
    public final ReplyCommand starWithAgingFragment = new ReplyCommand(() -> sxVpTag.set("withAging"));
    public final ViewStyle viewStyle = new ViewStyle();

    public final ReplyCommand reloadCommand = new ReplyCommand(() -> viewStyle.pageState.set(LoadingLayout.Loading));
    /**
     * Both the refresh and load-more commands set their flag straight back to false, so a pull or
     * load ends at once with no new data.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> viewStyle.isRefreshing.set(false));
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> viewStyle.isLoadingMore.set(false));
}
