/*
 * Declares the binding type for the over-delivery fragment layout. It holds the layout's
 * RecyclerView and the bound OverDeliveryViewModel. Its static inflate and bind methods produce a
 * concrete binding for R.layout.fragment_over_delivery.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.OverDeliveryViewModel;

public abstract class FragmentOverDeliveryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyOverDelivery;

    /**
     * This is set only through the subclass's setViewModel and read back by getViewModel.
     */
    @Bindable
    protected OverDeliveryViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass tracks.
     */
    protected FragmentOverDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyOverDelivery) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyOverDelivery = recyOverDelivery;
    }
    public abstract void setViewModel(@Nullable OverDeliveryViewModel viewModel);

    @Nullable
    public OverDeliveryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOverDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOverDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentOverDeliveryBinding>inflateInternal(inflater, R.layout.fragment_over_delivery, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOverDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOverDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and without attaching, so no parent layout parameters are
        // applied.
        return ViewDataBinding.<FragmentOverDeliveryBinding>inflateInternal(inflater, R.layout.fragment_over_delivery, null, false, component);
    }
    public static FragmentOverDeliveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOverDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds a view already inflated from fragment_over_delivery and casts the result to
        // this abstract type.
        return (FragmentOverDeliveryBinding)bind(component, view, R.layout.fragment_over_delivery);
    }
}
