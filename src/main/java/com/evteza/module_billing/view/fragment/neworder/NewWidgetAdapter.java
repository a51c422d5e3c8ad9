/*
 * Drives a dynamic bill-entry form in a RecyclerView: each NewFormWidget becomes one row whose
 * layout is chosen from the widget's kind. Only widgets whose isShow() is true are displayed, so a
 * filtered list sits between adapter positions and the full item list. Row edits flow back into
 * the widget values. Text is checked by a TextWatcher and committed on focus loss or keyboard
 * hide. The head or body calculator of NewCalculateCManager then re-runs, depending on isHead.
 * Lookup rows open picker fragments or dialogs, passing filters built from sibling widgets and the
 * head widgets, and write the returned Data back into the widget.
 */
package com.evteza.module_billing.view.fragment.neworder;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.MVVM1Fragment;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.OnNextSubscriber;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.ListMap;
import com.evteza.module_billing.model.Condition;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.model.repo.remote.Service;
import com.evteza.module_billing.support.NewCalculateCManager;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.support.util.StringUtil;
import com.evteza.module_billing.support.util.ValidateUtil;
import com.evteza.module_billing.view.adapter.BachNumberAdapter;
import com.evteza.module_billing.view.fragment.order.SNEntryFragment;
import com.evteza.module_billing.view.fragment.order.listener.WidgetChangeListener;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.weavey.loading.lib.LoadingDialog;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Items come from BaseAdapter's mItems; positions seen by RecyclerView index into showDatas, the
 * visible subset, and must be mapped back with getReadPosition when the full-list index is needed.
 */
public class NewWidgetAdapter extends BaseAdapter<NewFormWidget> {
    /**
     * Host fragment supplying the Context and the navigation calls; openChild and openPullDowm
     * cast it to MVVM1Fragment, so those paths require that subtype.
     */
    BaseFragment baseFragment;
    /**
     * Bill type whose FClassTypeID is parsed as an integer to pick SN layouts, to lock
     * batch-number input and to choose the bill-type filter.
     */
    FormType mformType;
    /**
     * True when this adapter shows head fields; every recalculation then uses newCCHead() instead
     * of newCCBody1(getItems()).
     */
    public boolean isHead;
    /**
     * Notified in openChild after a lookup result is stored in the widget, before any batch or
     * quantity follow-up.
     */
    Listener listener;
    WidgetChangeListener widgetChangeListener;
    /**
     * Case-insensitive field-name index built lazily by toMap and never rebuilt, so it reflects
     * the items present on its first call.
     */
    ListMap<String, NewFormWidget> mapbody;
    /**
     * Address picker dialog, kept so the list's click handler can dismiss it.
     */
    MaterialDialog dialog;
    /**
     * When true, getItemViewType may switch quantity fields to the layout with the SN entry
     * button.
     */
    public boolean isSNManage;
    /**
     * The last EditText and widget that accepted a valid edit; setSoftKeyState commits them when
     * the keyboard hides.
     */
    public EditText currentInputEdit;
    public NewFormWidget currentInputWidget;


    /**
     * The context is taken from the fragment at construction, so the adapter should be built after
     * the fragment is attached.
     */
    public NewWidgetAdapter(BaseFragment baseFragment, FormType mformType) {
        super();
        this.mContext = baseFragment.getContext();
        this.baseFragment = baseFragment;
        this.mformType = mformType;
    }

    public boolean isSNManage() {
        return isSNManage;
    }

    public void setSNManage(boolean SNManage) {
        isSNManage = SNManage;
    }

    public boolean isHead() {
        return isHead;
    }

