/*
 * Loads and pages the ledger rows of one customer account over a date range, and fills bindable
 * header fields for the detail screen. The constructor reads the fragment arguments, sets the
 * header observables and then fetches page 1. getData picks one of two remote endpoints; both
 * success and error callbacks share the same paging logic on thisPage and the adapter's item list.
 * They also set the ViewStyle observables that drive the loading layout. The reload, refresh and
 * load-more commands adjust thisPage before refetching.
 */
package com.evteza.module_billing.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.ClientAccountAll;
import com.evteza.module_billing.model.ClientAccountAllDetail;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.ClientAccountAllDetailAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.List;
import com.weavey.loading.lib.LoadingLayout;

public class ClientAccountAllDetailViewModel implements EventConstant, Report, OnRecyclerViewItemClickListener {
    /**
     * One-based page number sent with each request. A value of 1 makes onSuccess replace the list,
     * and any higher value makes it append. onError steps it back after a failed load-more, so
     * page 3 failing leaves it at 2 and the next load-more asks for 3 again.
     */
    private int thisPage = 1;
    public ObservableField<String> fName = new ObservableField<>();

    private BaseFragment mFragment;
    private ClientAccountAllDetailAdapter mAdapter;
    private ClientAccountAll clientAccountAll;
    private String starTime;
    private String endtime;
    private String custimerId;
    public ObservableField<String> contactPhone = new ObservableField<>("");
    public ObservableField<String> contact = new ObservableField<>("");
    public ObservableField<String> salesman = new ObservableField<>("");
    public ObservableField<String> endBalance = new ObservableField<>("");
    /**
     * initView replaces this initial label with the two date arguments joined by "~".
     */
    public ObservableField<String> detailDetails = new ObservableField<>("明细详情:");

    private String titleName ;


    /**
     * initView must run before getData, because getData and both requests read titleName,
     * custimerId, starTime and endtime, which initView sets.
     */
    public ClientAccountAllDetailViewModel(BaseFragment mFragment, ClientAccountAllDetailAdapter mAdapter) {
        this.mFragment = mFragment;
        this.mAdapter = mAdapter;
        this.mAdapter.setOnItemClickListener(this);
        initView();
        getData();

    }



    private void initView() {
        // getArguments() must be non-null and must hold a "clientAccountAll" parcelable; otherwise
        // the getFName call below throws a NullPointerException.
        clientAccountAll = mFragment.getArguments().getParcelable("clientAccountAll");
        starTime = mFragment.getArguments().getString("starTime");
        endtime = mFragment.getArguments().getString("endTime");
        custimerId = mFragment.getArguments().getString("customerId");
        fName.set(clientAccountAll.getFName());
        contactPhone.set(clientAccountAll.getFContactMobile());
        contact.set(clientAccountAll.getFContactName());
        salesman.set(clientAccountAll.getFEmployeeName());
        endBalance.set(clientAccountAll.getFEndBalance());
        detailDetails.set(starTime + "~" + endtime);
        // titleName is read from the "fName" argument, not from "titleName";
        // ClientAccountAllViewModel puts both keys in the bundle.
        titleName = mFragment.getArguments().getString("fName");
        // When this permission's isVis() returns true, the balance set above is overwritten with a
        // mask. The other header fields stay as set.
        if (BaseApplication.getUser_2().getPermissions("PT_BMFX_KHYSKMX_LJYSYE").isVis()) {
            endBalance.set("******");
        }
    }



    /**
     * titleName (the "fName" argument) picks the endpoint. Any value other than "BR_Yskhzb", null included, goes to
     * clientPayAccountAllDetail.
     */
    private void getData() {

        if ("BR_Yskhzb".equals(titleName)) {
            clientAccountAllDetail();
        } else {
            clientPayAccountAllDetail();
        }

    }


    /**
     * Observables the layout binds to; pageState holds a LoadingLayout state and starts at
     * Loading.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(LoadingLayout.Loading);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }


    public final ViewStyle viewStyle = new ViewStyle();


    private void clientAccountAllDetail() {
        // Sends the customer id, the date range and the page number. bindToLifecycle lets the
        // fragment's lifecycle dispose the subscription.
        RemoteDataSource.INSTANCE.clientAccountAllDetail(custimerId, starTime, endtime, thisPage)
                .compose(mFragment.<List<ClientAccountAllDetail>>bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ClientAccountAllDetail>>() {
                    @Override
                    protected void onSuccess(List<ClientAccountAllDetail> list) {
                        // Page 1 comes from a reload or a refresh, so replacing the list keeps
                        // earlier rows from showing twice.
                        if (thisPage != 1) { //如果不是第一页
                            mAdapter.getItems().addAll(list);
                        } else {
                            mAdapter.setItems(list);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Empty is chosen only when the whole adapter list is empty, so a later
                        // page that returns zero rows keeps Success.
                        viewStyle.pageState.set(mAdapter.getItems().size() <= 0 ? LoadingLayout.Empty : LoadingLayout.Success);

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Page 1 is never lowered, so a failed first load retries page 1.
                        if (thisPage > 1) {
                            thisPage = thisPage - 1;
                        }
                        // If rows are already shown, the error is only a toast and the list stays.
                        // Otherwise the full-page state is used: code 1007 selects No_Network and
                        // any other code selects Error with its message.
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
     * Same handling as clientAccountAllDetail against the clientPayAccountAllDetail endpoint; a
     * change to paging or error logic has to be made in both.
     */
    private void clientPayAccountAllDetail() {
        RemoteDataSource.INSTANCE.clientPayAccountAllDetail(custimerId, starTime, endtime, thisPage)
                .compose(mFragment.<List<ClientAccountAllDetail>>bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ClientAccountAllDetail>>() {
                    @Override
                    protected void onSuccess(List<ClientAccountAllDetail> list) {
                        if (thisPage != 1) { //如果不是第一页
                            mAdapter.getItems().addAll(list);
                        } else {
                            mAdapter.setItems(list);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItems().size() <= 0 ? LoadingLayout.Empty : LoadingLayout.Success);

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        if (thisPage > 1) {
                            thisPage = thisPage - 1;
                        }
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


    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        // Unlike onRefreshCommand, this also puts pageState back to its initial Loading.
        viewStyle.pageState.set(LoadingLayout.Loading);
        thisPage = 1;
        getData();
    });

    /**
     * Increments before fetching: with thisPage at 2 it requests page 3, a success appends, and a
     * failure sets it back to 2.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        thisPage = thisPage + 1;
        getData();
    });


    /**
     * pageState is left as it is, so current content stays shown while page 1 reloads and then
     * replaces the list.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });


    /**
     * Clicks on detail rows have no effect; the listener is set only to meet the adapter's
     * interface.
     */
    @Override
    public void onItemClick(View view, int position) {
    }
}
