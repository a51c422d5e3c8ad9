/*
 * Declares the view fields and the view model slot for the stock search layout, and leaves change
 * tracking to a subclass that implements setViewModel. Each static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.billing_fragment_stock_search. When the
 * caller supplies no component, they use the default one from DataBindingUtil.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;

/**
 * Holds direct references to eight views of the layout; they are assigned once in the constructor
 * and are final afterwards.
 */
public abstract class BillingFragmentStockSearchBinding extends ViewDataBinding {

    /**
     * Read through getViewModel and replaced only through the abstract setViewModel.
     */
    @Bindable
    protected com.evteza.module_billing.viewmodel.StockSearchViewModel mViewModel;

    public final LinearLayout billingAppbarlayout;
    public final EditText etSearch;
    public final FrameLayout flSxContent;
    public final ImageView ivQrCode;
    public final RecyclerView stockSearchRv;
    public final TextView tvSx0;
    public final TextView tvSx1;
    public final TextView tvSx3;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views must
     * arrive in the parameter order shown here.
     */
    protected BillingFragmentStockSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout billingAppbarlayout, EditText etSearch, FrameLayout flSxContent, ImageView ivQrCode
        , RecyclerView stockSearchRv, TextView tvSx0, TextView tvSx1, TextView tvSx3
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billingAppbarlayout = billingAppbarlayout;
        this.etSearch = etSearch;
        this.flSxContent = flSxContent;
        this.ivQrCode = ivQrCode;
        this.stockSearchRv = stockSearchRv;
        this.tvSx0 = tvSx0;
        this.tvSx1 = tvSx1;
        this.tvSx3 = tvSx3;
    }

    public abstract void setViewModel(@Nullable com.evteza.module_billing.viewmodel.StockSearchViewModel viewModel);

    @Nullable
    public com.evteza.module_billing.viewmodel.StockSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentStockSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentStockSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding; attachToRoot decides whether the inflated
        // view is added to root.
        return ViewDataBinding.<BillingFragmentStockSearchBinding>inflateInternal(inflater, R.layout.billing_fragment_stock_search, root, attachToRoot, component);
    }
    @NonNull
    public static BillingFragmentStockSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentStockSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<BillingFragmentStockSearchBinding>inflateInternal(inflater, R.layout.billing_fragment_stock_search, null, false, component);
    }
    public static BillingFragmentStockSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingFragmentStockSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view hierarchy of this layout and casts the result to this type.
        return (BillingFragmentStockSearchBinding)bind(component, view, R.layout.billing_fragment_stock_search);
    }
}
