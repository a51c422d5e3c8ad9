/*
 * Drives a configurable bill-entry screen. It loads the head and body field configuration for one
 * form type and fills in default values. It lets the user pick field values and edit a list of
 * body rows, then checks and saves the bill and offers printing or a follow-up bill. onStart reads
 * the fragment arguments and calls getData, which fills the static body template mBodyWidgets and
 * hands the head fields, the template and the rows to the shared NewCalculateCManager.INSTANCE,
 * which runs the field actions. Static mFormType, mMode, ID, mBillBase and mBillListCtl are shared
 * by all methods. Saving runs BillSave, then the row checks and FWSaveVerify on every field, then
 * Save.
 */
package com.evteza.module_billing.view.fragment.neworder;

import com.weavey.loading.lib.LoadingLayout;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVM1Fragment;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.databinding.BillingItemNewConfigBillingBodyBinding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.OnNextSubscriber;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.progress.ProgressDialogHandler;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.support.SoftKeyboardStateHelper;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.DateUtil;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.ListMap;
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
import com.evteza.module_billing.model.OriginalFormConfigEntity;
import com.evteza.module_billing.model.repo.DataSource;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.model.repo.remote.Service;
import com.evteza.module_billing.support.GlobalVariable;
import com.evteza.module_billing.support.MyApp;
import com.evteza.module_billing.support.NewCalculateCManager;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.support.util.StringUtil;
import com.evteza.module_billing.view.adapter.BachNumberAdapter;
import com.evteza.module_billing.view.fragment.order.GlobalConfigSP;
import com.evteza.module_billing.viewI.NewGlobalConfigIView;
import com.evteza.module_billing.viewmodel.BaseInfoChooseViewModel;
import com.evteza.module_billing.viewmodel.NewMyFormsListViewModel;
import com.evteza.module_work.view.fragment.main.MainQRCodeFragment;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.hawk.Hawk;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.weavey.loading.lib.LoadingDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds both the head-field adapter and the row adapter for one bill. It listens to the soft
 * keyboard so that a value typed into a row is written back when the keyboard closes. Much of the
 * state is static, so a second instance shares mFormType, mMode, ID and the body template with the
 * first.
 */
public class NewGlobalConfigViewModel extends BaseVM<NewGlobalConfigIView> implements SoftKeyboardStateHelper.SoftKeyboardStateListener {

    /**
     * Becomes true at the end of the first getSaveData call, so the prompt about a stored draft is
     * offered only once per instance.
     */
    boolean isFirst = false;

   /**
    * Copies the body stock fields FSCStockID and FDCStockID into the head list, so the user can
    * pick a stock once for the whole bill. Nothing is added when the body template is empty, or
    * when the head already has a field with lookup class 5 and lookup type 1. Each copy is a clone
    * with its action and save rule cleared. It is not required, and it is editable and visible, so
    * choosing it in the head does not fire the body field's rules.
    */
   void StockShow(List<NewFormWidget> newFormWidgets) throws CloneNotSupportedException {
        if (mBodyWidgets == null || mBodyWidgets.size() == 0) {
            return;
        }
        // One matching head field is enough to skip all copying, so the loop returns at the first
        // match.
        for (NewFormWidget newFormWidget : newFormWidgets) {
            if (newFormWidget.getFLookUpClassID() == 5 && newFormWidget.getFLookUpType() == 1) {
                return;
            }
        }
        for (NewFormWidget newFormWidget : mBodyWidgets) {
            if (newFormWidget.getFKey().equals("FSCStockID") || newFormWidget.getFKey().equals("FDCStockID")) {
                NewFormWidget newFormWidget1 = (NewFormWidget) newFormWidget.clone();
                newFormWidget1.setFAction("");
                newFormWidget1.setFSaveRule("");
                newFormWidget1.setFMustInput(0);
                newFormWidget1.setEnableEdit(true);
                newFormWidget1.setShow(true);
                newFormWidgets.add(newFormWidget1);
            }
        }
    }

    /**
     * Reads the launch arguments, then starts the configuration load. A FormTypeJson argument is
     * turned into a FormType that is stored both in the arguments under FORM_TYPE and in the
     * static mFormType. Without that argument, the static value set earlier is kept. reloadCommand
     * calls this method again.
     */
    @Override
    public void onStart() {
        String FormTypeJson = arguments.getString("FormTypeJson");
        if (!TextUtils.isEmpty(FormTypeJson)) {

            FormType mFormType = new FormType();
            JsonParser jp = new JsonParser();
            JsonObject jo = jp.parse(FormTypeJson).getAsJsonObject();
            // FClassTypeName wins over FFuncName when both are present. FClassTypeID and FSysTable
            // must be present, since getAsString is called on them without a null check.
            if (jo.get("FClassTypeName") != null) {
                mFormType.setFFuncName(jo.get("FClassTypeName").getAsString());
            } else if (jo.get("FFuncName") != null) {
                mFormType.setFFuncName(jo.get("FFuncName").getAsString());
            }
            mFormType.setFClassTypeID(jo.get("FClassTypeID").getAsString());
            mFormType.setFSysTable(jo.get("FSysTable").getAsString());
            arguments.putParcelable("FORM_TYPE", mFormType);
            NewGlobalConfigViewModel.mFormType = mFormType;

        }
        mMode = (String) arguments.get("MODE");
        // isSaved is computed before a null mode becomes ADD. So only a bill opened in EDIT mode
        // starts as already saved, and an absent mode starts as an unsaved ADD.
        isSaved = mMode != null && mMode.equalsIgnoreCase("EDIT");

        if (mMode == null) {
            mMode = "ADD";
        }

        // An absent ID argument becomes "0", which print treats as a bill that has not been saved
        // yet.
        NewGlobalConfigViewModel.ID = arguments.getString("ID") == null ? "0" : arguments.getString("ID");


        // The configuration is always requested with "0" here; newFormCommand passes the current
        // bill ID instead.
        getData("0");
        registerLifeCycleObserver();
        // getData and the lifecycle observer have already started, so a fragment without a view
        // only goes without the keyboard listener.
        if (mFragment.getView() == null){
            return;
        }
        SoftKeyboardStateHelper.newInstance(mFragment.getView())
                .addSoftKeyboardStateListener(this);
    }

    private void SettingQty() {
        SettingQty(true);
    }

    /**
     * Writes the text of the row editor that last had focus into the row at currentPosition.
     * Nothing happens for an empty row list, a position past the end, no recorded editor or
     * position -1. With is true the editor must still hold focus. The focus-loss path passes false
     * because focus has already moved away.
     */
    private void SettingQty(boolean is) {
        if (commodityAdapter.getItems() == null || commodityAdapter.getItems().size() == 0) {
            return;
        }
        if (commodityAdapter.getItems().size() <= currentPosition) {
            return;
        }
        if (currentInputEdit != null && currentPosition != -1) {
            if (is) {
                if (!currentInputEdit.hasFocus()) {
                    return;
                }
            }
            String num = currentInputEdit.getText().toString();
            // Text ending in a dot is skipped, so a number still being typed, such as "12.", is
            // not committed. "12.50" parses to 12.5 and is stored as "12.5". Text that is not a
            // number is dropped as well.
            if (!TextUtils.isEmpty(num) && !num.endsWith(".")) {
                if (StringUtil.isDouble(num)) {
                    double _num = Double.parseDouble(num);
                    // The editor's view ID picks the row property. The two quantity editors set
                    // the number; the others set price, money, FKFPeriod or FShowQty.
                    if (currentInputEdit.getId() == R.id.et_setting_num || currentInputEdit.getId() == R.id.et_qty_money) {
                        commodityAdapter.getItems().get(currentPosition).setNum("" + _num);
                    } else if (currentInputEdit.getId() == R.id.et_setting_price) {
                        commodityAdapter.getItems().get(currentPosition).setPrice("" + _num);
                    } else if (currentInputEdit.getId() == R.id.et_setting_money) {
                        commodityAdapter.getItems().get(currentPosition).setMoney("" + _num);
                    } else if (currentInputEdit.getId() == R.id.et_day) {
                        commodityAdapter.getItems().get(currentPosition).setFKFPeriod("" + _num);
                    } else if (currentInputEdit.getId() == R.id.et_qty) {
                        commodityAdapter.getItems().get(currentPosition).setFShowQty("" + _num);

                    }
                }
            }
            // The batch-number editor is handled outside the numeric check, so any text, including
            // an empty one, is stored as the batch number.
            if (currentInputEdit.getId() == R.id.tv_ph) {
                commodityAdapter.getItems().get(currentPosition).setFBatchNo("" + num);
            }


        }
    }

