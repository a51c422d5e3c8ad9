/*
 * A scan tab in which a camera scanner view and a manual text field feed the same success
 * callback. That callback checks a permission, then opens a stock search for the code through the
 * parent fragment. The camera runs only while the tab is shown: onHiddenChanged starts and stops
 * it, and onDestroy releases it. After each code is handled, spotting restarts so the next scan is
 * picked up.
 */
package com.evteza.module_work.view.fragment.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.BillingFragmentMainQrcBinding;
import com.evteza.lib_common.util.ToastUtil;

/**
 * 扫码页签：扫到或输入的条码查即时库存；页签显示时才开相机
 */
@Route(path = "/common/main/MainQRCFragment")
public class MainQRCFragment extends ToolbarFragment implements QRCodeView.Delegate {
    private BillingFragmentMainQrcBinding mBinding;

    @Override
    public Builder configToolbar() {
        return new Builder().title("扫码").isShowLeftButton(false);
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_main_qrc, container, false);
        // The delegate routes each decoded result into onScanQRCodeSuccess, the same method the
        // manual search button calls.
        mBinding.zbarview.setDelegate(this);
        // Typed text takes the scan path, so manual entry gets the same empty-input and permission
        // checks.
        mBinding.ivQs.setOnClickListener(v -> onScanQRCodeSuccess(mBinding.etTm.getText().toString()));
        return mBinding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding the tab stops the camera. Showing it again restarts both the camera and spotting,
        // so a tab that starts visible relies on this call to begin scanning.
        if (hidden) {
            mBinding.zbarview.stopCamera();
        } else {
            mBinding.zbarview.startCamera();
            mBinding.zbarview.startSpotAndShowRect();
        }
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // An empty result, such as a click on the button with a blank field, does nothing.
        if (TextUtils.isEmpty(result)) {
            return;
        }
        // Without visibility of the PT_BMFX_JSKCCX permission, the user only gets a toast and no
        // search opens.
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_JSKCCX").isVis()) {
            ToastUtil.INSTANCE.toast("没有权限！");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("titleName", "即时库存");
        bundle.putString("fName", "");
        bundle.putString("searchStr", result);
        ((BaseFragment) getParentFragment()).start("/common/StockSearchFragment", bundle);
        // Spotting restarts so another code is recognised when the user comes back to this tab.
        mBinding.zbarview.startSpotAndShowRect();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    public void onDestroy() {
        // The scanner view is released before the fragment's own teardown runs.
        mBinding.zbarview.onDestroy();
        super.onDestroy();
    }

    @Override
    public String getChineseName() {
        return "扫码";
    }
}
