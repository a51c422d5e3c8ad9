/*
 * Side panel that loads a report's query conditions into a list. On search, it packs each
 * condition's field name and value into a JSON string inside a
 * RequestJcReportColNameOrSingularData. The request goes back through formBackListener and the
 * panel is closed through CustomReportFragment. The conditions live in the static
 * CustomReportVM.cusRepCons, so the search reads whatever was loaded last.
 */
package com.evteza.module_billing.view.fragment.report.customreport3;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentCustomReportSelectBinding;
import com.evteza.module_billing.model.CusRepCon;
import com.evteza.module_billing.model.CusRepDataConfig;
import com.evteza.module_billing.model.request.RequestJcReportColNameOrSingularData;
import com.evteza.module_billing.view.fragment.report.customreport.CusRepConAdapter;
import com.evteza.module_billing.viewI.ICustomReportView;
import com.evteza.module_billing.viewmodel.CustomReportVM;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * 即查报表侧栏：列出查询条件，确认后把条件交回报表页并收起侧栏
 */
public class CustomReportSelectFragment extends MVVMFragment<BillingFragmentCustomReportSelectBinding, CustomReportVM> implements ICustomReportView {

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_custom_report_select;
    }

    @Override
    public void initBinding() {
        // The view model and its onSearch are set up before setViewModel, so the layout binds to a
        // model whose search action already exists.
        mViewModel = new CustomReportVM(this, getArguments());
        mViewModel.setmView(this);
        mViewModel.onSearch = () -> {
            RequestJcReportColNameOrSingularData request = new RequestJcReportColNameOrSingularData();
            // A missing FClassTypeID becomes an empty string, but a missing arguments bundle would
            // throw here.
            request.FClassTypeID = getArguments().getString("FClassTypeID", "");
            JsonArray condition = new JsonArray();
            // Before any conditions have loaded, cusRepCons is null and the request carries
            // Condition "[]".
            if (CustomReportVM.cusRepCons != null) {
                for (CusRepCon con : CustomReportVM.cusRepCons) {
                    JsonObject jo = new JsonObject();
                    jo.addProperty("FFieldName", con.getFFieldName());
                    // A null value is sent as "", so a field FDate left blank becomes
                    // {"FFieldName":"FDate","FValue":""}.
                    jo.addProperty("FValue", con.getValue() == null ? "" : con.getValue());
                    condition.add(jo);
                }
            }
            request.Condition = condition.toString();
            Bundle bundle = new Bundle();
            // The receiver must read the request under the class's simple name, which is the key
            // used here.
            bundle.putSerializable(RequestJcReportColNameOrSingularData.class.getSimpleName(), request);
            // With no listener, the request is dropped, but the panel still closes.
            if (formBackListener != null) {
                formBackListener.onFragmentResult(bundle);
            }
            if (CustomReportFragment.Instance() != null) {
                CustomReportFragment.Instance().close();
            }
        };
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initMenu() {
    }

    @Override
    public void initData() {
        // Starts the condition request; the result arrives in successCustomReportCondition.
        mViewModel.GetCustomReportCondition();
    }

    @Override
    public void initView() {
    }

    @Override
    public String setTitle() {
        return "查询条件";
    }

    @Override
    public void onMenuClick(MenuItem item) {
    }

    @Override
    public void onFragmentResult(Bundle data) {
    }

    @Override
    public void successCustomReportCondition(List<CusRepCon> res) {
        // Stored in the static field that onSearch reads, so the last loaded list is shared by
        // every instance.
        CustomReportVM.cusRepCons = res;
        mBinding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets the same list object kept in cusRepCons, so any value set on these
        // CusRepCon objects is what onSearch sends.
        mBinding.rv.setAdapter(new CusRepConAdapter(this, getContext(), res));
    }

    @Override
    public void successGetCustomReportDataCZ(CusRepDataConfig res) {
    }
}
