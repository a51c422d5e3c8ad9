/*
 * Shows the detail rows behind one purchase-summary entry. The constructor reads the filter values
 * from the fragment's arguments, fills the header fields and requests page 1. Reload, refresh and
 * load-more each set thisPage and call getData. On success getData replaces or appends adapter
 * rows, and on error it steps the page back. Tapping a row opens a bill detail screen only when
 * the logged-in user's stored permissions allow it, and the nested ViewStyle holds the loading
 * state that the layout binds to.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.model.LoginUser;
import com.evteza.lib_common.model.UserPermissions;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.PurchaseSummary;
import com.evteza.module_billing.model.PurchaseSummaryDetail;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.BossExamineDetailFragment;
import com.evteza.module_billing.view.adapter.PurchaseSummaryDetailAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;
import com.weavey.loading.lib.LoadingLayout;

public class PurchaseSummaryDetailViewModel implements EventConstant , Report, OnRecyclerViewItemClickListener {
    private PurchaseSummary clientAccountAll;
    private BaseFragment mFragment;
    /**
     * Permissions of the logged-in user, replaced in the constructor and scanned by onItemClick
     * for one right ID.
     */
    private List<UserPermissions> list = new ArrayList<>();
    /**
     * One-based page number sent with every request. Page 1 replaces the adapter rows and any
     * higher page appends to them.
     */
    private int thisPage = 1;
    private PurchaseSummaryDetailAdapter mAdapter;
    public ObservableField<String> fName = new ObservableField<>();
    public ObservableField<String> fCode = new ObservableField<>();
    public ObservableField<String> fModel = new ObservableField<>();
    public ObservableField<String> fBaseCode = new ObservableField<>();
    private String endtime;
    private String starTime;
    private String custimerId;
    /**
     * Date range header built in initView as start~end, so a start of A and an end of B shows as
     * "A~B".
     */
    public ObservableField<String> detailDetails = new ObservableField<>();

    public final ViewStyle viewStyle = new ViewStyle();
    /**
     * The reload path sets pageState to Loading, which is also its initial value. getData then sets
     * Success when rows exist and Empty when the list is empty. On an error with no rows it sets
     * Error or No_Network.
     */
    public final ReplyCommand reloadCommand =new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        viewStyle.pageState.set(LoadingLayout.Loading);
        thisPage = 1;
        getData();
    });

    /**
     * The page is raised before the fetch. If that fetch fails, onError lowers it again, so a
     * failed page 3 leaves thisPage at 2 and the next load-more asks for page 3 again.
     */
    public final ReplyCommand onLoadMoreCommand =new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        thisPage = thisPage+1;
        getData();
    });

    /**
     * Unlike reloadCommand, this leaves pageState alone, so the current rows stay visible while
     * page 1 is fetched again.
     */
    public final ReplyCommand onRefreshCommand =new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });
    /**
     * Filter strings read from the arguments in initView and passed unchanged to
     * purchaseSummaryDetail; a key missing from the bundle reaches the request as null.
     */
    private String FName;
    private String Goods;
    private String Supplier;
    private String Department;
    private String Employee;
    private String FpoStyle;
    private String auditType;
    private String Frob;
    private String summaryType;
    /**
     * Expects a LoginUser saved in Hawk under "LOGIN_USER", or the getUserPermissions call throws
     * a NullPointerException. initView must run before getData, because the request is built from
     * the fields initView fills.
     */
    public PurchaseSummaryDetailViewModel(BaseFragment fragment, PurchaseSummaryDetailAdapter mAdapter) {
        mFragment=fragment;
        this.mAdapter=mAdapter;
        this.mAdapter.setOnItemClickListener(this);
        list=((LoginUser) Hawk.get("LOGIN_USER")).getUserPermissions();
        initView();
        getData();
    }
    /**
     * Requires fragment arguments that contain a PurchaseSummary parcel under "fName", since its
     * getFName is read for the header. The Supplier field is read from the "Customer" key, and
     * FpoStyle from "FPoStyle".
     */
    private void initView() {
        clientAccountAll = mFragment.getArguments().getParcelable("fName");
        starTime = mFragment.getArguments().getString("starTime");
        endtime = mFragment.getArguments().getString("endTime");
        custimerId = mFragment.getArguments().getString("FItemID");
        FName = mFragment.getArguments().getString("FName");
        Goods = mFragment.getArguments().getString("Goods");
        Supplier = mFragment.getArguments().getString("Customer");
        Department = mFragment.getArguments().getString("Department");
        Employee = mFragment.getArguments().getString("Employee");
        FpoStyle = mFragment.getArguments().getString("FPoStyle");
        auditType = mFragment.getArguments().getString("AuditType");
        Frob = mFragment.getArguments().getString("Frob");
        fName.set(clientAccountAll.getFName());
        fCode.set(mFragment.getArguments().getString("fCode"));
        fModel.set(mFragment.getArguments().getString("Specifications"));
        fBaseCode.set(mFragment.getArguments().getString("barCode"));
        detailDetails.set(starTime+"~"+endtime);
        summaryType = mFragment.getArguments().getString("summaryType");
    }
    /**
     * Position 0 is ignored. Only permission entries whose right ID matches are considered. When a
     * matching entry has permission 1, a row whose FTranType is "0" shows a toast, and any other
     * type opens BossExamineDetailFragment with its FTranType and BillID. When the matching entry
     * lacks permission, the loop stops and nothing opens. Nothing opens either when no entry
     * matches.
     */
    @Override
    public void onItemClick(View view, int position) {
        if (position == 0) {
            return;
        }
        for (UserPermissions permissions : list) {
            if (!"PT_BMFX_BBTYSZ_CKYSDJ".equals(permissions.getFRightID())) continue;
            if (permissions.getHasPermission() == 1) {
                if (!"0".equals(mAdapter.getItem(position).getFTranType())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("FTranType", mAdapter.getItem(position).getFTranType());
                    bundle.putString("BillID", mAdapter.getItem(position).getBillID());
                    mFragment.start(BossExamineDetailFragment.newInstance(bundle));
                } else {

                    ToastUtil.INSTANCE.toast("没有下级");
                }
            } else {
                break;
            }
        }
    }
    /**
     * Sends the argument filters and the current page. bindToLifecycle ties the subscription to
     * the fragment, so the callbacks stop once the fragment's lifecycle ends.
     */
    private void getData() {
        RemoteDataSource.INSTANCE.purchaseSummaryDetail(summaryType,custimerId,starTime,endtime,FName,Goods,Supplier,Department,Employee,auditType,Frob,FpoStyle,thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<PurchaseSummaryDetail>>() {
                    @Override
                    protected void onSuccess(List<PurchaseSummaryDetail> clientAccountAldetailList) {
                        // thisPage is read when the response arrives, so a page change made while
                        // a request is in flight decides whether these rows replace or append.
                        if (thisPage!=1){
                            mAdapter.getItems().addAll(clientAccountAldetailList);
                        }else{
                            mAdapter.setItems(clientAccountAldetailList);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Checked after the merge, so an empty page 2 still shows Success while
                        // earlier rows remain.
                        viewStyle.pageState.set(mAdapter.getItems().size()<=0?LoadingLayout.Empty:LoadingLayout.Success);

                    }
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Undoes the increment from load-more, and never goes below 1.
                        if (thisPage > 1) {
                            thisPage = thisPage - 1;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // When rows are already loaded, the error only shows a toast. Otherwise
                        // the page shows No_Network for code 1007, or Error with the message.
                        if (mAdapter.getItemCount()>0){
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(e.message);
                        }else{
                            viewStyle.pageState.set(e.code==1007?LoadingLayout.No_Network:LoadingLayout.Error);
                            viewStyle.errorMsg.set(e.message);
                        }

                    }
                });

    }
    /**
     * Bound state for the list layout; pageState takes LoadingLayout constants.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState =new ObservableField<>(LoadingLayout.Loading);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }
}