    public void setHead(boolean head) {
        this.isHead = head;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        // Click callbacks report the index in the full item list, not the adapter position, so
        // listeners can address getItems() directly.
        ViewDataBinding binding = holder.getBinding();
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(view, getReadPosition(position));
                }
            }
        });
        binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (mOnItemLongClickListener != null) {
                    mOnItemLongClickListener.onItemLongClick(view, getReadPosition(position));
                }
                return true;
            }
        });
        // The bound model comes from the visible list, the same list getItemViewType reads, so
        // layout and data stay paired.
        fillData(binding, getRealPositionList().get(position), position);
    }

    /**
     * Visible subset of the items, in list order; rebuilt by initRealPositionList and created
     * lazily by getRealPositionList.
     */
    public List<NewFormWidget> showDatas;

    @Override
    public int getItemCount() {
        return getRealPositionList().size();
    }

    /**
     * Rebuilds the visible list before notifying; a plain notifyDataSetChanged after a widget's
     * isShow changes would leave the row count and positions stale.
     */
    public void NotifyDataSetChanged() {
        initRealPositionList();
        notifyDataSetChanged();
    }

    /**
     * Finds the visible item's index in the full list by reference identity; for example, if items
     * 0 and 2 are hidden, adapter position 0 maps to index 1. Returns 0 when no match is found.
     */
    public int getReadPosition(int position) {
        NewFormWidget item = getRealPositionList().get(position);
        // Indices for which getItem yields null are skipped by the check below.
        for (int j = 0;j<=getItems().size();j++) {
            NewFormWidget item1 = getItem(j);
            if (null != item1) {
                if (item == item1) {
                    return j;
                }
            }
        }
        return 0;
    }


    /**
     * Refills showDatas in place with every item whose isShow() is true and returns the new count;
     * any exception is printed and swallowed, leaving whatever was collected so far.
     */
    public int initRealPositionList() {
        try {
            if (showDatas == null) {
                showDatas = new ArrayList<>();
            }
            int oldcount = showDatas.size();

            showDatas.clear();
            for(int i = 0;i<=getItems().size();i++){
                NewFormWidget x = getItem(i);
                if(x != null) {
                    if (x.isShow()) {
                        showDatas.add(x);
                    }
                }


            }

            Log.i("position11111", "oldcount:" + oldcount + " count:" + getRealPositionList().size());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return showDatas.size();
    }

    /**
     * Lazily builds the visible list on first use; later changes to isShow need
     * NotifyDataSetChanged or setItems to be reflected.
     */
    public List<NewFormWidget> getRealPositionList() {
        if (showDatas == null) {
            initRealPositionList();
        }

        return showDatas;
    }

    @Override
    public void setItems(List<NewFormWidget> items) {

        if (mItems == null)  mItems = new ArrayList<>();
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        if (mItems == null) {
            mItems = new ArrayList<>();
        }
        initRealPositionList();
        notifyDataSetChanged();
    }

    @Override
    public void fillData(ViewDataBinding binding, NewFormWidget model, final int position) {
        // The view type is the layout resource id, so the branches below compare against layouts
        // and attach the behaviour each layout needs.
        int viewType = getItemViewType(position);
        // Tags the row root with the field key; the EditText inside carries a separate tag holding
        // its TextChange watcher.
        binding.getRoot().setTag(model.getFKey());
        if (viewType == R.layout.billing_new_item_form_type_edittex_qtyt) {
            // The quantity-with-SN layout opens SN entry for this field's current value and the
            // whole item list.
            binding.getRoot().findViewById(R.id.tv_sn).setOnClickListener(view -> SNEntryFragment.newInstance1(baseFragment, model.getValue(), getItems()));
        } else if (viewType == R.layout.billing_new_item_form_type_edittex_skjet) {
            View view = binding.getRoot().findViewById(R.id.right11);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The receipt-amount layout only posts the "XSD_SKJE" event; any handling
                    // happens in whichever subscriber listens for it.
                    EventBus.getDefault().post(new CommonEvent<>("XSD_SKJE"));
                }
            });
        } else if (viewType == R.layout.billing_new_item_form_type_baseinfo
                || viewType == R.layout.billing_new_item_form_type_edittext_or_baseinfo
                || viewType == R.layout.billing_new_item_form_type_readtext) {
            // Lookup and read-only rows get a root click handler that dispatches on the widget
            // kind.
            onitemclick(binding, model);
        } else if (viewType == R.layout.billing_new_item_form_type_cb) {
            CheckBox checkBox = binding.getRoot().findViewById(R.id.cb);
            // The listener is removed before setChecked so that rebinding a recycled row does not
            // fire the previous model's listener and rewrite its value.
            checkBox.setOnCheckedChangeListener(null);
            // An empty value is normalised to "0" (unchecked); any value other than "0" counts as
            // checked.
            if (TextUtils.isEmpty(model.getValue())) {
                model.setValue("0");
                checkBox.setChecked(false);
            } else if (model.getValue().equals("0")) {
                checkBox.setChecked(false);
            } else {
                checkBox.setChecked(true);
            }
            // Tapping anywhere on the row toggles the box, which in turn runs the change listener
            // below.
            binding.getRoot().setOnClickListener(view1 -> {
                checkBox.setChecked(!checkBox.isChecked());
            });
            // Each toggle stores "1" or "0", recalculates the head or body, and broadcasts the new
            // state as an "IS_BODY" event.
            checkBox.setOnCheckedChangeListener((compoundButton, b1) -> {
                if (b1) {
                    model.setValue("1");
                } else {
                    model.setValue("0");
                }
                if (isHead) {
                    NewCalculateCManager.INSTANCE.newCCHead().parseAction(model, true);
                } else {
                    NewCalculateCManager.INSTANCE.newCCBody1(getItems()).parseAction(model, true);
                }
                EventBus.getDefault().post(new CommonEvent<>("IS_BODY", b1));
            });
            // The current state is also broadcast on every bind, so subscribers see it without
            // waiting for a toggle.
            EventBus.getDefault().post(new CommonEvent<>("IS_BODY", model.getValue().equals("1")));
        }
        if (viewType == R.layout.billing_new_item_form_type_edittex_qtyt
                || viewType == R.layout.billing_new_item_form_type_edittext
                || viewType == R.layout.billing_new_item_form_type_edittex_skjet
                || viewType == R.layout.billing_new_item_form_type_edittext_1
                || viewType == R.layout.billing_new_item_form_type_edittext_or_baseinfo) {
            // All editable layouts share the input_edit_text id and the delete button handled
            // below.
            EditText textView = binding.getRoot().findViewById(R.id.input_edit_text);

            // Gaining focus marks the widget as updated and shows the delete button for editable
            // text, number and big-text fields. Losing focus commits the text through GOGS and
            // hides the button.
            textView.setOnFocusChangeListener((view1, b) -> {
                if (b) {
                    model.setUpdate(true);
                    if (model.getEnableEdit()) {
                        if (model.isText() || model.isNumberText() || model.isBigText()) {
                            binding.getRoot().findViewById(R.id.delete).setVisibility(View.VISIBLE);
                        }
                    }
                }else{
                      GOGS(textView, model, false);

                    binding.getRoot().findViewById(R.id.delete).setVisibility(View.GONE);
                }

            });
            // Delete clears only the model value; the EditText is not cleared directly here.
            binding.getRoot().findViewById(R.id.delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    model.setValue("");
                }
            });

            if (model.isAddress() || model.isExplanation()) {
                onitemclick(binding, model);
            } else if (model.isBatchNo()) {
                // For bill class 1030002 the batch number cannot be typed and is chosen only
                // through the row click.
                if (mformType.getFClassTypeID().equals("1030002")) {


                    textView.setEnabled(false);

                }
                onitemclick(binding, model);

            } else if (model.isOriginalFormType()) {
                // Original-form-type fields have their control type forced to 173 on every bind.
                model.setFCtlType(173);
            }
            String formatter = "";

            // Input type defaults to text; numeric kinds switch to the phone keypad, which offers
            // digits, minus and dot.
            textView.setInputType(InputType.TYPE_CLASS_TEXT);
            if (model.isText()) {
                formatter = "";
            } else if (model.isNumberText()) {
                // For FPrec 10 and FScale 2 this yields (\-?)\d{0,10}\.?\d{0,2}, allowing
                // "-1234.56" but rejecting "1.234".
                formatter = "(\\-?)\\d{0," + model.getFPrec() + "}\\.?\\d{0," + model.getFScale() + "}";
                textView.setInputType(InputType.TYPE_CLASS_PHONE);
            } else if (model.isIntegerNumberText()) {
                //整数
                textView.setInputType(InputType.TYPE_CLASS_PHONE);
                formatter = "(\\-?)\\d*";
            } else if (model.isBigText()) {
                textView.setInputType(InputType.TYPE_CLASS_TEXT);
            }
            // One watcher per EditText is kept in its tag and retargeted on rebind; adding a new
            // watcher each bind would stack listeners on recycled views and write into old models.
            TextChange textChange = (TextChange) textView.getTag();
            if (textChange == null) {
                textChange = new TextChange(textView, formatter, model);
                textView.setTag(textChange);
                textView.addTextChangedListener(textChange);
            } else {
                textChange.setTC(textView, formatter, model);
            }

        }
        // The model is bound last, after listeners and input type are set up.
        binding.setVariable(BR.model, model);
    }

    @Override
    public int getItemViewType(int position) {
        // Order matters: SN quantity fields win first, then receipt amount, then
        // batch/address/explanation before checkbox and lookup kinds; anything unmatched is
        // read-only.
        NewFormWidget model = getRealPositionList().get(position);
        if (isSNManage) {//判断是否存在SN

            // Assumes FClassTypeID is numeric; the SN check only applies to bill classes that
            // SNEntryFragment reports as having SNs.
            int FClassTypeID = Integer.parseInt(mformType.getFClassTypeID());
            if (SNEntryFragment.isExistSN(FClassTypeID)) {
                // Classes 1040003 and 1040004 also give FProfitLossQty the SN quantity layout.
                if (FClassTypeID == 1040003 || FClassTypeID == 1040004) {
                    if ((model.getFKey()).equalsIgnoreCase("FProfitLossQty") || (model.getFKey()).equalsIgnoreCase("FProfitLossQty")) {
                        return R.layout.billing_new_item_form_type_edittex_qtyt;
                    }
                }

                // Auxiliary, display and base quantity fields (FAuxQty, FShowQty, FQty) get the SN
                // entry layout.
                if ((model.getFKey()).equalsIgnoreCase("FAuxQty") || (model.getFKey()).equalsIgnoreCase("FAuxQty") || (model.getFKey()).equalsIgnoreCase("FAuxQty") || (model.getFKey()).equalsIgnoreCase("FShowQty") || (model.getFKey()).equalsIgnoreCase("FShowQty") || (model.getFKey()).equalsIgnoreCase("FShowQty") || (model.getFKey()).equalsIgnoreCase("FQty")) {
                    return R.layout.billing_new_item_form_type_edittex_qtyt;
                }
            }
        }
        if (model.isBCSK()) {
            return R.layout.billing_new_item_form_type_edittex_skjet;
        }
        if (model.isBatchNo() || model.isAddress() || model.isExplanation()) {
            return R.layout.billing_new_item_form_type_edittext_or_baseinfo;
        } else if (model.isCheckBox()) {
            return R.layout.billing_new_item_form_type_cb;
        } else if (model.isBaseInfoType1() || model.isBaseInfoSelect()) {
            return R.layout.billing_new_item_form_type_baseinfo;
        } else if (model.isText() || model.isNumberText() || model.isIntegerNumberText() || model.isBigText()) {
            return R.layout.billing_new_item_form_type_edittext_1;
        }
        return R.layout.billing_new_item_form_type_readtext;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        Log.i("asdfa", "create   " + viewType);
        // The view type is itself the layout id, so it is inflated directly.
        View view = LayoutInflater.from(getContext()).inflate(viewType, parent, false);
        return new BaseViewHolder(view);
    }

    /**
     * Filters keystrokes against a regex and mirrors accepted text into the widget value; the
     * owning EditText and widget are swapped by setTC when its view is rebound.
     */
    public class TextChange implements TextWatcher {

        private EditText mEditText;

        private String format;

        private String beforeText;
        private NewFormWidget formWidget;

        public TextChange(EditText editText, String f, NewFormWidget formWidget) {
            mEditText = editText;
            format = f;
            this.formWidget = formWidget;
        }

        public void setTC(EditText editText, String f, NewFormWidget formWidget) {
            mEditText = editText;
            format = f;
            this.formWidget = formWidget;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Keeps the pre-edit text so that a rejected edit can be rolled back.
            beforeText = s.toString();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Text set while the field is unfocused, such as by data binding during a bind, is
            // ignored, so only user typing reaches the value and validation.
            if (!mEditText.hasFocus()) {
                return;
            }
            String afterText = s.toString();
            // For numeric kinds, too many decimals change the rollback text to the value rounded
            // HALF_UP to FScale. With FScale 2, typing "1.235" rolls back to 1.24 as formatted by
            // Condition.double2Str rather than to the old text.
            if (formWidget.isNumberText() || formWidget.isIntegerNumberText()) {
                int length = afterText.length();
                int point = afterText.indexOf('.');
                if (point != -1 && length - point - 1 > formWidget.getFScale()) {
                    try {
                        beforeText = Condition.double2Str(new Double(new BigDecimal(afterText.trim()).setScale(formWidget.getFScale(), BigDecimal.ROUND_HALF_UP).doubleValue()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The numeric pattern is rebuilt here from FScale alone, so during typing the
                // integer-digit limit from FPrec is not applied, and integer fields also accept a
                // decimal part.
                format = "(\\-?)\\d*\\.?\\d{0," + formWidget.getFScale() + "}";
            }
            // Empty text and free-text fields with an empty pattern are accepted without checking.
            if (!TextUtils.isEmpty(afterText) && !TextUtils.isEmpty(format)) {
                if (!ValidateUtil.isMatches(afterText, format)) {
                    // Restores the previous text; the selection works out to beforeText.length(),
                    // placing the cursor at the end. With "1.23" then "1.234" at scale 2: offset
                    // 1, text back to "1.23", cursor at 4. The setText call re-enters this watcher
                    // and passes.
                    int offset = afterText.length() - beforeText.length();
                    mEditText.setText(beforeText);
                    mEditText.setSelection(afterText.length() - offset);
                    return;
                }
            }
            // Accepted text is stored immediately, but recalculation waits for GOGS on focus loss
            // or keyboard hide.
            formWidget.setValue(s.toString());
            currentInputEdit = mEditText;
            currentInputWidget = formWidget;
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Handles taps on lookup-style rows, ignored when the widget is not editable. Original type,
     * address and explanation are each checked on their own. Then exactly one of date, pull-down
     * or base-info select runs.
     */
    public void onitemclick(ViewDataBinding binding, final NewFormWidget formWidget) {

        binding.getRoot().setOnClickListener(view -> {
            if (!formWidget.getEnableEdit()) {

                return;
            }
            if (formWidget.isOriginalFormType()) {
                openOriginalType(formWidget);
            }
            if (formWidget.isAddress()) {
                Address(formWidget);
            }
            if (formWidget.isExplanation()) {
                ExplanationSelect(formWidget);
            }

            if (formWidget.isData()) {
                openTime(formWidget);
            } else if (formWidget.isPullDown()) {
                openPullDowm(formWidget);
            } else if (formWidget.isBaseInfoSelect()) {
                openChild(formWidget);
            }
        });
    }

    void openTime(NewFormWidget formWidget) {
        // The picker shows year, month and day only, starts at today, and stores the chosen date
        // as yyyy-MM-dd before recalculating.
        TimePickerView pvTime = new TimePickerView.Builder(getContext(), (date1, v) -> {//选中事件回调
            formWidget.setValue(TimeUtil.parseDate(date1.getTime(), "yyyy-MM-dd"));
            if (isHead) {
                NewCalculateCManager.INSTANCE.newCCHead().parseAction(formWidget, true);
            } else {
                NewCalculateCManager.INSTANCE.newCCBody1(getItems()).parseAction(formWidget, true);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .build();
        pvTime.setDate(Calendar.getInstance());
        pvTime.show();
    }

    /**
     * Builds the argument bundle for a base-data lookup, including an FFILTER derived from related
     * widgets, and opens one of two lookup screens. The result is written into formWidget and may
     * update batch-related fields.
     */
    public void openChild(final NewFormWidget formWidget) {
        ListMap<String, NewFormWidget> map = toMap();

        Bundle bundle = new Bundle();
        bundle.putString("TITLE", formWidget.getFCaption_CHS());
        String fieldName = "FItemID";
        // Three lookup type/class pairs filter by a value taken from another widget: (8,18) by
        // FItemID, (6,7) by unit group and (98,98) by source item.
        if ((formWidget.getFLookUpType() == 8 && formWidget.getFLookUpClassID() == 18) ||
                (formWidget.getFLookUpType() == 6 && formWidget.getFLookUpClassID() == 7) ||
                (formWidget.getFLookUpType() == 98 && formWidget.getFLookUpClassID() == 98)) {
            String fieldres = null;
            // An FProperty of the form "Key.Column" names a widget and a column. For (98,98) the
            // column read is Key itself. Body items are searched first, then head widgets.
            if (formWidget.getFProperty().indexOf(".") != -1) {
                String[] fsplit = formWidget.getFProperty().split("\\.");
                String findKey = fsplit[0];
                String value = null;
                for (NewFormWidget w : getItems()) {
                    if (findKey.equals(w.getFKey())) {
                        if (formWidget.getFLookUpType() == 98 && formWidget.getFLookUpClassID() == 98) {
                            value = w.getData().getValueByKey(fsplit[0]).toString();
                        } else {
                            value = w.getData().getValueByKey(fsplit[1]).toString();
                        }
                        break;
                    }
                }
                if (TextUtils.isEmpty(value)) {
                    for (NewFormWidget h : NewCalculateCManager.INSTANCE.mHeadWidgets) {
                        if (findKey.equals(h.getFKey())) {
                            if ((formWidget.getFLookUpType() == 98 && formWidget.getFLookUpClassID() == 98)) {
                                value = h.getData().getValueByKey(fsplit[0]).toString();
                            } else {
                                value = h.getData().getValueByKey(fsplit[1]).toString();
                            }
                            break;
                        }
                    }
                }
                fieldName = value;
            } else {
                // Without a dot, FProperty names the source widget directly, falling back to the
                // FItemID widget; (6,7) reads its FUnitGroupID column instead of FItemID.
                String del_widget_Key = formWidget.getFProperty();
                NewFormWidget toFormWidget = NewCalculateCManager.INSTANCE.getToFormWidget(getItems(), del_widget_Key);
                if (toFormWidget == null) {
                    toFormWidget = NewCalculateCManager.INSTANCE.getToFormWidget(getItems(), "FItemID");
                }
                String del_widget_ColumnsStr = "FItemID";

                if (formWidget.getFLookUpType() == 6 && formWidget.getFLookUpClassID() == 7) {
                    del_widget_ColumnsStr = "FUnitGroupID";
                }
                fieldres = toFormWidget.getData().getValueByKeyCase(del_widget_ColumnsStr) + "";
                // When the body widget gives no value, the head widget with the same key supplies
                // its FItemID.
                if (TextUtils.isEmpty(fieldres)) {
                    for (NewFormWidget h : NewCalculateCManager.INSTANCE.mHeadWidgets) {
                        if (del_widget_Key.equals(h.getFKey())) {
                            fieldres = h.getData().getFItemID() + "";
                            break;
                        }

                    }
                }


                // fieldName keeps the literal "FItemID" when nothing was found, turning the filter
                // into a column-to-column comparison.
                if (!TextUtils.isEmpty(fieldres)) {
                    fieldName = fieldres;
                }
            }

            if (formWidget.getFLookUpType() == 8 && formWidget.getFLookUpClassID() == 18) {
                bundle.putString("FFILTER", "FItemID = " + fieldName);
            } else if (formWidget.getFLookUpType() == 98 && formWidget.getFLookUpClassID() == 98) {
                bundle.putString("FFILTER", "FSrcItemId = " + fieldName);
            } else if (formWidget.getFLookUpType() == 6 && formWidget.getFLookUpClassID() == 7) {
                bundle.putString("FFILTER", "FUnitGroupID = " + fieldName);
            }
        } else if (formWidget.getFLookUpType() == 17 ||
                (((String) Hawk.get("SYSTEM_VERSION")).equals("SMB") && formWidget.getFLookUpType() == 1 && formWidget.getFLookUpClassID() == 10)) {
            String field = "FItemID";
            if (!TextUtils.isEmpty(formWidget.getFProperty())) {
                field = formWidget.getFProperty();
            }
            NewFormWidget toFormWidget = NewCalculateCManager.INSTANCE.getToFormWidget(getItems(), field);
            String fieldres = toFormWidget.getDataID();
            if (!TextUtils.isEmpty(fieldres.toString())) {
                bundle.putString("FFILTER", "t4.FItemID = " + fieldres);
            }
        } else {
            //判断是否有过滤条件
            String fFilter = formWidget.getFFilter();
            // A "GetFldValue(Name,...)" token is replaced by the data id of widget Name. For
            // example "FItemID = GetFldValue(FCustID,1)" becomes "FItemID = 42" when FCustID holds
            // id 42. The name ends at the first comma, and the token ends at the first ")".
            if (fFilter.indexOf("GetFldValue") != -1) {
                String widget_name = fFilter.substring(fFilter.indexOf("GetFldValue(") + 12, fFilter.indexOf(','));
                NewFormWidget toFormWidget = NewCalculateCManager.INSTANCE.getToFormWidget(getItems(), widget_name);

                // If the referenced widget is empty, a prompt naming its caption is shown and no
                // lookup opens.
                if (TextUtils.isEmpty(toFormWidget.getValue())) {
                    ToastUtil.INSTANCE.toast("请选择" + toFormWidget.getFCaption_CHS());
                    return;
                }
                String e1 = fFilter.substring(fFilter.indexOf("GetFldValue"), fFilter.indexOf(")") + 1);
                fFilter = fFilter.replace(e1, toFormWidget.getDataID());
            }
            bundle.putString("FFILTER", fFilter);
        }
        bundle.putString("FROM", "ADD_FORM_HEAD_BASE_INFO");
        // Lookup type 10 takes its class from the head widget named by FProperty (default
        // FItemClassID), reading "Key" or else "FItemClassID", and is then sent as lookup type 1.
        if (formWidget.getFLookUpType() == 10) {
            String checkTypeKey = "FItemClassID";
            if (!TextUtils.isEmpty(formWidget.getFProperty())) {
                checkTypeKey = formWidget.getFProperty();
            }
            NewFormWidget toFormWidget = NewCalculateCManager.INSTANCE.getToFormWidget(NewCalculateCManager.INSTANCE.mHeadWidgets, checkTypeKey);
            if (toFormWidget.getData().getValueByKey("Key") != null) {
                bundle.putInt("LOOK_UP_CLS", Integer.parseInt(toFormWidget.getData().getValueByKey("Key").toString()));
            } else {
                bundle.putInt("LOOK_UP_CLS", Integer.parseInt(toFormWidget.getData().getValueByKey("FItemClassID").toString()));
            }
            bundle.putInt("LOOK_UP_TYPE", 1);
        } else {
            bundle.putInt("LOOK_UP_CLS", formWidget.getFLookUpClassID());
            bundle.putInt("LOOK_UP_TYPE", formWidget.getFLookUpType());
        }

        bundle.putString("FIELD_NAME", formWidget.getFFieldName());

        bundle.putParcelable("FORM_TYPE", mformType);
        // Supplier, employee and currency ids default to "0" when the widget or its data is
        // missing; the map ignores case, so the differing spellings resolve to the same entry.
        bundle.putString("FSupID", map.get("FSupplyID".toUpperCase()) == null ? "0" : (map.get("FSupplyID".toUpperCase()).getData() == null ? "0" : String.valueOf(map.get("FSupplyID".toUpperCase()).getData().getFItemID() + "")));

        NewFormWidget fscStockID = map.get("FSCStockID".toUpperCase());
        NewFormWidget fdcStockID = map.get("FDCStockID".toUpperCase());
        // FStockID stands in for a missing FDCStockID widget.
        if (fdcStockID == null) {
            if (map.get("FStockID".toUpperCase()) != null) {
                fdcStockID = map.get("FStockID".toUpperCase());
            }
        }
        // With both stock widgets present, the FDCStockID argument carries the FSCStockID widget's
        // id and FSCStockID carries the other; with only the FSCStockID widget, it is sent as
        // FDCStockID.
        if (fdcStockID != null && fscStockID != null) {
            bundle.putString("FDCStockID", fscStockID.getDataID());
            bundle.putString("FSCStockID", fdcStockID.getDataID());
        } else {
            if (fdcStockID == null && fscStockID != null) {
                bundle.putString("FDCStockID", fscStockID.getDataID());
            } else if (fdcStockID != null) {
                bundle.putString("FDCStockID", fdcStockID.getDataID());
            }
        }


        bundle.putString("FEmpID", map.get("FEmpID".toUpperCase()) == null ? "0" : (map.get("FEmpID".toUpperCase()).getData() == null ? "0" : String.valueOf(map.get("FEmpID".toUpperCase()).getData().getFItemID() + "")));
        bundle.putString("FCuryID", map.get("FcurrencyID".toUpperCase()) == null ? "0" : (map.get("FcurrencyID".toUpperCase()).getData() == null ? "0" : String.valueOf(map.get("FCurrencyID".toUpperCase()).getData().getFItemID() + "")));
        FragmentBackListener backListener = new FragmentBackListener() {
            @Override
            public void onFragmentResult(Bundle data) {
                // The result Data may arrive under "Data" or "date".
                Data d = (Data) data.getSerializable("Data");
                if (d == null) {
                    d = (Data) data.getSerializable("date");
                }
                formWidget.setData(d);
                if (listener != null) {
                    listener.call(formWidget);
                }
                NewFormWidget nnqty = null;
                // Picking a batch copies its expiry date (FPeriodDate or FExpDate), production
                // date (FKFDate or FProDate) and shelf life into sibling widgets. It also sets the
                // stock widget from the batch's FStockID, with FStockName taking priority over
                // stockName as the name.
                if (formWidget.getFKey().equals("FBatchNo")) {
                    NewFormWidget FPeriodDate = toMap().get("FPeriodDate");
                    if(null == FPeriodDate){
                        FPeriodDate = toMap().get("FExpDate");
                    }
                    NewFormWidget FKFDate = toMap().get("FKFDate");
                    if(null == FKFDate){
                        FKFDate = toMap().get("FProDate");
                    }
                    NewFormWidget FKFPeriod = toMap().get("FKFPeriod");
                    if (!TextUtils.isEmpty(d.getFPeriodDate())) {
                        FPeriodDate.setValue(d.getFPeriodDate());
                    }
                    if (!TextUtils.isEmpty(d.getFKFDate())) {
                        FKFDate.setValue(d.getFKFDate());
                        FKFPeriod.setValue(d.getValueByKeyCase("FKFPeriod")+"");
                    }

                    NewFormWidget fSCStockIDF = toMap().get("FSCStockID");
                    if (fSCStockIDF == null) {
                        fSCStockIDF = toMap().get("FDCStockID");
                    }
                    if (fSCStockIDF != null) {
                        JsonObject stockID = new JsonObject();
                        stockID.addProperty("FItemID", d.getJsonObject().get("FStockID").getAsString());
                        if (d.getJsonObject().get("stockName") != null) {
                            stockID.addProperty("FName", d.getJsonObject().get("stockName").getAsString());
                        }
                        if (d.getJsonObject().get("FStockName") != null) {
                            stockID.addProperty("FName", d.getJsonObject().get("FStockName").getAsString());
                        }
                        fSCStockIDF.setData(new Data(stockID));
                    }
                }
                // Single-element array so the lambda-like inner class can assign the quantity
                // widget.
                NewFormWidget[] finalNnqty = {nnqty};
                Data finalD = d;
                // The body recalculation for the chosen value runs inside an Observable subscribed
                // through RxS.io_main1. If the result has IsWritePrint equal to 1 and the bill has
                // no source bill number, FShowQty is then set to the result's quantity and
                // recalculated too.
                Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                        NewCalculateCManager m;
                        m = NewCalculateCManager.INSTANCE.newCCBody1(getItems());
                        m.parseAction(formWidget, false);
                        if (finalD.getJsonObject().get("IsWritePrint") != null) {
                            if (finalD.getJsonObject().get("IsWritePrint").getAsInt() == 1) {
                                NewFormWidget source = toMap().get("FBillNo_SRC");
                                if (source != null && !StringUtil.isEmptyOr0(source.getValue())) {
                                    return;
                                }
                                finalNnqty[0] = toMap().get("FShowQty");
                                if (finalNnqty[0] != null) {
                                    finalNnqty[0].setValue(finalD.getFQty());
                                    m.parseAction(finalNnqty[0], false);
                                }
                            }
                        }
                    }
                }).compose(RxS.io_main1())
                        .subscribe(new OnNextSubscriber<String>() {
                            @Override
                            protected void onSuccess(String list) {

                            }

                        });
            }
        };

        // Item-class lookups (type 1, classes 1 to 8) and type 10 go to BasicsFragment with the
        // BOS_GetBillBase endpoint; every other lookup goes to BaseInfoContainerFragment.
        if ((formWidget.getFLookUpType() == 1 && formWidget.getFLookUpClassID() > 0 && formWidget.getFLookUpClassID() <= 8) || formWidget.getFLookUpType() == 10) {
            bundle.putString("FSQLColumnName", "");
            bundle.putString("FUnitGroupID", "");
            bundle.putString("TITLE_NAME", formWidget.getFCaption_CHS());
            bundle.putString("FItemClassId", formWidget.getFLookUpClassID() + "");
            bundle.putString("DetailId", formWidget.getFLookUpClassID() + "");

            if (formWidget.getFLookUpType() == 10) {
                // For type 10 the class resolved above, not the widget's own class id, is sent as
                // FItemClassId and DetailId.
                bundle.putString("FItemClassId", bundle.getInt("LOOK_UP_CLS") + "");
                bundle.putString("DetailId", bundle.getInt("LOOK_UP_CLS") + "");
            }
            bundle.putString("PATH_URL", "BOS_GetBillBase");
            bundle.putString("PD", "bj");
            ((MVVM1Fragment) baseFragment).start("/common/BasicsFragment", bundle, backListener);
        } else {
            ((MVVM1Fragment) baseFragment).start("/common/BaseInfoContainerFragment", bundle, backListener);
        }
    }


    /**
     * Opens a select list, passing the widget's FLookUpList when it is not empty, then stores the
     * returned Data and recalculates head or body.
     */
    public void openPullDowm(NewFormWidget formWidget) {
        Bundle bundle = new Bundle();
        bundle.putString("TITLE", formWidget.getFCaption_CHS());
        if (!formWidget.getFLookUpList().equals("")) {
            bundle.putString("FLookUpList", formWidget.getFLookUpList());
        }
        bundle.putString("FKey", formWidget.getFKey());
        ((MVVM1Fragment) baseFragment).start("/common/BaseInfoSelectFragment", bundle, new FragmentBackListener() {
            @Override
            public void onFragmentResult(Bundle data) {
                Data d = data.getParcelable("Data");
                formWidget.setData(d);

                if (isHead) {
                    NewCalculateCManager.INSTANCE.newCCHead().parseAction(formWidget, true);
                } else {
                    NewCalculateCManager.INSTANCE.newCCBody1(getItems()).parseAction(formWidget, true);
                }
            }
        });
    }

    /**
     * Loads the customer's (or, failing that, supplier's) addresses and shows them in a dialog.
     * The customer id is "0" when the widget has no data, and a NullPointerException follows when
     * neither widget exists.
     */
    private void Address(NewFormWidget formWidget) {

        ListMap<String, NewFormWidget> map = toMap();

        NewFormWidget cusidWidget = map.get("FCustID");
        if (cusidWidget == null) {
            cusidWidget = map.get("FSupplyID");

        }
        String cusid = cusidWidget.getData() == null ? "0" : String.valueOf(cusidWidget.getData().getFItemID());

        Map<String, String> params = new HashMap<>();
        params.put("FCustID", cusid);

        int FClassTypeID = Integer.parseInt(formWidget.getFClassTypeID());
        String apiOrderAndroid;
        // FAddress uses the GetItemJHDD list and shows FName; every other key uses GetItemSHDZ and
        // shows province, city, district and street.
        if (formWidget.getFKey().equals("FAddress")) {//销售订单的交货地址和销售单的收货地址接口不同  FAddress代表交货地址
            apiOrderAndroid = "GetItemJHDD";
        } else {
            apiOrderAndroid = "GetItemSHDZ";
        }

        String finalApiOrderAndroid = apiOrderAndroid;

        // Parameters are signed by MapSort.getLoginMD5PostMap, and ProgressSubscriber shows a
        // loading message while the request runs.
        Service.INSTANCE.getApi().getM(Domain.BASE_URL + "api.aspx", apiOrderAndroid, MapSort.getLoginMD5PostMap(params))
                .compose(RxS.io_main())
                .subscribe(new ProgressSubscriber<List<JsonObject>>(new SubscriberOnNextListener<List<JsonObject>>() {
                    @Override
                    public void onNext(final List<JsonObject> model, LoadingDialog dialog) {
                        BachNumberAdapter bachNumberAdapter = new BachNumberAdapter(R.layout.billing_address11, model) {
                            @Override
                            protected void convert(com.chad.library.adapter.base.BaseViewHolder helper, final JsonObject mo) {
                                helper.itemView.findViewById(R.id.ll1).setVisibility(View.GONE);
                                helper.itemView.findViewById(R.id.ll2).setVisibility(View.GONE);
                                Data d = new Data(mo);
                                helper.setText(R.id.name, d.getValueByKeyCase("FContact"));
                                helper.setText(R.id.number, d.getValueByKeyCase("FMobilePhone"));

                                if (finalApiOrderAndroid.equals("GetItemSHDZ")) {
                                    helper.itemView.findViewById(R.id.ll1).setVisibility(View.VISIBLE);
                                    helper.itemView.findViewById(R.id.ll2).setVisibility(View.VISIBLE);
                                    StringBuilder stringBuilder = new StringBuilder();
                                    stringBuilder.append(d.getValueByKeyCase("ProvinceName"))
                                            .append(d.getValueByKeyCase("CityName"))
                                            .append(d.getValueByKeyCase("DistrictName"))
                                            .append(d.getValueByKeyCase("FAddress"));
                                    helper.setText(R.id.address, stringBuilder.toString());
                                } else {
                                    helper.setText(R.id.address, d.getFName());
                                }
                            }
                        };
                        bachNumberAdapter.setOnItemClickListener((adapter, view, position) -> {
                            Data data = new Data(model.get(position));
                            // For FReceiveAddr a choice also fills contact, phone (from FPhone)
                            // and fax, and these widgets must exist in the map. Other keys take
                            // only the entry's name.
                            if (formWidget.getFKey().equals("FReceiveAddr")) {
                                map.get("FContact").setValue(data.getValueByKeyCase("FContact"));
                                map.get("FMobilePhone").setValue(data.getValueByKeyCase("FPhone"));
                                map.get("FFax").setValue(data.getValueByKeyCase("FFax"));
                                formWidget.setValue(data.getValueByKeyCase("FAddress"));
                            } else {
                                formWidget.setValue(data.getFName());
                            }
                            NewWidgetAdapter.this.dialog.dismiss();
                        });
                        NewWidgetAdapter.this.dialog = new MaterialDialog.Builder(baseFragment.getContext())
                                .title("选择地址")
                                .adapter(bachNumberAdapter, new LinearLayoutManager(baseFragment.getContext()))
                                .build();
                        NewWidgetAdapter.this.dialog.show();
                    }
                }, baseFragment.getContext(), "获取地址中..."));
    }

    /**
     * Opens the summary library in BasicsFragment; the result under "Basics" becomes the widget's
     * data. The callback travels inside the bundle rather than through a start overload.
     */
    private void ExplanationSelect(NewFormWidget formWidget) {
        ListMap<String, NewFormWidget> map = toMap();

        Bundle bundle = new Bundle();
        bundle.putString("DetailId", "AccountingVoucher");
        bundle.putString("TITLE_NAME", "摘要库");
        bundle.putString("PATH_URL", "GetBaseSummary");
        bundle.putString("PD", "bj");
        bundle.putSerializable("FBackListen", new FragmentBackListener() {
            @Override
            public void onFragmentResult(Bundle data) {
                Data d = data.getParcelable("Basics");
                formWidget.setData(d);
            }
        });
        baseFragment.start("/common/BasicsFragment", bundle);
    }

    public void openOriginalType(NewFormWidget formWidget) {


        String FSourTranTypeID = "";
        // Outside SMB, the source transaction type comes from the first visible, editable
        // original-type widget in the head and then in the body. A body match overrides the head
        // one. A matching widget with no data aborts with a prompt.
        if (!SpUtil.isSMB()) {
            for (NewFormWidget w : NewCalculateCManager.INSTANCE.mHeadWidgets) {
                boolean isOr = w.isOriginalFormType1();
                if (isOr && w.isShow() && w.getEnableEdit()) {
                    if (w.getData() == null) {
                        ToastUtil.INSTANCE.toast("请选择" + w.getFCaption_CHS());
                        return;
                    }
                    FSourTranTypeID = w.getData().getValueByKey("FClassID") + "";
                    break;
                }
            }
            for (NewFormWidget w : getItems()) {
                boolean isOr = w.isOriginalFormType1();
                if (isOr && w.isShow() && w.getEnableEdit()) {
                    if (w.getData() == null) {
                        ToastUtil.INSTANCE.toast("请选择" + w.getFCaption_CHS());
                        return;
                    }
                    FSourTranTypeID = w.getData().getValueByKey("FClassID") + "";
                    break;
                }
            }
        }
        // The reference check is true only while the initial literal is untouched; when no type
        // was found, every system version except QJB sends "-1".
        if (FSourTranTypeID == "" && !Hawk.get("SYSTEM_VERSION").equals("QJB")) {
            FSourTranTypeID = "-1";
        }

        String FSupplyID = "";

        NewFormWidget fSupplyID = getFSupplyID();

        // No supplier widget sends an empty supplier; a supplier widget without data aborts with a
        // prompt.
        if (fSupplyID == null) {
            FSupplyID = "";
        } else {
            if (fSupplyID.getData() == null) {
                ToastUtil.INSTANCE.toast("请选择" + fSupplyID.getFCaption_CHS());
                return;
            } else {
                FSupplyID = fSupplyID.getData().getFItemID() + "";
            }
        }

        Bundle bundle = new Bundle();
        bundle.putString("FClassTypeID", mformType.getFClassTypeID());
        bundle.putString("FSourTranTypeID", FSourTranTypeID);
        bundle.putString("FSupplyID", FSupplyID);
        bundle.putString("FDCStockID", "");

        NewFormWidget widget = null;
        int ClassTypeID = Integer.parseInt(mformType.getFClassTypeID());
        // Receipt/payment classes 1000201 and 1000202 read FReceiveTypeId, or else FPayTypeId;
        // classes 1050001 and 1050002 read FBillTypeId. Otherwise the bill type is "0".
        if (ClassTypeID == 1000201 || ClassTypeID == 1000202) {
            widget = NewCalculateCManager.INSTANCE.getToFormWidget("FReceiveTypeId");
            if (widget == null) {
                widget = NewCalculateCManager.INSTANCE.getToFormWidget("FPayTypeId");
            }
        } else if (ClassTypeID == 1050001 || ClassTypeID == 1050002) {
            widget = NewCalculateCManager.INSTANCE.getToFormWidget("FBillTypeId");
        }
        if (widget != null) {
            bundle.putString("FBillTypeId", widget.getDataID());
        } else {
            bundle.putString("FBillTypeId", "0");
        }
        baseFragment.start("/common/NewOriginalFormTypeFragment", bundle);
    }


    /**
     * Returns the first head widget whose isJYMO1() is true, or null when none is.
     */
    public NewFormWidget getFSupplyID() {
        NewFormWidget fSupplyID = null;

        for (NewFormWidget w : NewCalculateCManager.INSTANCE.mHeadWidgets) {
            boolean isFCUST = w.isJYMO1();
            if (isFCUST) {
                fSupplyID = w;
                return w;
            }
        }

        return fSupplyID;
    }

    /**
     * Keyed by FFieldName with case-insensitive lookup; duplicates follow ListMap.put's behaviour.
     */
    public ListMap<String, NewFormWidget> toMap() {
        if (mapbody == null) {
            mapbody = new ListMap<>();
            mapbody.setIgnoreCase(true);
            for (NewFormWidget info : getItems()) {

                mapbody.put(info.getFFieldName(), info);
            }
        }
        return mapbody;

    }

    /**
     * 将输入框内容写入控件并触发计算
     */
    private void GOGS(EditText textView, NewFormWidget f, boolean dianJi1) {
        // When called from setSoftKeyState (dianJi1 true), nothing is committed unless the field
        // still has focus. Empty numeric input is committed as "0".
        if (textView != null && f != null) {
            if (dianJi1 && !textView.hasFocus()) {
                return;
            }
            String context = textView.getText().toString();
            if (TextUtils.isEmpty(context)) {
                if (f.isNumberText() || f.isIntegerNumberText() || f.isIntegerNumberText()) {
                    context = "0";
                }
            }
            // Text ending in "." such as "3." is not committed, so a half-typed decimal does not
            // trigger recalculation.
            if (!textView.getText().toString().endsWith(".")) {
                String finalContext = context;
                f.setValue(finalContext);
                if (isHead) {
                    NewCalculateCManager.INSTANCE.newCCHead().parseAction(f, true);
                } else {
                    NewCalculateCManager.INSTANCE.newCCBody1(getItems()).parseAction(f, true);
                }
            }
        }
    }

    /**
     * Commits the last edited field when the soft keyboard is reported hidden, since the EditText
     * may keep focus and never trigger the focus-loss commit.
     */
    public void setSoftKeyState(boolean hasFocus) {
        if (!hasFocus) {
            GOGS(currentInputEdit, currentInputWidget, true);
        }

    }


    public Listener getListener() {
        return listener;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Hides a row by setting it GONE with zero size so it takes no space, and restores
     * wrap-content height and full width when shown. Requires RecyclerView layout params.
     */
    public void setVisibility(boolean isShow, final View view) {

        int oldVisibility = view.getVisibility();
        // Hiding an already hidden view is skipped.
        if (oldVisibility == View.GONE && !isShow) return;
        if (isShow) {
            RecyclerView.LayoutParams layoutParams = ((RecyclerView.LayoutParams) view.getLayoutParams());
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            view.setVisibility(View.VISIBLE);
            view.setLayoutParams(layoutParams);
        } else {
            final RecyclerView.LayoutParams layoutParams = ((RecyclerView.LayoutParams) view.getLayoutParams());
            view.setVisibility(View.GONE);
            layoutParams.height = 0;
            layoutParams.width = 0;
            view.setLayoutParams(layoutParams);
        }


    }

    /**
     * Callback receiving the widget after openChild has stored the lookup result in it.
     */
    interface Listener {
        void call(NewFormWidget formWidget1);
    }
}
