/*
 * Provides the typed entry points for the micro mall ranking layout binding. Each inflate and bind
 * overload ends in a ViewDataBinding call fixed to R.layout.fragment_rank_micro_mall, and its
 * result is cast to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() into the deprecated overloads that take one. The view
 * model sits in a protected field that getViewModel returns and that only a subclass assigns.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.RankingMicroMallViewModel;

/**
 * Base type for the micro mall ranking layout binding. The concrete subclass supplies setViewModel
 * and the update logic.
 */
public abstract class FragmentRankMicroMallBinding extends ViewDataBinding {

    @Bindable
    protected RankingMicroMallViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected FragmentRankMicroMallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(com.evteza.module_mange.viewmodle.RankingMicroMallViewModel ViewModel);
    /**
     * Returns null until setViewModel has assigned a model.
     */
    public com.evteza.module_mange.viewmodle.RankingMicroMallViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentRankMicroMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root, so root must then be
        // non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRankMicroMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.fragment_rank_micro_mall. The cast holds only for that layout.
        return (FragmentRankMicroMallBinding)ViewDataBinding.<FragmentRankMicroMallBinding>inflateInternal(inflater, R.layout.fragment_rank_micro_mall, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRankMicroMallBinding inflate(@NonNull LayoutInflater inflater) {
        // This form always inflates detached, because the overload it reaches passes a null parent
        // and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRankMicroMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentRankMicroMallBinding)ViewDataBinding.<FragmentRankMicroMallBinding>inflateInternal(inflater, R.layout.fragment_rank_micro_mall, null, false, bindingComponent);
    }
    /**
     * The view must be the root of a fragment_rank_micro_mall layout.
     */
    public static FragmentRankMicroMallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRankMicroMallBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentRankMicroMallBinding)bind(bindingComponent, view, R.layout.fragment_rank_micro_mall);
    }
}
