/*
 * Binds CompleteTarget rows, the element type Api.getTargetPCRanking decodes, by handing each to
 * the model variable of rank_cpmplete_target_recy_item.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_mange.model.CompleteTarget;

/**
 * Target completion rows.
 */
public class RankingCompleteTargetAdapter extends BaseAdapter<CompleteTarget> {

    public RankingCompleteTargetAdapter(Context context, BaseFragment fragment) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // attachToRoot is false: the RecyclerView attaches the row, and the parent only provides
        // layout parameters.
        return new BaseViewHolder(inflater.inflate(R.layout.rank_cpmplete_target_recy_item, parent, false));
    }

    @Override
    public void fillData(ViewDataBinding binding, CompleteTarget model, int position) {
        // Nothing is set field by field; setVariable returns false if the layout declares no
        // model.
        binding.setVariable(BR.model, model);
    }
}
