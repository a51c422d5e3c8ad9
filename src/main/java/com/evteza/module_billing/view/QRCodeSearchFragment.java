/*
 * Scanner screen. The scanner view's camera runs from onStart to onStop, and this fragment is the
 * view's delegate for decode results and camera events. On the first successful decode, the text
 * is posted on the default EventBus as a MasterEvent, and the fragment pops itself. Any subscriber
 * to that tag receives the text, so the receiver must still be registered when the scan completes.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.BillingFragmentSearchQrCodeBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.util.ToastUtil;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import org.greenrobot.eventbus.EventBus;

/**
 * 报表里扫码查询：扫到的条码以 "result" 事件交回打开它的报表（typeName 为报表名）
 */
@Route(path = "/common/QRCodeSearchFragment")
public class QRCodeSearchFragment extends ToolbarFragment implements QRCodeView.Delegate {
    private BillingFragmentSearchQrCodeBinding mBinding;

    @Override
    public Builder configToolbar() {
        return new Builder().title("扫一扫").isShowLeftButton(true);
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_search_qr_code, container, false);
        // Registering as delegate is what routes decoded text to onScanQRCodeSuccess and camera
        // failures to onScanQRCodeOpenCameraError.
        mBinding.zbarview.setDelegate(this);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        mBinding.zbarview.startCamera();
        // Paired with stopCamera in onStop, so coming back to this screen restarts both the camera
        // and spotting.
        mBinding.zbarview.startSpotAndShowRect();
    }

    @Override
    public void onStop() {
        mBinding.zbarview.stopCamera();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Frees the scanner view itself. By this point onStop has already stopped the camera.
        mBinding.zbarview.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // The event is posted before pop(), so the screen underneath already has the value when
        // the scanner closes.
        EventBus.getDefault().post(new MasterEvent<>("result", result));
        pop();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // On a camera failure the screen stays open and only a toast is shown.
        ToastUtil.INSTANCE.toast("打开相机出错");
    }

    @Override
    public String getChineseName() {
        return "扫一扫";
    }
}
