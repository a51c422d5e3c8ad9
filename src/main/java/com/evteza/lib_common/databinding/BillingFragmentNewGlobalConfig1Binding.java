/*
 * Holds typed references to the views of the billing_fragment_new_global_config1 layout plus a
 * bindable NewGlobalConfigViewModel, and offers static ways to create a binding for that layout.
 * The inflate overloads inflate the layout and bind attaches to an already inflated view. All of
 * them delegate to ViewDataBinding with the layout id and a binding component, and the shorter
 * overloads supply DataBindingUtil's default component. setViewModel is abstract, so each concrete
 * subclass decides how a new view model reaches the views.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.DrawableButton;
import com.evteza.module_billing.view.fragment.neworder.NewGlobalConfigViewModel;
import com.weavey.loading.lib.LoadingLayout;

/**
 * The views are public final and are assigned once in the constructor, so callers can read them
 * but never replace them.
 */
@SuppressWarnings("WeakerAccess")
public abstract class BillingFragmentNewGlobalConfig1Binding extends ViewDataBinding {

    @NonNull
    public final DrawableButton btnAddCommodity;
    @NonNull
    public final DrawableButton btnScan;
    @NonNull
    public final LinearLayout centerLayout;
    @NonNull
    public final FrameLayout flBoo;
    @NonNull
    public final RecyclerView formBodyRecyclerView;
    @NonNull
    public final RecyclerView formHeadView;
    @NonNull
    public final ImageView ivJiangtou;
    @NonNull
    public final ImageView ivKongbai;
    @NonNull
    public final LinearLayout llAdd;
    @NonNull
    public final LinearLayout llBodyContent;
    @NonNull
    public final LinearLayout llClear;
    @NonNull
    public final LinearLayout llFolding;
    @NonNull
    public final LinearLayout llKdts11;
    @NonNull
    public final LoadingLayout loadingLayout;
    /**
     * This field is a child CoordinatorLayout from the layout. It is neither the binding's root
     * view passed as _root nor the parent ViewGroup parameter of inflate.
     */
    @NonNull
    public final CoordinatorLayout root;
    @NonNull
    public final TextView trv;
    @NonNull
    public final TextView tvFQty;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final TextView tvShowQty;
    @NonNull
    public final TextView tvStockQty;
    @NonNull
    public final TextView tvXia;
    @Bindable
    protected NewGlobalConfigViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observable registrations. The views arrive
     * in a fixed positional order, so reordering these parameters requires every caller to match
     * the new order.
     */
    protected BillingFragmentNewGlobalConfig1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        DrawableButton btnAddCommodity, DrawableButton btnScan, LinearLayout centerLayout,
        FrameLayout flBoo, RecyclerView formBodyRecyclerView, RecyclerView formHeadView,
        ImageView ivJiangtou, ImageView ivKongbai, LinearLayout llAdd, LinearLayout llBodyContent,
        LinearLayout llClear, LinearLayout llFolding, LinearLayout llKdts11,
        LoadingLayout loadingLayout, CoordinatorLayout root, TextView trv, TextView tvFQty,
        TextView tvMoney, TextView tvNumber, TextView tvOk, TextView tvShowQty, TextView tvStockQty,
        TextView tvXia) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddCommodity = btnAddCommodity;
        this.btnScan = btnScan;
        this.centerLayout = centerLayout;
        this.flBoo = flBoo;
        this.formBodyRecyclerView = formBodyRecyclerView;
        this.formHeadView = formHeadView;
        this.ivJiangtou = ivJiangtou;
        this.ivKongbai = ivKongbai;
        this.llAdd = llAdd;
        this.llBodyContent = llBodyContent;
        this.llClear = llClear;
        this.llFolding = llFolding;
        this.llKdts11 = llKdts11;
        this.loadingLayout = loadingLayout;
        this.root = root;
        this.trv = trv;
        this.tvFQty = tvFQty;
        this.tvMoney = tvMoney;
        this.tvNumber = tvNumber;
        this.tvOk = tvOk;
        this.tvShowQty = tvShowQty;
        this.tvStockQty = tvStockQty;
        this.tvXia = tvXia;
    }

    /**
     * Null is allowed here; the subclass decides what a null model does to the views.
     */
    public abstract void setViewModel(@Nullable NewGlobalConfigViewModel viewModel);

    @Nullable
    public NewGlobalConfigViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates into an optional parent; with attachToRoot true, the layout's top view is added to
     * that parent.
     */
    @NonNull
    public static BillingFragmentNewGlobalConfig1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.billing_fragment_new_global_config1, root, attachToRoot, bindingComponent)
     */
    @NonNull
    @Deprecated
    public static BillingFragmentNewGlobalConfig1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates by layout id and returns the binding created for that layout, typed as this
        // class.
        return ViewDataBinding.<BillingFragmentNewGlobalConfig1Binding>inflateInternal(inflater, R.layout.billing_fragment_new_global_config1, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attach, so a parent's layout params are not applied to the
     * top view.
     */
    @NonNull
    public static BillingFragmentNewGlobalConfig1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.billing_fragment_new_global_config1, null, false, component)
     */
    @NonNull
    @Deprecated
    public static BillingFragmentNewGlobalConfig1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<BillingFragmentNewGlobalConfig1Binding>inflateInternal(inflater, R.layout.billing_fragment_new_global_config1, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static BillingFragmentNewGlobalConfig1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static BillingFragmentNewGlobalConfig1Binding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // By its argument types, this three-argument call resolves to ViewDataBinding's
        // bind(Object, View, int), not to the overloads here. Its result is cast to this type.
        return (BillingFragmentNewGlobalConfig1Binding)bind(bindingComponent, view, R.layout.billing_fragment_new_global_config1);
    }
}
