/*
 * Binds the stock-search-detail fragment layout: the abstract binding keeps the three views it is
 * given and a bindable view-model slot, and its static factories either inflate the layout or
 * attach to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work through
 * inflateInternal or bind with the billing_fragment_stock_search_detail layout id. A concrete
 * subclass supplies setViewModel.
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
import android.widget.LinearLayout;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.StockSearchDetailViewModel;

public abstract class BillingFragmentStockSearchDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llItemContents;
    @NonNull
    public final LinearLayout llLeft;
    @NonNull
    public final RecyclerView stockSearchRv;
    /**
     * Written by the subclass's setViewModel and returned as-is by getViewModel, so it stays null
     * until a view model is set.
     */
    @Bindable
    protected StockSearchDetailViewModel mViewModel;
    /**
     * The subclass resolves these views from the root and hands them in, and the constructor
     * stores them unchanged; _localFieldCount is the number of observable fields that subclass
     * tracks.
     */
    protected BillingFragmentStockSearchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llItemContents, LinearLayout llLeft, RecyclerView stockSearchRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItemContents = llItemContents;
        this.llLeft = llLeft;
        this.stockSearchRv = stockSearchRv;
    }
    public abstract void setViewModel(@Nullable StockSearchDetailViewModel viewModel);
    @Nullable
    public StockSearchDetailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static BillingFragmentStockSearchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentStockSearchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BillingFragmentStockSearchDetailBinding)inflateInternal(inflater, R.layout.billing_fragment_stock_search_detail, root, attachToRoot, component);
    }
    @NonNull
    public static BillingFragmentStockSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentStockSearchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BillingFragmentStockSearchDetailBinding)inflateInternal(inflater, R.layout.billing_fragment_stock_search_detail, null, false, component);
    }
    /**
     * The view passed in must be the root of billing_fragment_stock_search_detail, because the
     * result is cast to this binding type.
     */
    public static BillingFragmentStockSearchDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingFragmentStockSearchDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (BillingFragmentStockSearchDetailBinding)bind(component, view, R.layout.billing_fragment_stock_search_detail);
    }
}
