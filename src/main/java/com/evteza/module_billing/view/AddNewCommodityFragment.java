/*
 * Builds the editable body-row form for one billed item. Each NewFormWidget in the calculation
 * manager's body list gets an asynchronously inflated row, and getItemViewData sets that row up as
 * free text, decimal, integer, checkbox, batch number or pick-from-list. ExamineTextWatcher, the
 * two date pickers and the recent-price dialog write widget values and pass the changed widget to
 * the view model's calculateCommand, while row taps go to itemClickCommand. Selection results
 * arrive as EventBus CommonEvent messages, which store the chosen Data in the widget keyed by
 * ClickItemFKey and, for batch numbers, fill related fields. initBinding must create the view
 * model before initMenu builds the rows, and a state Bundle is kept in the fragment arguments
 * across view destruction.
 */
package com.evteza.module_billing.view;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import androidx.core.content.ContextCompat;
import androidx.asynclayoutinflater.view.AsyncLayoutInflater;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.util.DateUtil;
import com.evteza.lib_common.util.SoftKeyboardUtils;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.BR;
import com.evteza.module_billing.R;
import com.evteza.lib_common.databinding.BillingFragmentAddNewCommodityBinding;
import com.evteza.lib_common.databinding.BillingNewItemFormTypeEdittextBinding;
import com.evteza.module_billing.model.Condition;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.support.NewCalculateCManager;
import com.evteza.module_billing.support.util.ValidateUtil;
import com.evteza.module_billing.view.fragment.order.calculate.CalculateCManager;
import com.evteza.module_billing.viewmodel.AddNewCommodViewModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.orhanobut.hawk.Hawk;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddNewCommodityFragment extends MVVMFragment<BillingFragmentAddNewCommodityBinding, AddNewCommodViewModel> {

    boolean frist = false;
    /**
     * Row roots collected as async inflations finish; the container receives them only once this
     * list is as long as mBodyWidgets, so it is cleared before each rebuild.
     */
    List<View> addView = new ArrayList<>();
    /**
     * Manager supplied from outside through setNcc; initBinding copies it into the view model when
     * set, and otherwise initMenu falls back to the NewCalculateCManager singleton.
     */
    public NewCalculateCManager ncc;

    /**
     * Keeps the index and forwards it to the view model when one exists; before initBinding has
     * run, only the field is updated.
     */
    public void setIndex(int index) {
        this.index = index;
        if (mViewModel != null) {
            mViewModel.setCurrentIndex(index);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_add_new_commodity;
    }

    int index;

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public String setTitle() {
        return "添加项目";
    }

    /**
     * Runs after initBinding, since every step here reads mViewModel. Marks the manager as serving
     * the BODY page, which onMessageEvent checks, wires both date pickers, labels the save button
     * for ADD or edit mode, then builds rows from the manager's body widget list.
     */
    @Override
    public void initMenu() {
        initView();
        if (mViewModel.ncc == null) {
            mViewModel.ncc = NewCalculateCManager.INSTANCE;
        }
        mViewModel.ncc.PAGE = "BODY";
        initTimePicker();
        initLongTimePicker();
        if (mViewModel.MODE.equals("ADD")) {
            mBinding.btnSave.setText("添加");
        } else {
            mBinding.btnSave.setText("修改");
        }
        // The cast keeps the same list object, so values written through the rows change the
        // manager's list directly.
        mViewModel.mBodyWidgets = (ArrayList<NewFormWidget>) mViewModel.ncc.mBobyWidgets;
        addHeadItemView();

        if (frist) return;
        frist = false;
        // The body load action runs only when isADD reports the rows unchanged from the raw
        // widgets.
        if (isADD())
            mViewModel.ncc.notifyBodyLoadAction();
        if (mViewModel != null) {
            mViewModel.onStart();
        }

    }

    /**
     * Returns false only when both lists have the same length and some position holds a different
     * value; lists of differing length, or equal values throughout, give true. Example: values
     * "1","2" against raw "1","3" give false.
     */
    boolean isADD() {
        if (mViewModel.mBodyWidgets.size() == NewCalculateCManager.INSTANCE.mRawBobyWidgets.size()) {
            for (int i = 0; i < mViewModel.mBodyWidgets.size(); i++) {
                if (!mViewModel.mBodyWidgets.get(i).getValue().equals(NewCalculateCManager.INSTANCE.mRawBobyWidgets.get(i).getValue())) {
                    return false;
                }
            }
        }
        return true;
    }

    public void setNcc(NewCalculateCManager ncc) {
        this.ncc = ncc;
    }

    @Override
    public void initView() {

    }

    /**
     * Creates the view model from this fragment and its arguments; an injected ncc replaces the
     * view model's manager before the binding is attached.
     */
    @Override
    public void initBinding() {
        mViewModel = new AddNewCommodViewModel(this, getArguments());
        mViewModel.setmView(this);
        if (ncc != null) mViewModel.ncc = ncc;
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Date-only picker: the boolean array enables year, month and day and hides hour, minute and
     * second, and the chosen date is written as yyyy-MM-dd into the widget held in timeFormWidget,
     * then recalculated.
     */
    private void initTimePicker() {
        /*时间选择器*/
        TimePickerView pvTime = new TimePickerView.Builder(getActivity(), (date, v) -> {
            NewFormWidget formWidget = mViewModel.viewStyle.timeFormWidget.get();
            String time = TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd");
            formWidget.setValue(time);
            mViewModel.calculateCommand.execute(formWidget);
        }).setType(new boolean[]{true, true, true, false, false, false})
                .build();
        // Resetting the flag on dismissal lets the next set(true) count as a change, since
        // observable properties notify only when the value differs.
        pvTime.setOnDismissListener(o -> {
            mViewModel.viewStyle.isShowTimePicker.set(false);
        });
        pvTime.setDate(Calendar.getInstance());
        mViewModel.viewStyle.isShowTimePicker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only the switch to true opens the picker; the soft keyboard is hidden first.
                if (mViewModel.viewStyle.isShowTimePicker.get()) {
                    hideSoftInput();
                    pvTime.show();
                }
            }
        });
    }

    /**
     * Same flow as initTimePicker, with all six fields enabled and the value written as yyyy-MM-dd
     * HH:mm:ss; it is driven by its own isShowLongTimePicker flag.
     */
    private void initLongTimePicker() {
        TimePickerView pvTime = new TimePickerView.Builder(getActivity(), (date, v) -> {
            NewFormWidget formWidget = mViewModel.viewStyle.timeFormWidget.get();
            String time = TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd HH:mm:ss");
            formWidget.setValue(time);
            mViewModel.calculateCommand.execute(formWidget);
        }).setType(new boolean[]{true, true, true, true, true, true})
                .build();
        pvTime.setOnDismissListener(o -> {
            mViewModel.viewStyle.isShowLongTimePicker.set(false);
        });
        pvTime.setDate(Calendar.getInstance());
        mViewModel.viewStyle.isShowLongTimePicker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mViewModel.viewStyle.isShowLongTimePicker.get()) {
                    hideSoftInput();
                    pvTime.show();
                }
            }
        });
    }

    /**
     * Starts one inflation per body widget; the rows reach the container from the inflation
     * callbacks once all have finished, not within this loop.
     */
    private void addHeadItemView() {
        addView.clear();
        int size = addView.size();
        boolean isRefresh = size > 0;
        for (int i = 0; i < mViewModel.mBodyWidgets.size(); i++) {
            createItemView(mViewModel.mBodyWidgets.get(i));
        }
        if (isRefresh) {
            if (addView.size() == mViewModel.mBodyWidgets.size())
                mBinding.bobyContrainer.addViews(addView);
        }
    }

    /**
     * Inflates the widget's layout_2 off the main thread; the listener runs later on the main
     * thread, binds the view, sets it up for the widget's kind and records its root.
     */
    public void createItemView(NewFormWidget itemWidget) {
        final AsyncLayoutInflater inflater = new AsyncLayoutInflater(_mActivity);
        inflater.inflate(itemWidget.layout_2, null, new AsyncLayoutInflater.OnInflateFinishedListener() {
            @Override
            public void onInflateFinished(View view, int resid, ViewGroup parent) {
                // Inflating with a null parent drops the layout root's own layout parameters, so
                // full width and wrapped height are set here for the LinearLayout container.
                ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                view.setLayoutParams(params);
                final ViewDataBinding binding = DataBindingUtil.bind(view);
                ViewDataBinding data = getItemViewData(binding, itemWidget);
                data.setVariable(BR.model, itemWidget);
                data.executePendingBindings();
                //设置是否显示
                // getWidgetView is set inside getItemViewData, so that call must come first.
                itemWidget.getWidgetView().setVisibility(itemWidget.isShow() ? View.VISIBLE : View.GONE);
                addView.add(data.getRoot());
                // Only the callback that brings the list to the widget count hands all rows to the
                // container at once; if the counts never match, no rows are shown.
                if (addView.size() == mViewModel.mBodyWidgets.size())
                    mBinding.bobyContrainer.addViews(addView);
            }
        });
    }

    /**
     * Casts every binding to the one edit-text row binding, so each layout_2 must provide
     * inputEditText, contentText, delete, cb, rootForm and the tv_select_price view. Visibility,
     * focus, click and text-watch behaviour are then set for the widget's kind, and the same
     * binding is returned.
     */
    private ViewDataBinding getItemViewData(ViewDataBinding binding, NewFormWidget form) {
        BillingNewItemFormTypeEdittextBinding itemBinding = (BillingNewItemFormTypeEdittextBinding) binding;
        EditText inputEditText = itemBinding.inputEditText;
        TextView mContentText = itemBinding.contentText;

        // For the two listed class type IDs of the current form type, the stored DiscountType
        // setting (default 0) picks which discount fields show: 0 shows FDescount and
        // FDiscountAmt, 1 shows FUniDiscount, and any other value hides all three.
        FormType ft = CalculateCManager.INSTANCE.formType;
        if (ft != null && (ft.getFClassTypeID().equalsIgnoreCase("81") ||
                ft.getFClassTypeID().equalsIgnoreCase("21"))) {
            int FVARDISCOUNTRATE = Hawk.get("DiscountType", 0);

            if (form.getFFieldName().equals("FDescount")
                    || form.getFFieldName().equals("FDiscountAmt")) {
                form.setShow(FVARDISCOUNTRATE == 0);
            }
            if (form.getFFieldName().equals("FUniDiscount")) {
                form.setShow(FVARDISCOUNTRATE == 1);
            }
        }
        //保存控件引用到form中
        form.setWidgetView(binding.getRoot());
        // createItemView's visibility step and setPriceDialog both read the stored root, so it is
        // set before either runs. Tapping the price button focuses the input first, which shows
        // the delete button where it applies, then opens the recent-price list.
        binding.getRoot().findViewById(R.id.tv_select_price).setOnClickListener(v -> {
            binding.getRoot().findViewById(R.id.input_edit_text).requestFocus();
            setPriceDialog(form);
        });
        //点击编辑及显示删除按钮
        inputEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // The delete button appears only for editable text, decimal or big-text
                    // widgets; on focus loss it turns INVISIBLE, keeping its space in the row.
                    if (form.getEnableEdit() && (form.isText() || form.isNumberText() || form.isBigText())) {
                        itemBinding.delete.setVisibility(View.VISIBLE);
                    }
                } else {
                    itemBinding.delete.setVisibility(View.INVISIBLE);
                }
            }
        });
        if (form.isOriginalFormType()) {
            form.setFCtlType(173);
        }
        if (form.isText()) {
            inputEditText.addTextChangedListener(new ExamineTextWatcher(inputEditText, "", form));
        } else if (form.isNumberText()) {
            // Builds the pattern from precision and scale; with FPrec 10 and FScale 2 it reads
            // (\-?)\d{0,10}\.?\d{0,2}, which as a full match accepts "-12.34" but not "1.234".
            StringBuilder sb = new StringBuilder("(\\-?)\\d{0,");
            sb.append(form.getFPrec()).append("}");
            sb.append("\\.?\\d{0,");
            sb.append(form.getFScale()).append("}");
            String format = sb.toString();
            inputEditText.addTextChangedListener(new ExamineTextWatcher(inputEditText, format, form));
            // The phone input type gives a numeric-style keypad; the watcher's pattern is what
            // limits the text.
            inputEditText.setInputType(InputType.TYPE_CLASS_PHONE);
        } else if (form.isIntegerNumberText()) {
            // An optional minus followed by digits; a lone "-" is allowed while typing.
            inputEditText.addTextChangedListener(new ExamineTextWatcher(inputEditText, "(\\-?)\\d*", form));
            inputEditText.setInputType(InputType.TYPE_CLASS_PHONE);
        } else if (form.isBigText()) {
            inputEditText.addTextChangedListener(new ExamineTextWatcher(inputEditText, "", form));
        } else if (form.isCheckBox()) {
            // Checkbox widgets hide both text views and keep their value as "1" or "0" through the
            // listener below.
            mContentText.setVisibility(View.GONE);
            inputEditText.setVisibility(View.GONE);
            itemBinding.cb.setVisibility(View.VISIBLE);
            itemBinding.cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        itemBinding.cb.setText("已选");
                        form.setValue("1");
                    } else {
                        itemBinding.cb.setText("未选");
                        form.setValue("0");
                    }
                }
            });

            // An empty value becomes "0" with the box left as inflated; "0" leaves it unchecked;
            // any other value checks it, which fires the listener and rewrites the value as "1" if
            // the box was unchecked.
            if (TextUtils.isEmpty(form.getValue())) {
                form.setValue("0");
            } else if (form.getValue().equals("0")) {
                itemBinding.cb.setChecked(false);
            } else {
                itemBinding.cb.setChecked(true);
            }
        } else if (form.isBatchNo()) {
            // Batch numbers are typed directly unless the FORM_TYPE argument has the listed class
            // type ID, in which case they show in the content text; both ways a row tap is sent to
            // itemClickCommand.
            if (!getArguments().<FormType>getParcelable("FORM_TYPE").getFClassTypeID().equals("1030002")) {
                // The watcher is added only when FAction is non-empty and not exactly "||"; with
                // an empty format its onTextChanged makes no edits, and its debounced calculation
                // listens to the inputEditText passed to the constructor.
                if (!StringUtils.isEmpty(form.getFAction()) && !form.getFAction().equals("||"))
                    mContentText.addTextChangedListener(new ExamineTextWatcher(inputEditText, "", form));
                inputEditText.setVisibility(View.VISIBLE);
                mContentText.setVisibility(View.GONE);
                onitemclick(binding, form);
            } else {
                inputEditText.setVisibility(View.GONE);
                mContentText.setVisibility(View.VISIBLE);
                onitemclick(binding, form);
            }
        } else {
            // Every other kind shows its value as plain text and is changed only through the row
            // tap.
            if (!StringUtils.isEmpty(form.getFAction()) && !form.getFAction().equals("||"))
                mContentText.addTextChangedListener(new ExamineTextWatcher(inputEditText, "", form));
            inputEditText.setVisibility(View.GONE);
            mContentText.setVisibility(View.VISIBLE);
            onitemclick(binding, form);
        }
        itemBinding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                form.setValue("");
            }
        });

        return binding;
    }

    /**
     * Sends the widget to itemClickCommand when the row root is tapped anywhere.
     */
    public void onitemclick(ViewDataBinding binding, NewFormWidget widget) {
        ((BillingNewItemFormTypeEdittextBinding) binding).rootForm.setOnClickListener(view -> {
            mViewModel.itemClickCommand.execute(widget);
        });
    }

    /**
     * Kept as a field, though each call to setPriceDialog builds a new one.
     */
    MaterialDialog.Builder mBuilder;

    /**
     * Lists recent prices from the widget's Data and writes the chosen one back as the value
     * before recalculating; it does nothing when the widget has no Data or no stored view.
     */
    private void setPriceDialog(final NewFormWidget mHeadWidget) {
        Data mData = mHeadWidget.getData();
        if (mData == null) return;
        View v = mHeadWidget.getWidgetView();
        if (v == null) return;

        // Without a "PriceTable" array the list is empty. Each entry needs "FPrice" and "fbillno".
        JsonArray priceTable = mData.getJsonObject().get("PriceTable") != null && mData.getJsonObject().get("PriceTable").isJsonArray() ? mData.getJsonObject().getAsJsonArray("PriceTable") : new JsonArray();
        List<String> items = new ArrayList<>();
        List<String> stringsPrice = new ArrayList<>();
        // Each entry shows fbillno and the price cut before its first "T" on one line and the full
        // FPrice on the next; stringsPrice keeps the full text at the same index, so the selection
        // index maps to it. FPrice "12.5" has no "T", so both lines show 12.5.
        for (JsonElement jsonElement : priceTable) {
            JsonObject js = jsonElement.getAsJsonObject();
            String price = js.get("FPrice").getAsString();

            if (price.indexOf("T") != -1) {
                price = price.substring(0, price.indexOf("T"));
            }

            String priceS = js.get("FPrice").getAsString();
            stringsPrice.add(priceS);
            items.add(js.get("fbillno").getAsString() + "  " + price + "\n" + priceS);
        }

        mBuilder = new MaterialDialog.Builder(v.getContext());
        mBuilder.title("选择最近价格");
        mBuilder.titleGravity(GravityEnum.CENTER)
                .titleColor(Color.parseColor("#000000"));

        mBuilder.items(items);
        mBuilder.autoDismiss(true);
        mBuilder.widgetColor(Color.RED);
        // in preselects the entry chosen in the previous dialog; it is updated on each selection
        // and shared by all widgets of this fragment.
        mBuilder.itemsCallbackSingleChoice(in, new MaterialDialog.ListCallbackSingleChoice() {
            @Override
            public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                in = which;
                mHeadWidget.setValue(stringsPrice.get(which));
                mViewModel.calculateCommand.execute(mHeadWidget);
                return false;
            }
        });

        MaterialDialog dialog = mBuilder.build();
        dialog.show();
    }

    /**
     * Index of the last chosen recent price, starting at 0.
     */
    int in = 0;

    /**
     * Per-field watcher: onTextChanged rolls back edits that break the format pattern, and the
     * constructor separately subscribes to the edit text's changes to trigger recalculation.
     */
    public class ExamineTextWatcher implements TextWatcher {
        private static final String TAG = "ExamineTextWatcher";
        private EditText mEditText;
        private String format;
        private NewFormWidget formWidget;
        private String beforeText;
        private String action;

        public ExamineTextWatcher(EditText editText, String format, NewFormWidget formWidget) {
            mEditText = editText;
            this.format = format;
            this.formWidget = formWidget;
            // Changes are debounced by 50 ms on the main thread, and a calculation runs only for
            // widgets with an FAction while this field has focus and the soft keyboard is showing,
            // so values set by code while the user is not typing here do not trigger one.
            RxTextView
                    .textChanges(editText)
                    .debounce(50, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(textViewTextChangeEvent -> {
                        if (TextUtils.isEmpty(formWidget.getFAction()))
                            return;
                        if (editText.hasFocus() && SoftKeyboardUtils.isSoftShowing(getActivity())) {
                            mViewModel.calculateCommand.execute(formWidget);
                        }
                    });
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Snapshot used by onTextChanged to restore the text when an edit breaks the pattern.
            beforeText = s.toString();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String input = s.toString();
            // For number fields with more decimals than FScale, the snapshot is replaced by the
            // rounded value, so a rejected edit restores the rounded number instead of the
            // previous text. Example: FScale 2 and input "12.345" round half up to 12.35, which
            // becomes beforeText through Condition.double2Str.
            if (formWidget.isNumberText() || formWidget.isIntegerNumberText()) {
                final int i = input.length() - 1;
                int dot = input.indexOf('.');

                if (dot != -1 && i - dot > formWidget.getFScale()) {
                    //超出精度
                    try {
                        double d = new BigDecimal(input.trim()).setScale(formWidget.getFScale(), BigDecimal.ROUND_HALF_UP).doubleValue();

                        beforeText = Condition.double2Str(d);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // Empty text and widgets without a pattern are accepted as typed.
            if (TextUtils.isEmpty(input))
                return;
            if (TextUtils.isEmpty(format))
                return;
            if (ValidateUtil.isMatches(input, format))
                return;
            // size is how many characters the edit added, so the cursor lands at input.length() -
            // size, which equals beforeText's length: the end of the restored text. Example:
            // "12.345" against "12.35" gives size 1 and cursor 5. Setting the text re-enters this
            // watcher with the restored text.
            int size = input.length() - beforeText.length();
            mEditText.setText(beforeText);
            mEditText.setSelection(input.length() - size);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    /**
     * Handles selection results on the main thread. Both tags look up the widget by the view
     * model's ClickItemFKey, store the selected Data and run its action; a null selection is
     * dropped only while the manager's PAGE is HEAD, otherwise it is stored as null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent event) {
        Data selectData;
        switch (event.getTag()) {
            case "CHOOSE_HEAD_BASE_INFO_COMPLETE":
                selectData = (Data) event.getMessage();
                if (selectData == null) {
                    if (mViewModel.ncc.PAGE.equals("HEAD")) return;
                }

                NewFormWidget formWidget = this.getKeyFormWidget(mViewModel.ClickItemFKey);
                formWidget.setData(selectData);
                mViewModel.ncc.parseAction(formWidget, true);

                // A selected batch also fills related row fields from the batch record; the date
                // widgets fall back to FExpDate and FProDate when FPeriodDate and FKFDate are
                // absent, and FKFPeriod gets DateUtil's month span between the two date values.
                if (selectData != null && formWidget.getFKey().equals("FBatchNo")) {
                    NewFormWidget fPeriodDate = NewCalculateCManager.INSTANCE.getToFormWidget(mViewModel.mBodyWidgets, "FPeriodDate");
                    if (fPeriodDate == null)
                        fPeriodDate = NewCalculateCManager.INSTANCE.getToFormWidget(mViewModel.mBodyWidgets, "FExpDate");

                    NewFormWidget FKFDate = NewCalculateCManager.INSTANCE.getToFormWidget(mViewModel.mBodyWidgets, "FKFDate");
                    if (FKFDate == null)
                        FKFDate = NewCalculateCManager.INSTANCE.getToFormWidget(mViewModel.mBodyWidgets, "FProDate");

                    NewFormWidget FKFPeriod = NewCalculateCManager.INSTANCE.getToFormWidget(mViewModel.mBodyWidgets, "FKFPeriod");
                    if (!TextUtils.isEmpty(selectData.getFPeriodDate())) {
                        fPeriodDate.setValue(selectData.getFPeriodDate());
                    }
                    if (!TextUtils.isEmpty(selectData.getFKFDate())) {
                        FKFDate.setValue(selectData.getFKFDate());
                        FKFPeriod.setValue(DateUtil.getMonthSpace(fPeriodDate.getValue(), FKFDate.getValue()) + "");
                    }

                    NewFormWidget FShowQty = NewCalculateCManager.INSTANCE.getToFormWidget(mViewModel.mBodyWidgets, "FShowQty");

                    NewFormWidget FOutAmount = NewCalculateCManager.INSTANCE.getToFormWidget(mViewModel.mBodyWidgets, "FOutAmount");
                    if (FOutAmount != null)
                        FOutAmount.setValue(selectData.getFAmount());

                    NewFormWidget sec = NewCalculateCManager.INSTANCE.getToFormWidget(mViewModel.mBodyWidgets, "FSecQty");
                    if (sec != null) {
                        sec.setValue(selectData.getJsonObject().get("FSecQty").getAsString());
                    }

                    NewFormWidget stockid = NewCalculateCManager.INSTANCE.getToFormWidget(mViewModel.mBodyWidgets, "FSCStockID");
                    if (stockid != null) {
                        // The stock widget gets a new Data whose FItemID comes from FStockID and
                        // whose FName and FShortNumber both come from stockName.
                        JsonObject jo = new JsonObject();
                        jo.addProperty("FItemID", selectData.getJsonObject().get("FStockID").getAsString());
                        jo.addProperty("FName", selectData.getJsonObject().get("stockName").getAsString());
                        jo.addProperty("FShortNumber", selectData.getJsonObject().get("stockName").getAsString());
                        stockid.setData(new Data(jo));
                    }

                    NewFormWidget FOutPrice = NewCalculateCManager.INSTANCE.getToFormWidget(mViewModel.mBodyWidgets, "FOutPrice");
                    if (FOutPrice != null) {
                        // The price is the batch amount over its quantity, handed to
                        // Condition.eval as text: FAmount 100 and FQty 4 give the expression
                        // "100.0/4.0".
                        double FAmount = Double.parseDouble(selectData.getJsonObject().get("FAmount").getAsString());
                        double FQty = Double.parseDouble(selectData.getJsonObject().get("FQty").getAsString());
                        FOutPrice.setValue("" + new Condition().eval(FAmount + "/" + FQty));
                    }

                    // FShowQty is set last and its action run, after the dates, amounts and stock
                    // above are in place.
                    if (FShowQty != null) {
                        FShowQty.setValue(selectData.getFQty());
                        mViewModel.ncc.parseAction(FShowQty, true);
                    }
                }
                break;
            case "CHOOSE_BODY_BASE_INFO_COMPLETE":
                selectData = (Data) event.getMessage();
                if (selectData == null) {
                    if (mViewModel.ncc.PAGE.equals("HEAD")) return;
                }

                NewFormWidget f = this.getKeyFormWidget(mViewModel.ClickItemFKey);
                f.setData(selectData);
                mViewModel.ncc.parseAction(f, true);
                break;
        }
    }

    /**
     * Hook for when no saved Bundle is found in the arguments; it does nothing here.
     */
    protected void onFirstTimeLaunched() {

    }

    Bundle savedState;

    /**
     * Restores from the arguments first and calls onFirstTimeLaunched only when nothing was saved
     * there.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (!restoreStateFromArguments()) {
            onFirstTimeLaunched();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        saveStateToArguments();
    }

    /**
     * Saving here as well keeps the state when the view is destroyed without onSaveInstanceState,
     * since the arguments Bundle outlives the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        saveStateToArguments();
    }

    /**
     * A new Bundle is taken only while a view exists; otherwise the last captured one is written
     * again, so a save after onDestroyView keeps the state from the view's lifetime.
     * restoreStateFromArguments reads it back under the same key.
     */
    private void saveStateToArguments() {
        if (getView() != null)
            savedState = saveState();

        if (savedState != null) {
            Bundle b = getArguments();
            b.putBundle("internalSavedViewState8954201239547", savedState);
        }
    }

    /**
     * Returns true and applies the Bundle when the arguments carry one under that key.
     */
    private boolean restoreStateFromArguments() {
        Bundle b = getArguments();
        savedState = b.getBundle("internalSavedViewState8954201239547");
        if (savedState != null) {
            restoreState();
            return true;
        }
        return false;
    }

    private void restoreState() {
        if (savedState != null) {
            onRestoreState(savedState);
        }
    }

    /**
     * Subclass hook, empty here, so nothing is restored unless it is overridden.
     */
    protected void onRestoreState(Bundle savedInstanceState) {
    }

    private Bundle saveState() {
        Bundle state = new Bundle();
        onSaveState(state);
        return state;
    }

    /**
     * Subclass hook, empty here, so the saved Bundle stays empty unless it is overridden.
     */
    protected void onSaveState(Bundle outState) {
    }

    @Override
    public void onFragmentResult(Bundle data) {

    }

    /**
     * Linear search returning the first widget whose FKey equals key, or null when none does.
     */
    public NewFormWidget getKeyFormWidget(String key) {
        for (NewFormWidget widget : mViewModel.mBodyWidgets) {
            if (widget.getFKey().equals(key)) {
                return widget;
            }
        }
        return null;
    }

    @Override
    public void initData() {

    }

    /**
     * Shows a prompt naming the field, then scrolls to its row and flashes it. The widget's index
     * in mBodyWidgets is used as the container child index, so rows must sit in widget order; an
     * unmatched key falls back to row 0.
     */
    public void toPosition(NewFormWidget itemWidget) {
        ToastUtil.INSTANCE.toast("请输入" + itemWidget.getFCaption_CHS());

        int position = 0;
        for (int i = 0; i < mViewModel.mBodyWidgets.size(); i++) {
            if (mViewModel.mBodyWidgets.get(i).getFKey().equalsIgnoreCase(itemWidget.getFKey())) {
                position = i;
                break;
            }
        }

        // Scrolling happens only when the summed child heights exceed the scroll view's height;
        // the flash then starts 200 ms after the smooth scroll begins.
        int screenHeight = mBinding.headScrollView.getHeight();//滚动视图的高度
        int scrowY = 0;//所有子项的总高度
        int len = mBinding.bobyContrainer.getChildCount();

        for (int i = 0; i < len; i++) {
            scrowY += mBinding.bobyContrainer.getChildAt(i).getHeight();
        }
        View v = mBinding.bobyContrainer.getChildAt(position);

        if (scrowY > screenHeight) {//内容高度超过滚动视图高度时，才滚动
            mBinding.headScrollView.smoothScrollTo(0, v.getTop());
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    startItemAnim(v);
                }
            }, 200);
        } else {
            startItemAnim(v);
        }
    }

    /**
     * Fades the row background from white to the primary colour over 1000 ms and, with REVERSE and
     * one repeat, back to white, 2 seconds in all. ArgbEvaluator blends each colour channel
     * instead of the raw int values.
     */
    private void startItemAnim(View v) {
        //获取颜色过度动画
        ValueAnimator colorAnim = ObjectAnimator.ofInt(v, "backgroundColor", Color.WHITE, ContextCompat.getColor(_mActivity, R.color.colorPrimary));
        colorAnim.setDuration(1000);
        colorAnim.setEvaluator(new ArgbEvaluator());
        colorAnim.setRepeatMode(ValueAnimator.REVERSE);
        colorAnim.setRepeatCount(1);
        colorAnim.start();
    }
}
