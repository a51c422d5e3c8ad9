/*
 * Renders the rows of a form list in one of three layouts and wires each row's action button. The
 * static MODE and the static Order1.mapOrder decide the layout: GetItemViewType returns the layout
 * resource id itself, OnCreateViewHolder inflates that id directly, and fillData repeats the same
 * tests so each binding cast matches the inflated layout. In the custom layout, label/value rows
 * are built in code for every shown field. The form type's class id, parsed once in the
 * constructor, decides whether the button goes to the inherited item click listener or to the
 * registered Listener's qrcodeClick.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.databinding.BillingItemMyFormCustomBinding;
import com.evteza.lib_common.view.lxltable.LxlBaseAdapter;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.Order1;
import com.rmondjone.locktableview.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

public class FyFormsListViewAdapter extends LxlBaseAdapter<Order1>{
    Listener listener;
    /**
     * Static, so a value set here applies to every instance; 1 selects the
     * billing_item_my_form_djgl layout and binds the row's getOrder() result.
     */
    public static int MODE;
    private FormType formType;
    int id_2;

    public FyFormsListViewAdapter(Context context,FormType formType) {
        super(context);
        this.formType=formType;
        // Integer.parseInt throws NumberFormatException if getFClassTypeID is not a plain integer.
        id_2 = Integer.parseInt(formType.getFClassTypeID());
    }

    public void OnBindHeadViewHolder(RecyclerView.ViewHolder holder, int position){

    }
    public void OnBindFootViewHolder(RecyclerView.ViewHolder holder, int position){

    }
    public void OnBindViewHolder(RecyclerView.ViewHolder holder, int position){
        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        fillData(viewHolder.getBinding(), getItems().get(position),position);
    }
    public void fillData(ViewDataBinding binding, Order1 model, int position) {
        if(MODE==1){
            binding.setVariable(BR.model,model.getOrder());
        }else {
            if(Order1.mapOrder != null){
                binding.setVariable(BR.model,model);
                BillingItemMyFormCustomBinding b=((BillingItemMyFormCustomBinding) binding);
                List<View> list = new ArrayList<>();
                // Rows are rebuilt from scratch because holders are recycled; without clearing,
                // fields from an earlier row would stay in the container.
                b.ll2Content.removeAllViews();
                // Indexes run up to Order1.mapOrder's size, so model's getValue, getKey, isShow
                // and getName must accept every index below it.
                for (int i = 0; i < Order1.mapOrder.size(); i++) {
                    String key=model.getValue(i);
                    // Here key holds getValue(i). A field gets a row only when isShow is true, its
                    // value is non-null and its key is none of the listed date and number fields,
                    // compared case-insensitively; for example a key spelled fbillno is still
                    // skipped.
                    if(model.isShow(i)&&key!=null&&!model.getKey(i).equalsIgnoreCase("Fdate")
                            && !model.getKey(i).equalsIgnoreCase("FBillDate")
                            && !model.getKey(i).equalsIgnoreCase("FCheckDate")
                            && !model.getKey(i).equalsIgnoreCase("FBOMNumber")
                            && !model.getKey(i).equalsIgnoreCase("FNumber")
                            && !model.getKey(i).equalsIgnoreCase("FContractNo")
                            && !model.getKey(i).equalsIgnoreCase("FCardNumber")
                            && !model.getKey(i).equalsIgnoreCase("FClientNo")
                            && !model.getKey(i).equalsIgnoreCase("FICMOBatchBillNo")
                            && !model.getKey(i).equalsIgnoreCase("FRefundCode")
                            && !model.getKey(i).equalsIgnoreCase("FTicketBillNo")
                            && !model.getKey(i).equalsIgnoreCase("FVIPNumber")
                            && !model.getKey(i).equalsIgnoreCase("FBillNo")){
                        // Each row is a full-width horizontal pair: a grey 14sp label at least
                        // 80dp wide, so shorter labels leave values aligned, followed by the black
                        // value.
                        LinearLayout linearLayout = new LinearLayout(getContext());
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        linearLayout.setLayoutParams(params);
                        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                        //创建TextView
                        TextView key_text = new TextView(getContext());
                        key_text.setTextSize(14);
                        key_text.setTextColor(0xff999999);
                        key_text.setMinWidth(DisplayUtil.dip2px(getContext(), 80));

                        TextView value_text = new TextView(getContext());
                        value_text.setTextSize(14);
                        value_text.setTextColor(0xff000000);
                        key_text.setText(model.getName(i));
                        value_text.setText(model.getValue(i));
                        linearLayout.addView(key_text);
                        linearLayout.addView(value_text);
                        list.add(linearLayout);
                    }
                }
                // All built rows are added in one call after the loop.
                b.ll2Content.addViews(list);
            }else{
                binding.setVariable(BR.model,model.getOrder());
            }
        }
        // 90、40、43 类单据查看详情，其余单据查看二维码
        if(id_2==90 || id_2==40 || id_2==43){
            ((TextView)binding.getRoot().findViewById(R.id.text)).setText("查看详情");
            binding.getRoot().findViewById(R.id.iv_qr).setVisibility(View.GONE);
            // Uses the position captured at bind time and relies on the inherited
            // mOnItemClickListener being set for these three form classes.
            binding.getRoot().findViewById(R.id.ll_ewm).setOnClickListener(v -> mOnItemClickListener.onItemClick(v, position));
        }else{
            ((TextView)binding.getRoot().findViewById(R.id.text)).setText("查看二维码");
            binding.getRoot().findViewById(R.id.iv_qr).setVisibility(View.VISIBLE);
            binding.getRoot().findViewById(R.id.ll_ewm).setOnClickListener(v -> {

                // When no Listener has been registered, a tap on the QR action does nothing.
                if(listener!=null){
                    listener.qrcodeClick(position);
                }
            });
        }
    }

    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int resId){

        View view = LayoutInflater.from(context).inflate(resId, parent, false);
        return new BaseViewHolder(view);
    }

    /**
     * The return value is used as the layout resource to inflate, so these branches must stay in
     * step with the tests in fillData.
     */
    public int GetItemViewType(int position){
        if(MODE==1){
            return R.layout.billing_item_my_form_djgl;
        }else if(Order1.mapOrder == null){
            return R.layout.billing_item_my_form;
        }

        return R.layout.billing_item_my_form_custom;
    }
    public Listener getListener() {
        return listener;
    }

    /**
     * This registers the Listener that receives QR-code taps from fillData.
     */
    public void setFooterListener(Listener listener) {
        this.listener = listener;
    }


    public interface Listener{
        public void qrcodeClick(int position);
    }
}
