/*
 * Binds each Data row into a person-read list item. The row's "FimgPath" value is appended to the
 * server base address, and the head image is loaded through GlideUtils. The row's FName fills the
 * name view, and the whole row becomes the binding's model for the layout's own expressions. The
 * widget type and an id list are held for callers through getters.
 */
package com.evteza.module_work.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.databinding.OfficeItemPersonReadBinding;
import com.evteza.lib_common.util.GlideUtils;
import com.evteza.module_work.base.BaseAdapter;
import com.evteza.module_work.model.Constants;
import com.evteza.module_work.model.Data;
import com.evteza.module_work.model.WidgetType;

import java.util.ArrayList;
import java.util.List;

public class WorkItemPersonReadAdapter extends BaseAdapter<Data> implements Constants {


    /**
     * Returned as is from getDeleteImaId, so a caller that changes that list changes the adapter's
     * own list.
     */
    private List<String> deleteImaId = new ArrayList<>();
    private WidgetType widgetTypes;

    private int type;

    public WorkItemPersonReadAdapter(Context context, WidgetType widgetTypes, int type) {
        super(context);
        this.widgetTypes = widgetTypes;
        this.type = type;
    }

    @Override
    public void fillData(ViewDataBinding mBinding, Data p, int position) {
        OfficeItemPersonReadBinding binding = ((OfficeItemPersonReadBinding) mBinding);
        // Drops the last character of BASE_URL before appending the path, so a base ending in "/"
        // and a path starting with "/" join with a single slash: "x/" and "/a.jpg" give "x/a.jpg".
        String photo =Domain.BASE_URL.substring(0, Domain.BASE_URL.length() - 1)+p.getValueByKey("FimgPath");
        GlideUtils.loadHead(binding.head, photo);
        binding.name.setText(p.getFName());
        binding.setModel(p);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            // Passing attachToRoot false lets the item take its layout params from the parent
            // while RecyclerView adds the view itself.
            return new BaseViewHolder(inflater.inflate(R.layout.office_item_person_read, parent, false));
    }

    public WidgetType getWidgetTypes() {
        return widgetTypes;
    }

    public List<String> getDeleteImaId() {
        return deleteImaId;
    }
}
