/*
 * Shows a paged list of StockCheckProcess rows from the SC_GetStockCheckProcessList action and
 * passes the tapped row to a listener. The constructor inflates the layout, sets up the
 * RecyclerView and adapter, then loads page 1. The reload, refresh and load-more commands change
 * the shared thisPage counter before calling refreshView. A successful page 1 replaces the
 * adapter's items and later pages append to them, while a failure shows a toast.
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
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.StockCheckProcess;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.model.repo.remote.Service;
import com.evteza.module_billing.view.adapter.CommonDialogNewRecyPdAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.rxjava3.functions.Action;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.weavey.loading.lib.LoadingLayout;

public class CommonDialogNewRecyPD extends LinearLayout {



    public OnClickBottomListener onClickBottomListener;

    private CommonDialogNewRecyPdAdapter mAdapter;

    /**
     * Page number sent as ThisPage: 1 after refresh or reload, raised by load-more, and lowered
     * again when a page above 1 fails.
     */
    public int thisPage = 1;

    /**
     * Search text read each time a request is built and sent as FName.
     */
    public ObservableField<String> etSearch = new ObservableField<>("");


    private RecyclerView recyclerView;



    public CommonDialogNewRecyPD(Context context) {
        super(context);
        // Inflation comes first because initView finds basicsRv in the inflated layout. The first
        // request follows, so its callback finds mAdapter ready.
        LayoutInflater.from(getContext()).inflate(R.layout.billing_fragment_dialog_recy_pd, this);
        initView();
        refreshView();
    }

    private void refreshView() {

            Map<String, Object> param = new HashMap<>();
        // FSource stays fixed at 0; only the search text and the page number vary between
        // requests.
        param.put("FSource","0");
        param.put("FName", etSearch.get());
        param.put("ThisPage", thisPage);
        param.put("PageSize", "10");
        Service.INSTANCE.getApi()
                .getStockCheckProcessList(Domain.BASE_URL + "api.aspx","SC_GetStockCheckProcessList", MapSort.getLoginMD5PostMap(param))
                .compose(RxS.io_main())
                .subscribe(new HttpSubscriber<List<StockCheckProcess>>() {
                    @Override
                    protected void onSuccess(List<StockCheckProcess> stockCheckProcesses) {
                        // Checks thisPage when the response arrives, so a page-1 result replaces
                        // the rows and any other page is added after them.
                        if (thisPage == 1) {
                            mAdapter.setItems(stockCheckProcesses);
                        } else {
                            mAdapter.addItems(stockCheckProcesses);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable errorMessage) {
                        // Failures show a toast and step thisPage back. The list stays as it was.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        ToastUtil.INSTANCE.toast(errorMessage.getMessage());
                    }
                });
    }

    private void initView() {

        recyclerView = findViewById(R.id.basicsRv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        mAdapter = new CommonDialogNewRecyPdAdapter(getContext());

        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (onClickBottomListener != null) {
                    // Passes the tapped StockCheckProcess to the listener, if one has been set.
                    onClickBottomListener.onPositiveClick(mAdapter.getItem(position));
                }
            }


        });

    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public CommonDialogNewRecyPD setOnClickBottomListener(CommonDialogNewRecyPD.OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }






    public interface OnClickBottomListener {
        void onPositiveClick(StockCheckProcess stockCheckProcess);

        void onNegtiveClick();
    }



    /**
     * Observable flags for the bound layout; the commands set isRefreshing or isLoadingMore to
     * true.
     */
    public final CommonDialogNewRecyPD.ViewStyle viewStyle = new CommonDialogNewRecyPD.ViewStyle();
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);

        public final ObservableField<Integer> pageState = new ObservableField<>(LoadingLayout.Loading);

        public final ObservableField<String> errorMsg = new ObservableField<>();

        public ViewStyle() {
        }
    }

    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // Like refresh, but it also sets pageState back to Loading, its starting value.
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
            // The page is raised before the request goes out; the error callback lowers it again
            // if that page fails.
            thisPage++;
            refreshView();
        }
    });

    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            // Restarting at page 1 makes the success callback replace the list rather than append
            // to it.
            thisPage = 1;
            refreshView();
        }
    });
}
