/*
 * Declares the typed binding for a sales-ranking layout with a client list, a search field and a
 * chart button, and holds its view model. Instances come from the static inflate and bind methods,
 * and subclasses provide setViewModel.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.SaleRankViewModel;

public abstract class BillingFragmentSaleRankBinding extends ViewDataBinding {

    @Bindable
    protected SaleRankViewModel mViewModel;
    public final RecyclerView clientRv;
    public final EditText etSearch;

    public final FloatingActionButton showBarchart;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected BillingFragmentSaleRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView clientRv
        , EditText etSearch
        , FloatingActionButton showBarchart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clientRv = clientRv;
        this.etSearch = etSearch;
        this.showBarchart = showBarchart;
    }
    public abstract void setViewModel(SaleRankViewModel ViewModel);
    public SaleRankViewModel getViewModel() {
        return mViewModel;
    }
    public static BillingFragmentSaleRankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then defers to the component-taking variant.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingFragmentSaleRankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the billing_fragment_sale_rank layout and casts the result to this binding
        // type.
        return (BillingFragmentSaleRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.billing_fragment_sale_rank, root, attachToRoot, component);
    }
    public static BillingFragmentSaleRankBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingFragmentSaleRankBinding inflate(LayoutInflater inflater, Object component) {
        return (BillingFragmentSaleRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.billing_fragment_sale_rank, null, false, component);
    }
    public static BillingFragmentSaleRankBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingFragmentSaleRankBinding bind(View view, Object component) {
        // Binds a view that is already inflated, which must come from billing_fragment_sale_rank.
        return (BillingFragmentSaleRankBinding)bind(component, view, R.layout.billing_fragment_sale_rank);
    }
}
