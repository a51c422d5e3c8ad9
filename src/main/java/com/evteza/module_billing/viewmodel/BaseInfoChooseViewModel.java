/*
 * Backs a paged picker of base-info records (Data rows) shown in InfoAdpter. getData shows the
 * cached page at once, then fetches the same page remotely, and updateUI merges the result into
 * the rows. A tap on a non-detail row opens the same route one level down. A tap on a detail row,
 * depending on the FROM argument, either hands the row back to the caller or toggles it in the
 * static AllItems selection. confirmCommand turns that selection into commodity entries and runs
 * their body-widget actions through the calculate managers before opening the next screen.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.MVVM1Fragment;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.databinding.BillingItemBaseInfoBinding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.OnNextSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.ListMap;
import com.evteza.module_billing.model.Commodity;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.model.NewCommodity;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.model.repo.DataSource;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.support.GlobalVariable;
import com.evteza.module_billing.support.NewCalculateCManager;
import com.evteza.module_billing.support.WidgetHelper;
import com.evteza.module_billing.view.fragment.neworder.NewGlobalConfigFragment;
import com.evteza.module_billing.view.fragment.neworder.NewGlobalConfigViewModel;
import com.evteza.module_billing.view.fragment.order.GlobalConfigSP;
import com.evteza.module_billing.view.fragment.order.calculate.CalculateCManager;
import com.evteza.module_billing.view.fragment.order.calculate.NumberBusinessManager1;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiConsumer;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import com.weavey.loading.lib.LoadingLayout;

/**
 * Implements OnRecyclerViewItemClickListener so that adapter taps reach onItemClick and then
 * oncit, the same path itemClickCommand uses.
 */
public class BaseInfoChooseViewModel implements OnRecyclerViewItemClickListener {
    private static final String TAG = "BaseInfoChooseViewModel";

    /**
     * Static, so every instance shares it, including the instances created for child levels.
     * Selections made on different pages and levels therefore add up in one map keyed by the item
     * ID string.
     */
    public static ListMap<String, Data> AllItems = new ListMap<>();
    private BaseFragment mFragment;
    private Bundle mArgument;
    private String mFrom;

    /**
     * addCommdity appends each commodity it builds here.
     */
    public final List<Commodity> mNewAddCommodity = new ArrayList<>();

    public InfoAdpter infoAdpter;

    private FormType mFormType;
    public final ObservableField<String> mSearchStr = new ObservableField<>("");
    /**
     * The constructor overwrites this with Bundle.getInt("PARENT_ID"), which is 0 when the key is
     * absent. The -1 initial value only exists before construction completes.
     */
    public final ObservableField<Integer> mParentId = new ObservableField<>(-1);

    /**
     * One-based page index. Refresh, reload and search reset it to 1, load-more increments it, and
     * a failed load-more decrements it again in onError.
     */
    private int mPage = 1;

    private final ArrayList<FormWidget> mFormHeads;