    /**
     * Subscribes to the fragment lifecycle so that the server is told to close the bill when the
     * fragment is destroyed. mMode is read as each event arrives, so a bill switched to READ_ONLY
     * while the screen is open is not closed. The result of closeForm is ignored on both success
     * and error.
     */
    private void registerLifeCycleObserver() {

        mFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent event) {
                if (mMode.equals("READ_ONLY")) {
                    return;
                }

                if (event == FragmentEvent.DESTROY) {
                    // The bill closes with whatever ID the arguments hold at destroy time, so
                    // it includes an ID assigned by a save; without one it closes with "0".
                    String id = arguments.getString("ID", "0");
                    RemoteDataSource.INSTANCE.closeForm(mFormType.getFClassTypeID(), id)
                            .subscribe(new HttpSubscriber<Abs>() {
                                @Override
                                protected void onSuccess(Abs abs) {
                                }

                                @Override
                                protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                                }
                            });
                }
            }
        });
    }

    /**
     * Handles a tap on a head field. Fields that cannot be edited are ignored. Any other tap marks
     * the bill unsaved and records the field key in ClickItemFKey. The original-form and address
     * checks do not return, so such a field may also reach the later branches. An explanation
     * field stops after its picker, and the date, pull-down and base-info branches exclude one
     * another.
     */
    public final ReplyCommand<NewFormWidget> itemClickCommand = new ReplyCommand<>(new Consumer<NewFormWidget>() {
        @Override
        public void accept(NewFormWidget newFormWidget) {
            if (!newFormWidget.getEnableEdit()) {
                return;
            }
            NewGlobalConfigViewModel.this.isSaved = false;
            ClickItemFKey = newFormWidget.getFKey();
            if (newFormWidget.isOriginalFormType()) {
                openOriginalType(newFormWidget);
            }
            if (newFormWidget.isAddress()) {
                Address(newFormWidget);
            }
            if (newFormWidget.isExplanation()) {
                ExplanationSelect(newFormWidget);
                return;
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
     * Lets the user choose an address for a head field from the server list for the selected
     * customer or supplier. The partner is FCustID in the head, or FSupplyID when there is no
     * FCustID. One of the two must exist, since it is dereferenced. Its item ID is sent as
     * FCustID, or "0" when nothing is chosen yet. The field key picks the server method: FAddress
     * loads GetItemJHDD, and every other address field loads GetItemSHDZ.
     */
    private void Address(NewFormWidget newFormWidget) {
        NewFormWidget customer;
        ListMap<String, NewFormWidget> stringNewFormWidgetListMap = widgetHeadAdapter.toMap();
        customer = stringNewFormWidgetListMap.get("FCustID");
        if (customer == null) {
            customer = stringNewFormWidgetListMap.get("FSupplyID");
        }
        String FCustID = customer.getData() != null ? String.valueOf(customer.getData().getFItemID()) : "0";
        Map<String, String> stringStringMap = new HashMap<String, String>();
        stringStringMap.put("FCustID", FCustID);

        int FClassTypeID = Integer.parseInt(mFormType.getFClassTypeID());
        String method = "";
        if (newFormWidget.getFKey().equals("FAddress")){
            method = "GetItemJHDD";
        }else {
            method = "GetItemSHDZ";
        }
        // finalMethod is a final copy, so the row adapter below can tell which of the two lists it
        // is showing.
        final String finalMethod = method;
        // The parameter map passes through MapSort.getLoginMD5PostMap before the request, and a
        // progress message is shown while the call runs.
        Service.INSTANCE.getApi().getM(Domain.BASE_URL + "api.aspx", method, MapSort.getLoginMD5PostMap(stringStringMap))
                .compose(RxS.io_main())
                .subscribe(new ProgressSubscriber<List<JsonObject>>(new SubscriberOnNextListener<List<JsonObject>>() {
                    @Override
                    public void onNext(final List<JsonObject> list, LoadingDialog loadingDialog) {
                        BachNumberAdapter bachNumberAdapter = new BachNumberAdapter(R.layout.billing_address11, list) {
                            @Override
                            protected void convert(com.chad.library.adapter.base.BaseViewHolder holder, JsonObject jsonObject) {
                                // Rows are reused, so both optional lines are hidden first and
                                // shown again only for the GetItemSHDZ list.
                                holder.itemView.findViewById(R.id.ll1).setVisibility(View.GONE);
                                holder.itemView.findViewById(R.id.ll2).setVisibility(View.GONE);
                                Data data = new Data(jsonObject);
                                holder.setText(R.id.name, data.getValueByKeyCase("FContact"));
                                holder.setText(R.id.number, data.getValueByKeyCase("FMobilePhone"));
                                if (finalMethod.equals("GetItemSHDZ")) {
                                    holder.itemView.findViewById(R.id.ll1).setVisibility(View.VISIBLE);
                                    holder.itemView.findViewById(R.id.ll2).setVisibility(View.VISIBLE);
                                    // The full address joins province, city, district and street
                                    // with no separator between the parts.
                                    holder.setText(R.id.address, data.getValueByKeyCase("ProvinceName") + data.getValueByKeyCase("CityName") + data.getValueByKeyCase("DistrictName") + data.getValueByKeyCase("FAddress"));
                                    return;
                                }

                                // For the GetItemJHDD list, the address line shows the entry's
                                // name.
                                holder.setText(R.id.address, data.getFName());
                            }
                        };
                        // Picking for FReceiveAddr also fills the head contact, mobile phone and
                        // fax; these three head fields must exist. The phone is taken from the
                        // entry's FPhone, not its FMobilePhone. Other address fields take only the
                        // entry's name.
                        bachNumberAdapter.setOnItemClickListener((adapter, view, position) -> {
                            Data data = new Data(list.get(position));
                            if (newFormWidget.getFKey().equals("FReceiveAddr")) {
                                stringNewFormWidgetListMap.get("FContact").setValue(data.getValueByKeyCase("FContact"));
                                stringNewFormWidgetListMap.get("FMobilePhone").setValue(data.getValueByKeyCase("FPhone"));
                                stringNewFormWidgetListMap.get("FFax").setValue(data.getValueByKeyCase("FFax"));
                                newFormWidget.setValue(data.getValueByKeyCase("FAddress"));
                            } else {
                                newFormWidget.setValue(data.getFName());
                            }
                            dialog.dismiss();
                        });
                        // dialog is a field assigned here, after the click listener was set. The
                        // listener reads it at click time, when it already points to this dialog.
                        dialog = new MaterialDialog.Builder(mFragment.getContext())
                                .title("选择地址")
                                .adapter(bachNumberAdapter, new LinearLayoutManager(mFragment.getContext()))
                                .build();
                        dialog.show();
                    }
                }, mFragment.getContext(), "获取地址中..."));
    }

    /**
     * Opens the summary list through BasicsFragment with fixed parameters, and writes the returned
     * Data, read under the Basics key, into the tapped field.
     */
    private void ExplanationSelect(NewFormWidget newFormWidget) {
        ListMap<String, NewFormWidget> stringNewFormWidgetListMap = widgetHeadAdapter.toMap();
        Bundle bundle = new Bundle();
        bundle.putString("DetailId", "AccountingVoucher");
        bundle.putString("TITLE_NAME", "摘要库");
        bundle.putString("PATH_URL", "GetBaseSummary");
        bundle.putString("PD", "bj");
        bundle.putSerializable("FBackListen", new FragmentBackListener() {
            @Override
            public void onFragmentResult(Bundle bundle) {
                Data data = bundle.getParcelable("Basics");
                newFormWidget.setData(data);
            }
        });
        mFragment.start("/common/BasicsFragment", bundle);
    }

    /**
     * Opens the original-bill picker. The source bill type comes from the first head field flagged
     * isOriginalFormType1, which must already have a value; its FClassID is sent as
     * FSourTranTypeID. The partner found by getFSupplyID must also have a value whenever such a
     * field exists.
     */
    public void openOriginalType(NewFormWidget newFormWidget) {
        String classID = "";
        for (NewFormWidget header : NewCalculateCManager.INSTANCE.mHeadWidgets) {
            if (!header.isOriginalFormType1()) {
                continue;
            }

            if (header.getData() == null) {
                ToastUtil.INSTANCE.toast("请选择" + header.getFCaption_CHS());
                return;
            }
            classID = header.getData().getValueByKey("FClassID") + "";
            break;

        }

        // 未找到源单类型字段时，非 QJB 版本使用 -1
        if (classID == "") {
            if (!Hawk.get("SYSTEM_VERSION").equals("QJB")) {
                classID = "-1";
            }
        }
        NewFormWidget fSupplyID = getFSupplyID();
        String FSupplyID = "";

        // With no partner field at all, an empty FSupplyID is sent. A partner field without a
        // value stops with a prompt.
        if (fSupplyID == null) {

        } else if (fSupplyID.getData() == null) {
            ToastUtil.INSTANCE.toast("请选择" + fSupplyID.getFCaption_CHS());
            return;
        } else {
            FSupplyID = fSupplyID.getData().getFItemID() + "";
        }


        Bundle bundle = new Bundle();
        bundle.putString("FClassTypeID", mFormType.getFClassTypeID());
        bundle.putString("FSourTranTypeID", classID);
        bundle.putString("FSupplyID", FSupplyID);
        // FDCStockID is always sent empty from here.
        bundle.putString("FDCStockID", "");
        // FBillTypeId falls back to "0" when the bill has no such field.
        NewFormWidget FBillTypeId = NewCalculateCManager.INSTANCE.getToFormWidget("FBillTypeId");
        if (FBillTypeId != null) {
            bundle.putString("FBillTypeId", FBillTypeId.getDataID());
        } else {
            bundle.putString("FBillTypeId", "0");
        }

        mFragment.start("/common/NewOriginalFormTypeFragment", bundle);
    }

    /**
     * Finds the head field that holds the bill's partner by trying FCustID, FSupplyID, FCustomerID
     * and FCustomer in turn. Outside SMB, when none of these exist, it takes the first head field
     * that has lookup type 10 with lookup class 9999, or, outside QJB, is a required isKH or
     * isGHDW field. Returns null when nothing matches.
     */
    public NewFormWidget getFSupplyID() {
        NewFormWidget fSupplyID = NewCalculateCManager.INSTANCE.getToFormWidget(NewCalculateCManager.INSTANCE.mHeadWidgets, "FCustID");
        if (fSupplyID == null) {
            fSupplyID = NewCalculateCManager.INSTANCE.getToFormWidget(NewCalculateCManager.INSTANCE.mHeadWidgets, "FSupplyID");
        }
        if (fSupplyID == null) {
            fSupplyID = NewCalculateCManager.INSTANCE.getToFormWidget(NewCalculateCManager.INSTANCE.mHeadWidgets, "FCustomerID");
        }
        if (fSupplyID == null) {
            fSupplyID = NewCalculateCManager.INSTANCE.getToFormWidget(NewCalculateCManager.INSTANCE.mHeadWidgets, "FCustomer");
        }
        if (fSupplyID == null) {
            if (!BaseSpUtil.isSMB()) {
                // Both tests run on each field before moving to the next, so the earliest field
                // meeting either test wins.
                for (NewFormWidget header : NewCalculateCManager.INSTANCE.mHeadWidgets) {
                    if (header.getFLookUpType() == 10 && header.getFLookUpClassID() == 9999) {
                        fSupplyID = header;
                        break;
                    }
                    if (!SpUtil.isQJB()) {
                        if (header.isKH() || header.isGHDW()) {
                            if (header.getFMustInput() == 1) {
                                fSupplyID = header;
                                break;
                            }
                        }
                    }

                }
            }
        }
        return fSupplyID;
    }

    /**
     * Shows a date picker by raising a flag on viewStyle. Display type 0 uses the short picker and
     * records the field in timeFormWidget. Type 502 only raises the long-picker flag, and any
     * other type shows nothing.
     */
    public void openTime(NewFormWidget newFormWidget) {
        if (newFormWidget.getFDspColTYpe() == 0) {

            timeFormWidget.set(newFormWidget);
            viewStyle.isShowTimePicker.set(true);
        }
        if (newFormWidget.getFDspColTYpe() == 502) {
            viewStyle.isShowLongTimePicker.set(true);
        }

    }


    /**
     * Opens a base-info picker for a head field, or, with isAll true, the item picker used to add
     * rows. It builds a filter and the lookup parameters in a Bundle, caches copies of the rows,
     * and writes the picked Data back through a result listener. The head fields come from
     * NewCalculateCManager.INSTANCE.mHeadWidgets. They are also stored in a map under upper-case
     * keys, so later lookups ignore case.
     */
    public void openChild(NewFormWidget newFormWidget, boolean isAll) {
        String key = "";

        HashMap<String, NewFormWidget> stringNewFormWidgetListMap = new HashMap<>();

        Bundle bundle = new Bundle();

        List<NewFormWidget> list = NewCalculateCManager.INSTANCE.mHeadWidgets;

        for (NewFormWidget header : list) {
            stringNewFormWidgetListMap.put(header.getFKey().toUpperCase(), header);
            // When rows are being added, every isGHDW or isKH head field must have a value first.
            // The first empty one stops the picker with a prompt.
            if (isAll) {
                if (header.isGHDW() || header.isKH()) {
                    if (TextUtils.isEmpty(header.getValue())) {
                        ToastUtil.INSTANCE.toast("请选择" + header.getFCaption_CHS());
                        return;
                    }
                }
            }

        }


        bundle.putString("TITLE", newFormWidget.getFCaption_CHS());
        // Three lookups depend on another field. Type 8 class 18 filters by FItemID, type 6 class
        // 7 by FUnitGroupID and type 98 class 98 by FSrcItemId. The value comes from the head
        // field named in FProperty.
        if ((newFormWidget.getFLookUpType() == 8 && newFormWidget.getFLookUpClassID() == 18)
                || (newFormWidget.getFLookUpType() == 6 && newFormWidget.getFLookUpClassID() == 7)
                || (newFormWidget.getFLookUpType() == 98 && newFormWidget.getFLookUpClassID() == 98)
        ) {
            // An FProperty of the form "Field.Prop" reads Prop from the Data of head field Field;
            // for type 98 the part before the dot is read instead. For example,
            // "FItemID.FUnitGroupID" reads FUnitGroupID from the FItemID field's Data, and a value
            // of 12 gives the filter "FUnitGroupID = 12". The matching head field must have Data.
            if (newFormWidget.getFProperty().indexOf('.') != -1) {
                String[] split = newFormWidget.getFProperty().split("\\.");
                key = null;
                for (NewFormWidget header : list) {
                    if (split[0].equals(header.getFKey())) {
                        if (newFormWidget.getFLookUpType() == 98 && newFormWidget.getFLookUpClassID() == 98) {
                            key = header.getData().getValueByKey(split[0]).toString();

                        } else {
                            key = header.getData().getValueByKey(split[1]).toString();

                        }
                        break;
                    }
                }
            } else {
                // Without a dot, FProperty, or FItemID when that is empty, names the head field,
                // and only the type 8 class 18 lookup reads its item ID here.
                String fieldKey = TextUtils.isEmpty(newFormWidget.getFProperty()) ? "FItemID" : newFormWidget.getFProperty();
                key = null;
                for (NewFormWidget header : list) {
                    if (newFormWidget.getFLookUpType() == 8 && newFormWidget.getFLookUpClassID() == 18
                            && fieldKey.equals(header.getFKey())) {
                        key = header.getData().getFItemID() + "";
                        break;
                    }
                }
            }
            if (newFormWidget.getFLookUpType() == 8 && newFormWidget.getFLookUpClassID() == 18) {
                bundle.putString("FFILTER", "FItemID = " + key);
            } else if (newFormWidget.getFLookUpType() == 98 && newFormWidget.getFLookUpClassID() == 98) {
                bundle.putString("FFILTER", "FSrcItemId = " + key);
            } else if (newFormWidget.getFLookUpType() == 6 && newFormWidget.getFLookUpClassID() == 7) {

                bundle.putString("FFILTER", "FUnitGroupID = " + key);
            }

        } else if (newFormWidget.getFLookUpType() != 17 && !(Hawk.get("SYSTEM_VERSION").equals("SMB") && newFormWidget.getFLookUpType() == 1 && newFormWidget.getFLookUpClassID() == 10)) {
            // The field's own FFilter is used for every lookup except type 17 and, on SMB, type 1
            // class 10; those two take the last branch.
            String fFilter = newFormWidget.getFFilter();

            // A filter holding GetFldValue(...) is resolved against the body template. The field
            // name between "GetFldValue(" and the first comma is looked up there; that field must
            // exist and have a value. Text from GetFldValue onward is replaced by the field's data
            // ID, and any tail starting one character before the first "and", or else "or", is
            // kept. For example, "FStockID=GetFldValue(FDCStockID,1) and FX=1" with ID 7 becomes
            // "FStockID=7 and FX=1".
            if (fFilter.indexOf("GetFldValue") != -1) {

                //获取字段中 GetFldValue 到逗号之间的值 为一个获取字段key
                int i = fFilter.indexOf("GetFldValue(") + "GetFldValue(".length();
                int end = fFilter.indexOf(',');
                String substring = fFilter.substring(i, end);
                NewFormWidget widget = NewCalculateCManager.INSTANCE.getToFormWidget(mBodyWidgets, substring);
                if (TextUtils.isEmpty(widget.getValue())) {
                    ToastUtil.INSTANCE.toast("请选择" + widget.getFCaption_CHS());
                    return;
                }
                String substring1 = fFilter.substring(0, fFilter.indexOf("GetFldValue"));
                String dataID = substring1 + widget.getDataID();
                if (fFilter.indexOf("and") != -1) {
                    String substring2 = fFilter.substring(fFilter.indexOf("and") - 1);
                    fFilter = dataID + substring2;
                } else if (fFilter.indexOf("or") != -1) {
                    String substring2 = fFilter.substring(fFilter.indexOf("or") - 1);
                    fFilter = dataID + substring2;
                } else {
                    fFilter = dataID;
                }
            }

            bundle.putString("FFILTER", fFilter);

        } else {
            //按单据携带的物料查询其关联单位
            String property = "";
            // The field named by FProperty, or FItemID, is found through the manager and must
            // exist; its FItemClassID becomes the FUnitGroupID filter.
            if (!TextUtils.isEmpty(newFormWidget.getFProperty())) {
                property = newFormWidget.getFProperty();
            } else {
                property = "FItemID";
            }
            bundle.putString("FFILTER", "FUnitGroupID = " + NewCalculateCManager.INSTANCE.getToFormWidget(property).getFItemClassID());
        }

        // FROM tells the picker whether it was opened to add rows or to fill a head field.
        if (isAll) {
            bundle.putString("FROM", "ADD_COMMODITY");
        } else {
            bundle.putString("FROM", "ADD_FORM_HEAD_BASE_INFO");
        }
        // Lookup type 10 takes its class from the head field named by FProperty, or FItemClassID
        // by default. That field's Data must hold a numeric Key or FItemClassID, and the lookup
        // type sent is 1.
        if (newFormWidget.getFLookUpType() == 10) {
            String fItemClassID = "FItemClassID";
            if (!TextUtils.isEmpty(newFormWidget.getFProperty())) {
                fItemClassID = newFormWidget.getFProperty();
            }

            NewFormWidget toFormWidget = NewCalculateCManager.INSTANCE.getToFormWidget(NewCalculateCManager.INSTANCE.mHeadWidgets, fItemClassID);
            if (toFormWidget.getData().getValueByKey("Key") != null) {
                bundle.putInt("LOOK_UP_CLS", Integer.parseInt(toFormWidget.getData().getValueByKey("Key").toString()));
            } else {
                bundle.putInt("LOOK_UP_CLS", Integer.parseInt(toFormWidget.getData().getValueByKey("FItemClassID").toString()));
            }
            bundle.putInt("LOOK_UP_TYPE", 1);
        } else {
            bundle.putInt("LOOK_UP_CLS", newFormWidget.getFLookUpClassID());
            bundle.putInt("LOOK_UP_TYPE", newFormWidget.getFLookUpType());
        }
        bundle.putString("FIELD_NAME", newFormWidget.getFKey());
        bundle.putParcelable("FORM_TYPE", mFormType);
        // When both FCustID and FSupplyID exist, FSupplyID overwrites FCustID as FSupID.
        if (stringNewFormWidgetListMap.get("FCustID".toUpperCase()) != null) {
            bundle.putString("FSupID", stringNewFormWidgetListMap.get("FCustID".toUpperCase()).getDataID());
        }
        if (stringNewFormWidgetListMap.get("FSupplyID".toUpperCase()) != null) {
            bundle.putString("FSupID", stringNewFormWidgetListMap.get("FSupplyID".toUpperCase()).getDataID());
        }

        // Stock IDs come from FSCStockID and FDCStockID, with FStockID standing in when there is
        // no FDCStockID.
        NewFormWidget fscStockWidget = stringNewFormWidgetListMap.get("FSCStockID".toUpperCase());
        NewFormWidget fdcStockWidget = stringNewFormWidgetListMap.get("FDCStockID".toUpperCase());

        if (fdcStockWidget == null && stringNewFormWidgetListMap.get("FStockID".toUpperCase()) != null) {
            fdcStockWidget = stringNewFormWidgetListMap.get("FStockID".toUpperCase());
        }
        if (fdcStockWidget != null && fscStockWidget != null) {
            bundle.putString("FDCStockID", fscStockWidget.getDataID());
            bundle.putString("FSCStockID", fdcStockWidget.getDataID());
        } else if (fdcStockWidget == null && fscStockWidget != null) {
            bundle.putString("FDCStockID", fscStockWidget.getDataID());
        } else if (fdcStockWidget != null) {
            bundle.putString("FDCStockID", fdcStockWidget.getDataID());

        }
        // Employee and currency IDs default to "0" when the field is absent or has no Data.
        bundle.putString("FEmpID", stringNewFormWidgetListMap.get("FEmpID".toUpperCase()) == null ? "0" : (stringNewFormWidgetListMap.get("FEmpID".toUpperCase()).getData() == null ? "0" : String.valueOf(stringNewFormWidgetListMap.get("FEmpID".toUpperCase()).getData().getFItemID())));
        bundle.putString("FCuryID", stringNewFormWidgetListMap.get("FcurrencyID".toUpperCase()) == null ? "0" : (stringNewFormWidgetListMap.get("FcurrencyID".toUpperCase()).getData() == null ? "0" : String.valueOf(stringNewFormWidgetListMap.get("FCurrencyID".toUpperCase()).getData().getFItemID())));
        // Deep copies of the current rows are cached in GlobalVariable before the picker opens.
        GlobalVariable.setCacheNewCommodities(copyNewCommodity());

        // When BaseSpUtil.is81() holds, the add-rows picker opens as CommoditySelectListFragment
        // without a result listener.
        if (isAll && BaseSpUtil.is81()) {
            ((MVVM1Fragment) mFragment).start("/common/CommoditySelectListFragment", bundle);
        } else {

            // The picked Data arrives under "Data", or under "date" when the first key holds
            // nothing.
            FragmentBackListener fragmentBackListener = new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle bundle) {
                    Data date = (Data) bundle.getSerializable("Data");

                    if (date == null) {
                        date = (Data) bundle.getSerializable("date");

                    }
                    // An isCH field's pick is copied into the same-key body field of every row,
                    // and that row's actions are run. The tapped head field is still set below.
                    if (newFormWidget.isCH()) {
                        for (NewCommodity commodity : NewCalculateCManager.INSTANCE.mCommodities) {
                            for (NewFormWidget newFormWidget1 : commodity.getBodyWidgets()) {
                                if (newFormWidget.getFKey().equals(newFormWidget1.getFKey())) {
                                    newFormWidget1.setData(date);
                                    NewCalculateCManager.INSTANCE.newCCBody1(commodity.getBodyWidgets()).parseAction(newFormWidget1, true);
                                    break;
                                }
                            }
                        }

                    } else if (BaseSpUtil.isSMB() && (mFormType.getFClassTypeID().equals("1040001") || mFormType.getFClassTypeID().equals("1040002"))) {
                        // 选中供应商或客户其一后，清空另一个并只让所选字段必填
                        String key = newFormWidget.getFKey();
                        if (key.equals("FSupplyID") || key.equals("FCustID")) {
                            // The other partner field must exist; its data, value and shown value
                            // are cleared.
                            NewFormWidget toFormWidget = NewCalculateCManager.INSTANCE.getToFormWidget(key.equals("FSupplyID") ? "FCustID" : "FSupplyID");
                            toFormWidget.setData(null);
                            toFormWidget.setValue("");
                            toFormWidget.setShowValue("");
                            newFormWidget.setFMustInput(1);
                            toFormWidget.setFMustInput(0);


                        }

                    }
                    // Every path ends by storing the Data on the tapped field and running its
                    // actions through the manager.
                    newFormWidget.setData(date);
                    NewCalculateCManager.INSTANCE.parseAction(newFormWidget, true);
                }
            };
            // Lookup type 1 with a class from 1 to 8 opens BasicsFragment on BOS_GetBillBase
            // instead of the general container, with the same result listener.
            if (newFormWidget.getFLookUpType() == 1 && newFormWidget.getFLookUpClassID() > 0 && newFormWidget.getFLookUpClassID() <= 8) {

                bundle.putString("FSQLColumnName", "");
                bundle.putString("FUnitGroupID", "");
                bundle.putString("TITLE_NAME", newFormWidget.getFCaption_CHS());
                bundle.putString("FItemClassId", newFormWidget.getFLookUpClassID() + "");
                bundle.putString("DetailId", newFormWidget.getFLookUpClassID() + "");
                bundle.putString("PATH_URL", "BOS_GetBillBase");
                bundle.putString("PD", "bj");

                ((MVVM1Fragment) mFragment).start("/common/BasicsFragment", bundle, fragmentBackListener);
                return;
            }
            ((MVVM1Fragment) mFragment).start("/common/BaseInfoContainerFragment", bundle, fragmentBackListener);
        }


    }

    /**
     * Opens the pull-down picker. FLookUpList is passed only when it is not empty, and no result
     * listener is given here.
     */
    public void openPullDowm(NewFormWidget newFormWidget) {
        Bundle bundle = new Bundle();
        bundle.putString("TITLE", newFormWidget.getFCaption_CHS());
        if (!newFormWidget.getFLookUpList().equals("")) {
            bundle.putString("FLookUpList", newFormWidget.getFLookUpList());
        }
        bundle.putString("FKey", newFormWidget.getFKey());
        mFragment.start("/common/BaseInfoSelectFragment", bundle);
    }


    /**
     * Head default values parsed from the configuration by getData. Fields take their defaults
     * from it, and destroyData clears it.
     */
    static Map<String, JsonElement> mBillBase;
    /**
     * Bill variables parsed by getData and cleared by destroyData.
     */
    static Map<String, JsonElement> mBillVariable;
    /**
     * Key mapping built once by toKeyValue on first use, with the SMB setting in force at that
     * moment.
     */
    static Map<String, String> map;


    /**
     * Builder of the recent-price dialog.
     */
    MaterialDialog.Builder mBuilder;

    /**
     * The address dialog, kept in a field so the row click listener can dismiss it.
     */
    MaterialDialog dialog;

    /**
     * Index of the last choice in the recent-price dialog, preselected the next time it opens;
     * starts at 0.
     */
    int in;


    /**
     * Loads the form configuration for mFormType and fills every field with its defaults. The
     * first map step runs on the io scheduler. It stores the hidden and read-only maps in
     * GlobalVariable, parses head defaults into mBillBase, and refills the static body template
     * with merged and sorted body fields. Head fields are then emitted one by one, given their
     * defaults and marked as head, and gathered into a list that is delivered on the main thread.
     */
    private void getData(String what) {
        DataSource.INSTANCE.getNewFormConfigEntity(NewGlobalConfigViewModel.mFormType, what)
                .compose(mFragment.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .map(new Function<NewFormConfigEntity, NewFormConfigEntity>() {
                    @Override
                    public NewFormConfigEntity apply(NewFormConfigEntity newFormConfigEntity) {
                        GlobalVariable.setAbsoluteHiddenMap(newFormConfigEntity.getHiddenField());
                        GlobalVariable.setNotEditableMap(newFormConfigEntity.getReadOnlyField());
                        //默认值数据
                        NewFormWidget f = new NewFormWidget();
                        // mBillBase must be ready here, because both the body loop below and the
                        // later head map step read it.
                        mBillBase = f.jsonToMap(newFormConfigEntity.getHeadDefaultData());

                        // The static list is cleared and refilled rather than replaced, so every
                        // holder of the same list object sees the new template.
                        NewGlobalConfigViewModel.mBodyWidgets.clear();
                        NewGlobalConfigViewModel.mBodyWidgets.addAll(SpUtil.billListSortNewBody(mFormType.getFClassTypeID(), mergeTakeBaseData(newFormConfigEntity.getBodyNewWidgets())));

                        NewFormWidget f2 = new NewFormWidget();
                        mBillListCtl = f2.jsonToMap(newFormConfigEntity.getBillListCtl());

                        NewFormWidget f3 = new NewFormWidget();
                        mBillVariable = f3.jsonToMap1(newFormConfigEntity.getBillVariable());

                        //默认数据设置到控件
                        for (NewFormWidget wi : NewGlobalConfigViewModel.mBodyWidgets) {
                            // FDefValue is set first, and inflateDefaultData1 then applies any
                            // value from mBillBase on top.
                            wi.setValue(wi.getFDefValue());
                            wi.inflateDefaultData1(mBillBase);
                        }

                        return newFormConfigEntity;
                    }
                })
                .flatMap(new Function<NewFormConfigEntity, ObservableSource<NewFormWidget>>() {
                    @Override
                    public ObservableSource<NewFormWidget> apply(NewFormConfigEntity newFormConfigEntity) {
                        return Observable.fromIterable(newFormConfigEntity.getHeadNewWidgets());
                    }
                })
                .map(new Function<NewFormWidget, NewFormWidget>() {
                    @Override
                    public NewFormWidget apply(NewFormWidget newFormWidget) {
                        newFormWidget.setValue(newFormWidget.getFDefValue());
                        newFormWidget.setHead(true);
                        return newFormWidget.inflateDefaultData1(mBillBase);
                    }
                }).toList().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OnNextSubscriber<List<NewFormWidget>>() {
                    @Override
                    protected void onSuccess(List<NewFormWidget> newFormWidgets) throws CloneNotSupportedException {
                        // isSave false makes Save take the bill ID from the arguments until a save
                        // returns a new one.
                        isSave = false;


                        try {
                            // Stock fields are copied into the head for every form type except
                            // 1005457. A cloning error is printed and skipped.
                            if (!mFormType.getFClassTypeID().equals("1005457")) {
                                StockShow(newFormWidgets);
                            }
                        } catch (CloneNotSupportedException e) {
                            e.printStackTrace();
                        }
                        List<NewFormWidget> objects = new ArrayList<>();
                        objects.addAll(SpUtil.billListSortNewHoad(mFormType.getFClassTypeID(), mergeTakeBaseData(newFormWidgets)));
                        // Only a new bill gets preset values. An isGHDW field takes the BFKHData
                        // argument when one is passed. isYWY fields, isBM fields and stock fields
                        // (lookup type 1, class 5) take the Data stored for the current user, when
                        // any is stored. The storage key joins the user ID, a tag, SYSTEM_VERSION
                        // and FAcctID.
                        if (mMode == null || mMode.equalsIgnoreCase("ADD")) {
                            for (NewFormWidget widget : objects) {
                                widget.setValue(widget.getFDefValue());
                                widget.inflateDefaultData1(mBillBase);
                                if (widget.isGHDW()) {
                                    Data CHmodel = arguments.getParcelable("BFKHData");
                                    if (CHmodel != null) {
                                        widget.setData(CHmodel);
                                        widget.setValue(CHmodel.getFName());
                                    }
                                } else if (widget.isYWY()) {
                                    Data id1 = BaseSpUtil.spsGet(BaseSpUtil.getUserID() + "syr" + Hawk.get("SYSTEM_VERSION") + Hawk.get("FAcctID"), Data.class);
                                    if (id1 != null) {
                                        widget.setData(id1);
                                    }
                                } else if (widget.isBM()) {
                                    Data id1 = BaseSpUtil.spsGet(BaseSpUtil.getUserID() + "FDeptID" + Hawk.get("SYSTEM_VERSION") + Hawk.get("FAcctID"), Data.class);
                                    if (id1 != null) {
                                        widget.setData(id1);
                                    }
                                } else if (widget.getFLookUpType() == 1 && widget.getFLookUpClassID() == 5) {


                                    Data id1 = BaseSpUtil.spsGet(BaseSpUtil.getUserID() + "StockID" + Hawk.get("SYSTEM_VERSION") + Hawk.get("FAcctID"), Data.class);
                                    if (id1 != null) {
                                        widget.setData(id1);
                                    }
                                }
                            }
                        }

                        // The manager receives the head list, the body template, the row list and
                        // the parsed maps. Later getToFormWidget and parseAction calls on the
                        // manager read these lists.
                        NewCalculateCManager.INSTANCE.init("HEAD", objects, NewGlobalConfigViewModel.mBodyWidgets, commodityAdapter.getItems(), mFormType, mBillBase,mBillListCtl);

                        // The view is told first that the fields are ready, then that saved data
                        // is ready. The loading flags are then cleared and the page state is set
                        // to success.
                        getmView().successWidgets();

                        mView.successGetSaveData();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(LoadingLayout.Success);


                    }
                });
    }

    /**
     * Fills the screen with a stored bill in EDIT mode, or offers a local draft otherwise. For
     * EDIT with an ID, the bill is loaded from the server. Head fields are filled from the head
     * map, and each body row becomes a deep copy of the body template filled from that row's map.
     * An error code of 1 still loads the data, but switches to READ_ONLY and makes every field
     * read-only.
     */
    public void getSaveData() {
        if (mMode != null && mMode.equalsIgnoreCase("EDIT")) {
            String id = (String) arguments.get("ID");
            ProgressDialogHandler progressDialogHandler = new ProgressDialogHandler(mFragment.getContext(), "");
            progressDialogHandler.initProgressDialog();
            if (id != null) {
                // The ID must be numeric; it is also stored as FInterID on the shared form type.
                mFormType.setFInterID(Integer.parseInt(id));
                RemoteDataSource.INSTANCE.getSaveNewOrderConfig(mFormType, Integer.parseInt(id))
                        .subscribe(new HttpSubscriber<Abs<FormNewSaveData>>() {
                            @Override
                            protected void onSuccess(Abs<FormNewSaveData> saveDataAbs) {
                                progressDialogHandler.dismissProgressDialog();
                                // An unsuccessful reply shows its message and leaves the screen as
                                // it is.
                                if (!saveDataAbs.isSuccess()) {
                                    ToastUtil.INSTANCE.toast(saveDataAbs.getMessage());
                                    return;
                                }
                                if (saveDataAbs.getErrCode() == 1) {
                                    mMode = "READ_ONLY";
                                    NewCalculateCManager.CalculateFailure = true;
                                    ToastUtil.INSTANCE.toast(saveDataAbs.getMessage());
                                    NewCalculateCManager.INSTANCE.setAllEnableEdit();
                                }
                                if (saveDataAbs.getResult() != null) {
                                    FormNewSaveData saveData = saveDataAbs.getResult();
                                    HashMap<String, JsonElement> headMap = NewFormWidget.jsonToMap(saveData.getHead());
                                    for (NewFormWidget widget : widgetHeadAdapter.getItems()) {
                                        widget.inflateDefaultData1(headMap);
                                    }
                                    List<NewCommodity> commodities = new ArrayList<>();
                                    // Each body row arrives as a JSON array that is turned into a
                                    // key map before the copied fields read from it.
                                    for (JsonArray bodyRow : saveData.getBody()) {
                                        List<NewFormWidget> bodyWidgets = NewGlobalConfigFragment.deepCopy(mBodyWidgets);
                                        HashMap<String, JsonElement> bodyMap = NewFormWidget.jsonToMap(bodyRow);
                                        for (NewFormWidget widget : bodyWidgets) {
                                            widget.inflateDefaultData1(bodyMap);
                                        }
                                        NewCommodity commodity = new NewCommodity();
                                        // A row with an SNManage array is marked as serial-managed
                                        // and keeps one Data per serial. Each serial must hold
                                        // FSerialNum, FNote and FSerialID.
                                        if (bodyMap.get("SNManage") != null) {
                                            commodity.setFIsSNManage(true);
                                            List<Data> snList = new ArrayList<>();
                                            for (JsonElement snElement : bodyMap.get("SNManage").getAsJsonArray()) {
                                                JsonObject snObject = snElement.getAsJsonObject();
                                                Data snData = new Data();
                                                snData.setSN(snObject.get("FSerialNum").getAsString());
                                                snData.setRemark(snObject.get("FNote").getAsString());
                                                snData.setOrderNumber(snObject.get("FSerialID").getAsString());
                                                snList.add(snData);
                                            }
                                            commodity.setSnData(snList);
                                        }
                                        commodity.setBodyWidgets(bodyWidgets);
                                        commodities.add(commodity);
                                    }
                                    // The adapter and the manager are given the same new row list,
                                    // so both see later changes.
                                    commodityAdapter.setItems(commodities);
                                    NewCalculateCManager.INSTANCE.mCommodities = commodities;
                                    isSaved = true;
                                    mView.successGetSaveData();
                                    setTotal();
                                    EventBus.getDefault().post(new CommonEvent<>("update_body_list"));
                                    viewStyle.pageState.set(LoadingLayout.Success);
                                }
                            }

                            @Override
                            protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                                progressDialogHandler.dismissProgressDialog();
                                ToastUtil.INSTANCE.toast(throwable.getMessage());
                            }
                        });
            }
        } else {
            // 有暂存单据时询问是否继续编辑
            if (GlobalConfigSP.IsBillTS(mFormType.getFClassTypeID()) && !isFirst) {
                // The draft prompt appears only on the first call, and only when a draft is stored
                // for this form type. Continuing replaces the head fields and rows, in both the
                // manager and the adapters, with the cached ones and recomputes the totals.
                new MaterialDialog.Builder(mFragment.getContext())
                        .title("温馨提示")
                        .content("有暂存单据，是否需要继续？")
                        .positiveText("继续")
                        .negativeText("取消")
                        .onPositive((dialog, which) -> {
                            NewCalculateCManager.INSTANCE.mHeadWidgets = GlobalConfigSP.cacheNewHead(mFormType.getFClassTypeID());
                            NewCalculateCManager.INSTANCE.mCommodities = GlobalConfigSP.cacheNewBody(mFormType.getFClassTypeID());
                            widgetHeadAdapter.setItems(NewCalculateCManager.INSTANCE.mHeadWidgets);
                            commodityAdapter.setItems(NewCalculateCManager.INSTANCE.mCommodities);
                            setTotal();
                        })
                        .autoDismiss(true)
                        .build()
                        .show();
            }
            viewStyle.pageState.set(LoadingLayout.Success);
        }
        // Set on every path, so the draft prompt is not offered again.
        isFirst = true;
    }

    /**
     * Adapter for the body rows. Its item list is the row list that the manager and the page view
     * are kept pointing at.
     */
    public CommodityAdapter commodityAdapter = new CommodityAdapter();
    /**
     * Total labels shown under the row list, rewritten by setTotal.
     */
    public ObservableField<String> mTotalMoney = new ObservableField<>("合计：\u00a50.0");
    public ObservableField<String> mTotalQty = new ObservableField<>("0");
    public ObservableField<String> mTotalNumber = new ObservableField<>("0");

    /**
     * True when the bill has a body. A bill with a body and no rows cannot be saved while any
     * template field is visible and editable.
     */
    public ObservableField<Boolean> isBody = new ObservableField<Boolean>(true);


    /**
     * Bill mode: ADD, EDIT or READ_ONLY. It is static, so it is shared with the lifecycle observer
     * and with any other instance.
     */
    public static String mMode = "ADD";

    /**
     * After the user accepts a server warning, its error code is sent here with the next save. It
     * goes back to "0" when that warning dialog closes.
     */
    public String isCheck = "0";//打单 异常提示标识 0=正常


    public LinearLayout headContainer;
    /**
     * Progress dialog shown while Save waits for the server.
     */
    ProgressDialog saveDialog;


    /**
     * Page view for editing one row at a time. Its Save call runs before the checks in BillSave,
     * and several methods reset its commodities list and refresh its pageAdapter after changing
     * rows.
     */
    public BodyPageView bodyPageView;

    /**
     * The row editor that last gained or lost focus and its row, recorded by the focus listeners.
     * SettingQty writes the editor's text into that row. Row buttons also set currentPosition
     * before their dialogs refresh that row.
     */
    EditText currentInputEdit;
    int currentPosition;

    /**
     * Body field template loaded by getData. getSaveData builds each loaded row from a deep copy
     * of it.
     */
    public static List<NewFormWidget> mBodyWidgets = new ObservableArrayList();


    /**
     * True once a save has returned an ID, so that Save sends the static ID instead of the launch
     * argument.
     */
    public boolean isSave;
    /**
     * ID of the current bill as a string, "0" for none; replaced after each successful save.
     */
    public static String ID;
    /**
     * Key of the last tapped head field.
     */
    public String ClickItemFKey;

    public boolean isTop;
    public static FormType mFormType;

    /**
     * The date field that the short picker writes into.
     */
    public ObservableField<NewFormWidget> timeFormWidget = new ObservableField<>();
    /**
     * List control data per field key. Each entry holds Data, IdField and NameField, and
     * getBillListCtlItem reads it to turn a bare ID into a full item.
     */
    public static Map<String, JsonElement> mBillListCtl;
    /**
     * Head field adapter. It must be assigned before clicks, saves, totals or printing run, since
     * its items are read without a null check.
     */
    NewWidgetAdapter widgetHeadAdapter;

    public ViewStyle viewStyle = new ViewStyle() {
    };

    public final static int REQUEST_SCAN = 101;
    public static final String TAG = "NewGlobalConfigViewModel";
    /**
     * Reloading reruns onStart, which parses the arguments again and reloads the configuration.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand<>(this::onStart);

    /**
     * Opens the partner detail screen for the first of FSupplyID, FCustID, FCustomerID or
     * FCustomer that exists. One of them must exist, and it must have a value, or a prompt is
     * shown instead.
     */
    public ReplyCommand PtypeCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() {
            NewFormWidget client = null;

            client = NewCalculateCManager.INSTANCE.getToFormWidget("FSupplyID");
            if (client == null) {
                client = NewCalculateCManager.INSTANCE.getToFormWidget("FCustID");
            }
            if (client == null) {
                client = NewCalculateCManager.INSTANCE.getToFormWidget("FCustomerID");
            }
            if (client == null) {
                client = NewCalculateCManager.INSTANCE.getToFormWidget("FCustomer");
            }


            if (client.getData() == null) {
                ToastUtil.INSTANCE.toast("请选择" + client.getFCaption_CHS());
                return;
            }
            String id = client.getData().getFItemID() + "";

            Bundle bundle = new Bundle();
            bundle.putString("FItemID", id);
            mFragment.start("/common/UnitDetailFragment", bundle);

        }
    });
    /**
     * Clears the screen and starts a new blank bill.
     */
    public ReplyCommand newFormCommand = new ReplyCommand<>(() -> {
        destroyData();
        mMode = "ADD";
        // FInterID is set from the ID argument before the reload. It is reset to 0 after the
        // reload, together with the ID argument, so the next save goes out as a new bill.
        NewGlobalConfigViewModel.mFormType.setFInterID(Integer.parseInt(arguments.getString("ID", "0")));

        viewStyle.pageState.set(LoadingLayout.Loading);
        ID = arguments.getString("ID") == null ? "0" : arguments.getString("ID");

        // The current ID is passed to getData as its argument.
        getData(new String(ID));

        NewGlobalConfigViewModel.mFormType.setFInterID(0);
        arguments.putString("ID", "0");
        // Listeners on update_adapter_clear are told that the rows were cleared.
        EventBus.getDefault().post(new CommonEvent<>("update_adapter_clear"));
    });
    /**
     * Empties the template, the defaults, the variables and the rows, and clears the stored
     * original-bill arguments. bodyPageView must be set, as it is read without a null check.
     */
    public void destroyData(){
        arguments.putString("originalFormConfigEntity","");
        arguments.putString("originalFormConfigEntity1","");
        if (mBodyWidgets != null) {
            mBodyWidgets.clear();
        }
        if (mBillBase != null) {
            mBillBase.clear();
        }
        if (mBillVariable != null) {
            mBillVariable.clear();
        }

        // The adapter is cleared and notified only when it held rows.
        if (commodityAdapter != null && commodityAdapter.getItems().size()>0){
            commodityAdapter.getItems().clear();
            commodityAdapter.notifyDataSetChanged();
        }
        if (bodyPageView.pageAdapter != null) {
            bodyPageView.pageAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Opens the scanner with the form type and the current mode.
     */
    public ReplyCommand scanCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() {
            Bundle bundle = new Bundle();
            bundle.putParcelable("FORM_TYPE", mFormType);
            bundle.putString("MODE", mMode);

            mFragment.start("/common/NewQRCodeScan2Fragment", bundle);

        }
    });

    /**
     * Adds a row, either through the multi-select item picker or as a blank row.
     */
    public ReplyCommand addCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() {
            // microEnableEdit stays true only when no visible body field can be edited. In that
            // case nothing can be added.
            boolean microEnableEdit = true;
            for (NewFormWidget w : NewCalculateCManager.INSTANCE.mBobyWidgets) {
                if (!w.isShow()) {
                    continue;
                }
                if (w.getEnableEdit()) {
                    microEnableEdit = false;
                }
            }
            if (microEnableEdit) {
                ToastUtil.INSTANCE.toast("不能添加。");
                return;
            }
            List<NewFormWidget> newFormWidgets = widgetHeadAdapter.getItems();
            // Every required isGHDW or isKH head field must have a value before rows are added.
            for (NewFormWidget newFormWidget : newFormWidgets) {
                if (newFormWidget.getFMustInput() == 1 && (newFormWidget.isGHDW() || newFormWidget.isKH())) {
                    if (TextUtils.isEmpty(newFormWidget.getValue())) {
                        ToastUtil.INSTANCE.toast("请选择" + newFormWidget.getFCaption_CHS());
                        return;
                    }
                }

            }
            // The shared selection list of the base-info chooser is emptied, so the picker starts
            // with nothing selected.
            BaseInfoChooseViewModel.AllItems.clear();
            String classTypeID = mFormType.getFClassTypeID();
            // Form 1005457 needs FSrcBrID in the body template to have a value; without one, the
            // view scrolls to that field.
            if (classTypeID.equals("1005457")) {
                NewFormWidget header = NewCalculateCManager.INSTANCE.getToFormWidget(mBodyWidgets, "FSrcBrID");
                if (header.getData() == null) {
                    ToastUtil.INSTANCE.toast("请选择 " + header.getFCaption_CHS());
                    mView.ScrollToPosition(header);
                    return;
                }
            }
            // Forms in the isDuoXuan list pick items in bulk. Form 1007006 uses FItemNumber and
            // the others use FitemID, with FProductID2 as the fallback.
            if (NewGlobalConfigViewModel.isDuoXuan(classTypeID)) {
                NewFormWidget itemIdWidget = null;

                if (classTypeID.equals("1007006")) {
                    itemIdWidget = NewCalculateCManager.INSTANCE.getToFormWidget(mBodyWidgets,"FItemNumber");
                } else {
                    itemIdWidget = NewCalculateCManager.INSTANCE.getToFormWidget(mBodyWidgets,"FitemID");
                }

                if (itemIdWidget == null) {
                    itemIdWidget = NewCalculateCManager.INSTANCE.getToFormWidget(mBodyWidgets,"FProductID2");
                }
                openChild(itemIdWidget, true);
            } else {
                addNewCommodity();

            }


        }


    });

    /**
     * Opens the field-visibility settings for this form type, flagged as a new-style form.
     */
    public ReplyCommand formConfigCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() {


            Bundle bundle = new Bundle();
            bundle.putParcelable("FormType", mFormType);

            bundle.putBoolean("isNew",true);

            mFragment.start("/common/VisibleConfigFragment", bundle);
        }
    });

    /**
     * Saves with type 1. After a successful save, this moves on to the follow-up bill through
     * toSXD instead of showing the success message.
     */
    public ReplyCommand formsubmitCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() {
            BillSave(1);
        }
    });

    public ReplyCommand historyCommand = new ReplyCommand<>(() -> {

        run();
    });

    /**
     * Opens the history screen for the FCustID head field, which must exist and have a value.
     */
    private void run() {

        NewFormWidget client = NewCalculateCManager.INSTANCE.getToFormWidget("FCustID");
        if (client.getData() == null) {
            ToastUtil.INSTANCE.toast("请选择" + client.getFCaption_CHS());
            return;
        }
        String id = client.getData().getFItemID() + "";

        Bundle bundle = new Bundle();
        bundle.putString("FCustomer", id);
        bundle.putParcelable("FORM_TYPE", mFormType);
        mFragment.start("/common/NewHistoryFragment", bundle);

    }

    /**
     * Saves with type 0, which ends with a success message and mView.successSave.
     */
    public void BillSave() {
        BillSave(0);
    }

    /**
     * Checks the bill and saves it; READ_ONLY bills are never saved. The page view saves its
     * current row first. Then come the row checks, then the head and body rules. Save runs, with
     * the same stype, only when every check passes.
     */
    public void BillSave(int stype) {
        if (mMode.equals("READ_ONLY")) {
            return;
        }
        // A bill with a body but no rows is refused when any template field is visible and
        // editable. A body with nothing editable may be saved empty.
        if (commodityAdapter.getItems().size() < 1 && isBody.get()) {
            for (NewFormWidget bb : NewCalculateCManager.INSTANCE.mRawBobyWidgets) {
                if (bb.isShow() && bb.getEnableEdit()) {
                    Toast.makeText(mFragment.getActivity(), "请添加项目！", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
        bodyPageView.Save(isNext -> {
            // When the page view reports failure, a bill with a body stops here.
            if (!isNext) {
                if (isBody.get()) {
                    return;
                }

            }
            //出库申报的数量不允许负数
            if(mFormType.getFClassTypeID().equals("9000001")){
                // Form 9000001 refuses negative quantities and names the row by its 1-based
                // position, so the third row is reported as row 3.
                for (int i = 0; i<commodityAdapter.getItems().size();i++){
                    NewFormWidget FQtyWidget= NewCalculateCManager.INSTANCE.getToFormWidget(commodityAdapter.getItem(i).getBodyWidgets(), "FQty");
                    if (FQtyWidget.getValueNumber()<0){
                        ToastUtil.INSTANCE.toast("分录"+(i+1)+"["+FQtyWidget.getFCaption_CHS()+"]不能为负数！");
                        return;
                    }
                }
            }

            // The list screen's currentLong is reset to 0.
            NewMyFormsListViewModel.currentLong = 0L;

            Observable.create(new ObservableOnSubscribe<Boolean>() {
                @Override
                public void subscribe(ObservableEmitter<Boolean> emitter) {


                    // For each row, every visible template field flagged FGSaveEmpty 1 must have a
                    // value. The message names the row as the running counter internal plus 1.
                    // Returning without emitting leaves the chain idle, so the save stops after
                    // that message.
                    if (isBody.get()) {
                        int internal = 0;
                        for (NewCommodity commodity : commodityAdapter.getItems()) {
                            //判断表体是否填写
                            for (NewFormWidget body : NewCalculateCManager.INSTANCE.mRawBobyWidgets) {
                                if (body.getFGSaveEmpty() == 1) {
                                    if (!body.isShow()) {
                                        continue;
                                    }
                                    if (TextUtils.isEmpty(body.getValue())) {
                                        ToastUtil.INSTANCE.toast("★分录[" + (internal + 1) + "]" + body.getFCaption_CHS() + "不能为空！");
                                        return;
                                    }
                                }
                            }

                            // The rows are then prepared for saving. The price backup flag follows
                            // whether the row's price field can be edited. The row's must-fill
                            // flag is cleared, and its link form is looked up by form type and
                            // item ID.
                            commodity.isPYPK();
                            commodity.setPriceEnableShowBackup(commodity.getPriceFormWidget() != null && commodity.getPriceFormWidget().getEnableEdit());
                            commodity.setBodyMust(false);
                            commodity.setLinkFormEntity(GlobalConfigSP.linkForm(mFormType.getFClassTypeID(), commodity.getItemID()));
                            internal++;
                        }
                    }
                    emitter.onNext(true);
                }
            }).compose(RxS.io_main1())
                    .subscribe(new OnNextSubscriber<Boolean>() {
                @Override
                protected void onSuccess(Boolean is) {
                    if (is) {
                        // A true result from the pass above goes on to the head and body checks,
                        // which save when every check passes.
                        Observable.create(new ObservableOnSubscribe<NewFormWidget>() {
                            @Override
                            public void subscribe(ObservableEmitter<NewFormWidget> emitter) throws Exception {
                                try {
                                    // A fresh head manager runs each head field's save rule. A
                                    // required empty field shows its prompt and scrolls to it, and
                                    // any other failure emits null. Either way the chain stops
                                    // without completing, so Save is not reached.
                                    NewCalculateCManager mcHead = NewCalculateCManager.INSTANCE.newCCHead();
                                    for (NewFormWidget formWidget : widgetHeadAdapter.getItems()) {
                                        if (!FWSaveVerify(mcHead, formWidget)) {
                                            if (formWidget.getFMustInput() == 1 && TextUtils.isEmpty(formWidget.getValue()))
                                                ToastIndex(formWidget, "请选择" + formWidget.getFCaption_CHS());
                                            else
                                                emitter.onNext(null);

                                            return;
                                        }
                                    }

                                    // Body rules run only when the manager reports a body. The
                                    // body manager is pointed at each row's fields in turn, so the
                                    // rules read that row, and the first failing field stops the
                                    // check.
                                    NewCalculateCManager mcBody = NewCalculateCManager.INSTANCE.newCCBody();
                                    if (NewCalculateCManager.INSTANCE.isBody()) {
                                        if (NewCalculateCManager.INSTANCE.mBobyWidgets == null) return;
                                        for (NewCommodity commodity : commodityAdapter.getItems()) {
                                            mcBody.mBobyWidgets = commodity.getBodyWidgets();
                                            for (NewFormWidget formWidget : commodity.getBodyWidgets()) {
                                                if (!FWSaveVerify(mcBody, formWidget)) {
                                                    if (formWidget.getFMustInput() == 1 && TextUtils.isEmpty(formWidget.getValue()))
                                                        emitter.onNext(formWidget);
                                                    else
                                                        emitter.onNext(null);
                                                    return;
                                                }
                                            }
                                        }
                                    }

                                    // Completion means every head and body rule passed, and it is
                                    // the only path that reaches Save.
                                    emitter.onComplete();
                                } catch (Exception e) {
                                    emitter.onError(e);
                                }

                            }
                        }).compose(RxS.io_main1()).subscribe(new Observer<NewFormWidget>() {
                            @Override
                            public void onNext(NewFormWidget formWidget) {
                                // The empty-row rule is checked again before the failing field is
                                // shown.
                                if (commodityAdapter.getItems().size() < 1 && isBody.get()) {
                                    for (NewFormWidget widget : NewCalculateCManager.INSTANCE.mRawBobyWidgets) {
                                        if (widget.isShow() && widget.getEnableEdit()) {
                                            Toast.makeText(mFragment.getActivity(), "请添加项目！", Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                    }
                                }
                                if (formWidget != null) {
                                    ToastIndex(formWidget, "请选择" + formWidget.getFCaption_CHS());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();

                            }

                            @Override
                            public void onComplete() {
                                Save(stype);
                            }

                            @Override
                            public void onSubscribe(Disposable d) {

                            }
                        });
                    }
                }
            });


        });
    }

    /**
     * Sends the bill to the server. The bill ID is the ID argument, or the static ID once isSave
     * is set, and a bill in ADD mode always sends "0". For example, after a first save returns
     * FInterID 1234, the mode becomes EDIT and isSave becomes true, so the next save sends 1234.
     */
    public void Save(int stype) {
        if (commodityAdapter.getItems().size() < 1 && isBody.get()) {
            for (NewFormWidget bb : NewCalculateCManager.INSTANCE.mRawBobyWidgets) {
                if (bb.isShow() && bb.getEnableEdit()) {
                    Toast.makeText(mFragment.getActivity(), "请添加项目！", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
        // The progress dialog is dismissed on every reply path.
        saveDialog = new ProgressDialog(mFragment.getActivity());
        saveDialog.setMessage("单据正在保存,请稍后...");
        saveDialog.show();

        String ss = arguments.getString("ID");

        if (isSave) {
            ss = ID;
        }
        final String finalId = mMode.equals("ADD") ? "0" : ss;

        // FCheckInterID comes from the arguments, empty by default, and isCheck carries a warning
        // code the user has accepted.
        RemoteDataSource.INSTANCE.newSaveOrder(mFormType.getFClassTypeID(), mFormType.getFSysTable(), widgetHeadAdapter.getItems(), commodityAdapter.getItems(), finalId
                , arguments.getString("FCheckInterID", "")
                , isCheck).compose(RxS.io_main1()).subscribe(new HttpSubscriber<Abs<JsonObject>>() {
            @Override
            protected void onSuccess(Abs<JsonObject> preSellOrderSaveAbs) {
                saveDialog.dismiss();
                if (preSellOrderSaveAbs.isSuccess()) {
                    // A successful save clears the stored draft flag for this form type.
                    GlobalConfigSP.billTS(mFormType.getFClassTypeID(), false);
                    JsonObject jsonObject = preSellOrderSaveAbs.getResult();
                    if (stype != 1) {
                        ToastUtil.INSTANCE.toast("保存成功");
                    }
                    isSaved = true;
                    JsonElement id = jsonObject.get("FInterID");
                    // The head field named by BillNoKey must exist; it receives the bill number
                    // from the reply.
                    if (preSellOrderSaveAbs.getResult() != null) {
                        String billNoKey = preSellOrderSaveAbs.getResult().get("BillNoKey").getAsString();
                        String billNo = preSellOrderSaveAbs.getResult().get("BillNo").getAsString();
                        NewFormWidget newFormWidget = NewCalculateCManager.INSTANCE.getToFormWidget(widgetHeadAdapter.getItems(), billNoKey);
                        newFormWidget.setValue(billNo);
                    }
                    // When the reply asks for it, the audit is started for the new ID, and its
                    // result is only shown as a message.
                    if (preSellOrderSaveAbs.getResult().get("IsAutoStartAudit") != null && preSellOrderSaveAbs.getResult().get("IsAutoStartAudit").getAsBoolean()) {
                        RemoteDataSource.INSTANCE.startBillAudits(mFormType.getFClassTypeID(), id.getAsString(), "", 0, "")
                                .compose(mFragment.<Abs>bindToLifecycle())
                                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<Abs>() {
                                    @Override
                                    public void onNext(Abs abs, LoadingDialog loadingDialog) {
                                        if (abs.isSuccess()) {
                                            ToastUtil.INSTANCE.toast("启动审核");
                                        } else {
                                            ToastUtil.INSTANCE.toast(abs.getMessage());
                                        }
                                    }
                                }, mFragment.getContext(), "正在加载"));
                    }

                    // A primitive FInterID switches the screen to EDIT on that ID, so later saves
                    // update this bill.
                    if (id != null && id.isJsonPrimitive()) {
                        ID = id.getAsString();
                        arguments.putString("ID", ID);
                        mMode = "EDIT";
                        isSave = true;
                        isSaved = true;

                        // Type 1 goes to the follow-up bill and skips successSave.
                        if (stype == 1) {
                            toSXD(ID);
                            return;
                        }


                        mView.successSave();
                    }

                } else {

                    // Error codes of 9000 and above are warnings the user may accept. Accepting
                    // stores the code in isCheck and saves again. Save reads isCheck while it
                    // builds the request, so the dismiss listener that later resets it to "0" does
                    // not change that request. Lower codes only show the message.
                    if (preSellOrderSaveAbs.getErrCode() >= 9000) {
                        MaterialDialog.Builder builder = new MaterialDialog.Builder(mFragment.getContext());
                        builder.title("提示");
                        builder.content(preSellOrderSaveAbs.getMessage());
                        builder.positiveText("确定");
                        builder.negativeText("取消");
                        builder.onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                isCheck = preSellOrderSaveAbs.getErrCode() + "";
                                Save(stype);

                            }
                        }).dismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                isCheck = "0";
                            }
                        }).build().show();
                    } else {
                        ToastUtil.INSTANCE.toast(preSellOrderSaveAbs.getMessage());
                    }

                    saveDialog.dismiss();
                }
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable e) {
                e.printStackTrace();
                saveDialog.dismiss();

                ToastUtil.INSTANCE.toast(e.message);
            }
        });
    }

    public boolean isSaved;


    /**
     * Checks one field before saving. The static saveComm is set to true first. The field's save
     * rule, unless it is empty or "||", then runs with the given manager, which may clear the
     * flag; a cleared flag fails the field. A required field with an empty value also fails.
     */
    public boolean FWSaveVerify(NewCalculateCManager newManager, NewFormWidget formWidget) {
        NewCalculateCManager.saveComm = true; // save规则执行失败时直接返回
        if (!TextUtils.isEmpty(formWidget.getFSaveRule()) && !formWidget.getFSaveRule().equals("||")) {
            newManager.parseAction(formWidget, formWidget.getFSaveRule(), false);
            if (!NewCalculateCManager.saveComm) {
                return false;
            }
        }
        if (formWidget.getFMustInput() == 1 && TextUtils.isEmpty(formWidget.getValue())) {
            return false;
        }
        return true;
    }


    /**
     * Shows the message and scrolls the head list to the field with the same key, ignoring case. A
     * field not found in the head, such as a body field, leaves mScrollPosition at 0 and raises no
     * scroll flag.
     */
    public void ToastIndex(NewFormWidget formWidget, String s) {
        ToastUtil.INSTANCE.toast(s);
        mScrollPosition = 0;
        for (int j = 0; j < widgetHeadAdapter.getItems().size(); j++) {
            NewFormWidget w = widgetHeadAdapter.getItems().get(j);
            if (w.getFKey().equalsIgnoreCase(formWidget.getFKey())) {
                mScrollPosition = j;
                viewStyle.isScrollHead.set(true);
                return;
            }
        }
    }

    /**
     * Index in the head list that the view scrolls to when isScrollHead is raised.
     */
    public int mScrollPosition;

    /**
     * Total money text with two decimals, as set by setTotal.
     */
    public String money;

    /**
     * Offers print choices for a saved bill. The ID is read again from the arguments. A bill not
     * marked saved, or with ID "0", gets a prompt to save first.
     */
    public void print() {

        this.ID = arguments.getString("ID") == null ? "0" : arguments.getString("ID");
        if (!isSaved || this.ID.equals("0")) {
            ToastUtil.INSTANCE.toast("请先保存订单");
            return;
        }
        // With remote printing on, choice 0 opens the print preview with the head and row lists,
        // choice 1 prints remotely, and any other choice starts a new bill.
        if (BluetoothConfiguration.isRemotePrint()) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(mFragment.getActivity());
            builder.items(R.array.billing_choose_no);
            builder.itemsCallback((dialog, itemView, position, text) -> {
                if (position == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("formType", mFormType);
                    bundle.putString("ID", new String(this.ID));
                    bundle.putParcelableArrayList("head", (ArrayList) widgetHeadAdapter.getItems());
                    bundle.putParcelableArrayList("commodity", (ArrayList<? extends Parcelable>) commodityAdapter.getItems());
                    mFragment.start("/common/NewPrintEditPreviewFragment", bundle);

                } else if (position == 1) {
                    //远程打印
                    remotePrintForm();
                } else {
                    newFormCommand.execute();
                }
            }).show().setCancelable(false);
        } else {

            MaterialDialog.Builder builder = new MaterialDialog.Builder(mFragment.getActivity());
            builder.items(R.array.billing_choose_Bluetooth_no);
            // Without remote printing, both choices start a new bill, and choice 0 first opens the
            // preview. The preview gets deep copies because newFormCommand clears the rows right
            // after the preview starts.
            builder.itemsCallback((dialog, itemView, position, text) -> {
                if (position == 0) {
                    Bundle bundle = new Bundle();

                    bundle.putParcelable("formType", mFormType);
                    bundle.putString("ID", new String(this.ID));


                    ArrayList<NewCommodity> items = new ArrayList<>();
                    for (NewCommodity newCommodity : commodityAdapter.getItems()) {

                        NewCommodity newCommodity1 = new NewCommodity();

                        newCommodity1.setBodyWidgets(NewGlobalConfigFragment.deepCopy(newCommodity.getBodyWidgets()));
                        items.add(newCommodity1);
                    }
                    bundle.putParcelableArrayList("head", (ArrayList<? extends Parcelable>) NewGlobalConfigFragment.deepCopy(widgetHeadAdapter.getItems()));
                    bundle.putParcelableArrayList("commodity", items);

                    mFragment.start("/common/NewPrintEditPreviewFragment", bundle);
                    //返回新增
                    newFormCommand.execute();

                } else {
                    //返回新增
                    newFormCommand.execute();
                }
            }).show().setCancelable(false);

        }
    }

    /**
     * Sends up to five remote print jobs. Each slot has an on flag, true by default, and a print
     * code, empty by default. Only slots that are on and have a code are sent, each with the bill
     * ID ("0" when absent) and the form type. Each reply shows its message and starts a new bill.
     */
    private void remotePrintForm() {
        //处理参数
        Boolean serviceOne = SpUtil.spsGet("serviceOne", true);
        Boolean serviceTwo = SpUtil.spsGet("serviceTwo", true);
        Boolean serviceThree = SpUtil.spsGet("serviceThree", true);
        Boolean serviceFour = SpUtil.spsGet("serviceFour", true);
        Boolean serviceFive = SpUtil.spsGet("serviceFive", true);
        List<Boolean> list = new ArrayList<>();
        list.add(serviceOne);
        list.add(serviceTwo);
        list.add(serviceThree);
        list.add(serviceFour);
        list.add(serviceFive);
        String contentOne = SpUtil.spsGet("contentOne", "");
        String contentTwo = SpUtil.spsGet("contentTwo", "");
        String contentThree = SpUtil.spsGet("contentThree", "");
        String contentFour = SpUtil.spsGet("contentFour", "");
        String contentFive = SpUtil.spsGet("contentFive", "");
        List<String> list1 = new ArrayList<>();
        list1.add(contentOne);
        list1.add(contentTwo);
        list1.add(contentThree);
        list1.add(contentFour);
        list1.add(contentFive);
        LoadingDialog aLoadingDialog = new LoadingDialog(this.mFragment.getActivity(), com.weavey.loading.lib.R.style.LoadingDialog);
        aLoadingDialog.setMessage("远程打印中...");
        aLoadingDialog.show();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) && !list1.get(i).isEmpty()) {

                //传入打印代码和参数
                RemoteDataSource.INSTANCE.remotePrint(list1.get(i), arguments.getString("ID") == null ? "0" : arguments.getString("ID"), mFormType.getFClassTypeID())
                        .compose(mFragment.bindToLifecycle())
                        .subscribe(new ProgressSubscriber<Abs>(new SubscriberOnNextListener<Abs>() {
                            @Override
                            public void onNext(Abs s, LoadingDialog loadingDialog) {
                                ToastUtil.INSTANCE.toast(s.getMessage());
                                newFormCommand.execute();
                                newFormCommand.execute();
                            }
                        }, mFragment.getContext(), "打印中..."));
            }
        }
        // The loading dialog closes after a fixed three seconds, whether or not the jobs have
        // replied.
        Observable.just(0)
                .delay(3, TimeUnit.SECONDS) //延迟3秒
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        //关闭进度对话框
                        aLoadingDialog.dismiss();
                    }
                });

    }


    /**
     * Row adapter for the bill body. fillData wires every button of a row to the row index that
     * row was bound with.
     */
    public class CommodityAdapter extends BaseAdapter<NewCommodity> {
        /**
         * Set by switchData after it loads rows; cleared when the first row is bound with its
         * number field visible.
         */
        public boolean isLocation;

        @Override
        public BaseViewHolder onCreateViewHolder(final LayoutInflater inflater, final ViewGroup parent, final int viewType) {

            // The row view is inflated without a parent, so width MATCH_PARENT and height
            // WRAP_CONTENT are set explicitly.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            View itemView = LayoutInflater.from(mFragment.getContext()).inflate(NewCommodity.layout_2, null);
            itemView.setLayoutParams(lp);
            return new BaseViewHolder(itemView);
        }


        /**
         * Records the row editor and its row both when focus is gained and when it is lost. On
         * focus loss while the keyboard is open, the text is committed at once, passing false
         * because the editor no longer holds focus. When the keyboard closes instead,
         * onSoftKeyboardClosed commits the text.
         */
        public void setFocusChange(View view, int i) {
            view.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    currentInputEdit = ((EditText) v);
                    currentPosition = i;
                } else {
                    if (SoftKeyboardStateHelper.newInstance().isSoftKeyboardOpened()) {// 判断当前键盘状态
                        SettingQty(false);
                    }
                    currentInputEdit = ((EditText) v);
                    currentPosition = i;
                }
            });
        }

        /**
         * Binds one row and its actions. A tap opens the row pager and a long press deletes the
         * row. The buttons copy the row and pick its type, last price, unit, auxiliary property,
         * dates and batch.
         */
        @Override
        public void fillData(ViewDataBinding binding, NewCommodity newCommodity, int i) {

            BillingItemNewConfigBillingBodyBinding billingItemNewConfigBillingBodyBinding = (BillingItemNewConfigBillingBodyBinding) binding;
            // Rows are numbered from 1.
            billingItemNewConfigBillingBodyBinding.tvNumber.setText((i + 1) + "");

            // The quantity editor is disabled when isPYPK returns 0. The price and money editors
            // follow whether their fields can be edited.
            if (newCommodity.isPYPK() == 0) {
                billingItemNewConfigBillingBodyBinding.etSettingNum.setBackground(null);
                billingItemNewConfigBillingBodyBinding.etSettingNum.setEnabled(false);
            }
            if (newCommodity.getPriceFormWidget() != null && !newCommodity.getPriceFormWidget().getEnableEdit()) {
                billingItemNewConfigBillingBodyBinding.etSettingPrice.setBackground(null);
                billingItemNewConfigBillingBodyBinding.etSettingPrice.setEnabled(false);
            }
            if (newCommodity.getMoneyWidget() != null && !newCommodity.getMoneyWidget().getEnableEdit()) {
                billingItemNewConfigBillingBodyBinding.etSettingMoney.setBackground(null);
                billingItemNewConfigBillingBodyBinding.etSettingMoney.setEnabled(false);
            }

            binding.getRoot().setOnClickListener(view -> {
                EditCommodity(view, i);
            });
            // On form 9000001, rows with isSMBShow hide money, quantity and price and show the
            // stock and reported quantities. Other rows with isSMBShow show the reverse.
            if (newCommodity.isSMBShow() && mFormType.getFClassTypeID().equals("9000001")) {
                billingItemNewConfigBillingBodyBinding.etSettingMoney.setVisibility(View.GONE);
                billingItemNewConfigBillingBodyBinding.etSettingNum.setVisibility(View.GONE);
                billingItemNewConfigBillingBodyBinding.etSettingPrice.setVisibility(View.GONE);
                billingItemNewConfigBillingBodyBinding.tvStockQty.setVisibility(View.VISIBLE);
                billingItemNewConfigBillingBodyBinding.etQty.setVisibility(View.VISIBLE);
                billingItemNewConfigBillingBodyBinding.tvShowQty.setVisibility(View.VISIBLE);

            } else if (newCommodity.isSMBShow()) {
                billingItemNewConfigBillingBodyBinding.etSettingMoney.setVisibility(View.VISIBLE);
                billingItemNewConfigBillingBodyBinding.etSettingNum.setVisibility(View.VISIBLE);
                billingItemNewConfigBillingBodyBinding.etSettingPrice.setVisibility(View.VISIBLE);
                billingItemNewConfigBillingBodyBinding.tvStockQty.setVisibility(View.GONE);
                billingItemNewConfigBillingBodyBinding.etQty.setVisibility(View.GONE);
                billingItemNewConfigBillingBodyBinding.tvShowQty.setVisibility(View.GONE);
            }


            // Every editor of the row reports its focus changes, so SettingQty can write its text
            // back.
            setFocusChange(billingItemNewConfigBillingBodyBinding.etSettingNum, i);
            setFocusChange(billingItemNewConfigBillingBodyBinding.etQty, i);
            setFocusChange(billingItemNewConfigBillingBodyBinding.etDay, i);
            setFocusChange(billingItemNewConfigBillingBodyBinding.etSettingPrice, i);
            setFocusChange(billingItemNewConfigBillingBodyBinding.etSettingMoney, i);
            setFocusChange(billingItemNewConfigBillingBodyBinding.etQtyMoney, i);
            setFocusChange(billingItemNewConfigBillingBodyBinding.tvPh, i);


            binding.getRoot().setOnLongClickListener(view -> {
                new MaterialDialog.Builder(mFragment.getActivity())
                        .title("提示")
                        .content("确定删除吗？")
                        .negativeText("取消")
                        .onNegative((dialog, which) -> dialog.dismiss())
                        .positiveText("确定删除")
                        .onPositive((dialog, which) -> {


                            // After removal, the manager and the page view are pointed at the
                            // adapter's list again. The body actions then rerun on a fresh copy of
                            // the raw template with true as the second argument, and
                            // update_body_list is posted.
                            Remove(i);
                            NewCalculateCManager.INSTANCE.mCommodities = commodityAdapter.getItems();
                            bodyPageView.commodities = NewCalculateCManager.INSTANCE.mCommodities;
                            NewCalculateCManager manager = NewCalculateCManager.INSTANCE.newCCBody();
                            manager.mBobyWidgets = NewGlobalConfigFragment.deepCopy(NewCalculateCManager.INSTANCE.mRawBobyWidgets);
                            manager.parseAction(manager.mBobyWidgets, true);
                            EventBus.getDefault().post(new CommonEvent<>("update_body_list"));

                            if (bodyPageView.pageAdapter != null) {
                                bodyPageView.pageAdapter.notifyDataSetChanged();
                            }

                            dialog.dismiss();
                        })
                        .show();

                // The long press is consumed, so the row's click handler does not run as well.
                return true;
            });

            billingItemNewConfigBillingBodyBinding.tvCommodityType.setOnClickListener(v -> {
                currentPosition = i;
                setCommodityType(commodityAdapter.getItems().get(i));

            });
            // Copies the row into the next position. A tag left on the button by phsaoma carries a
            // scanned batch number for the copy, and the tag is cleared once used. Body fields are
            // deep copied, and the serial flag and serial list are passed to the copy through
            // their setters.
            billingItemNewConfigBillingBodyBinding.ivCopyCommodity.setOnClickListener(view -> {

                String fBatchNo = "";
                if (view.getTag() != null) {
                    fBatchNo = (String) view.getTag();
                }

                NewCommodity newCommodity1 = new NewCommodity();
                newCommodity1.setFIsSNManage(getItem(i).isFIsSNManage());
                newCommodity1.setSnData(getItem(i).getSnData());
                newCommodity1.setBodyWidgets(NewGlobalConfigFragment.deepCopy(getItem(i).getBodyWidgets()));
                if (!TextUtils.isEmpty(fBatchNo)) {
                    newCommodity1.toMap().get("FBatchNo").setValue(fBatchNo);
                    view.setTag("");
                }
                // The copy is appended after the last row, and otherwise placed at i + 1.
                if (commodityAdapter.getItems().size() == i + 1) {
                    commodityAdapter.Add(newCommodity1);
                } else {
                    commodityAdapter.Set(i + 1, newCommodity1);
                }
                NewCalculateCManager.INSTANCE.mCommodities = commodityAdapter.mItems;

                if (bodyPageView.pageAdapter != null) {
                    bodyPageView.commodities = NewCalculateCManager.INSTANCE.mCommodities;
                    bodyPageView.pageAdapter.notifyDataSetChanged();
                }

                // The copy's quantity is set to 1 after it is placed.
                newCommodity1.setNum("1");
            });

            billingItemNewConfigBillingBodyBinding.tvSettingLsPrice.setOnClickListener(v -> {
                currentPosition = i;
                setLsPrice(commodityAdapter.getItems().get(i));
            });
            // The unit, auxiliary-property and batch buttons open the row-level picker with that
            // row's fields.
            billingItemNewConfigBillingBodyBinding.tvUnit.setOnClickListener(v -> {
                currentPosition = i;
                openChild(commodityAdapter.getItems().get(i).getUnitFw(), commodityAdapter.getItem(i).getBodyWidgets());
            });
            billingItemNewConfigBillingBodyBinding.ivFzsx1.findViewById(R.id.iv_fzsx1).setOnClickListener(v -> {
                billingItemNewConfigBillingBodyBinding.ivFzsx.callOnClick();
            });
            billingItemNewConfigBillingBodyBinding.ivFzsx.setOnClickListener(v -> {
                currentPosition = i;
                openChild(commodityAdapter.getItems().get(i).toMap().get("FAuxPropID"), commodityAdapter.getItem(i).getBodyWidgets());
            });
            // The date labels pass their clicks to the enclosing layouts, so both open the same
            // picker, for FKFDate or FPeriodDate.
            billingItemNewConfigBillingBodyBinding.tvStartTime.setOnClickListener(v -> {
                billingItemNewConfigBillingBodyBinding.llStartTime.callOnClick();
            });
            billingItemNewConfigBillingBodyBinding.llStartTime.setOnClickListener(v -> {
                actionDate(commodityAdapter.getItems().get(i).toMap().get("FKFDate"), commodityAdapter.getItems().get(i).getBodyWidgets());
            });
            billingItemNewConfigBillingBodyBinding.tvEndTime.setOnClickListener(v -> {
                billingItemNewConfigBillingBodyBinding.llEndTime.callOnClick();
            });
            billingItemNewConfigBillingBodyBinding.llEndTime.setOnClickListener(v -> {
                actionDate(commodityAdapter.getItems().get(i).toMap().get("FPeriodDate"), commodityAdapter.getItems().get(i).getBodyWidgets());
            });

            billingItemNewConfigBillingBodyBinding.ivPh.setOnClickListener(v -> {
                currentPosition = i;
                openChild(commodityAdapter.getItems().get(i).toMap().get("FBatchNo"), commodityAdapter.getItem(i).getBodyWidgets());
            });

            billingItemNewConfigBillingBodyBinding.ivPhsm.setOnClickListener(v -> {
                // Batch scanning is given the copy button, so a new code can create a copied row.
                phsaoma(newCommodity, commodityAdapter.getItems().get(i).toMap().get("FBatchNo"), billingItemNewConfigBillingBodyBinding.ivCopyCommodity);
            });
            // isLocation is cleared once the first row is bound with its number editor visible.
            if (isLocation && i == 0 && billingItemNewConfigBillingBodyBinding.etSettingNum.getVisibility() == View.VISIBLE) {
                isLocation = false;
            }
            billingItemNewConfigBillingBodyBinding.setModel(newCommodity);
        }


        /**
         * Makes the editor focusable in touch mode too, and requests focus.
         */
        public void showSoftInputFromWindow(EditText editText) {
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
        }
    }

    /**
     * Scans a code for a row's batch field. An empty batch takes the code. The same code again
     * adds 1 to the quantity, with an empty quantity treated as 0, so "2" becomes "3.0". A
     * different code is left as the copy button's tag and the button is clicked, creating a row
     * after this one with that batch.
     */
    private void phsaoma(NewCommodity newCommodity, NewFormWidget newFormWidget, View view) {

        Bundle bundle = new Bundle();
        bundle.putInt("Type", MainQRCodeFragment.QRCODE_BACK);
        ((MVVM1Fragment) mFragment).start("/common/MainQRCodeFragment", bundle, new FragmentBackListener() {
            @Override
            public void onFragmentResult(Bundle bundle) {
                String value = newFormWidget.getValue();
                String qrcode = bundle.getString("qrcode", "");
                if (TextUtils.isEmpty(value)) {
                    newFormWidget.setValue(qrcode);
                } else {
                    if (value.equals(qrcode)) {
                        String num = newCommodity.getNum();
                        if (TextUtils.isEmpty(num)) {
                            num = "0";
                        }
                        double n = Double.parseDouble(num) + 1;
                        newCommodity.setNum(n + "");

                    } else {
                        view.setTag(qrcode);
                        view.callOnClick();
                    }
                }
                newCommodity.notifyChange();
            }
        });

    }

    /**
     * Shows the recent prices stored in the field's Data under PriceTable, a JSON array; any other
     * value gives an empty list. Each entry must hold FDate, FPrice and fbillno, and only the part
     * of the date before "T" is shown. Picking an entry sets both the field and the row at
     * currentPosition to that price, and the pick is kept in in for next time.
     */
    private void setPriceDialog(NewFormWidget mHeadWidget) {
        if (mHeadWidget.getData() == null) {
            return;
        }
        JsonArray priceTable = mHeadWidget.getData().getJsonObject().get("PriceTable").isJsonArray()
                ? mHeadWidget.getData().getJsonObject().getAsJsonArray("PriceTable") : new JsonArray();
        List<String> items = new ArrayList<>();
        List<String> stringsPrice = new ArrayList<>();
        for (JsonElement jsonElement : priceTable) {
            JsonObject priceObject = jsonElement.getAsJsonObject();
            String date = priceObject.get("FDate").getAsString();
            if (date.indexOf("T") != -1) {
                date = date.substring(0, date.indexOf("T"));
            }
            String price = priceObject.get("FPrice").getAsString();
            stringsPrice.add(price);
            items.add(priceObject.get("fbillno").getAsString() + "  " + date + "\n" + price);
        }
        mBuilder = new MaterialDialog.Builder(mHeadWidget.getWidgetView().getContext());
        mBuilder.title("选择最近价格");
        mBuilder.titleGravity(GravityEnum.CENTER);
        mBuilder.titleColor(Color.parseColor("#000000"));
        mBuilder.items(items);
        mBuilder.autoDismiss(true);
        mBuilder.widgetColor(Color.RED);
        mBuilder.itemsCallbackSingleChoice(in, new MaterialDialog.ListCallbackSingleChoice() {
            @Override
            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                in = which;
                mHeadWidget.setValue(stringsPrice.get(which));
                NewCommodity item = commodityAdapter.getItem(currentPosition);
                in = which;
                item.setPrice(stringsPrice.get(which));
                return false;
            }
        });
        mBuilder.build().show();
    }

    /**
     * Clears every row after confirmation and empties the manager's row list too. It then reruns
     * the body actions on a fresh template copy, with false as the second argument, and posts
     * update_adapter_clear.
     */
    public ReplyCommand clearAllCommodityCommand = new ReplyCommand<>(() -> {

        new MaterialDialog.Builder(mFragment.getContext())
                .title("温馨提示").content("确定需要清除所有分录吗？")
                .positiveText("确定")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {

                        commodityAdapter.getItems().clear();
                        if (NewCalculateCManager.INSTANCE.mCommodities != null) {
                            NewCalculateCManager.INSTANCE.mCommodities.clear();
                        }
                        if (commodityAdapter.getItems().size() == 0) {
                            Observable.create(emitter -> {
                                NewCalculateCManager manager = NewCalculateCManager.INSTANCE.newCCBody();
                                manager.mBobyWidgets = NewGlobalConfigFragment.deepCopy(NewCalculateCManager.INSTANCE.mRawBobyWidgets);
                                manager.parseAction(manager.mBobyWidgets, false);

                                emitter.onNext(true);

                            }).compose(RxS.io_main1())
                                    .subscribe(new OnNextSubscriber<Object>() {
                                        @Override
                                        protected void onSuccess(Object o) {
                                            EventBus.getDefault().post(new CommonEvent<>("update_adapter_clear"));
                                        }
                                    });
                        }

                    }
                }).dismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialog.dismiss();
                dialog.cancel();
            }
        }).build().show();
    });

    /**
     * Lists the form type IDs whose rows are added through the multi-select item picker. setTotal
     * also sums row money and quantity for these forms.
     */
    public static boolean isDuoXuan(String classTypeID) {
        return classTypeID.equals("1020001") ||
                classTypeID.equals("1020002") ||
                classTypeID.equals("1030001") ||
                classTypeID.equals("1030002") ||
                classTypeID.equals("1005457") ||
                classTypeID.equals("1040007") ||
                classTypeID.equals("1007105") ||
                classTypeID.equals("1040001") ||
                classTypeID.equals("1040002") ||
                classTypeID.equals("1000019") ||
                classTypeID.equals("1000020") ||
                classTypeID.equals("1007006") ||
                classTypeID.equals("1040003") ||
                classTypeID.equals("1040004") ||
                classTypeID.equals("9000001");
    }

    /**
     * Falls back to the FORM_TYPE argument when the static form type is not set yet, and stores it
     * in the static field.
     */
    public boolean isDuoXuan1() {
        if (mFormType == null) {
            mFormType = arguments.getParcelable("FORM_TYPE");
        }
        return NewGlobalConfigViewModel.isDuoXuan(mFormType.getFClassTypeID());
    }

    private void EditCommodity(View view, Integer i) {
        bodyPageView.Show(i);
    }

    /**
     * Appends a blank row built from a deep copy of the raw body template and opens it in the page
     * view. The rows are copied first, so the adapter, the manager and the page view all get one
     * new list. The new row's load actions run before it is shown.
     */
    private void addNewCommodity() {
        List<NewCommodity> objects = copyNewCommodity();
        NewCommodity copy = new NewCommodity();
        copy.setBodyWidgets(NewGlobalConfigFragment.deepCopy(NewCalculateCManager.INSTANCE.mRawBobyWidgets));
        objects.add(copy);

        NewCalculateCManager manager = NewCalculateCManager.INSTANCE.newCCBody1(copy.getBodyWidgets());
        manager.notifyBodyLoadAction();


        NewCalculateCManager.INSTANCE.mCommodities = objects;
        bodyPageView.commodities = objects;
        if (bodyPageView.pageAdapter != null) {
            bodyPageView.pageAdapter.notifyDataSetChanged();
        }

        commodityAdapter.setItems(objects);


        // The page view opens on the new last row.
        bodyPageView.Show(bodyPageView.commodities.size() - 1);
    }

    /**
     * Returns a new list of rows whose body fields are deep copies; the serial flag and serial
     * list are set through the row setters.
     */
    public ArrayList<NewCommodity> copyNewCommodity() {

        ArrayList<NewCommodity> objects = new ArrayList<>();

        for (NewCommodity commodity1 : commodityAdapter.getItems()) {
            NewCommodity newCommodity = new NewCommodity();
            newCommodity.setFIsSNManage(commodity1.isFIsSNManage());
            newCommodity.setSnData(commodity1.getSnData());
            newCommodity.setBodyWidgets(NewGlobalConfigFragment.deepCopy(commodity1.getBodyWidgets()));
            objects.add(newCommodity);
        }
        return objects;
    }


    public void addCommand() {
    }

    /**
     * Opens the follow-up bill: type 1030002 on SMB and 21 otherwise, which must be in the form
     * type list. Head and row fields are mapped through toKeyValue.
     */
    public void toSXD(String FCheckInterID) {

        // The target form type is looked up by its code in the app's form type list.
        List<FormType> formTypeKDs = MyApp.getFormTypeKDs();

        String code = BaseSpUtil.isSMB() ? "1030002" : "21";
        FormType sxdFormType = null;
        for (FormType formType : formTypeKDs) {
            if (formType.getFClassTypeID().equals(code)) {
                sxdFormType = formType;
                break;
            }
        }


        Bundle bundle = new Bundle();
        NewOriginalFormConfigEntity entity = new NewOriginalFormConfigEntity();
        OriginalFormConfigEntity entity1 = new OriginalFormConfigEntity();

        // Only fields that toKeyValue maps are sent, renamed to the target's keys.
        JsonArray head = new JsonArray();
        for (NewFormWidget widget : widgetHeadAdapter.getItems()) {
            JsonObject o = toKeyValue(widget);
            if (o != null) {
                head.add(o);
            }
        }
        if (BaseSpUtil.isSMB()) {
            entity.setHead(head);
        } else {
            entity1.setHeadData(head);
        }


        List<JsonArray> body = new ArrayList<>();
        // Item IDs of all rows are collected as a comma list, and the trailing comma is cut below,
        // so "12,15," becomes "12,15". At least one row with an FItemID field is needed for that
        // cut.
        StringBuffer stringBuffer = new StringBuffer();
        for (NewCommodity commodity : commodityAdapter.getItems()) {
            JsonArray body_2 = new JsonArray();
            for (NewFormWidget widget : commodity.getBodyWidgets()) {
                JsonObject o = toKeyValue(widget);
                if (o != null) {
                    body_2.add(o);
                }
                if (widget.getFKey().equals("FItemID")) {
                    stringBuffer.append(widget.getDataID());
                    stringBuffer.append(",");
                }
            }

            body.add(body_2);
        }

        if (BaseSpUtil.isSMB()) {
            entity.setBody(body);
        } else {

            // Outside SMB, each row is wrapped as an object whose BillBase member holds the row's
            // key-value array.
            JsonArray body_1 = new JsonArray();
            for (JsonArray jsonArray : body) {

                JsonObject body_2 = new JsonObject();
                body_2.add("BillBase", jsonArray);
                body_1.add(body_2);
            }
            entity1.setFuckData(body_1);

        }


        // The entity goes to the next screen as JSON under originalFormConfigEntity1, with this
        // bill's ID as FCheckInterID.
        if (BaseSpUtil.isSMB()) {
            bundle.putString("originalFormConfigEntity1", new Gson().toJson(entity));

        } else {
            bundle.putString("originalFormConfigEntity1", new Gson().toJson(entity1));
        }
        bundle.putParcelable("FORM_TYPE", sxdFormType);
        bundle.putString("FCheckInterID", FCheckInterID);
        bundle.putString("itemIds", stringBuffer.substring(0, stringBuffer.length() - 1).toString());
        // New-style form types open this same screen; others open the older configuration screen.
        if (sxdFormType.isNew()) {
            mFragment.start("/common/NewGlobalConfigFragment", bundle);
        }else {
            mFragment.start("/common/GlobalConfigFragment", bundle);
        }

    }

    /**
     * Turns one field into a Key and Value pair for the follow-up bill, or returns null when its
     * key is not mapped. The mapping is built on the first call, from the SMB setting at that
     * time. On SMB, FDCStockID becomes FSCStockID, FQty becomes FShowQty and FUnitID becomes
     * FShowUnitID. Otherwise FCustID becomes FSupplyID, FQty becomes Fauxqty and FItemID becomes
     * WlItem.
     */
    public JsonObject toKeyValue(NewFormWidget newFormWidget) {
        if (map == null) {
            map = new HashMap<>();
            if (BaseSpUtil.isSMB()) {
                map.put("FCustID", "FCustID");
                map.put("FEmpID", "FEmpID");
                map.put("FDCStockID", "FSCStockID");
                map.put("FItemID", "FItemID");
                map.put("FItemName", "FItemName");
                map.put("FItemModel", "FItemModel");
                map.put("FBatchNo", "FBatchNo");
                map.put("FQty", "FShowQty");
                map.put("FKFDate", "FKFDate");
                map.put("FPeriodDate", "FPeriodDate");
                map.put("FKFPeriod", "FKFPeriod");
                map.put("FDCSPID", "FDCSPID");
                map.put("FUnitID", "FShowUnitID");
                map.put("FAuxPropID", "FAuxPropID");
            } else {

                map.put("FCustID", "FSupplyID");
                map.put("FEmpID", "FEmpID");
                map.put("FDCStockID", "FDCStockID");

                if (BaseSpUtil.isSMB()) {
                    map.put("FItemID", "FItemID");
                } else {
                    map.put("FItemID", "WlItem");
                }
                map.put("FItemName", "FItemName");
                map.put("FItemModel", "FItemModel");
                map.put("FBatchNo", "FBatchNo");
                map.put("FQty", "Fauxqty");
                map.put("FKFDate", "FKFDate");
                map.put("FPeriodDate", "FPeriodDate");
                map.put("FKFPeriod", "FKFPeriod");
                map.put("FDCSPID", "FDCSPID");
            }
        }


        JsonObject jsonObject = new JsonObject();
        if (map.get(newFormWidget.getFKey()) == null) {
            return null;
        }
        jsonObject.addProperty("Key", map.get(newFormWidget.getFKey()));

        // A batch number sends its text. A lookup field sends its Data as a JSON object, or only
        // the Key when it has none. Other fields send their text.
        if (newFormWidget.isBatchNo()) {
            jsonObject.addProperty("Value", newFormWidget.getValue());
        } else if (newFormWidget.isBaseInfoSelect() || newFormWidget.isPullDown() || newFormWidget.isOriginalFormType1()) {
            if (newFormWidget.getData() != null) {
                jsonObject.add("Value", newFormWidget.getData().getJsonObject());
            }
        } else {
            jsonObject.addProperty("Value", newFormWidget.getValue());

        }

        return jsonObject;
    }

    /**
     * Recomputes the row count and the money and quantity totals and writes them to the fragment's
     * binding. mFragment must be a NewGlobalConfigFragment. Any exception here is printed, and the
     * labels stay as far as they were updated.
     */
    public void setTotal() {
        try {

            mTotalNumber.set(commodityAdapter.getItems().size() + "");
            ((NewGlobalConfigFragment) mFragment).mBinding.tvNumber.setText(mTotalNumber.get());
            // The empty-list image shows only when there are no rows.
            if (commodityAdapter.getItems().size() == 0) {
                ((NewGlobalConfigFragment) mFragment).mBinding.ivKongbai.setVisibility(View.VISIBLE);

            } else {
                ((NewGlobalConfigFragment) mFragment).mBinding.ivKongbai.setVisibility(View.INVISIBLE);
            }
            // Form 9000001 hides the money and quantity labels and shows three quantity sums
            // instead.
            if (mFormType.getFClassTypeID().equals("9000001")) {
                ((NewGlobalConfigFragment) mFragment).mBinding.trv.setVisibility(View.GONE);
                ((NewGlobalConfigFragment) mFragment).mBinding.tvMoney.setVisibility(View.GONE);
                ((NewGlobalConfigFragment) mFragment).mBinding.tvShowQty.setVisibility(View.VISIBLE);
                ((NewGlobalConfigFragment) mFragment).mBinding.tvFQty.setVisibility(View.VISIBLE);
                ((NewGlobalConfigFragment) mFragment).mBinding.tvStockQty.setVisibility(View.VISIBLE);
                setTotalCKSB();
            } else {

                // The totals are reset first, so a return below leaves zero values.
                mTotalQty.set("0");
                mTotalMoney.set("合计：\u00a50.0");
                String classTypeID = mFormType.getFClassTypeID();
                boolean moneyShow = false;
                double f = Double.MAX_VALUE;
                String fAmount_both = "0";
                // Multi-select forms and form 1050007 sum the rows. Money is the Formula sum of
                // each row's money, and quantity adds each row's auxiliary quantity, except on
                // 1050007. Money is hidden when any row hides its money field. For example, rows
                // with quantities 2 and 3 give 5, which is shown through Condition.double2Str.
                if (NewGlobalConfigViewModel.isDuoXuan(classTypeID) || classTypeID.equals("1050007")) {

                    //多选列表
                    ((NewGlobalConfigFragment) mFragment).mBinding.trv.setVisibility(View.VISIBLE);
                    //计算小计

                    List<String> fAmount_both_s = new ArrayList<>();
                    moneyShow = true;
                    double doubleAll = 0;

                    for (int i = 0; i < commodityAdapter.getItems().size(); i++) {
                        String fAmount_both1 = commodityAdapter.getItems().get(i).getMoney();

                        if (!commodityAdapter.getItems().get(i).getMoneyWidget().isShow()) {
                            moneyShow = false;
                        }
                        if (!classTypeID.equals("1050007")) {
                            doubleAll += Double.parseDouble(mTotalQty.get());
                            doubleAll += Double.parseDouble(commodityAdapter.getItems().get(i).getAuxQtyNum());
                        }
                        fAmount_both_s.add(fAmount_both1);
                        commodityAdapter.getItems().get(i).notifyChange();
                    }


                    String sum = new Formula().sum(fAmount_both_s);
                    sum = Condition.double2Str(Double.valueOf(sum));

                    // With no rows, the money total keeps "0".
                    if (commodityAdapter.getItems().size() != 0) {
                        fAmount_both = sum;
                    }
                    f = doubleAll;


                } else {

                    ((NewGlobalConfigFragment) mFragment).mBinding.trv.setVisibility(View.GONE);
                    // Other forms show the head total: FAmountFor by default and FAllAmount on
                    // 1007105, with FAmount as the fallback. With neither field, the method
                    // returns with the reset totals.
                    String s = "FAmountFor";
                    //计算总价算法
                    if (mFormType.getFClassTypeID().equals("1007105")) {
                        s = "FAllAmount";
                    }
                    if (mFormType.getFClassTypeID().equals("1050007")) {
                        s = "FBillSettleAmount";
                    }
                    NewFormWidget amount_both = NewCalculateCManager.INSTANCE.getToFormWidget(widgetHeadAdapter.getItems(), s);
                    if (amount_both == null) {
                        amount_both = NewCalculateCManager.INSTANCE.getToFormWidget(widgetHeadAdapter.getItems(), "FAmount");
                    }
                    if (amount_both == null) {
                        return;
                    }
                    moneyShow = amount_both.isShow();
                    fAmount_both = amount_both.getValue();

                    // Each row is given its own fields again and notified, so its bound views
                    // refresh.
                    for (NewCommodity commodity : commodityAdapter.getItems()) {
                        commodity.setBodyWidgets(commodity.getBodyWidgets());
                        commodity.notifyChange();
                    }

                }

                // money keeps the two-decimal text of the total.
                this.money = StringUtil.parseNumString(fAmount_both, 2);
                if (mTotalMoney != null) {
                    if (TextUtils.isEmpty(fAmount_both)) {
                        mTotalMoney.set("合计：0.0");
                    }
                    mTotalMoney.set("合计：" + StringUtil.parseNumString(fAmount_both, 2));
                    // The quantity label is written only when a row sum was computed; the
                    // head-total branch leaves f at Double.MAX_VALUE.
                    if (f != Double.MAX_VALUE) {
                        mTotalQty.set("数量：" + Condition.double2Str(f));
                    }
                }

                // The money label shows the total when it may be shown, and is hidden otherwise.
                if (moneyShow) {
                    ((NewGlobalConfigFragment) mFragment).mBinding.tvMoney.setText(mTotalMoney.get());

                } else {
                    ((NewGlobalConfigFragment) mFragment).mBinding.tvMoney.setVisibility(View.GONE);
                }
                if (mFormType.getFClassTypeID().equals("1050007")) {
                    ((NewGlobalConfigFragment) mFragment).mBinding.trv.setVisibility(View.GONE);

                }

                ((NewGlobalConfigFragment) mFragment).mBinding.trv.setText(mTotalQty.get());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Sums the stock quantity, FQty and FShowQty of every row for form 9000001, skipping values
     * that are not numbers, and writes the three labels.
     */
    private void setTotalCKSB() {
        NewGlobalConfigFragment fragment = (NewGlobalConfigFragment) mFragment;
        //设置一些统计
        mTotalNumber.set(commodityAdapter.getItems().size() + "");

        double doubleAll = 0;
        double doubleAll1 = 0;
        double doubleAll2 = 0;

        for (int i = 0; i < commodityAdapter.getItems().size(); i++) {
            String qty = commodityAdapter.getItems().get(i).getCKSL();
            String fQty = commodityAdapter.getItems().get(i).getFQty();
            String fShowQty = commodityAdapter.getItems().get(i).getFShowQty();
            if (StringUtil.isDouble(qty)) {
                doubleAll += Double.parseDouble(qty);
            }
            if (StringUtil.isDouble(fQty)) {
                doubleAll1 += Double.parseDouble(fQty);
            }
            if (StringUtil.isDouble(fShowQty)) {
                doubleAll2 += Double.parseDouble(fShowQty);
            }

            commodityAdapter.getItems().get(i).notifyChange();
        }
        (fragment).mBinding.tvStockQty.setText("库存合计:" + Condition.double2Str(doubleAll));
        (fragment).mBinding.tvFQty.setText("用量合计:" + Condition.double2Str(doubleAll1));
        (fragment).mBinding.tvShowQty.setText("上报合计:" + Condition.double2Str(doubleAll2));


    }

    /**
     * Fills the screen from a source bill. A reply with IsSuccess false shows ResultDescription
     * and stops. With IsSuccess present the entity is read from Data, and without it from the
     * object itself. Head values are set, and each body row becomes a filled copy of the raw
     * template. Head stocks, formulas and actions are applied before the rows replace the list.
     */
    public void switchData(JsonObject jsonObject) {
        if (jsonObject.get("IsSuccess") != null) {
            if (!jsonObject.get("IsSuccess").getAsBoolean()) {
                ToastUtil.INSTANCE.toast(jsonObject.get("ResultDescription").getAsString());
                return;

            }
        }

        NewOriginalFormConfigEntity originalFormConfigEntity = null;

        if (jsonObject.get("IsSuccess") == null) {
            originalFormConfigEntity = new Gson().fromJson(jsonObject, new TypeToken<NewOriginalFormConfigEntity>() {
            }.getType());
        } else {
            originalFormConfigEntity = new Gson().fromJson(jsonObject.get("Data"), new TypeToken<NewOriginalFormConfigEntity>() {
            }.getType());
        }


        JsonObject dataEx = null;

        // DataEx is optional and is used only when it is a JSON object.
        if (jsonObject.get("DataEx") != null) {
            if (jsonObject.get("DataEx").isJsonObject()) {
                dataEx = jsonObject.get("DataEx").getAsJsonObject();
            }

        }
        // InspectionList, when passed, sets each row's quantity by position; rows past its end
        // keep their own quantity.
        List<String> InspectionList = arguments.getStringArrayList("InspectionList");

        JsonArray headInflate = originalFormConfigEntity.getHead();
        switchData(headInflate, widgetHeadAdapter.getItems());

        List<NewCommodity> commodities = new ArrayList<>();
        for (int k = 0; k < originalFormConfigEntity.getBody().size(); k++) {

            JsonElement body_1 = originalFormConfigEntity.getBody().get(k);
            List<NewFormWidget> bodyInflate = NewGlobalConfigFragment.deepCopy(NewCalculateCManager.INSTANCE.mRawBobyWidgets);

            switchData(body_1.getAsJsonArray(), bodyInflate);

            NewCommodity newCommodity = new NewCommodity();
            newCommodity.setBodyWidgets(bodyInflate);

            // A row's serial flag comes from its item's FIsSnManage, or from FIsSNManage when that
            // is absent. Rows without item data stay unflagged.
            NewFormWidget newFormWidget = NewCalculateCManager.INSTANCE.getToFormWidget(newCommodity.getBodyWidgets(), "FItemID");
            if (newFormWidget == null || newFormWidget.getData() == null) {

            } else {
                boolean FIsSnManage = false;
                if (newFormWidget.getData().getJsonObject().get("FIsSnManage") != null) {
                    FIsSnManage = newFormWidget.getData().getJsonObject().get("FIsSnManage").getAsBoolean();

                } else if (newFormWidget.getData().getJsonObject().get("FIsSNManage") != null) {
                    FIsSnManage = newFormWidget.getData().getJsonObject().get("FIsSNManage").getAsBoolean();
                }
                newCommodity.setFIsSNManage(FIsSnManage);
            }
            if (InspectionList != null) {
                if (InspectionList.size() > k) {
                    newCommodity.setNum(InspectionList.get(k));
                }
            }


            commodities.add(newCommodity);

        }

        // Head stock values are copied into each row's field with the same key, and that field's
        // actions are run; each row must have that field.
        NewFormWidget FSL = NewCalculateCManager.INSTANCE.getToFormWidget(NewCalculateCManager.INSTANCE.mHeadWidgets, "FSCStockID");
        NewFormWidget FCL = NewCalculateCManager.INSTANCE.getToFormWidget(NewCalculateCManager.INSTANCE.mHeadWidgets, "FDCStockID");

        // 表头仓库带到每条分录
        for (NewCommodity commodity : commodities) {

            if (FSL != null && FSL.getData() != null) {
                NewFormWidget newFormWidget = NewCalculateCManager.INSTANCE.getToFormWidget(commodity.getBodyWidgets(), FSL.getFKey());
                newFormWidget.setData(FSL.getData());
                NewCalculateCManager.INSTANCE.newCCBody(commodities, commodity.getBodyWidgets()).parseAction(newFormWidget, false);

            }
            if (FCL != null && FCL.getData() != null) {
                NewFormWidget newFormWidget = NewCalculateCManager.INSTANCE.getToFormWidget(commodity.getBodyWidgets(), FCL.getFKey());
                newFormWidget.setData(FCL.getData());
                NewCalculateCManager.INSTANCE.newCCBody(commodities, commodity.getBodyWidgets()).parseAction(newFormWidget, false);
            }
        }


        // All rows are then updated from the raw template, and the body actions run on a fresh
        // copy of it.
        NewCalculateCManager.INSTANCE.parseUpdateALLAction(NewCalculateCManager.INSTANCE.mRawBobyWidgets, commodities);
        NewCalculateCManager manager = NewCalculateCManager.INSTANCE.newCCBody(commodities);
        manager.mBobyWidgets = NewGlobalConfigFragment.deepCopy(NewCalculateCManager.INSTANCE.mRawBobyWidgets);
        manager.parseAction(manager.mBobyWidgets, false);

        // doSourFormula entries carry FKey and FAfterFormula and are applied to every row.
        // doAction entries are plain keys whose actions run on every row.
        if (dataEx!=null && dataEx.get("doSourFormula")!=null && dataEx.get("doSourFormula").isJsonArray()) {
            JsonArray jsonArray = dataEx.getAsJsonArray("doSourFormula");
            NewCalculateCManager newManager = NewCalculateCManager.INSTANCE.newCCBody(commodities);
            for (JsonElement jsonElement : jsonArray) {
                String key = jsonElement.getAsJsonObject().get("FKey").getAsString();
                String FAfterFormula = jsonElement.getAsJsonObject().get("FAfterFormula").getAsString();
                newManager.notifyAllCommodityAction(key, FAfterFormula);
            }
        }
        if (dataEx != null && dataEx.isJsonObject()) {
            if (dataEx.get("doAction") != null && dataEx.get("doAction").isJsonArray()) {
                JsonArray jsonArray = dataEx.getAsJsonArray("doAction");
                NewCalculateCManager newManager = NewCalculateCManager.INSTANCE.newCCBody(commodities);
                for (JsonElement jsonElement : jsonArray) {
                    String key = jsonElement.getAsString();
                    newManager.notifyAllCommodityAction(key);
                }
            }

        }


        // The adapter is refilled inside a subscriber chain. The new rows replace the old ones in
        // the same list, the manager and the page view point at the adapter's list, totals are
        // recomputed, and the page view saves with no callback.
        Observable.just("").compose(
                RxS.io_main1()
        ).subscribe(new OnNextSubscriber<String>() {
            @Override
            protected void onSuccess(String jsonObject) {

                List<NewCommodity> objects = commodities;
                commodityAdapter.getItems().clear();
                commodityAdapter.isLocation = true;
                commodityAdapter.getItems().addAll(objects);
                NewCalculateCManager.INSTANCE.mCommodities = commodityAdapter.getItems();
                NewCalculateCManager manager = NewCalculateCManager.INSTANCE.newCCBody();
                manager.mBobyWidgets = NewGlobalConfigFragment.deepCopy(NewCalculateCManager.INSTANCE.mRawBobyWidgets);
                manager.parseAction(manager.mBobyWidgets, true);
                setTotal();
                bodyPageView.commodities = NewCalculateCManager.INSTANCE.mCommodities;
                if (bodyPageView.pageAdapter != null) {
                    bodyPageView.pageAdapter.notifyDataSetChanged();
                }
                commodityAdapter.notifyDataSetChanged();
                bodyPageView.Save(null);
            }
        });

    }




    /**
     * Writes an array of Key and Value objects into the matching fields. Keys without a field, and
     * JSON null values, are skipped. A batch number takes the text. A lookup field takes Data from
     * an object, from the first element of a non-empty array, or, for a bare ID, from the list
     * control item found by getBillListCtlItem. Other fields take the text. A bad element is
     * printed and skipped, so the rest still load.
     */
    private void switchData(JsonArray jsonArray, List<NewFormWidget> widgets) {
        for (JsonElement jsonElement : jsonArray) {
            try {
                JsonObject jsonObject1 = jsonElement.getAsJsonObject();
                String key = jsonObject1.get("Key").getAsString();
                NewFormWidget newFormWidget = NewCalculateCManager.INSTANCE.getToFormWidget(widgets, key);
                if (newFormWidget != null) {

                    if (jsonObject1.get("Value").isJsonNull()) {
                        continue;
                    }
                    if (newFormWidget.isBatchNo()) {
                        newFormWidget.setValue(jsonObject1.get("Value").getAsString());
                        continue;
                    }
                    if (newFormWidget.isBaseInfoSelect() || newFormWidget.isPullDown() || newFormWidget.isOriginalFormType1()) {
                        if (jsonObject1.get("Value").isJsonPrimitive()) {
                            JsonObject billListCtlItem = getBillListCtlItem(key, jsonObject1.get("Value").getAsString());
                            newFormWidget.setData(new Data(billListCtlItem));
                        } else if (jsonObject1.get("Value").isJsonObject()) {
                            JsonObject asJsonObject = jsonObject1.get("Value").getAsJsonObject();
                            newFormWidget.setData(new Data(asJsonObject));
                        } else if (jsonObject1.get("Value").isJsonArray()) {
                            JsonArray asJsonArray = jsonObject1.get("Value").getAsJsonArray();
                            if (asJsonArray.size() > 0) {
                                newFormWidget.setData(new Data(asJsonArray.get(0).getAsJsonObject()));
                            }
                        }
                        continue;
                    }
                    newFormWidget.setValue(jsonObject1.get("Value").getAsString());
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // 在单据列表控制数据中按 ID 查找一项，找不到时新建一项并加入
    public static JsonObject getBillListCtlItem(String key, String value) {
        // A key without its own entry uses the KISFASOFTALLBILLTYPE entry. Take an entry with
        // IdField FID, NameField FName and Data [{FID:3,FName:x}]. Value "3" returns that item.
        // Value "5" adds {FID:5,FName:""} to Data and returns it, so a second lookup of "5" finds
        // it. Every item must hold the IdField member.
        JsonElement ctlElement = mBillListCtl.get(key);
        JsonObject ctlObject = (ctlElement == null ? mBillListCtl.get("KISFASOFTALLBILLTYPE") : ctlElement).getAsJsonObject();
        JsonElement data = ctlObject.get("Data");
        String idField = ctlObject.get("IdField").getAsString();
        String nameField = ctlObject.get("NameField").getAsString();
        for (JsonElement item : data.getAsJsonArray()) {
            JsonObject itemObject = item.getAsJsonObject();
            if (itemObject.get(idField).getAsString().equals(value)) {
                return itemObject;
            }
        }
        JsonObject newItem = new JsonObject();
        newItem.addProperty(idField, value);
        newItem.addProperty(nameField, "");
        data.getAsJsonArray().add(newItem);
        return newItem;
    }

    /**
     * FClassID_SRC reads the KISFASOFTALLBILLTYPE entry; every other key must have its own entry.
     */
    public static String getBillListCtlID(String key) {
        String ctlKey = key.equals("FClassID_SRC") ? "KISFASOFTALLBILLTYPE" : key;
        return mBillListCtl.get(ctlKey).getAsJsonObject().get("IdField").getAsString();
    }

    /**
     * Uses the same key rule and returns the entry's NameField.
     */
    public static String getBillListCtlValue(String key) {
        String ctlKey = key.equals("FClassID_SRC") ? "KISFASOFTALLBILLTYPE" : key;
        return mBillListCtl.get(ctlKey).getAsJsonObject().get("NameField").getAsString();
    }

    /**
     * Nothing needs to be done when the keyboard opens.
     */
    @Override
    public void onSoftKeyboardOpened(int keyboardHeightInPx) {

    }

    /**
     * Closing the keyboard commits the text of the focused row editor.
     */
    @Override
    public void onSoftKeyboardClosed() {
        SettingQty();
    }


    /**
     * Opens a year-month-day picker set to today. The pick is written as yyyy-MM-dd into the row
     * field. The field's actions then run against all rows with this row's fields, and every row
     * is refreshed.
     */
    void actionDate(NewFormWidget newFormWidget, List<NewFormWidget> bodyWidgets) {
        TimePickerView build = new TimePickerView.Builder(mFragment.getContext(), (date, v) -> {
            newFormWidget.setValue(TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd"));

            NewCalculateCManager.INSTANCE.newCCBody(commodityAdapter.getItems(), bodyWidgets).parseAction(newFormWidget, false);
            commodityAdapter.notifyDataSetChanged();


        }).setType(new boolean[]{true, true, true, false, false, false}).build();
        build.setDate(Calendar.getInstance());
        build.show();
    }

    /**
     * Shows the past prices of a row's item for the partner and lets one be put into the row. The
     * partner is FSupplyID or FCustID. Without a value a prompt is shown, but the request still
     * goes out with an empty ID. The unit is FShowUnitID, then FUnitID, then "0"; the row must
     * have FItemID.
     */
    private void setLsPrice(NewCommodity c) {
        String FCustID = "";
        NewFormWidget cus = NewCalculateCManager.INSTANCE.getToFormWidget(NewCalculateCManager.INSTANCE.mHeadWidgets, "FSupplyID");
        if (cus == null) {
            cus = NewCalculateCManager.INSTANCE.getToFormWidget(NewCalculateCManager.INSTANCE.mHeadWidgets, "FCustID");
        }
        if (cus != null) {
            if (cus.getData() == null) {
                ToastUtil.INSTANCE.toast("请选择" + cus.getFCaption_CHS());
            } else {
                FCustID = cus.getData().getFItemID() + "";
            }
        }
        NewFormWidget FItemID = NewCalculateCManager.INSTANCE.getToFormWidget(c.getBodyWidgets(), "FItemID");

        NewFormWidget FUnitID = NewCalculateCManager.INSTANCE.getToFormWidget(c.getBodyWidgets(), "FShowUnitID");
        if (FUnitID == null) {
            FUnitID = NewCalculateCManager.INSTANCE.getToFormWidget(c.getBodyWidgets(), "FUnitID");
        }


        RemoteDataSource.INSTANCE.GetHistoryPrice(mFormType.getFClassTypeID(), FCustID, FItemID.getDataID(), FUnitID == null ? "0" : FUnitID.getDataID())
                .compose(mFragment.<List<Data>>bindToLifecycle())
                .subscribe(new ProgressSubscriber<List<Data>>(new SubscriberOnNextListener<List<Data>>() {
                    @Override
                    public void onNext(List<Data> datas, LoadingDialog loadingDialog) {

                        // Each entry's Value is listed, and choosing one sets the row price to
                        // that text.
                        List<String> Prices = new ArrayList<>();
                        for (Data data : datas) {
                            Prices.add(data.getValueByKeyCase("Value"));
                        }


                        MaterialDialog.Builder builder = new MaterialDialog.Builder(mFragment.getContext());
                        builder.title("历史价格");
                        builder.titleGravity(GravityEnum.CENTER);
                        builder.titleColor(Color.parseColor("#000000"));
                        builder.items(Prices);
                        builder.autoDismiss(true);
                        builder.widgetColor(Color.RED);
                        builder.itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                                c.setPrice(text.toString());

                            }
                        });


                        builder.build().show();
                    }
                }, mFragment.getContext(), "加载中..."));
    }


    /**
     * Sets a row's note type from four fixed choices, preselecting the row's current index. Choice
     * 1 also sets the price to 0. The row refreshed is currentPosition, which the button sets
     * before calling.
     */
    private void setCommodityType(NewCommodity c) {

        final String[] stocks = {"不选择", "赠品", "试用", "兑换"};

        MaterialDialog.Builder builder = new MaterialDialog.Builder(mFragment.getContext());
        builder.title("备注");
        builder.titleGravity(GravityEnum.CENTER);
        builder.titleColor(Color.parseColor("#000000"));
        builder.items(stocks);
        builder.autoDismiss(true);
        builder.widgetColor(Color.RED);
        builder.itemsCallbackSingleChoice(c.getCommodityType(), new MaterialDialog.ListCallbackSingleChoice() {
            @Override
            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                c.setCommodityType(stocks[which]);
                //赠品时 单价是0
                if (which == 1) {
                    c.setPrice("0");
                }
                commodityAdapter.notifyItemChanged(currentPosition);
                return false;
            }
        });
        builder.build().show();
    }


    /**
     * Opens a base-info picker for a row field and writes the pick back into that row. nwf holds
     * the row's fields; they are also stored in a map under upper-case keys and passed as
     * FORM_BODY. Dependent lookups read the row first and the head when the row gives no value.
     */
    public void openChild(NewFormWidget newFormWidget, List<NewFormWidget> nwf) {
        String key = "FItemID";
        HashMap<String, NewFormWidget> stringNewFormWidgetListMap = new HashMap<>();

        for (NewFormWidget header : nwf) {
            stringNewFormWidgetListMap.put(header.getFKey().toUpperCase(), header);
        }

        Bundle bundle = new Bundle();
        bundle.putString("TITLE", newFormWidget.getFCaption_CHS());

        if ((newFormWidget.getFLookUpType() == 8 && newFormWidget.getFLookUpClassID() == 18)
                || (newFormWidget.getFLookUpType() == 6 && newFormWidget.getFLookUpClassID() == 7)
                || (newFormWidget.getFLookUpType() == 98 && newFormWidget.getFLookUpClassID() == 98)
        ) {
            // With "Field.Prop", the row field Field is read first, falling back to the head;
            // whichever field is found must have Data. For type 98 the part before the dot is
            // read.
            if (newFormWidget.getFProperty().indexOf('.') != -1) {
                String[] split = newFormWidget.getFProperty().split("\\.");
                key = split[0];
                NewFormWidget n = null;
                for (NewFormWidget header : nwf) {
                    if (key.equals(header.getFKey())) {
                        n = header;
                        break;
                    }
                }
                String value = null;
                if (n != null) {
                    if (newFormWidget.getFLookUpType() == 98 && newFormWidget.getFLookUpClassID() == 98) {
                        value = n.getData().getValueByKey(split[0]).toString();

                    } else {
                        value = n.getData().getValueByKey(split[1]).toString();

                    }
                }
                // 表体中取不到时再从表头查找
                if (TextUtils.isEmpty(value)) {
                    for (NewFormWidget header : NewCalculateCManager.INSTANCE.mHeadWidgets) {
                        if (key.equals(header.getFKey())) {
                            if (newFormWidget.getFLookUpType() == 98 && newFormWidget.getFLookUpClassID() == 98) {
                                value = header.getData().getValueByKey(split[0]).toString();
                            } else {
                                value = header.getData().getValueByKey(split[1]).toString();
                            }
                            break;
                        }
                    }
                }
                key = value;
            } else {
                // Without a dot, the row field named by FProperty, or FItemID, gives its FItemID,
                // or its FUnitGroupID for type 6 class 7. The head is tried when that value is
                // empty. key keeps "FItemID" when no value is found.
                String fProperty = newFormWidget.getFProperty();
                NewFormWidget widget = NewCalculateCManager.INSTANCE.getToFormWidget(nwf, fProperty);
                if (widget == null) {
                    widget = NewCalculateCManager.INSTANCE.getToFormWidget(nwf, "FItemID");
                }
                String fNumber = "FItemID";
                if (newFormWidget.getFLookUpType() == 6 && newFormWidget.getFLookUpClassID() == 7) {
                    fNumber = "FUnitGroupID";
                }
                String value = widget.getData().getValueByKeyCase(fNumber) + "";
                if (TextUtils.isEmpty(value)) {
                    for (NewFormWidget header : NewCalculateCManager.INSTANCE.mHeadWidgets) {
                        if (fProperty.equals(header.getFKey())) {
                            value = header.getData().getFItemID() + "";
                            break;
                        }
                    }
                }
                if (!TextUtils.isEmpty(value)) {
                    key = value;
                }
            }
            if (newFormWidget.getFLookUpType() == 8 && newFormWidget.getFLookUpClassID() == 18) {
                bundle.putString("FFILTER", "FItemID = " + key);
            } else if (newFormWidget.getFLookUpType() == 98 && newFormWidget.getFLookUpClassID() == 98) {
                bundle.putString("FFILTER", "FSrcItemId = " + key);
            } else if (newFormWidget.getFLookUpType() == 6 && newFormWidget.getFLookUpClassID() == 7) {

                bundle.putString("FFILTER", "FUnitGroupID = " + key);
            }

        } else if (!(newFormWidget.getFLookUpType() == 17 || (Hawk.get("SYSTEM_VERSION").equals("SMB") && newFormWidget.getFLookUpType() == 1 && newFormWidget.getFLookUpClassID() == 10))) {
            String fFilter = newFormWidget.getFFilter();

            // The GetFldValue(...) call, up to the first closing parenthesis, is replaced by the
            // named row field's data ID. So "FStockID = GetFldValue(FDCStockID,0)" with ID 7
            // becomes "FStockID = 7". The name runs from the call to the first comma, and that
            // field must have a value.
            if (fFilter.indexOf("GetFldValue") != -1) {

                //获取字段中 GetFldValue 到逗号之间的值 为一个获取字段key
                String substring = fFilter.substring(fFilter.indexOf("GetFldValue(") + "GetFldValue(".length(), fFilter.indexOf(','));

                NewFormWidget widget = NewCalculateCManager.INSTANCE.getToFormWidget(nwf, substring);

                if (TextUtils.isEmpty(widget.getValue())) {
                    ToastUtil.INSTANCE.toast("请选择" + widget.getFCaption_CHS());
                    return;
                }

                fFilter = fFilter.replace(fFilter.substring(fFilter.indexOf("GetFldValue"), fFilter.indexOf(')') + 1), widget.getDataID());
            }

            bundle.putString("FFILTER", fFilter);
        } else {
            // Type 17 and, on SMB, type 1 class 10 filter by t4.FItemID, using the data ID of the
            // field named by FProperty or FItemID. No filter is sent when that ID is empty.
            String key1 = "FItemID";
            if (!TextUtils.isEmpty(newFormWidget.getFProperty())) {
                key1 = newFormWidget.getFProperty();
            }

            String id = NewCalculateCManager.INSTANCE.getToFormWidget(nwf, key1).getDataID();
            if (!TextUtils.isEmpty(id.toString())) {
                bundle.putString("FFILTER", "t4.FItemID = " + id);
            }


        }


        bundle.putString("FROM", "ADD_FORM_HEAD_BASE_INFO");

        // Lookup type 10 takes its class from the row's FItemClassID field when present, reading
        // that field's Data Key or FItemClassID.
        if (newFormWidget.getFLookUpType() == 10) {
            NewFormWidget widget = null;
            for (NewFormWidget header : nwf) {
                if (header.getFKey().equals("FItemClassID")) {
                    widget = header;
                    break;
                }
            }

            if (widget != null) {
                if (widget.getData().getValueByKey("Key") != null) {
                    bundle.putInt("LOOK_UP_CLS", Integer.parseInt(widget.getData().getValueByKey("Key").toString()));
                } else {
                    bundle.putInt("LOOK_UP_CLS", Integer.parseInt(widget.getData().getValueByKey("FItemClassID").toString()));
                }
                bundle.putInt("LOOK_UP_TYPE", 1);
            }
        } else {
            bundle.putInt("LOOK_UP_CLS", newFormWidget.getFLookUpClassID());
            bundle.putInt("LOOK_UP_TYPE", newFormWidget.getFLookUpType());
        }
        bundle.putString("FIELD_NAME", newFormWidget.getFKey());
        bundle.putParcelable("FORM_TYPE", mFragment.getArguments().getParcelable("FORM_TYPE"));
        // FSupID defaults to "0", and FSupplyID overrides FCustID when both exist.
        bundle.putString("FSupID", "0");

        if (stringNewFormWidgetListMap.get("FCustID".toUpperCase()) != null) {
            bundle.putString("FSupID", stringNewFormWidgetListMap.get("FCustID".toUpperCase()).getDataID());
        }
        if (stringNewFormWidgetListMap.get("FSupplyID".toUpperCase()) != null) {
            bundle.putString("FSupID", stringNewFormWidgetListMap.get("FSupplyID".toUpperCase()).getDataID());
        }

        // FSCStockID is preferred over FDCStockID as the stock sent, and each defaults to "0" when
        // it has no Data.
        if (stringNewFormWidgetListMap.get("FSCStockID".toUpperCase()) != null) {
            bundle.putString("FDCStockID", stringNewFormWidgetListMap.get("FSCStockID".toUpperCase()) == null ? "0" : (stringNewFormWidgetListMap.get("FSCStockID".toUpperCase()).getData() == null ? "0" : String.valueOf(stringNewFormWidgetListMap.get("FSCStockID".toUpperCase()).getData().getFItemID())));
        } else {
            bundle.putString("FDCStockID", stringNewFormWidgetListMap.get("FDCStockID".toUpperCase()) == null ? "0" : (stringNewFormWidgetListMap.get("FDCStockID".toUpperCase()).getData() == null ? "0" : String.valueOf(stringNewFormWidgetListMap.get("FDCStockID".toUpperCase()).getData().getFItemID())));

        }


        bundle.putString("FEmpID", stringNewFormWidgetListMap.get("FEmpID".toUpperCase()) == null ? "0" : (stringNewFormWidgetListMap.get("FEmpID".toUpperCase()).getData() == null ? "0" : String.valueOf(stringNewFormWidgetListMap.get("FEmpID".toUpperCase()).getData().getFItemID())));
        bundle.putString("FCuryID", stringNewFormWidgetListMap.get("FcurrencyID".toUpperCase()) == null ? "0" : (stringNewFormWidgetListMap.get("FcurrencyID".toUpperCase()).getData() == null ? "0" : String.valueOf(stringNewFormWidgetListMap.get("FCurrencyID".toUpperCase()).getData().getFItemID())));


        ArrayList<NewFormWidget> objects = new ArrayList<>(nwf);
        bundle.putParcelableArrayList("FORM_BODY", objects);
        ((MVVM1Fragment) mFragment).start("/common/BaseInfoContainerFragment", bundle, new FragmentBackListener() {
            @Override
            public void onFragmentResult(Bundle bundle) {
                Data date = (Data) bundle.getSerializable("Data");

                if (date == null) {
                    date = (Data) bundle.getSerializable("date");

                }
                // The pick is stored first. Then isCH fields are copied to all rows, and SMB forms
                // 1040001 and 1040002 keep only one of supplier or customer.
                newFormWidget.setData(date);

                NewFormWidget FQtyWidget = null;
                if (newFormWidget.isCH()) {
                    for (NewCommodity commodity : NewCalculateCManager.INSTANCE.mCommodities) {
                        for (NewFormWidget newFormWidget1 : commodity.getBodyWidgets()) {
                            if (newFormWidget.getFKey().equals(newFormWidget1.getFKey())) {
                                newFormWidget1.setData(date);
                                NewCalculateCManager.INSTANCE.newCCBody1(commodity.getBodyWidgets()).parseAction(newFormWidget1, true);
                                break;
                            }
                        }
                    }

                } else if (BaseSpUtil.isSMB() && (mFormType.getFClassTypeID().equals("1040001") || mFormType.getFClassTypeID().equals("1040002"))) {
                    // 选中供应商或客户其一后，清空另一个并只让所选字段必填
                    String key = newFormWidget.getFKey();
                    if (key.equals("FSupplyID") || key.equals("FCustID")) {
                        NewFormWidget toFormWidget = NewCalculateCManager.INSTANCE.getToFormWidget(key.equals("FSupplyID") ? "FCustID" : "FSupplyID");
                        toFormWidget.setData(null);
                        toFormWidget.setValue("");
                        toFormWidget.setShowValue("");
                        newFormWidget.setFMustInput(1);
                        toFormWidget.setFMustInput(0);


                    }

                } else if (newFormWidget.getFKey().equals("FBatchNo")) {
                    // A picked batch fills the expiry date (FPeriodDate, else FExpDate) and the
                    // production date (FKFDate, else FProDate). FKFPeriod becomes the month span
                    // between them. These row fields must exist whenever the batch carries the
                    // dates.
                    NewFormWidget fPeriodDateWidget = NewCalculateCManager.INSTANCE.getToFormWidget(nwf, "FPeriodDate");
                    if (fPeriodDateWidget == null) {
                        fPeriodDateWidget = NewCalculateCManager.INSTANCE.getToFormWidget(nwf, "FExpDate");
                    }
                    NewFormWidget fKFDateWidget = NewCalculateCManager.INSTANCE.getToFormWidget(nwf, "FKFDate");
                    if (fKFDateWidget == null) {
                        fKFDateWidget = NewCalculateCManager.INSTANCE.getToFormWidget(nwf, "FProDate");
                    }
                    NewFormWidget widget = NewCalculateCManager.INSTANCE.getToFormWidget(nwf, "FKFPeriod");
                    if (!TextUtils.isEmpty(date.getFPeriodDate())) {
                        fPeriodDateWidget.setValue(date.getFPeriodDate());
                    }
                    if (!TextUtils.isEmpty(date.getFKFDate())) {
                        fKFDateWidget.setValue(date.getFKFDate());
                        widget.setValue(DateUtil.getMonthSpace(fPeriodDateWidget.getValue(), fKFDateWidget.getValue()) + "");
                    }

                    // An IsWritePrint value other than 1 refreshes the row and stops before the
                    // field's actions run. Otherwise the batch quantity is also written into
                    // FShowQty.
                    if (date.getJsonObject().get("IsWritePrint") != null) {
                        int flc = date.getJsonObject().get("IsWritePrint").getAsInt();
                        if (flc != 1) {
                            commodityAdapter.notifyItemChanged(currentPosition);
                            return;
                        }
                    }

                    FQtyWidget = NewCalculateCManager.INSTANCE.getToFormWidget(nwf, "FShowQty");
                }

                NewFormWidget finalQtyWidget = FQtyWidget;
                Data finalDate = date;
                // The field's actions, and then the quantity's when it was set, run against all
                // rows with this row's fields. The row at currentPosition is refreshed when they
                // finish.
                Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                        NewCalculateCManager newManager = NewCalculateCManager.INSTANCE.newCCBody(commodityAdapter.getItems(), nwf);

                        newManager.parseAction(newFormWidget, false);
                        if (finalQtyWidget != null) {
                            finalQtyWidget.setValue(finalDate.getFQty());
                            newManager.parseAction(finalQtyWidget, false);
                        }

                    }
                }).compose(RxS.io_main1())
                        .subscribe(new OnNextSubscriber<String>() {
                            @Override
                            protected void onSuccess(String o) {
                                commodityAdapter.notifyItemChanged(currentPosition);
                            }
                        });

            }
        });
    }

    /**
     * Rewrites each field action that mentions TakeBaseData, so that its unconditional
     * TakeBaseData formulas are merged into one. Empty and "||" actions are skipped. The list is
     * changed in place and returned.
     */
    public List<NewFormWidget> mergeTakeBaseData(List<NewFormWidget> newFormWidgets) {
        for (NewFormWidget widget : newFormWidgets) {
            if (TextUtils.isEmpty(widget.getFAction()) || widget.getFAction().equals("||")) {
                continue;
            }
            if (widget.getFAction().indexOf("TakeBaseData") == -1) {
                continue;
            }
            String FAction = widget.getFAction();
            widget.setFAction(mergeTakeBaseData(FAction));
        }
        return newFormWidgets;
    }

    /**
     * Merges unconditional TakeBaseData formulas. The action is split on "|", and the first such
     * formula keeps its place among the others while taking any action of the later ones it lacks.
     * For [S, T1, U, T2] the result is S|T1|U| with T2's actions added to T1. When only one other
     * formula remains, the merged one is appended, so [T1, S, T2] gives S|T1|. Fewer than two
     * occurrences return the action unchanged, as does any error.
     */
    public String mergeTakeBaseData(String FAction) {
        try {
            if (findCount(FAction, "TakeBaseData") <= 1) {
                return FAction;
            }
            String[] split = FAction.split("\\|");
            List<Formula> allFormula = new ArrayList<>();
            List<Formula> newFormula = new ArrayList<>();
            for (String s : split) {
                if (TextUtils.isEmpty(s)) {
                    continue;
                }
                Formula formula = new Formula(s);
                allFormula.add(formula);
            }
            int index = -1;
            Formula formula_new = null;
            for (int i = 0; i < allFormula.size(); i++) {
                Formula formula = allFormula.get(i);
                if (formula.getName().equals("TakeBaseData") && TextUtils.isEmpty(formula.condition)) {
                    if (index == -1) {
                        index = i;
                    }
                    if (formula_new == null) {
                        formula_new = formula;
                        continue;
                    }
                    for (String actionString : formula.getActions()) {
                        if (!formula_new.actions.contains(actionString)) {
                            formula_new.actions.add(actionString);
                        }
                    }
                } else {
                    newFormula.add(formula);
                }
            }
            if (newFormula.size() > 1) {
                newFormula.add(index, formula_new);
            } else {
                newFormula.add(formula_new);
            }
            StringBuffer stringBuffer = new StringBuffer();
            for (Formula newF : newFormula) {
                stringBuffer.append(newF.toAction());
                stringBuffer.append("|");
            }

            return stringBuffer.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return FAction;
        }

    }

    /**
     * Counts occurrences that do not overlap, since each search resumes after the previous match;
     * "TakeBaseDataTakeBaseData" gives 2.
     */
    public int findCount(String FAction, String s) {
        int count = 0;
        int index = 0;

        while ((index = FAction.indexOf(s, index)) != -1) {
            count++;
            index += s.length();
        }
        return count;
    }

}
