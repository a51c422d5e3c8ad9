/*
 * Drives a billing form screen: head fields in one list, commodity lines in a bottom sheet, a
 * paged line editor added over the form, and a toolbar menu for saving, printing, entry mode,
 * discount type and red/blue choice. Most form state lives in the shared
 * NewCalculateCManager.INSTANCE: head widgets, raw body widget templates and the commodity list,
 * which the adapters and view model also read. setTitle must run first because it turns the
 * FormTypeJson argument into the FORM_TYPE parcelable that initMenu and initData read. CommonEvent
 * tags posted on EventBus drive most later updates. Two RxTimer debouncers merge bursts of refresh
 * requests into one pass, and scan-gun key events from the host activity open a scan page.
 */
package com.evteza.module_billing.view.fragment.neworder;

import com.weavey.loading.lib.LoadingLayout;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVM1Fragment;
import com.evteza.lib_common.base.SlidingFragmentActivity;
import com.evteza.lib_common.databinding.BillingFragmentNewGlobalConfig1Binding;
import com.evteza.lib_common.databinding.BillingNewItemFormTypeEdittextBinding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.OnNextSubscriber;
import com.evteza.lib_common.listener.FragmentKeyeventListener;
import com.evteza.lib_common.support.SoftKeyboardStateHelper;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.RxTimer;
import com.evteza.lib_common.util.ScanGunKeyEventHelper;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.lib_common.view.FormulaProgressDialog;
import com.evteza.module_billing.model.Condition;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.Formula;
import com.evteza.module_billing.model.NewCommodity;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.support.GlobalVariable;
import com.evteza.module_billing.support.NewCalculateCManager;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.support.util.ValidateUtil;
import com.evteza.module_billing.view.fragment.order.GlobalConfigSP;
import com.evteza.module_billing.viewI.NewGlobalConfigIView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.orhanobut.hawk.Hawk;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers the fragment under this router path; other pages open it by the path string, as this
 * fragment itself does with start("/common/...") for the scan and visibility pages.
 */
@Route(path = "/common/NewGlobalConfigFragment")
public class NewGlobalConfigFragment extends MVVM1Fragment<BillingFragmentNewGlobalConfig1Binding, NewGlobalConfigViewModel> implements NewGlobalConfigIView, ScanGunKeyEventHelper.OnScanSuccessListener, FragmentKeyeventListener, SoftKeyboardStateHelper.SoftKeyboardStateListener {

    /**
     * Toolbar items are looked up once in initData and toggled later; item is the discount-type
     * entry, and entryModeItem and action_entry_mode both hold the same R.id.action_entry_mode
     * item.
     */
    private MenuItem action_form_config;
    private MenuItem menuItemBluetooth;
    private MenuItem menuItemPrint;
    private MenuItem item;
    private MenuItem action_entry_mode;
    private MenuItem action_form_default;
    private MenuItem itemOriginal;
    private MenuItem itemUnit;
    private MenuItem itemHistory;
    private MenuItem entryModeItem;

    /**
     * Both dialogs are built once in initView and reshown from the menu, with their selection
     * refreshed from preferences before each show.
     */
    private MaterialDialog mDiscountDialog;
    private MaterialDialog mEntryModeDialog;
    /**
     * rxTimer and count belong to initBobyView: count counts requests since the last tick and is
     * reset to 0 on each tick; a tick that finds it still 0 cancels the timer.
     */
    RxTimer rxTimer;
    int count = 0;
    /**
     * rxTimer11 and count11 play the same roles for updateListShow, with a 200 ms period instead
     * of 100 ms.
     */
    RxTimer rxTimer11;
    int count11 = 0;
    private FormType mFormType;

