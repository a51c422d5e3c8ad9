/*
 * Declares the binding type for fragment_rank_solicitior_details. It holds the
 * solicitorSalesRecycler view and a bindable RankSolicitorDetailsViewModel. Its static inflate and
 * bind methods build an instance through ViewDataBinding with that layout id, leaving setViewModel
 * to a concrete subclass.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.RankSolicitorDetailsViewModel;

public abstract class FragmentRankSolicitiorDetailsBinding extends ViewDataBinding {
    public final RecyclerView solicitorSalesRecycler;
    @Bindable
    protected RankSolicitorDetailsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected FragmentRankSolicitiorDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView solicitorSalesRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.solicitorSalesRecycler = solicitorSalesRecycler;
    }
    public abstract void setViewModel(RankSolicitorDetailsViewModel viewModel);

    public RankSolicitorDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component; the deprecated overloads take the component
     * explicitly.
     */
    public static FragmentRankSolicitiorDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRankSolicitiorDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentRankSolicitiorDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank_solicitior_details, root, attachToRoot, component);
    }
    public static FragmentRankSolicitiorDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRankSolicitiorDetailsBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent and no attaching.
        return (FragmentRankSolicitiorDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank_solicitior_details, null, false, component);
    }
    public static FragmentRankSolicitiorDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRankSolicitiorDetailsBinding bind(View view, Object component) {
        // Casts the result of ViewDataBinding.bind for this layout id to this type.
        return (FragmentRankSolicitiorDetailsBinding)bind(component, view, R.layout.fragment_rank_solicitior_details);
    }
}
