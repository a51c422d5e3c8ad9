/*
 * Defines the abstract binding for layout billing_fragment_xjrjz_new: it holds nine final views
 * and a bindable BRxjrjzNewViewModel. A subclass constructor passes the found views in, and the
 * subclass also implements setViewModel. The static inflate and bind methods hand the layout id to
 * ViewDataBinding and cast the binding it returns to this type. Each short overload fills in
 * DataBindingUtil's default component and calls its deprecated counterpart, which takes an
 * explicit component.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.lib_common.view.AdView;
import com.evteza.module_billing.viewmodel.BRxjrjzNewViewModel;

/**
 * Holds the views of layout billing_fragment_xjrjz_new and its BRxjrjzNewViewModel variable.
 * Subclasses implement setViewModel and the rebinding.
 */
public abstract class BillingFragmentXjrjzNewBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned exactly once in the constructor, from the instances
     * the subclass passes in; none is looked up here.
     */
    @NonNull
    public final AdView adview;


    @NonNull
    public final AppBarLayout billingAppbarlayout;


    @NonNull
    public final EditText etSearch;


    @NonNull
    public final FrameLayout flSxContent;


    @NonNull
    public final RecyclerView recyclerview;


    /**
     * tvSx0 to tvSx3 share one type, so the constructor takes them in order; swapping arguments
     * would compile but bind the wrong views.
     */
    @NonNull
    public final DrawableTextView tvSx0;


    @NonNull
    public final DrawableTextView tvSx1;


    @NonNull
    public final DrawableTextView tvSx2;


    @NonNull
    public final DrawableTextView tvSx3;

    // variables
    @Bindable
    protected BRxjrjzNewViewModel mViewModel;

    protected BillingFragmentXjrjzNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,AdView adview
        ,AppBarLayout billingAppbarlayout
        ,EditText etSearch
        ,FrameLayout flSxContent
        ,RecyclerView recyclerview
        ,DrawableTextView tvSx0
        ,DrawableTextView tvSx1
        ,DrawableTextView tvSx2
        ,DrawableTextView tvSx3
    ) {
        // _localFieldCount sizes the observable registrations a subclass may use. Fields are
        // assigned after super, so the base constructor cannot see them.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignment follows the parameter order, which must match the order in which the subclass
        // passes its bindings.
        this.adview = adview;


        this.billingAppbarlayout = billingAppbarlayout;


        this.etSearch = etSearch;


        this.flSxContent = flSxContent;


        this.recyclerview = recyclerview;


        this.tvSx0 = tvSx0;


        this.tvSx1 = tvSx1;


        this.tvSx2 = tvSx2;


        this.tvSx3 = tvSx3;


    }
    /**
     * Implementations must store the value in mViewModel, since getViewModel only reads that
     * field; a null argument is allowed by the annotation.
     */
    public abstract void setViewModel(@Nullable BRxjrjzNewViewModel ViewModel);

    @Nullable
    public BRxjrjzNewViewModel getViewModel() {
        // mViewModel starts null, so this returns null until a view model has been set.
        return mViewModel;
    }

    
    public static BillingFragmentXjrjzNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static BillingFragmentXjrjzNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id comes from the module_billing R class; the cast succeeds only if the
        // binding made for that layout is this type or a subclass.
        return (BillingFragmentXjrjzNewBinding)androidx.databinding.ViewDataBinding.<BillingFragmentXjrjzNewBinding>inflateInternal(inflater, com.evteza.module_billing.R.layout.billing_fragment_xjrjz_new, root, attachToRoot, bindingComponent);
    }
    
    public static BillingFragmentXjrjzNewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the three-argument form with root null and attachToRoot false, so the view gets
        // no parent layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static BillingFragmentXjrjzNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return (BillingFragmentXjrjzNewBinding)androidx.databinding.ViewDataBinding.<BillingFragmentXjrjzNewBinding>inflateInternal(inflater, com.evteza.module_billing.R.layout.billing_fragment_xjrjz_new, null, false, bindingComponent);
    }
    
    /**
     * Binds an already inflated root view, for example one produced by a plain LayoutInflater,
     * using the default component.
     */
    public static BillingFragmentXjrjzNewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static BillingFragmentXjrjzNewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of billing_fragment_xjrjz_new, because the result is cast to
        // this type.
        return (BillingFragmentXjrjzNewBinding)bind(bindingComponent, view, com.evteza.module_billing.R.layout.billing_fragment_xjrjz_new);
    }
}
