/*
 * Report menu. When the view is created, it fetches the menu from the server, saves it through
 * LocalDataSource, and fills a four-column grid from MyApp.getFormTypeBBs(). Tapping a grid entry,
 * or receiving a "ReportItemOnClick" CommonEvent, goes through openReport. openReport chooses
 * either a route path from REPORTS or a fresh fragment instance for a few FSysTable values, builds
 * the argument bundle, and starts the result from the parent fragment. Entries that match neither
 * are ignored without feedback.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.databinding.BillingFragmentStatementBinding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ExaminationApprovalType;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.repo.local.LocalDataSource;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.model.repo.remote.Service;
import com.evteza.module_billing.support.MyApp;
import com.evteza.module_billing.view.adapter.StateMentAdapter;
import com.evteza.module_billing.view.fragment.report.customreport2.CustomReportFragment;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 报表：菜单中的报表，点击进入报表（FSysTable 为报表名）
 */
@Route(path = "/common/StateMentFragment")
public class StateMentFragment extends ToolbarFragment {
    /**
     * Maps FSysTable to a route path. BR_Yskhzb and BR_Yfkhzb share one screen and are told apart
     * by accountType in openReport. Keys not listed here and not handled as instances open
     * nothing.
     */
    private static final Map<String, String> REPORTS = new HashMap<>();

    static {
        REPORTS.put("BR_Jskccx", "/common/StockSearchFragment");
        REPORTS.put("BR_Yskhzb", "/common/SupplierAccountAllTabFragment");
        REPORTS.put("BR_Yfkhzb", "/common/SupplierAccountAllTabFragment");
        REPORTS.put("BR_Cghzb", "/common/PurchaseSummaryTabFragment");
        REPORTS.put("BR_Cgddcxbb", "/common/PurchaseOrderQueryTabFragment");
        REPORTS.put("BR_Xsddtjb", "/common/SalesOrderStatisticsTabFragment");
        REPORTS.put("BR_Xsckhzb", "/common/SalesSummaryTableTabFragment");
        REPORTS.put("BR_Lsxssp", "/common/HistoricalSaleCommodityTabFragment");
        REPORTS.put("BR_Xsphb", "/common/SaleRankTabFragment");
        REPORTS.put("BR_Jybb", "/common/ManagementTabFragment");
        REPORTS.put("BR_Jygk", "/common/GeneralTabFragment");
        REPORTS.put("BR_Cpxslxfx", "/common/SalesCpxslxfxTableTabFragment");
        REPORTS.put("BR_Xsmlrb", "/common/SalesXsmlrabTableTabFragment");
        REPORTS.put("BR_Cgddzxqkhzb", "/common/PurchaseOrderInfoTabFragment");
        REPORTS.put("BR_Cpxsjgfx", "/common/BRCpxsjgfxFragment");
        REPORTS.put("BR_Cpxszzfx", "/common/BRCpxszzfxFragment");
        REPORTS.put("BR_Pzgl", "/common/ManagementVoucherTabFragment");
        REPORTS.put("BR_Kmyeb", "/common/AccountBalanceFragment");
        REPORTS.put("BR_Zflz", "/common/GeneralLedgerFragment");
        REPORTS.put("BR_Kcslfxb", "/common/StockNumAnalyseNewFragment");
        REPORTS.put("BR_Drkdd", "/common/StockInBringNewFragment");
        REPORTS.put("BR_Dckdd", "/common/StockOutBringNewFragment");
        REPORTS.put("BR_Kcyjb", "/common/StockWarningNewFragment");
        REPORTS.put("BR_Wxywyyj", "/common/ManagerNoPurchasedWarningNewFragment");
    }

    private BillingFragmentStatementBinding mBinding;
    private StateMentAdapter mAdapter;

