/*
 * Shows one billing form: a header of input rows built from the view model's widget list, and a
 * bottom sheet listing the body commodity rows. The view model reports back through the
 * NewGlobalConfigIView callbacks. When it reports that widgets are loaded, header rows are
 * inflated and the saved data is requested. When that data arrives, header actions run first and
 * body actions run after them. State is shared through static lists on NewGlobalConfigViewModel
 * and the NewCalculateCManager singleton, whose PAGE field gates which selection events are
 * handled here. EventBus messages, scanner keystrokes and toolbar clicks are routed to view-model
 * commands, formula dialogs or the scan fragment.
 */
package com.evteza.module_billing.view;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.SlidingFragmentActivity;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.listener.FragmentKeyeventListener;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.SoftKeyboardUtils;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentNewGlobalConfigBinding;
import com.evteza.module_billing.databinding.BillingNewItemFormTypeEdittextBinding;
import com.evteza.module_billing.model.Condition;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.Formula;
import com.evteza.module_billing.model.NewCommodity;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.support.NewCalculateCManager;
import com.evteza.module_billing.support.util.ScanGunKeyEventHelper;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.support.util.ValidateUtil;
import com.evteza.module_billing.viewI.NewGlobalConfigIView;
import com.evteza.module_billing.viewmodel.NewGlobalConfigViewModel;
import com.google.gson.JsonObject;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.orhanobut.hawk.Hawk;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for NewGlobalConfigViewModel, as the listener for decoded scanner barcodes, and
 * as the key-event listener that the host SlidingFragmentActivity forwards hardware keystrokes to.
 */
