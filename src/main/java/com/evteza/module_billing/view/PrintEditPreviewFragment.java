/*
 * Renders a preview of a billing form's printed receipt from cached form data and a server print
 * configuration. It then sends that preview to a thermal printer as byte commands, or asks the
 * server to print it remotely. Loading runs as a chain: initData fetches the header and footer
 * text, filterHeadFootUri builds the image and text blocks, initCenterView fetches the enabled
 * print fields, and filterHead and filterBody fill the header and item containers. Printing
 * rebuilds nothing; printForm walks the view tree already built, turning each TextView into GB2312
 * bytes and each ImageView into a bitmap. Sticky EventBus events and returning fragments trigger a
 * re-render.
 */
package com.evteza.module_billing.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentPrintEditPreviewBinding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.BluetoothService;
import com.evteza.lib_common.util.BluetoothUtil;
import com.evteza.lib_common.util.Command;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.util.sunmi.AidlUtil;
import com.evteza.module_billing.model.BluetoothConfiguration;
import com.evteza.module_billing.model.Commodity;
import com.evteza.module_billing.model.Creater;
import com.evteza.module_billing.model.FormConfig;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.model.PrintCrData;
import com.evteza.module_billing.model.PrintField;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.support.util.ShotShareUtil;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.support.util.StringUtil;
import com.evteza.module_billing.view.fragment.order.GlobalConfigViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.hawk.Hawk;
import com.rmondjone.locktableview.DisplayUtil;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.weavey.loading.lib.LoadingDialog;
import com.weavey.loading.lib.R;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;

/**
 * 配置打印配置
 */
@Route(path = "/common/PrintEditPreviewFragment")
public class PrintEditPreviewFragment extends MVVMFragment<BillingFragmentPrintEditPreviewBinding, BaseVM> {
    private static final String TAG = "PrintEditFragment";
    /**
     * Hawk key of a boolean; when it is true, filterHeadFootUri makes the header and footer area
     * visible.
     */
    private static final String IS_READ_SERVER = "readSever";

    /**
     * Shared Bluetooth connection taken from BluetoothUtil in initMenu. Every send path checks its
     * state before writing, so initMenu must have run before printing.
     */
    private BluetoothService mService;

    /**
     * Receipt header and footer text, bound to the layout. They are filled from the server config
     * or from local BluetoothConfiguration, and printForm prints them centered at the start and
     * end of the receipt when they are non-null.
     */
    public ObservableField<String> head = new ObservableField<>();
    public ObservableField<String> foot = new ObservableField<>();


    /**
     * Header widgets cached in Hawk under "PrintHead"; filterHead reassigns this, so it becomes
     * null when nothing is cached.
     */
    private List<FormWidget> mHeads = new ArrayList<>();  //表头
    /**
     * Image and text entries for the receipt header and footer. Each entry adds at most one child
     * to llHead or commodity1, and printHead1 and printBody1 read the child at the same index, so
     * list order must match child order.
     */
    List<PrintCrData> headuri;
    List<PrintCrData> footuri;

    /**
     * Set from the first result of the biller lookup in filterHead.
     */
    private Creater mCreater;   //创建人
    /**
     * Read from Hawk "PrintCommodities" on each print-field response; it may be null, and every
     * loop over it checks for that.
     */
    private List<Commodity> mCommodities = new ArrayList<>();   //需要显示的商品信息
    /**
     * Upper-cased names of enabled body fields. All membership checks in filterBody use
     * upper-cased keys, so a field such as FAuxQty matches in whatever case the server sends it.
     */
    private List<String> mBodyShowFieldNames; //需要显示的表体字段key

    /**
     * Running totals filled by getTotal and shown by filterBody. initCenterView resets them to
     * zero so a re-render does not add onto the previous sums.
     */
    private double AllQty = 0;         //合计数量
    private double AllTotal = 0;      //合计金额
    /**
     * Formats the amount total with grouping and two decimals; for example, 1234.5 becomes
     * "1,234.50".
     */
    DecimalFormat decimalFormat = new DecimalFormat("#,##0.00");

    private FormType mFormType;

    /**
     * Latest print field configuration; it is null until the first response arrives, and the
     * config command passes it to the editor.
     */
    public PrintField printField = null;
    /**
     * Lets initCenterView dispose of the previous print-field request before issuing a new one, so
     * an older response cannot draw into containers that were just cleared.
     */
    private Disposable mPrintFieldsDisposable;
    /**
     * Visibility bound to the header and footer area; it starts hidden.
     */
    public ObservableField<Integer> isShowHeadFoot = new ObservableField<>(View.GONE);

