package com.evteza.lib_common.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.BRyhrbbViewModel;

/**
 * Base binding for the billing_fragment_yhrbb_tab layout. It exposes the RecyclerView, search
 * field and chart button, and leaves setViewModel to the subclass.
 */
public abstract class BillingFragmentYhrbbTabBinding extends ViewDataBinding {
    /** The brYhRv */
    public final RecyclerView brYhRv;
    /** The etSearch */
    public final EditText etSearch;
    /** The showBarchart */
    public final FloatingActionButton showBarchart;
    /**
    * Inflates the view hierarchy represented by this binding class.
    *
    * @param inflater The LayoutInflater used to inflate the view hierarchy
    * @return Instance of BillingFragmentYhrbbTabBinding
    */
    public static BillingFragmentYhrbbTabBinding inflate(final LayoutInflater inflater) {
        // Uses the default DataBindingComponent when the caller does not supply one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Inflates the view hierarchy represented by this binding class.
    *
    * @param inflater The LayoutInflater used to inflate the view hierarchy
    * @param bindingComponent The DataBindingComponent to use for this binding.
    * @return Instance of BillingFragmentYhrbbTabBinding
    */
    @Deprecated
    public static BillingFragmentYhrbbTabBinding inflate(final LayoutInflater inflater,
            final Object bindingComponent) {
        // Inflates without a parent, so the layout params of the root view are not resolved
        // against any container.
        return (BillingFragmentYhrbbTabBinding) ViewDataBinding.inflateInternal(
                inflater,R.layout.billing_fragment_yhrbb_tab, null, false, bindingComponent);
    }

    /**
    * Inflates the view hierarchy represented by this binding class.
    *
    * @param inflater The LayoutInflater used to inflate the view hierarchy
    * @param root The root viewgroup
    * @param attachToRoot Whether or not the inflated view hierarchy should be attached to the root layout.
    * @return Instance of BillingFragmentYhrbbTabBinding
    */
    public static BillingFragmentYhrbbTabBinding inflate(final LayoutInflater inflater,
            final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Inflates the view hierarchy represented by this binding class.
    *
    * @param inflater The LayoutInflater used to inflate the view hierarchy
    * @param root The root viewgroup
    * @param attachToRoot Whether or not the inflated view hierarchy should be attached to the root layout.
    * @param bindingComponent The DataBindingComponent to use for this binding.
    * @return Instance of BillingFragmentYhrbbTabBinding
    */
    @Deprecated
    public static BillingFragmentYhrbbTabBinding inflate(final LayoutInflater inflater,
            final ViewGroup root, final boolean attachToRoot,
            final Object bindingComponent) {
        return (BillingFragmentYhrbbTabBinding) ViewDataBinding.inflateInternal(
                inflater,R.layout.billing_fragment_yhrbb_tab, root, attachToRoot, bindingComponent);
    }

    /**
    * Binds specified view with this binding class.
    *
    * @param view The view to bind to.
    * @return Instance of BillingFragmentYhrbbTabBinding
    */
    public static BillingFragmentYhrbbTabBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Binds specified view with this binding class.
    *
    * @param view The view to bind to.
    * @param bindingComponent The DataBindingComponent to use for this binding.
    * @return Instance of BillingFragmentYhrbbTabBinding
    */
    @Deprecated
    public static BillingFragmentYhrbbTabBinding bind(final View view,
            final Object bindingComponent) {
        // The bind step checks the view against billing_fragment_yhrbb_tab, so a view inflated
        // from another layout cannot be bound this way.
        return (BillingFragmentYhrbbTabBinding)bind(bindingComponent, view, R.layout.billing_fragment_yhrbb_tab);
    }

    /** The viewModel */
    @Bindable
    protected BRyhrbbViewModel mViewModel;

    protected BillingFragmentYhrbbTabBinding(final Object bindingComponent, final View root,
            final int localFieldCount, final RecyclerView brYhRv, final EditText etSearch,
            final FloatingActionButton showBarchart) {
        // localFieldCount comes from the subclass and must match the number of observable slots it
        // registers.
        super(bindingComponent, root, localFieldCount);
        this.brYhRv = brYhRv;
        this.etSearch = etSearch;
        this.showBarchart = showBarchart;
    }

    /**
    * Gets the viewModel.
    *
    * @return the viewModel
    */
    public BRyhrbbViewModel getViewModel() {
        // Returns whatever the subclass's setViewModel last stored, which may be null.
        return mViewModel;
    }

    /**
    * Sets the viewModel.
    *
    * @param viewModel the viewModel
    */
    public abstract void setViewModel(final BRyhrbbViewModel viewModel);

}
