/*
 * Runs a barcode-scanning screen that turns each scanned code into a commodity line in the view
 * model's list. Codes arrive from the camera view, a scan gun's key events, the typed-entry field,
 * EventBus messages and the "data" argument, and all of them end in onScanQRCodeSuccess. A code
 * already in scanList raises that commodity's quantity by one. A new code goes to
 * responseAddCommodity, which fetches the item remotely, builds its body widgets and appends it.
 * scanList and mViewModel.mNewAddCommodity are kept index-aligned, isLock blocks new lookups while
 * one is in flight, and the "ScanCodeSwitch" preference picks camera or external scanner mode.
 */
package com.evteza.module_billing.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.app.Activity;
import android.app.Service;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.SlidingFragmentActivity;
import com.evteza.lib_common.databinding.BillingFragmentQrcodeScan2Binding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.OnNextSubscriber;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnErrortListener;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.listener.FragmentKeyeventListener;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.ClickUtils;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.RxTimer;
import com.evteza.lib_common.util.ScanGunKeyEventHelper;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.Commodity;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.support.WidgetHelper;
import com.evteza.module_billing.view.fragment.order.GlobalConfigViewModel;
import com.evteza.module_billing.view.fragment.order.calculate.CalculateCManager;
import com.evteza.module_billing.view.fragment.order.calculate.NumberBusinessManager1;
import com.evteza.module_billing.viewI.IQRCodeScan2View;
import com.evteza.module_billing.viewmodel.QRCodeScan2VM;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.weavey.loading.lib.LoadingDialog;

import io.reactivex.functions.Consumer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 二维码扫描界面
 */
