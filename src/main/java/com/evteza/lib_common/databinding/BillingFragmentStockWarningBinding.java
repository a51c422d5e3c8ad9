/*
 * Holds the typed view fields and the view-model slot for the stock warning layout, and the static
 * entry points that build a binding for it. The inflate overloads inflate
 * R.layout.billing_fragment_stock_warning and return its binding. The bind overloads build a
 * binding for a view already inflated from that layout. The forms without a component argument
 * pass DataBindingUtil's default component to the forms that take one. A concrete subclass
 * supplies setViewModel, which fills mViewModel for getViewModel to return.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.view.AdView;
import com.evteza.module_billing.viewmodel.StockWarningNewViewModel;

public abstract class BillingFragmentStockWarningBinding extends ViewDataBinding {

    @NonNull
    public final AdView adview;
    @NonNull
    public final AppBarLayout billingAppbarlayout;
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
    @Bindable
    protected StockWarningNewViewModel mViewModel;

    /**
     * The views are found once when the binding is created and assigned here. The fields do not
     * change after that.
     */
    protected BillingFragmentStockWarningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AdView adview, AppBarLayout billingAppbarlayout, EditText etSearch, FrameLayout flSxContent
        , ImageView ivQrCode, RecyclerView recyclerview, DrawableTextView tvSx0, DrawableTextView tvSx1
    ) {
        // _localFieldCount is the number of observable slots the subclass registers listeners in.
        // The base class sizes its listener storage from it.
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
     * Implemented by the concrete subclass, which stores mViewModel and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable StockWarningNewViewModel viewModel);

    @Nullable
    public StockWarningNewViewModel getViewModel() {
        // Returns null when no view model has been set or when null was set.
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentStockWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BillingFragmentStockWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only to build layout params for the inflated
        // view.
        return ViewDataBinding.<BillingFragmentStockWarningBinding>inflateInternal(inflater, R.layout.billing_fragment_stock_warning, root, attachToRoot, component);
    }

    @NonNull
    public static BillingFragmentStockWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BillingFragmentStockWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated root is detached and gets no parent layout
        // params.
        return ViewDataBinding.<BillingFragmentStockWarningBinding>inflateInternal(inflater, R.layout.billing_fragment_stock_warning, null, false, component);
    }

    /**
     * The view must be the root of a billing_fragment_stock_warning layout, since the binding is
     * looked up by that layout id.
     */
    public static BillingFragmentStockWarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BillingFragmentStockWarningBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the lookup by this layout id returning a binding of this class.
        return (BillingFragmentStockWarningBinding)bind(component, view, R.layout.billing_fragment_stock_warning);
    }
}
