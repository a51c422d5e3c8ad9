/*
 * Drives a bill-entry screen. It loads a bill type's head and body field definitions and keeps
 * them in static lists that NewCalculateCManager and other screens also use. It exposes commands
 * the fragment binds to for picking field values, adding, editing or deleting body rows, saving,
 * printing and starting a fresh bill. onStart reads FORM_TYPE, MODE and ID from the arguments and
 * calls getData, which fills mBodyWidgets and mHeadWidgets and then initialises
 * NewCalculateCManager; getSaveData later fills those widgets from a stored bill when the mode is
 * EDIT. Saving checks the head widgets and each row's body widgets off the main thread before Save
 * posts the bill and switches to EDIT with the returned FInterID. Because the widget lists, ID and
 * mMode are static, their contents outlive one instance until destroyData or a new load replaces
 * them.
 */
package com.evteza.module_billing.viewmodel;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.progress.ProgressDialogHandler;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentNewGlobalConfigBinding;
import com.evteza.module_billing.model.BluetoothConfiguration;
import com.evteza.module_billing.model.Condition;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormNewSaveData;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.Formula;
import com.evteza.module_billing.model.NewCommodity;
import com.evteza.module_billing.model.NewFormConfigEntity;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.model.NewOriginalFormConfigEntity;
import com.evteza.module_billing.model.repo.DataSource;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.support.GlobalVariable;
import com.evteza.module_billing.support.NewCalculateCManager;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.support.util.StringUtil;
import com.evteza.module_billing.view.CommodityPageFragment;
import com.evteza.module_billing.view.NewGlobalConfigFragment;
import com.evteza.module_billing.view.fragment.order.GlobalConfigSP;
import com.evteza.module_billing.viewI.NewGlobalConfigIView;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.orhanobut.hawk.Hawk;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.weavey.loading.lib.LoadingDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * State is split between static fields, reachable from other classes through the class name, and
 * instance fields tied to the fragment that created this view model.
 */
public class NewGlobalConfigViewModel extends BaseVM<NewGlobalConfigIView> {

    public static final String TAG = "NewGlobalConfigViewModel";

    /**
     * Set to true when the screen opens in EDIT mode and again after a successful save; a null or
     * ADD mode leaves it false.
     */
    private boolean isSaved;//是否保存成功过

    /**
     * 主表数据
     */
    public static ObservableList<NewFormWidget> mHeadWidgets = new ObservableArrayList<>();


    /**
     * 表体数据列
     */
    public static List<NewFormWidget> mBodyWidgets = new ObservableArrayList<>();

    /**
     * 表体多行数据被新建的分录数据
     */
    public static ObservableList<NewCommodity> mCommodities = new ObservableArrayList<>();

    /**
     * 由START传入的id
     */
    public static String ID;
    /**
     * Holds "ADD", "EDIT" or "READ_ONLY" as used in this class; READ_ONLY makes saveCommand, the
     * row quantity buttons and the close-form call on destroy return early. A null MODE argument
     * becomes "ADD" in onStart.
     */
    public static String mMode = "ADD";

    /**
     * Read from the FORM_TYPE argument in onStart or lazily in isDuoXuan1; its FClassTypeID picks
     * the bill-specific branches in addCommand, setTotal and the save and print requests.
     */
    private FormType mFormType;
    /**
     * Records the FKey of the last editable head widget tapped, written in itemClickCommand before
     * any picker screen is opened.
     */
    public String ClickItemFKey;

    /**
     * Head default values keyed by field, built in getData from the entity's head default data and
     * used to fill each widget's initial value.
     */
    static Map<String, JsonElement> mBillBase;
    static Map<String, JsonElement> mBillVariable;
    /**
     * List-control definitions keyed by field; getBillListCtlItem expects each entry to be an
     * object holding IdField, NameField and a Data array of rows.
     */
    public static Map<String, JsonElement> mBillListCtl;
    /**
     * The three totals below are rewritten by setTotal: money as a prefixed string, quantity as
     * the summed row counts, and number as the row count.
     */
    public ObservableField<String> mTotalMoney = new ObservableField<>("合计：¥0.0");
    public ObservableField<String> mTotalQty = new ObservableField<>("0");
    public ObservableField<String> mTotalNumber = new ObservableField<>("0");
    /**
     * Index of the head widget to scroll to, set by ToastIndex together with
     * viewStyle.isScrollHead.
     */
    public int mScrollPosition;

    /**
     * Must be assigned by the view before newFormCommand runs, because that command calls
     * removeAllViews on it.
     */
    public LinearLayout headContainer;//用于进入新建单据刷新时清除head

    /*** 保存开关 ***/
    public boolean isSave;
    public boolean isTop;
    /**
     * Sent with every save; it stays "0" except when the user confirms a server warning with error
     * code 9000 or higher, in which case that code is sent with the repeated save. The dialog's
     * dismiss listener sets it back to "0".
     */
    public String isCheck = "0";

    /**
     * Binds every NewCommodity row to NewCommodity.layout_2 through the BR.model binding variable.
     */
    public final ItemView bodyItemView = ItemView.of(BR.model, NewCommodity.layout_2);

    public NewGlobalConfigViewModel(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
    }

    /**
     * 本方法为BaseMVVM的onCreate方法
     */
    @Override
    public void onStart() {
        // Also run by reloadCommand, so each step here must tolerate being repeated on the same
        // instance.
        mFormType = arguments.getParcelable("FORM_TYPE");
        // Shares the current bill type through GlobalConfigSP so other screens can read it.
        GlobalConfigSP.setFormType(mFormType);

        mMode = (String) arguments.get("MODE");
        // Computed before the null default below, so a missing MODE counts as not yet saved.
        isSaved = mMode != null && mMode.equalsIgnoreCase("EDIT");
        if (mMode == null) mMode = "ADD";
        // A missing ID argument becomes "0", which the save and print code treat as a bill not yet
        // on the server.
        ID = arguments.getString("ID") == null ? "0" : (arguments.getString("ID"));
        // The field layout is always requested with id "0" here; stored values of an existing bill
        // come separately through getSaveData.
        getData("0");
        registerLifeCycleObserver();
    }

