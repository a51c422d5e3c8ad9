/*
 * Binds each Message, the element type Api.message decodes, to a row whose layout reads it through
 * the model binding variable.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.module_mange.model.Message;

/**
 * Notification message rows.
 */
public class MessageApprovalAdapter extends BaseAdapter<Message> {

    public MessageApprovalAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent only
        // supplies layout parameters.
        return new BaseViewHolder(inflater.inflate(R.layout.item_message_content, parent, false));
    }

    @Override
    public void fillData(ViewDataBinding binding, Message model, int position) {
        // setVariable returns false if the layout declares no model variable.
        binding.setVariable(BR.model, model);
    }
}
