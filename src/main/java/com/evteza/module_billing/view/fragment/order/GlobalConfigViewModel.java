/*
 * Drives a bill-entry screen. It loads a form configuration into head widgets and body widget
 * templates, keeps the bill's lines (commodities) in an adapter, and checks and then sends the
 * whole bill to the remote data source. The constructor wires each user action as a ReplyCommand.
 * getData fetches the configuration and getFormConfigEntity fills mHeadWidgets, mBodyWidgets and
 * the shared CalculateCManager; getCommodityData then loads a saved bill in EDIT mode, or offers a
 * cached draft otherwise. The line list is shared by reference between commodityAdapter,
 * CalculateCManager.INSTANCE.mCommodities and bodyPageView.commodities, so code that changes the
 * list reassigns those references and posts an EventBus event. mFormType, mBillBase and FROB are
 * static, so every instance shares them.
 */
package com.evteza.module_billing.view.fragment.order;

import com.weavey.loading.lib.LoadingLayout;
import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.databinding.BillingItemConfigBillingBodyBinding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.OnNextSubscriber;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.support.SoftKeyboardStateHelper;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.DateUtil;
import com.evteza.lib_common.util.NetUtil;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.BluetoothConfiguration;
import com.evteza.module_billing.model.Commodity;
import com.evteza.module_billing.model.Condition;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormConfigEntity;
import com.evteza.module_billing.model.FormSaveData;
import com.evteza.module_billing.model.FormStructure;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.model.Order;
import com.evteza.module_billing.model.OriginalFormConfigEntity;
import com.evteza.module_billing.model.UnitData;
import com.evteza.module_billing.model.repo.DataSource;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.support.EditModeSpecialBusiness;
import com.evteza.module_billing.support.GlobalVariable;
import com.evteza.module_billing.support.WidgetHelper;
import com.evteza.module_billing.support.constants.WidgetType;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.support.util.StringUtil;
import com.evteza.module_billing.view.adapter.BachNumberAdapter;
import com.evteza.module_billing.view.fragment.order.body.BodyPageConfigView;
import com.evteza.module_billing.view.fragment.order.calculate.CalculateCManager;
import com.evteza.module_billing.view.fragment.order.calculate.NumberBusinessManager1;
import com.evteza.module_billing.viewmodel.NewMyFormsListViewModel;
import com.evteza.module_work.view.fragment.main.MainQRCodeFragment;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.hawk.Hawk;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.udojava.evalex.Expression;
import com.weavey.loading.lib.LoadingDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * View model for the bill form. It also listens for the soft keyboard closing, so that a number
 * typed into a line row is written back to that line through SettingQty.
 */
public class GlobalConfigViewModel extends BaseVM<GlobalConfigIview> implements SoftKeyboardStateHelper.SoftKeyboardStateListener {

    public ObservableField<Boolean> isBody = new ObservableField<>(true);

    /**
     * Sent with every save request. It starts as "0". When the server returns a warning code of
     * 9000 or more and the user confirms, the code is stored here and the save is repeated;
     * declining sets it back to "0".
     */
    public String isCheck="0";
    boolean isHong = false;
    public BodyPageConfigView bodyPageView;
    /**
     * Head default data from the loaded configuration. Because the field is static, all instances
     * share it, and each getFormConfigEntity run replaces it. originalCommand adds the source
     * bill's head keys into it.
     */
    public static JsonObject mBillBase;
    /**
     * Head fields in display order. The save, print and add checks scan this list, StockShow may
     * replace or append stock widgets in it, and the draft restore refills it from the cache.
     */
    public final ObservableList<FormWidget> mHeadWidgets = new ObservableArrayList<>();
    /**
     * Body widget templates from the configuration. Each line works on clones of these
     * (getCloneWidgets, getCommodityData), so editing one line never touches the templates or
     * another line.
     */
    public final ObservableList<FormWidget> mBodyWidgets = new ObservableArrayList<>();
    /**
     * Static, so the form type is shared by every instance. The constructor sets it, with FInterID
     * reset to 0. getCommodityData sets FInterID to the loaded bill's ID, and run2 changes it
     * around a reload.
     */
    public static FormType mFormType;
    /**
     * A one-element array so that lambdas can replace or extend the head default object.
     * getFormConfigEntity replaces element 0, and originalCommand adds source keys to it before
     * refilling the head widgets.
     */
    public JsonObject[] mHeadDefaultData = new JsonObject[]{new JsonObject()};
    private SoftKeyboardStateHelper softKeyboardStateHelper;
    /**
     * The line-row EditText that last gained focus. SettingQty writes its text into the line at
     * currentPosition.
     */
    EditText currentInputEdit;
    WidgetAdapter widgetHeadAdapter;
    /**
     * Holds the bill lines. Its item list is the same object that
     * CalculateCManager.INSTANCE.mCommodities and bodyPageView.commodities are pointed at after
     * each change.
     */
    CommodityAdapter commodityAdapter = new CommodityAdapter();
    /**
     * Bound totals. setTotal fills them with the summed quantity, the formatted money and the line
     * count. getCommodityData first writes the raw amount sum, then setTotal overwrites it.
     */
    public ObservableField<String> mTotalQty = new ObservableField<>("0");
    public ObservableField<String> mTotalMoney = new ObservableField<>("0");
    public ObservableField<String> mTotalNumber = new ObservableField<>("0");
    public final ObservableList<Commodity> mCommodities = new ObservableArrayList<>();
    public final com.kelin.mvvmlight.collectionadapter.ItemView bodyItemView = com.kelin.mvvmlight.collectionadapter.ItemView.of(com.evteza.lib_common.BR.model, R.layout.billing_item_config_billing_body);
    public final com.kelin.mvvmlight.command.ReplyItemCommand<Integer, View> CommodityItemClickCommand = new com.kelin.mvvmlight.command.ReplyItemCommand<>((position, view) -> {
    });
    /**
     * One of ADD, EDIT or READ_ONLY. READ_ONLY blocks save, add and supplier contact updates. EDIT
     * makes getCommodityData load the saved bill. originalCommand and run2 set it back to ADD.
     */
    private String mMode = "ADD";
    private Bundle arguments;
    /**
     * Index of the line the current input or dialog acts on. Row click handlers set it before
     * opening the price, type or unit dialogs, because those dialogs refresh or recalculate the
     * row at this index.
     */
    int currentPosition;
    /**
     * True once the bill exists on the server: either from the start in EDIT mode, or after a
     * successful save or load. printCommand refuses to print while it is false.
     */
    public boolean isSaved;
    public final ReplyCommand reloadCommand;
    public final ReplyCommand<Integer> itemClickCommand;
    public ReplyCommand clearAllCommodityCommand;
    public ReplyCommand saveCommand;
    private boolean mIsSaveSuccess = false;
    public ReplyCommand printCommand;
    public ReplyCommand scanCommand;
    public ReplyCommand formConfigCommand;
    public ReplyCommand<FormWidget> contactBusinessCommand;
    public ReplyCommand<FormWidget> calculateCommand;
    public final ReplyCommand<OriginalFormConfigEntity> originalCommand;
    public ReplyCommand setTotalCommand;
    public ReplyCommand addCommand;
    public ReplyCommand newFormCommand;
    public ReplyCommand PtypeCommand;
    public ReplyCommand historyCommand;
    public final ViewStyle viewStyle = new ViewStyle();
    /**
     * Progress dialog shown while the save request runs. The success callback dismisses it; the
     * error callback does not.
     */
    ProgressDialog saveDialog;

