/*
 * Camera scan screen whose handling of a result depends on the "Type" argument. Type 1 keeps only
 * the text after the last "@" and returns it to the caller through pop. Type 2 opens the instant
 * stock search with the code if the user has the stock-query permission. The default QRCODE_BACK
 * returns the raw code. A code can also be typed into etTm and sent with ivQs, and type 2 can pass
 * one in the "qrcode" argument. getWRQRCodeQuery looks up goods by code and opens a list screen or
 * a detail screen depending on how many results come back.
 */
package com.evteza.module_work.view.fragment.main;

import android.Manifest;
import android.app.Service;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentMainQrCodeBinding;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.support.MyApp;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.model.BaseData;
import com.evteza.module_work.viewmodel.MainQRCodeViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * desc: 扫码界面
 */
@Route(path = "/common/MainQRCodeFragment")
public class MainQRCodeFragment extends MVVMFragment<FragmentMainQrCodeBinding, MainQRCodeViewModel> implements QRCodeView.Delegate {

    /**
     * Type used when the argument is missing.
     */
    public static int QRCODE_BACK = 11;
    private int type;
    /**
     * Set by getWRQRCodeQuery and passed on to the next screen as parcelables.
     */
    public ArrayList<BaseData> list;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_qr_code;
    }

    @Override
    public void initBinding() {
        // The view model is built before scanning starts and before the binding receives it.
        mViewModel = new MainQRCodeViewModel(this, getArguments());
        startScan();
        // Scan box width is the screen width minus 50, in the units DensityUtils returns.
        mBinding.zbarview.getScanBoxView().setRectWidth(DensityUtils.getScreenWidth(getContext()) - 50);
        mBinding.zbarview.setDelegate(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initMenu() {
        // If the permission is granted, startScan runs again.
        requestCameraPermission();
    }

    @Override
    public void initData() {

        // type is read here, so a result handled before initData sees 0, matches no branch and
        // still vibrates.
        type = getArguments().getInt("Type", QRCODE_BACK);
        mBinding.ivQs.setOnClickListener(v -> {
            onScanQRCodeSuccess(mBinding.etTm.getText().toString());
        });
        // Opening with a code skips the camera and goes straight to the stock search.
        if (type == 2) {
            mBinding.etTm.setText(getArguments().getString("qrcode", ""));
            onScanQRCodeSuccess(getArguments().getString("qrcode", ""));
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void onFragmentResult(Bundle result) {

    }

    @Override
    public void onMenuClick(MenuItem menuItem) {

    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // An empty result, including empty text in etTm, is dropped without vibrating.
        if (TextUtils.isEmpty(result)) {
            return;
        }

        if (type == 1) {
            Bundle bundle = new Bundle();
            // Only the text after the last "@" is kept: "a@b@123" gives "123".
            if (result.contains("@")) {
                result = result.substring(result.lastIndexOf("@") + 1);
            }
            bundle.putString("qrcode", result);
            pop(bundle);
        } else if (type == 2) {
            List<FormType> formTypeCRMs = MyApp.getFormTypeCRMs();
            Map<String, FormType> map = new HashMap<>();
            for (FormType formType : formTypeCRMs) {
                map.put(formType.getFFuncName(), formType);
            }
            // Without the stock-query permission, a toast is shown and the method returns before
            // vibrating.
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_JSKCCX").isVis()) {
                Toast.makeText(getContext(), "没有权限！", Toast.LENGTH_SHORT).show();
                return;
            }
            // Detection is restarted so scanning can resume when the user comes back to this
            // screen.
            mBinding.zbarview.startSpotAndShowRect();
            Bundle bundles = new Bundle();
            bundles.putString("titleName", "即时库存");
            bundles.putString("fName", "");
            bundles.putString("searchStr", result);
            start("/common/StockSearchFragment", bundles);
        } else if (type == QRCODE_BACK) {
            Bundle bundle = new Bundle();
            bundle.putString("qrcode", result);
            pop(bundle);
        }
        // Vibrates for every non-empty result that passed the permission check, including one
        // whose type matched no branch.
        vibrate();
    }

    /**
     * The camera starts before spotting begins, and the scan rectangle is shown with detection.
     */
    private void startScan() {
        mBinding.zbarview.startCamera();
        mBinding.zbarview.showScanRect();
        mBinding.zbarview.startSpot();
        mBinding.zbarview.startSpotAndShowRect();
    }

    private void stoptScan() {
        mBinding.zbarview.stopCamera();
        mBinding.zbarview.hiddenScanRect();
        mBinding.zbarview.stopSpotAndHiddenRect();
        mBinding.zbarview.stopSpot();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    @Override
    public void onStart() {
        super.onStart();
        startScan();
    }

    /**
     * Only the camera is stopped here; onStart restarts the whole scan.
     */
    @Override
    public void onStop() {
        mBinding.zbarview.stopCamera();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        mBinding.zbarview.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding the screen stops detection and the scan rectangle but leaves the camera running.
        if (hidden) {
            mBinding.zbarview.stopSpotAndHiddenRect();
        } else {
            mBinding.zbarview.startSpotAndShowRect();
        }
    }


    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    public String setTitle() {
        return "扫码";
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getActivity().getSystemService(Service.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(200);
        }
    }

    private void requestCameraPermission() {
        // RxPermissions emits true only when every requested permission is granted.
        new RxPermissions(getActivity()).request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean it) throws Exception {
                        if (it) {
                            startScan();
                        } else {
                            ToastUtil.INSTANCE.toast("扫描二维码需要打开相机和散光灯的权限");
                        }
                    }
                });

    }

    public void getWRQRCodeQuery(String code) {
        // bindToLifecycle ends the request together with the fragment's lifecycle.
        RemoteDataSource.INSTANCE.getWRqrCodeQuery(code)
                .compose(bindToLifecycle())
                .subscribe(new HttpSubscriber<List<BaseData>>() {
                    @Override
                    protected void onSuccess(List<BaseData> o) {
                        list = new ArrayList<>();
                        list.addAll(o);
                        // More than one match opens the tab list with the whole list, and exactly
                        // one opens the detail screen; both stop detection. No match shows a toast
                        // and scanning continues.
                        if (list.size() > 1) {
                            Bundle bundles = new Bundle();
                            bundles.putParcelableArrayList("listDate", list);
                            start("/common/StockSearchInfoTabFragment", bundles);
                            mBinding.zbarview.stopSpotAndHiddenRect();
                        } else if (list.size() == 1) {
                            Bundle bundles = new Bundle();
                            bundles.putParcelable("listDate", list.get(0));
                            start("/common/StockSearchInfoFragment", bundles);
                            mBinding.zbarview.stopSpotAndHiddenRect();
                        } else {
                            ToastUtil.INSTANCE.toast("没有该商品信息");
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        ToastUtil.INSTANCE.toast(ex.getMessage());

                    }
                });

    }

}
