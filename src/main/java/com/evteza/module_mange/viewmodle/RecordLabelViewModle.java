/*
 * Shows a customer's follow-up record labels, requested page by page with that customer's id and
 * thisPage, in record_label_recy_item rows. Page 1 replaces items and later pages append to them.
 * A failed later page steps thisPage back so the next load more tries that page again. Tapping a
 * label posts its name and then its id as two MasterEvents and pops the fragment.
 */
package com.evteza.module_mange.viewmodle;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.RecordLabel;
import com.evteza.module_mange.view.RecordLabelFragment;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The customer's follow-up record labels (KH_GetFollowUpLabel); a tap posts the label's name and id and goes back.
 */
public class RecordLabelViewModle {
    private RecordLabelFragment mFragment;
    /**
     * Customer id from the constructor, sent unchanged with every page request.
     */
    private String fCustomerID;
    /**
     * Page to request next: set to 1 by reload and refresh, raised by load more, and lowered again
     * when a later page fails.
     */
    private int thisPage = 1;
    public final ObservableList<RecordLabel> items = new ObservableArrayList<>();
    public final ItemView itemView = ItemView.of(BR.model, R.layout.record_label_recy_item);
    public final ViewStyle viewStyle = new ViewStyle();

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(LoadingLayout.Loading);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    public RecordLabelViewModle(RecordLabelFragment fragment, String fCustomerID) {
        mFragment = fragment;
        this.fCustomerID = fCustomerID;
        getData();
    }

    private void getData() {
        RemoteDataSource.INSTANCE.recordLabel(fCustomerID, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<RecordLabel>>() {
                    @Override
                    protected void onSuccess(List<RecordLabel> list) {
                        // A first-page response replaces the list, and any later page is appended
                        // after the rows already shown.
                        if (thisPage == 1) {
                            items.clear();
                        }
                        items.addAll(list);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // The page shows as empty only when items holds no rows after this
                        // response.
                        viewStyle.pageState.set(items.size() <= 0 ? LoadingLayout.Empty : LoadingLayout.Success);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Undoes the load-more increment: a failure on page 2 leaves thisPage at
                        // 1, so the next load more asks for page 2 again.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // If rows are already shown, the error is only a toast. If not, the error
                        // page appears, and code 1007 chooses its no-network variant.
                        if (items.size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(e.message);
                        } else {
                            viewStyle.pageState.set(e.code == 1007 ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(e.message);
                        }
                    }
                });
    }

    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.pageState.set(LoadingLayout.Loading);
        thisPage = 1;
        getData();
    });

    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        // Raised before getData so the request asks for the next page, and onError lowers it again
        // if that request fails.
        thisPage++;
        getData();
    });

    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>((position, view) ->
            view.setOnClickListener(v -> {
                // Name and id are posted under separate keys, in that order, and both are posted
                // before the fragment is popped.
                EventBus.getDefault().post(new MasterEvent<>("RECORD_LABEL_NAME", items.get(position).getFName()));
                EventBus.getDefault().post(new MasterEvent<>("RECORD_LABEL_ID", items.get(position).getFItemID()));
                mFragment.pop();
            }));
}
