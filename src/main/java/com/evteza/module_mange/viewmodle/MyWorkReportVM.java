/*
 * Bindable work-report rows using the shared report row layout, with list state from the common
 * ViewStyle. Nothing here fills items; row taps do nothing, and refresh and load-more only clear
 * their flags.
 */
package com.evteza.module_mange.viewmodle;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.model.ReportRecord;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingLayout;

/**
 * Work report rows and their list state.
 */
public class MyWorkReportVM {
    public final ObservableList<ReportRecord> items = new ObservableArrayList<>();
    public final ItemView itemView = ItemView.of(BR.model, R.layout.my_rv_report_record);
    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>((position, view) -> {
    });
    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * Retrying only returns the page to Loading; the rows must come from whoever fills items.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> viewStyle.pageState.set(LoadingLayout.Loading));
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> viewStyle.isRefreshing.set(false));
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> viewStyle.isLoadingMore.set(false));
}