public class NewGlobalConfigFragment extends MVVMFragment<BillingFragmentNewGlobalConfigBinding, NewGlobalConfigViewModel> implements NewGlobalConfigIView, ScanGunKeyEventHelper.OnScanSuccessListener, FragmentKeyeventListener {
    /**
     * Built once in initView and only shown from onMenuClick; the null checks there cover a menu
     * click that arrives before initView has run.
     */
    private MaterialDialog mDiscountDialog;
    private MaterialDialog mEntryModeDialog;

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_new_global_config;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_menu_config_billing;
    }

    @Override
    public String setTitle() {
        // Uses the FFuncName of the FORM_TYPE argument as the toolbar title, or an empty title
        // when that argument is absent; getArguments() itself must not be null.
        return getArguments().getParcelable("FORM_TYPE") != null ? ((FormType) getArguments().getParcelable("FORM_TYPE")).getFFuncName() : "";
    }

    /**
     * 初始化侧滑菜单
     */
    @Override
    public void initMenu() {
        // The bottom sheet wraps llBodyContent, and initFlyView toggles its state. EventBus is
        // registered here and unregistered in onDestroy. mFormType is read here, and initData,
        // initBtn and initEntryModeDialog dereference it, so this must already have run when they
        // are called.
        bottomSheetBehavior = BottomSheetBehavior.from(mBinding.llBodyContent);
        EventBus.getDefault().register(this);
        mFormType = getArguments().getParcelable("FORM_TYPE");

    }

    @Override
    public void onAttach(Activity activity) {
        // Registers this fragment so the host forwards key events to onFragmentKeyEvent; the cast
        // fails with ClassCastException if the host is not a SlidingFragmentActivity.
        super.onAttach(activity);
        ((SlidingFragmentActivity) activity).setFragmentKeyeventListener(this);
    }

    @Override
    public void initData() {
        // The discount-type item starts visible only for three class type IDs, and is hidden again
        // further down when the stored system version is "ZYB".
        MenuItem item = (MenuItem) getmToolBar().getMenu().findItem(R.id.action_discount_type);
        getmToolBar().getMenu().findItem(R.id.action_entry_mode);
        itemHistory = (MenuItem) getmToolBar().getMenu().findItem(R.id.action_history);
        itemOriginal = (MenuItem) getmToolBar().getMenu().findItem(R.id.action_original);
        final MenuItem action_red_blue = (MenuItem) getmToolBar().getMenu().findItem(R.id.action_red_blue);

        itemUnit = (MenuItem) getmToolBar().getMenu().findItem(R.id.action_unit);
        menuItemPrint = (MenuItem) getmToolBar().getMenu().findItem(R.id.action_print);
        menuItemBluetooth = (MenuItem) getmToolBar().getMenu().findItem(R.id.action_bluetooth);
        itemOriginal.setVisible(false);
        // The history item follows the same three IDs here, but initBtn can turn it back on for
        // two more IDs.
        if (mFormType.getFClassTypeID().equalsIgnoreCase("81") || mFormType.getFClassTypeID().equalsIgnoreCase("21") || mFormType.getFClassTypeID().equalsIgnoreCase("1007006")) {
            item.setVisible(true);
            itemHistory.setVisible(true);
        } else {
            item.setVisible(false);
            itemHistory.setVisible(false);
        }
        // When no SYSTEM_VERSION is stored in Hawk, the version defaults to "QJB", so the discount
        // item stays as decided above.
        String version = Hawk.get("SYSTEM_VERSION") == null ? "QJB" : Hawk.get("SYSTEM_VERSION");
        if (version.equals("ZYB")) {
            item.setVisible(false);
        }
        if (mFormType.getFClassTypeID().equalsIgnoreCase("70")) {
            itemUnit.setVisible(false);
        } else {
            itemUnit.setVisible(true);
        }
        // Has to run after the visibility lines above: initBtn may re-show itemHistory and
        // itemOriginal after they were hidden, and running it earlier would let those lines undo
        // it.
        initBtn();
        mBuilder.leftButtonClickListener(new MVVMFragment.Builder.LeftButtonClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Returns Action=1 to the previous fragment when the toolbar's left button pops
                // this page.
                bundle.putInt("Action", 1);
                NewGlobalConfigFragment.this.pop(bundle);
            }
        });

        // The red/blue item is hidden by default and shown only when BaseSpUtil.isQJB() holds and
        // the class type ID is "1" or "21".
        action_red_blue.setVisible(false);
        if (BaseSpUtil.isQJB()) {
            if (mFormType.getFClassTypeID().equalsIgnoreCase("1") || mFormType.getFClassTypeID().equalsIgnoreCase("21")) {
                action_red_blue.setVisible(true);
            }
        }
    }

    /**
     * Mirrors the fragment's hidden state; onScanSuccess and the scan event ignore barcodes while
     * this is true, so a page stacked on top does not also react to them.
     */
    boolean hidden;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Resets PAGE to "HEAD" on every hide or show. The CHOOSE_*_BASE_INFO_COMPLETE handlers
        // only act while PAGE equals "HEAD".
        NewCalculateCManager.INSTANCE.PAGE = "HEAD";
        this.hidden = hidden;
        // Re-registers this fragment as the key listener on becoming visible, because the activity
        // keeps a single listener and another fragment may have replaced it.
        if (!hidden) {
            ((SlidingFragmentActivity) getActivity()).setFragmentKeyeventListener(this);
        }
        // Refreshes the Bluetooth icon from the scanner helper's current connection check.
        if (mScanGunKeyEventHelper.hasScanGun()) {

            menuItemBluetooth.setIcon(R.drawable.bluetooth_open);

        } else {
            //没有连接
            menuItemBluetooth.setIcon(R.drawable.bluetooth_close);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onDestroy() {
        // The view model is released before the base teardown, and EventBus is unregistered last,
        // matching the registration in initMenu.
        mViewModel.destroyData();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void initView() {
        // initBluetooth uses menuItemBluetooth, which initData assigns, so initData must run
        // first. The picker and dialog setups subscribe to view-model observables, so mViewModel
        // from initBinding must already exist.
        initBluetooth();
        initHeadItems();
        initTimePicker();
        initLongTimePicker();
        initFlyView();
        initDisCountDialog();
        initEntryModeDialog();
    }

    private void initBluetooth() {
        // The helper is created with this fragment as its success listener, so decoded barcodes
        // arrive in onScanSuccess.
        mScanGunKeyEventHelper = new ScanGunKeyEventHelper(this);
        if (mScanGunKeyEventHelper.hasScanGun()) {
            //已经连接
            menuItemBluetooth.setIcon(R.drawable.bluetooth_open);

        } else {
            //没有连接
            menuItemBluetooth.setIcon(R.drawable.bluetooth_close);
        }
    }

    private void initBtn() {
        String FClassTypeID = mFormType.getFClassTypeID();
        // The scan button and the Bluetooth menu item appear only for these four class type IDs.
        // onScanSuccess accepts the same four.
        if (FClassTypeID.equals("1020001") || FClassTypeID.equals("1020002") || FClassTypeID.equals("1030001") || FClassTypeID.equals("1030002")) {
            mBinding.btnScan.setVisibility(View.VISIBLE);
            menuItemBluetooth.setVisible(true);
        } else {
            menuItemBluetooth.setVisible(false);
        }

        if (FClassTypeID.equals("1030001") || FClassTypeID.equals("1030002")) {

            itemHistory.setVisible(true);
        }
        // The original-document item is shown for the two IDs ending in 2; this overrides the
        // unconditional hide in initData.
        if (FClassTypeID.equals("1020002") || FClassTypeID.equals("1030002")) {
            itemOriginal.setVisible(true);
        }

    }

    @Override
    public void initBinding() {
        // The view model receives this view and the fragment arguments both in its constructor and
        // through setmView.
        mViewModel = new NewGlobalConfigViewModel(this, getArguments());
        mBinding.setViewModel(mViewModel);
        mViewModel.setmView(this);
    }


    private FormType mFormType;

    /*------------------------Head---------------------*/
    private void initHeadItems() {
        LinearLayout headContrainer = mBinding.headContrainer;
        // Hands the header container to the view model, which then holds a reference to it.
        mViewModel.headContainer = headContrainer;
    }

    private BottomSheetBehavior bottomSheetBehavior;

    private MenuItem itemUnit;
    private MenuItem itemOriginal;
    private MenuItem itemHistory;
    private MenuItem menuItemPrint;
    private MenuItem menuItemBluetooth;
    private Observable.OnPropertyChangedCallback mScrollHeadCallback;

    /**
     * Rebuilds the header from NewGlobalConfigViewModel.mHeadWidgets, one row per widget in list
     * order. ScrollToPosition relies on that order, because it uses a widget's list index as a
     * child index. Both callers pass headContrainer, which is also the container cleared here. It
     * runs again when the entry mode changes.
     */
    private void addHeadItemView(LinearLayout linearLayout) {

        mBinding.headContrainer.removeAllViews();
        for (NewFormWidget formWidget : NewGlobalConfigViewModel.mHeadWidgets) {
            ViewDataBinding itemBinding = getItemViewData(linearLayout, formWidget);
            itemBinding.setVariable(BR.model, formWidget);
            // Executing pending bindings right away makes the row show the widget's values before
            // it is added and its visibility is set.
            itemBinding.executePendingBindings();
            linearLayout.addView(itemBinding.getRoot());
            View view = formWidget.getWidgetView();
            // getWidgetView returns the row root stored in getItemViewData, so this hides or shows
            // the whole row based on isShow().
            view.setVisibility(formWidget.isShow() ? View.VISIBLE : View.GONE);
        }
        // Drops the callback from the previous build; otherwise each rebuild would add another
        // listener, and one change would scroll and flash several times.
        if (mScrollHeadCallback != null) {
            mViewModel.viewStyle.isScrollHead.removeOnPropertyChangedCallback(mScrollHeadCallback);
        }
        // Fires when isScrollHead changes. If it is now true, the code sums the row heights and
        // compares them with the scroll view's height to decide whether scrolling is needed. For
        // example, with a 800px view and ten 100px rows, 1000 > 800, so it scrolls to row
        // mScrollPosition, repeats the scroll after 200 ms and then flashes it. With six rows, 600
        // ≤ 800, so it only flashes.
        mScrollHeadCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (mViewModel.viewStyle.isScrollHead.get()) {
                    int sHeight = mBinding.headScrollView.getHeight();
                    int allHeight = 0;
                    for (int index = 0; index < mBinding.headContrainer.getChildCount(); index++) {
                        allHeight += mBinding.headContrainer.getChildAt(index).getHeight();
                    }

                    View topView = mBinding.headContrainer.getChildAt(mViewModel.mScrollPosition);
                    if (allHeight > sHeight) {
                        mBinding.headScrollView.smoothScrollTo(0, topView.getTop());
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mBinding.headScrollView.smoothScrollTo(0, topView.getTop());
                                startItemAnim(topView);
                            }
                        }, 200);
                    } else {
                        startItemAnim(topView);
                    }
                }

                // Puts the flag back to false so that the view model's next true is seen as a
                // change and triggers this callback again.
                mViewModel.viewStyle.isScrollHead.set(false);
            }
        };
        mViewModel.viewStyle.isScrollHead.addOnPropertyChangedCallback(mScrollHeadCallback);
    }


    /**
     * Inflates layout_2 as a BillingNewItemFormTypeEdittextBinding, so the cast below requires
     * that layout to produce this binding class. The root is stored on the widget, and the input
     * is configured by widget kind. Text kinds get a validating watcher. Check boxes write "1" or
     * "0". Batch numbers and all other kinds open a picker through the view model when the card is
     * clicked.
     */
    private ViewDataBinding getItemViewData(LinearLayout linearLayout, NewFormWidget form) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(_mActivity), NewFormWidget.layout_2, linearLayout, false);
        BillingNewItemFormTypeEdittextBinding bodyBinding = (BillingNewItemFormTypeEdittextBinding) binding;
        final EditText view = bodyBinding.inputEditText;
        TextView contentText = bodyBinding.contentText;
        form.setWidgetView(binding.getRoot());
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The delete button appears only while the field has focus, the widget is
                // editable, and it is a text, number or big-text field; losing focus hides it.
                if (hasFocus) {
                    if (form.getEnableEdit()) {
                        if (form.isText() || form.isNumberText() || form.isBigText()) {
                            bodyBinding.delete.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    bodyBinding.delete.setVisibility(View.INVISIBLE);
                }
            }
        });
        if (form.isOriginalFormType()) {
            // The control type is changed before the kind checks below, so those checks see the
            // updated type.
            form.setFCtlType(173);
        }
        if (form.isText()) {
            view.addTextChangedListener(new ExamineTextWatcher(view, "", form));
        } else if (form.isNumberText()) {
            // For FPrec 4 and FScale 2 this builds "(\-?)\d{0,4}\.?\d{0,2}": an optional minus, up
            // to four integer digits, an optional point and up to two decimals, so "-12.34" fits
            // and "12.345" does not.
            String format = "(\\-?)\\d{0," + form.getFPrec() + "}\\.?\\d{0," + form.getFScale() + "}";
            view.addTextChangedListener(new ExamineTextWatcher(view, format, form));
            // The phone keyboard offers digits along with symbols such as '-' and '.', which the
            // numeric patterns need.
            view.setInputType(InputType.TYPE_CLASS_PHONE);
        } else if (form.isIntegerNumberText()) {
//            FPrec  表示最大整数位数  FScale表示小数位数
            view.addTextChangedListener(new ExamineTextWatcher(view, "(\\-?)\\d*", form));
            view.setInputType(InputType.TYPE_CLASS_PHONE);
        } else if (form.isBigText()) {
            view.addTextChangedListener(new ExamineTextWatcher(view, "", form));
        } else if (form.isCheckBox()) {
            contentText.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
            bodyBinding.cb.setVisibility(View.VISIBLE);
            bodyBinding.cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        bodyBinding.cb.setText("已选");
                        form.setValue("1");
                    } else {
                        bodyBinding.cb.setText("未选");
                        form.setValue("0");
                    }
                }
            });
            // An empty value becomes "0" and the box stays unchecked. The listener is attached
            // before setChecked, so any value other than "0" (for example "2") checks the box and
            // is written back as "1".
            if (TextUtils.isEmpty(form.getValue())) {
                form.setValue("0");
            } else if (form.getValue().equals("0")) {
                bodyBinding.cb.setChecked(false);

            } else {
                bodyBinding.cb.setChecked(true);

            }
        } else if (form.isBatchNo()) {
            // For class type 1030002, a batch number is shown read-only in contentText; for other
            // types, it is an editable field. Both variants open the view model's picker on click.
            if (!mFormType.getFClassTypeID().equals("1030002")) {
                if (!StringUtils.isEmpty(form.getFAction())) {
                    if (!form.getFAction().equals("||")) {
                        // The watcher goes on contentText only when the widget has an action other
                        // than "||". Its empty format means it never rewrites the text.
                        contentText.addTextChangedListener(new ExamineTextWatcher(view, "", form));
                    }
                }
                view.setVisibility(View.VISIBLE);
                contentText.setVisibility(View.GONE);
                onitemclick(binding, form);
            } else {
                view.setVisibility(View.GONE);
                contentText.setVisibility(View.VISIBLE);
                onitemclick(binding, form);
            }
        } else {
            // Any other kind is read-only text picked through the view model; a watcher is added
            // only when the widget has an action.
            if (!StringUtils.isEmpty(form.getFAction())) {
                contentText.addTextChangedListener(new ExamineTextWatcher(view, "", form));
            }
            view.setVisibility(View.GONE);
            contentText.setVisibility(View.VISIBLE);
            onitemclick(binding, form);
        }

        bodyBinding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing sets the widget value to an empty string; the numeric watchers accept
                // an empty string and never revert it.
                form.setValue("");
            }
        });


        return binding;
    }

    /**
     * Clicking a row's card passes that widget to itemClickCommand, which handles the selection
     * for non-text fields.
     */
    public void onitemclick(ViewDataBinding binding, NewFormWidget formWidget) {

        ((BillingNewItemFormTypeEdittextBinding) binding).card.setOnClickListener(v -> {
            mViewModel.itemClickCommand.execute(formWidget);
        });
    }


    /**
     * Offers a date-only picker (year, month, day). The chosen date is written to
     * viewStyle.timeFormWidget as "yyyy-MM-dd". Dismissing resets isShowTimePicker, so the next
     * request to show counts as a change. The soft keyboard is hidden before showing so it does
     * not cover the picker.
     */
    private void initTimePicker() {

        TimePickerView timePickerView = new TimePickerView.Builder(getActivity(), (date, v) -> {
            mViewModel.viewStyle.timeFormWidget.get().setValue(TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd"));
        }).setType(new boolean[]{true, true, true, false, false, false}).build();
        timePickerView.setOnDismissListener(o -> {
            mViewModel.viewStyle.isShowTimePicker.set(false);
        });
        timePickerView.setDate(Calendar.getInstance());
        mViewModel.viewStyle.isShowTimePicker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (mViewModel.viewStyle.isShowTimePicker.get()) {
                    hideSoftInput();
                    timePickerView.show();
                }
            }
        });
    }

    /**
     * Same flow as initTimePicker, but all six fields are enabled and the value is written as
     * "yyyy-MM-dd HH:mm:ss". It is driven by isShowLongTimePicker instead.
     */
    private void initLongTimePicker() {

        TimePickerView timePickerView = new TimePickerView.Builder(getActivity(), (date, v) -> {
            mViewModel.viewStyle.timeFormWidget.get().setValue(TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd HH:mm:ss"));
        }).setType(new boolean[]{true, true, true, true, true, true}).build();
        timePickerView.setOnDismissListener(o -> {
            mViewModel.viewStyle.isShowLongTimePicker.set(false);
        });
        timePickerView.setDate(Calendar.getInstance());
        mViewModel.viewStyle.isShowLongTimePicker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (mViewModel.viewStyle.isShowLongTimePicker.get()) {
                    hideSoftInput();
                    timePickerView.show();
                }
            }
        });
    }

    /**
     * EventBus delivers these events on the main thread. The message payload type depends on the
     * tag, and each case casts it accordingly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent msg) {
        switch (msg.getTag()) {

            case "ADD_ORIGINAL_FORM_TYPE":  //新增原始单据

                JsonObject transferData = (JsonObject) msg.getMessage();
                // The JsonObject passed with this tag is handed to the view model's switchData.
                mViewModel.switchData(transferData);
                break;


            case "tiaoma_shao_miao":
                // Opens the scan fragment with the form type and the scanned string, but only
                // while this page is visible.
                if (!hidden) {
                    Bundle extraBundle = new Bundle();
                    extraBundle.putParcelable("FORM_TYPE", mFormType);
                    extraBundle.putString("data", (String) msg.getMessage());
                    start("/billing/NewQRCodeScan2Fragment", extraBundle);
                }
                break;

            case "CHOOSE_HEAD_BASE_INFO_COMPLETE": {
                //通知修改表头，表身同样的动作
                Data headSelectBaseInfo = (Data) msg.getMessage();
                // Applies a header base-data selection only while PAGE is "HEAD". If the clicked
                // key is FSCStockID or FDCStockID, the same body widget in every commodity
                // receives the data and has its actions parsed, so the rows follow the header
                // stock.
                if (NewCalculateCManager.INSTANCE.PAGE.equals("HEAD")) {
                    if (mViewModel.ClickItemFKey.equals("FSCStockID") || mViewModel.ClickItemFKey.equals("FDCStockID")) {
                        if (NewGlobalConfigViewModel.mCommodities != null) {
                            for (NewCommodity newCommodity2 : NewGlobalConfigViewModel.mCommodities) {
                                NewCalculateCManager.INSTANCE.getToFormWidget(newCommodity2.getBodyWidgets(), mViewModel.ClickItemFKey).setData(headSelectBaseInfo);
                                NewCalculateCManager.INSTANCE.newCCBody(NewGlobalConfigViewModel.mCommodities, newCommodity2.getBodyWidgets()).parseAction(NewCalculateCManager.INSTANCE.getToFormWidget(newCommodity2.getBodyWidgets(), mViewModel.ClickItemFKey), true);
                            }
                        }
                    }
                    NewFormWidget toFormWidget = NewCalculateCManager.INSTANCE.getToFormWidget(mViewModel.ClickItemFKey);
                    toFormWidget.setData(headSelectBaseInfo);
                    // The inner if is the body of this brace-less if. In SMB mode for class types
                    // 1040001 and 1040002, supplier and customer exclude each other. Choosing
                    // FSupplyID clears FCustID's data, value and shown value, makes FSupplyID
                    // required (1) and FCustID optional (0); choosing FCustID does the reverse.
                    if (BaseSpUtil.isSMB() && (mFormType.getFClassTypeID().equals("1040001") || mFormType.getFClassTypeID().equals("1040002")))
                        if (toFormWidget.getFFieldName().equals("FSupplyID") || toFormWidget.getFFieldName().equals("FCustID")) {
                            String key = toFormWidget.getFFieldName().equals("FSupplyID") ? "FCustID" : "FSupplyID";
                            NewFormWidget other = NewCalculateCManager.INSTANCE.getToFormWidget(key);
                            other.setData(null);
                            other.setValue("");
                            other.setShowValue("");
                            toFormWidget.setFMustInput(1);
                            other.setFMustInput(0);
                        }
                    // Actions are parsed only after the data and the required flags are set, so
                    // the formulas see the new selection.
                    NewCalculateCManager.INSTANCE.parseAction(toFormWidget, true);
                }
                break;
            }

            case "CHOOSE_BODY_BASE_INFO_COMPLETE": {
                Data headSelectBaseInfo2 = (Data) msg.getMessage();
                if (NewCalculateCManager.INSTANCE.PAGE.equals("HEAD")) {
                    NewFormWidget toFormWidget = NewCalculateCManager.INSTANCE.getToFormWidget(mViewModel.ClickItemFKey);
                    JsonObject jsonObject = headSelectBaseInfo2.getJsonObject();
                    // When the result carries a "Key", its Key and Value are copied under the
                    // field names that getBillListCtlID and getBillListCtlValue return for this
                    // widget's FKey. This happens before setData, so the widget receives them.
                    if ((jsonObject.get("Key")) != null) {
                        String billListCtlID = NewGlobalConfigViewModel.getBillListCtlID(toFormWidget.getFKey());
                        String billListCtlValue = NewGlobalConfigViewModel.getBillListCtlValue(toFormWidget.getFKey());
                        jsonObject.add(billListCtlID, jsonObject.get("Key"));
                        jsonObject.add(billListCtlValue, jsonObject.get("Value"));
                    }

                    toFormWidget.setData(headSelectBaseInfo2);
                    NewCalculateCManager.INSTANCE.parseAction(toFormWidget, true);
                }
                break;
            }

            case "Perform_error_formula_to_intercept":
                // Formula failures raised elsewhere are shown as dialogs by forMulaDeal.
                this.forMulaDeal((Formula) msg.getMessage());
                break;

            case "update_body_list":
                initBobyView();
                break;
            case "ADD_FORM_BODY":
                List<NewCommodity> commodities = (List<NewCommodity>) msg.getMessage();
                // Incoming rows replace the current list unless CommodityPageFragment.MODE is 2,
                // in which case they are appended. The manager then shares the same list.
                if (CommodityPageFragment.MODE != 2) {
                    NewGlobalConfigViewModel.mCommodities.clear();
                }
                NewGlobalConfigViewModel.mCommodities.addAll(commodities);
                NewCalculateCManager.INSTANCE.mCommodities = NewGlobalConfigViewModel.mCommodities;
                NewCalculateCManager newCC = NewCalculateCManager.INSTANCE.newCCBody();

                // The new body manager works on clones of mRawBobyWidgets, so parsing its actions
                // never changes the raw template that later copies start from.
                List<NewFormWidget> widgets=deepCopy(NewCalculateCManager.INSTANCE.mRawBobyWidgets);
                newCC.mBobyWidgets = widgets;

                newCC.parseAction(newCC.mBobyWidgets, true);
                initBobyView();
                break;
            case "form_menu_lock":

                String newFileAction;   //添加
                String mnuPrint;        //打印
                String mnuPrintPre;// 打印预览

                Formula formula = (Formula) msg.getMessage();
                newFileAction = (String) formula.getActionsMap().get("mnuFileNew");
                mnuPrint = (String) formula.getActionsMap().get("mnuFilePrint");
                mnuPrintPre = (String) formula.getActionsMap().get("mnuFilePreview");
                break;
            // Sent when the scanner connection changes; only the toolbar icon is refreshed.
            case "lanya_state":
                if (mScanGunKeyEventHelper.hasScanGun()) {
                    //已经连接
                    menuItemBluetooth.setIcon(R.drawable.bluetooth_open);

                } else {
                    //没有连接
                    menuItemBluetooth.setIcon(R.drawable.bluetooth_close);
                }
                break;
        }
    }

    /**
     * Chooses a dialog by the trimmed formula name. VerifyEntryUniquely, Vertify and
     * VerifyUniquely show parseMsg with a single dismiss button. Names not listed are ignored.
     */
    private void forMulaDeal(Formula formula) {
        switch (formula.getName().trim()) {
            case "VerifyEntryUniquely":
                new MaterialDialog.Builder((Context) getActivity()).title("金蝶提示").content(formula.parseMsg).negativeText("取消").onNegative((dialog1, which1) -> dialog1.dismiss()).show();
                break;
            case "BOSSer_ShowMsg":
                // The first action is cut at its markers. For "CHS=3abc@CHT=3def@EN=2ghi" this
                // gives ch=0 and cht=8, so chSimplified is "CHS=3abc" with the marker included.
                // chTraditional is "CHT=3def" and english is "EN=2ghi". Only chSimplified is
                // displayed.
                String vertify = formula.actions.get(0);
                int ch = vertify.indexOf("CHS=3");
                int cht = vertify.indexOf("@CHT");
                String chSimplified = vertify.substring(ch, cht);
                int cht1 = vertify.indexOf("CHT=3");
                int en = vertify.indexOf("@EN");
                String chTraditional = vertify.substring(cht1, en);
                String english = vertify.substring(vertify.indexOf("EN=2"));
                String MessageType = (String) formula.getActionsMap().get("MessageType");

                // MessageType "0" shows a single button. Any other value shows two buttons, and
                // onAny dismisses the dialog for either one.
                if (MessageType.equals("0")) {
                    new MaterialDialog.Builder((Context) getActivity()).title("金蝶提示").content(chSimplified).negativeText("取消").onNegative((dialog1, which1) -> dialog1.dismiss()).show();
                } else {
                    new MaterialDialog.Builder((Context) getActivity()).title("金蝶提示").content(chSimplified).positiveText("取消").onNegative((dialog1, which1) -> dialog1.dismiss()).negativeText("确认").onAny(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            if (which == DialogAction.POSITIVE) {
                                dialog.dismiss();
                            } else if (which == DialogAction.NEGATIVE) {
                                dialog.dismiss();
                            }
                        }
                    }).show();
                }
                break;
            case "Vertify":
                new MaterialDialog.Builder((Context) getActivity()).title("金蝶提示").content(formula.parseMsg).negativeText("取消").onNegative((dialog1, which1) -> dialog1.dismiss()).show();
                break;
            case "VerifyUniquely":
                new MaterialDialog.Builder((Context) getActivity()).title("金蝶提示").content(formula.parseMsg).negativeText("取消").onNegative((dialog1, which1) -> dialog1.dismiss()).show();
                break;
        }
    }

    //初始化表身
    private void initBobyView() {
        if (mBinding.formBodyRecyclerView.getAdapter() != null) {
            mBinding.formBodyRecyclerView.getAdapter().notifyDataSetChanged();
        }
        mViewModel.setTotalCommand.execute();
    }

    //悬浮框点击事件
    private void initFlyView() {
        // Refreshes the body and then toggles the bottom sheet: hidden becomes collapsed with the
        // qty_jian arrow, and collapsed or expanded becomes hidden with qty_jia. Dragging and
        // settling states are left unchanged.
        mBinding.centerLayout.setOnClickListener(x -> {
            initBobyView();
            if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                mBinding.ivJiangtou.setImageResource(R.drawable.qty_jian);
            } else if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED || bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                mBinding.ivJiangtou.setImageResource(R.drawable.qty_jia);
            }
        });

    }


    @Override
    public void successWidgets() {
        // When the form has no body widgets, whether the list is null or empty, the add-commodity
        // button and the body sheet are hidden.
        if (NewGlobalConfigViewModel.mBodyWidgets != null) {
            if (NewGlobalConfigViewModel.mBodyWidgets.size() == 0) {
                mBinding.btnAddCommodity.setVisibility(View.GONE);
                mBinding.llBodyContent.setVisibility(View.GONE);
            }
        } else {
            mBinding.btnAddCommodity.setVisibility(View.GONE);
            mBinding.llBodyContent.setVisibility(View.GONE);
        }
        // Header rows are built before the saved data is requested, because successGetSaveData
        // then runs actions that expect the header widgets to be in place.
        addHeadItemView(mBinding.headContrainer);

        //加载完表身表头之后，可以计算
        NewCalculateCManager.CalculateFailure = false;
        mViewModel.getSaveData();
        // Without a supplier ID, the unit menu item is hidden even if initData showed it.
        if (mViewModel.getFSupplyID() == null) {
            itemUnit.setVisible(false);
        }
    }

    //获取保存数据成功回调，此时会判断生成新单或者读取已有单据
    @Override
    public void successGetSaveData() {
        initBobyView();
        NewCalculateCManager.INSTANCE.setArguments(getArguments());
        //自行计算一次
        io.reactivex.Observable.create(o -> {
            NewCalculateCManager.INSTANCE.notifyAllHeadAction();
            o.onNext("");
        }).compose(RxS.io_main1()).subscribe(o -> {
            NewCalculateCManager.INSTANCE.newCCBody().notifyAllCommodityAction();
        });
    }

    @Override
    public void successSave() {
        // Each successful save is followed by printing.
        mViewModel.print();
    }

    //滑动到固定位置之后的闪动动画
    private void startItemAnim(View view) {
        // Fades the background from white to colorPrimary over 1000 ms and back once, about two
        // seconds in total. ArgbEvaluator blends each colour channel separately; plain integer
        // interpolation would pass through unrelated colours.
        ValueAnimator animator = ObjectAnimator.ofInt(view, "backgroundColor", new int[]{Color.WHITE, ContextCompat.getColor(_mActivity, R.color.colorPrimary)});
        animator.setDuration(1000);
        animator.setEvaluator(new ArgbEvaluator());
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setRepeatCount(1);
        animator.start();
    }

    @Override
    public void ScrollToPosition(NewFormWidget formWidget) {
        //找到这个的index
        int index = -1;
        // Finds the widget's index by FKey. Because addHeadItemView adds rows in mHeadWidgets
        // order, that index is also the child position; an unknown key returns without doing
        // anything.
        for (int i = 0; i < NewGlobalConfigViewModel.mHeadWidgets.size(); i++) {
            NewFormWidget newFormWidget = NewGlobalConfigViewModel.mHeadWidgets.get(i);
            if (newFormWidget.getFKey().equals(formWidget.getFKey())) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            return;
        }
        int sHeight = mBinding.headScrollView.getHeight();
        int allHeight = 0;
        for (int i = 0; i < mBinding.headContrainer.getChildCount(); i++) {
            allHeight += mBinding.headContrainer.getChildAt(i).getHeight();
        }

        View topView = mBinding.headContrainer.getChildAt(index);
        //找到这一个itemview
        if (allHeight > sHeight) {
            mBinding.headScrollView.smoothScrollTo(0, topView.getTop());
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    startItemAnim(topView);
                }
            }, 200);
        } else {
            startItemAnim(topView);
        }
    }

    @Override
    public void onFragmentResult(Bundle data) {

    }


    @Override
    public void onMenuClick(MenuItem menuItem) {

        int i = menuItem.getItemId();
        if (i == R.id.action_form_config) {
            mViewModel.formConfigCommand.execute();

        } else if (i == R.id.action_save) {
            mViewModel.saveCommand.execute();

        } else if (i == R.id.action_bluetooth) {//蓝牙服务
            // When the scanner is already connected, only the icon is refreshed; otherwise the
            // system Bluetooth settings screen is opened.
            if (mScanGunKeyEventHelper.hasScanGun()) {
                //已经连接
                menuItemBluetooth.setIcon(R.drawable.bluetooth_open);

            } else {
                //没有连接
                startActivity(new Intent(android.provider.Settings.ACTION_BLUETOOTH_SETTINGS));
            }
        } else if (i == R.id.action_print) {
            mViewModel.print();
        } else if (i == R.id.action_discount_type) {
            if (mDiscountDialog != null) {
                // Preselects the stored discount type, defaulting to index 0 when nothing is
                // stored.
                int selectIndex = Hawk.get("DiscountType", 0);
                mDiscountDialog.setSelectedIndex(selectIndex);
                mDiscountDialog.show();

            }
        } else if (i == R.id.action_entry_mode) {
            if (mEntryModeDialog != null) {
                // The entry mode is stored per user and class type. For example, user "u1" with
                // type "21" uses the key "u1EntryMode21".
                int selectIndex = Hawk.get(SpUtil.getUserID() + "EntryMode" + mFormType.getFClassTypeID(), 0);
                mEntryModeDialog.setSelectedIndex(selectIndex);
                mEntryModeDialog.show();

            }
        } else if (i == R.id.action_unit) {

            mViewModel.PtypeCommand.execute();

        } else if (i == R.id.action_history) {

            mViewModel.historyCommand.execute();

        } else if (i == R.id.action_original) {
            mViewModel.openOriginalType(null);
        } else if (i == R.id.action_red_blue) {
            openRedBlue();
        }
    }

    private void openRedBlue() {
        // Preselects the index from BaseSpUtil.getRedBlue(). Choosing either entry calls
        // setAllEnableEdit on the manager, and autoDismiss closes the dialog.
        String[] data = {"蓝字", "红字"};
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getContext());
        builder.title("选择红蓝字");
        builder.titleGravity(GravityEnum.CENTER);
        builder.titleColor(Color.parseColor("#000000"));
        builder.items(data);
        builder.autoDismiss(true);
        builder.widgetColor(Color.RED);
        int value = BaseSpUtil.getRedBlue();
        builder.itemsCallbackSingleChoice(value, new MaterialDialog.ListCallbackSingleChoice() {
            @Override
            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                NewCalculateCManager.INSTANCE.setAllEnableEdit();
                return false;
            }
        });
        builder.build().show();

    }

    /**
     * Returning true from the selection callback lets the radio choice change without saving it;
     * the index is written to "DiscountType" only when the positive button is pressed.
     */
    private void initDisCountDialog() {
        int selectIndex = Hawk.get("DiscountType", 0);
        mDiscountDialog = new MaterialDialog.Builder(_mActivity)
                .title("选择折扣方式")
                .items("折扣率", "折扣额")
                .itemsCallbackSingleChoice(selectIndex, (dialog, view, which, text) -> {//选择完之后

                    return true;
                }).positiveText("确定")
                .onPositive((dialog, which) -> {
                    Hawk.put("DiscountType", dialog.getSelectedIndex());
                })
                .build();
    }

    /**
     * Follows the same select-then-confirm pattern as the discount dialog. On confirm, it saves
     * the mode under the per-user, per-type key and rebuilds the header rows.
     */
    private void initEntryModeDialog() {
        int selectIndex = Hawk.get(SpUtil.getUserID() + "EntryMode" + mFormType.getFClassTypeID(), 0);
        mEntryModeDialog = new MaterialDialog.Builder(_mActivity)
                .title("选择录单模式")
                .items("全字段模式", "简易模式")
                .itemsCallbackSingleChoice(selectIndex, (dialog, view, which, text) -> {//选择完之后

                    return true;
                }).positiveText("确定")
                .onPositive((dialog, which) -> {
                    Hawk.put(SpUtil.getUserID() + "EntryMode" + mFormType.getFClassTypeID(), dialog.getSelectedIndex());
                    addHeadItemView(mBinding.headContrainer);
                })
                .build();
    }


    /**
     * Created in initBluetooth; onHiddenChanged, the Bluetooth menu, the lanya_state event and
     * onFragmentKeyEvent all read it.
     */
    private ScanGunKeyEventHelper mScanGunKeyEventHelper;

    @Override
    public void onScanSuccess(String barcode) {
        // Barcodes are ignored while the page is hidden or when the barcode is empty. Only the
        // same four class type IDs that show the scan button open the scan fragment.
        if (!hidden) {
            if (!TextUtils.isEmpty(barcode)) {
                String FClassTypeID = mFormType.getFClassTypeID();
                if (FClassTypeID.equals("1020001") || FClassTypeID.equals("1020002") || FClassTypeID.equals("1030001") || FClassTypeID.equals("1030002")) {
                    Bundle extraBundle = new Bundle();
                    extraBundle.putParcelable("FORM_TYPE", mFormType);
                    extraBundle.putString("data", barcode);
                    start("/billing/NewQRCodeScan2Fragment", extraBundle);
                }
            }
        }
    }

    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        // Keystrokes that the helper recognises as coming from the scan gun are consumed (true) so
        // the activity does not handle them; all other keys return false and get normal handling.
        if (mScanGunKeyEventHelper.isScanGunEvent(event)) {
            // 处理扫码枪扫码
            mScanGunKeyEventHelper.analysisKeyEvent(event);
            return true;
        }
        return false;
    }

    /**
     * Clones each widget into a new list. If any clone throws, an empty list is returned rather
     * than a partial copy, and an empty source also yields an empty list.
     */
    public static List<NewFormWidget> deepCopy(List<NewFormWidget> src) {
        List<NewFormWidget> dest = new ArrayList<>();
        try {
            for (NewFormWidget item : src) {
                dest.add((NewFormWidget) item.clone());
            }
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
        return dest;
    }

    /**
     * Does two jobs for one input. On each change, it reverts text that does not match format and
     * rounds over-long decimals. After a 50 ms pause, it runs the view model's calculateCommand.
     */
    public class ExamineTextWatcher implements TextWatcher {
        private static final String TAG = "ExamineTextWatcher";

        private String action;
        private String beforeText;
        private EditText mEditText;
        private NewFormWidget formWidget;
        /**
         * An empty format turns validation off, so the watcher only triggers calculations.
         */
        private String format;

        public ExamineTextWatcher(EditText editText, String format, NewFormWidget formWidget) {

            this.mEditText = editText;
            this.format = format;
            this.formWidget = formWidget;
            long timeMillis = System.currentTimeMillis();

            RxTextView.textChanges(editText)
                    .debounce(50, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(charSequence -> {
                        // The calculation runs only for widgets with an action, only while this
                        // EditText has focus and only while the soft keyboard is showing. This
                        // limits calculations to edits the user is typing in this field.
                        if (!TextUtils.isEmpty(formWidget.getFAction())) {//Action 不为空

                            if (mEditText.hasFocus()) {
                                if (SoftKeyboardUtils.isSoftShowing(getActivity())) {
                                    mViewModel.calculateCommand.execute(formWidget);
                                }
                            }
                        }
                    });
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Saves the text before each change so onTextChanged can put it back.
            this.beforeText = s.toString();
        }


        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String afterText = s.toString();

            if (formWidget.isNumberText() || formWidget.isIntegerNumberText()) {
//            此逻辑处理界面自动过滤，不进行计算，值是会改变（仅仅分割输入框变了）
                int len = afterText.length() - 1;
                // Here len - index is the number of decimals typed. With FScale 2 and "1.235",
                // len=4 and index=1, giving 3 > 2. HALF_UP rounding gives 1.24, so beforeText
                // becomes its string form and a revert shows the rounded value. Text that cannot
                // be parsed, such as "-", leaves beforeText unchanged.
                int index = afterText.indexOf('.');
                if (index != -1) {
                    if (len - index > formWidget.getFScale()) {
                        try {
                            BigDecimal bigDecmal = new BigDecimal(afterText.trim());

                            double v = bigDecmal.setScale(formWidget.getFScale(), BigDecimal.ROUND_HALF_UP).doubleValue();
                            beforeText = Condition.double2Str(v);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }


            // An empty text is always accepted. On a mismatch, cursorOffset = after length −
            // before length, so the selection lands at before length, the end of the restored
            // text. For example, "12.3" changing to "12.3x" gives an offset of 1 and a cursor at
            // 4. setText calls this watcher again, and a restored text that matches is left
            // unchanged.
            if (!TextUtils.isEmpty(afterText) && !TextUtils.isEmpty(format)) {
                boolean matches = ValidateUtil.isMatches(afterText, format);
                if (!matches) {
                    int cursorOffset = afterText.length() - beforeText.length();
                    mEditText.setText(beforeText);
                    mEditText.setSelection(afterText.length() - cursorOffset);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

}