    /**
     * Reads the form type and mode from the arguments, creates every command, and registers the
     * fragment lifecycle observer. Commands capture this instance, so they read mMode, mFormType
     * and the adapters at the moment they run, not at construction.
     */
    public GlobalConfigViewModel(BaseFragment fragment, Bundle arguments) {
        super(fragment, arguments);

        // When a FormTypeJson string is passed, its FClassTypeName, FClassTypeID and FSysTable
        // values are copied into a new FormType and stored under FORM_TYPE, so the read below
        // picks it up. Each of the three keys must be present in the JSON.
        String ft=arguments.getString("FormTypeJson");
        if (!TextUtils.isEmpty(ft)){
            FormType  	ft1=new FormType();
            JsonParser parser = new  JsonParser();
            JsonObject	o = parser.parse(ft).getAsJsonObject();
            ft1.setFFuncName(o.get("FClassTypeName").getAsString());
            ft1.setFClassTypeID(o.get("FClassTypeID").getAsString());
            ft1.setFSysTable(o.get("FSysTable").getAsString());
            arguments.putParcelable("FORM_TYPE",ft1);
            mFormType=ft1;
        }

        // FORM_TYPE must be set by now, either by the caller or by the block above. The stored
        // red/blue flag for this class ID is reset to 0, and FInterID is reset to 0 so the form
        // starts as a new bill.
        mFormType = arguments.getParcelable("FORM_TYPE");
        BaseSpUtil.setRadBlue(mFormType.getFClassTypeID(),0);
        mFormType.setFInterID(0);
        this.arguments = arguments;
        mMode = arguments.getString("MODE", "ADD");
        // Only EDIT counts as already saved; ADD and READ_ONLY start unsaved. getString with a
        // default returns "ADD" when the key is missing.
        isSaved = mMode != null && mMode.equalsIgnoreCase("EDIT");
        GlobalConfigSP.setFormType(mFormType);

        reloadCommand = new ReplyCommand(this::getData);
        itemClickCommand = new ReplyCommand<Integer>(integer -> {

        });
        // Asks for confirmation, then only posts update_adapter_clear on EventBus. This command
        // does not clear any line itself; the subscriber of that event does.
        clearAllCommodityCommand = new ReplyCommand(() -> {

            MaterialDialog dialog = new MaterialDialog.Builder(mFragment.getContext())
                    .title("温馨提示")
                    .content("确定需要清除所有分录吗？")
                    .positiveText("确定")
                    .negativeText("取消")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            EventBus.getDefault().post(new CommonEvent<Commodity>("update_adapter_clear"));
                        }
                    })
                    .dismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            dialog.dismiss();
                            dialog.cancel();
                        }
                    })
                    .build();
            dialog.show();

        });
        // Saves the bill after staged checks. Each stage stops at its first failure with a toast:
        // required head fields, then stock transfer rules for class 41, then each line's values,
        // dates and required fields, then the network. Only after all of them pass is the order
        // sent.
        saveCommand = new ReplyCommand(() -> {
            if (!TextUtils.isEmpty(mMode) && mMode.equals("READ_ONLY")){
                ToastUtil.INSTANCE.toast("不可修改！");
                return;
            }
            NewMyFormsListViewModel.currentLong = 0L;

            // Looks off the main thread for the first head widget that is required and empty. The
            // two stock widgets are always skipped, and FBatchNo is also skipped for class IDs 72,
            // 73, 82 and 83. firstElement makes the result succeed with that widget, or complete
            // when no field is missing. Only completion goes on to save.
            Observable.fromIterable(mHeadWidgets)
                    .subscribeOn(Schedulers.io())
                    .filter(item->{
                        if (item.getFFieldName().equalsIgnoreCase("FSCStockID")||item.getFFieldName().equalsIgnoreCase("FDCStockID")){
                            return false;
                        }
                        if ((mFormType.getFClassTypeID().equals("72")||mFormType.getFClassTypeID().equals("73"))||mFormType.getFClassTypeID().equals("83")||mFormType.getFClassTypeID().equals("82")){
                            if (item.getFFieldName().equalsIgnoreCase("FBatchNo")){
                                return false;
                            }
                        }
                        return WidgetType.isMustInput(item);
                    })
                    .filter(item-> {
                        return item.getValue() == null || item.getValue().isEmpty();
                    })
                    .firstElement()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MaybeObserver<FormWidget>() {

                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onSuccess(FormWidget item) {
                            // A missing head field is named in a toast and scrolled into view and
                            // flashed in the head list. The save stops here.
                            Toast.makeText(mFragment.getActivity(), "请选择" + item.getFHeadCaption(), Toast.LENGTH_SHORT).show();
                            smoothMoveToPosition(((GlobalConfigFragment)mFragment).mBinding.formHeadView, widgetHeadAdapter.formWidgetToPosition(item));
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                            Log.i("dateday","11开始保存");

                            // For class 41 under the isQJB or isZYB setting, a line may use the
                            // same in and out stock only when its locations differ. The same stock
                            // with an empty FDCSPID, or the same stock and the same location,
                            // stops the save. All four stock and location widgets are read from
                            // every line.
                            if ((SpUtil.isQJB() || SpUtil.isZYB()) && mFormType.getFClassTypeID().equals("41")) {
                                for (Commodity item : CalculateCManager.INSTANCE.mCommodities) {
                                    FormWidget w = WidgetHelper.getWidgetByFieldName(item.getBodyWidgets(), "FDCStockID");
                                    FormWidget w1 = WidgetHelper.getWidgetByFieldName(item.getBodyWidgets(), "FSCStockID");
                                    if (w.getDataID().toString().equals(w1.getDataID().toString())) {
                                        FormWidget w2 = WidgetHelper.getWidgetByFieldName(item.getBodyWidgets(), "FDCSPID");
                                        FormWidget w3 = WidgetHelper.getWidgetByFieldName(item.getBodyWidgets(), "FSCSPID");
                                        if (TextUtils.isEmpty(w2.getValue())) {
                                            Toast.makeText(mFragment.getActivity(), "调入，调出仓库不能相同，请重新选择!", Toast.LENGTH_SHORT).show();
                                            smoothMoveToPosition(((GlobalConfigFragment)mFragment).mBinding.formHeadView, widgetHeadAdapter.formWidgetToPosition(w));
                                            return;
                                        }
                                        if (w2.getDataID().toString().equals(w3.getDataID().toString())) {
                                            Toast.makeText(mFragment.getActivity(), "调入，调出仓库与调入，调出仓位不能都相同！", Toast.LENGTH_SHORT).show();
                                            smoothMoveToPosition(((GlobalConfigFragment)mFragment).mBinding.formHeadView, widgetHeadAdapter.formWidgetToPosition(w));
                                            return;
                                        }
                                    }
                                }
                            }

                            List<Commodity> commodities = commodityAdapter.getItems();

                            // A bill with no lines is refused with a toast instead of being sent.
                            if (commodities.size() > 0) {
                                Order order = new Order();
                                order.setFormType(mFormType);
                                FormStructure head = new FormStructure();
                                // The head becomes a new list holding the same widget objects, so
                                // the order sees later value changes but not later changes to list
                                // membership.
                                head.setFormWidgets(new ArrayList<FormWidget>() {
                                    {
                                        addAll(mHeadWidgets);
                                    }
                                });
                                order.setHead(head);

                                // The line checks iterate over a copy of the adapter list. The
                                // same copy is later set as the order body.
                                List<Commodity> temp = new ArrayList<>();
                                temp.addAll(commodityAdapter.getItems());

                                // Per-line value rules. Expense classes 77 and 78 need money above
                                // 0. Classes 80 and 86 fail only when both quantity and money are
                                // 0 or less; for example, num 0 with money 5 passes, while num 0
                                // with money 0 fails. Other classes need a numeric quantity above
                                // 0 when the line's isverifyNum is set.
                                for (Commodity commodity : temp) {
                                    if (mFormType.getFClassTypeID().equals("77")||mFormType.getFClassTypeID().equals("78")){
                                        if (Double.parseDouble(commodity.getMoney()) <= 0){
                                            ToastUtil.INSTANCE.toast("金额不能为零！");
                                            return;
                                        }
                                    }else if (mFormType.getFClassTypeID().equals("80")||mFormType.getFClassTypeID().equals("86")){
                                        if (Double.parseDouble(commodity.getNum()) <= 0&& Double.parseDouble(commodity.getMoney()) <= 0) {
                                            ToastUtil.INSTANCE.toast("金额和数量不能同时为零！");
                                            return;
                                        }
                                    }else {
                                        if (StringUtil.isDouble(commodity.getNum())&&commodity.isverifyNum()) {
                                            if (Double.parseDouble(commodity.getNum()) <= 0) {
                                                ToastUtil.INSTANCE.toast("商品数量不能为0！");
                                                return;
                                            }
                                        } else if (commodity.isverifyNum()){
                                            ToastUtil.INSTANCE.toast("商品数量不能为0！");
                                            return;
                                        }
                                    }

                                    // the first head widget whose action bounds a body date field
                                    FormWidget deadLineWidget = null;
                                    // fDeadLineName is the body field being bounded, FDate or
                                    // FNeedDate, matching the rule text found in that head
                                    // widget's FAction. The scan is repeated for every line.
                                    String fDeadLineName = null;
                                    for (FormWidget headWidget : mHeadWidgets) {
                                        if (headWidget.getFAction().contains("V>=K,FDate")) {
                                            deadLineWidget = headWidget;
                                            fDeadLineName = "FDate";
                                            break;
                                        }
                                        if (headWidget.getFAction().contains("V>=K,FNeedDate")) {
                                            deadLineWidget = headWidget;
                                            fDeadLineName = "FNeedDate";
                                            break;
                                        }
                                    }
                                    for (int i=0;i<commodity.getBodyWidgets().size();i++) {
                                        FormWidget body = commodity.getBodyWidgets().get(i);
                                        if (deadLineWidget != null) {
                                            if (fDeadLineName.equalsIgnoreCase(body.getFFieldName())) {
                                                // Both dates are parsed as yyyy-MM-dd. If either
                                                // fails to parse, the check is skipped for that
                                                // field. A negative result from
                                                // DateUtil.calculateDifferentDay(head date, body
                                                // date) stops the save.
                                                Date date1 = DateUtil.parseDate(deadLineWidget.getShowValue(), "yyyy-MM-dd");
                                                Date date2 = DateUtil.parseDate(body.getShowValue(), "yyyy-MM-dd");
                                                if (date1 != null && date2 != null) {
                                                    int cha = (int) DateUtil.calculateDifferentDay(date1, date2);
                                                    Log.i("dateday", "" + cha);
                                                    if (cha < 0) {
                                                        Toast.makeText(mFragment.getActivity(), "第" + i + "条分录输入项[" + body.getFHeadCaption() + "]不应小于" + deadLineWidget.getFHeadCaption() + "]", Toast.LENGTH_SHORT).show();
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                        // For class IDs 72, 73, 82 and 83, the required-field
                                        // check in the next branch does not run for body widgets.
                                        if (mFormType.getFClassTypeID().equals("72")||mFormType.getFClassTypeID().equals("73")||mFormType.getFClassTypeID().equals("83")||mFormType.getFClassTypeID().equals("82")){
                                            body.getFFieldName().equalsIgnoreCase("FBatchNo");
                                        } else if (WidgetType.isMustInput(body)) {
                                            if (body.getValue() == null || body.getValue().isEmpty()) {
                                                // A required but empty body field stops the save,
                                                // except for the listed secondary-unit, shelf-life,
                                                // in-location and stock-management fields, which may
                                                // stay empty.
                                                if (!body.getFFieldName().equalsIgnoreCase("FSecUnitID") && !body.getFFieldName().equalsIgnoreCase("FSecCoefficient") && !body.getFFieldName().equalsIgnoreCase("FSecQty") && !body.getFFieldName().equalsIgnoreCase("FKFDate") && !body.getFFieldName().equalsIgnoreCase("FKFPeriod") && !body.getFFieldName().equalsIgnoreCase("FPeriodDate") && !body.getFFieldName().equalsIgnoreCase("FISKFPeriod") && !body.getFFieldName().equalsIgnoreCase("FDCSPID") && !body.getFFieldName().equalsIgnoreCase("FIsStockMgr")) {
                                                    Log.i("dateday","11开始");
                                                    Toast.makeText(mFragment.getActivity(), "商品(" + commodity.getName() + ")请选择" + body.getFHeadCaption(), Toast.LENGTH_SHORT).show();
                                                    return;
                                                }
                                            }
                                        }
                                    }

                                }


                                order.setBodys(temp);

                                // Without a connection, the save ends with a toast and nothing is
                                // sent.
                                if (!NetUtil.INSTANCE.isConnected()) {
                                    ToastUtil.INSTANCE.toast("请连接网络后重试...");
                                } else {

                                    // Sends the class ID, the bill ID ("0" for a new bill), the
                                    // head widgets, the lines, this class's stored red/blue flag,
                                    // FCheckInterID and isCheck. If no observable comes back, the
                                    // save ends silently before the dialog is shown.
                                    Observable<Abs<JsonObject>> observable = RemoteDataSource.INSTANCE.saveOrder(mFormType.getFClassTypeID(), arguments.getString("ID") == null ? "0" : arguments.getString("ID"), order.getHead().getFormWidgets(), order.getBodys(), "" + BaseSpUtil.getRedBlue1(mFormType.getFClassTypeID()), arguments.getString("FCheckInterID", ""), isCheck);
                                    if (observable == null) {
                                        return;
                                    }

                                    saveDialog=new ProgressDialog(mFragment.getActivity());
                                    saveDialog.setMessage("单据正在保存,请稍后...");
                                    saveDialog.show();

                                    observable.subscribe(new HttpSubscriber<Abs<JsonObject>>() {

                                        @Override
                                        protected void onSuccess(Abs<JsonObject> jsonObjectAbs) {

                                            saveDialog.dismiss();
                                            if (jsonObjectAbs.isSuccess()) {
                                                // On success, the draft flag for this class is
                                                // cleared and the form list is told to refresh. A
                                                // returned primitive FInterID becomes the ID
                                                // argument, so later saves, prints and closeForm
                                                // refer to the same bill.
                                                GlobalConfigSP.billTS(mFormType.getFClassTypeID(),false);
                                                EventBus.getDefault().post(new CommonEvent<String>("REFRESH_MY_FORM_LIST"));

                                                ToastUtil.INSTANCE.toast("保存成功");
                                                JsonElement id = jsonObjectAbs.getResult().get("FInterID");
                                                if (id!=null&&id.isJsonPrimitive()) {
                                                    String Id = id.getAsString();
                                                    arguments.putString("ID", Id);
                                                }

                                                // When the server sets IsAutoStartAudit to true, a
                                                // second request starts the audit for the returned
                                                // ID. Its result is only shown as a toast.
                                                if (jsonObjectAbs.getResult().get("IsAutoStartAudit")!=null){
                                                    if (jsonObjectAbs.getResult().get("IsAutoStartAudit").getAsBoolean()){
                                                        Observable observable1=RemoteDataSource.INSTANCE.startBillAudits(mFormType.getFClassTypeID(),id.getAsString(),"",0,"").compose(mFragment.bindToLifecycle());
                                                        observable1.subscribe(new ProgressSubscriber<Abs>(new SubscriberOnNextListener<Abs>() {
                                                            @Override
                                                            public void onNext(Abs abs, LoadingDialog loadingDialog) {
                                                                if (abs.isSuccess()){
                                                                    ToastUtil.INSTANCE.toast("启动审核");
                                                                }else {
                                                                    ToastUtil.INSTANCE.toast(abs.getMessage());
                                                                }
                                                            }
                                                        },mFragment.getContext(),"正在加载"));
                                                    }
                                                }

                                                // Marks the bill saved, which enables printCommand.
                                                isSaved = true;
                                                mIsSaveSuccess = true;
                                                // BillNoKey names the head field that holds the bill
                                                // number. That widget receives BillNo, so the head
                                                // shows the number the server assigned.
                                                if (jsonObjectAbs.getResult() != null) {
                                                    String numberKey = jsonObjectAbs.getResult().get("BillNoKey").getAsString();
                                                    String billNo = jsonObjectAbs.getResult().get("BillNo").getAsString();
                                                    FormWidget item = WidgetHelper.getWidgetByFieldName(mHeadWidgets, numberKey);
                                                    item.setRealValue(billNo);
                                                }

                                                // Print data is handed over through Hawk under
                                                // PrintHead and PrintCommodities. The keys are first
                                                // put as null and then given the current head and
                                                // lines. The bundle carries the form type, the ID,
                                                // and Type -2.
                                                Bundle bundle = new Bundle();
                                                bundle.putParcelable("formType", mFormType);
                                                bundle.putString("ID", arguments.getString("ID") == null ? "0" : arguments.getString("ID"));
                                                Hawk.put("PrintHead", null);
                                                Hawk.put("PrintCommodities", null);
                                                Hawk.put("PrintHead", mHeadWidgets);
                                                Hawk.put("PrintCommodities", commodityAdapter.getItems());
                                                bundle.putInt("Type", -2);


                                                // The post-save menu uses one of two string arrays,
                                                // depending on whether remote print is configured,
                                                // and the choice is matched by its text. The audit
                                                // item opens the audit screen. After that, the
                                                // second chain still runs: bluetooth print opens the
                                                // preview, remote print calls remotePrintForm, and
                                                // any other text, the audit item included, starts a
                                                // new bill through newFormCommand. The menu cannot
                                                // be cancelled.
                                                new MaterialDialog.Builder(mFragment.getActivity())
                                                        .items(BluetoothConfiguration.isRemotePrint() ? R.array.billing_choose_no : R.array.billing_choose_Bluetooth_no)
                                                        .itemsCallback((dialog, view, which, text) -> {
                                                            if(text.equals("审核")){
                                                                ToAudit(arguments.getString("ID") == null ? "0" : arguments.getString("ID"));
                                                            }
                                                            if(text.equals("蓝牙打印")){
                                                                mFragment.start("/common/PrintEditPreviewFragment", bundle);
                                                            }else if(text.equals("远程打印")){
                                                                remotePrintForm();
                                                            }else {
                                                                newFormCommand.execute();
                                                            }
                                                        })
                                                        .show().setCancelable(false);
                                            } else {

                                                // Error codes of 9000 or more are warnings the user
                                                // can override. Confirming stores the code in
                                                // isCheck and runs saveCommand again, so the retry
                                                // sends it; for example, code 9001 confirmed resends
                                                // with isCheck "9001". Cancelling resets isCheck to
                                                // "0".
                                                if (jsonObjectAbs.getErrCode() >= 9000) {
                                                    MaterialDialog dialog = new MaterialDialog.Builder(mFragment.getContext())
                                                            .title("提示")
                                                            .content(jsonObjectAbs.getMessage())
                                                            .positiveText("确定")
                                                            .negativeText("取消")
                                                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                                @Override
                                                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                                                    isCheck=jsonObjectAbs.getErrCode()+"";
                                                                    saveCommand.execute();
                                                                }
                                                            })
                                                            .onNegative(new MaterialDialog.SingleButtonCallback() {
                                                                @Override
                                                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                                                 isCheck="0";
                                                                    ToastUtil.INSTANCE.toast("保存失败!");
                                                                    dialog.dismiss();
                                                                }
                                                            })
                                                            .build();
                                                    dialog.setCancelable(false);
                                                    dialog.show();

                                                } else {
                                                    ToastUtil.INSTANCE.toast(jsonObjectAbs.getMessage());
                                                }
                                            }
                                        }

                                        @Override
                                        protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                                            ToastUtil.INSTANCE.toast(responseThrowable.message);
                                        }
                                    });
                                }
                            } else {
                                ToastUtil.INSTANCE.toast("请选择商品...");
                            }
                        }
                    });
        });
        mIsSaveSuccess = false;
        // Prints only on API level 24 (N) and above; on older devices the command does nothing.
        // Like save, it first looks for a required empty head field, skipping FSCStockID and
        // FDCStockID, but it only toasts and does not scroll. It then needs at least one line and
        // a saved bill.
        printCommand = new ReplyCommand(() -> {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                Observable.fromIterable(mHeadWidgets)
                        .subscribeOn(Schedulers.io())
                        .filter(item -> {
                            if (item.getFFieldName().equalsIgnoreCase("FSCStockID")) {
                                return false;
                            }
                            return WidgetType.isMustInput(item);
                        })
                        .filter(new Predicate<FormWidget>() {
                            @Override
                            public boolean test(FormWidget item) throws Exception {
                                if (item.getFFieldName().equalsIgnoreCase("FDCStockID")) {
                                    return false;
                                }
                                return true;
                            }
                        })
                        .filter(item -> {
                            return item.getValue() == null || item.getValue().isEmpty();
                        })
                        .firstElement()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MaybeObserver<FormWidget>() {

                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onSuccess(FormWidget item) {

                                Toast.makeText(mFragment.getActivity(), "请选择" + item.getFHeadCaption(), Toast.LENGTH_SHORT).show();

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                                if (commodityAdapter.getItems().size() > 0) {

                                    Bundle bundle = new Bundle();
                                    bundle.putParcelable("formType", mFormType);
                                    bundle.putString("ID", arguments.getString("ID") == null ? "0" : arguments.getString("ID"));
                                    // Print data is put into Hawk before the saved check, so it is
                                    // refreshed even when printing is then refused.
                                    Hawk.put("PrintHead", mHeadWidgets);
                                    Hawk.put("PrintCommodities", commodityAdapter.getItems());

                                    // An unsaved bill is not printed. With remote print
                                    // configured, item 0 of billing_choose opens the bluetooth
                                    // preview and item 1 prints remotely. Otherwise the preview
                                    // opens directly.
                                    if(isSaved){
                                        if (BluetoothConfiguration.isRemotePrint()) {
                                            new MaterialDialog.Builder(mFragment.getActivity())
                                                    .items(R.array.billing_choose)
                                                    .itemsCallback((dialog, view, which, text) -> {
                                                        if(which == 0) {
                                                            mFragment.start("/common/PrintEditPreviewFragment", bundle);
                                                        }
                                                        if(which == 1) {
                                                            remotePrintForm();
                                                        }
                                                    })
                                                    .show();
                                        } else {
                                            mFragment.start("/common/PrintEditPreviewFragment",bundle);
                                        }
                                    }else {
                                        ToastUtil.INSTANCE.toast("请先保存单据...");
                                    }
                                } else {
                                    ToastUtil.INSTANCE.toast("请选择商品...");
                                }
                            }
                        });
            }
        });
        scanCommand = new ReplyCommand<>(() -> {
            mFragment.start("/common/QRCodeScan2Fragment");
        });
        // Opens the field visibility settings for this form type, with isNew false.
        formConfigCommand = new ReplyCommand<>(() -> {
            Bundle bundle = new Bundle();
            bundle.putParcelable("FormType", mFormType);
            bundle.putBoolean("isNew", false);
            mFragment.start("/common/VisibleConfigFragment", bundle);
        });
        // When the supplier is picked, copies its FContact and FPhone into the head FSupplyLink
        // and FSupplyTel fields, or blanks those fields when the supplier data lacks the values.
        // Nothing happens in READ_ONLY mode or for any other field.
        contactBusinessCommand = new ReplyCommand<FormWidget>(item -> {

            if(mMode.equals("READ_ONLY")) return;

            // Head lookup is by upper-cased field name, so differences of case in the
            // configuration still match. If two widgets share a name, the later one wins.
            HashMap<String, FormWidget> headWidgetMap = new HashMap<>();
            for (FormWidget formWidget : mHeadWidgets) {
                headWidgetMap.put(formWidget.getFFieldName().toUpperCase(), formWidget);
            }

            if(item.getFFieldName().equalsIgnoreCase("FSupplyID")) {
                Data data = item.getData();
                if (data != null) {
                    JsonObject jsonObject = data.getJsonObject();
                    if (jsonObject != null) {
                        JsonElement contactElement = jsonObject.get("FContact");
                        if (contactElement != null && contactElement.isJsonPrimitive()) {
                            String value = contactElement.getAsString();
                            //write this contact value to the head formwidget whose key is Supply Link
                            FormWidget formWidget = headWidgetMap.get("FSupplyLink".toUpperCase());
                            if(formWidget != null) {
                                formWidget.setRealValue(value);
                            }
                        } else {
                            FormWidget formWidget = headWidgetMap.get("FSupplyLink".toUpperCase());
                            if(formWidget!= null) {
                                formWidget.setRealValue("");
                            }
                        }

                        JsonElement phoneElement = jsonObject.get("FPhone");
                        if (phoneElement != null && phoneElement.isJsonPrimitive()) {
                            String value = phoneElement.getAsString();
                            //write this phone value to the head formwidget whose key is Supply Tel
                            FormWidget formWidget = headWidgetMap.get("FSupplyTel".toUpperCase());
                            if(formWidget!= null) {
                                formWidget.setRealValue(value);
                            }
                        } else {
                            FormWidget formWidget = headWidgetMap.get("FSupplyTel".toUpperCase());
                            if(formWidget!= null) {
                                formWidget.setRealValue("");
                            }
                        }
                    }
                }
            }
        });
        // Runs after a head field changes. Under the isZYB setting, a change to a head stock field
        // is copied into the same-named field of every line, and no calculation runs.
        calculateCommand = new ReplyCommand<FormWidget>(item -> {

            if (BaseSpUtil.isZYB()&&(item.getFFieldName().equals("FDCStockID")||item.getFFieldName().equals("FSCStockID"))){
                for (Commodity commodity1:commodityAdapter.getItems()){
                    for (FormWidget body:commodity1.getBodyWidgets()){
                        if (body.getFFieldName().equals(item.getFFieldName())){
                            body.setData(item.getData());
                            body.setRealValue(item.getValue());
                        }
                    }
                }
                return;
            }

            // Otherwise the changed head field's actions run against the head and all lines. After
            // a currency change, each line's price field (FConsignPrice for class 21, FAuxPrice
            // for others) has its actions run again.
            CalculateCManager.INSTANCE
                    .newCCHead(mHeadWidgets, commodityAdapter.getItems())
                    .filterActionWidget(item,false);

            if (item.getFFieldName().equalsIgnoreCase("FCurrencyID")){
                for (Commodity commodity : commodityAdapter.getItems()) {

                    HashMap<String, FormWidget> bodyMap = new HashMap<>();
                    for (FormWidget formWidget : commodity.getBodyWidgets()) {
                        bodyMap.put(formWidget.getFFieldName().toUpperCase(), formWidget);
                    }
                    FormWidget fAuxPrice;
                    if (mFormType.getFClassTypeID().equalsIgnoreCase("21")){
                        fAuxPrice = bodyMap.get("FConsignPrice".toUpperCase());
                    }else {
                        fAuxPrice = bodyMap.get("FAuxPrice".toUpperCase());
                    }

                    CalculateCManager.INSTANCE
                            .newCCBody(-1, commodity.getBodyWidgets(),commodityAdapter.getItems())
                            .filterActionWidget(fAuxPrice,true);
                }
            }

        });
        // Fills a new bill from a source bill. The source head pairs go into mBillBase, the head
        // defaults and the matching head widgets. Each source line then becomes a commodity built
        // from fresh clones of the body templates. The mode becomes ADD, so the result is saved as
        // a new bill.
        originalCommand =  new ReplyCommand<>(new Consumer<OriginalFormConfigEntity>() {

            @Override
            public void accept(final OriginalFormConfigEntity originalFormConfigEntity) {
                mMode = "ADD";

                ArrayList<String> bodyKeys = new ArrayList<>();
                for (JsonElement jsonElement : originalFormConfigEntity.getHeadData()) {
                    JsonObject object = jsonElement.getAsJsonObject();
                    String key = object.get("Key").getAsString();
                    // Only this first pass renames FMOItemID to FItemID. bodyKeys collects the
                    // upper-cased head keys, and after the lines are built they choose which head
                    // fields have their actions run again.
                    if (key.equals("FMOItemID")) {
                        key = "FItemID";
                    }
                    JsonElement value = object.get("Value");
                    mBillBase.add(key, value);
                    mHeadDefaultData[0].add(key, value);
                    bodyKeys.add(key.toUpperCase());
                }

                for (FormWidget formWidget : mHeadWidgets) {
                    if (bodyKeys.contains(formWidget.getFFieldName().toUpperCase())) {
                        formWidget.inflateDefaultData(mHeadDefaultData[0]);
                    }
                }

                // Building the lines runs inside Observable.create, with RxS.io_main1() applied.
                // The adapter and the body page change only in onSuccess, after every line is
                // built.
                Observable.create(new ObservableOnSubscribe<List<Commodity>>() {

                    @Override
                    public void subscribe(ObservableEmitter<List<Commodity>> emitter) throws Exception {

                        // The head data is applied a second time here, without renaming FMOItemID,
                        // and the matching widgets are filled with inflateDefaultData(..., false).
                        ArrayList<String> headKeys = new ArrayList<>();
                        int redBlue = BaseSpUtil.getRedBlue1(mFormType.getFClassTypeID());
                        for (JsonElement jsonElement : originalFormConfigEntity.getHeadData()) {
                            JsonObject object = jsonElement.getAsJsonObject();
                            String key = object.get("Key").getAsString();
                            JsonElement value = object.get("Value");
                            mBillBase.add(key, value);
                            mHeadDefaultData[0].add(key, value);
                            headKeys.add(key.toUpperCase());
                        }

                        for (FormWidget formWidget : mHeadWidgets) {
                            if (headKeys.contains(formWidget.getFFieldName().toUpperCase())) {
                                formWidget.inflateDefaultData(mHeadDefaultData[0],false);
                            }
                        }


                        // Each source line entry has BillBase key/value pairs and optional WlItem,
                        // UnitItem and PriceItem parts. These are stored as FItemID, FUnitIDView
                        // and priceItem in one JsonObject, which the line's widgets are filled
                        // from.
                        JsonArray fuckData = originalFormConfigEntity.getFuckData();
                        // Optional quantities by line index: line i takes InspectionList element i
                        // as its FAuxQty and number when the list has more than i entries.
                        final List<String> inspectionList = arguments.getStringArrayList("InspectionList");
                        List<Commodity> mCommodities = new ArrayList<>();
                        if (fuckData != null&&fuckData.isJsonNull()==false) {
                            for (int i = 0; i < fuckData.size(); i++) {
                                JsonObject entries = fuckData.get(i).getAsJsonObject();

                                JsonArray billBase = entries.get("BillBase").getAsJsonArray();
                                JsonObject commodity = new JsonObject();
                                for (JsonElement jsonElement : billBase) {
                                    JsonObject entry = jsonElement.getAsJsonObject();
                                    commodity.add(entry.get("Key").getAsString(), entry.get("Value"));
                                }

                                if (entries.get("WlItem") != null) {
                                    JsonObject wiItem = entries.get("WlItem").getAsJsonObject();
                                    commodity.add("FItemID", wiItem);
                                }

                                if (entries.get("UnitItem") != null) {
                                    JsonArray unitItem = entries.get("UnitItem").getAsJsonArray();
                                    commodity.add("FUnitIDView", unitItem);
                                }
                                if (entries.get("PriceItem") != null) {
                                    JsonArray priceItem = entries.get("PriceItem").getAsJsonArray();
                                    commodity.add("priceItem", priceItem);
                                }


                                // Fresh clones for each line, so lines never share widget objects.
                                // Each clone gets the red/blue flag, then its configured default
                                // value, then the source line data.
                                List<FormWidget> widgets = getCloneWidgets();
                                for (FormWidget widget : widgets) {
                                    widget.setRadBlue(redBlue);

                                    widget.setRealValue(widget.getFDefaultValue());

                                    widget.inflateDefaultData(commodity,false);
                                }
                                // For class 92 and 93, Famount and Fauxprice get FEnable 32 when
                                // the in or out stock data has an FTypeID other than 502. Both
                                // widgets must exist in that case.
                                if (mFormType.getFClassTypeID().equalsIgnoreCase("92") || mFormType.getFClassTypeID().equalsIgnoreCase("93"))
                                {
                                    FormWidget formWidget = WidgetHelper.getWidgetByFieldName(widgets, "FSCStockID");
                                    if(formWidget == null) {
                                        formWidget = WidgetHelper.getWidgetByFieldName(widgets, "FDCStockID");
                                    }
                                    if( formWidget.getData() != null && formWidget.getData().getJsonObject().get("FTypeID") != null && formWidget.getData().getJsonObject().get("FTypeID").getAsInt() != 502) {
                                        FormWidget edit = WidgetHelper.getWidgetByFieldName(widgets, "Famount");
                                        edit.setFEnable(32);
                                        edit = WidgetHelper.getWidgetByFieldName(widgets, "Fauxprice");
                                        edit.setFEnable(32);
                                    }
                                }

                                // The FItemID actions run before the line data is applied again.
                                // Values the actions overwrite are therefore restored from the
                                // source, except FAPurchTime, Fdate and FFetchDate, which keep
                                // what the actions set.
                                itemIdFieldActionExecute(widgets);

                                for (FormWidget widget : widgets) {
                                    if (widget.getFFieldName().equalsIgnoreCase("FAPurchTime") || widget.getFFieldName().equalsIgnoreCase("Fdate") || widget.getFFieldName().equalsIgnoreCase("FFetchDate")){

                                    }else {
                                        widget.inflateDefaultData(commodity,false);
                                    }
                                }

                                FormWidget narrate = null;
                                // Because && binds tighter than ||, this holds for class 80 under
                                // isZYB, or for class 75 under any setting. The source
                                // FAuxTaxPrice is kept in newPrice so it can be put back and
                                // recalculated after the quantity rules run.
                                if (BaseSpUtil.isZYB()&&GlobalConfigSP.getFormType().getFClassTypeID().equals("80")||
                                        GlobalConfigSP.getFormType().getFClassTypeID().equals("75")){
                                    narrate = WidgetHelper.getWidgetByFieldName(widgets, "FAuxTaxPrice");
                                    narrate.setNewPrice(narrate.getValue());
                                }

                                // A line whose clones have no FAuxQty widget is left out of the
                                // result.
                                FormWidget fauxQty = WidgetHelper.getWidgetByFieldName(widgets, "FAuxQty");
                                if (fauxQty != null) {
                                    Commodity commodity1 = new Commodity(commodity, widgets, mFormType);
                                    // The serial-number flag comes from the item's FIsSnManage,
                                    // else from FIsSNManage, else false. The line data must
                                    // contain an FItemID object.
                                    commodity1.setFIsSNManage(commodity.get("FItemID").getAsJsonObject().get("FIsSnManage") != null ? commodity.get("FItemID").getAsJsonObject().get("FIsSnManage").getAsBoolean() : (commodity.get("FItemID").getAsJsonObject().get("FIsSNManage") != null ? commodity.get("FItemID").getAsJsonObject().get("FIsSNManage").getAsBoolean() : false));
                                    if (inspectionList != null && inspectionList.size() > i) {
                                        fauxQty.setRealValue(inspectionList.get(i));
                                        commodity1.setNum(inspectionList.get(i));
                                    }
                                    commodity1.setDeleteVisible(false);
                                    mCommodities.add(commodity1);
                                    if (fauxQty != null) {
                                        NumberBusinessManager1.INSTANCE.init(-1, null,widgets,true, true,false);
                                    }
                                }
                                // Restores the saved FAuxTaxPrice, clears newPrice, and runs that
                                // field's actions again recursively.
                                if (narrate != null&&!TextUtils.isEmpty(narrate.getNewPrice())){
                                    narrate.setRealValue(narrate.getNewPrice());
                                    narrate.setNewPrice("");
                                    CalculateCManager.INSTANCE.newCCBody(-1,mBodyWidgets).filterActionWidgetRecursive(narrate,false);
                                }
                            }



                            // Runs the actions of the head fields that came from the source data.
                            // The adapter still holds the previous lines at this point, because
                            // the new list is only set in onSuccess.
                            for (FormWidget formWidget : mHeadWidgets) {
                                if (bodyKeys.contains(formWidget.getFFieldName().toUpperCase())) {
                                    CalculateCManager.INSTANCE
                                           .newCCHead(mHeadWidgets, commodityAdapter.getItems())
                                           .filterActionWidget(formWidget,false);
                                }
                            }


                            emitter.onNext(mCommodities);


                        }
                    }
                }).compose(RxS.io_main1()).subscribe(new OnNextSubscriber<List<Commodity>>() {
                    @Override
                    protected void onSuccess(List<Commodity> mCommodities) {

                         // The built list replaces the adapter's items and is then shared with
                         // CalculateCManager and bodyPageView by reference, so all three see later
                         // edits.
                         commodityAdapter.getItems().clear();
                         commodityAdapter.setItems(mCommodities);
                        CalculateCManager.INSTANCE.mCommodities = commodityAdapter.mItems;
                            bodyPageView.commodities =CalculateCManager.INSTANCE.mCommodities;
                            if (bodyPageView.pageAdapter!=null){
                                bodyPageView.pageAdapter.notifyDataSetChanged();
                            }
                        // Each line gets EditModeSpecialBusiness set up from its rebuilt data. For
                        // order types 75, 81, 21, 1, 80 and 86, the auxiliary property field is
                        // locked. The class ID must be numeric for parseInt.
                        for (Commodity item:mCommodities){
                            EditModeSpecialBusiness.INSTANCE.init(item.getBodyWidgets(), getData1(item));
                            int orderType = Integer.parseInt(mFormType.getFClassTypeID());
                            if (orderType == 75 || orderType == 81 || orderType == 21 || orderType == 1 || orderType == 80||orderType == 86) {
                                FormWidget item1 = WidgetHelper.getWidgetByFieldName(item.getBodyWidgets(), "FAuxPropID");
                                if (item1 != null) {
                                    item1.setEnableEdit(false);
                                }
                            }
                        }

                        // Head stock values fill any line stock field that has no data yet, while
                        // lines with their own stock keep it. Every line must contain the
                        // same-named field.
                        FormWidget item = WidgetHelper.getWidgetByFieldName(widgetHeadAdapter.getItems(), "FDCStockID");
                        FormWidget item2 = WidgetHelper.getWidgetByFieldName(widgetHeadAdapter.getItems(), "FSCStockID");
                        for (Commodity item1:commodityAdapter.getItems()){
                            if (item2!=null&&item2.getData()!=null){
                                FormWidget itemFSCStockID = WidgetHelper.getWidgetByFieldName(item1.getBodyWidgets(), item2.getFFieldName());
                                if (itemFSCStockID.getData()==null){
                                    itemFSCStockID.setData(item2.getData());
                                    itemFSCStockID.setRealValue(item2.getValue());
                                }
                            }

                            if (item!=null&&item.getData()!=null){
                                FormWidget itemFSCStockID = WidgetHelper.getWidgetByFieldName(item1.getBodyWidgets(), item.getFFieldName());
                                if (itemFSCStockID.getData()==null){
                                    itemFSCStockID.setData(item.getData());
                                    itemFSCStockID.setRealValue(item.getValue());
                                }
                            }
                        }
                        EventBus.getDefault().post(new CommonEvent<Commodity>("update_body_list"));

                    }
                });
            }
        });
        setTotalCommand = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                setTotal();
            }
        });

        // Before a line is added, only the visible FSupplyID, FCurrencyID, FDeptID and FCustID
        // head fields are checked, and only those the configuration marks as required. The first
        // empty one is scrolled to and named; otherwise addNewCommodity runs.
        addCommand = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                if (!TextUtils.isEmpty(mMode) && mMode.equals("READ_ONLY")){
                    return;
                }
                Observable.fromIterable(widgetHeadAdapter.getItems())
                        .subscribeOn(Schedulers.io())
                        .filter(item->{

                            if (!item.isShow()){
                                return false;
                            }
                            switch (mFormType.getFClassTypeID()){
                                case "71":


                                    break;
                            }
                            boolean isMust = item.getFFieldName().equalsIgnoreCase("FSupplyID")
                                    || item.getFFieldName().equalsIgnoreCase("FCurrencyID")
                                    || item.getFFieldName().equalsIgnoreCase("FDeptID")
                                    || item.getFFieldName().equalsIgnoreCase("FCustID");

                            // isMust is false in the else branch, so every field not in the list
                            // is filtered out.
                            if (isMust) {
                                return WidgetType.isMustInput(item);
                            } else {
                                return isMust;
                            }
                        })
                        .filter(item-> {
                            return item.getValue() == null || item.getValue().isEmpty();
                        })
                        .firstElement()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MaybeObserver<FormWidget>() {

                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onSuccess(FormWidget item) {

                                smoothMoveToPosition(((GlobalConfigFragment)mFragment).mBinding.formHeadView, widgetHeadAdapter.formWidgetToPosition(item));
                                Toast.makeText(mFragment.getActivity(), "请选择" + item.getFHeadCaption(), Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                                addNewCommodity();

                            }
                        });

            }
        });

        // Starts a fresh bill on the same screen through run2.
        newFormCommand = new ReplyCommand(() -> {
            run2();
        });

        // Uses FCustID when the head has it, else FSupplyID. A partner with no data is scrolled
        // to; otherwise the unit detail screen opens with its FItemID.
        PtypeCommand = new ReplyCommand(() -> {
            FormWidget w = null;
            if (WidgetHelper.getWidgetByFieldName(mHeadWidgets, "FCustID") != null) {
                w = WidgetHelper.getWidgetByFieldName(mHeadWidgets, "FCustID");
            } else if (WidgetHelper.getWidgetByFieldName(mHeadWidgets, "FSupplyID") != null) {
                w = WidgetHelper.getWidgetByFieldName(mHeadWidgets, "FSupplyID");
            }
            if (w != null) {
                if (w.getData() == null) {
                    smoothMoveToPosition(((GlobalConfigFragment)mFragment).mBinding.formHeadView, widgetHeadAdapter.formWidgetToPosition(w));
                } else {
                    String fitemid = String.valueOf(w.getData().getFItemID());
                    Bundle bundle = new Bundle();
                    bundle.putString("FItemID", fitemid);
                    mFragment.start("/common/UnitDetailFragment", bundle);
                }
            }
        });

        // Opens purchase or sales history through run(), which prefers FSupplyID over FCustID.
        historyCommand = new ReplyCommand<>(() -> {
            run();
        });
        // Registered last, after every command exists, so the DESTROY handler reads the final
        // mMode and arguments.
        registerLifeCycleObserver();
    }

    /**
     * Rebuilds a line as a JsonObject keyed by field name, for EditModeSpecialBusiness.init.
     * Base-info fields become an array holding their data object, empty when there is none.
     * FUnitID with unit data instead gets FUnitIDView, an array of the serialized units, plus its
     * display value. All other fields become plain strings.
     */
    public JsonObject getData1(Commodity item){
        JsonObject commodityData=new JsonObject();
        for (FormWidget widget : item.getBodyWidgets()) {
            if (widget.isBaseInfoType()) {

                if (widget.getFFieldName().equalsIgnoreCase("FUnitID")&&widget.getData()!=null&&widget.getData().getUnitData()!=null) {
                    List<UnitData> detailUnitList = widget.getData().getUnitData();
                    JsonArray jsonArray = new JsonArray();
                    for (UnitData UnitData : detailUnitList) {
                        jsonArray.add(new JsonParser().parse(new Gson().toJson(UnitData)));
                    }
                    commodityData.add("FUnitIDView", jsonArray);
                    commodityData.addProperty(widget.getFFieldName(), widget.getValue());
                }else {
                    JsonArray jsonArray = new JsonArray();
                    Data data = widget.getData();
                    if (data == null||data.getJsonObject()==null) {
                        commodityData.add(widget.getFFieldName(), jsonArray);
                    } else {
                        jsonArray.add(data.getJsonObject());
                        commodityData.add(widget.getFFieldName(), jsonArray);
                    }
                }

            } else {
                commodityData.addProperty(widget.getFFieldName(), widget.getValue());
            }
        }
        return commodityData;
    }


    /**
     * Caches copies of the current lines in GlobalVariable, then opens the item selector: the
     * commodity list when BaseSpUtil.is81(), otherwise the base-info container.
     */
    private void addNewCommodity() {
        Bundle bundle = getAddCommodityBundle(true);
        GlobalVariable.setCacheCommodities(copyNewCommodity());

        if (BaseSpUtil.is81()) {
            mFragment.start("/common/CommoditySelectListFragment", bundle);
        }  else {
            mFragment.start("/common/BaseInfoContainerFragment", bundle);
        }
    }

    /**
     * Each line is copied through Commodity's copy constructor, so the selector gets separate
     * Commodity objects.
     */
    public ArrayList<Commodity> copyNewCommodity() {
        ArrayList<Commodity> temp = new ArrayList<>();
        for (Commodity item : commodityAdapter.getItems()) {
            temp.add(new Commodity(item));
        }
        return temp;
    }

    /**
     * Clones every widget. Any exception, a failed clone included, returns an empty list rather
     * than a partial one.
     */
    public static List<FormWidget> deepCopy(List<FormWidget> src) {
        try {

            List<FormWidget> dest = new ArrayList<>();
            for (FormWidget item : src) {
                FormWidget formWidget = item.clone();
                dest.add(formWidget);
            }
            return dest;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    /**
     * Packs what the item selector needs: title for expense classes, form type, mode and index,
     * the FItemID lookup class and type, and the stock, partner, employee and currency IDs from
     * the head. Each ID is a string, "0" when the widget or its data is missing.
     */
    public Bundle getAddCommodityBundle(boolean isNew) {
        Bundle bundle = new Bundle();
        List mBodys = new ArrayList<>();
        for (Commodity item : commodityAdapter.getItems()) {
            mBodys.add(item.getBodyWidgets());
        }
        if (mFormType.getFClassTypeID().equals("77")||mFormType.getFClassTypeID().equals("78")){
            bundle.putString("TITLE", "费用类型");
        }
        bundle.putString("FIELD_NAME", "FItemID");
        bundle.putString("FROM", "ADD_COMMODITY");
        bundle.putParcelable("FORM_TYPE", mFormType);
        // A new line's INDEX is the current line count, the slot it will take. For example, with 3
        // lines it is 3. Edit mode always uses 0.
        if (isNew) {
            bundle.putString("MODE", "ADD");
            bundle.putInt("INDEX", commodityAdapter.getItems().size());
            Log.e("INDEX", String.valueOf(commodityAdapter.getItems().size()));
        } else {
            bundle.putString("MODE", "EDIT");
            bundle.putInt("INDEX", 0);
        }

        FormWidget item = WidgetHelper.getWidgetByFieldName(mBodyWidgets, "FItemID");
        if (item != null) {
            bundle.putInt("LOOK_UP_CLS", item.getFLookUpCls());
            bundle.putInt("LOOK_UP_TYPE", item.getFLookUpType());
        }

        // The loop overwrites FDCStockID for each match: for class 41 the FSCStockID widget, for
        // other classes every stock widget, so the last one wins.
        HashMap<String, FormWidget> headMap = new HashMap<>();
        for (FormWidget formWidget : widgetHeadAdapter.getItems()) {
            headMap.put(formWidget.getFFieldName().toUpperCase(), formWidget);
            if(mFormType.getFClassTypeID().equals("41") && formWidget.getFFieldName().equals("FSCStockID")) {

                FormWidget formWidget1 = formWidget;

                String val = "0";
                if (formWidget1 != null && formWidget1.getData() != null) {
                    val = String.valueOf(formWidget1.getData().getFItemID());
                }

                bundle.putString("FDCStockID", val);
            } else if(formWidget.isStock()&& !mFormType.getFClassTypeID().equals("41")) {

                FormWidget docWidget = formWidget;
                String val = "0";
                if(docWidget!=null && docWidget.getData()!=null) {
                    val = String.valueOf(docWidget.getData().getFItemID());
                }
                bundle.putString("FDCStockID", val);
            }
        }

        // The explicit lookup below overrides the loop. With both present, FDCStockID takes the
        // FSCStockID value and FSCStockID takes the FDCStockID value (or FStockID when FDCStockID
        // is absent). With only one present, FDCStockID takes that one.
        FormWidget fsCStock = headMap.get("FSCStockID".toUpperCase());
        FormWidget fdCStock = headMap.get("FDCStockID".toUpperCase());
        if (fdCStock == null&&headMap.get("FStockID".toUpperCase())!=null){
            fdCStock=headMap.get("FStockID".toUpperCase());
        }

        if (fdCStock != null && fsCStock != null) {
            bundle.putString("FDCStockID", fsCStock.getDataID().toString());
            bundle.putString("FSCStockID", fdCStock.getDataID().toString());

        } else if (fdCStock == null && fsCStock != null) {
            bundle.putString("FDCStockID", fsCStock.getDataID().toString());
        } else if(fdCStock != null) {
            bundle.putString("FDCStockID", fdCStock.getDataID().toString());
        }
        // The partner ID is the FSupplyID item for classes 71, 1, 21 and 73, the FCustID item for
        // 81 and 82, and "0" for other classes or when nothing is selected.
        String val = "0";
        if (mFormType.getFClassTypeID().equalsIgnoreCase("71")||mFormType.getFClassTypeID().equalsIgnoreCase("1")||mFormType.getFClassTypeID().equalsIgnoreCase("21")||mFormType.getFClassTypeID().equalsIgnoreCase("73")){
            if ((headMap.get("FSupplyID".toUpperCase()) != null) && (headMap.get("FSupplyID".toUpperCase()).getData() != null)) {
                val = String.valueOf(headMap.get("FSupplyID".toUpperCase()).getData().getFItemID());
            }
        }else if ((mFormType.getFClassTypeID().equalsIgnoreCase("81")||mFormType.getFClassTypeID().equalsIgnoreCase("82"))) {
            if ((headMap.get("FCustID".toUpperCase()) != null) && (headMap.get("FCustID".toUpperCase()).getData() != null)) {
                val = String.valueOf(headMap.get("FCustID".toUpperCase()).getData().getFItemID());
            }
        }
            bundle.putString("FSupID", val);

        String val1 = "0";
        if ((headMap.get("FEmpID".toUpperCase()) != null) && (headMap.get("FEmpID".toUpperCase()).getData() != null)) {
            val1 = String.valueOf(headMap.get("FEmpID".toUpperCase()).getData().getFItemID());
        }
        bundle.putString("FEmpID", val1);

        String val2 = "0";
        if ((headMap.get("FCurrencyID".toUpperCase()) != null) && (headMap.get("FCurrencyID".toUpperCase()).getData() != null)) {
            val2 = String.valueOf(headMap.get("FCurrencyID".toUpperCase()).getData().getFItemID());
        }
        bundle.putString("FCuryID", val2);
        return bundle;
    }

    /**
     * Needs a selected supplier, or a customer when there is no supplier field. Without data it
     * names and scrolls to the field. With data it opens the history screen with the add-line
     * bundle plus FCustomer and formType.
     */
    private void run() {
        FormWidget w = null;
        if (WidgetHelper.getWidgetByFieldName(mHeadWidgets, "FSupplyID") != null) {
            w = WidgetHelper.getWidgetByFieldName(mHeadWidgets, "FSupplyID");
        } else if (WidgetHelper.getWidgetByFieldName(mHeadWidgets, "FCustID") != null) {
            w = WidgetHelper.getWidgetByFieldName(mHeadWidgets, "FCustID");
        }
        if (w != null) {
            if (w.getData() == null) {
                ToastUtil.INSTANCE.toast("请选择" + w.getFHeadCaption());
                smoothMoveToPosition(((GlobalConfigFragment)mFragment).mBinding.formHeadView, widgetHeadAdapter.formWidgetToPosition(w));
            } else {
                String fitemid = String.valueOf(w.getData().getFItemID());

                Bundle bundle = getAddCommodityBundle(true);
                bundle.putString("FCustomer", fitemid);
                bundle.putParcelable("formType", mFormType);
                mFragment.start("/common/HistoryFragment", bundle);
            }
        }
    }


    private void scrollToSomeWhere(FormWidget item) {
        if (item != null) {
            Toast.makeText(mFragment.getActivity(), "请选择" + item.getFHeadCaption(), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Registers the keyboard listener only once the fragment has a view. When getView() is null,
     * nothing is registered.
     */
    @Override
    public void onStart() {

        if (mFragment.getView() == null) {
            return;
        }
        SoftKeyboardStateHelper.newInstance(mFragment.getView()).addSoftKeyboardStateListener(this);
    }


    @Override
    public void onSoftKeyboardOpened(int keyboardHeightInPx) {

    }

    /**
     * Closing the keyboard writes the focused field's text into its line.
     */
    @Override
    public void onSoftKeyboardClosed() {
        SettingQty();
    }

    private void SettingQty() {
        SettingQty(true);
    }

    /**
     * Writes currentInputEdit's text into the line at currentPosition, choosing the property by
     * the EditText's ID. It returns early when there are no lines, when the position is out of
     * range or -1, or, when b is true, when the field no longer has focus.
     */
    private void SettingQty(boolean b) {
        if (commodityAdapter.getItems() == null || commodityAdapter.getItems().size() == 0) {
            return;
        }
        if (commodityAdapter.getItems().size() <= currentPosition) {
            return;
        }
        if (currentInputEdit == null || currentPosition == -1) {
            return;
        }
        if (b) {
            if (!currentInputEdit.hasFocus()) {
                return;
            }
        }

        String val = currentInputEdit.getText().toString();
        // Numbers are written only when the text parses as a double and does not end in a dot, so
        // "12." waits until it is finished. Values pass through double, so "3.50" is stored as
        // "3.5".
        if (!TextUtils.isEmpty(val) && !val.endsWith(".") && StringUtil.isDouble(val)) {
            double numba;
            numba = Double.parseDouble(val);
            // et_setting_num and et_qty_money both set the number; et_setting_price and et_price1
            // both set the price.
            if (currentInputEdit.getId() == R.id.et_setting_num || currentInputEdit.getId() == R.id.et_qty_money) {//count
                commodityAdapter.getItems().get(currentPosition).setNum("" + numba);
            } else if (currentInputEdit.getId() == R.id.et_setting_price) {//price
                commodityAdapter.getItems().get(currentPosition).setPrice("" + numba);
            } else if (currentInputEdit.getId() == R.id.et_setting_money) {//money
                commodityAdapter.getItems().get(currentPosition).setMoney("" + numba);
            }else if (currentInputEdit.getId() == R.id.et_day) {
                commodityAdapter.getItems().get(currentPosition).setFKFPeriod("" + numba);
            } else if (currentInputEdit.getId() == R.id.et_num1) {
                commodityAdapter.getItems().get(currentPosition).setFAuxqtyFrom("" + numba);
            } else if (currentInputEdit.getId() == R.id.et_num2) {
                commodityAdapter.getItems().get(currentPosition).setFAuxqtyTo("" + numba);
            } else if (currentInputEdit.getId() == R.id.et_price1) {
                commodityAdapter.getItems().get(currentPosition).setPrice("" + numba);
            }
        }
        // The batch field is written as raw text whatever it holds, even when it is empty.
        if (currentInputEdit.getId() == R.id.tv_ph) {//batchNo
            commodityAdapter.getItems().get(currentPosition).setFBatchNo("" + val);
        }
    }

    /**
     * Sums quantity and money over all lines, counts them, and notifies each line. For classes 40
     * and 43 the quantity comes from the FAuxQty widget, otherwise from the line number; empty
     * strings count as 0. Example: nums 2 and 3.5 with money 10 and 7.25 give quantity from
     * double2Str(5.5) and money 17.25 to two decimals.
     */
    private void setTotal() {
        int size = commodityAdapter.getItems().size();
        double num = 0;
        double money = 0;

        List<Commodity> items = commodityAdapter.getItems();
        if (items != null) {
            for (int i = 0; i < commodityAdapter.getItems().size(); i++) {
                Commodity item = commodityAdapter.getItems().get(i);
                num += Double.parseDouble((mFormType.getFClassTypeID().equals("40")||mFormType.getFClassTypeID().equals("43")) ? commodityAdapter.getItems().get(i).toMap().get("FAuxQty".toUpperCase()).getValue().equals("") ? "0" : commodityAdapter.getItems().get(i).toMap().get("FAuxQty".toUpperCase()).getValue() : item.getNum().equals("") ? "0" : item.getNum());
                money += Double.parseDouble(item.getMoney().equals("") ? "0" : item.getMoney());
                item.notifyChange();
            }
        }
            mTotalQty.set(""+Condition.double2Str(num));
        mTotalMoney.set("合计：¥" + String.format("%.2f",money));
        mTotalNumber.set(String.valueOf(size));
    }

    /**
     * On the fragment's DESTROY event, asks the server to close the form with the current ID ("0"
     * if none). Results and errors are ignored. mMode is never null here, so every DESTROY sends
     * the request.
     */
    private void registerLifeCycleObserver() {
        mFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent event) {
                if (event == FragmentEvent.DESTROY && (mMode != null || !mIsSaveSuccess && !mMode.equals("READ_ONLY"))) {
                    RemoteDataSource.INSTANCE.closeForm(mFormType.getFClassTypeID(), arguments.getString("ID") == null ? "0" : arguments.getString("ID"))
                            .subscribe(new HttpSubscriber<Abs>() {
                                @Override
                                protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                                }

                                @Override
                                protected void onSuccess(Abs abs) {
                                }
                            });
                }
            }
        });
    }

    /**
     * Row adapter for the bill lines. getItemViewType returns the position, so onCreateViewHolder
     * can read the line for that position and set visibility per line, and a row view is reused
     * only for the same position.
     */
    class CommodityAdapter extends BaseAdapter<Commodity> {
        public boolean isLocation = false;

        @Override
        public BaseAdapter.BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int
                viewType) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);


            View ItemView = LayoutInflater.from(mFragment.getContext()).inflate(R.layout.billing_item_config_billing_body, null);
            // ll_ispypk is shown only for lines whose isPYPK() is 0. Class 84 swaps ll_aa for
            // ll_xsbjd.
            if (getItem(viewType).isPYPK() == 0) {
                ItemView.findViewById(R.id.ll_ispypk).setVisibility(View.VISIBLE);
            } else {
                ItemView.findViewById(R.id.ll_ispypk).setVisibility(View.GONE);
            }

            if (mFormType.getFClassTypeID().equals("84")){
                ItemView.findViewById(R.id.ll_xsbjd).setVisibility(View.VISIBLE);
                ItemView.findViewById(R.id.ll_aa).setVisibility(View.GONE);
            }else {
                ItemView.findViewById(R.id.ll_xsbjd).setVisibility(View.GONE);
            }

            ItemView.setLayoutParams(layoutParams);

            return new BaseAdapter.BaseViewHolder(ItemView);
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        /**
         * When an input gains focus, the previously focused input is first written to its line
         * with SettingQty(false) if the keyboard is open. Then this input and its position become
         * current. The view is cast to EditText.
         */
        public void setFocusChange(View view, int position) {
            view.setOnFocusChangeListener((view1, hasFocus) -> {
                if (hasFocus) {
                    if (SoftKeyboardStateHelper.newInstance().isSoftKeyboardOpened()) {
                        SettingQty(false);
                    }
                    currentInputEdit = ((EditText) view);
                    currentPosition = position;
                }
            });
        }

        @Override
        public void fillData(final ViewDataBinding holder, final Commodity item, final int position) {
            final BillingItemConfigBillingBodyBinding binding = (BillingItemConfigBillingBodyBinding) holder;
            binding.tvNumber.setText("" + (position + 1));

            // Inputs the line does not allow are disabled and lose their background: the quantity
            // when isPYPK() is 0, money and price when their show flags are off.
            if (item.isPYPK() == 0) {
                binding.etSettingNum.setBackground(null);
                binding.etSettingNum.setEnabled(false);
            }
            if (!item.isMoneyShowEn()) {

                binding.etSettingMoney.setBackground(null);
                binding.etSettingMoney.setEnabled(false);
            }

            if (!item.isPriceShowEn()) {
                binding.etSettingPrice.setBackground(null);
                binding.etSettingPrice.setEnabled(false);
            }
            binding.getRoot().setOnClickListener(v -> {
                // The editor shows the form's own lines, however they were added.
                bodyPageView.commodities = getItems();
                bodyPageView.Show(position);
            });

            setFocusChange(binding.etSettingNum, position);
            setFocusChange(binding.etDay, position);
            setFocusChange(binding.etSettingPrice, position);
            setFocusChange(binding.etSettingMoney, position);
            setFocusChange(binding.etQtyMoney, position);
            setFocusChange(binding.tvPh, position);
            setFocusChange(binding.etNum1, position);
            setFocusChange(binding.etNum2, position);
            setFocusChange(binding.etPrice1, position);

            // Deleting a line re-points CalculateCManager at the adapter list and refreshes the
            // body list and pager. position is the index captured when the row was bound.
            binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    new MaterialDialog.Builder(mFragment.getActivity())
                            .title("提示")
                            .content("确定删除吗？")
                            .negativeText("取消").onNegative((dialog1, which) -> {
                                dialog1.dismiss();
                            }).positiveText("确定删除")
                            .onPositive((dialog, which) -> {
                                WidgetHelper.getWidgetByFieldName(commodityAdapter.getItems().get(position).getBodyWidgets(), "FSourceInterId");
                                commodityAdapter.Remove(position);
                                CalculateCManager.INSTANCE.mCommodities = commodityAdapter.mItems;
                                EventBus.getDefault().post(new CommonEvent<Commodity>("update_body_list"));

                                if (bodyPageView.pageAdapter!=null){
                                    bodyPageView.pageAdapter.notifyDataSetChanged();
                                }
                                dialog.dismiss();
                            }).show();

                    return true;
                }
            });
            // Each click sets currentPosition first, because the price, type and unit dialogs
            // refresh or recalculate the row at currentPosition.
            binding.tvSettingLsPrice.setOnClickListener(v -> {
                currentPosition = position;
                setLsPrice(commodityAdapter.getItems().get(position));
            });
            binding.tvCommodityType.setOnClickListener(v -> {
                currentPosition = position;
                setCommodityType(commodityAdapter.getItems().get(position));
            });
            binding.tvUnit.setOnClickListener(v -> {
                currentPosition = position;
                setSeletUnit(commodityAdapter.getItem(position).toMap().get("FUnitID".toUpperCase()));
            });
            if(isLocation&&position==0&&binding.etSettingNum.getVisibility()==View.VISIBLE) {
                isLocation = false;
            }

            // Copies the line into the next slot. It is appended when this is the last line;
            // otherwise it replaces the line after it (Set, not insert). A batch code left in this
            // button's tag by phsaoma is applied only to an appended copy, and the tag is then
            // cleared. The copy's number is set to 1.
            binding.ivCopyCommodity.setOnClickListener(view -> {

                String phCode = "";
                if (view.getTag() != null){
                    phCode = (String) view.getTag();
                }

                Commodity commodity = new Commodity(commodityAdapter.getItems().get(position));

                if (commodityAdapter.getItems().size() == position + 1) {
                    commodityAdapter.Add(commodity);

                    if (!TextUtils.isEmpty(phCode)){
                        commodity.toMap().get("FBatchNo".toUpperCase()).setValue(phCode);
                        view.setTag("");
                    }
                } else {
                    commodityAdapter.Set(position + 1, commodity);
                }
                CalculateCManager.INSTANCE.mCommodities = commodityAdapter.mItems;
                if (bodyPageView.pageAdapter!=null){
                    bodyPageView.commodities = CalculateCManager.INSTANCE.mCommodities;
                    bodyPageView.pageAdapter.notifyDataSetChanged();
                }
                commodity.setNum("1");
            });

            binding.ivFzsx1.findViewById(R.id.iv_fzsx1).setOnClickListener(v -> {
                binding.ivFzsx.callOnClick();
            });

            // Refuses when the line's auxiliary property widget is not editable. Otherwise it
            // opens the base-info picker through a new WidgetAdapter and refreshes the row when
            // the picker returns.
            binding.ivFzsx.setOnClickListener(v -> {
                if (!(commodityAdapter.getItems().get(position).getfauxProp()).getEnableEdit()){
                    ToastUtil.INSTANCE.toast("不能修改辅助属性！");
                    return;
                }
                WidgetAdapter formWidgetAdapter = new WidgetAdapter();
                formWidgetAdapter.mFormType = mFormType;
                formWidgetAdapter.baseFragment = mFragment;
                formWidgetAdapter.baseInfo(commodityAdapter.getItems().get(position).getfauxProp(), commodityAdapter.getItems().get(position).getBodyWidgets(), new FragmentBackListener() {
                    @Override
                    public void onFragmentResult(Bundle bundle) {
                        commodityAdapter.notifyItemChanged(position);
                    }
                });
            });
            binding.tvStartTime.setOnClickListener(v->{
                binding.llStartTime.callOnClick();
            });
            binding.tvEndTime.setOnClickListener(v->{
                binding.llEndTime.callOnClick();
            });


            // The shelf-life start and end rows open the date picker for the line's FKFDate and
            // FPeriodDate widgets.
            binding.llStartTime.setOnClickListener(v -> {
                FormWidget item1 = commodityAdapter.getItems().get(position).toMap().get("FKFDate".toUpperCase());
                actionDate(item1, commodityAdapter.getItems().get(position).getBodyWidgets());
            });
            binding.llEndTime.setOnClickListener(v -> {
                FormWidget item11 = commodityAdapter.getItems().get(position).toMap().get("FPeriodDate".toUpperCase());
                actionDate(item11, commodityAdapter.getItems().get(position).getBodyWidgets());
            });
            // The batch icon lists stock batches for this line; the scan icon reads a batch code
            // by QR scan (see phsaoma).
            binding.ivPh.setOnClickListener(v -> {
                FormWidget item11 = commodityAdapter.getItems().get(position).toMap().get("FBatchNo".toUpperCase());
                batchBusiness(item11, commodityAdapter.getItems().get(position).getBodyWidgets());
            });

            binding.ivPhsm.setOnClickListener(v -> {
                FormWidget item11 = commodityAdapter.getItems().get(position).toMap().get("FBatchNo".toUpperCase());
                phsaoma(item,item11,binding.ivCopyCommodity);
            });
            // The model is bound after the listeners are attached; the listeners read lines from
            // the adapter by position when clicked.
            binding.setModel(item);

        }


    }


    /**
     * Subscriber that, on success, loads the configuration again and subscribes a new openBil to
     * the next getFormConfigEntity result, so each success starts another load. Errors end the
     * chain silently.
     */
    class openBil extends HttpSubscriber<Boolean> {
        @Override
        protected void onSuccess(Boolean aBoolean) {
            aBoolean.booleanValue();
            DataSource.INSTANCE.getFormConfigEntity(mFormType).compose(mFragment.bindToLifecycle()).compose(RxS.io_main1()).subscribe(new OnNextSubscriber<FormConfigEntity>() {
                @Override
                protected void onSuccess(FormConfigEntity formConfigEntity) {
                    getFormConfigEntity(formConfigEntity).subscribe(new openBil());

                }

            });
        }

        @Override
        protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
        }
    }

    /**
     * Resets FROB to "1", fetches the configuration, and applies it through getFormConfigEntity.
     * It then gives the head widgets to the view, recomputes totals and marks the page loaded.
     * bindToLifecycle drops the fetch when the fragment goes away.
     */
    public void getData() {
        FROB="1";
        DataSource.INSTANCE.getFormConfigEntity(mFormType).compose(mFragment.bindToLifecycle()).compose(RxS.io_main1()).subscribe(new OnNextSubscriber<FormConfigEntity>() {
            @Override
            protected void onSuccess(FormConfigEntity formConfigEntity) {
                getFormConfigEntity(formConfigEntity).subscribe(new OnNextSubscriber<Boolean>() {
                    @Override
                    protected void onSuccess(Boolean aBoolean) throws CloneNotSupportedException {
                        mView.successGetData(mHeadWidgets);
                        setTotalCommand.execute();
                        viewStyle.pageState.set(LoadingLayout.Success);
                    }
                });
            }
        });
    }

    /**
     * Applies a configuration to this view model inside an Observable and emits true when done;
     * nothing runs until it is subscribed. Widgets are appended with addAll, so mHeadWidgets and
     * mBodyWidgets must be empty beforehand (destroyData clears them), or every field appears
     * twice.
     */
    public Observable<Boolean> getFormConfigEntity(FormConfigEntity formConfigEntity) {

        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {

                GlobalConfigSP.FIsSNManage = formConfigEntity.FIsSNManage == 1 ? true : false;

                //权限相关，绝对隐藏和不可编辑字段
                GlobalVariable.setAbsoluteHiddenMap(formConfigEntity.getHiddenField());
                GlobalVariable.setNotEditableMap(formConfigEntity.getReadOnlyField());

                mBillBase = formConfigEntity.getHeadDefaultData();
                // Body templates are sorted for this class before being added. For class 41,
                // FAuxPriceRef and FAmtRef then get FEnable 32.
                mBodyWidgets.addAll(SpUtil.billListSortBody(mFormType.getFClassTypeID(),formConfigEntity.getBodyWidgets()));
                if (mFormType.getFClassTypeID().equals("41")){
                    for (FormWidget item:mBodyWidgets) {
                        if (item.getFFieldName().equals("FAuxPriceRef")||item.getFFieldName().equals("FAmtRef")){
                            item.setFEnable(32);
                        }
                    }
                }

                     mHeadDefaultData[0] = formConfigEntity.getHeadDefaultData();
                     mHeadWidgets.addAll(SpUtil.billListSortHoad(mFormType.getFClassTypeID(),formConfigEntity.getHeadWidgets()));

                     int redBlue = BaseSpUtil.getRedBlue1(mFormType.getFClassTypeID());

                     // StockShow runs after the body templates are loaded, because it clones the
                     // stock fields from them.
                     StockShow(mHeadWidgets);

                     Data afkhData = (Data) arguments.getParcelable("BFKHData");
                     // Each head widget is marked as head and given the red/blue flag.
                     // Non-base-info widgets get their configured default value, and the head
                     // defaults then overwrite it.
                     for (FormWidget item : mHeadWidgets) {
                         item.setHead(true);
                         item.setRadBlue(redBlue);
                         if (!item.isBaseInfoType()){
                             item.setRealValue(item.getFDefaultValue());
                         }
                         item.inflateDefaultData(mHeadDefaultData[0]);
                         // In ADD mode, fields are prefilled: FSupplyID or FCustID from a passed
                         // BFKHData, and employee, department and stock from values stored per
                         // user under a key made of user ID, field tag, system version and account
                         // ID.
                         if (mMode == null || mMode.equalsIgnoreCase("ADD")) {
                             if (item.getFFieldName().equals("FSupplyID") || item.getFFieldName().equals("FCustID")) {
                                 if (afkhData != null) {
                                     item.setData(afkhData);
                                     item.setRealValue(afkhData.getFName());
                                 }
                             } else if (item.getFFieldName().equals("FEmpID")) {
                                 Data data = BaseSpUtil.spsGet(BaseSpUtil.getUserID() + "syr" + Hawk.get("SYSTEM_VERSION") + Hawk.get("FAcctID"), Data.class);
                                 if (data != null) {
                                     item.setData(data);
                                     item.setRealValue(data.getFName());
                                 }
                             } else if (item.getFFieldName().equals("FDeptID")) {
                                 Data data = BaseSpUtil.spsGet(BaseSpUtil.getUserID() + "FDeptID" + Hawk.get("SYSTEM_VERSION") + Hawk.get("FAcctID"), Data.class);
                                 if (data != null) {
                                     item.setData(data);
                                     item.setRealValue(data.getFName());
                                 }
                             } else if (item.isStock()) {
                                 Data data = BaseSpUtil.spsGet(BaseSpUtil.getUserID() + "StockID" + Hawk.get("SYSTEM_VERSION") + Hawk.get("FAcctID"), Data.class);
                                 if (data != null) {
                                     item.setData(data);
                                     item.setRealValue(data.getFName());
                                 }
                             }
                         }
                     }

                     // For class 5, FAmount and FAuxQty swap their display order. Both templates
                     // must exist.
                     if (mFormType.getFClassTypeID().equals("5")){
                         FormWidget widgetFAmount = WidgetHelper.getWidgetByFieldName(mBodyWidgets, "FAmount");
                         FormWidget widgetFAuxQty = WidgetHelper.getWidgetByFieldName(mBodyWidgets, "FAuxQty");
                         int widgetFAmountOrder = widgetFAmount.getFCtlOrder();
                         widgetFAmount.setFCtlOrder(widgetFAuxQty.getFCtlOrder());
                         widgetFAuxQty.setFCtlOrder(widgetFAmountOrder);
                     }

                     // CalculateCManager is initialised last, with the finished head and body
                     // lists, so its calculations see the final widgets.
                     CalculateCManager.INSTANCE.init(mFragment.getContext(), mHeadWidgets, mBodyWidgets, mFormType);

                emitter.onNext(true);
            }
        }).compose(RxS.io_main1());
    }

    /**
     * Only under isZYB. Each stock field in the body templates is cloned with no action, made
     * editable, optional and visible, and prefilled with the remembered stock. The clone then
     * replaces the same-named head widget, or is appended when there is none.
     */
    void StockShow(List<FormWidget> mHeadWidgets){
        if (!SpUtil.isZYB()){
            return;
        }
        if (mBodyWidgets == null) {
            return;
        } else if (mBodyWidgets.size() == 0) {
            return;
        }
        for (FormWidget item:mBodyWidgets){
            if (item.getFFieldName().equals("FSCStockID") || item.getFFieldName().equals("FDCStockID")){
                FormWidget w=item.clone();
                w.setFAction("");
                w.setEnableEdit(true);
                w.setFMustInput(0);
                w.setShow(true);
                Data data = BaseSpUtil.spsGet(BaseSpUtil.getUserID() + "StockID" + Hawk.get("SYSTEM_VERSION") + Hawk.get("FAcctID"), Data.class);
                if (data != null) {
                    w.setData(data);
                    w.setRealValue(data.getFName());
                }
                boolean add=true;
                for (int i1 = 0; i1 <mHeadWidgets.size() ; i1++) {
                    if (mHeadWidgets.get(i1).getFFieldName().equalsIgnoreCase(w.getFFieldName())){
                        mHeadWidgets.set(i1,w);
                        w.setShow(true);
                        w.setEnableEdit(true);
                        add=false;
                    }
                }
                if (add){
                    mHeadWidgets.add(w);
                }

            }
        }
    }

    /**
     * Runs the actions of the line's FItemID field, found by upper-cased name, against that line's
     * widgets. Nothing runs when the line has no such field.
     */
    private void itemIdFieldActionExecute(List<FormWidget> itemCloneBodyWidgets) {

        HashMap<String, FormWidget> bodyWidgetMap = new HashMap<>();
        for(FormWidget formWidget : itemCloneBodyWidgets) {
            bodyWidgetMap.put(formWidget.getFFieldName().toUpperCase(), formWidget);
        }
        FormWidget fItemIdField = bodyWidgetMap.get("FItemId".toUpperCase());
        CalculateCManager manager = CalculateCManager.INSTANCE
                .newCCBody(-1, itemCloneBodyWidgets);
        if (fItemIdField != null) {
            manager.filterActionWidget(fItemIdField,false);
        }
    }

    /**
     * Returns a new list of clones of the body templates, one per template, in template order.
     */
    public List<FormWidget> getCloneWidgets() {
        List<FormWidget> widgets = new ArrayList<>();
        for (FormWidget item : mBodyWidgets) {
            FormWidget clone = item.clone();
            widgets.add(clone);
        }
        return widgets;
    }


    /**
     * In EDIT mode with an ID, loads the saved bill. Otherwise, on the first call only, offers to
     * restore a cached draft for this class. Both paths enable head actions and mark the page
     * loaded.
     */
    public void getCommodityData() {
        if (mMode != null && mMode.equalsIgnoreCase("EDIT")) {
            String id = (String) arguments.get("ID");

            if (id != null) {
                // The ID must be numeric; it becomes the form type's FInterID and the load key.
                mFormType.setFInterID(Integer.parseInt(id));

                RemoteDataSource.INSTANCE.getSaveOrderConfig(mFormType, Integer.parseInt(id)).subscribe(new ProgressSubscriber<Abs<FormSaveData>>(new SubscriberOnNextListener<Abs<FormSaveData>>() {

                    @Override
                    public void onNext(Abs<FormSaveData> o, LoadingDialog loadingDialog) {
                        // A failed load shows the message both as a toast and as the page error
                        // text, and the screen stays unloaded.
                        if (!o.isSuccess()) {
                            ToastUtil.INSTANCE.toast(o.getMessage());
                            viewStyle.errorMsg.set(o.getMessage());
                            return;
                        }
                            isSaved = true;
                            FormSaveData body = o.getResult();
                            // FROB is read from the head. When it is missing, the previous value
                            // is kept.
                            try {
                                FROB=body.getHead().get("FROB").getAsString();
                            }catch (Exception e){

                            }

                            FormWidget meWidget = null;
                            // Every head widget takes the saved head values. The FSelBillNo widget
                            // then takes each line's non-empty FSourceBillNo, so the last such
                            // line wins.
                            for (FormWidget item:widgetHeadAdapter.getItems()) {
                                 if (item.getFFieldName().equals("FSelBillNo")){
                                     meWidget=item;
                                 }
                                item.inflateDefaultData(body.getHead());
                            }

                            List<JsonObject> bodys = body.getBody();

                            ArrayList<Commodity> entries = new ArrayList<>();
                            double total = 0;
                            int totalNumber = 0;

                           // Each saved body row becomes a line built from fresh template clones
                           // filled with that row.
                           for (final JsonObject json : bodys) {

                                List<FormWidget> formWidgets1 = mBodyWidgets;
                                ArrayList<FormWidget> widgets = new ArrayList<>();
                                for (int i = 0; i < formWidgets1.size(); i++) {
                                    FormWidget copy = formWidgets1.get(i).clone();
                                    copy.inflateDefaultData(json);
                                    if (copy.getFFieldName().equals("FSourceBillNo")&&!TextUtils.isEmpty(copy.getValue())&&meWidget!=null){
                                         meWidget.setRealValue(copy.getValue());
                                    }

                                    widgets.add(copy);
                                }

                                Commodity commodity = new Commodity(json, widgets, mFormType);

                                // An SNManage array turns on serial-number handling, and each
                                // entry's FSerialNum, FNote and FSerialID become one Data item.
                                if (json.get("SNManage") != null) {
                                    commodity.setFIsSNManage(true);
                                    List<Data> snData = new ArrayList<>();
                                    JsonArray jsonArray = json.get("SNManage").getAsJsonArray();
                                    for (JsonElement jsonElement : jsonArray) {
                                        JsonObject sn = jsonElement.getAsJsonObject();
                                        Data data = new Data();
                                        data.setSN(sn.get("FSerialNum").getAsString());
                                        data.setRemark(sn.get("FNote").getAsString());
                                        data.setOrderNumber(sn.get("FSerialID").getAsString());
                                        snData.add(data);
                                    }
                                    commodity.setSnData(snData);
                                }

                                entries.add(commodity);

                                // The money total sums FConsignAmount for class 21 and FAmount for
                                // the others, skipping missing or non-primitive values.
                                if (mFormType.getFClassTypeID().equals("21")) {
                                    if (json.get("FConsignAmount") != null && json.get("FConsignAmount").isJsonPrimitive()) {
                                        total += json.get("FConsignAmount").getAsBigDecimal().doubleValue();
                                    }
                                } else {
                                    if (json.get("FAmount") != null && json.get("FAmount").isJsonPrimitive()) {
                                        total += json.get("FAmount").getAsBigDecimal().doubleValue();
                                    }
                                }
                                totalNumber++;
                            }

                            // Error code 1 on a successful load makes the bill read-only: the mode
                            // becomes READ_ONLY and head fields are locked. The line loop walks
                            // the adapter's current items, which setItems(entries) replaces a few
                            // lines later.
                            if (o.getErrCode() == 1) {
                                mMode = "READ_ONLY";
                                ToastUtil.INSTANCE.toast(o.getMessage());
                                for (FormWidget widget : widgetHeadAdapter.getItems()) {
                                    widget.setEnableEdit(false);
                                }

                                for (Commodity commodity : commodityAdapter.getItems()) {
                                    for (FormWidget formWidget : commodity.getBodyWidgets()) {
                                        formWidget.setEnableEdit(false);
                                    }
                                }
                            }

                            mTotalMoney.set(String.valueOf(total));
                            mTotalNumber.set(String.valueOf(totalNumber));

                            commodityAdapter.setItems(entries);

                            // FROB "-1" is stored as flag 1 and any other value as 0, while every
                            // widget gets the raw FROB number. For example, "-1" stores 1 and
                            // passes -1 to setAllWidgetRedBlue.
                            if (!TextUtils.isEmpty(FROB)){
                                int RadBlue=Integer.parseInt(FROB);
                                BaseSpUtil.setRadBlue(mFormType.getFClassTypeID(),RadBlue==-1?1:0);
                                CalculateCManager.INSTANCE.setAllWidgetRedBlue(Integer.parseInt(FROB),widgetHeadAdapter.getItems(),commodityAdapter.getItems());
                            }

                            // setTotal overwrites the raw totals set above with the summed and
                            // formatted ones.
                            setTotal();

                        viewStyle.pageState.set(LoadingLayout.Success);
                        widgetHeadAdapter.setAction(true);


                        // Each loaded line gets EditModeSpecialBusiness set up from its rebuilt
                        // data, and then the body list is refreshed by event.
                        for (Commodity commodity:commodityAdapter.getItems()){
                            EditModeSpecialBusiness.INSTANCE.init(commodity.getBodyWidgets(), getData1(commodity));
                        }
                        EventBus.getDefault().post(new CommonEvent<Commodity>("update_body_list"));
                    }
                }, mFragment.getContext(), "正在加载..."));
            }
        } else {
            // The draft prompt appears only when this class has a cached draft and this is the
            // first call. Continuing replaces the head and lines with the cached ones and shares
            // them with CalculateCManager and bodyPageView.
            if (GlobalConfigSP.IsBillTS(mFormType.getFClassTypeID())&&!isFirst){
                 MaterialDialog dialog = new MaterialDialog.Builder(mFragment.getContext())
                        .title("温馨提示")
                        .content("有暂存单据，是否需要继续？")
                        .positiveText("继续")
                        .negativeText("取消")
                        .onPositive((materialDialog1, dialogAction1) -> {
                            CalculateCManager.INSTANCE.mHeadWidgets= GlobalConfigSP.cacheHead(mFormType.getFClassTypeID());
                            CalculateCManager.INSTANCE.mCommodities= GlobalConfigSP.cacheBody(mFormType.getFClassTypeID());
                            widgetHeadAdapter.setItems(CalculateCManager.INSTANCE.mHeadWidgets);
                            commodityAdapter.setItems(CalculateCManager.INSTANCE.mCommodities);

                            mHeadWidgets.clear();
                            mHeadWidgets.addAll(CalculateCManager.INSTANCE.mHeadWidgets);

                            bodyPageView.commodities = CalculateCManager.INSTANCE.mCommodities;
                            if (bodyPageView.pageAdapter!=null){
                                bodyPageView.pageAdapter.notifyDataSetChanged();
                            }
                            EventBus.getDefault().post(new CommonEvent<Commodity>("update_body_list"));
                        })
                        .autoDismiss(true)
                        .build();
                dialog.show();
                }
            widgetHeadAdapter.setAction(true);
            viewStyle.pageState.set(LoadingLayout.Success);
        }
        // Set after the first call, so the draft prompt appears at most once per instance.
        isFirst=true;
    }

    boolean isFirst=false;

    /**
     * Scrolls a RecyclerView until the row at position is visible, then flashes it. Before the
     * first or after the last visible row it uses smoothScrollToPosition; after the last row it
     * also records the target in mToPosition and mShouldScroll. Inside the visible range it
     * scrolls by the child's top offset.
     */
    public void smoothMoveToPosition(final RecyclerView mRecyclerView, final int position) {
        EventBus.getDefault().post(new CommonEvent<Commodity>("close_shopping_cart"));
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));

        if (position < firstItem) {
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // Example: with rows 4 to 10 visible and position 7, child 3's top offset is the
            // scroll distance.
            int movePosition = position - firstItem;
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            mRecyclerView.smoothScrollToPosition(position);
            mToPosition = position;
            mShouldScroll = true;
        }

        // After 200 ms, the child whose tag equals the field name at this position in
        // widgetHeadAdapter's real-position list is flashed. Row views need a tag for this
        // comparison.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
                    View view = mRecyclerView.getChildAt(i);
                    if (view.getTag().equals(widgetHeadAdapter.getRealPositionList().get(position).getFFieldName())){
                        startItemAnim(view);
                        break;
                    }
                }
            }
        }, 200);
    }

    public  int mToPosition;

    public  boolean mShouldScroll;


    /**
     * Fades the background from white to colorPrimary over 1000 ms and back once in reverse, 2
     * seconds in all.
     */
    private void startItemAnim(View view) {
        ValueAnimator animator = ObjectAnimator.ofInt(view, "backgroundColor", Color.WHITE, ContextCompat.getColor(mFragment.getContext(), R.color.colorPrimary));
        animator.setDuration(1000);
        animator.setEvaluator(new ArgbEvaluator());
        animator.setRepeatMode(ObjectAnimator.REVERSE);
        animator.setRepeatCount(1);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }


    /**
     * Opens the audit item screen for this bill, with its class ID, function name and ID, Type 3
     * and tabType 1.
     */
    private void ToAudit(String FID) {

        Bundle bundle = new Bundle();
        bundle.putString("FTranType", mFormType.getFClassTypeID());
        bundle.putString("BillID", FID);
        bundle.putString("tran_type", mFormType.getFFuncName());
        bundle.putString("itemCode", "");
        bundle.putInt("Type", 3);
        bundle.putInt("tabType", 1);
        mFragment.start("/common/ExaminationApprovalItemFragment",bundle);
    }
    /**
     * 远程打印
     */
    private void remotePrintForm(){
        // Up to five remote print services are read from settings, each with an enabled flag
        // (default true) and a target string (default empty). One request is sent per enabled
        // service with a non-empty target.
        Boolean serviceOne = SpUtil.spsGet("serviceOne",true);
        Boolean serviceTwo = SpUtil.spsGet("serviceTwo",true);
        Boolean serviceThree = SpUtil.spsGet("serviceThree",true);
        Boolean serviceFour = SpUtil.spsGet("serviceFour",true);
        Boolean serviceFive = SpUtil.spsGet("serviceFive",true);
        List<Boolean> servicesList = new ArrayList<>();
        servicesList.add(serviceOne);
        servicesList.add(serviceTwo);
        servicesList.add(serviceThree);
        servicesList.add(serviceFour);
        servicesList.add(serviceFive);

        String contentOne = SpUtil.spsGet("contentOne","");
        String contentTwo = SpUtil.spsGet("contentTwo","");
        String contentThree = SpUtil.spsGet("contentThree","");
        String contentFour = SpUtil.spsGet("contentFour","");
        String contentFive = SpUtil.spsGet("contentFive","");
        List<String> contentList = new ArrayList<>();
        contentList.add(contentOne);
        contentList.add(contentTwo);
        contentList.add(contentThree);
        contentList.add(contentFour);
        contentList.add(contentFive);
        final LoadingDialog mDialog = new LoadingDialog(mFragment.getActivity(), com.weavey.loading.lib.R.style.LoadingDialog);
        mDialog.setMessage("远程打印中...");
        mDialog.show();
        for (int i = 0; i < servicesList.size(); i++) {
            if (servicesList.get(i) && !contentList.get(i).isEmpty()) {
                // Each reply is shown as a toast. Success starts a new bill and failure runs
                // printCommand again, so two successful services run newFormCommand twice.
                Observable<Abs>  observables = RemoteDataSource.INSTANCE.remotePrint(contentList.get(i),arguments.getString("ID") == null ? "0" : arguments.getString("ID"),mFormType.getFClassTypeID()).compose(mFragment.bindToLifecycle());
                observables.subscribe(new ProgressSubscriber<Abs>(new SubscriberOnNextListener<Abs>() {
                    @Override
                    public void onNext(Abs baseData, LoadingDialog loadingDialog) {
                        ToastUtil.INSTANCE.toast(baseData.getMessage());
                        if(baseData.isSuccess()){
                            newFormCommand.execute();
                        }
                        else {
                            printCommand.execute();
                        }
                    }
                },mFragment.getContext(),"打印中..."));
            }
        }
        // The loading dialog is closed after a fixed 3 seconds, whether or not replies have
        // arrived.
        Observable.just(0).delay(3, TimeUnit.SECONDS).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                mDialog.dismiss();
            }
        });
    }




    /**
     * Red/blue value of the loaded bill as a string. getData resets it to "1", getCommodityData
     * reads it from the saved head, and it is parsed as an int.
     */
    public static String FROB="1";

    /**
     * Empties the head, body and line lists here and in CalculateCManager, and sets
     * CalculateCManager.mCommodities to null. The source-bill arguments are blanked. Any exception
     * is printed and ignored.
     */
    public void destroyData(){
        try {
            arguments.putString("originalFormConfigEntity","");
            arguments.putString("originalFormConfigEntity1","");
            if (mHeadWidgets!=null){
                mHeadWidgets.clear();
                CalculateCManager.INSTANCE.mHeadWidgets.clear();
            }
            if (widgetHeadAdapter!=null){
                if (widgetHeadAdapter.getItems()!=null){
                    widgetHeadAdapter.getItems().clear();
                }
                widgetHeadAdapter.notifyDataSetChanged();
            }
            if (mBodyWidgets!=null){
                mBodyWidgets.clear();
            }

            if (CalculateCManager.INSTANCE.mBodyWidgets!=null){
                CalculateCManager.INSTANCE.mBodyWidgets.clear();
            }

            if (commodityAdapter.getItems()!=null){
                commodityAdapter.getItems().clear();
                CalculateCManager.INSTANCE.mCommodities=null;
            }

            if (bodyPageView.pageAdapter!=null){
                bodyPageView.pageAdapter.notifyDataSetChanged();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Starts a new bill on the same screen. It clears everything and the draft flag, switches to
     * ADD, and reloads the configuration. FInterID carries the previous ID while getData starts
     * and is then reset to 0, and the ID argument becomes "0" so the next save creates a new bill.
     */
    private void run2() {
        destroyData();

        GlobalConfigSP.billTS(mFormType.getFClassTypeID(),false);
        mMode = "ADD";
        mFormType.setFInterID(Integer.parseInt(arguments.getString("ID","0")));
        getData();
        mFormType.setFInterID(0);
        arguments.putString("ID","0");
        EventBus.getDefault().post(new CommonEvent<Commodity>("update_adapter_clear"));
    }


    public static  final  int REQUEST_SCAN = 101;

    /**
     * Shows a year-month-day picker that starts at the current date. The chosen date is written as
     * yyyy-MM-dd, that field's actions run against the line, and the whole body RecyclerView is
     * refreshed.
     */
    void actionDate(FormWidget item1, final List<FormWidget> commodity) {
        final FormWidget item = item1;
        TimePickerView pvTime = new TimePickerView.Builder(mFragment.getContext(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                item.setRealValue(TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd"));
                CalculateCManager.INSTANCE.newCCBody(-1, commodity).filterActionWidget(item,true);
                RecyclerView formBodyRecyclerView = ((GlobalConfigFragment)mFragment).mBinding.formBodyRecyclerView;
                RecyclerView.Adapter adapter = formBodyRecyclerView.getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).build();

        Calendar calendar = Calendar.getInstance();
        pvTime.setDate(calendar);
        pvTime.show();
    }

    /**
     * 批号
     */
    MaterialDialog dialog;

    /**
     * Lists the stock batches for a line and lets the user pick one. Lookups use upper-cased field
     * names. The query sends the line's item ID, FMTONo, stock, BatchNo and location.
     */
    public void batchBusiness(FormWidget batchNumberWidget, final List<FormWidget> commodity) {

        HashMap<String, FormWidget> bodyMap = new HashMap<>();
        for (FormWidget formWidget : commodity) {
            bodyMap.put(formWidget.getFFieldName().toUpperCase(), formWidget);
        }

        String fitemid = bodyMap.get("fitemId".toUpperCase()) != null && bodyMap.get("fitemId".toUpperCase()).getData() != null ? String.valueOf(bodyMap.get("fitemId".toUpperCase()).getData().getFItemID()) : "";
        String FMTONo = bodyMap.get("FMTONo".toUpperCase()) != null ? bodyMap.get("FMTONo".toUpperCase()).getValue() : "";
        // The stock is the first present of FStockID, FSCStockID and FDCStockID, or "0" when that
        // widget has no data. It stays empty when none of them exists.
        String FStockID = "";
        if (bodyMap.get("FStockID".toUpperCase()) != null) {
            Data data = bodyMap.get("FStockID".toUpperCase()).getData();
            FStockID = data != null ? String.valueOf(data.getFItemID()) : "0";
        }
        else if (bodyMap.get("FSCStockID".toUpperCase()) != null) {
            Data data = bodyMap.get("FSCStockID".toUpperCase()).getData();
            FStockID = data != null ? String.valueOf(data.getFItemID()) : "0";
        }
        else if (bodyMap.get("FDCStockID".toUpperCase()) != null) {
            Data data = bodyMap.get("FDCStockID".toUpperCase()).getData();
            FStockID = data != null ? String.valueOf(data.getFItemID()) : "0";
        }
        String BatchNo = bodyMap.get("BatchNo".toUpperCase()) != null ? bodyMap.get("BatchNo".toUpperCase()).getValue() : "";
        String FDCSPID = bodyMap.get("FDCSPID".toUpperCase()) != null ? bodyMap.get("FDCSPID".toUpperCase()).getDataID().toString() : "";

        // For class 41 the location comes from FSCSPID instead of FDCSPID; the line must contain
        // FSCSPID.
        if (mFormType.getFClassTypeID().equals("41")) {
            FDCSPID = bodyMap.get("FSCSPID".toUpperCase()).getDataID().toString();
        }


        RemoteDataSource.INSTANCE.getBatchNumber(fitemid, FMTONo, FStockID, BatchNo, FDCSPID).subscribe(new ProgressSubscriber<List<JsonObject>>(new SubscriberOnNextListener<List<JsonObject>>() {
            @Override
            public void onNext(List<JsonObject> jsonObjectAbs, final LoadingDialog loadingDialog) {

                BachNumberAdapter adapter = new BachNumberAdapter(R.layout.billing_bach_num, jsonObjectAbs);
                // Picking a row sets the batch number and copies FKFPeriod, FKFDate, FMaturityDate
                // and FQty into the line's matching fields. It sets the stock and location data
                // from the row, prefers the out-side fields, runs the batch field's actions, and
                // refreshes the body list.
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    JsonObject json = jsonObjectAbs.get(position);
                    if (json != null) {
                        JsonElement jsonElement = json.get("FBatchNo");
                        if (jsonElement != null && jsonElement.isJsonPrimitive()) {
                            String value = jsonElement.getAsString();
                            batchNumberWidget.setRealValue(value);
                            for (FormWidget formWidget : commodity) {
                                if (formWidget.getFFieldName().equals("FKFPeriod") && json.get("FKFPeriod") != null && !json.get("FKFPeriod").isJsonNull()) {
                                    formWidget.setRealValue(json.get("FKFPeriod").getAsString());
                                }else if (formWidget.getFFieldName().equals("FKFDate") && json.get("FKFDate") != null && !json.get("FKFDate").isJsonNull()) {
                                    formWidget.setRealValue(json.get("FKFDate").getAsString());
                                }else if (formWidget.getFFieldName().equals("FPeriodDate") && json.get("FMaturityDate") != null && !json.get("FMaturityDate").isJsonNull()) {
                                    formWidget.setRealValue(json.get("FMaturityDate").getAsString());
                                }
                                else if (formWidget.getFFieldName().equals("FStockQtyOnlyForShow") && json.get("FQty") != null && !json.get("FQty").isJsonNull()) {
                                    formWidget.setRealValue(json.get("FQty").getAsString());
                                }
                            }

                            JsonObject stock = new JsonObject();
                            stock.addProperty("FItemID", json.get("FStockID").getAsString());
                            stock.addProperty("FName", json.get("FStockName").getAsString());

                            if (bodyMap.get("FSCStockID".toUpperCase()) != null) {
                                bodyMap.get("FSCStockID".toUpperCase()).setData(new Data(stock));
                            } else if (bodyMap.get("FDCStockID".toUpperCase()) != null) {
                                bodyMap.get("FDCStockID".toUpperCase()).setData(new Data(stock));
                            }

                            JsonObject stockplace = new JsonObject();
                            stockplace.addProperty("FItemID", json.get("FStockplaceID").getAsString());
                            stockplace.addProperty("FName", json.get("FName").getAsString());

                            if (bodyMap.get("FSCSPID".toUpperCase()) != null) {
                                bodyMap.get("FSCSPID".toUpperCase()).setData(new Data(stockplace));
                            } else if (bodyMap.get("FDCSPID".toUpperCase()) != null) {
                                bodyMap.get("FDCSPID".toUpperCase()).setData(new Data(stockplace));
                            }


                            CalculateCManager.INSTANCE.newCCBody(-1, commodity).filterActionWidget(batchNumberWidget, true);

                            EventBus.getDefault().post(new CommonEvent<Commodity>("update_body_list"));
                        }
                    }
                    // dialog is assigned just below, before any row can be tapped, so the click
                    // handler can close it.
                    dialog.dismiss();
                });
                dialog = new MaterialDialog.Builder(mFragment.getContext())
                        .title("选择批号")
                        .adapter(adapter, new LinearLayoutManager(mFragment.getContext()))
                        .build();
                dialog.show();
            }
        }, mFragment.getContext(), true, "正在获取批号"));
    }

    /**
     * Offers four line types, preselecting the current one. Choosing index 1 also sets the price
     * to "0". The row at currentPosition is then refreshed.
     */
    private void setCommodityType(Commodity item) {
        String[] strings = new String[]{"不选择", "赠品", "试用", "兑换"};

        MaterialDialog.Builder builder = new MaterialDialog.Builder(mFragment.getContext());
        builder.title("备注");
        builder.titleGravity(GravityEnum.CENTER);
        builder.titleColor(Color.parseColor("#000000"));
        builder.items(strings);
        builder.autoDismiss(true);
        builder.widgetColor(Color.RED);
        builder.itemsCallbackSingleChoice(item.getCommodityType(), new MaterialDialog.ListCallbackSingleChoice() {
            @Override
            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                item.setCommodityType(strings[which]);
                if (which == 1) {
                    item.setPrice("0");
                }
                commodityAdapter.notifyItemChanged(currentPosition);
                return false;
            }
        });
        builder.build().show();
    }


    /**
     * Fetches past prices for this class, partner, item and unit, and lets the user pick one as
     * the line price. Without a selected partner it names and scrolls to the field, and the
     * request still goes out with an empty partner ID.
     */
    private void setLsPrice(Commodity item) {
        FormWidget w = null;
        String fitemid = "";
        if (WidgetHelper.getWidgetByFieldName(mHeadWidgets, "FSupplyID") != null) {
            w = WidgetHelper.getWidgetByFieldName(mHeadWidgets, "FSupplyID");
        } else if (WidgetHelper.getWidgetByFieldName(mHeadWidgets, "FCustID") != null) {
            w = WidgetHelper.getWidgetByFieldName(mHeadWidgets, "FCustID");
        }
        if (w != null) {
            if (w.getData() == null) {
                ToastUtil.INSTANCE.toast("请选择" + w.getFHeadCaption());
                smoothMoveToPosition(((GlobalConfigFragment)mFragment).mBinding.formHeadView, widgetHeadAdapter.formWidgetToPosition(w));
            } else {
                fitemid = String.valueOf(w.getData().getFItemID());
            }
        }
        FormWidget item1 = WidgetHelper.getWidgetByFieldName(item.getBodyWidgets(), "FItemID");
        FormWidget item11 = WidgetHelper.getWidgetByFieldName(item.getBodyWidgets(), "FUnitID");

        // The line must have an FItemID widget. The unit ID is "0" when the line has no FUnitID
        // widget.
        RemoteDataSource.INSTANCE.GetHistoryPrice(mFormType.getFClassTypeID(),fitemid, item1.getDataID().toString(), item11 == null ? "0" : item11.getDataID().toString()).compose(mFragment.bindToLifecycle()).subscribe(new ProgressSubscriber<List<Data>>(new SubscriberOnNextListener<List<Data>>() {
            @Override
            public void onNext(List<Data> roleList, LoadingDialog loadingDialog) {

                List<String> items = new ArrayList<>();
                for (Data item : roleList) {
                    items.add(item.getValueByKeyCase("Value"));
                }
                MaterialDialog.Builder builder = new MaterialDialog.Builder(mFragment.getContext());
                builder.title("历史价格");
                builder.titleGravity(GravityEnum.CENTER);
                builder.titleColor(Color.parseColor("#000000"));
                builder.items(items);
                builder.autoDismiss(true);
                builder.widgetColor(Color.RED);
                builder.itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                        item.setPrice(text.toString());
                    }
                });
                builder.build().show();
            }
        }, mFragment.getContext(), "加载中..."));

    }

    /**
     * Lists the unit widget's units, taken from its data, or from its own list when the data has
     * none. The checked unit is preselected; with none checked, index 0 is.
     */
    void setSeletUnit(final FormWidget item){

        List<UnitData> unitData=null;
        int selePositio=0;
        unitData = item.getData().getUnitData();
        if (unitData.size()==0){
           unitData= item.getUnitData();
        }
        final List<UnitData> finalUnitData=unitData;
        List<String> items = new ArrayList<>();
        for (int i=0;i<unitData.size();i++) {
            UnitData item1 = unitData.get(i);
            items.add(item1.getFName());
            if (item1.getChecked()){
                selePositio=i;

            }
        }
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mFragment.getContext());
        builder.title("选择单位");
        builder.titleGravity(GravityEnum.CENTER);
        builder.titleColor(Color.parseColor("#000000"));
        builder.items(items);
        builder.autoDismiss(true);
        builder.widgetColor(Color.RED);
        builder.itemsCallbackSingleChoice(selePositio, new MaterialDialog.ListCallbackSingleChoice() {
            @Override
            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                // Only the chosen unit stays checked. The old data is kept as lastData and the
                // data's JSON becomes the chosen unit. The price conversion, unit actions and
                // quantity rules then run on the line at currentPosition, and that row is
                // refreshed.
                for (int i=0;i<finalUnitData.size();i++){
                    finalUnitData.get(i).setChecked(false);
                }
                finalUnitData.get(which).setChecked(true);
                Gson gs=new Gson();
                String data = gs.toJson(finalUnitData.get(which), UnitData.class);
                JsonElement elem  = new JsonParser().parse(data);

                Data data1=item.getData();
                Data lastData=new Data(data1.getJsonObject());
                item.setLastData(lastData);

                data1.setJsonObject(elem.getAsJsonObject());
                item.setData(data1);
                Observable.create(new ObservableOnSubscribe<Object>() {
                    @Override
                    public void subscribe(ObservableEmitter<Object> emitter) throws Throwable {
                        calNewPriceBusiness(commodityAdapter.getItem(currentPosition).getBodyWidgets());
                        CalculateCManager.INSTANCE.newCCBody(-1,commodityAdapter.getItem(currentPosition).getBodyWidgets()).filterActionWidget(item,false);
                        NumberBusinessManager1.INSTANCE.init(-1,null,commodityAdapter.getItem(currentPosition).getBodyWidgets(),true, false, true);
                    }
                }).compose(RxS.io_main1()).subscribe(new OnNextSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object o) throws CloneNotSupportedException {
                        commodityAdapter.notifyItemChanged(currentPosition);
                    }
                });
                return false;

            }
        });
        builder.build().show();
    }

    /**
     * Rescales the price by the ratio of the unit coefficients, price / old * new, evaluated with
     * EvalEx in DECIMAL64. For example, price 12 going from coefficient 1 to 12 gives 144. When
     * either coefficient is 0 the price becomes 0.
     */
    private void calNewPriceBusiness(List<FormWidget> wList) {
        HashMap<String, FormWidget> bodyMap = new HashMap<>();

        for (FormWidget formWidget : wList) {
            bodyMap.put(formWidget.getFFieldName().toUpperCase(), formWidget);
        }

        FormWidget Price = null;
        if (mFormType.getFClassTypeID().equalsIgnoreCase("21")){
            Price = bodyMap.get("FConsignPrice".toUpperCase());
        }else {
            Price = bodyMap.get("FAuxPrice".toUpperCase());
        }

        FormWidget unit = bodyMap.get("FUnitID".toUpperCase());
        // Nothing changes without a price widget (FConsignPrice for class 21, FAuxPrice
        // otherwise), or without both current and last unit data. An empty price is treated as
        // "0".
        if (Price == null||unit==null||unit.getLastData()==null||unit.getData()==null) {
            return;
        }
        double op = unit.getLastData().getJsonObject().get("FCoefficient").getAsDouble();
        double np = unit.getData().getJsonObject().get("FCoefficient").getAsDouble();
        if (TextUtils.isEmpty(Price.getValue())) {
            Price.setRealValue("0");
        }
        String f = Price.getValue() + "/" + op + "*" + np;
        BigDecimal result = new BigDecimal(0);
        if (np != 0 && op != 0) {
            Expression e = new Expression(f, MathContext.DECIMAL64);
            result = e.eval();
        }
        Price.setRealValue(result.toPlainString());

    }


    /**
     * Only makes the field focusable and requests focus; no keyboard call is made here.
     */
    public void showSoftInputFromWindow(EditText editText){
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();

    }

    private void phsaoma(Commodity item, FormWidget formWidget, View view) {

        Bundle bundle = new Bundle();
        // Opens the QR scanner in return mode and handles the scanned code for this line's batch
        // field.
        bundle.putInt("Type",MainQRCodeFragment.QRCODE_BACK);

        ((MVVMFragment)mFragment).start("/common/MainQRCodeFragment", bundle,new FragmentBackListener() {
            @Override
            public void onFragmentResult(Bundle data) {

                String oldText=formWidget.getValue();
                String newText=data.getString("qrcode", "");
                // An empty batch field takes the code. The same code again adds 1 to the line
                // number; for example, scanning the same batch twice more takes it from 1 to 3. A
                // different code is put in the copy button's tag and the button is clicked, so the
                // line is copied with the new batch.
                if (TextUtils.isEmpty(oldText) ) {
                    formWidget.setRealValue(newText);
                }else if(oldText.equals(newText)){
                    String qty=item.getNum();
                    double nqty=(Double.parseDouble(TextUtils.isEmpty(qty)?"0":qty))+1;
                    item.setNum(nqty+"");
                }
                else {
                    view.setTag(newText);
                    view.callOnClick();
                }


                item.notifyChange();
            }
        });

    }


}
