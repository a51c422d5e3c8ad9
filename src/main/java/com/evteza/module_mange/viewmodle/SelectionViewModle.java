/*
 * Loads a paged list of Selection records from RemoteDataSource, filtered by the search text, for
 * a list with pull-to-refresh, load-more and a loading, empty or error page state. thisPage is the
 * shared cursor: refresh sets it to 1, load-more adds one, and getData sends it. A failed load
 * above page 1 steps the cursor back, so the next load-more asks for the same page again. Tapping
 * a row posts its name and id on the EventBus and pops the fragment, so the earlier screen learns
 * the choice through those events. The constructor fetches the first page at once.
 */
package com.evteza.module_mange.viewmodle;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.Selection;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiConsumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectionViewModle implements EventConstant, Constants {

    private static final String TAG = "MovieListViewModel";

    public final ObservableList<Selection> items = new ObservableArrayList<>();

    private int thisPage = 1;

    public ObservableField<String> search = new ObservableField<>("");

    /**
     * Each row binds its Selection to the layout variable BR.model in selection_recy_item.
     */
    public final ItemView itemView = ItemView.of(BR.model, R.layout.selection_recy_item);

    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // Shows the loading state before fetching; thisPage is left as it is, so the current
            // page is requested again.
            SelectionViewModle.this.viewStyle.pageState.set(LoadingLayout.Loading);
            getData();
        }
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // With page 2 shown, this asks for page 3; if that request fails, onError sets the
            // cursor back to 2.
            thisPage = thisPage + 1;
            getData();
        }
    });

    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>(new BiConsumer<Integer, View>() {
        @Override
        public void accept(Integer integer, View view) throws Exception {
            // accept wires a click listener on the row view; the item is looked up by index only
            // when the click happens.
            view.setOnClickListener(v ->
            {
                EventBus.getDefault().post(new MasterEvent<>("SELECTION_NAME", items.get(integer).getFName()));
                EventBus.getDefault().post(new MasterEvent<>("SELECTION_ID", items.get(integer).getFItemID()));

                // The follow-up events are posted only when the row has a contact name, so
                // subscribers may receive just the name and id pair.
                if (items.get(integer).getFContactName() != null) {
                    EventBus.getDefault().post(new MasterEvent<>("FOLLOW_UP_NAME", items.get(integer).getFContactName()));
                    EventBus.getDefault().post(new MasterEvent<>("FOLLOW_UP_ID", items.get(integer).getFContactID()));
                }
                
                // Popping returns to the previous screen once the events are posted.
                mFragment.pop();
            });
        }
    });

    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * Observable UI state read by the layout: refresh spinner, load-more footer, page state and
     * error text.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(LoadingLayout.Loading);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        // Resetting to page 1 makes onSuccess replace the list rather than append to it.
        thisPage = 1;
        getData();
    });

    private BaseFragment mFragment;

    public SelectionViewModle(BaseFragment fragment) {
        this.mFragment = fragment;
        getData();
    }

    /**
     * Resets the cursor without fetching, so the next getData replaces the list instead of
     * appending.
     */
    public void setThisPage() {
        this.thisPage = 1;
    }

    public void getData() {
        // bindToLifecycle ties the request to the fragment's lifecycle, so the subscription ends
        // along with the fragment.
        RemoteDataSource.INSTANCE.selection(this.thisPage, this.search.get())
                .compose(this.mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Selection>>() {
                    @Override
                    protected void onSuccess(List<Selection> data) {
                        // The list is cleared on a refresh or for the first page, otherwise
                        // appended to; for example, 20 rows from page 1 followed by 15 from page 2
                        // gives 35 rows.
                        if (SelectionViewModle.this.viewStyle.isRefreshing.get() || SelectionViewModle.this.thisPage == 1) {
                            SelectionViewModle.this.items.clear();
                        }
                        SelectionViewModle.this.items.addAll(data);
                        SelectionViewModle.this.viewStyle.isRefreshing.set(false);
                        SelectionViewModle.this.viewStyle.isLoadingMore.set(false);
                        // Empty only when the list holds no rows after this load, otherwise
                        // Success.
                        SelectionViewModle.this.viewStyle.pageState.set(SelectionViewModle.this.items.size() <= 0 ? LoadingLayout.Empty : LoadingLayout.Success);
                    }

                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        // Page 1 is never stepped back, so the cursor stays at 1 or above.
                        if (SelectionViewModle.this.thisPage > 1) {
                            SelectionViewModle.this.thisPage--;
                        }
                        SelectionViewModle.this.viewStyle.isRefreshing.set(false);
                        SelectionViewModle.this.viewStyle.isLoadingMore.set(false);

                        // With rows already shown the list stays visible and the error is only
                        // toasted; with no rows the full error page is shown, where code 1007
                        // selects No_Network and every other code selects Error.
                        if (SelectionViewModle.this.items.size() > 0) {
                            SelectionViewModle.this.viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(ex.message);
                        } else {
                            SelectionViewModle.this.viewStyle.pageState.set(((ex.code == 1007) ? LoadingLayout.No_Network : LoadingLayout.Error));
                            SelectionViewModle.this.viewStyle.errorMsg.set(ex.message);
                        }
                    }
                });
    }
}