    @Override
    public Builder configToolbar() {
        return new Builder().title("报表").isShowLeftButton(false);
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_statement, container, false);
        mAdapter = new StateMentAdapter(getContext());
        // The item is looked up by position in the adapter's current list, so taps only do
        // something once setItems has filled it.
        mAdapter.setOnItemClickListener((view, position) -> openReport(mAdapter.getItem(position)));
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.recyclerView.setAdapter(mAdapter);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated runs each time the view is created, so the menu is fetched again whenever
        // the view is rebuilt.
        getMenu();
    }

    private void getMenu() {
        // Posts "GetMenu" to api.aspx under BASE_URL with the map from MapSort.getLoginMD5PostMap,
        // and ties the subscription to this fragment through bindToLifecycle.
        Service.INSTANCE.getApi()
                .getMenu(Domain.BASE_URL + "api.aspx", "GetMenu", MapSort.getLoginMD5PostMap(new HashMap<>()))
                .compose(RxS.io_main())
                .compose(bindToLifecycle())
                .subscribe(new HttpSubscriber<List<FormType>>() {
                    @Override
                    protected void onSuccess(List<FormType> formTypes) {
                        // The grid is filled from MyApp.getFormTypeBBs() after saving, not from
                        // formTypes directly, so it shows whatever that getter returns once the
                        // list has been stored.
                        LocalDataSource.INSTANCE.addFormType(formTypes);
                        mAdapter.setItems(MyApp.getFormTypeBBs());
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        // On failure the grid keeps whatever items it had and only a toast
                        // appears.
                        ToastUtil.INSTANCE.toast(ex.message);
                    }
                });
    }

    /**
     * 应收、应付汇总共用一个界面，以 accountType 1、2 区分；自定义报表（BOS_GetCustomReportData）与即查报表
     * （BOS_GetJcReportSingularData）按 FClassTypeID 取条件；物料批次跟踪无路由，同样以实例打开
     */
    public void openReport(FormType formType) {
        // null for any FSysTable not in REPORTS, including a null FSysTable.
        String path = REPORTS.get(formType.getFSysTable());
        // Only three FSysTable values produce a fragment instance; any other value gives null
        // here.
        BaseFragment custom = "BOS_GetCustomReportData".equals(formType.getFSysTable()) ? new CustomReportFragment()
                : "BOS_GetJcReportSingularData".equals(formType.getFSysTable())
                ? new com.evteza.module_billing.view.fragment.report.customreport3.CustomReportFragment()
                : "BR_Wlpcgzb".equals(formType.getFSysTable()) ? new MaterialsBatchNewFragment() : null;
        // For example, an unknown FSysTable has neither a route nor an instance, so nothing opens.
        if (path == null && custom == null) {
            return;
        }
        // Every report opened here gets titleName, fName (the raw FSysTable) and FClassTypeID.
        Bundle bundle = new Bundle();
        bundle.putString("titleName", formType.getFFuncName());
        bundle.putString("fName", formType.getFSysTable());
        bundle.putString("FClassTypeID", formType.getFClassTypeID());
        if ("BR_Yskhzb".equals(formType.getFSysTable())) {
            bundle.putString("accountType", "1");
        } else if ("BR_Yfkhzb".equals(formType.getFSysTable())) {
            bundle.putString("accountType", "2");
        }
        // None of the three instance keys is in REPORTS, so at most one of custom and path is set.
        // Both branches navigate through the parent fragment, which must be a BaseFragment or the
        // cast throws.
        if (custom != null) {
            custom.setArguments(bundle);
            ((BaseFragment) getParentFragment()).start(custom);
        } else {
            ((BaseFragment) getParentFragment()).start(path, bundle);
        }
    }

    @Override
    public Boolean getUseEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent event) {
        if ("ReportItemOnClick".equals(event.getTag())) {
            // The message must be a String, or the cast throws. The same JSON is parsed twice.
            // Gson fills only fields whose names match and ignores the rest, so either a menu
            // entry or a warning item can arrive under this tag.
            FormType formType = new Gson().fromJson((String) event.getMessage(), FormType.class);
            // 首页预警的条目（ExaminationApprovalType）：报表为 "BR_" + FTranType，标题为 FName
            ExaminationApprovalType warning = new Gson().fromJson((String) event.getMessage(), ExaminationApprovalType.class);
            // A non-null FTranType marks a warning item. For example, FTranType "Kcyjb" becomes
            // "BR_Kcyjb", which REPORTS routes to StockWarningNewFragment. Otherwise the parsed
            // FormType is used unchanged.
            if (warning.getFTranType() != null) {
                formType.setFSysTable("BR_" + warning.getFTranType());
                formType.setFFuncName(warning.getFName());
            }
            openReport(formType);
        }
    }

    @Override
    public String getChineseName() {
        return "报表";
    }
}
