/*
 * Backs a paged list of account detail rows for one customer, supplier, department or staff member
 * over a date range. The constructor reads its filters from the fragment's arguments and fetches
 * page 1 at once. The load-more and refresh commands change thisPage and call getData, which uses
 * request() to pick the endpoint. On success the rows either replace or extend the adapter's list.
 * The ViewStyle observables drive the refresh spinner, the load-more footer and the
 * loading/empty/error page.
 */
package com.evteza.module_billing.viewmodel;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.ClientAccountAllDetail;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.ClientAccountAllDetailAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import com.weavey.loading.lib.LoadingLayout;

/**
 * 往来明细：type 为 kh/gys/bm/zy（客户、供应商、部门、职员），name 为 BR_Yfkhzb 时取应付明细，否则取应收明细
 */
public class SupplierAccountAllDetailViewModel implements EventConstant, Report {
    /**
     * Page number sent with every request. Refresh sets it back to 1 and load-more adds one. After
     * a failed later page it drops back by one, so it names the last page that loaded.
     */
    private int thisPage = 1;
    /**
     * The request reads the date bounds with get() at call time, so a changed range takes effect
     * on the next getData call.
     */
    public ObservableField<String> starTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();
    /**
     * Raw "type" argument; request() compares it with string literals, so a null or unknown value
     * is not an error and selects the client endpoints.
     */
    private String type;
    /**
     * True only when the "name" argument is exactly "BR_Yfkhzb". Because equals is called on the
     * literal, a missing name gives false rather than throwing.
     */
    private boolean pay;
    private String customerId;

    /**
     * Observable UI state read by the bound layout. pageState starts as Loading, so the loading
     * view shows until the first response arrives.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(LoadingLayout.Loading);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    public final ViewStyle viewStyle = new ViewStyle();

    private ClientAccountAllDetailAdapter mAdapter;
    private BaseFragment mFragment;

    /**
     * Advances the page before fetching, so the success handler appends the rows instead of
     * replacing them.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        thisPage++;
        getData();
    });
    /**
     * Resetting to page 1 makes the next success replace the whole list rather than append to it.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });

    /**
     * Only resets the counter and does not fetch. A caller must follow it with getData so the next
     * response replaces the list.
     */
    public void setThisPage() {
        thisPage = 1;
    }

    public SupplierAccountAllDetailViewModel(BaseFragment fragment, ClientAccountAllDetailAdapter adapter) {
        mFragment = fragment;
        mAdapter = adapter;
        // getArguments() is used without a null check, so the fragment must be created with an
        // arguments bundle.
        starTime.set(mFragment.getArguments().getString("starTime"));
        endTime.set(mFragment.getArguments().getString("endTime"));
        type = mFragment.getArguments().getString("type");
        pay = "BR_Yfkhzb".equals(mFragment.getArguments().getString("name"));
        customerId = mFragment.getArguments().getString("customerId");
        // The first page is requested here, so the adapter must be supplied through this
        // constructor, before any response can reach onSuccess.
        getData();
    }

    public void getData() {
        request()
                .compose(mFragment.<List<ClientAccountAllDetail>>bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ClientAccountAllDetail>>() {
                    @Override
                    protected void onSuccess(List<ClientAccountAllDetail> rows) {
                        // Any page other than 1 appends. For example, page 3 adds its rows after
                        // pages 1 and 2, while page 1 replaces everything.
                        if (thisPage != 1) {
                            mAdapter.getItems().addAll(rows);
                        } else {
                            mAdapter.setItems(rows);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // An empty later page still shows Success because earlier rows remain.
                        // Empty is shown only when the merged list has no items.
                        viewStyle.pageState.set(mAdapter.getItems().size() <= 0 ? LoadingLayout.Empty : LoadingLayout.Success);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Undoes the load-more increment. If page 2 fails, thisPage returns to 1
                        // and the next load-more asks for page 2 again.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // When rows are already shown they stay visible and the error is only
                        // toasted. Otherwise the full-page state is set: code 1007 selects
                        // No_Network, any other code selects Error, and the message is stored for
                        // the error view.
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(e.message);
                        } else {
                            viewStyle.pageState.set(e.code == 1007 ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(e.message);
                        }
                    }
                });
    }

    /**
     * Chooses one of eight endpoints. type picks the group and pay picks the payable or receivable
     * call. All of them take the same id, dates and page. For example, type "bm" with pay true
     * calls departAccountPayAllDetail.
     */
    private Observable<List<ClientAccountAllDetail>> request() {
        if ("gys".equals(type)) {
            return pay ? RemoteDataSource.INSTANCE.supplierPayAccountAllDetail(customerId, starTime.get(), endTime.get(), thisPage)
                    : RemoteDataSource.INSTANCE.supplierAccountAllDetail(customerId, starTime.get(), endTime.get(), thisPage);
        } else if ("bm".equals(type)) {
            return pay ? RemoteDataSource.INSTANCE.departAccountPayAllDetail(customerId, starTime.get(), endTime.get(), thisPage)
                    : RemoteDataSource.INSTANCE.departAccountAllDetail(customerId, starTime.get(), endTime.get(), thisPage);
        } else if ("zy".equals(type)) {
            return pay ? RemoteDataSource.INSTANCE.staffPayAccountAllDetail(customerId, starTime.get(), endTime.get(), thisPage)
                    : RemoteDataSource.INSTANCE.staffAccountAllDetail(customerId, starTime.get(), endTime.get(), thisPage);
        }
        // Reached for "kh", null or any other type value.
        return pay ? RemoteDataSource.INSTANCE.clientPayAccountAllDetail(customerId, starTime.get(), endTime.get(), thisPage)
                : RemoteDataSource.INSTANCE.clientAccountAllDetail(customerId, starTime.get(), endTime.get(), thisPage);
    }
}
