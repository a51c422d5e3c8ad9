/*
 * Scan-to-add screen that also serves as its own view model: initBinding binds the fragment itself
 * to the layout. Barcodes from the camera, the text field or the data argument all go through
 * query. query fetches the item with getWlByQRCode, turns it into a commodity row with newRow,
 * sets quantity 1 and appends the row to mNewAddCommodity, with count tracking the list size.
 * editCommand stores the scanned rows in GlobalVariable and pops with FROM ADD_COMMODITY and MODE
 * 2 so the form page can take them. The scanner is started in initData and destroyed in
 * onDestroyView.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentNewQrcodeScan2Binding;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.NewCommodity;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.support.GlobalVariable;
import com.evteza.module_billing.support.NewCalculateCManager;
import com.evteza.module_billing.view.fragment.neworder.NewGlobalConfigFragment;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import cn.bingoogolapple.qrcode.core.QRCodeView;

/**
 * 扫码录商品：每扫到（或输入）一个条码，按条码取商品（BOS_GetWlItemByBarCode）加一行，数量 1；
 * “编辑(n)”把扫到的各行带回开单界面（接在原有行后）
 */
@Route(path = "/common/NewQRCodeScan2Fragment")
public class NewQRCodeScan2Fragment extends MVVMFragment<BillingFragmentNewQrcodeScan2Binding, BaseVM> implements QRCodeView.Delegate {
    /**
     * Rows are kept in scan order. Scanning the same item twice gives two rows.
     */
    public final ObservableList<NewCommodity> mNewAddCommodity = new ObservableArrayList<>();
    /**
     * The row count as text for binding, updated after every successful add.
     */
    public final ObservableField<String> count = new ObservableField<>("0");
    /**
     * Each row is drawn with NewCommodity.layout_2, bound through the model variable.
     */
    public final ItemView bodyItemView = ItemView.of(BR.model, NewCommodity.layout_2);
    /**
     * Row taps are accepted and do nothing.
     */
    public final ReplyItemCommand<Integer, android.view.View> CommodityItemClickCommand = new ReplyItemCommand<>((position, view) -> {
    });
    private FormType formType;

    public final ReplyCommand editCommand = new ReplyCommand<>(() -> {
        // The rows travel through GlobalVariable, not the bundle. The bundle only carries FROM and
        // MODE.
        GlobalVariable.setCacheNewCommodities1(mNewAddCommodity);
        Bundle bundle = new Bundle();
        bundle.putString("FROM", "ADD_COMMODITY");
        bundle.putInt("MODE", 2);
        pop(bundle);
    });

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_new_qrcode_scan2;
    }

    @Override
    public String setTitle() {
        return "扫码录入";
    }

    @Override
    public void initBinding() {
        mBinding.setViewModel(this);
    }

    @Override
    public void initMenu() {
    }

    @Override
    public void initData() {
        // Must be set before any query, including the one for the data argument below, because
        // getWlByQRCode receives it.
        formType = getArguments().getParcelable("FORM_TYPE");
        mBinding.zbarview.setDelegate(this);
        // Starts spotting with the scan frame shown. After each hit, onScanQRCodeSuccess calls
        // startSpot to keep scanning.
        mBinding.zbarview.startSpotAndShowRect();
        mBinding.etTm.setOnEditorActionListener((v, actionId, event) -> {
            // DONE and SEARCH both submit the typed code. The field is not cleared afterwards.
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
                query(mBinding.etTm.getText().toString());
            }
            return false;
        });
        // A code passed in by the caller is looked up once at start, the same way as a scan.
        String code = getArguments().getString("data");
        if (!TextUtils.isEmpty(code)) {
            query(code);
        }
    }

    @Override
    public void initView() {
    }

    /**
     * 按条码取商品，成一行（表体模板的副本），数量 1
     */
    public void query(String code) {
        RemoteDataSource.INSTANCE.getWlByQRCode(code, formType)
                .compose(bindToLifecycle())
                .subscribe(new HttpSubscriber<JsonObject>() {
                    @Override
                    protected void onSuccess(JsonObject item) {
                        NewCommodity commodity = newRow(new Data(item));
                        mNewAddCommodity.add(commodity);
                        // The quantity is set to "1" after newRow has already run the item
                        // formulas. The row is already in the list at this point.
                        commodity.setNum("1");
                        // Example: three successful lookups give count "3"; a failed lookup adds
                        // no row and leaves count unchanged.
                        count.set(String.valueOf(mNewAddCommodity.size()));
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.message);
                    }
                });
    }

    /**
     * 一个商品成一行：表体模板的副本，商品字段取所选资料并执行它的公式
     */
    public static NewCommodity newRow(Data data) {
        NewCommodity commodity = new NewCommodity();
        // Each row gets its own copy, made by NewGlobalConfigFragment.deepCopy, of the raw body
        // template held by NewCalculateCManager.
        commodity.setBodyWidgets(NewGlobalConfigFragment.deepCopy(NewCalculateCManager.INSTANCE.mRawBobyWidgets));
        NewFormWidget itemWidget = commodity.toMap().get("FItemID");
        // If the template has no FItemID widget, the row keeps the template values and no data is
        // attached.
        if (itemWidget != null) {
            itemWidget.setData(data);
            // A null name becomes an empty value.
            itemWidget.setValue(data.getFName() == null ? "" : data.getFName());
            // newCCBody1 is given this row's own widget copies, so the formulas that parseAction
            // runs for the item widget act on this row.
            NewCalculateCManager.INSTANCE.newCCBody1(commodity.getBodyWidgets()).parseAction(itemWidget, true);
        }
        return commodity;
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        query(result);
        // Restarts spotting so the next code can be read while the lookup for this one is still in
        // flight.
        mBinding.zbarview.startSpot();
    }

    @Override
    public void onDestroyView() {
        // Shuts down the scanner view before the base class tears down the view.
        mBinding.zbarview.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        ToastUtil.INSTANCE.toast("打开相机出错");
    }

    @Override
    public void onMenuClick(MenuItem item) {
    }

    @Override
    public void onFragmentResult(Bundle data) {
    }
}
