/*
 * Hosts the report area. Once READ_PHONE_STATE is granted, it fills a ViewPager with a single
 * report-type list fragment obtained by ARouter route. It also listens on the event bus for
 * navigation requests. "go_to_where" events carry a report code and title, which whereGo maps to a
 * report screen route. Two other tags open the forms list or the global config screen, passing the
 * event's Bundle straight through.
 */
package com.evteza.module_billing.view;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.FragmentViewPagerAdapter;
import com.evteza.lib_common.databinding.BillingFragmentBillingContainerBinding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 表格
 */
public class FormPagerFragment extends BaseFragment implements Report , EventConstant {

    public static final String TYPE = "TYPE";

    public static final int BILLING = 0;
    public static final int STATEMENT = 1;
    public static final int MY = 2;

    private BillingFragmentBillingContainerBinding mBinding;
    private int[] tabs = new int[]{R.string.billing_billing, R.string.billing_statement, R.string.billing_baseInfo};
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Arguments start as an empty Bundle; this fragment reads nothing from them in the code shown.
     */
    public static FormPagerFragment newInstance() {

        Bundle args = new Bundle();

        FormPagerFragment fragment = new FormPagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getChineseName() {
        return null;
    }

    /**
     * Inflates the container layout and binds this fragment as the layout's view model.
     */
    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_billing_container, container, false);
        mBinding.setViewModel(this);
        return mBinding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The permission is requested each time the view is created. The pager is only filled
        // after a grant, and a denial shows a toast and finishes the host activity.
        RxPermissions rxPermisssion = new RxPermissions(_mActivity);
        rxPermisssion.request(Manifest.permission.READ_PHONE_STATE).subscribe(granted -> {
            if (granted) {
                initViewPager();
            } else {
                ToastUtil.INSTANCE.toast("app需要相关权限才能正常工作,请同意相关权限...");
                _mActivity.finish();

            }
        });
    }

    private void initViewPager() {
        // ARouter builds the list fragment, which is cast to SupportFragment. It gets FORM_TYPE 1
        // and is the pager's only page. The child fragment manager makes that page owned by this
        // fragment.
        SupportFragment fragment = (SupportFragment) ARouter.getInstance().build("/common/FormTypeListFragment").navigation();
        Bundle bundle = new Bundle();
        bundle.putInt("FORM_TYPE", 1);
        fragment.setArguments(bundle);
        mFragments.add(fragment);
        mBinding.viewPager.setOffscreenPageLimit(1);
        mBinding.viewPager.setAdapter(new FragmentViewPagerAdapter(getChildFragmentManager(), mFragments));
    }

    /**
     * Returning true opts this fragment into the event bus, so eventMessage can receive
     * CommonEvent posts.
     */
    @Override
    public Boolean getUseEventBus() {
        return true;
    }

    /**
     * Runs on the main thread. The message payload must be a Bundle for all three handled tags,
     * and events with any other tag are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(CommonEvent msg) {
        if (msg.getTag().equals("go_to_MyFormsListFragment")) {
            start("/common/MyFormsListFragment", (Bundle) msg.getMessage());
        } else if (msg.getTag().equals("go_to_where")){
            Bundle bundle = (Bundle) msg.getMessage();
            whereGo(bundle.getString("name") ,bundle.getString("titleName"));
        }else if (msg.getTag().equals("go_to_MyFormsListFragment_add")) {
            start("/common/GlobalConfigFragment", (Bundle) msg.getMessage());
        }
    }
    //BR_Yskhzb 应收客户汇总表
    //BR_Yfkhzb 应付客户汇总表
    //BR_Cghzb 采购汇总表
    //BR_Cgddcxbb 采购订单查询报表
    //BR_Xsddtjb 销售订单统计表
    //BR_Xsckhzb 销售出库汇总报表
    //BR_Lsxssp 历史销售商品
    //BR_Xsphb 销售排行榜
    //BR_Jybb 经营报表
    //BR_Jygk 经营概况
    //BR_Jskccx 即时库存查询
    private void whereGo(String fName ,String titleName){
        // Every target screen receives the report code as "fName" and the title as "titleName". An
        // unrecognised code starts nothing.
        Bundle bundle = new Bundle();
        bundle.putString("titleName", titleName);
        bundle.putString("fName",fName);
        if ("BR_Jskccx".equals(fName)){
            start("/common/StockSearchFragment",bundle);
        } else if("BR_Yskhzb".equals(fName)){
            // Both account summaries open the same screen, and only "accountType" ("1" or "2")
            // tells them apart.
            bundle.putString("accountType","1");
            start("/common/SupplierAccountAllTabFragment",bundle);
        }else  if("BR_Yfkhzb".equals(fName)){
            bundle.putString("accountType","2");
            start("/common/SupplierAccountAllTabFragment",bundle);
        }else  if("BR_Cghzb".equals(fName)){
            start("/common/PurchaseSummaryTabFragment",bundle);
        }else  if("BR_Cgddcxbb".equals(fName)){
            start("/common/PurchaseOrderQueryTabFragment",bundle);
        }else  if("BR_Xsddtjb".equals(fName)){
            start("/common/SalesOrderStatisticsTabFragment",bundle);
        }else  if("BR_Xsckhzb".equals(fName)){
            start("/common/SalesSummaryTableTabFragment",bundle);
        }else  if("BR_Lsxssp".equals(fName)){
            start("/common/HistoricalSaleCommodityTabFragment",bundle);
        }else  if("BR_Xsphb".equals(fName)){
            start("/common/SaleRankTabFragment",bundle);
        }else  if("BR_Jybb".equals(fName)){
            start("/common/ManagementTabFragment",bundle);
        }else  if("BR_Jygk".equals(fName)){
            start("/common/GeneralTabFragment",bundle);
        }
    }



}
