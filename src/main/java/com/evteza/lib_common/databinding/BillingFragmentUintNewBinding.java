/*
 * Gives typed access to the search field of billing_fragment_uint_new and holds the
 * ChooseUintNewViewModel bound to that layout. An instance comes from an inflate overload, which
 * inflates the layout, or from bind, which wraps an existing root. Overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated ones. The view model is set
 * through setViewModel and read back unchanged by getViewModel.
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
import android.widget.EditText;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.ChooseUintNewViewModel;

/**
 * Exposes etSearch from billing_fragment_uint_new and the ChooseUintNewViewModel bound to it.
 */
public abstract class BillingFragmentUintNewBinding extends ViewDataBinding {

    /**
     * Final and assigned once in the constructor, so it always refers to the EditText that was
     * inflated.
     */
    @NonNull
    public final EditText etSearch;
    /**
     * Null until a subclass's setViewModel stores one; getViewModel returns it as is.
     */
    @Bindable
    protected ChooseUintNewViewModel mViewModel;

    /**
     * A subclass passes in the view found in the layout and the number of observable fields it may
     * watch.
     */
    protected BillingFragmentUintNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
    }

    public ChooseUintNewViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the concrete binding; vm may be null.
     */
    public abstract void setViewModel(@Nullable ChooseUintNewViewModel vm);

    @NonNull
    public static BillingFragmentUintNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentUintNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id selects the binding class, and the cast holds because that id maps to this
        // type.
        return (BillingFragmentUintNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.billing_fragment_uint_new, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BillingFragmentUintNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated overload below, so the result has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentUintNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Not attached to any parent, so the caller must add the root view.
        return (BillingFragmentUintNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.billing_fragment_uint_new, null, false, bindingComponent);
    }

    /**
     * The view must be the root of a billing_fragment_uint_new layout.
     */
    public static BillingFragmentUintNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingFragmentUintNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The mapper builds the binding for the view from the layout id.
        return (BillingFragmentUintNewBinding)bind(bindingComponent, view, R.layout.billing_fragment_uint_new);
    }
}
