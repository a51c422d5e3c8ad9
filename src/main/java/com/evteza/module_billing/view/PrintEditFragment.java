/*
 * Builds an on-screen preview of a bill before it is printed and lets the user add custom header
 * and footer entries to it. Once the view is ready, it fetches the print-field settings for the
 * form's class type ID. It then renders the header fields, commodity rows and totals from data
 * cached in Hawk under "PrintHead" and "PrintCommodities". Custom header and footer entries,
 * either typed text or picked images, are held in two in-memory PrintCrData lists that SpUtil
 * loads; the save command writes them back and pops with Type 1. A separate command sends the bill
 * ID to each enabled remote print server, and a fragment result with Type 1 redraws the whole
 * preview.
 */
package com.evteza.module_billing.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentPrintEditBinding;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.support.RoundEngine;
import com.evteza.lib_common.util.BluetoothService;
import com.evteza.lib_common.util.BluetoothUtil;
import com.evteza.lib_common.util.Command;
import com.evteza.lib_common.util.ImagePathFromUri;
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
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.support.util.StringUtil;
import com.evteza.module_billing.view.fragment.order.GlobalConfigViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.weavey.loading.lib.LoadingDialog;
import com.weavey.loading.lib.R;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The fragment serves as its own data-binding view model (see initBinding), so the public
 * observable fields and ReplyCommand fields below are what the layout binds to.
 */
@Route(path = "/common/PrintEditFragment")
public class PrintEditFragment extends MVVMFragment<BillingFragmentPrintEditBinding, BaseVM> {

    /**
     * head and foot start from the headStr and footStr arguments; loadPrintConfigFromServer can
     * replace them with the server's FormConfig contents.
     */
    public ObservableField<String> head = new ObservableField<>();
    public ObservableField<String> foot = new ObservableField<>();
    /**
     * Visibility of the header and footer section; it starts as GONE and then follows the
     * persisted switch state.
     */
    public ObservableField<Integer> isShowHeadFoot = new ObservableField<>(View.GONE);
    private static final String TAG = "PrintEditFragment";
    /**
     * Hawk key for the switch state; it is read in initData and rewritten on every toggle.
     */
    private static final String IS_READ_SERVER = "readSever";
    private FormType    mFormType;
    private List<FormWidget> mHeads = new ArrayList<>();
    private List<Commodity> mCommodities = new ArrayList<>();
    /**
     * Upper-cased names of the body fields whose FIsUse is 1. Each filterBody call rebuilds the
     * list, and every lookup upper-cases its key, so the membership tests ignore case.
     */
    private List<String> mBodyShowFieldNames;
    /**
     * Filled with the first user returned by the FBillerID lookup in filterHead.
     */
    private Creater mCreater;
    private BluetoothService mService;
    /**
     * Running totals that getTotal adds to and filterBody prints. initCenterView zeroes them
     * before each reload because getTotal never resets them.
     */
    private double AllQty=0, AllTotal =0;
    /**
     * For example, 1234.5 is formatted as "1,234.50" and 0 as "0.00".
     */
    DecimalFormat    decimalFormat   = new DecimalFormat("#,##0.00");
    /**
     * Passes this fragment's own arguments on unchanged, so the configuration screen receives the
     * same formType and ID.
     */
    public final ReplyCommand config = new ReplyCommand(() -> start("/common/PrintConfigurationFragment", getArguments()));
    public final ReplyCommand connect = new ReplyCommand(() -> start("/common/BluetoothConnectFragment"));
    /**
     * Persists the current in-memory header and footer entries, then pops with Type 1 in the
     * result bundle, which is the value onFragmentResult reacts to.
     */
    public ReplyCommand savecommand = new ReplyCommand(() -> {
        SpUtil.setPrintHeadList(this.headuri);
        SpUtil.setPrintFootList(this.footuri);
        Bundle bundle=new Bundle();
        bundle.putInt("Type",1);
        pop(bundle);
    });
    /**
     * 远程打印
     */
    public final ReplyCommand remotePrint = new ReplyCommand(() -> remotePrintForm());

    /**
     * The five enable flags and the five Hawk server strings are paired by index. Slot i sends a
     * request only when its flag is set and its server string is non-empty, so with slots 1 and 3
     * enabled but slot 3 blank, one request goes out. Each request carries the ID argument, or "0"
     * when it is absent, and the form's class type ID. A success toasts the server's message, and
     * a failure is only logged.
     */
    private void remotePrintForm() {
        final boolean isCheckedFirst  = BluetoothConfiguration.isServiceOne();
        final boolean isCheckedSecond = BluetoothConfiguration.isServiceTwo();
        final boolean isCheckedThired = BluetoothConfiguration.isServiceThree();
        final boolean isCheckedFourth = BluetoothConfiguration.isServiceFour();
        final boolean isCheckedFifth  = BluetoothConfiguration.isServiceFive();

        List<Boolean> isCheckedList   = new ArrayList<>();
        isCheckedList.add(isCheckedFirst);
        isCheckedList.add(isCheckedSecond);
        isCheckedList.add(isCheckedThired);
        isCheckedList.add(isCheckedFourth);
        isCheckedList.add(isCheckedFifth);

        final String serverFirst  = Hawk.get("contentOne" , "");
        final String serverSecond = Hawk.get("contentTwo", "");
        final String serverThired = Hawk.get("contentThree", "");
        final String serverFourth = Hawk.get("contentFour", "");
        final String serverFifth  = Hawk.get("contentFive", "");

        List<String> serverList   = new ArrayList<>();
        serverList.add(serverFirst);
        serverList.add(serverSecond);
        serverList.add(serverThired);
        serverList.add(serverFourth);
        serverList.add(serverFifth);
        // R here is the loading library's class, which is why this file's own resources are
        // written fully qualified as com.evteza.lib_common.R.
        LoadingDialog loadingDialog = new LoadingDialog(_mActivity,R.style.LoadingDialog);
        loadingDialog.setMessage("远程打印中...");
        loadingDialog.show();
        for (int i = 0; i < isCheckedList.size(); i++) {
            if (isCheckedList.get(i)&&!serverList.get(i).isEmpty()){
                String strID=getArguments().getString("ID");
                RemoteDataSource.INSTANCE.remotePrint(serverList.get(i), strID == null ? "0" : getArguments().getString("ID"), mFormType.getFClassTypeID())
                                         .compose(bindToLifecycle())

                                         .subscribe(new HttpSubscriber<Abs>() {
                                             @Override
                                             protected void onSuccess(Abs abs) {
                                                 Toast.makeText(_mActivity,abs.getMessage(),Toast.LENGTH_SHORT).show();
                                             }

                                             @Override
                                             protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                                                 Log.d("xxx", "onError() called with: responseThrowable = [" + throwable + "]");
                                             }
                                         });
            }
        }


