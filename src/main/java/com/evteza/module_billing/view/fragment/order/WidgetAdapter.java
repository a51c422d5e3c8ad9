/*
 * Renders a bill form's fields (FormWidget) in a RecyclerView and turns user input on them back
 * into widget values. Each field uses one of three row layouts (plain text, editable text, unit
 * radio group), and only fields whose isShow flag is set are listed. showDatas holds that visible
 * subset, so binding positions index into it, while click callbacks translate back to indices in
 * the full item list through getReadPosition. Every input path (typing, unit radios, date picker,
 * dialogs, lookup fragments opened through baseFragment) ends by calling setRealValue or setData
 * on the widget and then widgetChangeListener.call. The two-argument constructor must be used
 * before binding, because mFormType and baseFragment are read on nearly every bind and click.
 */
package com.evteza.module_billing.view.fragment.order;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.MVVM1Fragment;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.databinding.BillingItemFormTypeEdittextBinding;
import com.evteza.lib_common.databinding.BillingItemFormTypeRadioGroupBinding;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.util.RxTimer;
import com.evteza.lib_common.util.SoftKeyboardUtils;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.ListMap;
import com.evteza.module_billing.model.Condition;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.model.OriginalFormType;
import com.evteza.module_billing.model.Section;
import com.evteza.module_billing.model.UnitData;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.model.repo.remote.Service;
import com.evteza.module_billing.support.WidgetHelper;
import com.evteza.module_billing.support.constants.WidgetType;
import com.evteza.module_billing.support.util.ValidateUtil;
import com.evteza.module_billing.view.adapter.BachNumberAdapter;
import com.evteza.module_billing.view.fragment.order.calculate.CalculateCManager;
import com.evteza.module_billing.view.fragment.order.listener.WidgetChangeListener;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.rmondjone.locktableview.DisplayUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WidgetAdapter extends BaseAdapter<FormWidget> {

    /**
     * When true, and SNEntryFragment reports serial numbers for the current form class, the
     * FAuxQty row shows a link that opens serial-number entry.
     */
    public boolean isSNManage;

    public boolean isSNManage() {
        return isSNManage;
    }

    public void setSNManage(boolean SNManage) {
        isSNManage = SNManage;
    }

    /**
     * Index preselected in the recent-price dialog; setPriceDialog stores the last chosen row
     * here, so reopening the dialog highlights the same row.
     */
    int in = 0;
    /**
     * Host fragment: supplies the context, opens lookup and selection fragments, and is cast to
     * MVVMFragment for serial-number entry.
     */
    BaseFragment baseFragment;
    MaterialDialog.Builder mBuilder;
    FormType mFormType;
    /**
     * Visible subset of the items (those with isShow true), kept in original order; rebuilt on
     * every getItemCount call and before each notify.
     */
    public List<FormWidget> showDatas;

    public WidgetAdapter() {
    }

    /**
     * Registers the item click handler once, here, so every row click goes through itemOnClick's
     * dispatch.
     */
    public WidgetAdapter(BaseFragment baseFragment, FormType FormType) {
        this.mContext = baseFragment.getContext();
        this.baseFragment = baseFragment;
        this.mFormType = FormType;
        itemOnClick();
    }
    boolean isAction;

    public boolean isAction() {
        return isAction;
    }

    public void setAction(boolean action) {
        isAction = action;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // viewType is itself a layout resource id, because getItemViewType returns layout ids, so
        // it can be inflated directly.
        return new BaseViewHolder(LayoutInflater.from(getContext()).inflate(viewType, parent, false));
    }

    @Override
    public int getItemCount() {
        // Rebuilding on each call keeps the count in step with the current isShow flags; for
        // example 10 items with 3 hidden report 7.
        initRealPositionList();

        return getRealPositionList().size();
    }

    //刷新数据，重新调整显示和隐藏。
    public void NotifyDataSetChanged() {
        // Rebuilds the visible list before notifying so positions and count agree with the
        // widgets' current isShow flags.
        initRealPositionList();
        notifyDataSetChanged();
    }

    //返回真实的位置
    public int getReadPosition(int position) {
        // Maps a visible position to the widget's index in the full item list by identity (==),
        // not equals. Example: items [A hidden, B, C]; visible position 1 is C, so the result is
        // 2. Returns 0 if no match is found.
        FormWidget widget = getRealPositionList().get(position);
        for (int i = 0; i <= getItems().size(); i++) {
            FormWidget widget1 = getItem(i);
            // Null entries from getItem are skipped rather than compared.
            if (widget1 == null)
                continue;
            if (widget == widget1)
                return i;
        }
        return 0;
    }

    public void initRealPositionList() {
        // Any exception while rebuilding is caught and printed, so binding carries on with
        // whatever was collected so far.
        try {
            if (showDatas == null) {
                showDatas = new ArrayList<FormWidget>();
            }
            // Count taken before clearing so a change in the number of visible rows can be
            // detected below.
            int oldcount = showDatas.size();
            showDatas.clear();
            for (int i = 0; i <= getItems().size(); i++) {
                FormWidget widget = getItem(i);
                if (widget == null) {
                    continue;
                }
                if (widget.isShow()) {
                    showDatas.add(widget);
                }
            }
            Log.i("position11111", "oldcount:" + oldcount + " count:" + getRealPositionList().size());
            // A second refresh is scheduled 300 ms later only when the visible count changed from
            // a non-zero value: 8 visible going to 6 triggers it, the first fill from 0 to 6 does
            // not. Deferring keeps notifyDataSetChanged out of getItemCount, which RecyclerView
            // calls while laying out.
            if (!(oldcount == 0) && !(oldcount == showDatas.size())) {
                new RxTimer().timer(300, new RxTimer.RxAction() {
                    @Override
                    public void action(long number) {
                        notifyDataSetChanged();
                    }
                });
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public List<FormWidget> getRealPositionList() {
        if (showDatas == null) {
            // Lazy first build for callers that run before any getItemCount or setItems.
            initRealPositionList();
        }
        return showDatas;
    }

    @Override
    public void setItems(List<FormWidget> items) {
        // The caller's elements are copied into the adapter's own list, so later changes to the
        // caller's list do not affect the adapter; null input leaves an empty list.
        if (mItems == null) {
            mItems = new ArrayList<>();
        }
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        if (mItems == null) {
            mItems = new ArrayList<FormWidget>();
        }
        // The visible list must be rebuilt before notifying, or positions would still index the
        // previous items.
        initRealPositionList();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Default for control types not handled by the switch below.
        int layoutType = R.layout.billing_item_form_type_textview;
        WidgetType.Widget widgetType = WidgetType.getWidgetType(getRealPositionList().get(position).getFCtlType());

        // For form classes other than 77 and 78, the FUnitID field is always drawn as a unit radio
        // group, whatever its control type says.
        if (!mFormType.getFClassTypeID().equals("77") && !mFormType.getFClassTypeID().equals("78")
                && getRealPositionList().get(position).getFFieldName().equals("FUnitID")) {
            widgetType = WidgetType.Widget.RADIO;
        }

        // The layout id doubles as the view type and is compared again in fillData to choose the
        // binding class to cast to.
        switch (widgetType) {
            case TEXT:
                layoutType = R.layout.billing_item_form_type_textview;
                break;
            case EDIT:
                layoutType = R.layout.billing_item_form_type_edittext;
                break;
            case RADIO:
                layoutType = R.layout.billing_item_form_type_radio_group;
                break;
        }
        return layoutType;
    }

    private boolean ismIsFirstExecute() {
        return false;
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        ViewDataBinding mBinding = holder.getBinding();
        // Click callbacks report the full-list index via getReadPosition, because itemOnClick
        // looks the widget up with getItem on the full list. The position used is the one captured
        // at bind time.
        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null)
                    mOnItemClickListener.onItemClick(v, getReadPosition(position));
            }
        });
        mBinding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mOnItemLongClickListener != null)
                    mOnItemLongClickListener.onItemLongClick(v, getReadPosition(position));
                return true;
            }
        });
        // The widget passed in is looked up by visible position, the same index space used by
        // getItemViewType.
        fillData(mBinding, getRealPositionList().get(position), position);
    }

    @Override
    public void fillData(ViewDataBinding mBinding, final FormWidget item, final int position) {
        // Pending bindings run immediately so the views already show this widget's values before
        // the listeners below read them, e.g. inputEditText.getText().
        mBinding.setVariable(BR.model, item);
        mBinding.executePendingBindings();
        // The field name is set as the row's tag so the row can be identified by field.
        mBinding.getRoot().setTag(item.getFFieldName());
        // For form classes 81 and 21 the stored DiscountType decides which discount fields remain:
        // type 0 keeps FTaxRate and FDiscountRate, type 1 keeps FUniDiscount. This can only hide a
        // field: isshow is true only when the field is already shown and the type matches, so a
        // hidden field stays hidden.
        if (CalculateCManager.INSTANCE.formType != null) {
            if (CalculateCManager.INSTANCE.formType.getFClassTypeID().equalsIgnoreCase("81") || CalculateCManager.INSTANCE.formType.getFClassTypeID().equalsIgnoreCase("21")) {
                int type = BaseSpUtil.spsGet(BaseSpUtil.getPre() + "DiscountType", 0);
                if (item.getFFieldName().equals("FTaxRate") || item.getFFieldName().equals("FDiscountRate")) {
                    item.isShowIn = -1;
                    boolean isshow = false;
                    if (item.isShow() && (type == 0))
                        isshow = true;
                    if (item.isShow() != isshow) {
                        final boolean isShow = isshow;
                        // Hiding is deferred 200 ms, then notifyDataSetChanged rebuilds the
                        // visible list without this row, rather than changing the list in the
                        // middle of this bind.
                        new RxTimer().timer(200, new RxTimer.RxAction() {
                            @Override
                            public void action(long number) {
                                item.setShow(isShow);
                                notifyDataSetChanged();
                            }
                        });
                    }
                }
                if (item.getFFieldName().equals("FUniDiscount")) {
                    item.isShowIn = -1;
                    boolean isshow = false;
                    if (item.isShow() && (type == 1))
                        isshow = true;
                    if (item.isShow() != isshow) {
                        final boolean isShow = isshow;
                        new RxTimer().timer(200, new RxTimer.RxAction() {
                            @Override
                            public void action(long number) {
                                item.setShow(isShow);
                                notifyDataSetChanged();
                            }
                        });
                    }
                }
            }
        }
        // Recomputed from the visible position so the binding can be cast to the matching
        // generated binding class.
        int itemViewType = getItemViewType(position);
        if (itemViewType == R.layout.billing_item_form_type_textview) {
            // 纯文本项无需额外处理
        } else if (itemViewType == R.layout.billing_item_form_type_edittext) {
                // Editable rows show a read-only text view and swap in the EditText only when
                // tapped; on focus loss they swap back.
                BillingItemFormTypeEdittextBinding bindingEdittext = (BillingItemFormTypeEdittextBinding) mBinding;

                final EditText inputEditText = bindingEdittext.inputEditText;
                final ImageView delete = bindingEdittext.delete;
                bindingEdittext.inputTextText.setOnClickListener((v) -> {
                    bindingEdittext.inputTextText.setVisibility(View.GONE);
                    bindingEdittext.inputEditText.setVisibility(View.VISIBLE);
                    String stringValue = bindingEdittext.inputEditText.getText().toString();
                    // For numbers containing a decimal point, the text is rounded half up to
                    // getPoint() places before editing, e.g. point 2 and "3.14159" become 3.14 via
                    // double2Str. Unparsable text is left as is.
                    if (item.isNumber()) {
                        int length = stringValue.length();
                        int idx = stringValue.indexOf('.');
                        if (idx != -1) {
                            try {
                                BigDecimal d = new BigDecimal(stringValue.trim());
                                d = d.setScale(item.getPoint(), BigDecimal.ROUND_HALF_UP);
                                String scaledValue = Condition.double2Str(d.doubleValue());
                                inputEditText.setText(scaledValue);
                                inputEditText.setSelection(scaledValue.length());
                                stringValue = scaledValue;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // The cursor goes to the end of whatever text remains, rounded or not, then
                    // the keyboard is shown.
                    inputEditText.setSelection(stringValue.length());//将光标移至文字末尾
                    showSoftInputFromWindow(bindingEdittext.inputEditText);
                });
                // The focus flag is reset on every bind; only the focus listener below sets it
                // again.
                item.setFocus(false);
                bindingEdittext.inputEditText.setOnFocusChangeListener((v, hasFocus) -> {
                    // Gaining focus clears the flag on every item, so at most one widget is marked
                    // focused at a time.
                    if (hasFocus) {
                        for (FormWidget model : getItems()) {
                            model.setFocus(false);
                        }
                    } else {
                        // Losing focus commits the text unconditionally (useState false) and swaps
                        // back to the text view.
                        this.GOGS(bindingEdittext.inputEditText, item, false);
                        bindingEdittext.inputTextText.setVisibility((View.VISIBLE));
                        bindingEdittext.inputEditText.setVisibility((View.GONE));
                    }
                    item.setFocus(hasFocus);
                    if (hasFocus) {
                        delete.setVisibility(View.VISIBLE);
                    } else {
                        delete.setVisibility(View.GONE);
                    }
                });
                // An EditText made non-focusable, as the unit radio listener does, is shown as
                // plain text instead.
                if (!bindingEdittext.inputEditText.isFocusable()) {
                    bindingEdittext.inputTextText.setVisibility((View.VISIBLE));
                    bindingEdittext.inputEditText.setVisibility((View.GONE));
                }
                delete.setOnClickListener((v) -> {
                    // Clearing commits at once; for numeric widgets GOGS stores "0" for the empty
                    // text.
                    inputEditText.setText("");
                    GOGS(bindingEdittext.inputEditText, item, false);
                });

                // One TextChange watcher is kept in the EditText's tag and re-pointed on each
                // bind, so a recycled view never carries several watchers and edits reach only the
                // widget it now shows.
                TextChange tc = (TextChange) inputEditText.getTag();
                if (tc == null) {
                    tc = new TextChange(item, inputEditText);
                    inputEditText.setTag(tc);
                    inputEditText.addTextChangedListener(tc);
                } else {
                    tc.setTC(item, inputEditText);
                }
                // Hidden by default; the batch, address and summary helpers below make it visible
                // again for their fields.
                bindingEdittext.choose.setVisibility(View.GONE);
                // Integer.parseInt throws NumberFormatException if the form class id is not
                // numeric.
                int formID = Integer.parseInt(mFormType.getFClassTypeID());
                // FBatchNo gets the batch chooser in every form class; the address fields get the
                // address chooser only in classes 81 and 21.
                if (item.getFFieldName().equalsIgnoreCase("FBatchNo")) {
                    batchBusiness(mBinding, item);
                } else if (formID == 81 || formID == 21) {
                    if (item.getFFieldName().equalsIgnoreCase("FDeliveryAddress") ||
                            item.getFFieldName().equalsIgnoreCase("FReceiveAddr") ||
                            item.getFFieldName().equalsIgnoreCase("FFetchAdd"))
                        Address(mBinding, item);
                }
                // FExplanation in the listed form classes, and Fnote in classes 81 and 82, get the
                // summary-library chooser.
                if (item.getFFieldName().equalsIgnoreCase("FExplanation")//摘要
                        && (formID == 81 || formID == 82 || formID == 83
                        || formID == 21 || formID == 71 || formID == 72 || formID == 73
                        || formID == 1 || formID == 10 || formID == 2 || formID == 24
                        || formID == 41 || formID == 96)) {
                    ExplanationSelect(mBinding, item);
                } else if (item.getFFieldName().equalsIgnoreCase("Fnote")//备注
                        && (formID == 81 || formID == 82)) {
                    ExplanationSelect(mBinding, item);//备注
                }
                bindingEdittext.tvSelectPrice.setOnClickListener((v) -> setPriceDialog(item));
                TextView tvSN = (TextView) bindingEdittext.getRoot().findViewById(R.id.tv_sn);
                // The serial-number link appears only on FAuxQty; it passes the quantity's shown
                // value and all items, and requires baseFragment to be an MVVMFragment, or the
                // cast throws ClassCastException.
                if (isSNManage && SNEntryFragment.isExistSN(Integer.parseInt(mFormType.getFClassTypeID())) && item.getFFieldName().equalsIgnoreCase("FAuxQty")) {
                    tvSN.setVisibility(View.VISIBLE);
                    tvSN.setOnClickListener((view) -> {
                        SNEntryFragment.newInstance((MVVMFragment) baseFragment, item.getShowValue(),
                                getItems());
                    });
                } else {
                    bindingEdittext.getRoot().findViewById(R.id.tv_sn).setVisibility(View.GONE);
                }
        } else if (itemViewType == R.layout.billing_item_form_type_radio_group) {
                RadioGroup radiogroup = ((BillingItemFormTypeRadioGroupBinding) mBinding).radiogroup;
                // The group is emptied on every bind, so the unit buttons are rebuilt for
                // whichever widget the recycled row now shows.
                radiogroup.removeAllViews();
                if (item.getFFieldName().equals("FUnitID") && item.getData() != null) {
                    // If the selected data carries no unit list, the widget's own unit list is
                    // used instead.
                    List<UnitData> unitData = item.getData().getUnitData();
                    if (unitData.size() == 0) {
                        unitData = item.getUnitData();
                    }

                    // The child count is always 0 here right after removeAllViews, so a button is
                    // created for each unit on every bind.
                    if (radiogroup.getChildCount() == 0 && unitData != null) {
                        for (int i = 0; i < unitData.size(); i++) {
                            RadioButton radio = new RadioButton(getContext());
                            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
                            params.leftMargin = 5;
                            params.rightMargin = 5;
                            // Minimum width is 45 dp, while the left and right margins are raw
                            // pixel values.
                            radio.setMinWidth(DisplayUtil.dip2px(mContext, 45));

                            radio.setGravity(Gravity.CENTER);
                            radio.setLayoutParams(params);
                            radiogroup.addView(radio, i);
                            radio.setButtonDrawable(null);
                            radio.setBackgroundResource(R.drawable.mycustome_radio_selctor);
                            radio.setPadding(DensityUtils.dip2px(8), 0, DensityUtils.dip2px(8), 0);
                            radio.setText(unitData.get(i).getFName());
                            radio.setChecked(unitData.get(i).getChecked());
                            // Effectively final copy so the lambda can capture the list.
                            List<UnitData> finalUnitData = unitData;

                            radio.setOnCheckedChangeListener((buttonView, isChecked) -> {
                                // Any checked change, checked or not, makes the current EditText
                                // non-focusable, so the next bind shows it as plain text.
                                if (currentInputEdit!=null){
                                    currentInputEdit.setFocusable(false);
                                    currentInputEdit.setFocusableInTouchMode(false);
                                }
                                if (isChecked) {
                                    // Every button and every unit model is unchecked first, then
                                    // only the tapped one is re-checked, keeping exactly one unit
                                    // marked in both views and models.
                                    radiogroup.clearCheck();
                                    for (int pos = 0; pos < finalUnitData.size(); pos++) {
                                        RadioButton button = (RadioButton) radiogroup.getChildAt(pos);
                                        button.setChecked(false);
                                        finalUnitData.get(pos).setChecked(false);
                                    }

                                    radio.setChecked(true);
                                    finalUnitData.get(radiogroup.indexOfChild(radio)).setChecked(true);
                                    // The chosen unit is serialised with Gson into a Data used as
                                    // buffer data, the previous data is kept as lastData, and the
                                    // unit's FItemID as a string becomes the real value.
                                    String unitDataJson = new Gson().toJson(finalUnitData.get(radiogroup.indexOfChild(radio)), UnitData.class);
                                    JsonElement data = new JsonParser().parse(unitDataJson);
                                    Data datab = item.getData();
                                    item.setLastData(new Data(datab.getJsonObject()));//赋值lastdata
                                    Data unitDatas = new Data();
                                    unitDatas.setJsonObject(data.getAsJsonObject());
                                    item.setBufferData(unitDatas);
                                    String FUnitID = String.valueOf(finalUnitData.get(radiogroup.indexOfChild(radio)).getFItemID());
                                    item.setRealValue(FUnitID);
                                    if (widgetChangeListener != null) {
                                        widgetChangeListener.call(item);
                                    }
                                }
                            });
                        }
                    }
                }
        }
    }

    /**
     * Commits an EditText's text to its widget and notifies the change listener. With useState
     * true it commits only if the EditText still has focus. Empty numeric text becomes "0". Text
     * ending in "." is neither set nor reported: "12." is skipped, "12.5" is committed.
     */
    private void GOGS(EditText inputEditText, FormWidget model, boolean useState) {
        if (inputEditText != null && model != null) {
            if (useState && !inputEditText.hasFocus()) {
                return;
            }
            String temp = inputEditText.getText().toString();
            if (TextUtils.isEmpty(temp) && model.isNumber()) {
                temp = "0";
            }
            if (!inputEditText.getText().toString().endsWith(".")) {
                model.setRealValue(temp);

                if (WidgetAdapter.this.widgetChangeListener != null) {
                    WidgetAdapter.this.widgetChangeListener.call(model);
                }
            }
        }

    }

    public void showSoftInputFromWindow(EditText editText) {
        // Focusability is restored first because the unit radio listener may have switched it off;
        // requestFocus would fail otherwise.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        SoftKeyboardUtils.showKeyboard(editText);
    }

    /**
     * 监听属性是否有改变
     */
    class TextChange implements TextWatcher {

        /**
         * Target widget and view; setTC repoints them when a recycled EditText is bound to another
         * field.
         */
        FormWidget formWidget;
        EditText inputEditText;

        public TextChange(FormWidget formWidget, EditText inputEditText) {
            this.formWidget = formWidget;
            this.inputEditText = inputEditText;
        }

        public void setTC(FormWidget formWidget, EditText inputEditText) {
            this.formWidget = formWidget;
            this.inputEditText = inputEditText;
        }


        /**
         * Regex for allowed numeric input, rebuilt from the widget's decimal places on every
         * change.
         */
        String format = "";
        /**
         * Text before the current edit; restored when the new text breaks the format.
         */
        String beforeText;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            beforeText = s.toString();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Only edits made while focused are handled, so text that binding sets on an unfocused
            // view does not write back to the model.
            if (inputEditText.hasFocus()) {
                String temp = s.toString();
                if (formWidget.isNumber()) {
                    int length = temp.length();
                    int idx = temp.indexOf('.');
                    // With too many decimals the fallback text is the rounded value instead.
                    // Example with point 2: "1.239" fails the pattern, beforeText becomes "1.24",
                    // the text is replaced with it, and that nested change matches and is stored.
                    if (idx != -1 && (length - 1 - idx) > formWidget.getPoint()) {
                        try {
                            BigDecimal d = new BigDecimal(temp.trim());
                            d = d.setScale(formWidget.getPoint(), BigDecimal.ROUND_HALF_UP);
                            beforeText = Condition.double2Str(d.doubleValue());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    format = "(\\-?)\\d*\\.?\\d{0," + formWidget.getPoint() + "}";
                    if (!TextUtils.isEmpty(temp) && !TextUtils.isEmpty(format) && !ValidateUtil.isMatches(temp, format)) {
                        // num is how much longer the new text is than the fallback; the cursor
                        // goes to temp.length() - num. For "1.239" against "1.24": num = 1, cursor
                        // at 4.
                        int num = temp.length() - beforeText.length();
                        inputEditText.setText(beforeText);
                        inputEditText.setSelection(temp.length() - num);
                        return;
                    }
                }
                // Every accepted change is stored on the widget at once, and this view and widget
                // are remembered for setSoftKeyState.
                formWidget.setRealValue(temp.toString());
                currentInputEdit = inputEditText;
                currentInputWidget = formWidget;
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }


    /**
     * When the keyboard is hidden, the last typed field is committed and the listener notified,
     * but only if its EditText still has focus.
     */
    public void setSoftKeyState(boolean isSoftInputShowing) {
        if (!isSoftInputShowing) {
            GOGS(currentInputEdit, currentInputWidget, true);
        }
    }

    /**
     * Last EditText and widget that accepted typed text; set by TextChange and read by
     * setSoftKeyState.
     */
    EditText currentInputEdit;
    FormWidget currentInputWidget;

    void itemOnClick() {
        // position is a full-list index supplied via getReadPosition. FUnitID, FItemID and
        // non-editable widgets ignore clicks; otherwise date takes priority over document
        // selection, then base-info lookup.
        this.setOnItemClickListener((v, position) -> {
            FormWidget formWidget = getItem(position);
            if (formWidget.getFFieldName().equals("FUnitID"))
                return;
            if (formWidget.getFFieldName().equals("FItemID"))
                return;
            if (!formWidget.getEnableEdit()) return;
            if (formWidget.isDate()) {
                actionDate(formWidget);
            } else if (formWidget.isChooseCode()) {
                chooseCode(formWidget);
            } else if (formWidget.isBaseInfoType()) {

                baseInfo(formWidget);
            }
        });
    }

    public void setVisibility(boolean isShow, View view) {
        // Collapsing needs both GONE and a zero size; the view must carry
        // RecyclerView.LayoutParams or the cast throws ClassCastException.
        RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) view.getLayoutParams();  //取控件当前的布局参数
        if (isShow) {
            param.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            param.width = ViewGroup.LayoutParams.MATCH_PARENT;
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
            param.height = 0;
            param.width = 0;
        }

        view.setLayoutParams(param);//使设置好的布局参数应用到控件
    }

    void actionDate(final FormWidget mHeadWidget) {
        // Only year, month and day columns are shown; the picker starts at the current date and
        // writes the value as yyyy-MM-dd.
        TimePickerView pvTime = new TimePickerView.Builder(getContext(), (date, v) -> {
            mHeadWidget.setRealValue(TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd"));
            if (widgetChangeListener != null) {
                widgetChangeListener.call(mHeadWidget);
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).build();
        Calendar cld = Calendar.getInstance();
        pvTime.setDate(cld);
        pvTime.show();
    }


    /**
     * 单据转换
     */
    void chooseCode(FormWidget mHeadWidget) { //单据转换
        // A fixed source type is chosen only for form classes 77 and 78 on FInvoiceInterID or
        // FInStockInterID; otherwise it stays empty and the type comes from the FSelTranType
        // widget.
        String ftranType = "";
        if (mFormType.getFClassTypeID().equals("77") && mHeadWidget.getFFieldName().equals("FInvoiceInterID")) {
            ftranType = "1000101";
        }
        if (mFormType.getFClassTypeID().equals("78") && mHeadWidget.getFFieldName().equals("FInvoiceInterID")) {
            ftranType = "1000100";
        }
        if (mFormType.getFClassTypeID().equals("77") && mHeadWidget.getFFieldName().equals("FInStockInterID")) {
            ftranType = "5";
        }
        if (mFormType.getFClassTypeID().equals("78") && mHeadWidget.getFFieldName().equals("FInStockInterID")) {
            ftranType = "5";
        }

        FormWidget mTempWidgetByFieldName = new WidgetHelper().newInstance().getWidgetByFieldName1(getItems(), "FSelTranType");
        // Nothing happens when there is neither an FSelTranType widget nor a fixed type. With no
        // fixed type and no selected FSelTranType data, the user is sent to that row instead; any
        // exception, e.g. with no position listener set, is caught.
        if (mTempWidgetByFieldName != null || !TextUtils.isEmpty(ftranType)) {
            if (TextUtils.isEmpty(ftranType) && mTempWidgetByFieldName.getData() == null) {//如果类型为空则必须选择单据类型
                try {
                    toPositionListener.call(formWidgetToPosition(mTempWidgetByFieldName));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else {
                String mTempName = "";
                FormWidget mTempWidgetCust = WidgetHelper.getWidgetByFieldName(getItems(), "FSupplyID");
                // FCustID overrides FSupplyID when both have data; likewise FStockID overrides
                // FDCStockID. Each stays "" when no widget has data.
                if (mTempWidgetCust != null && mTempWidgetCust.getData() != null) {
                    mTempName = String.valueOf(mTempWidgetCust.getData().getFItemID());
                }
                mTempWidgetCust = WidgetHelper.getWidgetByFieldName(getItems(), "FCustID");
                if (mTempWidgetCust != null && mTempWidgetCust.getData() != null) {
                    mTempName = String.valueOf(mTempWidgetCust.getData().getFItemID());
                }

                String mFStockName = "";
                FormWidget formWidgetFStock = WidgetHelper.getWidgetByFieldName(getItems(), "FDCStockID");
                if (formWidgetFStock != null && formWidgetFStock.getData() != null) {
                    mFStockName = String.valueOf(formWidgetFStock.getData().getFItemID());
                }
                formWidgetFStock = WidgetHelper.getWidgetByFieldName(getItems(), "FStockID");
                if (formWidgetFStock != null && formWidgetFStock.getData() != null) {
                    mFStockName = String.valueOf(formWidgetFStock.getData().getFItemID());
                }

                Bundle bundle = new Bundle();
                bundle.putString("FClassTypeID", mFormType.getFClassTypeID());

                // With a fixed type, the result listener fills the widget with the chosen bill's
                // JSON and bill number. Without one, the FSelTranType data's FTemplateID is the
                // source type and no result listener is passed.
                if (!TextUtils.isEmpty(ftranType)) {//单据选择转换
                    bundle.putBoolean("isRadio", false);
                    bundle.putString("FSourTranTypeID", ftranType);
                    bundle.putSerializable("fragmentBackListener", new FragmentBackListener() {
                        @Override
                        public void onFragmentResult(Bundle bundle) {
                            Section t = (Section) bundle.getSerializable("Section");
                            OriginalFormType t1 = t.t;
                            JsonObject jsonObject = new Gson().toJsonTree(t1).getAsJsonObject();
                            mHeadWidget.setData(new Data(jsonObject));
                            mHeadWidget.setRealValue(t1.getFBillNo());
                            if (widgetChangeListener != null) {
                                widgetChangeListener.call(mHeadWidget);
                            }
                        }
                    });
                } else {//单据转换
                    ftranType = mTempWidgetByFieldName.getData().getJsonObject().get("FTemplateID").getAsString();
                    bundle.putString("FSourTranTypeID", ftranType);
                }
                bundle.putString("FSupplyID", mTempName);
                bundle.putString("FDCStockID", mFStockName);
                bundle.putString("FROB", "" + mHeadWidget.getRadBlue());
                baseFragment.start("/common/OriginalFormTypeFragment", bundle);
            }
        }
    }


    /**
     * Case-insensitive map of field name to widget, built on the first toMap call only; later
     * setItems calls do not refresh it.
     */
    ListMap<String, FormWidget> mapbody;

    public ListMap<String, FormWidget> toMap() {
        if (mapbody == null) {
            mapbody = new ListMap<>();
            mapbody.setIgnoreCase(true);
            for (final FormWidget item : getItems()) {
                mapbody.put(item.getFFieldName(), item);
            }
        }
        return mapbody;
    }

    public void baseInfo(FormWidget formWidget) {
        baseInfo(formWidget, null, null);
    }

    /**
     * Builds a lookup bundle for a base-info field and opens the lookup. Dependent fields need
     * their parent first: stock place needs a stock, city a province, district a city, township a
     * district; if the parent is empty the user is prompted and null is returned. Otherwise
     * returns the listener passed in (null when none), not the default one created here.
     */
    public FragmentBackListener baseInfo(final FormWidget formWidget, List<FormWidget> widgetList, FragmentBackListener fragmentBackListener) {
        HashMap<String, FormWidget> mapbody1;
        if (widgetList != null) {
            // Lookups below use upper-cased field names as keys.
            mapbody1 = new WidgetHelper().newInstance().getMapByFormWidget1(widgetList);
        } else {
            mapbody1 = new WidgetHelper().newInstance().getMapByFormWidget1(getItems());
        }
        Bundle bundle = new Bundle();

        bundle.putString("TITLE", formWidget.getFHeadCaption());
        bundle.putString("FFILTER", formWidget.getFFilter());
        if (formWidget.getFFieldName().equalsIgnoreCase("FDCSPID") || formWidget.getFFieldName().equalsIgnoreCase("FSCSPID")) {

            // FSCSPID reads FSCStockID, other stock places read FDCStockID, with FStockID then
            // FSCStockID as fallbacks. A stock carrying FSPGroupID replaces the field's own filter
            // with an FSPGroupID filter.
            FormWidget mFormWidget = mapbody1.get("FDCStockID".toUpperCase());//发货仓库、领料仓库
            if (formWidget.getFFieldName().equalsIgnoreCase("FSCSPID")) {
                mFormWidget = mapbody1.get("FSCStockID".toUpperCase());
            }
            if (mFormWidget == null) {
                mFormWidget = mapbody1.get("FStockID".toUpperCase());
            }
            if (mFormWidget == null) {
                mFormWidget = mapbody1.get("FSCStockID".toUpperCase());
            }
            if (mFormWidget != null) {
                if (mFormWidget.getValue().isEmpty()) {
                    // Only the toast matters here; the returned position is discarded.
                    formWidgetToPosition(mFormWidget);
                    return null;
                } else {
                    if (mFormWidget.getData() != null && mFormWidget.getData().getJsonObject() != null) {
                        if (mFormWidget.getData().getJsonObject().get("FSPGroupID") != null && !mFormWidget.getData().getJsonObject().get("FSPGroupID").isJsonNull()) {
                            String fspID = mFormWidget.getData().getJsonObject().get("FSPGroupID").getAsString();
                            bundle.putString("FFILTER", "FSPGroupID=" + mFormWidget.getData().getJsonObject().get("FSPGroupID").getAsString());
                        }
                    }
                }
            }
        }
        if (formWidget.getFFieldName().equalsIgnoreCase("Fdeliverycity")) {

            FormWidget mFormWidget = mapbody1.get("FDeliveryProvince".toUpperCase());
            if (mFormWidget != null) {
                if (mFormWidget.getValue().isEmpty()) {
                    formWidgetToPosition(mFormWidget);
                    return null;
                } else {
                    // Child regions are filtered by the parent's FItemID as FParentID.
                    bundle.putString("FFILTER", "FParentID=" + mFormWidget.getData().getFItemID());
                }
            }
        }
        if (formWidget.getFFieldName().equalsIgnoreCase("FDeliveryDistrict")) {

            FormWidget mFormWidget = mapbody1.get("FDeliveryCity".toUpperCase());
            if (mFormWidget != null) {
                if (mFormWidget.getValue().isEmpty()) {
                    // District and township only show a prompt instead of moving to the parent
                    // row.
                    ToastUtil.INSTANCE.toast("请选择" + mFormWidget.getFHeadCaption());
                    return null;
                } else {
                    bundle.putString("FFILTER", "FParentID=" + mFormWidget.getData().getFItemID());
                }
            }
        }
        if (formWidget.getFFieldName().equalsIgnoreCase("FDeliveryTownship")) {

            FormWidget mFormWidget = mapbody1.get("FDeliveryDistrict".toUpperCase());
            if (mFormWidget != null) {
                if (mFormWidget.getValue().isEmpty()) {
                    ToastUtil.INSTANCE.toast("请选择" + mFormWidget.getFHeadCaption());
                    return null;
                } else {
                    bundle.putString("FFILTER", "FParentID=" + mFormWidget.getData().getFItemID());
                }
            }
        }
        bundle.putString("FROM", "ADD_FORM_HEAD_BASE_INFO");
        bundle.putInt("LOOK_UP_CLS", formWidget.getFLookUpCls());
        bundle.putInt("LOOK_UP_TYPE", formWidget.getFLookUpType());
        bundle.putString("FIELD_NAME", formWidget.getFFieldName());
        bundle.putParcelable("FORM_TYPE", mFormType);

        // FSupID is the supplier for form classes 71, 1, 21 and 73 and the customer for 81 and 82;
        // it stays "0" otherwise or when the widget has no data. FDCStockID, FEmpID and FCuryID
        // default to "0" the same way.
        String supID = "0";
        if (mFormType.getFClassTypeID().equalsIgnoreCase("71") || mFormType.getFClassTypeID().equalsIgnoreCase("1")
                || mFormType.getFClassTypeID().equalsIgnoreCase("21") || mFormType.getFClassTypeID().equalsIgnoreCase("73")) {
            if (mapbody1.get("FSupplyID".toUpperCase()) != null && mapbody1.get("FSupplyID".toUpperCase()).getData() != null) {
                supID = mapbody1.get("FSupplyID".toUpperCase()).getData().getFItemID() + "";
            }
        } else if (mFormType.getFClassTypeID().equalsIgnoreCase("81") || mFormType.getFClassTypeID().equalsIgnoreCase("82")) {
            if (mapbody1.get("FCustID".toUpperCase()) != null && mapbody1.get("FCustID".toUpperCase()).getData() != null) {
                supID = mapbody1.get("FCustID".toUpperCase()).getData().getFItemID() + "";
            }
        }
        bundle.putString("FSupID", supID);
        String FDCStockID = "0";
        if (mapbody1.get("FDCStockID".toUpperCase()) != null && mapbody1.get("FDCStockID".toUpperCase()).getData() != null) {
            FDCStockID = mapbody1.get("FDCStockID".toUpperCase()).getData().getFItemID() + "";
        }
        bundle.putString("FDCStockID", FDCStockID);
        String FEmpID = "0";
        if (mapbody1.get("FEmpID".toUpperCase()) != null && mapbody1.get("FEmpID".toUpperCase()).getData() != null) {
            FEmpID = mapbody1.get("FEmpID".toUpperCase()).getData().getFItemID() + "";
        }
        bundle.putString("FEmpID", FEmpID);
        String FCuryID = "0";
        // "FcurrencyID" and "FCurrencyID" upper-case to the same key, so check and read use one
        // entry.
        if (mapbody1.get("FcurrencyID".toUpperCase()) != null && mapbody1.get("FcurrencyID".toUpperCase()).getData() != null) {
            FCuryID = mapbody1.get("FCurrencyID".toUpperCase()).getData().getFItemID() + "";
        }
        bundle.putString("FCuryID", FCuryID);

        // The whole form is passed as an ArrayList, so getItems must return one; setItems stores
        // an ArrayList.
        bundle.putParcelableArrayList("FORM_BODY", (ArrayList<? extends Parcelable>) getItems());
        FragmentBackListener backListener = fragmentBackListener;
        // The default listener takes the result's Data (key "Data", else "date"), keeps the
        // previous data as lastData and uses the data's name as the shown value.
        if (backListener == null)
            backListener = new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle result) {
                    Data data = (Data) result.getSerializable("Data");
                    if (data == null) {
                        data = (Data) result.getSerializable("date");
                    }
                    formWidget.setLastData(formWidget.getData());
                    formWidget.setData(data);
                    formWidget.setRealValue(data.getFName());
                    if (WidgetAdapter.this.widgetChangeListener != null) {
                        WidgetAdapter.this.widgetChangeListener.call(formWidget);
                    }
                }
            };
        bundle.putString("FROB", "" + formWidget.getRadBlue());
        String path = "";
        // Lookup type 1 with class 1 to 8 uses the basic-data list; every other lookup uses the
        // base-info container.
        if (formWidget.getFLookUpType() == 1
                && formWidget.getFLookUpCls() > 0 && formWidget.getFLookUpCls() <= 8) {
            bundle.putString("FSQLColumnName", "");
            bundle.putString("FUnitGroupID", "");
            bundle.putString("TITLE_NAME", formWidget.getFHeadCaption());
            bundle.putString("FItemClassId", formWidget.getFLookUpCls() + "");
            bundle.putString("DetailId", formWidget.getFLookUpCls() + "");
            bundle.putString("PATH_URL", "BOS_GetBillBase");
            bundle.putString("PD", "bj");
            path = "/common/BasicsFragment";
        } else {
            path = "/common/BaseInfoContainerFragment";
        }
        // Only MVVMFragment and MVVM1Fragment hosts can open the lookup; other host types do
        // nothing here.
        if (baseFragment instanceof MVVMFragment) {
            ((MVVMFragment) baseFragment).start(path, bundle, backListener);
        } else if (baseFragment instanceof MVVM1Fragment) {
            ((MVVM1Fragment) baseFragment).start(path, bundle, backListener);
        }
        return fragmentBackListener;
    }

    /**
     * Batch list dialog, dismissed when a row is chosen.
     */
    MaterialDialog dialog;

    /**
     * 批号
     */
    private void batchBusiness(ViewDataBinding mBinding, final FormWidget formWidgetItem) {
        TextView choose = ((BillingItemFormTypeEdittextBinding) mBinding).choose;
        // The chooser appears only when the batch field is editable; clicking collects the form
        // values and queries batches.
        if (formWidgetItem.getFFieldName().equalsIgnoreCase("FBatchNo") && formWidgetItem.getEnableEdit()) {
            choose.setVisibility(View.VISIBLE);
            choose.setOnClickListener(new View.OnClickListener() {
                private MaterialDialog dialog;

                @Override
                public void onClick(View v) {
                    batchBusiness(formWidgetItem, getItems());
                }
            });
        } else {
            choose.setVisibility(View.GONE);
        }
    }

    /**
     * Receives a visible position, used to bring a required field into view.
     */
    public interface ToPositionListener {
        void call(int position);
    }

    /**
     * Notified after any widget value is changed through this adapter.
     */
    WidgetChangeListener widgetChangeListener;

    public WidgetChangeListener getWidgetChangeListener() {
        return widgetChangeListener;
    }

    public void setWidgetChangeListener(WidgetChangeListener widgetChangeListener) {
        this.widgetChangeListener = widgetChangeListener;
    }


    public void batchBusiness(final FormWidget widget, List<FormWidget> items) {
        // Widgets are keyed by upper-cased field name so lookups ignore case.
        HashMap<String, FormWidget> map = new HashMap<String, FormWidget>();
        for (FormWidget item : items) {
            map.put(item.getFFieldName().toUpperCase(), item);
        }

        //物料
        String FItemID = "";
        if (map.get("fitemId".toUpperCase()) != null && map.get("fitemId".toUpperCase()).getData() != null) {
            FItemID = map.get("fitemId".toUpperCase()).getData().getFItemID() + "";
        }
        String FMTONo = "";
        if (map.get("FMTONo".toUpperCase()) != null) {
            FMTONo = map.get("FMTONo".toUpperCase()).getValue();
        }
        //仓库
        String FStockID = "";
        // Stock precedence is FStockID, then FSCStockID, then FDCStockID; a present widget without
        // data sends "0", no stock widget sends "".
        if (map.get("FStockID".toUpperCase()) != null) {
            Data stockData = map.get("FStockID".toUpperCase()).getData();
            FStockID = stockData != null ? stockData.getFItemID() + "" : "0";
        } else if (map.get("FSCStockID".toUpperCase()) != null) {
            //领料仓库
            Data stockData = map.get("FSCStockID".toUpperCase()).getData();
            FStockID = stockData != null ? stockData.getFItemID() + "" : "0";
        } else if (map.get("FDCStockID".toUpperCase()) != null) {
            //发货仓库
            Data stockData = map.get("FDCStockID".toUpperCase()).getData();
            FStockID = stockData != null ? stockData.getFItemID() + "" : "0";
        }
        //批号
        String FBatchNo = "";
        if (map.get("BatchNo".toUpperCase()) != null) {
            FBatchNo = map.get("BatchNo".toUpperCase()).getValue();
        }
        //发货仓位
        String SP = "";
        // Stock place comes from FDCSPID; for form class 41 FSCSPID replaces it, and that widget
        // must then be present.
        if (map.get("FDCSPID".toUpperCase()) != null) {
            SP = map.get("FDCSPID".toUpperCase()).getDataID().toString();
        }
        //领料仓位
        if (mFormType.getFClassTypeID().equals("41")) {
            SP = map.get("FSCSPID".toUpperCase()).getDataID().toString();
        }
        RemoteDataSource remoteDataSource = RemoteDataSource.INSTANCE;
        remoteDataSource.getBatchNumber(FItemID, FMTONo, FStockID, FBatchNo, SP)
                .subscribe(new ProgressSubscriber<>((rows, loadingDialog) -> {

                    // Each row returned opens in a batch dialog; choosing one sets the batch
                    // number and notifies, then copies shelf life, production date, expiry (from
                    // FMaturityDate) and stock quantity into the matching widgets when present.
                    BachNumberAdapter bachNumberAdapter = new BachNumberAdapter(R.layout.billing_bach_num, rows);
                    bachNumberAdapter.setOnItemClickListener((adapter1, view, position) -> {
                        JsonObject object = rows.get(position);
                        if (object != null && object.get("FBatchNo") != null && object.get("FBatchNo").isJsonPrimitive()) {

                            String FBatchNo1 = object.get("FBatchNo").getAsString();//批号
                            widget.setRealValue(FBatchNo1);
                            if (widgetChangeListener != null) {
                                widgetChangeListener.call(widget);
                            }
                            for (FormWidget item : getItems()) {
                                if (item.getFFieldName().equals("FKFPeriod") && object.get("FKFPeriod") != null && !object.get("FKFPeriod").isJsonNull()) {//保质期
                                    item.setRealValue(object.get("FKFPeriod").getAsString());
                                }
                                if (item.getFFieldName().equals("FKFDate") && object.get("FKFDate") != null && !object.get("FKFDate").isJsonNull()) {//生产日期
                                    item.setRealValue(object.get("FKFDate").getAsString());
                                }
                                if (item.getFFieldName().equals("FPeriodDate") && object.get("FMaturityDate") != null && !object.get("FMaturityDate").isJsonNull()) {//有效期至
                                    item.setRealValue(object.get("FMaturityDate").getAsString());
                                }
                                if (item.getFFieldName().equals("FStockQtyOnlyForShow") && object.get("FQty") != null && !object.get("FQty").isJsonNull()) {//即时库存
                                    item.setRealValue(object.get("FQty").getAsString());
                                }
                            }
                            //由于改变批号自动改仓库仓位
                            JsonObject dataJsonOBj = new JsonObject();
                            // The chosen row must carry FStockID, FStockName, FStockplaceID and
                            // FName; they replace the stock and stock-place data without notifying
                            // the listener.
                            dataJsonOBj.addProperty("FItemID", object.get("FStockID").getAsString());
                            dataJsonOBj.addProperty("FName", object.get("FStockName").getAsString());

                            if (map.get("FSCStockID".toUpperCase()) != null) {
                                map.get("FSCStockID".toUpperCase()).setData(new Data(dataJsonOBj));
                            } else if (map.get("FDCStockID".toUpperCase()) != null) {
                                map.get("FDCStockID".toUpperCase()).setData(new Data(dataJsonOBj));
                            }

                            JsonObject spJsonObj = new JsonObject();
                            spJsonObj.addProperty("FItemID", object.get("FStockplaceID").getAsString());
                            spJsonObj.addProperty("FName", object.get("FName").getAsString());

                            if (map.get("FSCSPID".toUpperCase()) != null) {
                                map.get("FSCSPID".toUpperCase()).setData(new Data(spJsonObj));
                            } else if (map.get("FDCSPID".toUpperCase()) != null) {
                                map.get("FDCSPID".toUpperCase()).setData(new Data(spJsonObj));
                            }
                        }

                        // The dialog closes even when the row has no FBatchNo.
                        dialog.dismiss();
                    });
                    dialog = new MaterialDialog.Builder(getContext())
                            .title("选择批号")
                            .adapter(bachNumberAdapter, new LinearLayoutManager(getContext()))
                            .build();
                    dialog.show();
                }, getContext(), true, "正在获取批号"));
    }


    /**
     * 获取单据地址
     */
    private void Address(ViewDataBinding mBinding, final FormWidget widget) {

        // The address chooser is always shown for these fields.
        TextView choose = ((BillingItemFormTypeEdittextBinding) mBinding).choose;
        choose.setVisibility(View.VISIBLE);
        choose.setOnClickListener((v) -> {
            // The customer comes from FCustID, else FSupplyID, looked up case-insensitively; "0"
            // is sent when it has no data. FFetchAdd uses GetItemJHDD, other address fields
            // GetItemSHDZ.
            FormWidget formWidget = toMap().get("FCustID");

            if (formWidget == null) {
                formWidget = toMap().get("FSupplyID");
            }

            String custId = formWidget.getData() != null ? String.valueOf(formWidget.getData().getFItemID()) : "0";

            Map<String, String> map = new HashMap<>();
            map.put("FCustID", custId);

            int formId = Integer.parseInt(mFormType.getFClassTypeID());
            String intiface = widget.getFFieldName().equals("FFetchAdd") ? "GetItemJHDD" : "GetItemSHDZ";
            Service.INSTANCE.getApi().getM(Domain.BASE_URL + "api.aspx", intiface, MapSort.getLoginMD5PostMap(map))
                    .compose(RxS.io_main())
                    .subscribe(new ProgressSubscriber<>(result -> {
                                List<JsonObject> list = result;

                                // An empty result only shows a toast; otherwise each address
                                // object is listed and the chosen item's text becomes the value.
                                if (list.isEmpty()) {
                                    ToastUtil.INSTANCE.toast("没有数据项");
                                } else {
                                    new MaterialDialog.Builder(getContext())
                                            .title("地址")
                                            .items(list)
                                            .itemsCallback(new MaterialDialog.ListCallback() {
                                                @Override
                                                public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {

                                                    widget.setRealValue(text.toString());
                                                    widgetChangeListener.call(widget);
                                                }
                                            }).show();
                                }
                            },
                            baseFragment.getContext(), "获取地址中..."));
        });
    }

    /**
     * 获取摘要、备注
     */
    private void ExplanationSelect(ViewDataBinding mBinding, final FormWidget widget) {

        // Opens the summary library; the selected entry's name, returned under "date", becomes the
        // field's value and is reported.
        TextView choose = ((BillingItemFormTypeEdittextBinding) mBinding).choose;
        choose.setVisibility(View.VISIBLE);
        choose.setOnClickListener((v) -> {

            Bundle bundle = new Bundle();
            bundle.putString("DetailId", "AccountingVoucher");
            bundle.putString("TITLE_NAME", "摘要库");
            bundle.putString("PATH_URL", "GetBaseSummary");
            bundle.putString("PD", "bj");
            bundle.putSerializable("FBackListen", new FragmentBackListener() {
                                @Override
                                public void onFragmentResult(Bundle Bundle) {
                                    Data mDate = (Data) Bundle.getSerializable("date");
                                    widget.setRealValue(mDate.getFName());
                                    widgetChangeListener.call(widget);
                                }
                            }
            );

            baseFragment.start("/common/BasicsFragment", bundle);

        });
    }


    /**
     * Callback for a view and position, kept with a getter and setter.
     */
    Listener listener;

    interface Listener {
        void call(View view, int position);
    }

    public Listener getListener() {
        return listener;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    ToPositionListener toPositionListener;

    public void setToPositionListener(ToPositionListener toPositionListener) {
        this.toPositionListener = toPositionListener;
    }

    /**
     * Returns the visible position of the first widget with the same field name and shows a prompt
     * to select it. Returns 0 when not found, the same as a match in the first row.
     */
    int formWidgetToPosition(FormWidget mFormWidget) {

        for (int i = 0; i < getRealPositionList().size(); i++) {
            if (getRealPositionList().get(i).getFFieldName().equals(mFormWidget.getFFieldName())) {
                ToastUtil.INSTANCE.toast("请选择" + mFormWidget.getFHeadCaption());
                return i;
            }
        }
        return 0;
    }

    /**
     * Same search over a given list instead of the visible list; 0 when not found.
     */
    public int formWidgetToPosition(List<FormWidget> mFormWidgets, FormWidget mFormWidget) {
        for (int i = 0; i < mFormWidgets.size(); i++) {
            if (mFormWidgets.get(i).getFFieldName().equals(mFormWidget.getFFieldName())) {
                ToastUtil.INSTANCE.toast("请选择" + mFormWidget.getFHeadCaption());
                return i;
            }
        }
        return 0;
    }

    private void setPriceDialog(FormWidget mHeadWidget) {
        // Without selected data there is no price table, so nothing opens.
        if (mHeadWidget.getData() == null)
            return;
        // A missing or non-array PriceTable gives an empty list and so an empty dialog.
        JsonArray mJsonArray = mHeadWidget.getData().getJsonObject().get("PriceTable") != null && mHeadWidget.getData().getJsonObject().get("PriceTable").isJsonArray() ?
                mHeadWidget.getData().getJsonObject().getAsJsonArray("PriceTable") : new JsonArray();

        List<String> strings = new ArrayList<>();
        List<String> stringsPrice = new ArrayList<>();
        for (JsonElement je : mJsonArray) {
            JsonObject jsonObject = je.getAsJsonObject();
            String billNo = jsonObject.get("fbillno").getAsString();
            String Date = jsonObject.get("FDate").getAsString();

            // Only the text before the first "T" of FDate is shown.
            if (Date.indexOf("T") != -1) {
                Date = Date.substring(0, Date.indexOf("T"));
            }
            String FPrice = jsonObject.get("FPrice").getAsString();
            // Prices are kept in a separate list with the same indices as the display lines, so a
            // chosen row maps straight to its price.
            stringsPrice.add(FPrice);
            strings.add(billNo + "      " + Date + "\n" + FPrice);
        }
        mBuilder = new MaterialDialog.Builder(getContext());


        mBuilder.title("选择最近价格");
        mBuilder.titleGravity(GravityEnum.CENTER);

        mBuilder.titleColor(Color.parseColor("#000000"));
        mBuilder.items(strings);

        mBuilder.autoDismiss(true);
        mBuilder.widgetColor(Color.RED);
        mBuilder.itemsCallbackSingleChoice(in, new MaterialDialog.ListCallbackSingleChoice() {
            @Override
            public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                // The chosen price string becomes the value, and its index is remembered for the
                // next opening.
                mHeadWidget.setRealValue(stringsPrice.get(which));
                in = which;
                if (widgetChangeListener != null) {
                    widgetChangeListener.call(mHeadWidget);
                }
                return false;
            }
        });

        mBuilder.build().show();
    }



}
