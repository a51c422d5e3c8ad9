/*
 * Exposes the associated-data layout's content container, tab layout, view pager and text view,
 * plus a DataBoardVM slot and static ways to obtain the binding. Every inflate or bind overload
 * resolves to the library call with billing_fragment_associated_data and casts the result to this
 * type. Overloads lacking a component use DataBindingUtil's default one. A subclass implements
 * setViewModel and builds the object through the protected constructor.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.DataBoardVM;

public abstract class BillingFragmentAssociatedDataBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final ViewPager mainViewpager;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvCkgd;
    /**
     * Read back by getViewModel; only the subclass's setViewModel writes it.
     */
    @Bindable
    protected DataBoardVM mViewModel;

    /**
     * Views arrive already resolved from the tree; because the fields are final, they stay fixed
     * for the life of the binding.
     */
    protected BillingFragmentAssociatedDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llContent
        , ViewPager mainViewpager
        , TabLayout tabLayout
        , TextView tvCkgd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.mainViewpager = mainViewpager;
        this.tabLayout = tabLayout;
        this.tvCkgd = tvCkgd;
    }

    public abstract void setViewModel(@Nullable DataBoardVM viewModel);

    @Nullable
    public DataBoardVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentAssociatedDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, which does the
        // actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static BillingFragmentAssociatedDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal is given this class's own layout id.
        return (BillingFragmentAssociatedDataBinding)inflateInternal(inflater, R.layout.billing_fragment_associated_data, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BillingFragmentAssociatedDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToRoot false, so the caller must
        // add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static BillingFragmentAssociatedDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (BillingFragmentAssociatedDataBinding)inflateInternal(inflater, R.layout.billing_fragment_associated_data, null, false, bindingComponent);
    }

    @NonNull
    public static BillingFragmentAssociatedDataBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from billing_fragment_associated_data instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static BillingFragmentAssociatedDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (BillingFragmentAssociatedDataBinding)bind(bindingComponent, view, R.layout.billing_fragment_associated_data);
    }
}
