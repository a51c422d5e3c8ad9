/*
 * Bindable state for a follow-up list screen: two visibility fields switch between the title bar
 * and the search bar, etSearch carries the search text, and a ViewStyle holds the list's loading
 * state. The commands only swap visibilities or reset flags; none loads data.
 */
package com.evteza.module_mange.viewmodle;

import android.view.View;

import androidx.databinding.ObservableField;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

/**
 * State of the follow-up list: the title bar or the search bar is shown, and the search text.
 */
public class EvolveFollowUpViewModel {
    public final ObservableField<Integer> llTitle = new ObservableField<>(View.VISIBLE);
    public final ObservableField<Integer> llSearch = new ObservableField<>(View.GONE);
    public final ObservableField<String> etSearch = new ObservableField<>("");
    /**
     * Enters search mode by hiding the title bar and showing the search bar; gonellSearch below is
     * its exact inverse.
     */
    public final ReplyCommand gonellTitle = new ReplyCommand(() -> {
        llTitle.set(View.GONE);
        llSearch.set(View.VISIBLE);
    });
    public final ReplyCommand gonellSearch = new ReplyCommand(() -> {
        llTitle.set(View.VISIBLE);
        llSearch.set(View.GONE);
    });
    /**
     * Hides only the search bar and leaves llTitle as it is, so after search mode both bars can
     * end up gone.
     */
    public final ReplyCommand showPop = new ReplyCommand(() -> llSearch.set(View.GONE));
    public final ViewStyle viewStyle = new ViewStyle();

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(LoadingLayout.Loading);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    public final ReplyCommand reloadCommand = new ReplyCommand(() -> viewStyle.pageState.set(LoadingLayout.Loading));
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> viewStyle.isRefreshing.set(false));
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> viewStyle.isLoadingMore.set(false));
}
