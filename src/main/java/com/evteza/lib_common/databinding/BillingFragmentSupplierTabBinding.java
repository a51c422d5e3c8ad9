/*
 * Gives typed access to the tab layout and view pager of billing_fragment_supplier_tab. An
 * instance comes either from an inflate overload, which inflates the layout, or from bind, which
 * wraps a root view that is already inflated. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which hands the layout id to
 * ViewDataBinding.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.R;

/**
 * Holds the tab layout and view pager of billing_fragment_supplier_tab; the layout binds no
 * variables.
 */
public abstract class BillingFragmentSupplierTabBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The class is abstract, so a subclass supplies both views here, along with the count of
     * observable fields it may watch.
     */
    protected BillingFragmentSupplierTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both references are final, so they stay fixed for the life of the binding.
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static BillingFragmentSupplierTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With the default component, any adapter component set through DataBindingUtil applies to
        // this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentSupplierTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot keep their LayoutInflater meaning; the cast holds because the
        // layout id maps to this binding type.
        return (BillingFragmentSupplierTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.billing_fragment_supplier_tab, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BillingFragmentSupplierTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentSupplierTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached, so the caller must add the root view.
        return (BillingFragmentSupplierTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.billing_fragment_supplier_tab, null, false, bindingComponent);
    }

    /**
     * The view must be the root of a billing_fragment_supplier_tab layout.
     */
    public static BillingFragmentSupplierTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingFragmentSupplierTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the data binding mapper which binding class to build around the
        // view.
        return (BillingFragmentSupplierTabBinding)bind(bindingComponent, view, R.layout.billing_fragment_supplier_tab);
    }
}
