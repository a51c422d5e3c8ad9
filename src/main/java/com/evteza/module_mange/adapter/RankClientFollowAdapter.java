/*
 * Displays RankClientFollow entries, the element type of Api.getCustFollowUpRanking, by handing
 * each to the row's model binding variable.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.module_mange.model.RankClientFollow;

/**
 * Follow-up ranking rows.
 */
public class RankClientFollowAdapter extends BaseAdapter<RankClientFollow> {

    public RankClientFollowAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Inflated from lib_common's layout without attaching; the RecyclerView places the row.
        return new BaseViewHolder(inflater.inflate(R.layout.rank_client_follow_recy_item, parent, false));
    }

    @Override
    public void fillData(ViewDataBinding binding, RankClientFollow model, int position) {
        // The whole row is driven by this one variable; the position is not used.
        binding.setVariable(BR.model, model);
    }
}
