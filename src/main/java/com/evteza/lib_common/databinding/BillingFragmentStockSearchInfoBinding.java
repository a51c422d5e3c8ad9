/*
 * Declares the typed handle for the stock-search layout. It exposes the list view and a nullable
 * view model, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Every factory ends in ViewDataBinding's inflation or binding routine, called
 * with this layout's resource id. The concrete subclass returned there supplies setViewModel.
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
import com.evteza.module_work.viewmodel.StockSearchInfoViewModel;

public abstract class BillingFragmentStockSearchInfoBinding extends ViewDataBinding {
    /**
     * Subclasses read this when they push values into views; it stays null until setViewModel
     * runs, and getViewModel returns it unchanged.
     */
    @Bindable
    protected StockSearchInfoViewModel mViewModel;
    @NonNull
    public final RecyclerView stockSearchRv;

    /**
     * localFieldId tells ViewDataBinding how many observable listener slots to reserve; the
     * subclass has already located the list view and hands it in.
     */
    protected BillingFragmentStockSearchInfoBinding(Object bindingComponent, View root, int localFieldId, RecyclerView stockSearchRv) {
        super(bindingComponent, root, localFieldId);
        this.stockSearchRv = stockSearchRv;
    }
    public abstract void setViewModel(@Nullable StockSearchInfoViewModel viewModel);
    @Nullable
    public StockSearchInfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies layout parameters for the inflated view, and attachToRoot decides whether the
     * view is also added to it, the usual LayoutInflater contract.
     */
    @NonNull
    public static BillingFragmentStockSearchInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentStockSearchInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BillingFragmentStockSearchInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.billing_fragment_stock_search_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BillingFragmentStockSearchInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentStockSearchInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the layout's root layout parameters are not applied
        // and the view is left detached.
        return (BillingFragmentStockSearchInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.billing_fragment_stock_search_info, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default binding component.
     */
    public static BillingFragmentStockSearchInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingFragmentStockSearchInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (BillingFragmentStockSearchInfoBinding)bind(bindingComponent, view, R.layout.billing_fragment_stock_search_info);
    }
}