        // Dismisses the loading dialog after a fixed 3 seconds, whether or not any request was
        // sent or has finished.
        Observable.just(0).delay(3, TimeUnit.SECONDS).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                loadingDialog.dismiss();
            }
        });

    }

    @Override
    public int getLayoutId() {
        return com.evteza.lib_common.R.layout.billing_fragment_print_edit;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initBinding() {
        // Makes this fragment the layout's view model, so expressions in the layout resolve
        // against the fields above.
        mBinding.setViewModel(this);
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void initMenu() {
        // mFormType is needed by remotePrintForm and FieldConfiguration, and initCenterView reads
        // the same argument again. mService comes from the shared BluetoothUtil instance, and
        // initConnect dereferences it straight away.
        mFormType = (FormType) getArguments().getParcelable("formType");
        mService = BluetoothUtil.INSTANCE.mService;
        initConnect();
    }

    @Override
    public String setTitle() {
        return "打印";
    }

    @Override
    public void onMenuClick(MenuItem item) {
    }

    /**
     * Restores the switch from Hawk, defaulting to false, and keeps the stored value and the
     * section visibility in step. It then wires the entry points for header, footer and field
     * configuration, draws the saved header and footer entries, and starts the server-driven
     * preview.
     */
    @Override
    public void initData() {
        //初始化开关状态
        mBinding.mySb.setChecked(Hawk.get(IS_READ_SERVER, false));
        // Visibility is read back from Hawk rather than taken from isChecked, so the section
        // always mirrors the persisted value.
        isShowHeadFoot.set(Hawk.get(IS_READ_SERVER, false) ? View.VISIBLE : View.GONE);
        mBinding.mySb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                Hawk.put(IS_READ_SERVER, true);
            }else {
                Hawk.put(IS_READ_SERVER, false);
            }
            isShowHeadFoot.set(Hawk.get(IS_READ_SERVER, false) ? View.VISIBLE : View.GONE);

        });
        // Arguments must be set on this fragment: this method and initMenu call getArguments()
        // without a null check.
        head.set(getArguments().getString("headStr"));
        foot.set(getArguments().getString("footStr"));

        mBinding.tvFoot.setOnClickListener(v -> addFootlists());
        mBinding.tvHead.setOnClickListener(v -> addHeadlists());
        // Each of the three sections opens the same configuration screen; only the title passed to
        // it differs.
        mBinding.tvHeadContent.setOnClickListener(v -> FieldConfiguration("表头"));
        mBinding.tvCommodity.setOnClickListener(v -> FieldConfiguration("表体"));
        mBinding.tvTotalContent.setOnClickListener(v -> FieldConfiguration("表尾"));
        // Header and footer entries are drawn immediately, while the table body is filled later,
        // when the print-field request answers.
        filterHeadFootUri();
        initCenterView();
    }

    /**
     * When the Bluetooth service's getState() returns anything other than 3, it connects the AIDL
     * printer service instead. If isConnect reports false right after that call, it shows a "not
     * connected" toast.
     */
    private void initConnect() {
        if (mService.getState() != 3) {
            AidlUtil.getInstance().connectPrinterService(getContext());
            boolean connectState = AidlUtil.getInstance().isConnect();
            if (!connectState)
                Toast.makeText(_mActivity, "未连接", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reloads the preview. It zeroes the totals, fetches the print-field settings, and on response
     * re-reads the commodities, applies redBlue, clears both containers and redraws them. The
     * order matters. redBlue runs before filterHead so that the totals include the negated values.
     * filterHead, which calls getTotal, runs before filterBody, which prints AllQty and AllTotal.
     */
    private void initCenterView() {
        if (getArguments() != null) {
            mFormType = (FormType) getArguments().getParcelable("formType");
            AllQty=0;
            AllTotal=0;
            RemoteDataSource.INSTANCE.getPrintFields(mFormType.getFClassTypeID()).subscribe(purchaseOrderForm -> {
                // Commodities are re-read from Hawk on every reload; the unchecked cast assumes
                // the stored value is a List<Commodity>.
                this.mCommodities = (List<Commodity>) Hawk.get("PrintCommodities");
                redBlue();
                mBinding.content.removeAllViews();
                mBinding.commodity.removeAllViews();
                filterHead(purchaseOrderForm);
                filterBody(purchaseOrderForm);

            });
        }
    }

    /**
     * Opens the field configuration screen for one section; name is passed as "Title", together
     * with the current formType.
     */
    public void FieldConfiguration(String name) {
        Bundle bundle = new Bundle();
        bundle.putString("Title", name);
        bundle.putParcelable("formType", mFormType);
        start("/common/PrintFieldConfigFragment", bundle);
    }


    /**
     * Redraws header entries into llHead and footer entries into commodity1 from headuri and
     * footuri. The lists are loaded from SpUtil only while they are still null, so entries added
     * in memory since then survive a redraw. An entry with type 1 is an image whose uri holds a
     * file path; it is decoded and scaled by Command.compressScale. Any other entry is drawn as
     * text, but only when its uri is a String.
     */
    void filterHeadFootUri() {
        mBinding.commodity1.removeAllViews();
        mBinding.llHead.removeAllViews();
        if (footuri == null)
            footuri = SpUtil.getPrintFootList();

        for (PrintCrData eachUri : footuri) {
            if (eachUri.type==1){
                ImageView img   = new ImageView(getContext());
                LinearLayout.LayoutParams imageViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                // align 0 gives LEFT, 1 gives CENTER and 2 gives RIGHT; any other value keeps the
                // default gravity.
                if (eachUri.align==0){
                    imageViewParams.gravity = Gravity.LEFT;
                }
                if (eachUri.align==1){
                    imageViewParams.gravity = Gravity.CENTER;
                }else if (eachUri.align==2){
                    imageViewParams.gravity = Gravity.RIGHT;
                }
                img.setLayoutParams(imageViewParams);
                Bitmap  bitmap  = BitmapFactory.decodeFile((String) eachUri.uri);
                Bitmap  bm      = Command.compressScale(bitmap);
                img.setImageBitmap(bm);
                mBinding.commodity1.addView(img);
                continue;
            }
            if (eachUri.uri instanceof String){
                mBinding.commodity1.addView(getInflaterView((String) eachUri.uri,eachUri.align));
            }
        }
        if (headuri == null)
            headuri = SpUtil.getPrintHeadList();

        for (PrintCrData eachUri : headuri) {
            if (eachUri.type==1){
                ImageView img   = new ImageView(getContext());
                LinearLayout.LayoutParams imageViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                if (eachUri.align==0){
                    imageViewParams.gravity = Gravity.LEFT;
                }
                if (eachUri.align==1){
                    imageViewParams.gravity = Gravity.CENTER;
                }else if (eachUri.align==2){
                    imageViewParams.gravity = Gravity.RIGHT;
                }
                img.setLayoutParams(imageViewParams);
                Bitmap  bitmap  = BitmapFactory.decodeFile((String) eachUri.uri);
                Bitmap  bm      = Command.compressScale(bitmap);
                img.setImageBitmap(bm);
                mBinding.llHead.addView(img);
                continue;
            }
            if (eachUri.uri instanceof String){
                mBinding.llHead.addView(getInflaterView((String) eachUri.uri,eachUri.align));
            }
        }

        // A long press empties the whole footer list and its views at once. Returning false leaves
        // the event unconsumed. The emptied list is persisted only when savecommand runs.
        mBinding.commodity1.setOnLongClickListener((View v) -> {
            footuri.clear();
            mBinding.commodity1.removeAllViews();
            return false;
        });
        // Same as the footer: a long press clears every header entry in both the list and the
        // view.
        mBinding.llHead.setOnLongClickListener((View v) -> {
            headuri.clear();
            mBinding.llHead.removeAllViews();
            return false;
        });

    }

    /**
     * When GlobalConfigViewModel.FROB equals "-1" (ignoring case), adds a minus sign in front of
     * each commodity's quantity and amount. For example, "3" and "12.50" become "-3" and "-12.50".
     * The negation is textual, so getTotal later parses and sums the negative values.
     */
    void redBlue() {
        if (GlobalConfigViewModel.FROB.equalsIgnoreCase("-1")) {
            for (Commodity model : mCommodities) {

                model.setNum("-" + model.getNum());
                model.setMoney("-" + model.getMoney(), false);

            }

        }

    }


    /**
     * Renders the commodity table. Class type "21" uses FConsignPrice and FConsignAmount for the
     * price and amount columns; every other type uses Fauxprice and FAmount. A column header row
     * comes first, with an 80dp cell for each of name, quantity, price and amount that the body
     * config marks as in use. Each commodity then gets a row of matching cells, its other in-use
     * fields as caption-value lines, and a dashed separator. Totals follow when the head config
     * enables them.
     */
    private void filterBody(PrintField printFields){

        String priceFieldName = "";
        String amountFieldName = "";
        if (mFormType.getFClassTypeID().equalsIgnoreCase("21")){
            priceFieldName = "FConsignPrice";
            amountFieldName = "FConsignAmount";
        }else {
            priceFieldName = "Fauxprice";
            amountFieldName = "FAmount";
        }
        List<PrintField.HeadBean> bodyField = printFields.getDetail();
        List<PrintField.HeadBean> configFields  = printFields.getHead();
        // Exact-case names of the head config fields that are in use. They are checked later for
        // FALLQty and FALLTotal, so those two tests are case-sensitive, unlike the body lookups.
        List<String> allHeadNames = new ArrayList<>();
        for (PrintField.HeadBean e: configFields){
            if (e.getFIsUse()==1){
                allHeadNames.add(e.getFFieldName());
            }
        }

        mBodyShowFieldNames = new ArrayList<>();
        for (PrintField.HeadBean e: bodyField) {
            if (e.getFIsUse()==1){
                mBodyShowFieldNames.add(e.getFFieldName().toUpperCase());
            }
        }
        // printSpecification selects the row layout below; any value other than "38mm" or "58mm"
        // takes the 80mm branch.
        String BTlen = BluetoothConfiguration.printSpecification();//判断打印纸的尺寸
        //TODO 侧边的内容是否与设计对得上？
        LinearLayout lineobj_temp = new LinearLayout(_mActivity);
        lineobj_temp.setOrientation(LinearLayout.HORIZONTAL);
        //如果需要显示商品名称 加上表头内容
        if (mBodyShowFieldNames.contains("FItemName".toUpperCase())){
            lineobj_temp.addView(getInflaterView("商品名称"), DensityUtil.dp2px(80),LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        //如果需要显示数量 加上表头内容
        if (mBodyShowFieldNames.contains("FAuxQty".toUpperCase())) {
            if (mFormType.getFClassTypeID().equalsIgnoreCase("1")){
                lineobj_temp.addView(getInflaterView("实收数量"), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
            }else {
                lineobj_temp.addView(getInflaterView("数量"), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
            }

        }
        //如果需要显示单价 加上表头内容
        if (mBodyShowFieldNames.contains(priceFieldName.toUpperCase())){
            lineobj_temp.addView(getInflaterView("单价"), DensityUtil.dp2px(80),LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        //如果需要显示金额 加上表头内容
        if (mBodyShowFieldNames.contains(amountFieldName.toUpperCase())){
            lineobj_temp.addView(getInflaterView("金额"), DensityUtil.dp2px(80),LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        mBinding.commodity.addView(lineobj_temp);
        // This works only because addView has just attached the row to commodity, which gave it
        // layout params. Called before the addView, getLayoutParams would return null. The cast
        // relies on commodity producing LinearLayout.LayoutParams.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) lineobj_temp.getLayoutParams();
        layoutParams.setMargins(0 , DensityUtil.dp2px(20) , 0 , 0);
        lineobj_temp.setLayoutParams(layoutParams);
        if (mCommodities != null) {
            for (int i = 0; i < mCommodities.size(); i++) {
                LinearLayout lineobj = new LinearLayout(_mActivity);
                lineobj.setOrientation(LinearLayout.VERTICAL);
                Commodity commodity = mCommodities.get(i);
                // Indexes this commodity's body widgets by upper-cased field name, so FUnitID is
                // found in any case. A later widget with the same name replaces an earlier one.
                Map<String, FormWidget> map = new HashMap<>();
                for (FormWidget formWidget : commodity.getBodyWidgets()){
                    map.put(formWidget.getFFieldName().toUpperCase(),formWidget);
                }
                // All three branches build the same cells in the same order: name, quantity, price
                // and amount, each 80dp wide.
                switch (BTlen) {
                    case "80mm":
                    default:
                        LinearLayout lineobj1 = new LinearLayout(_mActivity);
                        lineobj1.setOrientation(LinearLayout.HORIZONTAL);
                        //如果需要显示商品名称 加上商品名
                        if (mBodyShowFieldNames.contains("FItemName".toUpperCase())){
                            lineobj1.addView(getInflaterView(commodity.getName()), DensityUtil.dp2px(80),LinearLayout.LayoutParams.WRAP_CONTENT);
                        }
                        //如果需要显示数量 加上数量
                        if (mBodyShowFieldNames.contains("FAuxQty".toUpperCase())){
                            // The quantity cell joins the unit name when the unit field is in use
                            // and its name is non-empty; for example, "5" and "pcs" give "5(pcs)".
                            // Otherwise it shows the quantity alone.
                            if (mBodyShowFieldNames.contains("FUnitID".toUpperCase())){
                                FormWidget formWidget = map.get("FUnitID".toUpperCase());
                                if (formWidget != null)
                                    if (!formWidget.getData().getFName().isEmpty()){
                                        lineobj1.addView(getInflaterView((commodity.getNum() + "(" + formWidget.getData().getFName() +")")), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                                    }else {
                                        lineobj1.addView(getInflaterView(commodity.getNum()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                                    }
                                else
                                    lineobj1.addView(getInflaterView(commodity.getNum()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                            }else {
                                lineobj1.addView(getInflaterView(commodity.getNum()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                            }

                        }
                        //如果需要显示单价 加上价格
                        if (mBodyShowFieldNames.contains(priceFieldName.toUpperCase())){
                            lineobj1.addView(getInflaterView(commodity.getPrice()), DensityUtil.dp2px(80),LinearLayout.LayoutParams.WRAP_CONTENT);
                        }
                        //如果需要显示金额 加上金额
                        if (mBodyShowFieldNames.contains(amountFieldName.toUpperCase())){
                            lineobj1.addView(getInflaterView(commodity.getMoney()), DensityUtil.dp2px(80),LinearLayout.LayoutParams.WRAP_CONTENT);
                        }


                        //填入数据
                        lineobj.addView(lineobj1);
                        break;
                    case "38mm":
                        LinearLayout lineobj3 = new LinearLayout(_mActivity);
                        lineobj3.setOrientation(LinearLayout.HORIZONTAL);
                        //如果需要显示商品名称 加上商品名
                        if (mBodyShowFieldNames.contains("FItemName".toUpperCase())){
                            lineobj3.addView(getInflaterView(commodity.getName()), DensityUtil.dp2px(80),LinearLayout.LayoutParams.WRAP_CONTENT);
                        }
                        //如果需要显示数量 加上数量
                        if (mBodyShowFieldNames.contains("FAuxQty".toUpperCase())){
                            if (mBodyShowFieldNames.contains("FUnitID".toUpperCase())){
                                FormWidget formWidget = map.get("FUnitID".toUpperCase());
                                if (formWidget != null)
                                    if (!formWidget.getData().getFName().isEmpty()){
                                        lineobj3.addView(getInflaterView((commodity.getNum() + "(" + formWidget.getData().getFName() +")")), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                                    }else {
                                        lineobj3.addView(getInflaterView(commodity.getNum()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                                    }
                                else
                                    lineobj3.addView(getInflaterView(commodity.getNum()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                            }else {
                                lineobj3.addView(getInflaterView(commodity.getNum()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                            }

                        }
                        //如果需要显示单价 加上价格
                        if (mBodyShowFieldNames.contains(priceFieldName.toUpperCase())){
                            lineobj3.addView(getInflaterView(commodity.getPrice()), DensityUtil.dp2px(80),LinearLayout.LayoutParams.WRAP_CONTENT);
                        }
                        //如果需要显示金额 加上金额
                        if (mBodyShowFieldNames.contains(amountFieldName.toUpperCase())){
                            lineobj3.addView(getInflaterView(commodity.getMoney()), DensityUtil.dp2px(80),LinearLayout.LayoutParams.WRAP_CONTENT);
                        }
                        //填入数据
                        lineobj.addView(lineobj3);

                        break;
                    case "58mm":
                        LinearLayout lineobj4 = new LinearLayout(_mActivity);
                        lineobj4.setOrientation(LinearLayout.HORIZONTAL);
                        //如果需要显示商品名称 加上商品名
                        if (mBodyShowFieldNames.contains("FItemName".toUpperCase())){
                            lineobj4.addView(getInflaterView(commodity.getName()), DensityUtil.dp2px(80),LinearLayout.LayoutParams.WRAP_CONTENT);
                        }
                        if (mBodyShowFieldNames.contains("FAuxQty".toUpperCase())
                            ||mBodyShowFieldNames.contains(priceFieldName.toUpperCase())
                            ||mBodyShowFieldNames.contains(amountFieldName.toUpperCase())){
                            getInflaterView("");
                        }
                        //如果需要显示数量 加上数量
                        if (mBodyShowFieldNames.contains("FAuxQty".toUpperCase())){
                            if (mBodyShowFieldNames.contains("FUnitID".toUpperCase())){
                                FormWidget formWidget = map.get("FUnitID".toUpperCase());
                                // Unlike the other two branches, this one also checks getData()
                                // for null before reading the unit name.
                                if (formWidget != null && formWidget.getData() != null
                                        && !formWidget.getData().getFName().isEmpty()){
                                    lineobj4.addView(getInflaterView((commodity.getNum() + "(" + formWidget.getData().getFName() +")")), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                                }else {
                                    lineobj4.addView(getInflaterView(commodity.getNum()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                                }
                            }else {
                                lineobj4.addView(getInflaterView(commodity.getNum()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                            }

                        }
                        //如果需要显示单价 加上价格
                        if (mBodyShowFieldNames.contains(priceFieldName.toUpperCase())){
                            lineobj4.addView(getInflaterView(commodity.getPrice()), DensityUtil.dp2px(80),LinearLayout.LayoutParams.WRAP_CONTENT);
                        }
                        //如果需要显示金额 加上金额
                        if (mBodyShowFieldNames.contains(amountFieldName.toUpperCase())){
                            lineobj4.addView(getInflaterView(commodity.getMoney()), DensityUtil.dp2px(80),LinearLayout.LayoutParams.WRAP_CONTENT);
                        }
                        //填入数据
                        lineobj.addView(lineobj4);
                        break;
                }

                mBinding.commodity.addView(lineobj);

                    // Adds every in-use body widget outside the fixed column set as a line of
                    // caption, two spaces and value; FItemID shows its data number instead of its
                    // value. fromIterable runs synchronously when no scheduler is given, so these
                    // lines land right after the row and before the dashed separator.
                    Observable.fromIterable(commodity.getBodyWidgets()).filter(fw->!fw.getFFieldName().equalsIgnoreCase("FItemName")
                        &&!fw.getFFieldName().equalsIgnoreCase("Fauxprice")
                        &&!fw.getFFieldName().equalsIgnoreCase("FUnitID")
                        &&!fw.getFFieldName().equalsIgnoreCase("FAuxQty")
                        &&!fw.getFFieldName().equalsIgnoreCase("FConsignPrice")
                        &&!fw.getFFieldName().equalsIgnoreCase("FConsignAmount")
                        &&!fw.getFFieldName().equalsIgnoreCase("FAmount")).filter(fw->mBodyShowFieldNames.contains(fw.getFFieldName().toUpperCase())).toList().subscribe(fws->{
                            for (FormWidget fw : fws){
                                StringBuilder logsb = new StringBuilder();
                                if (fw.getFFieldName().equalsIgnoreCase("FItemID")){
                                    logsb.append(fw.getFHeadCaption());
                                    logsb.append("  ");
                                    logsb.append(fw.getData().getFNumber());
                                }else {
                                    logsb.append(fw.getFHeadCaption());
                                    logsb.append("  ");
                                    // Values of these control types go through
                                    // StringUtil.parseNumString with the argument 2; all other
                                    // values are shown as stored.
                                    if (fw.getFCtlType() == 20||fw.getFCtlType() == 31
                                            ||fw.getFCtlType() == 33||fw.getFCtlType() == 3
                                            ||fw.getFCtlType() == 11 ||fw.getFCtlType() == 12
                                            ||fw.getFCtlType() == 21){

                                        logsb.append(StringUtil.parseNumString(fw.getValue() ,2));
                                    }else {
                                        logsb.append(fw.getValue());
                                    }
                                }
                                TextView HeadView = new TextView(_mActivity);
                                HeadView.setTextColor(ContextCompat.getColor(_mActivity, com.evteza.lib_common.R.color.black));
                                HeadView.setTextSize(12f);
                                HeadView.setText(logsb.toString());

                                mBinding.commodity.addView(HeadView);
                            }
                        });
                // The dashed line closes one commodity's block before the next one begins.
                TextView name = new TextView(_mActivity);
                name.setTextColor(ContextCompat.getColor(_mActivity, com.evteza.lib_common.R.color.black));
                name.setTextSize(12f);
                name.setText("- - - - - - - - - - - - - - - -");
                mBinding.commodity.addView(name);
            }

            // Totals come after all the commodity blocks. They print whatever getTotal
            // accumulated. For example, quantities "2" and "" with amounts "10" and "5.5" give a
            // quantity of 2 and an amount of "15.50".
            if (allHeadNames.contains("FALLQty")){

                StringBuilder qty = new StringBuilder();
                // The leading newline sets the quantity total apart from the last separator.
                qty.append("\n合计数量：");
                qty.append("  ");
                qty.append(StringUtil.parseNumString(String.valueOf(AllQty), 2));
                TextView qtyTv = new TextView(_mActivity);
                qtyTv.setTextColor(ContextCompat.getColor(_mActivity, com.evteza.lib_common.R.color.black));
                qtyTv.setTextSize(12f);
                qtyTv.setText(qty);
                mBinding.commodity.addView(qtyTv);
            }
            if (allHeadNames.contains("FALLTotal")){
                StringBuilder qty = new StringBuilder();
                qty.append("合计金额：");
                qty.append("  ");
                qty.append(decimalFormat.format(AllTotal));
                TextView qtyTv = new TextView(_mActivity);
                qtyTv.setTextColor(ContextCompat.getColor(_mActivity, com.evteza.lib_common.R.color.black));
                qtyTv.setTextSize(12f);
                qtyTv.setText(qty);
                mBinding.commodity.addView(qtyTv);
            }

        }
    }

    /**
     * Renders the header fields. It reads the cached header widgets from Hawk "PrintHead" and
     * shows, in cached order, each one whose field name is exactly among the head config's in-use
     * names, as caption, two spaces and value. When nothing is cached, no header lines are drawn
     * and the totals are not computed.
     */
    private void filterHead(PrintField printFields){
        mHeads = (List<FormWidget>) Hawk.get("PrintHead");

        List<PrintField.HeadBean> configFields  = printFields.getHead();
        List<String> headNames = new ArrayList<>();
        for (PrintField.HeadBean e: configFields){
            if (e.getFIsUse()==1){
                headNames.add(e.getFFieldName());
            }
        }

        if (mHeads != null){
            Observable.fromIterable(mHeads).filter(fw-> headNames.contains(fw.getFFieldName())).toList().subscribe(fws->{
                for (FormWidget fw : fws){
                    // The biller is shown by name rather than by its stored value. The value is
                    // passed to getUserDetail, and a line is added only if at least one user comes
                    // back, using the first. Because this answer arrives asynchronously, its line
                    // can end up below header lines added after it.
                    if (fw.getFFieldName().equalsIgnoreCase("FBillerID")){
                        StringBuilder logsb = new StringBuilder();
                        RemoteDataSource.INSTANCE.getUserDetail(fw.getValue()).compose(bindToLifecycle()).subscribe(creater -> {
                            if (creater.size()>0){
                                mCreater = creater.get(0);
                                logsb.append(fw.getFHeadCaption());
                                logsb.append("  ");
                                logsb.append(creater.get(0).getFName());
                                TextView HeadView = new TextView(_mActivity);
                                HeadView.setTextColor(ContextCompat.getColor(_mActivity, com.evteza.lib_common.R.color.black));
                                HeadView.setTextSize(12f);
                                HeadView.setText(logsb.toString());

                                mBinding.content.addView(HeadView);
                            }
                        });

                    }else {
                        StringBuilder logsb = new StringBuilder();
                        logsb.append(fw.getFHeadCaption());
                        logsb.append("  ");
                        if (fw.getFCtlType() == 20||fw.getFCtlType() == 31
                                ||fw.getFCtlType() == 33||fw.getFCtlType() == 3
                                ||fw.getFCtlType() == 11 ||fw.getFCtlType() == 12
                                ||fw.getFCtlType() == 21){

                            logsb.append(StringUtil.parseNumString(fw.getValue() ,2));
                        }else {
                            logsb.append(fw.getValue());
                        }
                        TextView HeadView = new TextView(_mActivity);
                        HeadView.setTextColor(ContextCompat.getColor(_mActivity, com.evteza.lib_common.R.color.black));
                        HeadView.setTextSize(12f);
                        HeadView.setText(logsb.toString());
                        mBinding.content.addView(HeadView);
                    }
                }
            });
            // Totals are computed here rather than in filterBody, so they are ready before
            // filterBody prints them; this is why initCenterView calls filterHead first.
            if (headNames.contains("FALLQty")||headNames.contains("FALLTotal")){
                getTotal();
            }
        }
    }

    /**
     * Adds each commodity's quantity and amount to AllQty and AllTotal. An empty string counts as
     * 0, and a non-numeric string makes Double.parseDouble throw NumberFormatException. Because it
     * only adds, callers must reset the totals first, as initCenterView does; two runs without a
     * reset double them.
     */
    public void  getTotal(){
        if (mCommodities != null)
            for (int j = 0; j < mCommodities.size(); j++) {

            Commodity commodity = mCommodities.get(j);
            AllQty=AllQty+Double.parseDouble(commodity.getNum().equals("")?"0":commodity.getNum());
            double d=Double.parseDouble(commodity.getMoney().equals("")?"0":commodity.getMoney());
            AllTotal=AllTotal+d;
            }
    }

    /**
     * Replaces head and foot with the server's FormConfig contents; an error leaves both
     * unchanged.
     */
    private void loadPrintConfigFromServer(){
        RemoteDataSource.INSTANCE.getPrintConfig().compose(bindToLifecycle()).subscribe(new HttpSubscriber<FormConfig>() {

            @Override
            protected void onSuccess(FormConfig formConfig) {
                head.set(formConfig.getHeadContent());
                foot.set(formConfig.getFootContent());

            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {

            }
        });
    }

    /**
     * Shorthand for align 0, which keeps the default gravity.
     */
    private View getInflaterView(String value) {
        return getInflaterView(value,0);
    }

    /**
     * Builds a black 14sp TextView holding value. align 1 centres the text, 2 right-aligns it, and
     * any other value keeps the TextView's default gravity.
     */
    final View getInflaterView(String value ,int align) {
        TextView tv = new TextView(_mActivity);
        tv.setTextColor(ContextCompat.getColor(_mActivity, com.evteza.lib_common.R.color.black));
        if (align==1){
            tv.setGravity(Gravity.CENTER);
        }else if (align==2){
            tv.setGravity(Gravity.RIGHT);
        }
        tv.setTextSize(14f);
        tv.setText(value);
        return tv;
    }

    /**
     * These codes let onActivityResult tell which picker returned: REQUEST_CODE_HEAD for header
     * images, REQUEST_CODE_CHOOSE for footer images.
     */
    private static final int REQUEST_CODE_HEAD = 10111;
    private static final int REQUEST_CODE_CHOOSE = 1111;
    /**
     * Each sheet is created on first use and then reused, so its listeners and radio selection
     * carry over between openings.
     */
    BottomSheetDialog bottomSheetDialog;
    BottomSheetDialog bottomHeadSheetDialog;
    public List<Object> footlists;
    /**
     * The chosen alignment is kept in a field because onActivityResult reads it after the image
     * picker returns. The header and footer sheets share it, so the last choice made on either
     * sheet decides a picked image's alignment.
     */
    int align = 0;

    /**
     * Shows the header-entry sheet. Typed text becomes a text entry at the top of headuri and
     * llHead. Picking an image first requests storage permission, then opens Matisse for one
     * image, which onActivityResult handles. headuri must already be loaded, which initData's call
     * to filterHeadFootUri ensures.
     */
    public void addHeadlists() {
        if (bottomHeadSheetDialog == null) {
            bottomHeadSheetDialog = new BottomSheetDialog(getContext());
            View dialogView = LinearLayout.inflate(getContext(), com.evteza.lib_common.R.layout.billing_printed_item, null);


            TextView tv_tv = (TextView) dialogView.findViewById(com.evteza.lib_common.R.id.tv_tv);
            TextView tv_close = (TextView) dialogView.findViewById(com.evteza.lib_common.R.id.tv_close);
            TextView tv_img = (TextView) dialogView.findViewById(com.evteza.lib_common.R.id.tv_img);
            RadioGroup rg_print111 = (RadioGroup) dialogView.findViewById(com.evteza.lib_common.R.id.rg_print111);

            bottomHeadSheetDialog.setContentView(dialogView);

            tv_tv.setOnClickListener(v -> {


                new MaterialDialog.Builder(getContext())
                        .title("标题")

                        .input("这里输入标题信息等", null,
                                new MaterialDialog.InputCallback() {

                                    @Override
                                    public void onInput(MaterialDialog dialog, CharSequence input) {
                                        // 取得当前选中的radiobutton
                                        RadioButton rb = (RadioButton) dialogView.findViewById(rg_print111.getCheckedRadioButtonId());
                                        int align = 0;
                                        if (rb.getText().equals("左对齐")) {
                                            align = 0;
                                        } else if (rb.getText().equals("居中")) {
                                            align = 1;
                                        } else if (rb.getText().equals("右对齐")) {
                                            align = 2;
                                        }
                                        // Inserting at index 0 puts newer header text above older
                                        // entries, in both the list and the view, keeping the two
                                        // in the same order.
                                        headuri.add(0,new PrintCrData(input.toString(),align));
                                        mBinding.llHead.addView(getInflaterView(input.toString(),align),0);
                                        bottomHeadSheetDialog.dismiss();
                                    }
                                })
                        .positiveText("确定")
                        .show();
            });
            // Makes the sheet's design_bottom_sheet container transparent.
            View  viewParent = bottomHeadSheetDialog.getWindow().findViewById(com.evteza.lib_common.R.id.design_bottom_sheet);
            viewParent.setBackgroundResource(android.R.color.transparent);

            tv_img.setOnClickListener(v -> {

                // 取得当前选中的radiobutton
                RadioButton rb = (RadioButton) dialogView.findViewById(rg_print111.getCheckedRadioButtonId());
                if (rb.getText().equals("左对齐")) {
                    align = 0;
                } else if (rb.getText().equals("居中")) {
                    align = 1;
                } else if (rb.getText().equals("右对齐")) {
                    align = 2;
                }
                // The sheet closes before the permission prompt. align has already been stored in
                // the field, because the picked image is placed only in onActivityResult.
                bottomHeadSheetDialog.dismiss();
                RxPermissions rxPermissions = new RxPermissions(getActivity());
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(grant -> {
                    if (grant) {
                        Matisse.from(PrintEditFragment.this)
                                .choose(MimeType.ofImage())
                                .countable(true)
                                .maxSelectable(1)
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .thumbnailScale(0.85f)
                                .imageEngine(new RoundEngine())
                                .theme(com.evteza.lib_common.R.style.Matisse_Zhihu)
                                .forResult(REQUEST_CODE_HEAD);
                    } else {
                        ToastUtil.INSTANCE.toast("需要相应的权限");
                    }
                });


            });
            tv_close.setOnClickListener(v -> {
                bottomHeadSheetDialog.dismiss();
            });

        }
        bottomHeadSheetDialog.show();
    }


    /**
     * Footer counterpart of addHeadlists. Text entries are appended to the end of footuri and
     * commodity1, and image picks use REQUEST_CODE_CHOOSE. Unlike header text, footer text writes
     * the shared align field.
     */
    public void addFootlists() {
        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(getContext());
            View dialogView = LinearLayout.inflate(getContext(), com.evteza.lib_common.R.layout.billing_printed_item, null);
            TextView tv_tv = (TextView) dialogView.findViewById(com.evteza.lib_common.R.id.tv_tv);
            TextView tv_close = (TextView) dialogView.findViewById(com.evteza.lib_common.R.id.tv_close);
            TextView tv_img = (TextView) dialogView.findViewById(com.evteza.lib_common.R.id.tv_img);
            RadioGroup rg_print111 = (RadioGroup) dialogView.findViewById(com.evteza.lib_common.R.id.rg_print111);
            bottomSheetDialog.setContentView(dialogView);
            tv_tv.setOnClickListener(v -> {
                new MaterialDialog.Builder(getContext())
                        .title("备注")
                        .input("这里输入备注信息，如：地址，联系电话等", null,
                                new MaterialDialog.InputCallback() {

                                    @Override
                                    public void onInput(MaterialDialog dialog, CharSequence input) {
                                        // 取得当前选中的radiobutton
                                        RadioButton rb = (RadioButton) dialogView.findViewById(rg_print111.getCheckedRadioButtonId());
                                        if (rb.getText().equals("左对齐")) {
                                            align = 0;
                                        } else if (rb.getText().equals("居中")) {
                                            align = 1;
                                        } else if (rb.getText().equals("右对齐")) {
                                            align = 2;
                                        }
                                        // Appending keeps footer entries in the order they were
                                        // entered.
                                        footuri.add(new PrintCrData(input.toString(),align));

                                        mBinding.commodity1.addView(getInflaterView(input.toString(),align));
                                        bottomSheetDialog.dismiss();
                                    }
                                })
                        .positiveText("确定")
                        .show();
            });

            View  viewParent = bottomSheetDialog.getWindow().findViewById(com.evteza.lib_common.R.id.design_bottom_sheet);
            viewParent.setBackgroundResource(android.R.color.transparent);

            tv_img.setOnClickListener(v -> {

                // 取得当前选中的radiobutton
                RadioButton rb = (RadioButton) dialogView.findViewById(rg_print111.getCheckedRadioButtonId());
                if (rb.getText().equals("左对齐")) {
                    align = 0;
                } else if (rb.getText().equals("居中")) {
                    align = 1;
                } else if (rb.getText().equals("右对齐")) {
                    align = 2;
                }
                bottomSheetDialog.dismiss();
                RxPermissions rxPermissions = new RxPermissions(getActivity());
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(grant -> {
                    if (grant) {
                        Matisse.from(PrintEditFragment.this)
                                .choose(MimeType.ofImage())
                                .countable(true)
                                .maxSelectable(1)
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .thumbnailScale(0.85f)
                                .imageEngine(new RoundEngine())
                                .theme(com.evteza.lib_common.R.style.Matisse_Zhihu)
                                .forResult(REQUEST_CODE_CHOOSE);
                    } else {
                        ToastUtil.INSTANCE.toast("需要相应的权限");
                    }
                });

            });

            tv_close.setOnClickListener(v -> {
                bottomSheetDialog.dismiss();
            });

        }
        bottomSheetDialog.show();
    }

    /**
     * In-memory header and footer entries. They stay null until filterHeadFootUri or
     * onActivityResult loads them from SpUtil, and only savecommand persists them.
     */
    List<PrintCrData> footuri, headuri;

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Handles both image pickers. For each returned Uri it resolves a file path, decodes and
     * scales the bitmap, and records a type 1 PrintCrData with that path and the current align.
     * Footer images are appended to footuri and commodity1; header images are inserted at index 0
     * of headuri and llHead. A pick whose result is not OK changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE_CHOOSE || requestCode == REQUEST_CODE_HEAD) {

            if (resultCode == Activity.RESULT_OK) {

                List<Uri> pathList = Matisse.obtainResult(data);
                List<Uri> footUriList = new ArrayList<>();
                for (Uri mUri : pathList) {
                    footUriList.add(Uri.parse(String.valueOf(mUri)));

                    ImageView img   = new ImageView(getContext());
                    LinearLayout.LayoutParams imageViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
                    if (align==0){
                        imageViewParams.gravity = Gravity.LEFT;
                    }
                    if (align==1){
                        imageViewParams.gravity = Gravity.CENTER;
                    }else if (align==2){
                        imageViewParams.gravity = Gravity.RIGHT;
                    }
                    img.setLayoutParams(imageViewParams);
                    // The file path is stored rather than the Uri, because filterHeadFootUri later
                    // decodes entries with BitmapFactory.decodeFile.
                    String imgPath = ImagePathFromUri.getImagePathFromUri(getContext(), mUri);
                    Bitmap  bitmap  = BitmapFactory.decodeFile(imgPath);
                    Bitmap  bm      = Command.compressScale(bitmap);
                    img.setImageBitmap(bm);
                    if (requestCode == REQUEST_CODE_CHOOSE) {
                        if (footuri == null){
                            footuri = SpUtil.getPrintFootList();
                        }
                        footuri.add(new PrintCrData(imgPath, align, 1));
                        mBinding.commodity1.addView(img);
                    } else {
                        if (headuri == null){
                            headuri = SpUtil.getPrintHeadList();
                        }
                        headuri.add(0, new PrintCrData(imgPath, align, 1));
                        mBinding.llHead.addView(img,0);
                    }
                }
            }

        }
    }


    @Override
    public void onFragmentResult(Bundle data) {
        if (data.getInt("Type")==1){
            initCenterView();
        }
    }
}
