/*
 * Renders voucher input fields as a list whose row type depends on each widget's key. Keys in
 * INPUT_KEYS get an editable decimal field. All other keys get a text value, and a tap on that row
 * goes to the click listener for picking. Typed text is written straight back into the
 * VoucherWidget and reported through AccVouAdaListener, with an extra autoCalculate call for price
 * and quantity. Each ViewHolder keeps the widget it currently shows plus a binding flag, so that
 * filling the field from code is not taken as user input.
 */
package com.evteza.module_billing.view.fragment.bill;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.module_billing.model.VoucherWidget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 凭证录入项列表：金额、数量、单价等可直接输入，其余项点击后选择（日期、资料、下拉）
 */
public class AccVouAdapter extends RecyclerView.Adapter<AccVouAdapter.ViewHolder> {
    /**
     * Membership here decides the row layout and therefore whether the row has an EditText; moving
     * a key in or out changes which branch onBindViewHolder takes.
     */
    static final List<String> INPUT_KEYS = Arrays.asList("FDebit", "FCredit", "FUnitPrice", "FQuantity", "FSettleNo", "FAttachments", "FSerialNum");
    /**
     * Editing either of these keys triggers autoCalculate after the change callback.
     */
    static final List<String> CALC_KEYS = Arrays.asList("FUnitPrice", "FQuantity");
    private static final int TYPE_TEXT = 0;
    private static final int TYPE_INPUT = 1;
    private final Context context;
    private List<VoucherWidget> items = new ArrayList<>();
    private OnRecyclerViewItemClickListener onItemClickListener;
    private AccVouAdaListener accVouAdaListener;

    public AccVouAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<VoucherWidget> items) {
        // The list is used by reference, so edits typed into the rows land in the caller's
        // VoucherWidget objects.
        this.items = items;
        notifyDataSetChanged();
    }

    public List<VoucherWidget> getItems() {
        return items;
    }

    public VoucherWidget getItem(int position) {
        return items.get(position);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setAccVouAdaListener(AccVouAdaListener accVouAdaListener) {
        this.accVouAdaListener = accVouAdaListener;
    }

    @Override
    public int getItemViewType(int position) {
        return INPUT_KEYS.contains(items.get(position).getKey()) ? TYPE_INPUT : TYPE_TEXT;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // onBindViewHolder branches on whether et_value was found in the inflated layout, not on
        // viewType.
        int layout = viewType == TYPE_INPUT ? R.layout.billing_itemvoucher_type3_amount : R.layout.billing_itemvoucher_type1;
        return new ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        VoucherWidget widget = items.get(position);
        holder.tvName.setText(widget.getName());
        // The widget reference is set before setText, so the watcher always targets the row now
        // shown and not the item a recycled holder showed before.
        holder.widget = widget;
        if (holder.etValue != null) {
            // The binding flag makes the watcher ignore this setText, so rebinding a row does not
            // call back as if the user had typed the value.
            holder.binding = true;
            holder.etValue.setText(widget.getValue());
            holder.binding = false;
            holder.etValue.setEnabled(widget.isEnable());
        } else {
            holder.tvValue.setText(widget.getValue());
            holder.tvValue.setEnabled(widget.isEnable());
            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvName, tvValue;
        final EditText etValue;
        VoucherWidget widget;
        boolean binding;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvValue = itemView.findViewById(R.id.tv_value);
            etValue = itemView.findViewById(R.id.et_value);
            if (etValue != null) {
                // Set once per holder; the decimal flag allows values such as 12.5.
                etValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                etValue.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Skips updates made from code and holders that have not been bound yet.
                        if (binding || widget == null) {
                            return;
                        }
                        // The widget is updated even when no listener is set.
                        widget.setValue(s.toString());
                        if (accVouAdaListener != null) {
                            accVouAdaListener.EditTextChangeListerner(etValue, widget);
                            if (CALC_KEYS.contains(widget.getKey())) {
                                accVouAdaListener.autoCalculate();
                            }
                        }
                    }
                });
            }
        }
    }
}
