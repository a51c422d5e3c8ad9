/*
 * Renders a report's controls, choosing each row's layout from the mode and the control type. The
 * layout id itself serves as the view type, so onCreateViewHolder can inflate it directly.
 * setItems hooks an observable list so that any change redraws every row. fillData adds radio or
 * check-box options built in code and writes each toggle back to the option's isChecked. Row taps
 * record clickPosition before calling the inherited item listener.
 */
package com.evteza.module_work.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.evteza.lib_common.R;
import com.evteza.lib_common.databinding.OfficeItemReportCheckBoxBinding;
import com.evteza.lib_common.databinding.OfficeItemReportRadioBinding;
import com.evteza.module_work.base.BaseAdapter;
import com.evteza.module_work.helper.WidgetTypeHelper;
import com.evteza.module_work.model.Option;
import com.evteza.module_work.model.WidgetType;

import java.util.List;

/**
 * The controls of a report, each in the row layout of its ControlType: editable in the "EDIT" and "ADD" modes,
 * read-only in "READ". clickPosition is the row last tapped.
 */
public class WorkReportDetailAdapter extends BaseAdapter<WidgetType> {
    /**
     * Public and written on every row tap before the listener runs; it stays 0 until the first
     * tap.
     */
    public int clickPosition;
    /**
     * Only the exact string "READ" selects the read-only layouts; any other value, null included,
     * gets the editable ones.
     */
    private final String mode;
    /**
     * The list being observed and its callback are kept so that setItems can unhook them when the
     * items are replaced.
     */
    private ObservableList<WidgetType> observedItems;
    private ObservableList.OnListChangedCallback<ObservableList<WidgetType>> listCallback;

    public WorkReportDetailAdapter(Context context, int type, Fragment fragment, String mode) {
        // Uses the constructor without a layout, since onCreateViewHolder below inflates the view
        // type instead.
        super(context);
        this.mode = mode;
    }

    /**
     * An observable list keeps the rows in step with it.
     */
    @Override
    public void setItems(List<WidgetType> items) {
        super.setItems(items);
        // Unhooks the previous list first, so that changes to a list no longer shown stop
        // refreshing this adapter.
        if (observedItems != null) observedItems.removeOnListChangedCallback(listCallback);
        observedItems = null;
        if (items instanceof ObservableList) {
            observedItems = (ObservableList<WidgetType>) items;
            // Every callback ignores its range and redraws all rows, which also rebuilds the
            // option buttons in fillData.
            observedItems.addOnListChangedCallback(listCallback = new ObservableList.OnListChangedCallback<ObservableList<WidgetType>>() {
                @Override
                public void onChanged(ObservableList<WidgetType> sender) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(ObservableList<WidgetType> sender, int start, int count) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeInserted(ObservableList<WidgetType> sender, int start, int count) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeMoved(ObservableList<WidgetType> sender, int from, int to, int count) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(ObservableList<WidgetType> sender, int start, int count) {
                    notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The view type returned is a layout resource id. A null control type makes the string
        // switch below throw NullPointerException.
        String control = getItem(position).getControlType();
        if ("READ".equals(mode)) {
            switch (control) {
                case WidgetTypeHelper.TITLE:
                case WidgetTypeHelper.EXPLAIN:
                    return R.layout.office_item_report_title_read;
                case WidgetTypeHelper.TEXT_AREA:
                    return R.layout.office_item_report_edit_large_read;
                default:
                    return R.layout.office_item_report_textview_read;
            }
        }
        // In the edit and add modes a RADIO control maps to office_item_report_radio, whose
        // generated binding class then sends fillData into its radio branch.
        switch (control) {
            case WidgetTypeHelper.TITLE:
            case WidgetTypeHelper.EXPLAIN:
                return R.layout.office_item_report_title_read;
            case WidgetTypeHelper.TEXT_AREA:
                return R.layout.office_item_report_edit_large;
            case WidgetTypeHelper.TOTAL:
                return R.layout.office_item_report_edit_total;
            case WidgetTypeHelper.DATE:
            case WidgetTypeHelper.REPORT:
                return R.layout.office_item_report_date;
            case WidgetTypeHelper.RADIO:
                return R.layout.office_item_report_radio;
            case WidgetTypeHelper.CHECKBOX:
                return R.layout.office_item_report_check_box;
            case WidgetTypeHelper.TEXT:
            case WidgetTypeHelper.NUMBER:
                return R.layout.office_item_report_edit;
            default:
                return R.layout.office_item_report_textview;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // viewType is the layout id that getItemViewType chose, so no lookup is needed.
        return new BaseViewHolder(inflater.inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.itemView.setOnClickListener(v -> {
            // Stored before the listener runs, so the listener or later code can read the tapped
            // row from clickPosition.
            clickPosition = holder.getAdapterPosition();
            if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(v, clickPosition);
        });
    }

    @Override
    public void fillData(ViewDataBinding binding, WidgetType model, int position) {
        super.fillData(binding, model, position);
        if (binding instanceof OfficeItemReportRadioBinding) {
            RadioGroup group = ((OfficeItemReportRadioBinding) binding).radioGroup;
            // A recycled holder still holds the previous row's buttons; clearing them keeps
            // options from piling up across binds.
            group.removeAllViews();
            for (Option option : model.getOptions()) {
                RadioButton button = new RadioButton(mContext);
                button.setText(option.getValue());
                // The state is set before the listener is attached, so setting it writes nothing
                // back. Each later toggle updates the option's observable isChecked.
                button.setChecked(option.isChecked.get());
                button.setOnCheckedChangeListener((v, checked) -> option.isChecked.set(checked));
                group.addView(button);
            }
        } else if (binding instanceof OfficeItemReportCheckBoxBinding) {
            ViewGroup group = ((OfficeItemReportCheckBoxBinding) binding).llOptions;
            group.removeAllViews();
            for (Option option : model.getOptions()) {
                CheckBox box = new CheckBox(mContext);
                box.setText(option.getValue());
                box.setChecked(option.isChecked.get());
                box.setOnCheckedChangeListener((CompoundButton v, boolean checked) -> option.isChecked.set(checked));
                group.addView(box);
            }
        }
    }
}