    private void registerLifeCycleObserver() {
        // On the fragment's DESTROY event the server is told to close this bill, using the class
        // type and the ID argument or "0"; both outcomes are ignored. mMode is checked when the
        // event arrives, so a bill switched to READ_ONLY sends nothing.
        mFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent event) throws Exception {
                if (mMode.equals("READ_ONLY")) {
                    return;
                }
                switch (event) {
                    case DESTROY:
                        RemoteDataSource.INSTANCE.closeForm(mFormType.getFClassTypeID(), arguments.getString("ID") == null ? "0" : arguments.getString("ID")).subscribe(new HttpSubscriber<Abs>() {
                            @Override
                            protected void onError(ExceptionHandle.ResponseThrowable e) {

                            }

                            @Override
                            protected void onSuccess(Abs model) {

                            }
                        });
                        break;
                }
            }
        });
    }

    /**
     * Opens the history screen for the customer chosen in the FCustID head widget, passing its
     * FItemID as FCustomer; with no customer chosen it prompts with the widget's caption and
     * stops.
     */
    private void run() {
        NewFormWidget toFormWidget = NewCalculateCManager.INSTANCE.getToFormWidget("FCustID");
        if (toFormWidget.getData() == null) {
            ToastUtil.INSTANCE.toast("请选择" + toFormWidget.getFCaption_CHS());
            return;
        }
        String FCustomerID = toFormWidget.getData().getFItemID() + "";
        Bundle bundle = new Bundle();
        bundle.putString("FCustomer", FCustomerID);
        bundle.putParcelable("FORM_TYPE", mFormType);
        mFragment.start("/billing/NewHistoryFragment", bundle);
    }


    /**
     * 历史界面
     */
    public ReplyCommand historyCommand = new ReplyCommand(() -> run());


    /**
     * 重新计算显示
     */
    public ReplyCommand refreshAllCommodityCommand = new ReplyCommand<NewFormWidget>(() -> {
        setTotal();
    });

    /**
     * 商品明细
     */
    public ReplyCommand PtypeCommand = new ReplyCommand<NewFormWidget>(new Action() {
        @Override
        public void run() {
            NewFormWidget toFormWidget;
            if (Hawk.get("SYSTEM_VERSION").equals("ZYB")) {
                toFormWidget = NewCalculateCManager.INSTANCE.getToFormWidget("FCustomerID");
            } else if (Hawk.get("SYSTEM_VERSION").equals("SMB")) {
                toFormWidget = NewCalculateCManager.INSTANCE.getToFormWidget("FCustID");
                if (toFormWidget == null) {
                    toFormWidget = NewCalculateCManager.INSTANCE.getToFormWidget("FSupplyID");
                }
            } else {
                toFormWidget = NewCalculateCManager.INSTANCE.getToFormWidget("FCustomer");
            }
            if (toFormWidget.getData() == null) {
                ToastUtil.INSTANCE.toast("请选择" + toFormWidget.getFCaption_CHS());
                return;
            }
            String FCustomerID = toFormWidget.getData().getFItemID() + "";
            Bundle bundle = new Bundle();
            bundle.putString("FItemID", FCustomerID);
            mFragment.start("/billing/UnitDetailFragment", bundle);
        }
    });

    /**
     * 按控件规则计算
     */
    public ReplyCommand<NewFormWidget> calculateCommand = new ReplyCommand<>(new Consumer<NewFormWidget>() {
        @Override
        public void accept(NewFormWidget newFormWidget) throws Exception {
            NewCalculateCManager.INSTANCE.parseAction(newFormWidget, true);
        }
    });

    /**
     * 重新加载
     */

    public final ReplyCommand reloadCommand = new ReplyCommand(this::onStart);

    /**
     * HEAD 点击item
     */
    public final ReplyCommand<NewFormWidget> itemClickCommand = new ReplyCommand<>(new Consumer<NewFormWidget>() {
        @Override
        public void accept(NewFormWidget newFormWidget) {
            if (!newFormWidget.getEnableEdit())
                return;
            ClickItemFKey = newFormWidget.getFKey();
            // This is a separate if, not part of the chain below, so a widget that is both an
            // original-form-type field and a date, pull-down or base-info field triggers both
            // navigations.
            if (newFormWidget.isOriginalFormType()) {
                openOriginalType(newFormWidget);
            }
            if (newFormWidget.isData()) {
                openTime(newFormWidget);
            } else if (newFormWidget.isPullDown()) {
                openPullDowm(newFormWidget);
            } else if (newFormWidget.isBaseInfoSelect()) {
                openChild(newFormWidget, false);
            }
        }
    });

    /**
     * 打开表单界面
     *
     * @param newFormWidget
     */
    public void openOriginalType(NewFormWidget newFormWidget) {
        String FSourTranTypeID = "";
        for (NewFormWidget widget : mHeadWidgets) {
            if (widget.isOriginalFormType1()) {
                if (widget.getData() == null) {
                    ToastUtil.INSTANCE.toast("请选择" + widget.getFCaption_CHS());
                    return;
                }
                FSourTranTypeID = widget.getData().getValueByKey("FClassID") + "";
                break;
            }
        }
        // When no source-type widget supplied a value, "-1" is sent unless SYSTEM_VERSION is QJB,
        // in which case the empty string is kept.
        if (FSourTranTypeID == "" && !Hawk.get("SYSTEM_VERSION").equals("QJB")) {
            FSourTranTypeID = "-1";
        }

        String FBillID = "";
        // The supplier is optional: with no matching widget FSupplyID is sent as "", but a
        // matching widget without data blocks navigation.
        NewFormWidget toFormWidget1 = getFSupplyID();
        if (toFormWidget1 != null) {
            if (toFormWidget1.getData() == null) {
                ToastUtil.INSTANCE.toast("请选择" + toFormWidget1.getFCaption_CHS());
                return;
            }
            FBillID = "" + toFormWidget1.getData().getFItemID();

        }

        Bundle bundle = new Bundle();
        bundle.putString("FClassTypeID", mFormType.getFClassTypeID());
        bundle.putString("FSourTranTypeID", FSourTranTypeID);
        bundle.putString("FSupplyID", FBillID);
        // FDCStockID is always sent empty from this screen, and FBillTypeId falls back to "0" when
        // the bill has no FBillTypeId widget.
        bundle.putString("FDCStockID", "");
        NewFormWidget toFormWidget = NewCalculateCManager.INSTANCE.getToFormWidget("FBillTypeId");
        if (toFormWidget != null) {
            bundle.putString("FBillTypeId", toFormWidget.getDataID());
        } else {
            bundle.putString("FBillTypeId", "0");
        }
        mFragment.start("/billing/NewOriginalFormTypeFragment", bundle);
    }


    /**
     * 普通单据获取客户信息
     */
    public NewFormWidget getFSupplyID() {
        NewFormWidget toFormWidget1 = null;
        if (Hawk.get("SYSTEM_VERSION").equals("SMB")) {
            toFormWidget1 = NewCalculateCManager.INSTANCE.getToFormWidget(mHeadWidgets, "FCustID");
            if (toFormWidget1 == null) {
                toFormWidget1 = NewCalculateCManager.INSTANCE.getToFormWidget(mHeadWidgets, "FSupplyID");
            }

        } else {
            for (NewFormWidget currentItem : mHeadWidgets) {
                if (currentItem.getFLookUpType() == 10 && currentItem.getFLookUpClassID() == 9999) {
                    toFormWidget1 = currentItem;
                    break;
                }
            }
        }
        return toFormWidget1;
    }

    /**
     * 打开时间选择
     */
    public void openTime(NewFormWidget widget) {
        if (widget.getFDspColTYpe() == 0) {
            viewStyle.timeFormWidget.set(widget);
            viewStyle.isShowTimePicker.set(true);
        }
        if (widget.getFDspColTYpe() == 502) {
            viewStyle.isShowLongTimePicker.set(true);
        }
    }


    /**
     * 跳转到基础资料界面
     *
     * @param widget,isMulti 是否多选
     */
    public void openChild(NewFormWidget widget, boolean isMulti) {
        // Head widgets are indexed by upper-cased field name so the stock, employee and currency
        // lookups near the end ignore letter case.
        Map<String, NewFormWidget> map = new HashMap<>();
        for (NewFormWidget widget1 : mHeadWidgets) {
            map.put(widget1.getFFieldName().toUpperCase(), widget1);
        }
        Bundle bundle = new Bundle();
        bundle.putString("TITLE", widget.getFCaption_CHS());
        String id = null;
        if ((widget.getFLookUpType() == 8 && widget.getFLookUpClassID() == 18)//单位
                || (widget.getFLookUpType() == 6 && widget.getFLookUpClassID() == 7)//币别
                || (widget.getFLookUpType() == 98 && widget.getFLookUpClassID() == 98)) {//账号
            // A dotted FProperty names the source head widget before the dot and the data key
            // after it; for the 98/98 pair the part before the dot is used as the data key as
            // well.
            int i = widget.getFProperty().indexOf('.');
            if (i != -1) {
                String[] split = widget.getFProperty().split("\\.");
                String s = split[0];
                for (NewFormWidget widget1 : NewCalculateCManager.INSTANCE.mHeadWidgets) {
                    if (s.equals(widget1.getFKey())) {
                        if (widget.getFLookUpType() == 98 && widget.getFLookUpClassID() == 98) {
                            id = widget1.getData().getValueByKey(split[0]).toString();
                        } else {
                            id = widget1.getData().getValueByKey(split[1]).toString();
                        }
                        break;
                    }
                }

            } else {
                // Without a dot, only the 8/18 pair looks for an id, taking it from the FItemID
                // head widget's FItemID.
                for (NewFormWidget widget1 : NewCalculateCManager.INSTANCE.mHeadWidgets) {
                    if (widget.getFLookUpType() == 8 && widget.getFLookUpClassID() == 18 &&
                            "FItemID".equals(widget1.getFKey())) {
                        id = widget1.getData().getFItemID() + "";
                        break;
                    }
                }
            }
            // The filter column depends on the pair: FItemID for 8/18, FSrcItemId for 98/98, and
            // FUnitGroupID for the 6/7 pair.
            if (widget.getFLookUpType() == 8 && widget.getFLookUpClassID() == 18) {
                bundle.putString("FFILTER", "FItemID = " + id);
            } else if (widget.getFLookUpType() == 98 && widget.getFLookUpClassID() == 98) {//FSrcItemId
                bundle.putString("FFILTER", "FSrcItemId = " + id);
            } else {
                bundle.putString("FFILTER", "FUnitGroupID = " + id);
            }

        } else if (widget.getFLookUpType() == 17 || (Hawk.get("SYSTEM_VERSION").equals("SMB") && (widget.getFLookUpType() == 1 && widget.getFLookUpClassID() == 10))) {//我的物料
            // The material lookup filters by the FItemClassID of the widget named in FProperty, or
            // of FItemID when FProperty is empty.
            String fkey = TextUtils.isEmpty(widget.getFProperty()) ? "FItemID" : widget.getFProperty();
            NewFormWidget toFormWidget = NewCalculateCManager.INSTANCE.getToFormWidget(fkey);
            bundle.putString("FFILTER", "FUnitGroupID = " + toFormWidget.getFItemClassID());
        } else {
            // A GetFldValue placeholder is replaced by a body widget's data id. Example: "FX =
            // GetFldValue(FStockID,1) and FY=1" takes the text between "GetFldValue(" (12
            // characters) and the first comma, giving FStockID. If that widget's data id is 5, the
            // result is "FX = 5" followed by the text from one character before "and", so "FX = 5
            // and FY=1".
            String filterValue = widget.getFFilter();
            if (filterValue.indexOf("GetFldValue") != -1) {
                String findFkey = filterValue.substring(filterValue.indexOf("GetFldValue(") + 12, filterValue.indexOf(','));
                NewFormWidget fk = NewCalculateCManager.INSTANCE.getToFormWidget(mBodyWidgets, findFkey);
                // The referenced body widget must already have a value; otherwise the user is
                // prompted with its caption and nothing opens.
                if (TextUtils.isEmpty(fk.getValue())) {
                    ToastUtil.INSTANCE.toast("请选择" + fk.getFCaption_CHS());
                    return;
                }
                String newValue = filterValue.substring(0, filterValue.indexOf("GetFldValue")) + fk.getDataID();
                if (filterValue.indexOf("and") != -1) {
                    newValue += filterValue.substring(filterValue.indexOf("and") - 1);
                }
                filterValue = newValue;
            }
            bundle.putString("FFILTER", filterValue);
        }
        // FROM tells the picker whether its choices add body rows (multi-select) or fill a single
        // head field.
        if (isMulti) {
            bundle.putString("FROM", "ADD_COMMODITY");
        } else {
            bundle.putString("FROM", "ADD_FORM_HEAD_BASE_INFO");
        }
        // For lookup type 10 the class id comes from another head widget (FProperty, or
        // FItemClassID by default): its data value "Key" is used, else "FItemClassID", parsed as
        // an int, and LOOK_UP_TYPE is forced to 1. That widget must already hold data.
        if (widget.getFLookUpType() == 10) {
            String fkey = "FItemClassID";
            if (!TextUtils.isEmpty(widget.getFProperty()))
                fkey = widget.getFProperty();
            NewFormWidget toFormWidget = NewCalculateCManager.INSTANCE.getToFormWidget(mHeadWidgets, fkey);
            if (toFormWidget.getData().getValueByKey("Key") != null) {
                bundle.putInt("LOOK_UP_CLS", Integer.parseInt(toFormWidget.getData().getValueByKey("Key").toString()));
            } else {
                bundle.putInt("LOOK_UP_CLS", Integer.parseInt(toFormWidget.getData().getValueByKey("FItemClassID").toString()));
            }
            bundle.putInt("LOOK_UP_TYPE", 1);
        } else {
            bundle.putInt("LOOK_UP_CLS", widget.getFLookUpClassID());
            bundle.putInt("LOOK_UP_TYPE", widget.getFLookUpType());
        }

        bundle.putString("FIELD_NAME", widget.getFFieldName());

        bundle.putParcelable("FORM_TYPE", mFormType);

        // The stock, employee and currency ids below are "0" when the head widget is absent or
        // empty, otherwise that widget's FItemID.
        bundle.putString("FSupID", "0");//供应商id
        bundle.putString("FDCStockID", map.get("FDCStockID".toUpperCase()) == null ? "0" : (map.get("FDCStockID".toUpperCase()).getData() == null ? "0" : map.get("FDCStockID".toUpperCase()).getData().getFItemID() + ""));//库仓id
        bundle.putString("FEmpID", map.get("FEmpID".toUpperCase()) == null ? "0" : (map.get("FEmpID".toUpperCase()).getData() == null ? "0" : map.get("FEmpID".toUpperCase()).getData().getFItemID() + ""));//员工id
        bundle.putString("FCuryID", map.get("FcurrencyID".toUpperCase()) == null ? "0" : (map.get("FCurrencyID".toUpperCase()).getData() == null ? "0" : map.get("FCurrencyID".toUpperCase()).getData().getFItemID() + ""));//币别id

        // Deep copies of the rows are cached before navigation, so the picker works on copies
        // rather than the live mCommodities entries.
        GlobalVariable.setCacheNewCommodities(copyNewCommodity());
        mFragment.start("/billing/BaseInfoContainerFragment", bundle);
    }


    /**
     * 打开下拉框
     */
    public void openPullDowm(NewFormWidget widget) {
        Bundle bundle = new Bundle();
        bundle.putString("TITLE", widget.getFCaption_CHS());
        if (!widget.getFLookUpList().equals("")) {
            bundle.putString("FLookUpList", widget.getFLookUpList());
        }
        bundle.putString("FKey", widget.getFKey());
        mFragment.start("/billing/BaseInfoSelectFragment", bundle);
    }

    /**
     * 找回没有完成设置的项
     */
    public void ToastIndex(final NewFormWidget newFormWidget, String msg) {
        Toast.makeText(mFragment.getActivity(), msg, Toast.LENGTH_SHORT).show();
        mScrollPosition = 0;
        for (int i = 0; i < mHeadWidgets.size(); i++) {
            if (mHeadWidgets.get(i).getFKey().equalsIgnoreCase(newFormWidget.getFKey())) {
                mScrollPosition = i;
                viewStyle.isScrollHead.set(true);
                break;
            }
        }
    }

    //保存进度条
    ProgressDialog saveDialog;

    /**
     * 保存的dataSource 方法
     */
    public ReplyCommand saveCommand = new ReplyCommand<NewFormWidget>(new Action() {
        @Override
        public void run() throws Exception {
            if (mMode.equals("READ_ONLY")) {
                return;
            }

            Observable.create(new ObservableOnSubscribe<NewFormWidget>() {
                @Override
                public void subscribe(ObservableEmitter<NewFormWidget> emitter) throws Exception {
                    try {
                        // newCCHead supplies the manager whose head rules FWSaveVerify evaluates
                        // for each head widget.
                        NewCalculateCManager manager = NewCalculateCManager.INSTANCE.newCCHead();
                        for (NewFormWidget widget : mHeadWidgets) {
                            if (!FWSaveVerify(manager, widget)) {
                                emitter.onNext(widget);
                                return;
                            }
                        }
                        final NewCalculateCManager manager1 = NewCalculateCManager.INSTANCE.newCCBody();

                        // Body checks apply only when the manager reports a body; a null body
                        // widget list ends the check without completing, so nothing is saved.
                        if (NewCalculateCManager.INSTANCE.isBody()) {
                            if (NewCalculateCManager.INSTANCE.mBobyWidgets == null) {
                                return;
                            }
                            for (NewCommodity commodity : mCommodities) {
                                // The body manager is pointed at each row's own widgets before
                                // that row is checked, so rules evaluate against the values of
                                // that row.
                                manager1.mBobyWidgets = commodity.getBodyWidgets();
                                for (NewFormWidget widget1 : commodity.getBodyWidgets()) {
                                    if (!FWSaveVerify(manager1, widget1)) {
                                        return;
                                    }
                                }
                            }
                        }
                        emitter.onComplete();
                    } catch (Exception e) {
                        emitter.onError(e);
                    }
                }
            }).compose(RxS.io_main1()).subscribe(new Observer<NewFormWidget>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(NewFormWidget newFormWidget) {
                    // A head failure with no rows yet, while the raw body has a shown and editable
                    // field, reports the missing rows instead of scrolling to the head field.
                    if (mCommodities.size() < 1) {
                        List<NewFormWidget> bodyWidgets2 = NewCalculateCManager.INSTANCE.mRawBobyWidgets;
                        for (NewFormWidget widget : bodyWidgets2) {
                            if (widget.isShow() && widget.getEnableEdit()) {
                                Toast.makeText(mFragment.getActivity(), "请添加项目！", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }
                    }

                    if (newFormWidget != null) {
                        ToastIndex(newFormWidget, "请选择" + newFormWidget.getFCaption_CHS());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                }

                @Override
                public void onComplete() {
                    Save();
                }
            });
        }
    });

    /**
     * 保存单据
     */
    public void Save() {

        if (mCommodities.size() < 1) {
            List<NewFormWidget> bodyWidgets2 = NewCalculateCManager.INSTANCE.mRawBobyWidgets;
            for (NewFormWidget widget : bodyWidgets2) {
                if (widget.isShow() && widget.getEnableEdit()) {
                    Toast.makeText(mFragment.getActivity(), "请添加项目！", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
        saveDialog = new ProgressDialog(mFragment.getActivity());
        saveDialog.setMessage("单据正在保存,请稍后...");
        saveDialog.show();

        String id;
        String id1 = arguments.getString("ID");

        id = isSave ? ID : id1;
        if (mMode.equals("ADD")) {
            id = "0";
        }

        RemoteDataSource.INSTANCE.newSaveOrder(mFormType.getFClassTypeID(), mFormType.getFSysTable(), mHeadWidgets, mCommodities, id, isCheck)
                .compose(RxS.io_main1())
                .subscribe(new HttpSubscriber<Abs<JsonObject>>() {
                    @Override
                    protected void onSuccess(Abs<JsonObject> abs) {
                        saveDialog.dismiss();
                        // The mode moves to EDIT only when the result carries FInterID as a
                        // primitive; a success without it keeps the current mode and id.
                        if (abs.isSuccess()) {
                            JsonObject result = abs.getResult();
                            ToastUtil.INSTANCE.toast("保存成功");
                            isSaved = true;

                            JsonElement fInterID = result.get("FInterID");
                            if (fInterID != null && fInterID.isJsonPrimitive()) {
                                String newId = ID = fInterID.getAsString();
                                arguments.putString("ID", newId);
                                mMode = "EDIT";
                                isSave = true;
                                mView.successSave();

                            }
                        } else {
                            // Codes of 9000 or higher are warnings the user may accept: confirming
                            // resends the bill with the code in isCheck. The server message is
                            // toasted and the progress dialog closed in every failure case.
                            if (abs.getErrCode() >= 9000) {
                                new MaterialDialog.Builder(mFragment.getContext())
                                        .title("提示")
                                        .content(abs.getMessage())
                                        .positiveText("确定")
                                        .negativeText("取消")
                                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                                            @Override
                                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                                isCheck = abs.getErrCode() + "";
                                                Save();
                                            }
                                        })
                                        .dismissListener(new DialogInterface.OnDismissListener() {
                                            @Override
                                            public void onDismiss(DialogInterface dialog) {
                                                isCheck = "0";
                                                ToastUtil.INSTANCE.toast("保存失败!");
                                            }
                                        })
                                        .build().show();

                            }
                            ToastUtil.INSTANCE.toast(abs.getMessage());
                            saveDialog.dismiss();

                        }
                    }


                    // Network or parsing failures close the progress dialog and toast the handled
                    // message.
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        e.printStackTrace();
                        saveDialog.dismiss();
                        ToastUtil.INSTANCE.toast(e.message);
                    }

                });
    }

    /**
     * 保存时原生验证提示
     *
     * @return true 代表可以进行下一项验证，false停止所有验证 ,tips:此方法自动提示错误，
     * 递归时，若返回false，则直接结束保存事件逻辑。
     */
    public boolean FWSaveVerify(NewCalculateCManager manager, NewFormWidget widget) {
        if (!widget.isShow()) return true;

        // The shared flag is reset before each check so a failure from an earlier widget cannot
        // fail this one.
        NewCalculateCManager.saveComm = true;

        boolean isMSuccess = true;
        if (!TextUtils.isEmpty(widget.getFSaveRule()) && !widget.getFSaveRule().equals("||")) {
            manager.parseAction(widget, widget.getFSaveRule(), false);
            isMSuccess = NewCalculateCManager.saveComm;
            if (!isMSuccess) {
                ToastUtil.INSTANCE.toast("请选择" + widget.getFCaption_CHS());
                return false;
            }

        }

        if (widget.getFMustInput() == 1) {
            if (TextUtils.isEmpty(widget.getValue())) {
                ToastUtil.INSTANCE.toast("请输入" + widget.getFCaption_CHS());
                return false;
            }
        }
        return true;
    }


    /**
     * 打印方法
     */
    public void print() {
        if (!TextUtils.isEmpty(ID) && !ID.equals("0")) {
            if (BluetoothConfiguration.isRemotePrint()) {
                new MaterialDialog.Builder(mFragment.getActivity())
                        .items(R.array.billing_choose_no)
                        .itemsCallback((dialog, view, which, text) -> {
                            // Remote list: option 0 opens the preview with the live head and row
                            // lists, option 1 sends to the remote printers, and any other option
                            // starts a new bill.
                            if (which == 0) {
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("formType", mFormType);
                                bundle.putString("ID", new String(ID));
                                bundle.putParcelableArrayList("head", (ArrayList<? extends Parcelable>) mHeadWidgets);
                                bundle.putParcelableArrayList("commodity", (ArrayList<? extends Parcelable>) mCommodities);
                                mFragment.start("/billing/NewPrintEditPreviewFragment", bundle);
                            } else if (which == 1) {
                                remotePrintForm();
                            } else {
                                newFormCommand.execute();
                            }
                        })
                        .show().setCancelable(false);
            } else {
                new MaterialDialog.Builder(mFragment.getActivity())
                        .items(R.array.billing_choose_Bluetooth_no)
                        .itemsCallback((dialog, view, which, text) -> {
                            // Bluetooth list: option 0 opens the preview and then starts a new
                            // bill right away. newFormCommand clears the static lists, so the
                            // preview receives deep copies of the head widgets and each row to
                            // keep its data.
                            if (which == 0) {
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("formType", mFormType);
                                bundle.putString("ID", new String(ID));
                                ArrayList<NewCommodity> commodities = new ArrayList<>();
                                for (NewCommodity mCommodity : mCommodities) {
                                    NewCommodity newCommodity = new NewCommodity();
                                    newCommodity.setBodyWidgets(NewGlobalConfigFragment.deepCopy(mCommodity.getBodyWidgets()));
                                    commodities.add(newCommodity);
                                }
                                bundle.putParcelableArrayList("head", (ArrayList<? extends Parcelable>) NewGlobalConfigFragment.deepCopy(mHeadWidgets));
                                bundle.putParcelableArrayList("commodity", commodities);
                                mFragment.start("/billing/NewPrintEditPreviewFragment", bundle);
                                newFormCommand.execute();
                            } else {
                                newFormCommand.execute();
                            }
                        })
                        .show().setCancelable(false);
            }
        } else {
            ToastUtil.INSTANCE.toast("请先保存订单");
        }
    }

    /**
     * 远程打印功能
     */
    private void remotePrintForm() {
        boolean serviceOne = Hawk.get("serviceOne", true);
        boolean serviceTwo = Hawk.get("serviceTwo", true);
        boolean serviceThree = Hawk.get("serviceThree", true);
        boolean serviceFour = Hawk.get("serviceFour", true);
        boolean serviceFive = Hawk.get("serviceFive", true);
        List<Boolean> isRemotePrintS = new ArrayList<>();
        isRemotePrintS.add(serviceOne);
        isRemotePrintS.add(serviceTwo);
        isRemotePrintS.add(serviceThree);
        isRemotePrintS.add(serviceFour);
        isRemotePrintS.add(serviceFive);


        String contentOne = Hawk.get("contentOne", "");
        String contentTwo = Hawk.get("contentTwo", "");
        String contentThree = Hawk.get("contentThree", "");
        String contentFour = Hawk.get("contentFour", "");
        String contentFive = Hawk.get("contentFive", "");
        List<String> remotePrinters = new ArrayList<>();
        remotePrinters.add(contentOne);
        remotePrinters.add(contentTwo);
        remotePrinters.add(contentThree);
        remotePrinters.add(contentFour);
        remotePrinters.add(contentFive);
        LoadingDialog loadingDialog = new LoadingDialog(mFragment.getActivity(), com.weavey.loading.lib.R.style.LoadingDialog);
        loadingDialog.setMessage("远程打印中...");
        loadingDialog.show();
        for (int i = 0; i < isRemotePrintS.size(); i++) {
            if (isRemotePrintS.get(i) && !remotePrinters.get(i).isEmpty()) {
                RemoteDataSource.INSTANCE.remotePrint(remotePrinters.get(i), arguments.getString("ID") == null ? "0" : (arguments.getString("ID")), mFormType.getFClassTypeID())
                        .compose(mFragment.bindToLifecycle())
                        .subscribe(new HttpSubscriber<Abs>() {
                            @Override
                            protected void onSuccess(Abs abs) {
                                ToastUtil.INSTANCE.toast(abs.getMessage());
                            }

                            @Override
                            protected void onError(ExceptionHandle.ResponseThrowable e) {
                                ToastUtil.INSTANCE.toast(e.getMessage());
                            }
                        });
            }
        }
        // The loading dialog is closed after a fixed three seconds, whether or not the print
        // requests have answered.
        io.reactivex.Observable.just(0).delay(3, TimeUnit.SECONDS)
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        loadingDialog.dismiss();
                    }
                });

    }

    public void open_bluetooth() {

    }


    /**
     * scan 二维码扫描
     */
    public static final int REQUEST_SCAN = 101;
    /**
     * Sets CommodityPageFragment.MODE to 2 before opening the scan screen and passes the bill type
     * and current mode.
     */
    public ReplyCommand scanCommand = new ReplyCommand(new Action() {
        @Override
        public void run() {

            Bundle bundle = new Bundle();
            bundle.putParcelable("FORM_TYPE", mFormType);
            bundle.putString("MODE", mMode);
            CommodityPageFragment.MODE = 2;
            mFragment.start("/billing/NewQRCodeScan2Fragment", bundle);

        }
    });

    //type 修改表项
    public ReplyCommand formConfigCommand = new ReplyCommand(new Action() {
        @Override
        public void run() {
            Bundle bundle = new Bundle();
            bundle.putParcelable("FORM_TYPE", mFormType);
            mFragment.start("/billing/VisibleConfigFragment", bundle);
        }
    });

    /**
     * 新建一行
     */
    public ReplyCommand addCommand = new ReplyCommand(new Action() {
        @Override
        public void run() {

            BaseInfoChooseViewModel.AllItems.clear();
            NewFormWidget toFormWidget;

            final String CLASSID = mFormType.getFClassTypeID();

            if (CLASSID.equals("1005457")) {
                toFormWidget = NewCalculateCManager.INSTANCE.getToFormWidget(mBodyWidgets, "FSrcBrID");
                if (toFormWidget.getData() == null) {
                    ToastUtil.INSTANCE.toast("请选择 " + toFormWidget.getFCaption_CHS());
                    mView.ScrollToPosition(toFormWidget);
                    return;
                }
            }

            if (isDuoXuan(CLASSID)) {
                NewFormWidget most = NewCalculateCManager.INSTANCE.getToFormWidget(mBodyWidgets, "FitemID");
                if (CLASSID.equals("1007006")) {
                    most = NewCalculateCManager.INSTANCE.getToFormWidget(mBodyWidgets, "FItemNumber");
                }

                openChild(most, true);
            } else {
                addNewCommodity();
            }
        }
    });

    /**
     * 刷新总金额
     */
    public ReplyCommand setTotalCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            setTotal();
        }
    });

    /**
     * body Item click events
     */
    public final ReplyItemCommand<Integer, View> CommodityItemClickCommand = new ReplyItemCommand<>(new BiConsumer<Integer, View>() {
        @Override
        public void accept(final Integer integer, final View root) throws Exception {

            root.setOnClickListener(view -> {
                EditCommodity(root, integer);
            });

            root.findViewById(R.id.qty_jian).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mMode.equals("READ_ONLY")) {
                        return;
                    }
                    // The count is parsed as a double and written back with Double's text form, so
                    // "2" becomes "1.0"; 1 is subtracted only while the count is above zero.
                    double parseDouble = Double.parseDouble(mCommodities.get(integer).getNum());
                    if (parseDouble > 0) {
                        parseDouble -= 1;
                    }
                    mCommodities.get(integer).setNum(parseDouble + "");
                }
            });
            root.findViewById(R.id.qty_jia).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mMode.equals("READ_ONLY")) {
                        return;
                    }
                    double parseDouble = Double.parseDouble(mCommodities.get(integer).getNum());
                    parseDouble += 1;
                    mCommodities.get(integer).setNum(parseDouble + "");
                }
            });

            root.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    new MaterialDialog.Builder(mFragment.getActivity())
                            .title("提示")
                            .content("确定删除该商品吗？")
                            .negativeText("取消")
                            .onNegative((dialog1, which) -> dialog1.dismiss())
                            .positiveText("确定删除")
                            .onPositive((dialog1, which) -> {
                                // The position is read from the layout manager at delete time
                                // rather than using the bound index, which can be stale once
                                // earlier rows are removed.
                                int position = ((BillingFragmentNewGlobalConfigBinding) ((NewGlobalConfigFragment) mFragment).mBinding).formBodyRecyclerView.getLayoutManager().getPosition(root);
                                mCommodities.remove(position);
                                // After removal the body rules are rerun on a fresh deep copy of
                                // the raw body widgets, and the totals are recomputed after a 600
                                // ms delay.
                                NewCalculateCManager newCC = NewCalculateCManager.INSTANCE.newCCBody();
                                newCC.mBobyWidgets = NewGlobalConfigFragment.deepCopy(NewCalculateCManager.INSTANCE.mRawBobyWidgets);
                                newCC.parseAction(newCC.mBobyWidgets, true);
                                io.reactivex.Observable.just(0).delay(600, TimeUnit.MILLISECONDS)
                                        .subscribe(integer1 -> setTotal());
                                dialog1.dismiss();
                            })
                            .show();
                    return true;
                }
            });
        }
    });

    public ReplyCommand commitCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
        }
    });

    /*** NEW TYPE ***/

    public ReplyCommand newFormCommand = new ReplyCommand(() -> {
        destroyData();
        headContainer.removeAllViews();
        mMode = "ADD";
        mFormType.setFInterID(Integer.parseInt(arguments.getString("ID", "0")));
        this.viewStyle.pageState.set(4);
        ID = arguments.getString("ID") == null ? "0" : (arguments.getString("ID"));
        getData(new String(ID));
        mFormType.setFInterID(0);
        arguments.putString("ID", "0");
    });

    /**
     * After confirmation, the rows are cleared in both this view model and the calculation
     * manager, and an "update_body_list" event is posted so subscribers refresh the body list.
     */
    public ReplyCommand clearAllCommodityCommand = new ReplyCommand(() -> {
        new MaterialDialog.Builder(mFragment.getContext())
                .title("温馨提示")
                .content("确定需要清除所有分录吗？")
                .positiveText("确定")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        mCommodities.clear();
                        if (NewCalculateCManager.INSTANCE.mCommodities != null)
                            NewCalculateCManager.INSTANCE.mCommodities.clear();
                        EventBus.getDefault().post(new CommonEvent<>("update_body_list"));
                    }
                })
                .dismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        dialog.dismiss();
                        dialog.cancel();
                    }
                })
                .build().show();
    });

    /**
     * 是否为多选单据
     *
     * @param CLASSID
     * @return
     */
    public static boolean isDuoXuan(String CLASSID) {
        return CLASSID.equals("1020001") || CLASSID.equals("1020002") || CLASSID.equals("1030001") || CLASSID.equals("1030002")
                || CLASSID.equals("1005457") || CLASSID.equals("1040007") || CLASSID.equals("1007105") || CLASSID.equals("1040001")
                || CLASSID.equals("1040002") || CLASSID.equals("1007006");

    }

    /**
     * 判断是否多选
     */
    public boolean isDuoXuan1() {
        if (mFormType == null) {
            mFormType = arguments.getParcelable("FORM_TYPE");
        }
        return isDuoXuan(mFormType.getFClassTypeID());
    }

    /**
     * MODE 0 opens the row editor for a new row, with copies of the current rows cached as in
     * openChild.
     */
    private void addNewCommodity() {

        Bundle bundle = new Bundle();
        CommodityPageFragment.MODE = 0;
        bundle.putParcelable("FORM_TYPE", mFormType);
        GlobalVariable.setCacheNewCommodities(copyNewCommodity());
        mFragment.start("/billing/CommodityPageFragment", bundle);

    }

    /**
     * Each copy carries only the deep-copied body widgets of its source row, so edits to the
     * copies leave mCommodities untouched.
     */
    public ArrayList<NewCommodity> copyNewCommodity() {
        ArrayList<NewCommodity> nc = new ArrayList<>();
        for (NewCommodity mCommodity : mCommodities) {
            NewCommodity newCommodity = new NewCommodity();
            newCommodity.setBodyWidgets(NewGlobalConfigFragment.deepCopy(mCommodity.getBodyWidgets()));
            nc.add(newCommodity);
        }
        return nc;
    }


    /**
     * All three totals are reset first; the row count is always set. For the eight listed classes,
     * money is summed from the shown amount widget of each row and quantity from the row counts.
     * For other classes, money is read from a head total widget and the quantity stays "0".
     */
    private void setTotal() {
        mTotalNumber.set(mCommodities.size() + "");
        mTotalQty.set("0");
        mTotalMoney.set("合计：¥0.0");
        String CLASSID = mFormType.getFClassTypeID();
        String sum = "";
        // Double.MAX_VALUE marks a quantity that was not computed, so mTotalQty keeps its reset
        // value of "0".
        double qty = Double.MAX_VALUE;
        String s = "FAmount";
        if (CLASSID.equals("1020001") || CLASSID.equals("1020002") || CLASSID.equals("1030001")
                || CLASSID.equals("1040001") || CLASSID.equals("1040002") || CLASSID.equals("1030002")
                || CLASSID.equals("1007105") || CLASSID.equals("1007006")) {
            ((BillingFragmentNewGlobalConfigBinding) ((NewGlobalConfigFragment) mFragment).mBinding).trv.setVisibility(View.VISIBLE);
            List<String> money = new ArrayList<>();
            qty = 0;
            for (int i = 0; i < mCommodities.size(); i++) {
                // The amount widget defaults to FInTaxAmount; 1007006 uses FAmountIncludeTax,
                // 1007105 uses FAllAmount, and others fall back to FAmount when the row does not
                // show FInTaxAmount.
                NewFormWidget FAmount = NewCalculateCManager.INSTANCE.getToFormWidget(mCommodities.get(i).getBodyWidgets(), "FInTaxAmount");
                if (CLASSID.equals("1007006")) {
                    FAmount = NewCalculateCManager.INSTANCE.getToFormWidget(mCommodities.get(i).getBodyWidgets(), "FAmountIncludeTax");
                } else if (CLASSID.equals("1007105")) {
                    FAmount = NewCalculateCManager.INSTANCE.getToFormWidget(mCommodities.get(i).getBodyWidgets(), "FAllAmount");
                } else if (!mCommodities.get(i).isVverifyShow(FAmount)) {
                    FAmount = NewCalculateCManager.INSTANCE.getToFormWidget(mCommodities.get(i).getBodyWidgets(), "FAmount");
                }
                String value = (FAmount == null) ? "0" : FAmount.getValue();
                // mTotalQty still holds "0" during the loop, so each step adds only the row's
                // count. Example: counts "2" and "3" give 5, and amounts "10" and "5.5" give a
                // money sum of 15.5.
                qty += Double.parseDouble(mTotalQty.get()) + Double.parseDouble(mCommodities.get(i).getNum());
                if (FAmount != null && FAmount.isShow())
                    money.add(value);
            }
            sum = Condition.double2Str(new Formula().sum(money));
            if (mCommodities.size() == 0) {
                sum = "0";
            }
        } else {
            ((BillingFragmentNewGlobalConfigBinding) ((NewGlobalConfigFragment) mFragment).mBinding).trv.setVisibility(View.GONE);
            // The head total is FAmount by default and FAmountFor for class 1000040; with no such
            // head widget the method returns, leaving the reset totals.
            if (mFormType.getFClassTypeID().equals("1000040"))
                s = "FAmountFor";
            if (mFormType.getFClassTypeID().equals("1007105"))
                s = "FAllAmount";
            NewFormWidget TOT = NewCalculateCManager.INSTANCE.getToFormWidget(mHeadWidgets, s);//FAmount价格合计
            if (TOT == null) return;
            sum = TOT.getValue();
            for (NewCommodity mCommodity : mCommodities) {
                mCommodity.setBodyWidgets(mCommodity.getBodyWidgets());
            }
        }
        if (mTotalMoney != null) {
            if (sum == null || "".equals(sum)) {
                mTotalMoney.set("合计：¥0.0");
            }
            // The sum is formatted to two decimals by StringUtil.parseNumString and prefixed with
            // the total label.
            mTotalMoney.set("合计：¥" + StringUtil.parseNumString(sum, 2));
            if (qty != Double.MAX_VALUE)
                mTotalQty.set(Condition.double2Str(qty) + "");
        }
    }

    /**
     * Applies a source-bill result: IsSuccess must be true, or ResultDescription is toasted. Data
     * supplies head values and one key/value array per body row, and the optional DataEx object
     * supplies extra formulas. Head values go into mHeadWidgets; each row is filled into a fresh
     * deep copy of the raw body widgets and replaces mCommodities.
     */
    public void switchData(JsonObject result) {
        if (!result.get("IsSuccess").getAsBoolean()) {
            ToastUtil.INSTANCE.toast(result.get("ResultDescription").getAsString());
            return;
        }
        NewOriginalFormConfigEntity entity = new Gson().fromJson(result.get("Data"), new TypeToken<NewOriginalFormConfigEntity>() {
        }.getType());
        JsonObject asJsonObject = null;
        if (result.get("DataEx") != null) {
            if (result.get("DataEx").isJsonObject()) {
                asJsonObject = result.get("DataEx").getAsJsonObject();
            }
        }


        switchData(entity.getHead(), mHeadWidgets);


        //FORM_BODY
        List<NewCommodity> commodities = new ArrayList<>();
        for (JsonElement je : entity.getBody()) {
            List<NewFormWidget> widgets = NewGlobalConfigFragment.deepCopy(NewCalculateCManager.INSTANCE.mRawBobyWidgets);
            switchData(je.getAsJsonArray(), widgets);
            NewCommodity commodity = new NewCommodity();
            commodity.setBodyWidgets(widgets);
            commodities.add(commodity);
        }
        mCommodities.clear();
        mCommodities.addAll(commodities);
        // Totals and the update pass run on the new rows before the DataEx formulas are applied,
        // so the totals reflect the values as received.
        setTotal();
        NewCalculateCManager.INSTANCE.parseUpdateALLAction(NewCalculateCManager.INSTANCE.mRawBobyWidgets, commodities);
        NewCalculateCManager calculateCManager = NewCalculateCManager.INSTANCE.newCCBody();
        calculateCManager.mBobyWidgets = NewGlobalConfigFragment.deepCopy(NewCalculateCManager.INSTANCE.mRawBobyWidgets);
        calculateCManager.parseAction(calculateCManager.mBobyWidgets, true);

        // Each doSourFormula entry pairs an FKey with an FAfterFormula and is applied to every row
        // through a manager built over the new rows.
        if (asJsonObject != null && asJsonObject.get("doSourFormula") != null) {
            if (asJsonObject.get("doSourFormula").isJsonArray()) {
                JsonArray doSourFormula = asJsonObject.getAsJsonArray("doSourFormula");
                NewCalculateCManager calculateCManager2 = NewCalculateCManager.INSTANCE.newCCBody(commodities);
                for (JsonElement jsonElement : doSourFormula) {
                    JsonObject asJsonObject1 = jsonElement.getAsJsonObject();
                    String fKey = asJsonObject1.get("FKey").getAsString();
                    String fAfterFormula = asJsonObject1.get("FAfterFormula").getAsString();
                    calculateCManager2.notifyAllCommodityAction(fKey, fAfterFormula);
                }
            }
        }


        if (asJsonObject != null) {
            if (asJsonObject.isJsonObject()) {
                if (asJsonObject.get("doAction") != null) {
                    if (asJsonObject.get("doAction").isJsonArray()) {
                        // Each doAction entry is a plain action string, applied to every row in
                        // the same way.
                        JsonArray doSourFormula = asJsonObject.getAsJsonArray("doAction");
                        NewCalculateCManager calculateCManager2 = NewCalculateCManager.INSTANCE.newCCBody(commodities);
                        for (JsonElement jsonElement : doSourFormula) {
                            String asString = jsonElement.getAsString();
                            calculateCManager2.notifyAllCommodityAction(asString);
                        }
                    }
                }
            }
        }

    }

    /**
     * Unknown keys and JSON null values are skipped. Lookup widgets resolve a primitive value
     * through getBillListCtlItem, take the first object of an array, and otherwise store the raw
     * value. Each element is wrapped in its own try, so one malformed entry is logged and the rest
     * are still applied.
     */
    private void switchData(JsonArray jsonArray, List<NewFormWidget> widgets) {

        for (JsonElement jsonElement : jsonArray) {
            try {

                JsonObject asJsonObject = jsonElement.getAsJsonObject();
                String key = asJsonObject.get("Key").getAsString();
                NewFormWidget headWidget = NewCalculateCManager.INSTANCE.getToFormWidget(widgets, key);
                if (headWidget == null) continue;
                if (asJsonObject.get("Value").isJsonNull()) continue;
                if (headWidget.isBaseInfoSelect() || headWidget.isPullDown() || headWidget.isOriginalFormType1()) {
                    if (asJsonObject.get("Value").isJsonPrimitive()) {
                        JsonObject item = getBillListCtlItem(key, asJsonObject.get("Value").getAsString());
                        headWidget.setData(new Data(item));
                    } else if (asJsonObject.get("Value").isJsonArray()) {
                        JsonArray array = asJsonObject.get("Value").getAsJsonArray();
                        if (array.size() > 0) {
                            JsonObject item = array.get(0).getAsJsonObject();
                            headWidget.setData(new Data(item));
                        }
                    } else {
                        headWidget.setValue(asJsonObject.get("Value").getAsString());
                    }
                } else {
                    headWidget.setValue(asJsonObject.get("Value").getAsString());
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Uses the list control for fkey, falling back to KISFASOFTALLBILLTYPE, and returns the row
     * whose IdField equals value. With no match it appends a row with that id and an empty name to
     * the shared Data array, so a second lookup of value "7" returns that same row.
     */
    public static JsonObject getBillListCtlItem(String fkey, String value) {
        JsonElement jsonElement = mBillListCtl.get(fkey);
        if (jsonElement == null)
            jsonElement = mBillListCtl.get("KISFASOFTALLBILLTYPE");
        JsonObject asJsonObject = jsonElement.getAsJsonObject();
        JsonElement jsonElement1 = asJsonObject.get("Data");
        String idField = asJsonObject.get("IdField").getAsString();
        String nameField = asJsonObject.get("NameField").getAsString();
        JsonArray asJsonArray = jsonElement1.getAsJsonArray();
        for (JsonElement jsonElement2 : asJsonArray) {
            JsonObject asJsonObject1 = jsonElement2.getAsJsonObject();
            if (asJsonObject1.get(idField).getAsString().equals(value)) {
                return asJsonObject1;
            }
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty(idField, value);
        jsonObject.addProperty(nameField, "");
        jsonElement1.getAsJsonArray().add(jsonObject);
        return jsonObject;
    }

    /**
     * Maps FClassID_SRC to KISFASOFTALLBILLTYPE and returns the control's IdField name; unlike
     * getBillListCtlItem there is no fallback for other missing keys.
     */
    public static String getBillListCtlID(String fkey) {
        if (fkey.equals("FClassID_SRC")) {
            fkey = "KISFASOFTALLBILLTYPE";
        }
        JsonObject asJsonObject = mBillListCtl.get(fkey).getAsJsonObject();
        return asJsonObject.get("IdField").getAsString();
    }

    /**
     * Same mapping as getBillListCtlID, returning the NameField name.
     */
    public static String getBillListCtlValue(String fkey) {
        if (fkey.equals("FClassID_SRC")) {
            fkey = "KISFASOFTALLBILLTYPE";
        }
        JsonObject asJsonObject = mBillListCtl.get(fkey).getAsJsonObject();
        return asJsonObject.get("NameField").getAsString();
    }

    /**
     * MODE 1 with DEF_POSITON tells the row editor to open on this row, working on cached copies
     * of all rows.
     */
    private void EditCommodity(View root, Integer integer) {

        Bundle bundle = new Bundle();
        bundle.putParcelable("FORM_TYPE", mFormType);
        CommodityPageFragment.MODE = 1;
        CommodityPageFragment.DEF_POSITON = integer;
        GlobalVariable.setCacheNewCommodities(copyNewCommodity());
        mFragment.start("/billing/CommodityPageFragment", bundle);

    }

    /**
     * 获取单据数据
     */
    private void getData(String id) {

        DataSource.INSTANCE.getNewFormConfigEntity(mFormType, id)
                .compose(mFragment.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .map(new Function<NewFormConfigEntity, NewFormConfigEntity>() {
                    @Override
                    public NewFormConfigEntity apply(NewFormConfigEntity entity) {

                        GlobalVariable.setAbsoluteHiddenMap(entity.getHiddenField());
                        GlobalVariable.setNotEditableMap(entity.getReadOnlyField());
                        // mBillBase must be filled here before the head-widget map step below,
                        // which reads it for every widget.
                        mBillBase = new NewFormWidget().jsonToMap(entity.getHeadDefaultData());
                        mBodyWidgets.addAll(SpUtil.billListSortNewBody(mFormType.getFClassTypeID(), mergeTakeBaseData(entity.getBodyNewWidgets())));

                        mBillListCtl = new NewFormWidget().jsonToMap(entity.getBillListCtl());
                        mBillVariable = new NewFormWidget().jsonToMap1(entity.getBillVariable());


                        for (NewFormWidget widget : mBodyWidgets) {
                            widget.setValue(widget.getFDefValue());
                            widget.inflateDefaultData1(mBillBase);
                        }

                        return entity;

                    }
                })
                .flatMap(new
                                 Function<NewFormConfigEntity, Observable<NewFormWidget>>() {
                                     @Override
                                     public Observable<NewFormWidget> apply(NewFormConfigEntity newFormConfigEntity) {

                                         return Observable.fromIterable(newFormConfigEntity.getHeadNewWidgets());

                                     }
                                 })
                .map(new Function<NewFormWidget, NewFormWidget>() {
                    @Override
                    public NewFormWidget apply(NewFormWidget widget) {
                        widget.setValue(widget.getFDefValue());
                        return widget.inflateDefaultData1(mBillBase);
                    }
                })
                .toList()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new ProgressSubscriber<List<NewFormWidget>>(new SubscriberOnNextListener<List<NewFormWidget>>() {
                            @Override
                            public void onNext(List<NewFormWidget> widgets, LoadingDialog loadingDialog) {
                                // A freshly loaded layout has not been saved in this session.
                                isSave = false;

                                try {
                                    // Runs before the head list is built, so the stock widgets it
                                    // appends are merged and sorted together with the head
                                    // widgets.
                                    StockShow(widgets);
                                } catch (CloneNotSupportedException e) {
                                    e.printStackTrace();
                                }

                                mHeadWidgets.addAll(SpUtil.billListSortNewHoad(mFormType.getFClassTypeID(), mergeTakeBaseData(widgets)));

                                // Gives the calculation manager the same static list objects this
                                // class edits, along with the bill type, defaults and list
                                // controls.
                                NewCalculateCManager.INSTANCE.init("HEAD", mHeadWidgets, mBodyWidgets, mCommodities, mFormType, mBillBase, mBillListCtl);

                                getmView().successWidgets();
                                mView.successGetSaveData();

                            }
                        }, mFragment.getActivity(), "正在加载..."));
    }

    /**
     * For each body widget keyed FSCStockID or FDCStockID, a clone with no action or save rule,
     * not required, editable and shown is appended to the head widgets being built.
     */
    void StockShow(List<NewFormWidget> widgets) throws CloneNotSupportedException {
        if (mBodyWidgets != null || mBodyWidgets.size() != 0) {
            for (NewFormWidget widget : mBodyWidgets) {
                if (widget.getFKey().equals("FSCStockID") || widget.getFKey().equals("FDCStockID")) {
                    NewFormWidget widget1 = (NewFormWidget) widget.clone();
                    widget1.setFAction("");
                    widget1.setFSaveRule("");
                    widget1.setFMustInput(0);
                    widget1.setEnableEdit(true);
                    widget1.setShow(true);
                    widgets.add(widget1);
                }
            }
        }
    }

    //处理规则加载源码，将多句规则处理成一句规则
    public List<NewFormWidget> mergeTakeBaseData(List<NewFormWidget> widgets) {
        for (NewFormWidget widget : widgets) {
            if (!TextUtils.isEmpty(widget.getFAction())) {
                if (!widget.getFAction().equals("||")) {
                    if (widget.getFAction().indexOf("TakeBaseData") != -1) {
                        widget.setFAction(mergeTakeBaseData(widget.getFAction()));
                    }
                }
            }
        }
        return widgets;
    }

    /**
     * Fewer than two TakeBaseData occurrences leave the action unchanged. Otherwise unconditional
     * TakeBaseData formulas are folded into the first one, adding only actions it lacks, and other
     * formulas keep their order. Example: [F1, F2, T1, T2] becomes "F1|T1'|F2|", and [F1, T1, T2]
     * becomes "F1|T1'|". Any exception returns the original text.
     */
    public String mergeTakeBaseData(String action) {
        try {
            int count = findCount(action, "TakeBaseData");
            if (count <= 1) return action;
            String[] split = action.split("\\|");
            List<Formula> formulas = new ArrayList<>();
            List<Formula> formulas1 = new ArrayList<>();
            for (String s : split) {
                if (!TextUtils.isEmpty(s))
                    formulas.add(new Formula(s));
            }
            Formula mFormula = null;
            for (Formula formula : formulas) {
                if (formula.getName().equals("TakeBaseData") && TextUtils.isEmpty(formula.condition)) {
                    if (mFormula == null) {
                        mFormula = formula;
                    } else {
                        for (String s1 : formula.getActions()) {
                            if (!mFormula.actions.contains(s1)) {
                                mFormula.actions.add(s1);
                            }
                        }
                    }
                } else {
                    formulas1.add(formula);
                }
            }
            if (formulas1.size() > 1)
                formulas1.add(1, mFormula);
            else
                formulas1.add(mFormula);
            StringBuffer buffer = new StringBuffer();
            for (Formula Formula : formulas1) {
                buffer.append(Formula.toAction());
                buffer.append("|");
            }

            return buffer.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return action;
        }
    }

    /**
     * Counts non-overlapping matches by resuming after each hit; "TakeBaseDataTakeBaseData" gives
     * 2.
     */
    public int findCount(String action, String key) {
        int i = 0;
        int count = 0;
        for (; ; ) {
            i = action.indexOf(key, i);
            if (i != -1) {
                count++;
                i = i + key.length();
            } else {
                break;
            }
        }
        return count;
    }

    /**
     * 获取保存的数据
     */
    public void getSaveData() {
        if (mMode != null && mMode.equalsIgnoreCase("EDIT")) {
            String id = (String) arguments.get("ID");
            ProgressDialogHandler mProgressDialogHandler = new ProgressDialogHandler(mFragment.getContext(), "");
            mProgressDialogHandler.initProgressDialog();

            if (id != null) {
                RemoteDataSource.INSTANCE.getSaveNewOrderConfig(mFormType, Integer.parseInt(id))
                        .subscribe(new HttpSubscriber<Abs<FormNewSaveData>>() {
                            @Override
                            protected void onSuccess(Abs<FormNewSaveData> absSaveData) {
                                mProgressDialogHandler.dismissProgressDialog();
                                // A failed response is toasted and returns before pageState
                                // changes.
                                if (!absSaveData.isSuccess()) {
                                    // 表示服务端出错
                                    ToastUtil.INSTANCE.toast(absSaveData.getMessage());
                                    return;
                                }
                                if (absSaveData.getErrCode() == 1) {
                                    mMode = "READ_ONLY";
                                    NewCalculateCManager.CalculateFailure = true;
                                    ToastUtil.INSTANCE.toast(absSaveData.getMessage());
                                    //禁止所有编辑
                                    NewCalculateCManager.INSTANCE.setAllEnableEdit();
                                }
                                if (absSaveData.getResult() != null) {
                                    FormNewSaveData result = absSaveData.getResult();
                                    HashMap<String, JsonElement> headDefaultData = new NewFormWidget().jsonToMap(result.getHead());
                                    for (NewFormWidget widget : mHeadWidgets) {
                                        widget.inflateDefaultData1(headDefaultData);
                                    }

                                    //FORM_BODY
                                    List<NewCommodity> commodities = new ArrayList<>();
                                    for (JsonArray result1 : result.getBody()) {
                                        List<NewFormWidget> widgets = NewGlobalConfigFragment.deepCopy(mBodyWidgets);
                                        for (NewFormWidget widget : widgets) {
                                            widget.inflateDefaultData1(widget.jsonToMap(result1));
                                        }
                                        NewCommodity commodity = new NewCommodity();
                                        commodity.setBodyWidgets(widgets);
                                        commodities.add(commodity);
                                    }
                                    mCommodities.addAll(commodities);
                                    mView.successGetSaveData();
                                    setTotal();
                                    viewStyle.pageState.set(0);
                                }
                            }


                            @Override
                            protected void onError(ExceptionHandle.ResponseThrowable e) {
                                mProgressDialogHandler.dismissProgressDialog();
                                ToastUtil.INSTANCE.toast(e.getMessage());
                            }


                        });
            }
        } else {
            viewStyle.pageState.set(0);
        }

    }

    public final ViewStyle viewStyle = new ViewStyle() {
    };

    /**
     * Observable flags the layout binds to. pageState starts at 4 and is set to 0 once the bill is
     * ready; isShowTimePicker, isShowLongTimePicker and timeFormWidget drive the pickers from
     * openTime; isScrollHead asks for the scroll prepared by ToastIndex.
     */
    public class ViewStyle {
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
        public ObservableField<Boolean> isShowTimePicker = new ObservableField<>(false);
        public final ObservableField<Boolean> isShowLongTimePicker = new ObservableField<>(false);
        public ObservableField<NewFormWidget> timeFormWidget = new ObservableField<>();
        public final ObservableField<Boolean> isScrollHead = new ObservableField<>(false);
    }

    /**
     * Empties the shared lists and maps but keeps the same objects, so bindings and the
     * calculation manager holding them see empty collections; mBillListCtl, ID and mMode are not
     * touched here.
     */
    public void destroyData() {
        if (mHeadWidgets != null) {
            mHeadWidgets.clear();
        }
        if (mBodyWidgets != null) {
            mBodyWidgets.clear();
        }
        if (mBillBase != null) {
            mBillBase.clear();
        }
        if (mBillVariable != null) {
            mBillVariable.clear();
        }
        if (mCommodities != null) {
            mCommodities.clear();
        }


    }
}
