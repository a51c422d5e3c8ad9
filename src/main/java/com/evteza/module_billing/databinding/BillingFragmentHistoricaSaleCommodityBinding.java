/*
 * Declares the binding for the billing_fragment_historica_sale_commodity layout. It holds that
 * layout's eight id-bearing views as public fields along with the bindable
 * HistoricalSaleCommodityNewViewModel. The static inflate and bind methods either build the layout
 * or attach to an existing one, returning this abstract type; setViewModel is left to a subclass
 * that carries out the rebinding.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.HistoricalSaleCommodityNewViewModel;

public abstract class BillingFragmentHistoricaSaleCommodityBinding extends android.databinding.ViewDataBinding {

    /**
     * Set only through the subclass's setViewModel; getViewModel returns it and may return null.
     */
    @Bindable
    protected HistoricalSaleCommodityNewViewModel mViewModel;
    @NonNull
    public final com.evteza.module_billing.view.widget.AdView adview;
    @NonNull
    public final android.support.design.widget.AppBarLayout billingAppbarlayout;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.FrameLayout flSxContent;
    @NonNull
    public final android.widget.ImageView ivQrCode;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerview;
    @NonNull
    public final com.evteza.lib_common.view.DrawableTextView tvSx0;
    @NonNull
    public final com.evteza.lib_common.view.DrawableTextView tvSx1;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected BillingFragmentHistoricaSaleCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evteza.module_billing.view.widget.AdView adview
        , android.support.design.widget.AppBarLayout billingAppbarlayout
        , android.widget.EditText etSearch
        , android.widget.FrameLayout flSxContent
        , android.widget.ImageView ivQrCode
        , android.support.v7.widget.RecyclerView recyclerview
        , com.evteza.lib_common.view.DrawableTextView tvSx0
        , com.evteza.lib_common.view.DrawableTextView tvSx1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adview = adview;
        this.billingAppbarlayout = billingAppbarlayout;
        this.etSearch = etSearch;
        this.flSxContent = flSxContent;
        this.ivQrCode = ivQrCode;
        this.recyclerview = recyclerview;
        this.tvSx0 = tvSx0;
        this.tvSx1 = tvSx1;
    }
    /**
     * A subclass stores the model and schedules a rebind of the views.
     */
    public abstract void setViewModel(@Nullable HistoricalSaleCommodityNewViewModel ViewModel);
    @Nullable
    public HistoricalSaleCommodityNewViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component and delegates to the four-argument overload.
     */
    @NonNull
    public static BillingFragmentHistoricaSaleCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentHistoricaSaleCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the fixed layout id, optionally attaching it to root, and
        // returns its binding.
        return (BillingFragmentHistoricaSaleCommodityBinding)android.databinding.ViewDataBinding.<BillingFragmentHistoricaSaleCommodityBinding>inflateInternal(inflater, R.layout.billing_fragment_historica_sale_commodity, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, delegating to the overload below with the default component.
     */
    @NonNull
    public static BillingFragmentHistoricaSaleCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentHistoricaSaleCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view is never attached.
        return (BillingFragmentHistoricaSaleCommodityBinding)android.databinding.ViewDataBinding.<BillingFragmentHistoricaSaleCommodityBinding>inflateInternal(inflater, R.layout.billing_fragment_historica_sale_commodity, null, false, bindingComponent);
    }
    /**
     * Looks up or creates the binding for a view that was already inflated from this layout.
     */
    public static BillingFragmentHistoricaSaleCommodityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingFragmentHistoricaSaleCommodityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast requires that the view was inflated from
        // billing_fragment_historica_sale_commodity.
        return (BillingFragmentHistoricaSaleCommodityBinding)bind(bindingComponent, view, R.layout.billing_fragment_historica_sale_commodity);
    }
}
