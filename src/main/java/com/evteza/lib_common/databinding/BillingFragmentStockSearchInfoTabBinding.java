/*
 * Declares the typed handle for the stock-search tab layout. It holds the list view and a nullable
 * StockSearchInfoTabViewModel, and offers static factories that inflate the layout or attach to a
 * view already inflated from it. Each factory passes this layout's resource id to ViewDataBinding,
 * and the subclass that comes back implements setViewModel.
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
import com.evteza.module_work.viewmodel.StockSearchInfoTabViewModel;

public abstract class BillingFragmentStockSearchInfoTabBinding extends ViewDataBinding {
    /**
     * Holds whatever setViewModel stored, or null before that; getViewModel returns it unchanged.
     */
    @Bindable
    protected StockSearchInfoTabViewModel mViewModel;
    @NonNull
    public final RecyclerView stockSearchRv;

    /**
     * localFieldId sizes the observable listener slots in ViewDataBinding; the list view comes in
     * already located by the subclass.
     */
    protected BillingFragmentStockSearchInfoTabBinding(Object bindingComponent, View root, int localFieldId, RecyclerView stockSearchRv) {
        super(bindingComponent, root, localFieldId);
        this.stockSearchRv = stockSearchRv;
    }
    public abstract void setViewModel(@Nullable StockSearchInfoTabViewModel viewModel);
    @Nullable
    public StockSearchInfoTabViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Follows the LayoutInflater contract: root lends layout parameters, and attachToRoot also
     * adds the new view to it.
     */
    @NonNull
    public static BillingFragmentStockSearchInfoTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentStockSearchInfoTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BillingFragmentStockSearchInfoTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.billing_fragment_stock_search_info_tab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BillingFragmentStockSearchInfoTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentStockSearchInfoTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the view stays detached and the layout's root layout
        // parameters are not applied.
        return (BillingFragmentStockSearchInfoTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.billing_fragment_stock_search_info_tab, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view of this layout rather than inflating a new one, using the default
     * binding component.
     */
    public static BillingFragmentStockSearchInfoTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingFragmentStockSearchInfoTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (BillingFragmentStockSearchInfoTabBinding)bind(bindingComponent, view, R.layout.billing_fragment_stock_search_info_tab);
    }
}
