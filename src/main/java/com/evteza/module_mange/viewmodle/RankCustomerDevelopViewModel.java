/*
 * Holds customer development ranking rows and list-state flags for data binding; nothing in this
 * class fills items or makes a request.
 */
package com.evteza.module_mange.viewmodle;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_mange.model.RankCustomerDevelop;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingLayout;

/**
 * Customer development ranking rows (KH_GetCustDevelopRanking) and their list state.
 */
public class RankCustomerDevelopViewModel {
    /**
     * An observable list, so adding or removing rows updates the bound list.
     */
    public final ObservableList<RankCustomerDevelop> items = new ObservableArrayList<>();
    /**
     * Each row is bound to the layout's model variable.
     */
    public final ItemView itemView = ItemView.of(BR.model, R.layout.rank_customer_develop_recy_item);
    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>((position, view) -> {
    });
    public final ViewStyle viewStyle = new ViewStyle();

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(LoadingLayout.Loading);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    /**
     * Reload only switches the page to Loading; refresh and load-more just lower their own flags,
     * so their spinners stop without any request being made.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> viewStyle.pageState.set(LoadingLayout.Loading));
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> viewStyle.isRefreshing.set(false));
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> viewStyle.isLoadingMore.set(false));
}