    /**
     * Receives the hardware key events that onFragmentKeyEvent forwards; built in initBluetooth
     * with this fragment as its scan listener.
     */
    private ScanGunKeyEventHelper mScanGunKeyEventHelper;
    /**
     * Controls llBodyContent, the sheet holding the commodity list; initFlyView toggles it between
     * expanded and collapsed.
     */
    private BottomSheetBehavior bottomSheetBehavior;
    SoftKeyboardStateHelper softKeyboardStateHelper;
    /**
     * Set when the keyboard opens so onSoftKeyboardClosed commits input only for a close that
     * follows an open.
     */
    boolean isSoftKey;
    /**
     * Last field edited through ExamineTextWatcher, with its widget; onTextChanged records both
     * after each accepted change.
     */
    EditText currentInputEdit;
    NewFormWidget currentInputWidget;

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_new_global_config1;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_menu_config_billing;
    }

    @Override
    public String setTitle() {
        // When the form type arrives as JSON, it is parsed and stored back as the FORM_TYPE
        // parcelable so every later reader finds it in one place; the title is the form type's
        // FFuncName, or empty when no form type exists.
        if (getArguments().getString("FormTypeJson") != null) {
            mFormType = new Gson().fromJson(getArguments().getString("FormTypeJson"), FormType.class);
            getArguments().putParcelable("FORM_TYPE", mFormType);
        }
        return getArguments().getParcelable("FORM_TYPE") != null ? ((FormType) getArguments().getParcelable("FORM_TYPE")).getFFuncName() : "";
    }

    @Override
    public void initMenu(Builder builder) {
        // The toolbar back button goes through hintSave, so an unfinished new bill gets the same
        // draft prompt as the system back key.
        builder.leftButtonClickListener(view -> {
            hintSave();
        });
        // Reads the form type that setTitle stored; this relies on setTitle having run before
        // initMenu.
        mFormType = getArguments().getParcelable("FORM_TYPE");
        // The scan button starts visible only when isDuoXuan1 holds, but initBtn later forces it
        // visible for the four scan-enabled class types.
        mBinding.btnScan.setVisibility(mViewModel.isDuoXuan1() ? View.VISIBLE : View.GONE);
        mBinding.btnScan.setOnClickListener(v -> {
            mViewModel.scanCommand.execute();
        });
        mBinding.llClear.setOnClickListener(v -> {
            mViewModel.clearAllCommodityCommand.execute();
        });
    }

    @Override
    public boolean onBack() {
        // Returns true so the host does not also pop the fragment; hintSave decides whether and
        // how to leave.
        hintSave();
        return true;
    }

    private void hintSave() {
        // A missing ID is treated as "0", meaning a new bill; only a new bill with at least one
        // commodity line gets the prompt, and every other case clears the billTS flag and pops at
        // once.
        if ((getArguments().getString("ID") == null ? "0" : getArguments().getString("ID")).equals("0") && mViewModel.commodityAdapter.getItems().size() > 0) {
            new MaterialDialog.Builder(getContext()).title("温馨提示")
                    .content("当前单据未完成，是否需要暂存？")
                    .positiveText("暂存").negativeText("取消")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction which) {
                            // Keeping the draft sets the cache notice flag for this class type and
                            // pops without a result bundle.
                            GlobalConfigSP.noticeNewCache(mFormType.getFClassTypeID(), true);
                            pop();
                        }
                    }).onNegative(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction which) {
                    // Declining clears the billTS flag and pops with Action=1 in the result
                    // bundle, which sets this exit apart from keeping the draft.
                    GlobalConfigSP.billTS(mViewModel.mFormType.getFClassTypeID(), false);
                    Bundle bundle = new Bundle();
                    bundle.putInt("Action", 1);
                    pop(bundle);
                }
            }).autoDismiss(true).build().show();
        } else {
            GlobalConfigSP.billTS(mViewModel.mFormType.getFClassTypeID(), false);
            pop();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        // The cast requires the host to be a SlidingFragmentActivity; registering here routes its
        // key events to onFragmentKeyEvent.
        super.onAttach(activity);
        ((SlidingFragmentActivity) activity).setFragmentKeyeventListener(this);
    }

    @Override
    public void initData() {
        // The form type is copied into the view model and GlobalConfigSP so code outside this
        // fragment reads the same FORM_TYPE argument.
        mViewModel.mFormType = getArguments().getParcelable("FORM_TYPE");
        GlobalConfigSP.setFormType(mFormType);
        FormulaProgressDialog.change(getContext());

        bottomSheetBehavior = BottomSheetBehavior.from(mBinding.llBodyContent);
        // Needed for onMessageEvent; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        item = getmToolBar().getMenu().findItem(R.id.action_discount_type);
        entryModeItem = getmToolBar().getMenu().findItem(R.id.action_entry_mode);
        itemHistory = getmToolBar().getMenu().findItem(R.id.action_history);
        itemOriginal = getmToolBar().getMenu().findItem(R.id.action_original);
        MenuItem item1 = getmToolBar().getMenu().findItem(R.id.action_red_blue);
        action_form_config = getmToolBar().getMenu().findItem(R.id.action_form_config);
        itemUnit = getmToolBar().getMenu().findItem(R.id.action_unit);
        action_entry_mode = getmToolBar().getMenu().findItem(R.id.action_entry_mode);
        action_form_default = getmToolBar().getMenu().findItem(R.id.action_form_default);
        menuItemPrint = getmToolBar().getMenu().findItem(R.id.action_print);
        menuItemBluetooth = getmToolBar().getMenu().findItem(R.id.action_bluetooth);
        // Visibility rules run in order and later ones win: action_entry_mode is hidden here but
        // reshown below for every class except -1040003 and -9000001, and class 9000001 has form
        // config and unit hidden again near the end.
        itemOriginal.setVisible(false);
        item.setVisible(false);
        itemHistory.setVisible(false);
        action_entry_mode.setVisible(false);
        if (mFormType.getFClassTypeID().equals("9000001")) {
            action_form_default.setVisible(false);
        }
        if (mFormType.getFClassTypeID().equals("-1040003") || mFormType.getFClassTypeID().equals("-9000001")) {
            action_entry_mode.setVisible(false);
        } else {
            action_entry_mode.setVisible(true);
        }
        // The entry mode preference key is user ID + "EntryMode" + class type ID, defaulting to 1,
        // the same key the entry mode dialog writes; mode 1 hides the form config item.
        if (BaseSpUtil.spsGet(SpUtil.getUserID() + "EntryMode" + mViewModel.mFormType.getFClassTypeID(), 1) == 1) {
            action_form_config.setVisible(false);
        } else {
            action_form_config.setVisible(true);
        }
        // SYSTEM_VERSION from Hawk defaults to "QJB" when absent; only "ZYB" hides the discount
        // item, and class 1007006 shows it again at the end of this method.
        String system = (Hawk.get("SYSTEM_VERSION") == null) ? "QJB" : Hawk.get("SYSTEM_VERSION");
        if (system.equals("ZYB")) {
            item.setVisible(false);
        }
        if (mFormType.getFClassTypeID().equalsIgnoreCase("70")) {
            itemUnit.setVisible(false);
        } else {
            itemUnit.setVisible(true);
        }
        // initBtn runs after the entry mode and unit rules, so its blanket hiding for class IDs of
        // 200000000 and above overrides them; the red/blue and submit rules below still apply
        // afterwards.
        initBtn();
        item1.setVisible(false);
        // The red/blue item stays hidden except on a QJB system for class types 1 and 21.
        if (BaseSpUtil.isQJB() && (mFormType.getFClassTypeID().equalsIgnoreCase("1") || mFormType.getFClassTypeID().equalsIgnoreCase("21"))) {
            item1.setVisible(true);
        }
        mBinding.formBodyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.formBodyRecyclerView.setAdapter(mViewModel.commodityAdapter);
        // Class 9000001 swaps save-style editing for a submit action; every other class keeps
        // submit hidden.
        if (mFormType.getFClassTypeID().equals("9000001")) {
            getmToolBar().getMenu().findItem(R.id.action_submit).setVisible(true);
            getmToolBar().getMenu().findItem(R.id.action_form_config).setVisible(false);
            getmToolBar().getMenu().findItem(R.id.action_unit).setVisible(false);
        } else {
            getmToolBar().getMenu().findItem(R.id.action_submit).setVisible(false);
        }
        if (mFormType.getFClassTypeID().equals("1007006")) {
            item.setVisible(true);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Setting PAGE back to "HEAD" on each visibility change lets
        // CHOOSE_BODY_BASE_INFO_COMPLETE apply picks to head fields again after another page has
        // changed it.
        NewCalculateCManager.INSTANCE.PAGE = "HEAD";
        this.hidden = hidden;
        if (!hidden) {
            // Re-registering the key listener when shown lets scans reach this fragment again
            // after another fragment took over the activity's listener.
            FormulaProgressDialog.change(getContext());
            ((SlidingFragmentActivity) getActivity()).setFragmentKeyeventListener(this);
        }
        // The bluetooth icon is refreshed on every show or hide, because a scanner may have
        // connected or disconnected while another page was on top.
        if (mScanGunKeyEventHelper.hasScanGun()) {  //有扫码枪
            menuItemBluetooth.setIcon(R.drawable.bluetooth_open);
        } else {    //没有扫描枪
            menuItemBluetooth.setIcon(R.drawable.bluetooth_close);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    boolean hidden;

    @Override
    public void onDestroy() {
        // View model data is released before super.onDestroy; then the EventBus subscription is
        // dropped, and the view model, this fragment and each cached BodyContentView page are
        // removed as keyboard listeners.
        mViewModel.destroyData();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        SoftKeyboardStateHelper.newInstance().removeSoftKeyboardStateListener(mViewModel);
        SoftKeyboardStateHelper.newInstance().removeSoftKeyboardStateListener(this);
        if (mViewModel.bodyPageView.pageAdapter != null && mViewModel.bodyPageView.pageAdapter.mSaveView != null) {
            for (BodyContentView bodyContentView :
                    mViewModel.bodyPageView.pageAdapter.mSaveView) {
                SoftKeyboardStateHelper.newInstance().removeSoftKeyboardStateListener(bodyContentView);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void initView() {
        // Stays in the loading state until successWidgets switches it to Success. The init calls
        // below rely on initData having already cached the menu items and mFormType, since
        // initBluetooth and initEntryModeDialog use them.
        mBinding.loadingLayout.setStatus(LoadingLayout.Loading);
        initBluetooth();
        initTimePicker();
        initLongTimePicker();
        initFlyView();
        initDisCountDialog();
        initEntryModeDialog();

        // Keyboard open and close events from the root view reach onSoftKeyboardOpened and
        // onSoftKeyboardClosed, which commit the focused head field.
        SoftKeyboardStateHelper.newInstance(getView()).addSoftKeyboardStateListener(this);
        // The paged line editor is added to the root but hidden; the SN_ENTRY_COMPLETE handler
        // checks its visibility to find out whether it is open.
        mViewModel.bodyPageView = new BodyPageView(this, mFormType);
        mViewModel.bodyPageView.setVisibility(View.GONE);
        mBinding.root.addView(mViewModel.bodyPageView);
        mViewModel.widgetHeadAdapter = new NewWidgetAdapter(this, mViewModel.mFormType);
        mViewModel.widgetHeadAdapter.setHead(true);
        Animation am = AnimationUtils.loadAnimation(getContext(), R.anim.kddh1);
        LayoutAnimationController lac = new LayoutAnimationController(am);
        mBinding.formHeadView.setLayoutAnimation(lac);
        mBinding.formHeadView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.formHeadView.setAdapter(mViewModel.widgetHeadAdapter);
        // Head field changes are handled in two ways. An isCH head widget copies its data into the
        // body widget with the same FKey in every commodity and re-runs that commodity's body
        // actions, stopping at the first match per commodity. On an SMB system for class 1040001
        // or 1040002, setting FSupplyID clears FCustID and the other way round, so only one
        // counterparty field keeps a value.
        mViewModel.widgetHeadAdapter.setListener(newFormWidget -> {
            if (newFormWidget.isCH()) {
                for (NewCommodity newCommodity :
                        NewCalculateCManager.INSTANCE.mCommodities) {
                    for (NewFormWidget widget :
                            newCommodity.getBodyWidgets()) {
                        if (newFormWidget.getFKey().equals(widget.getFKey())) {
                            widget.setData(newFormWidget.getData());
                            NewCalculateCManager.INSTANCE.newCCBody1(newCommodity.getBodyWidgets()).parseAction(widget, true);
                            break;
                        }
                    }
                }
            } else {
                if (BaseSpUtil.isSMB() && (mFormType.getFClassTypeID().equals("1040001") || mFormType.getFClassTypeID().equals("1040002"))) {
                    String fFieldName = newFormWidget.getFFieldName();
                    if (fFieldName.equals("FSupplyID") || fFieldName.equals("FCustID")) {
                        NewFormWidget formWidget = NewCalculateCManager.INSTANCE.getToFormWidget(fFieldName.equals("FSupplyID") ? "FCustID" : "FSupplyID");
                        formWidget.setData(null);
                        formWidget.setValue("");
                        formWidget.setShowValue("");
                    }
                }
            }
        });
        mBinding.btnAddCommodity.setOnClickListener(v -> mViewModel.addCommand.execute());
        mViewModel.isBody.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Turning body mode off empties the shared commodity list and the adapter, points
                // the line editor back at the emptied list and hides the sheet and its bar.
                if (mViewModel.isBody.get()) {
                    mBinding.llBodyContent.setVisibility(View.VISIBLE);
                    mBinding.flBoo.setVisibility(View.VISIBLE);
                } else {
                    NewCalculateCManager.INSTANCE.mCommodities.clear();
                    mViewModel.commodityAdapter.setItems(new ArrayList<>());
                    mViewModel.bodyPageView.commodities = NewCalculateCManager.INSTANCE.mCommodities;
                    if (mViewModel.bodyPageView.pageAdapter != null)
                        mViewModel.bodyPageView.pageAdapter.notifyDataSetChanged();
                    mBinding.llBodyContent.setVisibility(View.GONE);
                    mBinding.flBoo.setVisibility(View.GONE);
                }
            }
        });
        // A one-time tip: it shows until OK is tapped, which stores the ll_kdts11 flag so it never
        // appears again.
        if (!SpUtil.spsGet("ll_kdts11", false)) {
            mBinding.llKdts11.setVisibility(View.VISIBLE);
            mBinding.tvOk.setOnClickListener(view -> {
                SpUtil.spsPut("ll_kdts11", true);
                mBinding.llKdts11.setVisibility(View.GONE);
            });
        }
    }

    public void setSoftKeyState(boolean softKeyState) {
        // Only a keyboard close commits, and it does so through GOGS with isKey true, so the head
        // field is committed only if it still has focus.
        if (!softKeyState) {    //失去焦点
            GOGS(mViewModel.widgetHeadAdapter.currentInputEdit, mViewModel.widgetHeadAdapter.currentInputWidget, true);
        }
    }

    //拿到聚焦的edittext直接走下成失焦事件  仅更新
    private void GOGS(EditText currentInputEdit, NewFormWidget currentInputWidget, boolean isKey) {
        // Does nothing without both an edit box and a widget; with isKey the box must still have
        // focus. Empty numeric input becomes "0", so "" in a number field commits 0. Text ending
        // in "." such as "12." is left uncommitted because it is a number still being typed.
        if (currentInputEdit == null || currentInputWidget == null) {
            return;
        }
        if (isKey) {
            if (!currentInputEdit.hasFocus()) {
                return;
            }
        }
        String text = currentInputEdit.getText().toString();
        if (TextUtils.isEmpty(text)) {
            if (currentInputWidget.isNumberText() || currentInputWidget.isIntegerNumberText()) {
                text = "0";
            }
        }
        if (!currentInputEdit.getText().toString().endsWith(".")) {
            currentInputWidget.setValue(text);
            NewCalculateCManager.INSTANCE.parseAction(currentInputWidget, true);
        }
    }

    private void initBluetooth() {
        // The helper is created here and its first scanner check sets the bluetooth icon;
        // onHiddenChanged, lanya_state and the bluetooth menu item refresh it later.
        mScanGunKeyEventHelper = new ScanGunKeyEventHelper(this);
        if (mScanGunKeyEventHelper.hasScanGun()) {  //有扫码枪
            menuItemBluetooth.setIcon(R.drawable.bluetooth_open);
        } else {    //没有扫描枪
            menuItemBluetooth.setIcon(R.drawable.bluetooth_close);
        }
    }

    private void initBtn() {
        // The class types 1020001, 1020002, 1030001 and 1030002 are the same four that
        // onScanSuccess accepts, and they show both the scan button and the bluetooth item.
        String fClassTypeID = mFormType.getFClassTypeID();
        if (fClassTypeID.equals("1020001") || fClassTypeID.equals("1020002") ||
                fClassTypeID.equals("1030001") || fClassTypeID.equals("1030002")) {
            mBinding.btnScan.setVisibility(View.VISIBLE);
            menuItemBluetooth.setVisible(true);
        } else {
            menuItemBluetooth.setVisible(false);
        }
        if (fClassTypeID.equals("1020002") || fClassTypeID.equals("1030002")) {
            itemOriginal.setVisible(true);
        }
        // The class ID must parse as an int. IDs of 200000000 and above hide every configuration
        // item; negative IDs like -1040003 stay below the limit.
        if (Integer.parseInt(fClassTypeID) >= 200000000) {
            itemHistory.setVisible(false);
            itemOriginal.setVisible(false);
            itemUnit.setVisible(false);
            item.setVisible(false);
            entryModeItem.setVisible(false);
            action_form_config.setVisible(false);
            action_entry_mode.setVisible(false);
            action_form_default.setVisible(false);
        }
    }

    private void initTimePicker() {
        // Picks a date only (year, month and day switched on in the type array), writes it as
        // yyyy-MM-dd into the widget held in timeFormWidget and runs that widget's actions.
        TimePickerView pvTime = new TimePickerView.Builder(getActivity(), (date, v) -> {//选中事件回调
            NewFormWidget widget = mViewModel.timeFormWidget.get();
            widget.setValue(TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd"));
            NewCalculateCManager.INSTANCE.parseAction(widget, true);
        }).setType(new boolean[]{true, true, true, false, false, false}).build();
        // Clearing the flag on dismiss is needed because the picker opens only when
        // isShowTimePicker changes to true; without the reset a second request would not fire the
        // callback.
        pvTime.setOnDismissListener(o -> mViewModel.viewStyle.isShowTimePicker.set(false));
        pvTime.setDate(Calendar.getInstance());
        mViewModel.viewStyle.isShowTimePicker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (mViewModel.viewStyle.isShowTimePicker.get()) {
                    // The keyboard is hidden first so the picker is not drawn behind it.
                    hideSoftInput();
                    pvTime.show();
                }
            }
        });
    }

    private void initLongTimePicker() {
        // Same as the date picker but with all six fields enabled, writing yyyy-MM-dd HH:mm:ss and
        // driven by isShowLongTimePicker.
        TimePickerView pvTime = new TimePickerView.Builder(getActivity(), (date, v) -> {//选中事件回调
            NewFormWidget widget = mViewModel.timeFormWidget.get();
            widget.setValue(TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd HH:mm:ss"));
            NewCalculateCManager.INSTANCE.parseAction(widget, true);
        }).setType(new boolean[]{true, true, true, true, true, true}).build();
        pvTime.setOnDismissListener(o -> mViewModel.viewStyle.isShowLongTimePicker.set(false));
        pvTime.setDate(Calendar.getInstance());
        mViewModel.viewStyle.isShowLongTimePicker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (mViewModel.viewStyle.isShowLongTimePicker.get()) {
                    hideSoftInput();
                    pvTime.show();
                }
            }
        });
    }

    public void updateListShow() {
        // Debounces show and hide changes: each call bumps count11, and a 200 ms interval starts
        // only while mDisposable is null. Five calls within one period give one refresh pass; the
        // next tick finds count11 at 0 and cancels.
        count11++;
        if (rxTimer11 == null) {
            rxTimer11 = new RxTimer();
        }
        if (rxTimer11.mDisposable == null) {
            rxTimer11.interval(200L, number -> {
                if (count11 == 0) {
                    rxTimer11.cancel();
                    return;
                }
                // Pending show states are applied to head widgets, raw body templates and every
                // commodity's body widgets; the head list and the line editor are redrawn only
                // when a widget actually flipped.
                boolean isUpdate1 = isUpdate(NewCalculateCManager.INSTANCE.mHeadWidgets);
                isUpdate(NewCalculateCManager.INSTANCE.mRawBobyWidgets);
                if (isUpdate1)
                    mViewModel.widgetHeadAdapter.notifyDataSetChanged();
                boolean update3 = false;
                for (NewCommodity commodity :
                        NewCalculateCManager.INSTANCE.mCommodities) {
                    if (isUpdate(commodity.getBodyWidgets()))
                        update3 = true;
                }
                if (update3 && mViewModel.bodyPageView.pageAdapter != null) {
                    mViewModel.bodyPageView.pageAdapter.notifyDataSetChanged();
                }
                // A totals and list refresh is queued, so flipped body fields also show in the
                // commodity list.
                initBobyView();
                count11 = 0;
            });
        }
    }

    /**
     * NewShowStatus -1 means nothing pending, 1 means show and any other value means hide.
     * Example: status 0 on a shown widget sets show false, resets the status to -1 and returns
     * true; status 1 on a widget already shown changes nothing and the status stays 1.
     */
    public boolean isUpdate(List<NewFormWidget> widgets) {
        boolean isUpdate = false;
        for (NewFormWidget newFormWidget : widgets) {
            if (newFormWidget.getNewShowStatus() != -1) {
                boolean isShow = newFormWidget.getNewShowStatus() == 1;
                if (newFormWidget.isShow() != isShow) {
                    newFormWidget.setShow(isShow);
                    newFormWidget.setNewShowStatus(-1);
                    isUpdate = true;
                }
            }
        }
        return isUpdate;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent event) {
        switch (event.getTag()) {
            case "IS_BODY1":
                // IS_BODY1 sets body mode directly, without the class checks or the rebuild that
                // IS_BODY does.
                boolean isBody = (boolean) event.getMessage();
                mViewModel.isBody.set(isBody);
                break;
            case "IS_BODY":
                boolean isBody1 = (boolean) event.getMessage();
                // A repeated IS_BODY with the current value is ignored; otherwise only classes
                // 1000019 and 1000020 react, rebuilding the body calculator from fresh copies of
                // the raw templates and clearing commodities when switching off.
                if (mViewModel.isBody.get() == isBody1) {
                    break;
                }
                if (isBody1) {
                    if (mFormType.getFClassTypeID().equals("1000019") || mFormType.getFClassTypeID().equals("1000020")) {
                        NewCalculateCManager calculateCManager = NewCalculateCManager.INSTANCE.newCCBody();
                        // deepCopy keeps the calculator from editing the raw templates, which
                        // later rebuilds copy again.
                        calculateCManager.mBobyWidgets = deepCopy(NewCalculateCManager.INSTANCE.mRawBobyWidgets);
                        calculateCManager.parseAction(calculateCManager.mBobyWidgets, true);
                        mViewModel.isBody.set(true);
                    }
                } else {
                    if (mFormType.getFClassTypeID().equals("1000019") || mFormType.getFClassTypeID().equals("1000020")) {
                        if (NewCalculateCManager.INSTANCE.mCommodities != null) {
                            NewCalculateCManager.INSTANCE.mCommodities.clear();
                        }
                        NewCalculateCManager calculateCManager = NewCalculateCManager.INSTANCE.newCCBody();
                        calculateCManager.mBobyWidgets = deepCopy(NewCalculateCManager.INSTANCE.mRawBobyWidgets);
                        calculateCManager.parseAction(calculateCManager.mBobyWidgets, true);
                        mViewModel.isBody.set(false);
                    }
                }
                break;
            case "update_list_show":
                updateListShow();
                break;
            case "SN_ENTRY_COMPLETE":
                // While the line editor is open, the serials entered belong to the line it shows.
                if (mViewModel.bodyPageView.getVisibility() == View.VISIBLE)
                    mViewModel.bodyPageView.commodities.get(mViewModel.bodyPageView.viewPager.getCurrentItem()).setSnData((List<Data>) event.getMessage());
                break;
            case "XSD_SKJE":
                // Copies the view model's money value into the FCurPayAmount head field and
                // re-runs head actions so dependent head values recalculate.
                NewFormWidget formWidget = NewCalculateCManager.INSTANCE.getToFormWidget("FCurPayAmount");
                formWidget.setValue(mViewModel.money);
                NewCalculateCManager.INSTANCE.newCCHead().parseAction(formWidget, true);
                break;
            case "CHOOSE_HEAD_BASE_INFO_COMPLETE":
                break;
            case "CHOOSE_BODY_BASE_INFO_COMPLETE":
                // A pick applies only while PAGE is "HEAD", to the head field whose FKey the view
                // model stored in ClickItemFKey. When the picked JSON has "Key", its Key and Value
                // are copied under the names the view model derives from that FKey before the data
                // is set.
                mViewModel.isSaved = false;
                Data data = (Data) event.getMessage();
                String PAGE = NewCalculateCManager.INSTANCE.PAGE;
                if (PAGE.equals("HEAD")) {
                    NewFormWidget toFormWidget = NewCalculateCManager.INSTANCE.getToFormWidget(mViewModel.ClickItemFKey);
                    JsonObject jsonObject11 = data.getJsonObject();
                    if (jsonObject11.get("Key") != null) {
                        String key = NewGlobalConfigViewModel.getBillListCtlID(toFormWidget.getFKey());
                        String value = NewGlobalConfigViewModel.getBillListCtlValue(toFormWidget.getFKey());
                        jsonObject11.add(key, jsonObject11.get("Key"));
                        jsonObject11.add(value, jsonObject11.get("Value"));
                    }
                    toFormWidget.setData(data);
                    NewCalculateCManager.INSTANCE.parseAction(toFormWidget, true);
                    // For class 1020002 or 1030002, a new FBillTypeID empties all commodity lines;
                    // ID 3003, 3004 or 2013 also makes the add button INVISIBLE, which keeps its
                    // space in the layout, and any other ID shows it.
                    if (mFormType.getFClassTypeID().equals("1020002") || mFormType.getFClassTypeID().equals("1030002")) {
                        if (toFormWidget.getFKey().equals("FBillTypeID")) {
                            if (toFormWidget.getData() != null && !TextUtils.isEmpty(toFormWidget.getDataID())) {
                                int dataID = Integer.parseInt(toFormWidget.getDataID());
                                if (dataID == 3003 || dataID == 3004 || dataID == 2013) {
                                    mBinding.llAdd.setVisibility(View.INVISIBLE);
                                } else {
                                    mBinding.llAdd.setVisibility(View.VISIBLE);
                                }
                                mViewModel.commodityAdapter.getItems().clear();
                                NewCalculateCManager.INSTANCE.mCommodities.clear();
                                initBobyView();
                                mViewModel.commodityAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
                break;
            case "update_body_list1":
                // update_body_list1 redraws and re-totals at once, then continues into
                // update_body_list.
                mViewModel.commodityAdapter.notifyDataSetChanged();
                mViewModel.setTotal();
                // falls through
            case "update_body_list":
                // The adapter is handed the shared list only when the two lengths differ, then a
                // debounced refresh follows either way.
                if (NewCalculateCManager.INSTANCE.mCommodities != null && mViewModel.commodityAdapter.getItems().size() != NewCalculateCManager.INSTANCE.mCommodities.size()) {
                    mViewModel.commodityAdapter.setItems(NewCalculateCManager.INSTANCE.mCommodities);
                }
                initBobyView();
                break;
            case "ADD_FORM_BODY":
                // the goods page's rows come in as a commodity pick does (onFragmentResult)
                GlobalVariable.setCacheNewCommodities1((List<NewCommodity>) event.getMessage());
                // The bundle carries no MODE, so onFragmentResult reads 0 and replaces the current
                // lines instead of appending to them.
                Bundle added = new Bundle();
                added.putString("FROM", "ADD_COMMODITY");
                onFragmentResult(added);
                break;
            case "update_adapter_clear":
                initBobyView();
                // Setting the height to 0 and then back to WRAP_CONTENT makes the list measure
                // itself again after its rows were cleared.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
                mBinding.formBodyRecyclerView.setLayoutParams(params);

                params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                mBinding.formBodyRecyclerView.setLayoutParams(params);
                break;
            case "lanya_state":
                if (mScanGunKeyEventHelper.hasScanGun()) {  //有扫码枪
                    menuItemBluetooth.setIcon(R.drawable.bluetooth_open);
                } else {    //没有扫描枪
                    menuItemBluetooth.setIcon(R.drawable.bluetooth_close);
                }
                break;
            case "ADD_ORIGINAL_FORM_TYPE":
                mViewModel.isSaved = false;
                // switchData runs inside the observable after a 300 ms pause, with the
                // subscription tied to this fragment's lifecycle so it is dropped when the
                // fragment ends.
                io.reactivex.rxjava3.core.Observable.create(emitter -> {
                    JsonObject entity = (JsonObject) event.getMessage();
                    Thread.sleep(300);
                    mViewModel.switchData(entity);
                }).compose(this.bindToLifecycle())
                        .compose(RxS.io_main1())
                        .subscribe(new OnNextSubscriber<Object>() {
                            @Override
                            protected void onSuccess(Object o) {

                            }
                        });
                break;
            case "Perform_error_formula_to_intercept":
                Formula formula = (Formula) event.getMessage();
                forMulaDeal(formula);
                break;
            case "form_menu_lock":
                Formula formula2 = (Formula) event.getMessage();
                String property1 = (String) formula2.getActionsMap().get("mnuFileNew");
                String property2 = (String) formula2.getActionsMap().get("mnuFilePrint");
                String property3 = (String) formula2.getActionsMap().get("mnuFilePreview");
                break;
            case "tiaoma_shao_miao":
                //如果是处于隐藏状态，则不进行扫描，
                if (!hidden) {
                    // Opens the scan page with the code as "data", the same bundle onScanSuccess
                    // builds, and only while this fragment is shown.
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("FORM_TYPE", mFormType);
                    bundle.putString("data", (String) event.getMessage());
                    start("/common/NewQRCodeScan2Fragment", bundle);
                }
                break;
        }
    }

    private void forMulaDeal(Formula formula) {
        // The name is trimmed before matching. The three verify names show parseMsg in a dialog
        // whose only button dismisses it; names not listed do nothing.
        switch (formula.getName().trim()) {
            case "VerifyEntryUniquely":
                new MaterialDialog.Builder(getActivity()).title("金蝶提示").content(formula.parseMsg).negativeText("取消")
                        .onNegative((dialog, which) -> dialog.dismiss()).show();
                break;
            case "Vertify":
                new MaterialDialog.Builder(getActivity()).title("金蝶提示").content(formula.parseMsg).negativeText("取消")
                        .onNegative((dialog, which) -> dialog.dismiss()).show();
                break;
            case "VerifyUniquely":
                new MaterialDialog.Builder(getActivity()).title("金蝶提示").content(formula.parseMsg).negativeText("取消")
                        .onNegative((dialog, which) -> dialog.dismiss()).show();
                break;
            case "BOSSer_ShowMsg":
                String error = formula.actions.get(0);
                // Each section starts at its own marker. For an action
                // "CHS=3abc@CHT=3def@EN=2ghi", errorCHS is "CHS=3abc", running from the CHS marker
                // up to "@CHT", and that text is what the dialog shows.
                String errorCHS = error.substring(error.indexOf("CHS=3"), error.indexOf("@CHT"));
                String errorCHT = error.substring(error.indexOf("CHT=3"), error.indexOf("@EN"));
                String errorEN = error.substring(error.indexOf("EN=2"));
                String messageType = (String) formula.getActionsMap().get("MessageType");
                // MessageType "0" gives one dismiss button; any other type gives two buttons, and
                // both only dismiss.
                if (messageType.equals("0")) {
                    new MaterialDialog.Builder(getActivity()).title("金蝶提示")
                            .content(errorCHS)
                            .negativeText("取消")
                            .onNegative((dialog, which) -> dialog.dismiss())
                            .show();
                } else {
                    new MaterialDialog.Builder(getActivity()).title("金蝶提示")
                            .content(errorCHS)
                            .positiveText("取消")
                            .onNegative((dialog, which) -> dialog.dismiss())
                            .negativeText("确认")
                            .onAny(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    if (which == DialogAction.POSITIVE) {
                                        dialog.dismiss();
                                    } else if (which == DialogAction.NEGATIVE) {
                                        dialog.dismiss();
                                    }
                                }
                            })
                            .show();
                }
                break;
        }
    }

    private void initBobyView() {
        // Same debounce as updateListShow with a 100 ms period: one tick recomputes the total and
        // redraws the commodity list for any number of requests made since the last tick.
        count++;
        if (rxTimer == null) {
            rxTimer = new RxTimer();
        }
        if (rxTimer.mDisposable == null) {
            rxTimer.interval(100L, number -> {
                if (count == 0) {
                    rxTimer.cancel();
                    return;
                }
                mViewModel.setTotal();
                // The redraw is skipped while the keyboard is open, but count is reset anyway, so
                // those rows are redrawn only by a later request; the total is still updated.
                if (!SoftKeyboardStateHelper.newInstance().isSoftKeyboardOpened())
                    mViewModel.commodityAdapter.notifyDataSetChanged();
                count = 0;
            });
        }
    }

    private void initFlyView() {
        mBinding.centerLayout.setOnClickListener(v -> {
            // Posting update_body_list makes onMessageEvent sync the adapter with the shared list
            // before the sheet opens; dragging or settling states leave the sheet unchanged.
            EventBus.getDefault().post(new CommonEvent<>("update_body_list"));
            if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN
                    || bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                mBinding.ivJiangtou.setImageResource(R.drawable.qty_jian);
            } else if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                mBinding.ivJiangtou.setImageResource(R.drawable.qty_jia);
            }
        });
        mBinding.llFolding.setOnClickListener(v -> {
            mBinding.centerLayout.callOnClick();
        });
        // The sheet starts expanded, which matches the first click collapsing it.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void successWidgets() {
        // Called once the form widgets are loaded. With no body widgets the add button and sheet
        // are hidden and body mode is off; the failure flag is cleared and the head list is filled
        // before saved data is requested.
        mBinding.loadingLayout.setStatus(LoadingLayout.Success);
        if (mViewModel.mBodyWidgets == null || mViewModel.mBodyWidgets.size() == 0) {
            mBinding.btnAddCommodity.setVisibility(View.GONE);
            mBinding.llBodyContent.setVisibility(View.GONE);
            mBinding.flBoo.setVisibility(View.GONE);
            mViewModel.isBody.set(false);
        } else {
            mViewModel.isBody.set(true);
        }
        NewCalculateCManager.CalculateFailure = false;
        mViewModel.widgetHeadAdapter.setItems(NewCalculateCManager.INSTANCE.mHeadWidgets);
        mViewModel.getSaveData();
        // The unit item is hidden when the view model has no FSupplyID.
        if (mViewModel.getFSupplyID() == null) {
            itemUnit.setVisible(false);
        }
        // At most one source is applied: ckToXs is tried only when GetSourTranDetail found no
        // source entity.
        if (GetSourTranDetail()) {
            return;
        }
        if (ckToXs()) {
            return;
        }
    }

    public boolean GetSourTranDetail() {
        // Applies a source bill passed as JSON. FROB11 must be numeric: "-1" stores index 1, the
        // second option in the red/blue dialog, and any other value stores 0. The choice is saved
        // for the class type and applied to all widgets before switchData loads the entity.
        String fCheckInterID = getArguments().getString("FCheckInterID");
        String originalFormConfigEntity = getArguments().getString("originalFormConfigEntity");
        if (!TextUtils.isEmpty(originalFormConfigEntity)) {
            String FROB1 = getArguments().getString("FROB11");
            int fRob = Integer.parseInt(FROB1);
            BaseSpUtil.setRadBlue(mViewModel.mFormType.getFClassTypeID(), fRob == -1 ? 1 : 0);
            NewCalculateCManager.INSTANCE.setAllWidgetRedBlue(fRob == -1 ? 1 : 0);
            mViewModel.switchData(new JsonParser().parse(originalFormConfigEntity).getAsJsonObject());
            return true;
        }
        return false;
    }

    public boolean ckToXs() {
        // Same as GetSourTranDetail but reads originalFormConfigEntity1 and leaves the red/blue
        // choice alone.
        String originalFormConfigEntity = getArguments().getString("originalFormConfigEntity1");
        if (!TextUtils.isEmpty(originalFormConfigEntity)) {
            mViewModel.switchData(new JsonParser().parse(originalFormConfigEntity).getAsJsonObject());
            return true;
        }
        return false;
    }

    @Override
    public void successGetSaveData() {
        // The arguments go to the calculator first; head actions run inside the observable and
        // commodity actions only after it emits, so body calculations use the finished head
        // values.
        initBobyView();
        NewCalculateCManager.INSTANCE.setArguments(getArguments());
        io.reactivex.rxjava3.core.Observable.create(emitter -> {
            NewCalculateCManager.INSTANCE.notifyAllHeadAction();
            emitter.onNext("");
        }).compose(RxS.io_main1()).subscribe(o -> {
            NewCalculateCManager.INSTANCE.newCCBody().notifyAllCommodityAction();
        });
    }

    @Override
    public void successSave() {
        // Printing follows each successful save.
        mViewModel.print();
    }

    @Override
    public void onMenuClick(MenuItem item) {
        // The first chain covers form config and default visibility and the second covers the
        // rest; no id matches both, so each click runs at most one branch.
        int itemId = item.getItemId();
        if (itemId == R.id.action_form_config) {
            mViewModel.formConfigCommand.execute();
        } else if (itemId == R.id.action_form_default) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("FormType", mViewModel.mFormType);
            bundle.putBoolean("isNew", true);
            bundle.putInt("Type", 1);
            start("/common/VisibleConfigFragment", bundle);
        }
        if (itemId == R.id.action_submit) {
            mViewModel.formsubmitCommand.execute();
        } else if (itemId == R.id.action_save) {
            mViewModel.BillSave();
        } else if (itemId == R.id.action_bluetooth) {
            //进入系统蓝牙设置界面
            if (mScanGunKeyEventHelper.hasScanGun()) {  //有扫码枪
                menuItemBluetooth.setIcon(R.drawable.bluetooth_open);
            } else {    //没有扫描枪
                startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
            }
        } else if (itemId == R.id.action_print) {
            mViewModel.print();
        } else if (itemId == R.id.action_discount_type) {    //选择折扣方式
            if (mDiscountDialog != null) {
                // The discount choice is stored per getPre() prefix with default index 0, and is
                // reloaded so the dialog shows the stored value, not the last unconfirmed tap.
                int checkType = BaseSpUtil.spsGet(BaseSpUtil.getPre() + "DiscountType", 0);
                mDiscountDialog.setSelectedIndex(checkType);
                mDiscountDialog.show();
            }
        } else if (itemId == R.id.action_entry_mode) {
            if (mEntryModeDialog != null) {
                // Uses the same per-user, per-class key as initData, default 1.
                int checkType = BaseSpUtil.spsGet(SpUtil.getUserID() + "EntryMode" + mFormType.getFClassTypeID(), 1);
                mEntryModeDialog.setSelectedIndex(checkType);
                mEntryModeDialog.show();
            }
        } else if (itemId == R.id.action_unit) {
            mViewModel.PtypeCommand.execute();
        } else if (itemId == R.id.action_history) {//最近交易
            mViewModel.historyCommand.execute();
        } else if (itemId == R.id.action_original) {
            mViewModel.openOriginalType(null);
        } else if (itemId == R.id.action_red_blue) {
            openRedBlue();
        }
    }

    private void openRedBlue() {
        // Offers two options with the stored index checked. Choosing the stored one does nothing.
        // With lines present a prompt saves and then stores the new index, or starts a new form on
        // cancel without storing; with no lines a new form starts straight away.
        String[] singleChoiceItems2;
        singleChoiceItems2 = new String[]{"蓝字", "红字"};
        MaterialDialog.Builder builder1 = new MaterialDialog.Builder(getContext());
        builder1.title("选择红蓝字");
        builder1.titleGravity(GravityEnum.CENTER);
        builder1.titleColor(Color.parseColor("#000000"));
        builder1.items(singleChoiceItems2);
        builder1.autoDismiss(true);
        builder1.widgetColor(Color.RED);
        int finalI = BaseSpUtil.getRedBlue(mFormType.getFClassTypeID());
        builder1.itemsCallbackSingleChoice(BaseSpUtil.getRedBlue(mFormType.getFClassTypeID()), new MaterialDialog.ListCallbackSingleChoice() {
            @Override
            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                if (which != finalI) {
                    if (mViewModel.commodityAdapter.getItems().size() > 0) {
                        new MaterialDialog.Builder(_mActivity)
                                .title("温馨提示：").content("当前单据已经改变，是否需要保存？")
                                .positiveText("确定").negativeText("取消")
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction action) {
                                        mViewModel.BillSave();
                                        BaseSpUtil.setRadBlue(mFormType.getFClassTypeID(), which);
                                    }
                                })
                                .onNegative((dialog1, which1) -> mViewModel.newFormCommand.execute()).canceledOnTouchOutside(false).build().show();

                    } else {
                        mViewModel.newFormCommand.execute();
                    }
                }
                return false;
            }
        });
        builder1.build().show();
    }

    private void initDisCountDialog() {
        // The choice callback returns true so taps change the selection, but only the positive
        // button saves it; the line editor is then redrawn so open pages pick up the new discount
        // mode.
        int checkType = BaseSpUtil.spsGet(BaseSpUtil.getPre() + "DiscountType", 0);
        mDiscountDialog = new MaterialDialog.Builder(_mActivity)
                .title("选择折扣方式")
                .items("折扣率", "折扣额")
                .itemsCallbackSingleChoice(checkType, (dialog, view, which, text) -> true)
                .positiveText("确定")
                .onPositive((dialog, which) -> {
                    BaseSpUtil.spsPut(BaseSpUtil.getPre() + "DiscountType", dialog.getSelectedIndex());
                    if (mViewModel.bodyPageView.pageAdapter != null)
                        mViewModel.bodyPageView.pageAdapter.notifyDataSetChanged();
                })
                .build();
    }

    private void initEntryModeDialog() {
        // The positive button saves the mode under the same key initData reads, refills the head
        // list so it redraws for that mode, and re-applies the rule that mode 1 hides form config.
        int checkType = BaseSpUtil.spsGet(SpUtil.getUserID() + "EntryMode" + mFormType.getFClassTypeID(), 1);
        mEntryModeDialog = new MaterialDialog.Builder(_mActivity)
                .title("选择录单模式")
                .items("全字段模式", "简易模式")
                .itemsCallbackSingleChoice(checkType, (dialog, view, which, text) -> true)
                .positiveText("确定")
                .onPositive((dialog, which) -> {
                    BaseSpUtil.spsPut(SpUtil.getUserID() + "EntryMode" + mFormType.getFClassTypeID(), dialog.getSelectedIndex());
                    mViewModel.widgetHeadAdapter.setItems(NewCalculateCManager.INSTANCE.mHeadWidgets);
                    if (BaseSpUtil.spsGet(SpUtil.getUserID() + "EntryMode" + mViewModel.mFormType.getFClassTypeID(), 1) == 1) {
                        action_form_config.setVisible(false);
                    } else {
                        action_form_config.setVisible(true);
                    }
                })
                .build();
    }

    @Override
    public void onScanSuccess(String code) {
        // Scans are ignored while hidden or empty, and only the four scan-enabled class types from
        // initBtn open the scan page.
        if (hidden) {//如果Fragment界面处于隐藏，则不进行扫描
            return;
        }
        if (!TextUtils.isEmpty(code)) {
            String fClassTypeID = mFormType.getFClassTypeID();
            if (fClassTypeID.equals("1020001") || fClassTypeID.equals("1020002") ||
                    fClassTypeID.equals("1030001") || fClassTypeID.equals("1030002")) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("FORM_TYPE", mFormType);
                bundle.putString("data", code);
                start("/common/NewQRCodeScan2Fragment", bundle);
            }
        }
    }

    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        // Scan-gun events go to the helper and are consumed by returning true; every other key
        // event returns false so the activity handles it.
        if (mScanGunKeyEventHelper != null && mScanGunKeyEventHelper.isScanGunEvent(event)) {
            // 处理扫码枪扫描结果
            mScanGunKeyEventHelper.analysisKeyEvent(event);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void onFragmentResult(Bundle data) {
        // Picked lines come from the GlobalVariable cache. MODE 2 appends them and any other value
        // replaces the current lines; the shared commodity list is then set to the adapter's
        // items, a fresh body calculator copy is made and the line editor is pointed at the list
        // before Save(null).
        if (data.getString("FROM", "").equals("ADD_COMMODITY")) {
            GlobalConfigSP.billTS(mViewModel.mFormType.getFClassTypeID(), true);
            mViewModel.isSaved = false;
            List<NewCommodity> queryData = GlobalVariable.getCacheNewCommodities1();
            int mode = data.getInt("MODE", 0);
            if (mode != 2) {
                mViewModel.commodityAdapter.getItems().clear();
            }
            mViewModel.commodityAdapter.isLocation = true;
            mViewModel.commodityAdapter.getItems().addAll(queryData);
            NewCalculateCManager.INSTANCE.mCommodities = mViewModel.commodityAdapter.getItems();
            NewCalculateCManager.INSTANCE.newCCBody().mBobyWidgets = deepCopy(NewCalculateCManager.INSTANCE.mRawBobyWidgets);
            initBobyView();
            mViewModel.bodyPageView.commodities = NewCalculateCManager.INSTANCE.mCommodities;
            mViewModel.commodityAdapter.notifyDataSetChanged();
            if (mViewModel.bodyPageView.pageAdapter != null) mViewModel.bodyPageView.pageAdapter.notifyDataSetChanged();
            mViewModel.bodyPageView.Save(null);

        }
        // Independent of FROM: a result with Type 22 starts a new form.
        int int1 = data.getInt("Type", 0);
        if (int1 == 22) {
            mViewModel.newFormCommand.execute();
        }
    }

    @Override
    public void onSoftKeyboardOpened(int height) {//显示软键盘
        // Marks the keyboard as open; setSoftKeyState(true) commits nothing.
        isSoftKey = true;
        setSoftKeyState(true);
    }

    @Override
    public void onSoftKeyboardClosed() {//关闭软键盘
        // Acts only on a close that follows an open, then clears the flag so a second close does
        // not commit again.
        if (isSoftKey) {
            setSoftKeyState(false);
            isSoftKey = false;
        }
    }

    @Override
    public void ScrollToPosition(NewFormWidget newFormWidget) {

    }

    /*表单输入框的内容验证*/
    public class ExamineTextWatcher implements TextWatcher {
        private static final String TAG = "ExamineTextWatcher";
        /**
         * format is a regex the whole text must match; an empty format skips the check.
         */
        private EditText mEditText;
        private String action;
        private String beforeText;
        private String format;
        private NewFormWidget formWidget;

        public ExamineTextWatcher(EditText edit, String format, NewFormWidget formWidget) {
            this.mEditText = edit;
            this.format = format;
            this.formWidget = formWidget;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // The text before each change is kept so a rejected change can be rolled back.
            beforeText = s.toString();
        }

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            // Changes made while the box has no focus are ignored, so only the user's typing is
            // checked and recorded.
            if (!mEditText.hasFocus()) {
                return;
            }
            String mProPrice = sequence.toString();
            // For numeric fields with more decimals than FScale, the rollback text is replaced by
            // the rounded value. Example with FScale 2 and "1.235": index 4 minus dot position 1
            // gives 3 decimals, more than 2, so beforeText becomes 1.24.
            if (formWidget.isNumberText() || formWidget.isIntegerNumberText()) {
                //保留小数后面的位数
                int index = mProPrice.length() - 1;
                int pstion = mProPrice.indexOf('.');//得到小数点的位置
                if (pstion != -1) {
                    int nums = index - pstion;
                    if (nums > formWidget.getFScale()) {
                        try {
                            BigDecimal berfore = new BigDecimal(mProPrice.trim());
                            berfore = berfore.setScale(formWidget.getFScale(), BigDecimal.ROUND_HALF_UP);
                            beforeText = Condition.double2Str(berfore.doubleValue());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            if (!TextUtils.isEmpty(mProPrice) && !TextUtils.isEmpty(format)) {
                // On a mismatch the text returns to beforeText. The cursor goes to
                // mProPrice.length() - (mProPrice.length() - beforeText.length()), which is
                // beforeText.length(), the end of the restored text.
                if (!ValidateUtil.isMatches(mProPrice, format)) {
                    int length = mProPrice.length() - beforeText.length();
                    mEditText.setText(beforeText);
                    mEditText.setSelection(mProPrice.length() - length);
                    return;
                }
            }
            // Accepted text is stored as typed and the bill is marked unsaved; calculations run
            // later, when GOGS commits on focus loss or keyboard close.
            mViewModel.isSaved = false;
            formWidget.setValue(mProPrice.toString());
            currentInputEdit = mEditText;
            currentInputWidget = formWidget;
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    private ViewDataBinding getItemViewData(LinearLayout itemFormTypeEditNumber, NewFormWidget form) {

        // Builds one input row for a widget and stores its root in the widget. Address and
        // explanation fields get an edit box plus a card click; the type chain below sets the
        // rest.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(_mActivity),
                NewFormWidget.layout_2, itemFormTypeEditNumber, false);
        BillingNewItemFormTypeEdittextBinding binding2 = (BillingNewItemFormTypeEdittextBinding) binding;
        EditText inputEditText = binding2.inputEditText;
        TextView contentText = binding2.contentText;
        form.setWidgetView(binding.getRoot());
        if (form.isAddress() || form.isExplanation()) {
            inputEditText.setVisibility(View.VISIBLE);
            contentText.setVisibility(View.GONE);
            onitemclick(binding, form);
        }
        binding.getRoot().findViewById(R.id.tv_select_price).setOnClickListener(v -> binding.getRoot().findViewById(R.id.input_edit_text).requestFocus());
        // Gaining focus shows the delete button for editable text, number and big text fields;
        // losing focus hides it and commits through GOGS with isKey false, since the box no longer
        // has focus.
        inputEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (form.getEnableEdit()) {
                        if (form.isText() || form.isNumberText() || form.isBigText()) {
                            ((BillingNewItemFormTypeEdittextBinding) binding).delete.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    GOGS(inputEditText, form, false);
                    ((BillingNewItemFormTypeEdittextBinding) binding).delete.setVisibility(View.INVISIBLE);
                }
            }
        });
        if (form.isOriginalFormType()) {
            // Original-form-type widgets are given control type 173 before the type checks below.
            form.setFCtlType(173);
        }
        if (form.isText()) {
            inputEditText.addTextChangedListener(new ExamineTextWatcher(inputEditText, "", form));
        } else if (form.isNumberText()) {
            // Optional minus, up to FPrec digits, an optional dot, then up to FScale digits; with
            // FPrec 10 and FScale 2, "-12.34" matches and "1.234" does not.
            String reg = "(\\-?)\\d{0," + form.getFPrec() + "}\\.?\\d{0," + form.getFScale() + "}";
            inputEditText.setInputType(InputType.TYPE_CLASS_PHONE);
            inputEditText.addTextChangedListener(new ExamineTextWatcher(inputEditText, reg, form));
        } else if (form.isIntegerNumberText()) {
            inputEditText.setInputType(InputType.TYPE_CLASS_PHONE);
            // Integer fields allow an optional minus and any number of digits.
            inputEditText.addTextChangedListener(new ExamineTextWatcher(inputEditText, "(\\-?)\\d*", form));
        } else if (form.isBigText()) {
            inputEditText.addTextChangedListener(new ExamineTextWatcher(inputEditText, "", form));
        } else if (form.isCheckBox()) {
            contentText.setVisibility(View.GONE);
            inputEditText.setVisibility(View.GONE);
            binding2.cb.setVisibility(View.VISIBLE);
            // The check box stores "1" or "0"; for classes 1000019 and 1000020 it also switches
            // body mode with the same rebuild as IS_BODY, and then it runs the widget's actions.
            binding2.cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        ((BillingNewItemFormTypeEdittextBinding) binding).cb.setText("已选");
                        form.setValue("1");
                        if (mFormType.getFClassTypeID().equals("1000019") || mFormType.getFClassTypeID().equals("1000020")) {
                            NewCalculateCManager calculateCManager = NewCalculateCManager.INSTANCE.newCCBody();
                            calculateCManager.mBobyWidgets = deepCopy(NewCalculateCManager.INSTANCE.mRawBobyWidgets);
                            calculateCManager.parseAction(calculateCManager.mBobyWidgets, true);
                            mViewModel.isBody.set(true);
                        }
                    } else {
                        ((BillingNewItemFormTypeEdittextBinding) binding).cb.setText("未选");
                        form.setValue("0");
                        if (mFormType.getFClassTypeID().equals("1000019") || mFormType.getFClassTypeID().equals("1000020")) {
                            if (NewCalculateCManager.INSTANCE.mCommodities != null) {
                                NewCalculateCManager.INSTANCE.mCommodities.clear();
                            }
                            NewCalculateCManager calculateCManager = NewCalculateCManager.INSTANCE.newCCBody();
                            calculateCManager.mBobyWidgets = deepCopy(NewCalculateCManager.INSTANCE.mRawBobyWidgets);
                            calculateCManager.parseAction(calculateCManager.mBobyWidgets, true);
                            mViewModel.isBody.set(false);
                        }
                    }
                    NewCalculateCManager.INSTANCE.parseAction(form, true);
                }
            });
            // For those two classes body mode starts off and is turned on only by a stored
            // non-zero value. An empty value becomes "0" without touching the box; checking a box
            // that is unchecked also fires the listener above.
            if (mFormType.getFClassTypeID().equals("1000019") || mFormType.getFClassTypeID().equals("1000020")) {
                mViewModel.isBody.set(false);
            }
            if (TextUtils.isEmpty(form.getValue())) {
                form.setValue("0");
            } else {
                if (form.getValue().equals("0")) {
                    binding2.cb.setChecked(false);
                } else {
                    if (mFormType.getFClassTypeID().equals("1000019") || mFormType.getFClassTypeID().equals("1000020")) {
                        mViewModel.isBody.set(true);
                    }
                    binding2.cb.setChecked(true);
                }
            }
        } else if (form.isBatchNo() || form.isAddress()) {
            // Batch and address fields on class 1030002 show a read-only text; both layouts open
            // the picker through the card click.
            if (form.getFClassTypeID().equals("1030002")) {
                inputEditText.setVisibility(View.GONE);
                contentText.setVisibility(View.VISIBLE);
                onitemclick(binding, form);
            } else {
                inputEditText.setVisibility(View.VISIBLE);
                contentText.setVisibility(View.GONE);
                onitemclick(binding, form);
            }
        } else {
            inputEditText.setVisibility(View.GONE);
            contentText.setVisibility(View.VISIBLE);
            onitemclick(binding, form);
        }
        binding2.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete clears the widget's stored value.
                form.setValue("");
            }
        });
        return binding;
    }

    public void onitemclick(ViewDataBinding binding, NewFormWidget form) {
        ((BillingNewItemFormTypeEdittextBinding) binding).card.setOnClickListener(view -> mViewModel.itemClickCommand.execute(form));
    }

    /**
     * Clones each widget so calculators can change the copies without altering the source
     * templates. If any clone fails the result is an empty list, not a partial one: a failure on
     * the third of five widgets returns no widgets.
     */
    public static List<NewFormWidget> deepCopy(List<NewFormWidget> src) {
        try {
            List<NewFormWidget> dest = new ArrayList<>();
            for (NewFormWidget widget :
                    src) {
                dest.add((NewFormWidget) widget.clone());
            }
            return dest;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    private void startItemAnim(View view) {
        // Fades the background from white to the primary colour over 1 s, then back once through
        // REVERSE with repeat count 1, ending white after 2 s; ArgbEvaluator blends each colour
        // channel instead of the raw int.
        ValueAnimator backgroundAnim = ObjectAnimator.ofInt(view, "backgroundColor", Color.WHITE, ContextCompat.getColor(_mActivity, R.color.colorPrimary));
        backgroundAnim.setDuration(1000);
        backgroundAnim.setEvaluator(new ArgbEvaluator());
        backgroundAnim.setRepeatMode(ValueAnimator.REVERSE);
        backgroundAnim.setRepeatCount(1);
        backgroundAnim.start();
    }
}
