/*
 * Lists the operators who can receive a notification, fetched in one request into items and shown
 * with receiver_item rows. Tapping a row flips its checked flag. Confirm joins the checked
 * operators' names and ids into comma-separated strings, posts them as two MasterEvents and pops
 * the fragment. Confirm does nothing but toast when no operator is checked. Reload, refresh and
 * load more reissue the same request, and ViewStyle carries the spinners and page state.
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
import com.evteza.module_mange.model.Operator;
import com.evteza.module_mange.view.ReceiverListFragment;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The operators a notification can go to (VS_GetTrackQuery_Operator): a tap ticks or unticks one, confirm posts the ticked names and ids (comma-joined) and goes back; none ticked is refused.
 */
public class ReceiverListViewModel {
    private ReceiverListFragment mFragment;
    /**
     * Never changed from 1 except by resets to 1, so every successful load clears items and
     * refills them with the response.
     */
    private int thisPage = 1;
    public final ObservableList<Operator> items = new ObservableArrayList<>();
    public final ItemView itemView = ItemView.of(BR.model, R.layout.receiver_item);
    public final ViewStyle viewStyle = new ViewStyle();

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(LoadingLayout.Loading);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    public ReceiverListViewModel(ReceiverListFragment fragment) {
        mFragment = fragment;
        getData();
    }

    private void getData() {
        RemoteDataSource.INSTANCE.getTrackQueryOperator()
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Operator>>() {
                    @Override
                    protected void onSuccess(List<Operator> list) {
                        if (thisPage == 1) {
                            items.clear();
                        }
                        items.addAll(list);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // The page shows as empty only when the response held no operators.
                        viewStyle.pageState.set(items.size() <= 0 ? LoadingLayout.Empty : LoadingLayout.Success);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // If rows are already shown, a failure is only a toast. If not, the error
                        // page appears, and code 1007 selects its no-network form.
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

    /**
     * Reissues the same request. With thisPage still 1, the result replaces the list and clears
     * any ticks made so far.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        getData();
    });

    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>((position, view) ->
            view.setOnClickListener(v -> {
                // Flips the checked flag on the operator at the tapped position.
                items.get(position).setChecked(!items.get(position).isChecked());
                // Setting the same object back at its index makes the ObservableList itself report
                // a change at that position, so the bound row is rebound with the new state.
                items.set(position, items.get(position));
            }));

    public final ReplyCommand confirmCommand = new ReplyCommand(() -> {
        // Walks items in list order and adds a comma before every checked entry except the first.
        // For example, checking A (id 3) and C (id 7) gives "A,C" and "3,7".
        StringBuilder names = new StringBuilder();
        StringBuilder ids = new StringBuilder();
        for (Operator operator : items) {
            if (operator.isChecked()) {
                names.append(names.length() > 0 ? "," : "").append(operator.getName());
                ids.append(ids.length() > 0 ? "," : "").append(operator.getID());
            }
        }
        // Checks ids, not names, so the request is refused when no operator is checked.
        if (ids.length() == 0) {
            ToastUtil.INSTANCE.toast("请选择接收人");
            return;
        }
        // Names and ids go out under separate keys in the same order, and both are posted before
        // the fragment is popped.
        EventBus.getDefault().post(new MasterEvent<>("RECEIVER_NAME", names.toString()));
        EventBus.getDefault().post(new MasterEvent<>("RECEIVER_NAME_ID", ids.toString()));
        mFragment.pop();
    });
}
