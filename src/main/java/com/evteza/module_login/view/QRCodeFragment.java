/*
 * Camera scan screen whose scanner view sends results back through this class as its delegate. The
 * camera is started in onStart and stopped in onStop, and the scanner is released in onDestroy, so
 * the camera is held only while the screen is visible. The first successful decode is posted on
 * the default EventBus as a CommonEvent and the screen pops itself, returning to whichever
 * fragment opened it.
 */
package com.evteza.module_login.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_login.R;
import com.evteza.module_login.databinding.BillingFragmentQrcodeBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * 扫码配置服务器：结果（地址 或 名称@地址）以 "qrcode" 事件交给 ConfigServerFragment
 */
@Route(path = "/login/QRCodeFragment")
public class QRCodeFragment extends ToolbarFragment implements QRCodeView.Delegate {
    private BillingFragmentQrcodeBinding mBinding;

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("扫一扫")
                .isShowLeftButton(true);
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_qrcode, container, false);
        mBinding.setViewModel(this);
        // The delegate must be set before onStart starts spotting, or decode callbacks would have
        // no receiver.
        mBinding.zbarview.setDelegate(this);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        mBinding.zbarview.startCamera();
        // Spotting starts only after the camera is open, because detection runs on the preview
        // frames.
        mBinding.zbarview.startSpotAndShowRect();
    }

    @Override
    public void onStop() {
        // The camera is stopped before the superclass stop, while the view is still attached.
        mBinding.zbarview.stopCamera();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Releases the scanner's resources; it runs after onStop has already stopped the camera.
        mBinding.zbarview.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // The event is posted before pop, so a subscriber in the previous fragment receives it as
        // that fragment returns to the top.
        EventBus.getDefault().post(new CommonEvent<>("qrcode", result));
        pop();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // On a camera error only a toast is shown; the screen stays open.
        ToastUtil.INSTANCE.toast("打开相机出错");
    }

    @Override
    public String getChineseName() {
        return "扫一扫";
    }
}
