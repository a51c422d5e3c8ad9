/*
 * Groups observable screen flags; setting a field's value updates every view bound to it.
 */
package com.evteza.lib_common.base;

import androidx.databinding.ObservableField;

import com.weavey.loading.lib.LoadingLayout;

/**
 * Screen state bound by the layouts: pageState is the LoadingLayout state (Success, Empty,
 * Error, No_Network, Loading).
 */
public class ViewStyle {
    public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
    public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
    /**
     * Starts as Loading, so a page shows its loading view until a result sets another state.
     */
    public final ObservableField<Integer> pageState = new ObservableField<>(LoadingLayout.Loading);
    public final ObservableField<String> errorMsg = new ObservableField<>();
    public final ObservableField<Boolean> isShowTimePicker = new ObservableField<>(false);
    public final ObservableField<Boolean> isShowLongTimePicker = new ObservableField<>(false);
    public final ObservableField<Boolean> isScrollHead = new ObservableField<>(false);
}