@Route(path = "/common/QRCodeScan2Fragment")
public class QRCodeScan2Fragment extends MVVMFragment<BillingFragmentQrcodeScan2Binding, QRCodeScan2VM>
    implements ScanGunKeyEventHelper.OnScanSuccessListener, FragmentKeyeventListener
    , IQRCodeScan2View, QRCodeView.Delegate {

    /**
     * Delete-mode flag toggled by the edit menu item; while true, the next edit click removes
     * checked lines. It is static, so every instance of this fragment shares it.
     */
    public static ObservableBoolean model = new ObservableBoolean();
    /**
     * Read from CalculateCManager in initMenu; while it is null, onScanQRCodeSuccess stops before
     * adding or counting anything.
     */
    private FormType mFormType;
    /**
     * Header widgets keyed by field name, passed to every remote lookup. Built lazily on the first
     * lookup and replaced by the new item's body widgets for class types "40" and "43".
     */
    private HashMap<String, FormWidget> headWidgetMap;
    /**
     * Holds the latest sound player; each player releases itself when playback completes.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Created in initMenu with this fragment as its OnScanSuccessListener, and fed key events from
     * onFragmentKeyEvent.
     */
    private ScanGunKeyEventHelper mScanGunKeyEventHelper;

    @Override
    public MVVMFragment.Builder configToolbar() {
        return super.configToolbar()
            .isShowLeftButton(false);
    }
    /**
     * Codes accepted so far. Index i matches mViewModel.mNewAddCommodity index i, because both
     * lists gain entries in onSuccess and lose them in onMenuClick together.
     */
    List<String> scanList = new ArrayList<String>();

    @Override
    public void initMenu() {

        mBinding.titleTextview.setText("条码扫描");

        mBinding.ivBack.setOnClickListener(v -> {
            pop();
        });

        // EventBus rejects registering the same subscriber twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initListener();

        // mFormType must be set before the "data" argument is processed, because
        // onScanQRCodeSuccess drops codes while it is null.
        requestCameraPermission();
        mFormType = CalculateCManager.INSTANCE.formType;
        // The initial code takes the scan-gun path, so it is also run through
        // collapseDoubledInput; an empty or missing value is ignored.
        onScanSuccess(getArguments().getString("data"));

        mScanGunKeyEventHelper = new ScanGunKeyEventHelper(this);
        // Switches between typed entry (ivQs and etTm shown) and scanning; the icon shows the mode
        // that a click would switch to.
        mBinding.ivSelect.setOnClickListener(v -> {
            boolean isQsViewShow = mBinding.ivQs.getVisibility() == View.VISIBLE;
            mBinding.ivQs.setVisibility(isQsViewShow ? View.GONE : View.VISIBLE);
            mBinding.etTm.setVisibility(isQsViewShow ? View.GONE : View.VISIBLE);
            mBinding.ivSelect.setImageResource(isQsViewShow ? R.drawable.jianpan : R.drawable.saoma);
        });
        // Manual camera on/off toggle. It does not write "ScanCodeSwitch", so a later
        // updateScanCodeStatus can override it.
        mBinding.ivSwitch.setOnClickListener(v -> {
            if (isOnOff) {
                stopScan();
            } else {
                startScan();
            }
            isOnOff = !isOnOff;
            mBinding.ivSwitch.setImageResource(isOnOff ? R.drawable.kai : R.drawable.guan);

        });

        // Typed codes take the same path as camera scans but skip collapseDoubledInput.
        mBinding.ivQs.setOnClickListener(v -> onScanQRCodeSuccess(mBinding.etTm.getText().toString()));

        // Runs last so the stored scanner mode wins over the camera start requested by the
        // permission callback.
        updateScanCodeStatus();
    }

    @Override
    public void initBinding() {
        mViewModel = new QRCodeScan2VM(this, getArguments());
        mBinding.setViewModel(mViewModel);
        // Makes the scan box 50 narrower than the screen width reported by DensityUtils.
        mBinding.zbarview.getScanBoxView().setRectWidth(DensityUtils.getScreenWidth(getContext()) - 50);
        mBinding.zbarview.setDelegate(this);
    }

    @Override
    public void initView() {
        String systemBrand = Build.BRAND;
        String systemModel = Build.MODEL;
        // On SUNMI devices in camera mode, the scanner-mode dialog opens as soon as the view is
        // set up.
        if (systemBrand.equals("SUNMI") && isOnOff) {
            openScanCodeSwitch();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Restarts the camera that onStop shut down, but only in camera mode.
        if (isOnOff) {
            startScan();
        }
    }

    /**
     * isOnOff is true in camera mode. isLock is false while a remote lookup runs, and codes
     * scanned during that time are dropped after the vibration.
     */
    boolean isOnOff = true;
    boolean isLock = true;
    RxTimer rxTimer = new RxTimer();
    /**
     * Starts the preview and continuous recognition with the scan box shown.
     */
    private void startScan() {
        mBinding.zbarview.startCamera();
        mBinding.zbarview.showScanRect();
        mBinding.zbarview.startSpot();
        mBinding.zbarview.startSpotAndShowRect();
    }
    public void stopScan() {
        mBinding.zbarview.stopCamera();
        mBinding.zbarview.hiddenScanRect();
        mBinding.zbarview.stopSpotAndHiddenRect();
        mBinding.zbarview.stopSpot();
    }

    @Override
    public void onStop() {
        mBinding.zbarview.stopCamera();
        super.onStop();
    }

    /**
     * RxPermissions emits one combined result for both permissions. If both are granted, the
     * camera starts (in camera mode); otherwise the screen closes.
     */
    private void requestCameraPermission() {
        new RxPermissions(getActivity())
            .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
            .subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    if (aBoolean) {
                        if (isOnOff) {
                            startScan();
                        }
                    } else {
                        pop();
                    }
                }
            });
    }

    @Override
    public void onPause() {
        Bundle bundle = new Bundle();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Releases the scanner view's camera and decoding resources.
        mBinding.zbarview.onDestroy();
        super.onDestroy();

    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getActivity().getSystemService(Service.VIBRATOR_SERVICE);
        if (vibrator != null) {
            // A 200 ms buzz for each code that passes the empty and duplicate checks.
            vibrator.vibrate(200);
        }
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        ((SlidingFragmentActivity) context).setFragmentKeyeventListener(this);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {

        // Long codes without "@" are cut to 16 characters when "01" appears in their first three
        // characters and the code has more than 25 characters. For example, a 30-character code
        // starting "010…" keeps its first 16 characters, and so does one starting "X01".
        if (!TextUtils.isEmpty(result) && result.length() > 3) {
            if (!result.contains("@")) {
                String idtentity = result.substring(0, 3);
                if (idtentity.contains("01") && result.length() > 25) {
                    result = result.substring(0, 16);
                }
            }
        }

        // Empty codes are dropped. A repeat of an accepted code is also dropped unless
        // ClickUtils.isFastClick() returns true. In either case camera recognition resumes 800 ms
        // later, which avoids re-reading the same label at once.
        if (TextUtils.isEmpty(result) || (!ClickUtils.isFastClick() && scanList.contains(result))) {
            rxTimer.timer(800, aLong -> {
                if (isOnOff) {
                    mBinding.zbarview.startSpotAndShowRect();
                }
            });
            return;
        }

        // The vibration comes before the lock check, so a code scanned during a pending lookup
        // still buzzes but is discarded.
        vibrate();
        if (!isLock) return;

        Log.i("qrqrqrqr",result);

        if (isOnOff) {
            // Recognition pauses during processing so the camera does not fire again; each branch
            // below resumes it when done.
            mBinding.zbarview.stopSpotAndHiddenRect();
        }

        if (getArguments() != null && mFormType != null) {
            if (scanList.contains(result)) {
                // Raises the matching line's quantity by one. For example, "2" parses to 2.0 and
                // is stored back as "3.0".
                int fromIndex = scanList.indexOf(result);
                double num = Double.parseDouble(mViewModel.mNewAddCommodity.get(fromIndex).getNum()) + 1;
                mViewModel.mNewAddCommodity.get(fromIndex).setNum(num + "", true, false);

                if (isOnOff) {
                    mBinding.zbarview.startSpotAndShowRect();
                }
                mediaPlayer = MediaPlayer.create(getContext(), R.raw.smcg);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();

            } else {
                // An unseen code needs a remote lookup before it can be added.
                responseAddCommodity(result);
            }
        }
    }

    public void responseAddCommodity(String result) {
        // Cleared here and set again only in onSuccess or onError, so exactly one lookup runs at a
        // time.
        isLock = false;

        if (headWidgetMap == null) {
            headWidgetMap = WidgetHelper.getMapByFormWidget(CalculateCManager.INSTANCE.mHeadWidgets);
        }
        RemoteDataSource.INSTANCE
            .getWlByQRCode(result, mFormType, headWidgetMap)
            .map(data -> {
                // Each new line gets its own deep copy of the raw body widget template, reset to
                // defaults and then filled from the first returned record. An empty result throws
                // inside map, and RxJava delivers that as an error.
                List<FormWidget> ccBodyWidgets = GlobalConfigViewModel.deepCopy(CalculateCManager.INSTANCE.mRawBobyWidgets);
                for (FormWidget ccBodyWidget : ccBodyWidgets) {
                    ccBodyWidget.setRealValue(ccBodyWidget.getFDefaultValue());
                    ccBodyWidget.inflateDefaultData(data.get(0));
                }
                return ccBodyWidgets;
            })
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .subscribe(new ProgressSubscriber(new SubscriberOnNextListener<List<FormWidget>>() {
                @Override
                public void onNext(List<FormWidget> widgets, LoadingDialog loadingDialog) {
                    mediaPlayer = MediaPlayer.create(getContext(), R.raw.smcg);
                    mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    mediaPlayer.start();

                    Observable
                        .create(new ObservableOnSubscribe<Commodity>() {
                            @Override
                            public void subscribe(ObservableEmitter<Commodity> e) {
                                try {
                                    // For class types "40" and "43", the header map is rebuilt
                                    // from this item's body widgets and its FAUXQTYACTUAL widget
                                    // is set to 1; the key is looked up in upper case.
                                    if (mFormType.getFClassTypeID().equals("40") || mFormType.getFClassTypeID().equals("43")) {
                                        headWidgetMap = WidgetHelper.getMapByFormWidget(widgets);
                                        headWidgetMap.get("FauxqtyActual".toUpperCase()).setRealValue("1");
                                    }
                                    FormWidget wlWidget = WidgetHelper.getWidgetByFieldName(widgets, "FItemID");

                                    Commodity newItem = new Commodity();
                                    newItem.setBodyWidgets(widgets);
                                    // Serial-number management comes from the FIsSnManage flag in
                                    // the JSON of the FItemID widget's data.
                                    boolean isSNManage = wlWidget.getData().getJsonObject().getAsJsonObject()
                                        .get("FIsSnManage").getAsBoolean();
                                    newItem.setFIsSNManage(isSNManage);
                                    // Position -1 and the current list are passed along with the
                                    // item widget when body rules are applied to the new widgets.
                                    CalculateCManager.INSTANCE.newCCBody(
                                        -1,
                                        newItem.getBodyWidgets(),
                                        mViewModel.mNewAddCommodity
                                    )
                                        .filterActionWidget(wlWidget, false );
                                    newItem.setNum(newItem.getNum());
                                    NumberBusinessManager1.INSTANCE.init(
                                        -1,
                                        null,
                                        newItem.getBodyWidgets(),
                                        true,
                                        true, false
                                    );
                                    newItem.setmIsFirstExecute(false);

                                    e.onNext(newItem);
                                } catch (Exception err) {
                                    err.printStackTrace();
                                    e.onNext(null);
                                }
                            }
                        })
                        .compose(RxS.io_main1())
                        .subscribe(new OnNextSubscriber<Commodity>() {
                            @Override
                            protected void onSuccess(Commodity newItem) {
                                if (newItem != null) {
                                    // Both lists are appended at the same time to keep the indices
                                    // aligned.
                                    scanList.add(result);
                                    mViewModel.mNewAddCommodity.add(newItem);
                                }

                                if (isOnOff) {
                                    mBinding.zbarview.startSpotAndShowRect();
                                }
                                // Totals are recomputed after every lookup, then the lock is
                                // released for the next code.
                                mViewModel.setTotal();
                                isLock = true;
                            }
                        });
                }
            }, new SubscriberOnErrortListener() {
                @Override
                public void onError(Throwable e) {
                    // On lookup failure, a failure sound plays, recognition resumes, the error
                    // message is shown and the lock is released.
                    mediaPlayer = MediaPlayer.create(getContext(), R.raw.smsb);
                    mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    mediaPlayer.start();

                    if (isOnOff) {
                        mBinding.zbarview.startSpotAndShowRect();
                    }

                    ToastUtil.INSTANCE.toast(e.getMessage());
                    isLock = true;
                }
            }, getContext(), ""));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent event) {
        switch (event.getTag()) {
            case "update_body_list": {
                mViewModel.setTotal();

                break;
            }
            case "tiaoma_shao_miao": {
                String result = (String) event.getMessage();
                onScanQRCodeSuccess(result);
                break;
            }

        }
    }

    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        // Scan-gun keystrokes are consumed here so they don't also reach the focused view; other
        // keys are passed on.
        if (mScanGunKeyEventHelper.isScanGunEvent(event)) {
            mScanGunKeyEventHelper.analysisKeyEvent(event);
            return true;//不向下传递此事件
        }
        return false;
    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    public void onScanSuccess(final String result) {
        if (TextUtils.isEmpty(result)) {
            return;
        }
        onScanQRCodeSuccess(collapseDoubledInput(result));
    }

    /**
     * 若字符串由两份相同内容交错组成，返回其中一份，否则原样返回。
     */
    private String collapseDoubledInput(String str) {
        // Odd lengths cannot be two interleaved copies. Characters at even and odd positions are
        // split apart; "AABBCC" gives "ABC" and "ABC", so "ABC" is returned, while "ABAB" gives
        // "AA" and "BB" and is returned unchanged.
        if (str.length() % 2 == 1) return str;
        char[] strChar = str.toCharArray();
        char[] evenChars = new char[str.length() / 2];
        char[] oddChars = new char[str.length() / 2];
        int j = 0;
        int x = 0;
        for (int i = 0; i < str.length(); i++) {
            if (i % 2 == 0) {
                evenChars[j] = strChar[i];
                j++;
            }
            if (i % 2 == 1) {
                oddChars[x] = strChar[i];
                x++;
            }
        }
        if (new String(evenChars).equals(new String(oddChars))) {
            return new String(evenChars);
        }
        return str;
    }

    @Override
    public void onMenuClick(MenuItem item) {
        if (item.getItemId() == R.id.action_edit) {
            if (model.get()) {
                // Walks backwards so removals don't shift the indices still to be checked, and
                // removes the same index from scanList to keep both lists aligned.
                for (int i = mViewModel.mNewAddCommodity.size() - 1; i >= 0; i--) {
                    if (mViewModel.mNewAddCommodity.get(i).isCheck()) {
                        mViewModel.mNewAddCommodity.remove(i);
                        scanList.remove(i);
                    }
                }
            }
            // The title names the action of the next click: "删除" while in delete mode, "编辑"
            // otherwise.
            if (model.get()) {
                item.setTitle("编辑");
            } else {
                item.setTitle("删除");
            }
            model.set(!model.get());
            // The displayed count is reset from scanList after deletions.
            mViewModel.count.set(scanList.size() + "");
        }

        if (item.getItemId() == R.id.action_switch) {
            openScanCodeSwitch();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_qrcode_scan2;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_menu_qrcode_scan2;
    }

    /**
     * Offers camera, Bluetooth and PDA scanning, with the stored choice preselected. A selection
     * stores its index under "ScanCodeSwitch" and applies it immediately.
     */
    private void openScanCodeSwitch() {
        String[] itemsOfSmjc = new String[]{"相机扫码", "蓝牙扫码头", "PDA扫码头"};
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getContext());
        builder.title("选择扫码方式！");
        builder.titleGravity(GravityEnum.CENTER);
        builder.titleColor(Color.parseColor("#000000"));
        builder.items(itemsOfSmjc);
        builder.autoDismiss(true);
        builder.widgetColor(Color.RED);
        builder.itemsCallbackSingleChoice(Integer.parseInt(BaseSpUtil.spsGet("ScanCodeSwitch", "0")), new MaterialDialog.ListCallbackSingleChoice() {
            @Override
            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                BaseSpUtil.spsPut("ScanCodeSwitch", which + "");
                updateScanCodeStatus();
                return false;
            }
        });
        builder.build().show();
    }

    public void updateScanCodeStatus() {

        // Index 0 means camera mode: the camera frame is shown and scanning starts. Any other
        // index stops the camera and hides the frame so input comes from an external scanner. A
        // non-numeric stored value throws.
        if (Integer.parseInt(BaseSpUtil.spsGet("ScanCodeSwitch", "0")) != 0) {
            isOnOff = false;

            stopScan();
            mBinding.flXj.setVisibility(View.GONE);
        } else {
            isOnOff = true;

            mBinding.flXj.setVisibility(View.VISIBLE);
            startScan();
        }
    }

    private void initListener() {

    }

    @Override
    public String setTitle() {
        return "条码扫描";
    }

    @Override
    public void onFragmentResult(Bundle result) {

    }
}
