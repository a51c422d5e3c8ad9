/*
 * Binds journal detail rows of BRXjrjzDetail: the type label is styled by whether FType equals 借,
 * and the isHideen flag fixed at construction shows or hides two columns on every row.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.RecyItemServiceItemXjrjzBinding;
import com.evteza.module_billing.model.BRXjrjzDetail;

public class ServiceItemXjrjzAdapter extends BaseAdapter<BRXjrjzDetail> {

    private Context context;
    private int isHideen =0;

    public ServiceItemXjrjzAdapter(Context context,int isHideen) {
        this.context = context;
        this.isHideen = isHideen;
    }

    @Override
    public void fillData(ViewDataBinding binding, BRXjrjzDetail model, int position) {
        RecyItemServiceItemXjrjzBinding mBinding = (RecyItemServiceItemXjrjzBinding) binding;
        // FType must be non-null; any value other than 借, including an empty one, gets the second
        // colour and background.
        if(model.getFType().equals("借")){
            mBinding.tvType.setTextColor(context.getResources().getColor(R.color.manage_title_text1));
            mBinding.tvType.setBackground(context.getResources().getDrawable(R.drawable.text_style));
        }else{
            mBinding.tvType.setTextColor(context.getResources().getColor(R.color.manage_title_text));
            mBinding.tvType.setBackground(context.getResources().getDrawable(R.drawable.text_style1));
        }
        // Both branches set visibility explicitly because a recycled holder keeps the state of the
        // last row bound; 0 shows tvFaName and tvYe, any other value hides them.
        if(isHideen==0){
            mBinding.tvFaName.setVisibility(View.VISIBLE);
            mBinding.tvYe.setVisibility(View.VISIBLE);
        }else{
            mBinding.tvFaName.setVisibility(View.GONE);
            mBinding.tvYe.setVisibility(View.GONE);
        }
        mBinding.setModel(model);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // The inflater passed in is not used; the layout is inflated from the context stored at
        // construction.
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.recy_item_service_item_xjrjz, parent, false));
    }


    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

}
