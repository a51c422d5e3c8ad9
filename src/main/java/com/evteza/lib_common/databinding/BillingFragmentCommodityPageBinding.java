/*
 * Declares the binding for the billing_fragment_commodity_page layout. It exposes the add button,
 * the page label and the view pager, and holds a CommodityPageFragment as its single bindable
 * variable. The static inflate and bind overloads create or attach instances through the data
 * binding runtime, while a subclass supplies setViewModel and the update logic.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evteza.lib_common.R;

public abstract class BillingFragmentCommodityPageBinding extends ViewDataBinding {

    /**
     * The views are fixed for the life of the binding and are handed in by the subclass from its
     * bindings array.
     */
    public final AppCompatButton add;
    public final TextView tvVpPage;
    public final ViewPager viewPager;

    /**
     * Written by the subclass's setViewModel and read back through getViewModel.
     */
    @Bindable
    protected com.evteza.module_billing.view.CommodityPageFragment mViewModel;

    protected BillingFragmentCommodityPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton add
        , TextView tvVpPage
        , ViewPager viewPager
    ) {
        // _localFieldCount sizes the observed-field slots kept by the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.tvVpPage = tvVpPage;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable com.evteza.module_billing.view.CommodityPageFragment viewModel);

    @Nullable
    public com.evteza.module_billing.view.CommodityPageFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentCommodityPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentCommodityPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by its resource id and returns the binding made for it.
        return ViewDataBinding.<BillingFragmentCommodityPageBinding>inflateInternal(inflater, R.layout.billing_fragment_commodity_page, root, attachToRoot, component);
    }
    @NonNull
    public static BillingFragmentCommodityPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentCommodityPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<BillingFragmentCommodityPageBinding>inflateInternal(inflater, R.layout.billing_fragment_commodity_page, null, false, component);
    }
    public static BillingFragmentCommodityPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingFragmentCommodityPageBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an already inflated view of this layout and casts
        // it.
        return (BillingFragmentCommodityPageBinding)bind(component, view, R.layout.billing_fragment_commodity_page);
    }
}