    /**
     * Puts the current field config and header and footer text into this fragment's own argument
     * bundle and opens the editor with it, so the editor starts from what the preview shows.
     */
    public final ReplyCommand config = new ReplyCommand(() -> {
        getArguments().putParcelable("printField", printField);
        getArguments().putString("headStr", head.get());
        getArguments().putString("footStr", foot.get());
        start("/common/PrintEditFragment", getArguments());
    });
    public final ReplyCommand shareCommand = new ReplyCommand(() -> {
        // The screenshot of the scroll view is shared only after both storage permissions are
        // granted; a denial shows a toast instead.
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        ShotShareUtil.shotShare1(getActivity(), mBinding.scrollView);
                    } else {
                        ToastUtil.INSTANCE.toast("未获得权限");
                    }
                });

    });
    /**
     * Prints to the local printer, over Bluetooth or AIDL.
     */
    public final ReplyCommand C = new ReplyCommand(() -> printForm());
    /**
     * Sends the print job through the server instead of a local connection.
     */
    public final ReplyCommand remotePrint = new ReplyCommand(() -> remotePrintForm());

    public PrintEditPreviewFragment() {

    }

    @Override
    public MVVMFragment.Builder configToolbar() {
        // Echoes the incoming "Type" argument back to the previous fragment, the same way
        // onBackPressedSupport does.
        return super.configToolbar().leftButtonClickListener(view -> {
            Bundle resultData = new Bundle();
            resultData.putInt("Type", getArguments().getInt("Type"));
            pop(resultData);
        });
    }


    /**
     * Five remote printer slots are checked by index: slot i is used only when its
     * BluetoothConfiguration flag is on and its Hawk number (contentOne through contentFive) is
     * not empty. For example, flags on for slots one and three with contentThree empty send a
     * single request, for slot one. Each request carries the "ID" argument, or "0" when it is
     * absent, plus the form's class type ID.
     */
    private void remotePrintForm() {
        boolean serviceOne = BluetoothConfiguration.isServiceOne();
        boolean serviceTwo = BluetoothConfiguration.isServiceTwo();
        boolean serviceThree = BluetoothConfiguration.isServiceThree();
        boolean serviceFour = BluetoothConfiguration.isServiceFour();
        boolean serviceFive = BluetoothConfiguration.isServiceFive();
        List<Boolean> booleanList = new ArrayList<>();
        booleanList.add(serviceOne);
        booleanList.add(serviceTwo);
        booleanList.add(serviceThree);
        booleanList.add(serviceFour);
        booleanList.add(serviceFive);
        String one = Hawk.get("contentOne", "");
        String two = Hawk.get("contentTwo", "");
        String three = Hawk.get("contentThree", "");
        String four = Hawk.get("contentFour", "");
        String five = Hawk.get("contentFive", "");
        List<String> numberList = new ArrayList<>();
        numberList.add(one);
        numberList.add(two);
        numberList.add(three);
        numberList.add(four);
        numberList.add(five);
        // The three-second timer below closes the dialog, not the request results, so it closes
        // the same way whether zero or five requests were sent.
        LoadingDialog loadingDialog = new LoadingDialog(_mActivity, R.style.LoadingDialog);
        loadingDialog.setMessage("远程打印中...");
        loadingDialog.show();
        for (int i = 0; i < booleanList.size(); i++) {
            if (booleanList.get(i) && !numberList.get(i).isEmpty()) {
                // Each success shows the server's message as a toast, while errors are only
                // logged. bindToLifecycle stops delivery once the fragment's lifecycle ends.
                RemoteDataSource.INSTANCE.remotePrint(numberList.get(i), getArguments().getString("ID") == null ? "0" : getArguments().getString("ID"), mFormType.getFClassTypeID())
                        .compose(this.bindToLifecycle())
                        .subscribe(new HttpSubscriber<Abs>() {

                            @Override
                            protected void onSuccess(Abs abs) {
                                Toast.makeText(_mActivity, abs.getMessage(), Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                                Log.d("xxx", "onError() called with: responseThrowable = [" + responseThrowable + "]");

                            }
                        });

            }
        }
        Observable.just(0).delay(3, TimeUnit.SECONDS)
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        loadingDialog.dismiss();
                    }
                });

    }

    @Override
    public boolean onBackPressedSupport() {
        Bundle resultData = new Bundle();
        resultData.putInt("Type", getArguments().getInt("Type"));
        pop(resultData);
        return true;
    }

    @Override
    public int getLayoutId() {
        return com.evteza.lib_common.R.layout.billing_fragment_print_edit_preview;
    }

    @Override
    public int getMenuId() {
        return com.evteza.lib_common.R.menu.billing_menu_print;
    }

    @Override
    public void initBinding() {
        // The fragment itself serves as the binding's view model, so its public fields and
        // commands are what the layout binds to.
        mBinding.setViewModel(this);
    }

    @Override
    public void initMenu() {
        // The form type is read here because remote printing needs its class type ID even before
        // the print fields load.
        mFormType = getArguments().getParcelable("formType");
        mService = BluetoothUtil.INSTANCE.mService;
        BluetoothAdapter mBtAdapter = BluetoothAdapter.getDefaultAdapter();
        // Without a Bluetooth adapter, only a toast is shown and no connection is attempted. With
        // an adapter that is switched off, connecting waits until onActivityResult.
        if (mBtAdapter == null) {
            ToastUtil.INSTANCE.toast("设备不支持蓝牙");
        } else {

            // 蓝牙已开启时连接打印机
            if (mBtAdapter.isEnabled()) {
                initConnect();
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Retries the printer connection after any activity result, whatever the request or result
        // code.
        initConnect();
    }


    @Override
    public void initData() {
        // The printer button opens the Bluetooth connection page, and the config load starts the
        // whole render chain.
        mBinding.btnDayingji.setOnClickListener(v -> start("/common/BluetoothConnectFragment"));
        loadPrintConfigFromServer();
    }

    @Override
    public void initView() {
        // Maps the saved paper width to a spinner position. 35mm and 58mm both use position 0, and
        // any other value leaves the spinner at its default position.
        String printSpecification = BluetoothConfiguration.printSpecification();
        if (printSpecification.equals("35mm")) {
            mBinding.spinnerSimple.setSelection(0);

        } else if (printSpecification.equals("58mm")) {
            mBinding.spinnerSimple.setSelection(0);

        } else if (printSpecification.equals("80mm")) {
            mBinding.spinnerSimple.setSelection(1);

        } else if (printSpecification.equals("110mm")) {
            mBinding.spinnerSimple.setSelection(2);
        }

        mBinding.spinnerSimple.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each position stores a paper width and sets the preview card to 300, 320 or 360
                // dp wide. Position 0 stores 58mm, so a saved 35mm becomes 58mm once this runs for
                // position 0. filterBody and printH read the stored value later.
                int dip = 300;
                if (position == 0) {
                    Hawk.put("printSpecification", "58mm");
                } else if (position == 1) {
                    dip = 320;
                    Hawk.put("printSpecification", "80mm");
                } else if (position == 2) {
                    dip = 360;
                    Hawk.put("printSpecification", "110mm");
                }
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.cvContent.getLayoutParams();
                layoutParams.width = DisplayUtil.dip2px(getContext(), dip);
                mBinding.cvContent.setLayoutParams(layoutParams);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    private void initConnect() {
        // When the AIDL printer already reports a connection, only the saved device name is shown.
        // Otherwise the AIDL service is started; with no saved Bluetooth address the button shows
        // the not-connected text and nothing more is tried, and with one an automatic reconnect
        // runs.
        if (AidlUtil.getInstance().isConnect1()) {
            mBinding.btnDayingji.setText("连接到:" + BaseSpUtil.spsGet("bluetoothDeviceName", ""));
        } else {
            AidlUtil.getInstance().connectPrinterService(getContext());
            if (TextUtils.isEmpty(BaseSpUtil.spsGet("bluetoothDeviceAddress", ""))) {
                mBinding.btnDayingji.setText("未连接！");
                return;
            }
            // The callback sets the button text to the connected device name or to the failure
            // text.
            BluetoothUtil.INSTANCE.connectNewDeviceAuto(new BluetoothUtil.CallListener() {
                @Override
                public void call(boolean isConnect, String name) {
                    if (isConnect) {
                        mBinding.btnDayingji.setText("连接到:" + name);
                    } else {
                        mBinding.btnDayingji.setText("连接失败！");
                    }

                }
            });
        }
    }

    private void initCenterView() {
        // Clears the header and item containers and resets the totals before asking for the print
        // fields, because filterHead and filterBody only append views.
        if (getArguments() != null) {
            mBinding.content.removeAllViews();
            mBinding.commodity.removeAllViews();

            mFormType = getArguments().getParcelable("formType");
            AllQty = 0;
            AllTotal = 0;

            if (mPrintFieldsDisposable != null) {
                mPrintFieldsDisposable.dispose();
            }
            // The three calls keep an order. redBlue adjusts quantities and amounts first,
            // filterHead then computes the totals through getTotal, and filterBody reads those
            // totals, so when FROB is "-1" the totals come out negative.
            mPrintFieldsDisposable = RemoteDataSource.INSTANCE.getPrintFields(mFormType.getFClassTypeID())
                    .subscribe(printField -> {
                        this.printField = printField;
                        mCommodities = Hawk.get("PrintCommodities");
                        redBlue();
                        filterHead(printField);
                        filterBody(printField);
                    }, throwable -> Log.e(TAG, "getPrintFields error", throwable));
        }
    }

    /**
     * Rebuilds the footer and header blocks from the SpUtil lists, then starts the center render;
     * commodity is cleared both here and in initCenterView.
     */
    void filterHeadFootUri() {
        mBinding.commodity.removeAllViews();
        mBinding.llHead.removeAllViews();
        mBinding.commodity1.removeAllViews();

        // The flag defaults to false, so the area stays hidden unless the flag is stored as true.
        isShowHeadFoot.set(Hawk.get(IS_READ_SERVER, false) ? View.VISIBLE : View.GONE);

        footuri = SpUtil.getPrintFootList();
        for (PrintCrData data :
                footuri) {
            // Entries of type 1 are image file paths, decoded and then scaled by
            // Command.compressScale. Any other entry is shown as text only when its uri is a
            // String. Alignment 0, 1 and 2 map to left, center and right; any other value keeps
            // the default gravity.
            if (data.type == 1) {
                ImageView imageView = new ImageView(getContext());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                if (data.align == 0) {
                    layoutParams.gravity = Gravity.LEFT;
                }
                if (data.align == 1) {
                    layoutParams.gravity = Gravity.CENTER;
                } else if (data.align == 2) {
                    layoutParams.gravity = Gravity.RIGHT;
                }

                imageView.setLayoutParams(layoutParams);
                imageView.setImageBitmap(Command.compressScale(BitmapFactory.decodeFile((String) data.uri)));
                mBinding.commodity1.addView(imageView);
            } else {
                if (data.uri instanceof String) {
                    mBinding.commodity1.addView(getInflaterView((String) data.uri, data.align));
                }
            }
        }

        headuri = SpUtil.getPrintHeadList();
        for (PrintCrData data :
                headuri) {
            // Same rules as the footer loop above, writing into llHead.
            if (data.type == 1) {
                ImageView imageView = new ImageView(getContext());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                if (data.align == 0) {
                    layoutParams.gravity = Gravity.LEFT;
                }
                if (data.align == 1) {
                    layoutParams.gravity = Gravity.CENTER;
                } else if (data.align == 2) {
                    layoutParams.gravity = Gravity.RIGHT;
                }

                imageView.setLayoutParams(layoutParams);
                imageView.setImageBitmap(Command.compressScale(BitmapFactory.decodeFile((String) data.uri)));
                mBinding.llHead.addView(imageView);
            } else {
                if (data.uri instanceof String) {
                    mBinding.llHead.addView(getInflaterView((String) data.uri, data.align));
                }
            }
        }

        // A long press clears the in-memory list and its views, so the next print skips that
        // block. Returning false leaves the long click unconsumed.
        mBinding.commodity1.setOnLongClickListener(v -> {
            footuri.clear();
            mBinding.commodity1.removeAllViews();
            return false;
        });
        mBinding.llHead.setOnLongClickListener(v -> {
            headuri.clear();
            mBinding.llHead.removeAllViews();
            return false;
        });
        // Called last so the center containers are filled after the header and footer blocks
        // exist.
        initCenterView();

    }

    /**
     * When GlobalConfigViewModel.FROB equals "-1", this prefixes a minus sign to each commodity's
     * quantity and amount text. It changes the objects in mCommodities, which getTotal then
     * parses, so "5" becomes "-5" and the totals drop accordingly.
     */
    void redBlue() {
        if (GlobalConfigViewModel.FROB.equalsIgnoreCase("-1") && mCommodities != null) {
            for (Commodity commodity :
                    mCommodities) {
                commodity.setNum("-" + commodity.getNum(), false, false);
                commodity.setMoney("-" + commodity.getMoney(), false);
            }

        }
    }


    /**
     * 显示表体：标题栏、商品行、其余启用的表体字段以及合计
     *
     * @param printField
     */
    private void filterBody(PrintField printField) {
        String priceStr;
        String amountStr;
        // Class type "21" takes price and amount from FConsignPrice and FConsignAmount; every
        // other type uses Fauxprice and FAmount.
        if (mFormType.getFClassTypeID().equalsIgnoreCase("21")) { //代销
            priceStr = "FConsignPrice";
            amountStr = "FConsignAmount";
        } else {
            priceStr = "Fauxprice";
            amountStr = "FAmount";
        }

        List<PrintField.HeadBean> bodyFields = printField.getDetail();
        List<PrintField.HeadBean> headFields = printField.getHead();
        // Enabled header field names decide whether the totals lines are added at the end of the
        // body.
        List<String> isUsedList = new ArrayList<>();
        for (PrintField.HeadBean fields :
                headFields) {
            if (fields.getFIsUse() == 1) {
                isUsedList.add(fields.getFFieldName());
            }
        }
        mBodyShowFieldNames = new ArrayList<>();
        for (PrintField.HeadBean field :
                bodyFields) {
            if (field.getFIsUse() == 1) {
                mBodyShowFieldNames.add(field.getFFieldName().toUpperCase());
            }
        }

        String printSpecification = BluetoothConfiguration.printSpecification();

        //表体标题栏
        LinearLayout titleLl = new LinearLayout(_mActivity);
        titleLl.setOrientation(LinearLayout.HORIZONTAL);
        // Title columns follow the same order and 80dp width as the item rows below: name,
        // quantity, price and amount, each shown only when enabled. Class type "1" gets its own
        // quantity caption.
        if (mBodyShowFieldNames.contains("FItemName".toUpperCase())){
            titleLl.addView(getInflaterView("商品名称"),DensityUtil.dp2px(80),LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        if (mBodyShowFieldNames.contains("FAuxQty".toUpperCase())) {
            if (mFormType.getFClassTypeID().equalsIgnoreCase("1")) {
                titleLl.addView(getInflaterView("实收数量"), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
            }else {
                titleLl.addView(getInflaterView("数量"), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
            }
        }
        if (mBodyShowFieldNames.contains(priceStr.toUpperCase())) {
            titleLl.addView(getInflaterView("单价"), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        if (mBodyShowFieldNames.contains(amountStr.toUpperCase())) {
            titleLl.addView(getInflaterView("金额"), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        // Adding the row to commodity gives it LinearLayout layout params, which the cast relies
        // on; the 20dp top margin separates the title row from the header fields.
        mBinding.commodity.addView(titleLl);
        LinearLayout.LayoutParams linearLayout = (LinearLayout.LayoutParams) titleLl.getLayoutParams();
        linearLayout.setMargins(0, DensityUtil.dp2px(20), 0, 0);
        titleLl.setLayoutParams(linearLayout);

        if (mCommodities != null) {
            for (int i = 0; i < mCommodities.size(); i++) {
                // Each commodity gets a vertical wrapper holding one horizontal row; printH
                // recurses into the wrapper to reach the row's cells.
                LinearLayout linearLayout1 = new LinearLayout(_mActivity);
                linearLayout1.setOrientation(LinearLayout.VERTICAL);

                Commodity commodity = this.mCommodities.get(i);
                // Widgets are keyed by upper-cased field name, so the unit lookup below ignores
                // case; with a duplicate name, the last widget is kept.
                Map<String, FormWidget> map = new HashMap<>();
                for (FormWidget fieldDic : commodity.getBodyWidgets()) {
                    map.put(fieldDic.getFFieldName().toUpperCase(), fieldDic);
                }
                // Case order in a Java switch does not affect matching, so "58mm" still reaches
                // its own case even though default is written before it. The branches differ only
                // in where the unit name comes from: 38mm and default use the unit widget's FName,
                // while 58mm uses commodity.getUnitName() once the unit widget has a name.
                switch (printSpecification) {
                    case "38mm": {
                        LinearLayout fl = new LinearLayout(_mActivity);
                        fl.setOrientation(LinearLayout.HORIZONTAL);
                        if (mBodyShowFieldNames.contains("FItemName".toUpperCase())) {
                            fl.addView(getInflaterView(commodity.getName()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                        }
                        if (mBodyShowFieldNames.contains("FAuxQty".toUpperCase())) {
                            if (mBodyShowFieldNames.contains("FUnitID".toUpperCase())) {
                                FormWidget unitIdKey = map.get("FUnitID".toUpperCase());
                                // The quantity shows the unit in parentheses, as in "3(box)", only
                                // when the unit field is enabled and its widget has a non-empty
                                // name; otherwise the bare quantity is shown.
                                if (unitIdKey != null && !unitIdKey.getData().getFName().isEmpty()) {
                                    fl.addView(getInflaterView(commodity.getNum() + "(" + unitIdKey.getData().getFName() + ")"), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                                } else {
                                    fl.addView(getInflaterView(commodity.getNum()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                                }
                            } else {
                                fl.addView(getInflaterView(commodity.getNum()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                            }
                        }
                        if (mBodyShowFieldNames.contains(priceStr.toUpperCase())) {
                            fl.addView(getInflaterView(commodity.getPrice()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                        }
                        if (mBodyShowFieldNames.contains(amountStr.toUpperCase())) {
                            fl.addView(getInflaterView(commodity.getMoney()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                        }
                        linearLayout1.addView(fl);
                        break;
                    }
                    default: {
                        LinearLayout fl = new LinearLayout(_mActivity);
                        fl.setOrientation(LinearLayout.HORIZONTAL);
                        if (mBodyShowFieldNames.contains("FItemName".toUpperCase())) {
                            fl.addView(getInflaterView(commodity.getName()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                        }
                        if (mBodyShowFieldNames.contains("FAuxQty".toUpperCase())) {
                            if (mBodyShowFieldNames.contains("FUnitID".toUpperCase())) {
                                FormWidget unitIdKey = map.get("FUnitID".toUpperCase());
                                if (unitIdKey != null && unitIdKey.getData() != null && !unitIdKey.getData().getFName().isEmpty()) {
                                    fl.addView(getInflaterView(commodity.getNum() + "(" + unitIdKey.getData().getFName() + ")"), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                                } else {
                                    fl.addView(getInflaterView(commodity.getNum()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                                }
                            } else {
                                fl.addView(getInflaterView(commodity.getNum()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                            }
                        }
                        if (mBodyShowFieldNames.contains(priceStr.toUpperCase())) {
                            fl.addView(getInflaterView(commodity.getPrice()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                        }
                        if (mBodyShowFieldNames.contains(amountStr.toUpperCase())) {
                            fl.addView(getInflaterView(commodity.getMoney()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                        }
                        linearLayout1.addView(fl);
                        break;
                    }
                    case "58mm": {
                        LinearLayout fl = new LinearLayout(_mActivity);
                        fl.setOrientation(LinearLayout.HORIZONTAL);
                        if (mBodyShowFieldNames.contains("FItemName".toUpperCase())) {
                            fl.addView(getInflaterView(commodity.getName()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                        }
                        if (mBodyShowFieldNames.contains("FAuxQty".toUpperCase()) || mBodyShowFieldNames.contains(priceStr.toUpperCase()) || mBodyShowFieldNames.contains(amountStr.toUpperCase())) {
                            getInflaterView("");
                        }
                        if (mBodyShowFieldNames.contains("FAuxQty".toUpperCase())) {
                            if (mBodyShowFieldNames.contains("FUnitID".toUpperCase())) {
                                FormWidget unitIdKey = map.get("FUnitID".toUpperCase());
                                if (unitIdKey != null && unitIdKey.getData() != null && !unitIdKey.getData().getFName().isEmpty()) {
                                    fl.addView(getInflaterView(commodity.getNum() + "(" + commodity.getUnitName() + ")"), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);

                                } else {
                                    fl.addView(getInflaterView(commodity.getNum()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                                }

                            } else {
                                fl.addView(getInflaterView(commodity.getNum()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                            }
                        }
                        if (mBodyShowFieldNames.contains(priceStr.toUpperCase())) {
                            fl.addView(getInflaterView(commodity.getPrice()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                        }
                        if (mBodyShowFieldNames.contains(amountStr.toUpperCase())) {
                            fl.addView(getInflaterView(commodity.getMoney()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                        }

                        linearLayout1.addView(fl);
                        break;
                    }
                }

                mBinding.commodity.addView(linearLayout1);


                // Extra lines below the row list every other enabled body field, leaving out the
                // columns already shown. The last clause keeps a widget when isShow(false) is true
                // or isFamountRecursive() is false.
                Observable.fromIterable(commodity.getBodyWidgets())
                        //关联主字段的子字段不显示
                        .filter(bodyWidget -> !bodyWidget.getFFieldName().equalsIgnoreCase("FItemName")
                                && !bodyWidget.getFFieldName().equalsIgnoreCase("Fauxprice")
                                && !bodyWidget.getFFieldName().equalsIgnoreCase("FUnitID")
                                && !bodyWidget.getFFieldName().equalsIgnoreCase("FAuxQty")
                                && !bodyWidget.getFFieldName().equalsIgnoreCase("FConsignPrice")
                                && !bodyWidget.getFFieldName().equalsIgnoreCase("FConsignAmount")
                                && !bodyWidget.getFFieldName().equalsIgnoreCase("FAmount")
                                && (bodyWidget.isShow(false) || !bodyWidget.isFamountRecursive())/*金额联动字段不显示*/)
                        .filter(bodyWidget -> mBodyShowFieldNames.contains(bodyWidget.getFFieldName().toUpperCase()))
                        .toList()
                        .subscribe(list -> {
                            for (FormWidget bodyWidget : list) {
                                StringBuilder builder = new StringBuilder();
                                // FItemID prints the linked data's FNumber. The listed control
                                // types run their value through StringUtil.parseNumString with 2,
                                // and all others print the raw value.
                                if (bodyWidget.getFFieldName().equalsIgnoreCase("FItemID")) {
                                    builder.append(bodyWidget.getFHeadCaption()).append("  ").append(bodyWidget.getData().getFNumber());
                                } else {
                                    builder.append(bodyWidget.getFHeadCaption()).append("  ");

                                    if (bodyWidget.getFCtlType() == 20 || bodyWidget.getFCtlType() == 31 || bodyWidget.getFCtlType() == 33 || bodyWidget.getFCtlType() == 3 || bodyWidget.getFCtlType() == 11 || bodyWidget.getFCtlType() == 12 || bodyWidget.getFCtlType() == 21) {
                                        builder.append(StringUtil.parseNumString(bodyWidget.getValue(), 2));
                                    } else {
                                        builder.append(bodyWidget.getValue());
                                    }
                                }

                                TextView bodyWidgetView = new TextView(_mActivity);
                                bodyWidgetView.setTextColor(ContextCompat.getColor(_mActivity, com.evteza.lib_common.R.color.black));
                                bodyWidgetView.setTextSize(12.0F);
                                bodyWidgetView.setText(builder.toString());

                                mBinding.commodity.addView(bodyWidgetView);
                            }
                        });

                // A dashed line closes each commodity and is sent as an ordinary text line.
                TextView bodyWidgetView = new TextView(_mActivity);
                bodyWidgetView.setTextColor(ContextCompat.getColor(_mActivity, com.evteza.lib_common.R.color.black));
                bodyWidgetView.setTextSize(12.0F);
                bodyWidgetView.setText("- - - - - - - - - - - - - - - -");
                mBinding.commodity.addView(bodyWidgetView);
            }

            // Totals are added only when the header config enables FALLQty or FALLTotal, the same
            // condition under which filterHead ran getTotal. They are added only when mCommodities
            // is not null; the leading newline leaves a blank line above them.
            if (isUsedList.contains("FALLQty")) {
                StringBuilder tv = new StringBuilder();
                tv.append("\n合计数量：").append("  ").append(StringUtil.parseNumString(String.valueOf(AllQty), 2));
                TextView bodyWidgetView = new TextView(_mActivity);
                bodyWidgetView.setTextColor(ContextCompat.getColor(_mActivity, com.evteza.lib_common.R.color.black));
                bodyWidgetView.setTextSize(12.0F);
                bodyWidgetView.setText(tv);
                mBinding.commodity.addView(bodyWidgetView);
            }

            if (isUsedList.contains("FALLTotal")) {
                StringBuilder tv = new StringBuilder();
                tv.append("合计金额：").append("  ").append(decimalFormat.format(AllTotal));
                TextView bodyWidgetView = new TextView(_mActivity);
                bodyWidgetView.setTextColor(ContextCompat.getColor(_mActivity, com.evteza.lib_common.R.color.black));
                bodyWidgetView.setTextSize(12.0F);
                bodyWidgetView.setText(tv);
                mBinding.commodity.addView(bodyWidgetView);

            }

        }


    }

    /**
     * 表头字段显示，根据打印配置中启用的字段来显示
     *
     * @param printField
     */
    private void filterHead(PrintField printField) {
        // Header widgets come from Hawk, and only those whose exact field name is enabled in the
        // config are shown. Unlike the body, this match is case-sensitive.
        mHeads = Hawk.get("PrintHead");
        List<PrintField.HeadBean> headFields = printField.getHead();
        List<String> isUsedList = new ArrayList<>();
        for (PrintField.HeadBean fields :
                headFields) {
            if (fields.getFIsUse() == 1) {
                isUsedList.add(fields.getFFieldName());
            }
        }


        if (mHeads != null) {

            Observable.fromIterable(mHeads)
                    .filter(bodyWidget -> isUsedList.contains(bodyWidget.getFFieldName()))
                    .toList()
                    .subscribe(list -> {
                        for (FormWidget headWidget : list) {

                            // The biller ID is turned into a user name by a server call. Its line
                            // is added when the response arrives, and only if at least one user
                            // comes back, so it can appear after the other header lines.
                            if (headWidget.getFFieldName().equalsIgnoreCase("FBillerID")) {
                                StringBuilder builder = new StringBuilder();
                                RemoteDataSource.INSTANCE.getUserDetail(headWidget.getValue())
                                        .compose(this.bindToLifecycle())
                                        .subscribe(creaters -> {
                                            if (creaters.size() > 0) {
                                                mCreater = creaters.get(0);
                                                builder.append(headWidget.getFHeadCaption()).append("  ").append(creaters.get(0).getFName());

                                                TextView headWidgetView = new TextView(_mActivity);
                                                headWidgetView.setTextColor(ContextCompat.getColor(_mActivity, com.evteza.lib_common.R.color.black));
                                                headWidgetView.setTextSize(12.0F);
                                                headWidgetView.setText(builder.toString());
                                                mBinding.content.addView(headWidgetView);
                                            }

                                        });
                            } else {

                                StringBuilder builder = new StringBuilder();
                                builder.append(headWidget.getFHeadCaption()).append("  ");
                                // Same control-type rule as the body fields: the listed types pass
                                // through StringUtil.parseNumString with 2.
                                if (headWidget.getFCtlType() == 20 || headWidget.getFCtlType() == 31 || headWidget.getFCtlType() == 33 || headWidget.getFCtlType() == 3 || headWidget.getFCtlType() == 11 || headWidget.getFCtlType() == 12 || headWidget.getFCtlType() == 21) {
                                    builder.append(StringUtil.parseNumString(headWidget.getValue(), 2));
                                } else {
                                    builder.append(headWidget.getValue());
                                }
                                TextView headWidgetView = new TextView(_mActivity);
                                headWidgetView.setTextColor(ContextCompat.getColor(_mActivity, com.evteza.lib_common.R.color.black));
                                headWidgetView.setTextSize(12.0F);
                                headWidgetView.setText(builder.toString());

                                mBinding.content.addView(headWidgetView);
                            }

                        }

                    });

            // getTotal adds onto the running totals, so it must run once per render, after
            // initCenterView has reset them.
            if (isUsedList.contains("FALLQty") || isUsedList.contains("FALLTotal")) {
                getTotal();
            }

        }

    }


    /**
     * Sums quantity for commodities whose isverifyNum() is true and amount for those whose
     * isMoneyShow() is true; an empty string counts as 0. For example, quantities "2", "" and
     * "1.5" give 3.5. Non-numeric text makes Double.parseDouble throw a NumberFormatException.
     */
    public void getTotal() {
        if (mCommodities != null) {
            for (int i = 0; i < mCommodities.size(); i++) {
                Commodity commodity = mCommodities.get(i);
                if (commodity.isverifyNum()) {
                    AllQty = AllQty + Double.parseDouble(commodity.getNum().equals("") ? "0" : commodity.getNum());
                }
                if (commodity.isMoneyShow()) {
                    AllTotal = AllTotal + Double.parseDouble(commodity.getMoney().equals("") ? "0" : commodity.getMoney());
                }

            }


        }

    }

    @Override
    public Boolean getUseEventBus() {
        // Registers the fragment with EventBus so that onMessageEvent receives tag events.
        return true;
    }

    /**
     * Server mode reloads everything through loadPrintConfigFromServer. Local mode only updates
     * the header and footer text, leaving the rest of the preview as built, and keeps the old text
     * when a stored value is null.
     */
    private void inflateOther() {
        boolean isReadServer = BluetoothConfiguration.isReadServer();
        if (isReadServer) {
            loadPrintConfigFromServer();
        } else {
            String headStrr = BluetoothConfiguration.receiptsHeader();
            if (headStrr != null) {
                head.set(headStrr);
            }
            String footStrr = BluetoothConfiguration.receiptsEnd();
            if (footStrr != null) {
                foot.set(footStrr);
            }
        }


    }

    private void loadPrintConfigFromServer() {
        // Both success and error continue to filterHeadFootUri, so the preview still renders when
        // the config request fails, with whatever header and footer text was set before.
        RemoteDataSource.INSTANCE.getPrintConfig().compose(bindToLifecycle())
                .subscribe(new HttpSubscriber<FormConfig>() {

                    @Override
                    protected void onSuccess(FormConfig formConfig) {
                        head.set(formConfig.getHeadContent());
                        foot.set(formConfig.getFootContent());
                        filterHeadFootUri();
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        filterHeadFootUri();
                    }
                });
    }

    private View getInflaterView(String content) {
        return getInflaterView(content, 0);
    }

    /**
     * Alignment 1 centers the text and 2 right-aligns it; 0 or any other value keeps the default
     * gravity. Text size and color match the other preview lines.
     */
    private View getInflaterView(String content, int align) {
        TextView bodyWidgetView = new TextView(_mActivity);
        bodyWidgetView.setTextColor(ContextCompat.getColor(_mActivity, com.evteza.lib_common.R.color.black));
        if (align == 1) {
            bodyWidgetView.setGravity(Gravity.CENTER);
        } else if (align == 2) {
            bodyWidgetView.setGravity(Gravity.RIGHT);
        }
        bodyWidgetView.setTextSize(12.0F);
        bodyWidgetView.setText(content);
        return bodyWidgetView;
    }

    /**
     * 发送数据
     */
    private void SendDataByte(byte[] data) {
        // When the Bluetooth service is in any state other than 3, the bytes go to the AIDL
        // printer if it is connected; otherwise a toast is shown and the bytes are dropped. Only
        // state 3 writes through mService.
        if (mService.getState() != 3) {    //判断蓝牙是否连接
            if (AidlUtil.getInstance().isConnect()) {
                AidlUtil.getInstance().sendRawData(data);
            } else {
                Toast.makeText(_mActivity, "未连接", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        mService.write(data);
    }


    private void printForm() {
        // Opening the connection page does not end this method; the commands below are still sent,
        // each going through SendDataByte's connection check.
        if (mService.getState() != 3 && !AidlUtil.getInstance().isConnect()) {
            //先判断是否连接蓝牙，没连接，则连到连接页面
            start("/common/BluetoothConnectFragment");
        }
        // The command order mirrors the preview: centered header text, the header block, header
        // fields, item rows, the footer block, footer text, then blank lines to feed paper.
        SendDataByte(Command.ESC_Init);                     //初始化指令
        SendDataByte(Command.LF);                            //走纸指令
        BluetoothConfiguration.printSpecification();

        // A failing GB2312 encoding stops the remaining sends at the first failing call; the
        // exception is only printed.
        try {

            SendDataByte(Command.Normal);
            // GS_ExclamationMark and ESC_Align are arrays held by Command, so writing index 2
            // changes the bytes that every later sender of that array uses.
            Command.GS_ExclamationMark[2] = 0x00;    //文字放大指令
            SendDataByte(Command.GS_ExclamationMark);
            //小票头部
            if (head.get() != null) {
                SendDataByte(Command.ESC_Align_Center);
                // GB2312 encodes each Chinese character in two bytes and each ASCII character in
                // one.
                SendDataByte(head.get().toString().getBytes("GB2312"));
                SendDataByte("\n".getBytes("GB2312"));
            }
            SendDataByte(Command.ESC_Align_Left);
            SendDataByte(Command.Normal);

            printHead1();
            Command.ESC_Align[2] = 0x00;
            SendDataByte(Command.ESC_Align);

            Command.GS_ExclamationMark[2] = 0x00;    //文字放大指令
            SendDataByte(Command.GS_ExclamationMark);
            // 打印head
            printHead();
            //打印商品列表
            SendDataByte("\n".getBytes("GB2312"));
            printBody();
            SendDataByte(Command.ESC_Align_Center);
            SendDataByte(Command.LINE_SPACING_DEFAULT);
            printBody1();
            if (foot.get() != null) {
                SendDataByte(Command.ESC_Align_Center);
                SendDataByte(Command.LINE_SPACING_DEFAULT);
                SendDataByte((foot.get() + "\n").getBytes("GB2312"));
            }
            SendDataByte("\n\n".getBytes("GB2312"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Values outside 0 to 2 send nothing, leaving the printer's alignment as it was.
     */
    public void setAlign(int align) {
        if (align == 0) {
            SendDataByte(Command.ESC_Align_Left);
        } else if (align == 1) {
            SendDataByte(Command.ESC_Align_Center);
        } else if (align == 2) {
            SendDataByte(Command.ESC_Align_Right);
        }
    }


    /**
     * Sends each header entry with its own alignment, then resets to left. Index i of headuri is
     * read together with child i of llHead.
     */
    private void printHead1() throws UnsupportedEncodingException {
        // 打印头部图文
        for (int i = 0; i < headuri.size(); i++) {
            View item = mBinding.llHead.getChildAt(i);
            PrintCrData data = headuri.get(i);
            setAlign(data.align);
            if (data.type == 0) {
                SendDataByte((((TextView) item).getText().toString() + "\r\n").getBytes("GB2312"));
            } else if (data.type == 1) {
                ImageView imageView = (ImageView) item;
                SendImg(imageView);
            }
            setAlign(0);
        }
    }

    /**
     * Sends one line per header field child, ending in CRLF; ImageView children go through
     * SendImg.
     */
    private void printHead() throws UnsupportedEncodingException {
        // 打印表头字段
        for (int i = 0; i < mBinding.content.getChildCount(); i++) {
            View item = mBinding.content.getChildAt(i);
            if (item instanceof TextView) {
                SendDataByte((((TextView) item).getText().toString() + "\r\n").getBytes("GB2312"));
            } else if (item instanceof ImageView) {
                ImageView imageView = (ImageView) item;
                SendImg(imageView);
            }
        }
    }

    // 打印尾部图文
    private void printBody1() throws UnsupportedEncodingException {
        // Same as printHead1, for the footer entries and the children of commodity1.
        for (int i = 0; i < footuri.size(); i++) {
            View item = mBinding.commodity1.getChildAt(i);
            PrintCrData data = footuri.get(i);
            setAlign(data.align);
            if (data.type == 0) {
                SendDataByte((((TextView) item).getText().toString() + "\r\n").getBytes("GB2312"));
            } else if (data.type == 1) {
                ImageView imageView = (ImageView) item;
                SendImg(imageView);
            }
            setAlign(0);

        }
    }


    /**
     * TextView children (extra fields, separators, totals) pass through toByte with width 1, which
     * only pads an empty string to one space. Title and item rows are LinearLayouts, sent cell by
     * cell through printH. A newline follows every child.
     */
    private void printBody() throws UnsupportedEncodingException {
        for (int i = 0; i < mBinding.commodity.getChildCount(); i++) {
            View item = mBinding.commodity.getChildAt(i);
            if (item instanceof TextView) {
                SendDataByte(toByte(((TextView) item).getText().toString(), 1));
            } else if (item instanceof ImageView) {
                ImageView imageView = (ImageView) item;
                SendImg(imageView);
            } else {
                printH((LinearLayout) item);


            }
            SendDataByte("\n".getBytes("GB2312"));

        }
    }

    /**
     * Draws the view into its drawing cache and copies the bitmap before the cache is turned off
     * on the next step. The copy is then sent as the bytes from Command.draw2PxPoint; an
     * IOException is only printed.
     */
    private void SendImg(ImageView imageView) {
        imageView.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(imageView.getDrawingCache());
        imageView.setDrawingCacheEnabled(false);

        try {
            SendDataByte(Command.draw2PxPoint((bitmap)));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Cell width in GB2312 bytes depends on the paper: 7 for 38mm, 9 for 58mm, 13 for 80mm, 16 for
     * 110mm, and 0 for any other value. Each cell is padded to that width, and a cell whose text
     * already fills it is followed by a newline. At 58mm, "Apple" (5 bytes) gets four spaces,
     * while a four-character Chinese name (8 bytes) gets one.
     */
    private void printH(LinearLayout linearLayout) throws UnsupportedEncodingException {
        int spac = 0;
        String printSpecification = BluetoothConfiguration.printSpecification();
        if (printSpecification.equals("38mm")) {
            spac = 7;
        } else if (printSpecification.equals("58mm")) {
            spac = 9;
        } else if (printSpecification.equals("80mm")) {
            spac = 13;
        } else if (printSpecification.equals("110mm")) {
            spac = 16;

        }
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            // Nested layouts are handled recursively, so a vertical wrapper reaches the cells of
            // its horizontal row.
            if (linearLayout.getChildAt(i) instanceof LinearLayout) {
                printH((LinearLayout) linearLayout.getChildAt(i));
            } else if (linearLayout.getChildAt(i) instanceof TextView) {
                String text = ((TextView) linearLayout.getChildAt(i)).getText().toString();
                if (getCount(text) >= spac) {
                    SendDataByte(toByte(text, spac));
                    SendDataByte(toByte("\n", spac));
                } else {
                    SendDataByte(toByte(text, spac));
                }
            }

        }
    }


    /**
     * Byte length in GB2312, the unit the padding methods measure widths in; "ab" plus two Chinese
     * characters gives 6.
     */
    public int getCount(String content) throws UnsupportedEncodingException {
        byte[] text = content.getBytes("GB2312");
        return text.length;
    }

    /**
     * 居中方法
     */
    public byte[] toByteJz(String content, int dataLen) throws UnsupportedEncodingException {
        int len = (dataLen - getCount(content)) / 2;
        StringBuffer retBuf = new StringBuffer();
        for (int j = 0; j < len; j++) {
            retBuf.append(" ");
        }

        retBuf.append(content);

        return retBuf.toString().getBytes("GB2312");
    }

    /**
     * 左对齐方法
     */
    public byte[] toByte(String content, int dataLen) throws UnsupportedEncodingException {
        // A negative difference means the text is already at least as wide, and then no padding is
        // added; "abc" with width 5 gives "abc" plus two spaces.
        int len = dataLen - getCount(content);
        StringBuffer retBuf = new StringBuffer(content);
        for (int j = 0; j < len; j++) {
            retBuf.append(" ");
        }
        return retBuf.toString().getBytes("GB2312");
    }


    /**
     * 通过蓝牙发送字符串数据
     */
    private void SendDataString(String data) {
        if (mService.getState() != 3) {    //判断蓝牙是否连接
            Toast.makeText(_mActivity, "未连接", Toast.LENGTH_SHORT).show();
            return;
        }
        if (data.length() > 0) {
            try {
                mService.write(data.getBytes("GB2312"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public String setTitle() {
        return "打印";
    }

    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message mes) {
            return false;
        }
    });

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Sticky events are delivered even when posted before registration. "Refresh_PrintConfig"
     * refreshes the header and footer text; any other tag, including "Refresh_PrintEditFragment",
     * re-renders the center part.
     */
    @Subscribe(sticky = true)
    public void onMessageEvent(CommonEvent event) {
        switch (event.getTag()) {
            case "Refresh_PrintEditFragment": {
                initCenterView();
                break;
            }
            case "Refresh_PrintConfig": {
                inflateOther();
                break;
            }
            default: {
                initCenterView();
            }
        }
    }

    @Override
    public void onMenuClick(MenuItem item) {
        // The config menu item runs the same command the layout's config action uses.
        if (item.getItemId() == com.evteza.lib_common.R.id.action_config) {
            config.execute();
        }

    }

    @Override
    public void onFragmentResult(Bundle data) {
        // A returning fragment with Type 1 reruns initData, which reloads the config and the whole
        // preview.
        if (data.getInt("Type", 0) == 1) {
            initData();
        }
    }
}
