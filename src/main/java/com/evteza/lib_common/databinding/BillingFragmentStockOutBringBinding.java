/*
 * Declares the view fields and factory methods for the stock-out layout's binding, with
 * StockOutBringNewViewModel as its one bindable variable. Every inflate and bind method resolves
 * to ViewDataBinding.inflateInternal or bind with the billing_fragment_stock_out_bring layout, and
 * uses DataBindingUtil's default component when none is given. A subclass supplies setViewModel
 * and the work of moving values into the views.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.module_billing.viewmodel.StockOutBringNewViewModel;

public abstract class BillingFragmentStockOutBringBinding extends ViewDataBinding {
    /**
     * These views are handed in by the subclass constructor and are declared non-null.
     */
    @NonNull
    public final com.evteza.lib_common.view.AdView adview;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout billingAppbarlayout;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final FrameLayout flSxContent;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final DrawableTextView tvSx0;
    @NonNull
    public final DrawableTextView tvSx1;
    @NonNull
    public final DrawableTextView tvSx2;
    @Bindable
    protected StockOutBringNewViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable registrations the subclass will track.
     */
    protected BillingFragmentStockOutBringBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.evteza.lib_common.view.AdView adview,
        com.google.android.material.appbar.AppBarLayout billingAppbarlayout, EditText etSearch,
        FrameLayout flSxContent, ImageView ivQrCode, RecyclerView recyclerview,
        DrawableTextView tvSx0, DrawableTextView tvSx1, DrawableTextView tvSx2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adview = adview;
        this.billingAppbarlayout = billingAppbarlayout;
        this.etSearch = etSearch;
        this.flSxContent = flSxContent;
        this.ivQrCode = ivQrCode;
        this.recyclerview = recyclerview;
        this.tvSx0 = tvSx0;
        this.tvSx1 = tvSx1;
        this.tvSx2 = tvSx2;
    }

    /**
     * Subclasses store the model, mark it dirty and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable StockOutBringNewViewModel viewModel);

    @Nullable
    public StockOutBringNewViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component, and attachToRoot has LayoutInflater's meaning.
     */
    @NonNull
    public static BillingFragmentStockOutBringBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillingFragmentStockOutBringBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BillingFragmentStockOutBringBinding>inflateInternal(inflater, R.layout.billing_fragment_stock_out_bring, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static BillingFragmentStockOutBringBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillingFragmentStockOutBringBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BillingFragmentStockOutBringBinding>inflateInternal(inflater, R.layout.billing_fragment_stock_out_bring, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static BillingFragmentStockOutBringBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BillingFragmentStockOutBringBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from billing_fragment_stock_out_bring.
        return (BillingFragmentStockOutBringBinding)bind(component, view, R.layout.billing_fragment_stock_out_bring);
    }
}
