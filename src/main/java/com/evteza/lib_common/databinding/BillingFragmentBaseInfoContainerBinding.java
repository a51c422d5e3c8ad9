/*
 * Declares the binding for billing_fragment_base_info_container. It holds a fixed reference to the
 * layout's FrameLayout and a viewModel slot that a generated subclass fills through setViewModel.
 * Each public inflate or bind overload that takes no component fetches the default component from
 * DataBindingUtil. It then forwards to its deprecated twin, which asks ViewDataBinding to inflate
 * or bind the layout and casts the result to this type.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.evteza.lib_common.R;

/**
 * Holds the single FrameLayout of billing_fragment_base_info_container and a viewModel variable of
 * type BaseInfoContainerFragment.
 */
public abstract class BillingFragmentBaseInfoContainerBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view the subclass found in the layout. The Impl passes
     * bindings index 1 here, so it never changes for the life of the binding.
     */
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;
    // variables
    @Bindable
    protected com.evteza.module_billing.view.BaseInfoContainerFragment mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observables the subclass may register. The
     * Impl passes 0 because nothing in the layout is observed.
     */
    protected BillingFragmentBaseInfoContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout fragmentContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }
    //getters
    @Nullable
    public com.evteza.module_billing.view.BaseInfoContainerFragment getViewModel() {
        // Returns whatever the subclass last stored through setViewModel, or null before the first
        // call.
        return mViewModel;
    }
    //setters
    public abstract void setViewModel(@Nullable com.evteza.module_billing.view.BaseInfoContainerFragment viewModel);
    /**
     * Passes DataBindingUtil's default component, which is null unless one has been set.
     */
    @NonNull
    public static BillingFragmentBaseInfoContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }
    @NonNull
    @Deprecated
    public static BillingFragmentBaseInfoContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while this layout resource is bound to this class.
        return (BillingFragmentBaseInfoContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.billing_fragment_base_info_container, root, attachToRoot, component);
    }
    /**
     * Same as the three-argument form, except that the view is never attached to a parent.
     */
    @NonNull
    public static BillingFragmentBaseInfoContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }
    @NonNull
    @Deprecated
    public static BillingFragmentBaseInfoContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout parameters.
        return (BillingFragmentBaseInfoContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.billing_fragment_base_info_container, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of creating a new one.
     */
    @NonNull
    public static BillingFragmentBaseInfoContainerBinding bind (@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentBaseInfoContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from billing_fragment_base_info_container, otherwise the cast fails.
        return (BillingFragmentBaseInfoContainerBinding)bind(component, view, R.layout.billing_fragment_base_info_container);
    }


}
