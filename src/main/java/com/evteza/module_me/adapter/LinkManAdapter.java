/*
 * RecyclerView adapter for ContactBean rows. It inflates me_item_link_man and fills the name,
 * mobile and customer text views of each row. setItems replaces the whole list and redraws every
 * row through notifyDataSetChanged.
 */
package com.evteza.module_me.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_me.model.ContactBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Contact rows: name, mobile and customer.
 */
public class LinkManAdapter extends RecyclerView.Adapter<LinkManAdapter.Holder> {
    /**
     * Starts as an empty list, so getItemCount returns 0 before setItems is called.
     */
    private List<ContactBean> items = new ArrayList<>();

    public void setItems(List<ContactBean> items) {
        // Keeps the caller's list itself, not a copy, so later changes to that list appear only
        // after another notify.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false: the parent only supplies layout params, and RecyclerView attaches
        // the row itself.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.me_item_link_man, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ContactBean bean = items.get(position);
        holder.name.setText(bean.getName());
        // Mobile and customer come from the wrapped LinkMan, while the name comes from the
        // ContactBean, which copied it from FContactName.
        holder.mobile.setText(bean.getLinkMan().getFMobile());
        holder.customer.setText(bean.getLinkMan().getFCustomerName());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the three text views once per inflated row, so binding does no view searches.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView name, mobile, customer;

        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.tv_name);
            mobile = view.findViewById(R.id.tv_mobile);
            customer = view.findViewById(R.id.tv_customer);
        }
    }
}
