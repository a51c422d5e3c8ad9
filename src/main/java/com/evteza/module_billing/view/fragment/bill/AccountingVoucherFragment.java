/*
 * Drives the voucher entry screen. Header fields arrive as VoucherWidget items and are shown in a
 * fixed key order, and body lines are kept in the view model's voucherBodyList. Tapping an enabled
 * header field opens either a date picker or a single-choice dialog filled from mBillListCtl. The
 * picked value is written back into the widget, and a VC_GetVoucherNumber request then refreshes
 * the FNumber field from the current FDate and FGroupID. The date picker opens when
 * viewStyle.isShowTimePicker is set to true and resets the flag on dismiss. Body edits come back
 * through onFragmentResult, which replaces the lines and recomputes totals.
 */
package com.evteza.module_billing.view.fragment.bill;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.databinding.BillingFragmentAccountingVoucherBinding;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.VoucherBody;
import com.evteza.module_billing.model.VoucherWidget;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.model.repo.remote.Service;
import com.evteza.module_billing.viewI.IAccountingVoucherView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountingVoucherFragment extends MVVMFragment<BillingFragmentAccountingVoucherBinding, AccountingVoucherVM> implements IAccountingVoucherView, OnRecyclerViewItemClickListener{

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_accounting_voucher;
    }

    @Override
    public void initBinding() {
        mViewModel = new AccountingVoucherVM(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initView() {
        // The adapter is created here, before initTimePicker or any click handler can use it.
        mViewModel.accVouAdapter = new AccVouAdapter(getContext());
        mBinding.headScrollView.setAdapter(mViewModel.accVouAdapter);
        mBinding.headScrollView.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewModel.accVouAdapter.setOnItemClickListener(this);
        // The picker is built once; later date taps only flip the observable flag that it listens
        // to.
        initTimePicker();

        // Each tap recomputes totals and then toggles the body. Example: with isTop false the body
        // is shown and isTop becomes true; the next tap hides it and sets isTop back to false.
        mBinding.centerLayout.setOnClickListener(v -> {
            mViewModel.setTotal();
            if (mViewModel.isTop) {
                mBinding.contentBody.setVisibility(View.GONE);
            } else {
                mBinding.contentBody.setVisibility(View.VISIBLE);
            }
            mViewModel.isTop = !mViewModel.isTop;
        });
    }

    @Override
    public void onMenuClick(MenuItem item) {
        if (item.getItemId() == R.id.action_print) {
            mViewModel.print();
        }
    }

    @Override
    public void onFragmentResult(Bundle data) {
        int type = data.getInt("Type");

        // The bundle must carry BODY_LIST. The list is replaced in place, so anything holding
        // voucherBodyList sees the new lines.
        ArrayList<VoucherBody> bl = data.getParcelableArrayList("BODY_LIST");
        mViewModel.voucherBodyList.clear();
        mViewModel.voucherBodyList.addAll(bl);

        // The body adapter may not be attached yet; in that case only the totals are recomputed.
        if (mBinding.formBodyRecyclerView.getAdapter() != null) {
            mBinding.formBodyRecyclerView.getAdapter().notifyDataSetChanged();
        }
        mViewModel.setTotal();

    }

    @Override
    public String setTitle() {
        return "凭证录入";
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initMenu() {

    }

    //初始化BillOptions
    @Override
    public void successOpenBillHead(List<VoucherWidget> widgetList) {
        List<VoucherWidget> widgets = new ArrayList<>();

        //保证widgets的顺序
        Map<String, VoucherWidget> widgetMap = new HashMap<>();
        // If two widgets share a key, the later one overwrites the earlier one.
        for (VoucherWidget widget : widgetList) {
            widgetMap.put(widget.getKey(), widget);
        }

        //按固定顺序加入widgets
        if (widgetMap.get("FGroupID") != null) { //凭证组
            widgets.add(widgetMap.get("FGroupID"));
        }
        if (widgetMap.get("FNumber") != null) { //凭证号
            widgets.add(widgetMap.get("FNumber"));
        }
        if (widgetMap.get("FDate") != null) { //凭证日期
            widgets.add(widgetMap.get("FDate"));
        }
        if (widgetMap.get("FTransDate") != null) { //记账日期
            widgets.add(widgetMap.get("FTransDate"));
        }
        if (widgetMap.get("FAttachments") != null) { //附件数
            widgets.add(widgetMap.get("FAttachments"));
        }
        if (widgetMap.get("FSerialNum") != null) {
            widgets.add(widgetMap.get("FSerialNum"));
        }
        if (widgetMap.get("FHandler") != null) { //经办人
            widgets.add(widgetMap.get("FHandler"));
        }

        // Widgets with any key outside the list above are not shown.
        mViewModel.accVouAdapter.setItems(widgets);
    }

    @Override
    public void successOpenBillBody(List<VoucherBody> data) {
        // Body lines are appended to whatever the list already holds, not swapped in.
        mViewModel.voucherBodyList.addAll(data);
    }

    @Override
    public void onItemClick(View view, int position) {
        VoucherWidget voucherWidget = mViewModel.accVouAdapter.getItem(position);
        VWItem(voucherWidget);
    }

    void VWItem(VoucherWidget voucherWidget) {
        if (!voucherWidget.isEnable()) { //判断是否可用
            return;
        }

        if (voucherWidget.isData()) { //只有日期菜单有时间

            // Storing the widget first tells the picker's callback which field to fill; flipping
            // the flag is what opens the picker.
            mViewModel.voucherWidget.set(voucherWidget);
            mViewModel.viewStyle.isShowTimePicker.set(true); //显示日期
        } else { //其他的都进行单选弹出
            // A tap does nothing for pull-down fields, or for fields that are neither pull-down
            // nor dialog-list.
            if (voucherWidget.isPullDown()) {//含下拉时不处理

            } else {


                if (voucherWidget.isDialogList()) {

                    openDialogList(voucherWidget, new DialogListListener() {
                        @Override
                        public void call(Data data) {
                            voucherWidget.setData(data);
                            voucherWidget.setValue(data.getFName()); //UI上显示值
                            // A new group choice can change the voucher number, so the number is
                            // fetched again.
                            updateVoucherNumber();
                        }
                    });
                }

            }
        }
    }

    /**
     * Receives the row picked in the choice dialog.
     */
    interface DialogListListener{
       void call(Data data);
    }

    private void openDialogList(VoucherWidget voucherWidget, DialogListListener dialogListListener) {
        List<String> nameList = new ArrayList<>();
        // The options are the Data array stored under this widget's key in mBillListCtl, so that
        // entry must exist.
        JsonArray jsonArray = mViewModel.mBillListCtl.get(voucherWidget.getKey()).getAsJsonObject().getAsJsonArray("Data");
        int selectIndex = 0;
        // Each row's value under the widget's key is parsed as an integer ID. With no current
        // choice the ID is -1, no row matches, and the first row is preselected. Example: current
        // ID 5 and row IDs 3, 5, 9 give selectIndex 1.
        int selectId = voucherWidget.getData() != null ? Integer.parseInt(voucherWidget.getData().getValueByKey(voucherWidget.getKey()).toString()) : -1;
        for (int i = 0; i < jsonArray.size(); i++) {
            Data data = new Data(jsonArray.get(i).getAsJsonObject());
            if (Integer.parseInt(data.getValueByKey(voucherWidget.getKey()).toString()) == selectId)
                selectIndex = i;
            nameList.add(data.getFName());
        }
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getContext());
        builder.title(voucherWidget.getName());
        builder.titleGravity(GravityEnum.CENTER);
        builder.titleColor(Color.parseColor("#000000"));
        builder.items(nameList);
        builder.autoDismiss(true);
        builder.widgetColor(Color.RED);
        builder.itemsCallbackSingleChoice(selectIndex, new MaterialDialog.ListCallbackSingleChoice() {
            @Override
            public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                if (dialogListListener != null) {
                    // The chosen row is rebuilt from the JSON array at the picked index, which
                    // lines up with the order of nameList.
                    dialogListListener.call(new Data(jsonArray.get(which).getAsJsonObject()));
                }
                return false;
            }
        });
        builder.build().show();
    }


    private void initTimePicker() {
        TimePickerView pvTime = new TimePickerView.Builder(getActivity(), (date, v) -> {
            VoucherWidget voucherWidget = mViewModel.voucherWidget.get();
            // Dates are stored as yyyy-MM-dd text in the widget's value.
            String timeString = TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd");
            voucherWidget.setValue(timeString);

            if (voucherWidget.getKey().equals("FDate")) { //如果是凭证日期，则同步到记账日期
                VoucherWidget voucherWidget1 = new VoucherBody().getKeyVW(mViewModel.listHead,"FTransDate");
                voucherWidget1.setValue(voucherWidget.getValue());
            }
            updateVoucherNumber();
        })
                .setType(new boolean[]{true, true, true, false, false, false}).build();
        pvTime.setOnDismissListener(dialog -> {
            // Resetting the flag on dismiss means the next date tap's set(true) is a real change,
            // which fires the callback that opens the picker again.
            mViewModel.viewStyle.isShowTimePicker.set(false);
        });

        pvTime.setDate(Calendar.getInstance());
        mViewModel.viewStyle.isShowTimePicker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Only a change to true opens the picker; the keyboard is hidden first so it does
                // not cover the picker.
                if (mViewModel.viewStyle.isShowTimePicker.get()) {
                    hideSoftInput();
                    pvTime.show();
                }
            }
        });

    }

    //获取凭证号
    public void updateVoucherNumber() {
        Map<String, Object> params = new HashMap<>();

        // Both values are read from the header list at call time, so the number reflects the
        // currently chosen date and group.
        String date = VoucherBody.getKeyVW(mViewModel.listHead,"FDate").getValue();
        params.put("FDate", date);
        params.put("FGroupID", VoucherBody.getKeyVW(mViewModel.listHead,"FGroupID").getDataID());

        Service.INSTANCE.getApi().GetVoucherNumber(Domain.BASE_URL + "api.aspx", "VC_GetVoucherNumber",
                MapSort.getLoginMD5PostMap(params)).compose(RxS.io_main())
                .subscribe(new HttpSubscriber<JsonObject>() {
                    @Override
                    protected void onSuccess(JsonObject data) {

                        // The returned FNumber is written into the header's FNumber widget.
                        String fNumber = "" + data.get("FNumber").getAsString();
                        new VoucherBody().getKeyVW(mViewModel.listHead, "FNumber").setValue(fNumber);
                    }
                    // Failures are ignored, so the previously shown number stays.
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {

                    }
                });
    }
}
