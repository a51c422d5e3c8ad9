/*
 * Builds a vertical list of Data rows fetched page by page from the GetItemWL_BOM action and
 * reports the row the user taps. The constructor inflates the layout, wires the RecyclerView and
 * adapter, then requests page 1. The three ReplyCommands reset or advance the shared thisPage
 * counter and call refreshView again. Each response either replaces the adapter's items (page 1)
 * or appends to them, and a failed request steps thisPage back. viewStyle holds the binding flags,
 * and the request clears them when it ends.
 */
package com.evteza.module_billing.support.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.util.MapSort;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.model.repo.remote.Service;
import com.evteza.module_billing.view.adapter.CommonDialogNewRecyCpAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingDialog;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.weavey.loading.lib.LoadingLayout;

public class CommonDialogNewRecyCP extends LinearLayout {



    public OnClickBottomListener onClickBottomListener;

    private CommonDialogNewRecyCpAdapter mAdapter;

    /**
     * Page number sent as ThisPage. It starts at 1, refresh and reload set it back to 1, load-more
     * raises it, and a failed request for a page above 1 lowers it again.
     */
    public int thisPage = 1;

    /**
     * Search text read each time a request is built and sent as FFullNumber; a change only takes
     * effect on the next refreshView call.
     */
    public ObservableField<String> etSearch = new ObservableField<>("");


    private RecyclerView recyclerView;



    public CommonDialogNewRecyCP(Context context) {
        super(context);
        // The layout must be inflated before initView, because initView looks up basicsRv in it.
        // initView must run before refreshView so that mAdapter exists when the first response
        // arrives.
        LayoutInflater.from(getContext()).inflate(R.layout.billing_fragment_dialog_recy_pd, this);
        initView();
        refreshView();
    }

    private void refreshView() {
        // Fixed filter values plus the paging fields; the map goes through
        // MapSort.getLoginMD5PostMap before it is posted.
        Map<String, Object> param = new HashMap<>();
        param.put("FLevel","1");
        param.put("FParentID",0);
        param.put("FFullNumber", etSearch.get());
        param.put("ThisPage", thisPage);
        param.put("PageSize", "10");
        param.put("FFilter", "");
        Service.INSTANCE.getApi()
                .getJsonElement(Domain.BASE_URL + "api.aspx","GetItemWL_BOM", MapSort.getLoginMD5PostMap(param))
                .subscribeOn(Schedulers.io())
                .compose(RxS.io_main())
                .map(e -> {
                    // The response is either an object wrapping a "Table" array or a bare array
                    List<Data> data;
                    if (e.isJsonObject()) {
                        data = new Gson().fromJson(e.getAsJsonObject().get("Table").getAsJsonArray(), new TypeToken<List<Data>>() {
                        }.getType());
                    } else {
                        data = new Gson().fromJson(e.getAsJsonArray(), new TypeToken<List<Data>>() {
                        }.getType());
                    }
                    return data;
                })
                .doOnError(t -> {
                    // A failed load-more for page 3 drops thisPage to 2, so the next load-more
                    // asks for page 3 again; page 1 is never stepped below 1.
                    if (thisPage > 1) thisPage--;
                })
                .doFinally(() -> {
                    // Runs after success or error, so both the swipe flag and the load-more flag
                    // end up false whichever command started the request.
                    viewStyle.isRefreshing.set(false);
                    viewStyle.isLoadingMore.set(false);
                })
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<List<Data>>() {
                    @Override
                    public void onNext(List<Data> zhangGuiData, LoadingDialog dialog) {
                        // Reads thisPage when the response arrives: page 1 replaces the list, and
                        // any later page appends its rows.
                        if (thisPage == 1) {
                            mAdapter.setItems(zhangGuiData);
                        } else {
                            mAdapter.addItems(zhangGuiData);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                }, getContext(), ""));
    }

    private void initView() {

        recyclerView = findViewById(R.id.basicsRv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        mAdapter = new CommonDialogNewRecyCpAdapter(getContext());

        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (onClickBottomListener != null) {
                    // Hands the tapped row's Data object to the listener; taps are ignored while
                    // no listener is set.
                    onClickBottomListener.onPositiveClick(mAdapter.getItem(position));
                }
            }


        });

    }

    /**
     * Returns this so creation and listener setup can be chained.
     */
    public CommonDialogNewRecyCP setOnClickBottomListener(CommonDialogNewRecyCP.OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }






    public interface OnClickBottomListener {
        void onPositiveClick(Data data);

        void onNegtiveClick();
    }



    /**
     * Binding state shared with the layout; the commands set isRefreshing and isLoadingMore, and
     * refreshView's doFinally clears them.
     */
    public final CommonDialogNewRecyCP.ViewStyle viewStyle = new CommonDialogNewRecyCP.ViewStyle();
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);

        public final ObservableField<Integer> pageState = new ObservableField<>(LoadingLayout.Loading);

        public final ObservableField<String> errorMsg = new ObservableField<>();

        public ViewStyle() {
        }
    }

    /**
     * Same as onRefreshCommand, but also puts pageState back to its initial value, Loading.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(LoadingLayout.Loading);
            thisPage = 1;
            refreshView();

        }
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // Advances the page before the request goes out; refreshView's error path undoes the
            // step if that page fails.
            thisPage++;
            refreshView();
        }
    });

    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            // Going back to page 1 makes the response replace the list instead of appending to it.
            thisPage = 1;
            refreshView();
        }
    });
}