    /**
     * FROM chooses what a tap on a detail row does. With no FORM_TYPE in the bundle, a form type
     * with class type ID 71 and system table ICTransactionType is used. The bundle itself is kept
     * as mArgument and is later mutated and passed on.
     */
    public BaseInfoChooseViewModel(BaseFragment fragment, Bundle bundle) {
        mFragment = fragment;
        mFrom = bundle.getString("FROM");
        mFormType = bundle.getParcelable("FORM_TYPE");
        if (mFormType == null) {
            mFormType = new FormType();
            mFormType.setFClassTypeID("71");
            mFormType.setFSysTable("ICTransactionType");
        }
        mParentId.set(bundle.getInt("PARENT_ID"));
        mFormHeads = bundle.getParcelableArrayList("FORM_HEAD");
        mArgument = bundle;
        infoAdpter = new InfoAdpter();
        infoAdpter.setOnItemClickListener(this);
    }

    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // Raising the flag here lets updateUI or onError clear it once the page arrives or
            // fails.
            viewStyle.isRefreshing.set(true);
            mPage = 1;
            getData();
        }
    });


    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // The page is advanced before the fetch. If the fetch fails while isLoadingMore is
            // still set, onError steps it back, so the next load-more asks for the same page.
            mPage++;
            getData();
        }
    });

    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // Used from the loading layout's error or empty state. It shows the loading state and
            // starts again from page 1.
            viewStyle.pageState.set(LoadingLayout.Loading);
            mPage = 1;
            getData();
        }
    });

    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>(new BiConsumer<Integer, View>() {
        @Override
        public void accept(Integer o, View view) throws Exception {
            // The listener is attached each time the command fires for a view. Exceptions from
            // oncit are printed instead of propagating out of the click.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        oncit(o);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    });

    /**
     * Position o indexes the adapter's current rows. Detail rows are returned or selected
     * according to mFrom. Other rows open a child level of the same picker.
     */
    public void oncit(Integer o) {
        Data data = infoAdpter.getItems().get(o);
        if (data.isFDetail()) {
            if (mFrom == null) {
                // A missing FROM becomes head-field mode, and the assignment persists for later
                // taps on this instance.
                mFrom = "ADD_FORM_HEAD_BASE_INFO";
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("Data", data);
            switch (mFrom) {
                case "AccountingVoucher":
                    // This case sends the row back as a Parcelable in its own bundle and needs a
                    // listener under "FBackListen". The other cases pass the Serializable bundle
                    // built above.
                    FragmentBackListener listener = (FragmentBackListener) mArgument.getSerializable("FBackListen");
                    Bundle bundle1 = new Bundle();
                    bundle1.putParcelable("Data", data);
                    listener.onFragmentResult(bundle1);

                    ((SupportFragment) mFragment.getParentFragment()).pop();
                    break;
                case "ADD_FORM_HEAD_BASE_INFO":
                    // A listener stored in the arguments is preferred. Without one, the row goes
                    // out as a CHOOSE_HEAD_BASE_INFO_COMPLETE event. Either way the parent is
                    // popped with the bundle.
                    FragmentBackListener fragmentBackListener = (FragmentBackListener) mArgument.getSerializable("fragmentBackListener");
                    if (fragmentBackListener != null) {
                        fragmentBackListener.onFragmentResult(bundle);
                    } else {
                        EventBus.getDefault().post(new CommonEvent("CHOOSE_HEAD_BASE_INFO_COMPLETE", data));
                    }
                    ((MVVM1Fragment) mFragment.getParentFragment()).pop(bundle);
                    break;
                case "ADD_FORM_BODY_BASE_INFO":

                    EventBus.getDefault().post(new CommonEvent("CHOOSE_BODY_BASE_INFO_COMPLETE", data));
                    ((MVVM1Fragment) mFragment.getParentFragment()).pop(bundle);
                    break;
                case "ADD_COMMODITY":
                    // In ADD_COMMODITY mode a tap only flips the checked flag and mirrors it into
                    // AllItems. The screen stays open until confirmCommand.
                    boolean isChecked = !infoAdpter.getItems().get(o).isChecked();
                    infoAdpter.getItems().get(o).setChecked(isChecked);
                    if (isChecked) {
                        addAllItems(infoAdpter.getItems().get(o));
                    } else {
                        delAllItems(infoAdpter.getItems().get(o));
                    }
                    break;
            }
        } else {
            // This instance's mParentId becomes the row's parent ID. The started fragment gets
            // PARENT_ID set to the row's own FItemID, so it lists that row's children. TITLE and
            // PARENT_ID are written into mArgument itself, so this instance's arguments change as
            // well.
            mParentId.set(data.getFParentID());
            mArgument.putString("TITLE", data.getFName());
            mArgument.putInt("PARENT_ID", infoAdpter.getItems().get(o).getFItemID());
            mFragment.start("/common/BaseInfoChooseFragment", mArgument);
        }
    }


    static void addAllItems(Data data) {
        // The key is the item ID converted to a string. delAllItems removes by the same key, and
        // updateUI checks rows against it.
        AllItems.put(data.getFItemID() + "", data);
    }

    static void delAllItems(Data data) {
        AllItems.remove(data.getFItemID() + "");
    }

    public final ReplyCommand<String> searchCommand = new ReplyCommand(new Consumer<String>() {
        @Override
        public void accept(String s) {
            // The term feeds both the cached lookup and the remote query in getData. The search
            // starts again from page 1 with the loading state shown.
            mSearchStr.set(s);
            mPage = 1;
            viewStyle.pageState.set(LoadingLayout.Loading);
            getData();
        }
    });

    /**
     * Only clears the checked flag of rows currently in the adapter, and removes those rows from
     * AllItems.
     */
    public final ReplyCommand restCommand = new ReplyCommand(() -> Observable.fromIterable(infoAdpter.getItems())
            .subscribeOn(Schedulers.computation())
            .filter(Data::isChecked)
            .toList()
            .toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(list -> {
                if (list.size() > 0) {
                    for (Data data : list) {
                        data.setChecked(false);
                        delAllItems(data);
                    }
                }
            }));

    public final ReplyCommand confirmCommand = new ReplyCommand(() -> {

        // The selected values are collected on a computation thread. The decision below runs back
        // on the main thread.
        Observable.fromIterable(AllItems.toV())
                .subscribeOn(Schedulers.computation())
                .toList()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OnNextSubscriber<List<Data>>() {
                    @Override
                    protected void onSuccess(List<Data> list) throws CloneNotSupportedException {
                        if (list.size() == 0) {
                            // An empty selection only shows a prompt naming the FIELD_NAME
                            // argument, or a default noun when that argument is absent. Nothing is
                            // popped or started.
                            ToastUtil.INSTANCE.toast("请先选择" + mArgument.getString("FIELD_NAME", "商品"));
                        } else {
                            // In PD_DX mode the whole selection goes back as a Serializable list
                            // through the parent MVVMFragment's pop.
                            if (mArgument.getString("PD_DX") != null && mArgument.getString("PD_DX").equals("PD_DX")) {
                                Bundle bundle = new Bundle();
                                bundle.putString("PD_DX", "PD_DX");
                                bundle.putSerializable("Data", (Serializable) list);
                                ((MVVMFragment) mFragment.getParentFragment()).pop(bundle);
                            } else {
                                if (mArgument != null) {
                                    ArrayList<Data> list1 = new ArrayList<>();
                                    list1.addAll(list);
                                    // The selection is copied into an ArrayList so it can be
                                    // stored as BASE_INFO_NEW_CHOOSE in the arguments handed to
                                    // the next screen.
                                    mArgument.putParcelableArrayList("BASE_INFO_NEW_CHOOSE", list1);
                                    if (mFragment.getParentFragment() != null) {
                                        String fClassTypeID = mFormType.getFClassTypeID();
                                        // Multi-select class types each build one NewCommodity per
                                        // selected row. Each one is appended to the cached list,
                                        // and its item widget's action is run once its body has
                                        // loaded.
                                        if (NewGlobalConfigViewModel.isDuoXuan(fClassTypeID)) {
                                            List<NewCommodity> newCommodities = GlobalVariable.getCacheNewCommodities();
                                            Bundle bundle = new Bundle();
                                            for (Data data : list) {
                                                // Each commodity gets its own deep copy of the raw
                                                // body widgets, so filling one item's widgets does
                                                // not change another's.
                                                List<NewFormWidget> bodyWidgets = NewGlobalConfigFragment.deepCopy(NewCalculateCManager.INSTANCE.mRawBobyWidgets);
                                                NewFormWidget targetWidget;
                                                // Class type 1007006 carries the selected row in its
                                                // FItemNumber widget. Every other multi-select type
                                                // uses FItemID.
                                                if (fClassTypeID.equals("1007006")) {
                                                    targetWidget = NewCalculateCManager.INSTANCE.getToFormWidget(bodyWidgets, "FItemNumber");
                                                } else {
                                                    targetWidget = NewCalculateCManager.INSTANCE.getToFormWidget(bodyWidgets, "FItemID");
                                                }
                                                targetWidget.setData(data);
                                                NewCommodity newCommodity = new NewCommodity();
                                                for (NewFormWidget bodyWidget : bodyWidgets) {
                                                    // The source and destination stock widgets of the
                                                    // body take the value already chosen for the same
                                                    // key in the head widgets.
                                                    if (bodyWidget.getFKey().equals("FSCStockID") || bodyWidget.getFKey().equals("FDCStockID")) {
                                                        NewFormWidget headStock = NewCalculateCManager.INSTANCE.getToFormWidget(NewCalculateCManager.INSTANCE.mHeadWidgets, bodyWidget.getFKey());
                                                        bodyWidget.setData(headStock.getData());
                                                    }
                                                }
                                                newCommodity.setBodyWidgets(bodyWidgets);
                                                // Serial-number handling follows the item's FIsSnManage, whatever the case of its key.
                                                newCommodity.setFIsSNManage(Boolean.parseBoolean(data.getValueByKeyCase("FIsSnManage")));
                                                newCommodities.add(newCommodity);

                                                // A calculation body is created for each commodity,
                                                // using the whole updated list and this commodity's
                                                // widgets.
                                                NewCalculateCManager ncc = NewCalculateCManager.INSTANCE.newCCBody(newCommodities, bodyWidgets);

                                                // notifyBodyLoadAction runs on the schedulers chosen
                                                // by RxS.io_main1(). Only after it emits does
                                                // parseAction run for the target widget's action. A
                                                // failure skips parseAction for that commodity.
                                                Observable.create(new ObservableOnSubscribe<Boolean>() {
                                                    @Override
                                                    public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<Boolean> emitter) throws Exception {
                                                        ncc.notifyBodyLoadAction(false);
                                                        emitter.onNext(true);
                                                    }
                                                }).compose(RxS.io_main1())
                                                        .subscribe(new HttpSubscriber<Boolean>() {
                                                            @Override
                                                            protected void onSuccess(Boolean aBoolean) {
                                                                ncc.parseAction(targetWidget, targetWidget.getFAction(), true);
                                                            }

                                                            @Override
                                                            protected void onError(ExceptionHandle.ResponseThrowable responeThrowable) {

                                                            }
                                                        });
                                            }
                                            // The bundle carries only FORM_TYPE. The commodities
                                            // reach CommodityPageFragment through the
                                            // GlobalVariable cache, which is written before the
                                            // start call.
                                            bundle.putParcelable("FORM_TYPE", mFormType);
                                            GlobalVariable.setCacheNewCommodities(newCommodities);
                                            ((me.yokeyword.fragmentation.SupportFragment) mFragment.getParentFragment()).start("/common/CommodityPageFragment", bundle);
                                        } else if (fClassTypeID.equals("77") || fClassTypeID.equals("78")) {
                                            List<Commodity> commodities = GlobalVariable.getCacheCommodities();
                                            for (Data data : list) {
                                                Commodity newCommodity = addCommdity(data.getJsonObject());

                                                action(newCommodity.getBodyWidgets());

                                                commodities.add(newCommodity);
                                            }
                                            GlobalVariable.setCacheCommodities(commodities);
                                            // The argument passed on has an empty
                                            // BASE_INFO_NEW_CHOOSE, so the new rows travel only as
                                            // cached commodities.
                                            mArgument.putParcelableArrayList("BASE_INFO_NEW_CHOOSE", new ArrayList<>());
                                            ((SupportFragment) mFragment.getParentFragment()).start("/common/body/BodyConfigFragment", mArgument);
                                        }else {
                                            ((SupportFragment) mFragment.getParentFragment()).start("/common/body/BodyConfigFragment", mArgument);
                                        }
                                    }
                                }
                            }
                        }
                    }
                });
    });


    /**
     * addCommdity appends the Data read back from each built commodity's FItemID entry.
     */
    private List<Data> newCommoditiesBaseInfos = new ArrayList<>();
    private List<Data> oldCommoditiesBaseInfos = new ArrayList<>();


    /**
     * Scratch list shared by the action steps. itemIdFieldActionExecute and the delayed FAuxQty
     * step replace its contents, numberBusiness appends to it, and customFieldAction builds its
     * lookup map from it.
     */
    public ObservableList<FormWidget> currentBodyWidgetList = new ObservableArrayList<>();
    public final ObservableList<Data> items = new ObservableArrayList<>();
    /**
     * Binds each row to the model variable with the billing_item_base_info layout.
     */
    public final com.kelin.mvvmlight.collectionadapter.ItemView itemView = com.kelin.mvvmlight.collectionadapter.ItemView.of(BR.model, R.layout.billing_item_base_info);

    /**
     * Wraps the item JSON under "FItemID" and deep-copies the raw body widgets. Each widget is
     * then prepared and a clone of it is collected. The result is a Commodity in ADD mode, built
     * from the wrapped object, the clones and the form type. Cloning can throw
     * CloneNotSupportedException, which propagates to confirmCommand's subscriber.
     */
    public Commodity addCommdity(JsonObject jsonObject) throws CloneNotSupportedException {
        ArrayList<FormWidget> newList = new ArrayList();
        List<FormWidget> rawBodyWidgets = Commodity.deepCopy(CalculateCManager.INSTANCE.mRawBobyWidgets);

        JsonObject itemObject = new JsonObject();

        itemObject.add("FItemID", jsonObject);

        for (FormWidget formWidget : rawBodyWidgets) {

            // The item widget is matched by field name, ignoring case, and receives the selected
            // item as its Data.
            if (formWidget.getFFieldName().equalsIgnoreCase("fitemid")) {
                formWidget.setData(new Data(jsonObject));
            }
            // Each widget is first reset to its default value, and only then is inflateDefaultData
            // called with the wrapped item object.
            formWidget.setRealValue(formWidget.getFDefaultValue());

            formWidget.inflateDefaultData(itemObject);

            // The list keeps a clone, not the deep-copied widget that was just filled.
            newList.add(formWidget.clone());
        }
        Commodity newCommodity = new Commodity(itemObject, newList, mFormType);
        newCommodity.setMode("ADD");

        mNewAddCommodity.add(newCommodity);
        JsonElement jsonElement = newCommodity.getCommodityData().get("FItemID");

        Data data;
        // The commodity's FItemID entry may be a JSON object or an array. For an array only the
        // first element is used, so an empty array throws.
        if (jsonElement.isJsonObject()) {
            JsonObject itemIdJsonObject = jsonElement.getAsJsonObject();
            data = new Data(itemIdJsonObject);

        } else {
            data = new Data(jsonElement.getAsJsonArray().get(0).getAsJsonObject());
        }
        newCommoditiesBaseInfos.add(data);
        return newCommodity;
    }

    /**
     * Order matters. The FItemID action runs first and fills currentBodyWidgetList. The FAuxQty
     * step waits 200 ms and then runs on the main thread.
     * customFieldAction runs immediately, so it does not wait for the FAuxQty step.
     */
    public void action(List<FormWidget> newBodyWidgets) {
        /*
         *  执行对应商品结构体的 "FItemID" 单据体字段的Action事件
         */
        itemIdFieldActionExecute(newBodyWidgets);

        /*
         * 执行 "FAuxQty" 辅助字段ID的Action事件
         */
        Observable.just(0)
                .delay(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // The list is reloaded because, during the 200 ms wait, later calls to action
                    // may have replaced it with another commodity's widgets.
                    currentBodyWidgetList.clear();
                    currentBodyWidgetList.addAll(newBodyWidgets);
                    FormWidget widget = WidgetHelper.getWidgetByFieldName(currentBodyWidgetList, "FAuxQty");
                    if (widget != null) {
                        numberBusiness(newBodyWidgets, widget);

                        Observable.just(0)
                                .delay(300, TimeUnit.MILLISECONDS)
                                .subscribe(new Consumer<Integer>() {
                                    @Override
                                    public void accept(Integer integer) throws Exception {

                                    }
                                });
                    }
                });

        /*
         * 执行带有自定义Action的字段的相应的Action事件
         */
        customFieldAction(newBodyWidgets);
    }


    /*
     * 执行 "FItemID" 字段的Action事件
     */
    private void itemIdFieldActionExecute(List<FormWidget> newBodyWidgets) {
        // Keys are upper-cased field names, so lookups ignore case. When two widgets share a name,
        // the later one wins.
        HashMap<String, FormWidget> map = new HashMap<>();
        for (FormWidget formWidget : newBodyWidgets) {
            map.put(formWidget.getFFieldName().toUpperCase(), formWidget);
        }
        FormWidget itemIdWidget = map.get("FItemId".toUpperCase());
        if (itemIdWidget != null) {
            // Every call replaces the list with this commodity's widgets, and numberBusiness
            // appends them once more.
            currentBodyWidgetList.clear();
            currentBodyWidgetList.addAll(newBodyWidgets);
            CalculateCManager.INSTANCE.newCCBody(-1, currentBodyWidgetList).filterActionWidget(itemIdWidget, false); // 触发每一个字段的名称为 FItemID 字段的事件
        }

        // Without an item widget there is no item JSON, and the property-field step below is
        // skipped.
        JsonObject jsonObject = itemIdWidget == null ? null : itemIdWidget.getData().getJsonObject();

        // 设置属性字段是否可编辑
        FormWidget auxPropIdWidget = map.get("FAuxPropID".toUpperCase());
        if (auxPropIdWidget != null && jsonObject != null) {

            // A primitive FAuxClassID of "0" makes the property field read-only. Any other
            // primitive value enables it and sets a filter on the item ID, so FItemID 1024 gives "
            // t4.FItemID=1024". A non-primitive value disables editing.
            if (jsonObject.get("FAuxClassID").isJsonPrimitive()) {
                if (jsonObject.get("FAuxClassID").getAsString().equalsIgnoreCase("0")) {

                    auxPropIdWidget.setEnableEdit(false);
                } else {
                    auxPropIdWidget.setFFilter(" " + "t4.FItemID=" + jsonObject.get("FItemID").getAsString());
                    auxPropIdWidget.setEnableEdit(true);
                }
            } else {
                auxPropIdWidget.setEnableEdit(false);
            }
        }
    }


    /*
     * 执行 "FAuxQty" 字段ID的Action事件
     */
    private void numberBusiness(List<FormWidget> newBodyWidgets, FormWidget widget) {
        currentBodyWidgetList.addAll(newBodyWidgets);
        // Row index -1 is the same value this class passes to CalculateCManager.newCCBody.
        NumberBusinessManager1.INSTANCE.init(-1, widget, currentBodyWidgetList, true, false, false);
    }


    /*
     * 执行带有自定义Action的字段的相应的Action事件
     */
    private void customFieldAction(List<FormWidget> newBodyWidgets) {
        // Only widgets with FDefaultCtl 0 and FNeedSave 0 drive custom actions. Without a
        // scheduler this runs synchronously inside action().
        Observable.fromIterable(newBodyWidgets)
                .filter(formWidget -> formWidget.getFDefaultCtl() == 0 && formWidget.getFNeedSave() == 0)
                .subscribe(formWidget -> {
                    for (FormWidget formWidget1 : newBodyWidgets) {
                        // Matching is a case-insensitive substring test on FRelationID. For
                        // example, "FItemID,FUnitID" matches the FItemID and FUnitID widgets, and
                        // also any widget whose name is contained in that text.
                        if (formWidget.getFRelationID().toUpperCase().contains(formWidget1.getFFieldName().toUpperCase())) {
                            // The map is rebuilt for every match, so it reflects
                            // currentBodyWidgetList at the moment parseAction runs.
                            HashMap<String, FormWidget> map = new HashMap<>();
                            for (FormWidget widget : currentBodyWidgetList) {
                                map.put(widget.getFFieldName().toUpperCase(), widget);
                            }
                            CalculateCManager.INSTANCE.parseAction(formWidget1, formWidget, currentBodyWidgetList, mFormType, map);
                        }
                    }
                });
    }

    @Override
    public void onItemClick(View view, int position) {
        oncit(position);

    }

    final public ViewStyle viewStyle = new ViewStyle();

    /**
     * Observable page state bound by the layout. pageState holds LoadingLayout constants.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(LoadingLayout.Loading);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    /**
     * Two-phase load: the cached page for the same query is shown first through updateUI(null,
     * cached). The remote result then reconciles those rows in place and overwrites the cache
     * entry. FFILTER is passed as "" when absent, and FROB defaults to "1".
     */
    private void getData() {
        int fClsId = mArgument.getInt("LOOK_UP_CLS");
        List<Data> dataList = GlobalConfigSP.getBaseInfoData(mArgument.getString("FFILTER") == null ? "" : mArgument.getString("FFILTER"),
                mArgument.getString("FIELD_NAME"), mPage, fClsId,
                mArgument.getInt("LOOK_UP_TYPE"), mFormType, mSearchStr.get(), mParentId.get(),
                mArgument.getString("FCuryID"),
                mArgument.getString("FDCStockID"),
                mArgument.getString("FEmpID"),
                mArgument.getString("FSupID"),
                mArgument.getString("FROB", "1"));
        updateUI(null, dataList);
        Observable<List<Data>> dataSource = DataSource.INSTANCE.getData(mArgument.getString("FFILTER") == null ? "" : mArgument.getString("FFILTER"),
                mArgument.getString("FIELD_NAME"), mPage, fClsId,
                mArgument.getInt("LOOK_UP_TYPE"), mFormType, mSearchStr.get(), mParentId.get(), mArgument.getString("FCuryID"),
                mArgument.getString("FEmpID"),
                mArgument.getString("FDCStockID"),
                mArgument.getString("FSupID"),
                mArgument.getString("FROB", "1"));
        // bindToLifecycle ties the request to the fragment, so its lifecycle can end the
        // subscription.
        dataSource.compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Data>>() {
                    @Override
                    protected void onSuccess(List<Data> data) {
                        updateUI(dataList, data);
                        GlobalConfigSP.setBaseInfoData(data,
                                mArgument.getString("FFILTER") == null ? "" : mArgument.getString("FFILTER"),
                                mArgument.getString("FIELD_NAME"), mPage, fClsId,
                                mArgument.getInt("LOOK_UP_TYPE"), mFormType, mSearchStr.get(), mParentId.get(),
                                mArgument.getString("FCuryID"),
                                mArgument.getString("FDCStockID"),
                                mArgument.getString("FEmpID"),
                                mArgument.getString("FSupID"),
                                mArgument.getString("FROB", "1"));
                    }


                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        if (viewStyle.isLoadingMore.get()) {
                            mPage--;
                        }
                        // When rows are already showing, the page stays in Success and the error
                        // is only toasted. An empty list instead shows the error page, and code
                        // 1007 selects the no-network state.
                        if (infoAdpter.getItems().size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(e.message);
                        } else {
                            viewStyle.pageState.set(e.code == 1007 ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(e.message);
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                    }
                });
    }


    /**
     * With a non-empty old list, the cached rows already in the adapter are updated in place. The
     * first min(old, new) rows take the fresh JSON, surplus cached rows are removed and extra
     * fresh rows are appended. For example, old 5 and new 3 gives dc -2 and to 3, so the rows from
     * start to start+2 are updated and start+3 and start+4 are removed. Old 3 and new 5 gives dc
     * 2, so data[3] and data[4] are appended.
     */
    void updateUI(List<Data> old, List<Data> data) {
        if (old != null && old.size() > 0) {
            int dc = data.size() - old.size();
            int to;
            if (dc <= 0) {
                to = data.size();
            } else {
                to = old.size();
            }
            // Finds where the cached page begins among the adapter's rows.
            int start = infoAdpter.getItems().indexOf(old.get(0));
            // index of the last refreshed item
            int last = start - 1;
            for (int i = 0; i < to; i++) {
                last = start + i;
                infoAdpter.getItems().get(last).setJsonObject(data.get(i).getJsonObject());
            }
            // When dc is 0, the else branch runs and appends nothing.
            if (dc < 0) {
                List<Data> list = new ArrayList<>();
                for (int j = 1; j <= Math.abs(dc); j++) {
                    list.add(infoAdpter.getItems().get(last + j));
                }
                infoAdpter.getItems().removeAll(list);
            } else {
                List<Data> list = new ArrayList<>();
                for (int j = 0; j < Math.abs(dc); j++) {
                    Data added = data.get(to + j);
                    // The visible flag is set only for detail rows, and only in ADD_COMMODITY
                    // mode.
                    added.setVisible(added.isFDetail() && "ADD_COMMODITY".equalsIgnoreCase(mFrom));
                    if (AllItems.toK().contains(added.getFItemID() + "")) {
                        added.setChecked(true);
                    }
                    list.add(added);
                }
                infoAdpter.getItems().addAll(list);
            }
        } else {
            if (data == null) {
                return;
            }
            // Page 1 replaces the rows. Later pages append to them.
            if (mPage == 1) {
                infoAdpter.getItems().clear();
            }
            for (Data data1 : data) {
                boolean visiable = false;
                // mFrom can still be null here, before any tap has defaulted it. The exception
                // from equalsIgnoreCase is caught, and the row stays not visible.
                try {
                    // 基础资料是否可分录新增
                    if (data1.isFDetail() && mFrom.equalsIgnoreCase("ADD_COMMODITY")) {
                        visiable = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                data1.setVisible(visiable);
            }
            // Rows already in AllItems are marked checked, so a selection shows again when its
            // page or level is revisited.
            for (int i = data.size() - 1; i >= 0; i--) {
                if (AllItems.toK().contains(data.get(i).getFItemID() + "")) {
                    data.get(i).setChecked(true);
                }
            }

            infoAdpter.getItems().addAll(data);

            // With ALL set to 1, page 1 gets an extra row at the top that carries only a name.
            if (mArgument.getInt("ALL", 0) == 1 && mPage == 1) {
                Data data1 = new Data();
                data1.setFName("全部");
                infoAdpter.getItems().add(0, data1);
            }

        }
        infoAdpter.notifyDataSetChanged();
        viewStyle.isRefreshing.set(false);
        viewStyle.isLoadingMore.set(false);
        // The empty state is shown whenever no rows remain, including after a successful fetch
        // that returned nothing.
        viewStyle.pageState.set(infoAdpter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
    }

    /**
     * Row adapter of the picker. For batch rows it hides the quantity, price and amount views
     * according to NewCalculateCManager.mRawCommodity.
     */
    public class InfoAdpter extends BaseAdapter<Data> {
        @Override
        public void fillData(ViewDataBinding viewDataBinding, Data model, int viewType) {
            BillingItemBaseInfoBinding binding = (BillingItemBaseInfoBinding) viewDataBinding;

            // 是否可以录入批次和序列号
            if (model.isBatch()) {

              // The raw commodity's FShowQty widget decides whether the quantity view stays
              // visible.
              NewFormWidget newFormWidget = NewCalculateCManager.INSTANCE.mRawCommodity.toMap().get("FShowQty");
                if (!newFormWidget.isShow()) {
                        binding.tvFqty.setVisibility(View.GONE);
                }

                if (NewCalculateCManager.INSTANCE.mRawCommodity.getPriceFormWidget() == null) {
                        binding.tvFprice.setVisibility(View.GONE);
                }

                if (NewCalculateCManager.INSTANCE.mRawCommodity.getMoneyWidget() == null) {
                        binding.tvFamount.setVisibility(View.GONE);
                }
            }


            // The model is bound after the visibility changes, for every row.
            viewDataBinding.setVariable(BR.model, model);
        }

        @Override
        public BaseAdapter.BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Inflating with a null parent drops the layout root's own layout params, so
            // full-width and wrap-height params are set explicitly.
            View v = LayoutInflater.from(mFragment.getContext()).inflate(R.layout.billing_item_base_info, null);
            v.setLayoutParams(params);
            return new BaseAdapter.BaseViewHolder(v);
        }
    }

}
