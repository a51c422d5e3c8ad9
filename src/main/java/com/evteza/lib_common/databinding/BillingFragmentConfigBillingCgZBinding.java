/*
 * Declares the abstract binding for the billing_fragment_config_billing_cg_z layout. It holds
 * public references to the layout's views and the GlobalConfigViewModel variable, and offers
 * static inflate and bind factories. Each factory hands the layout id to
 * ViewDataBinding.inflateInternal or bind, which resolve the concrete binding for that id. That
 * concrete class's constructor then calls this constructor with the views it found. The view model
 * is read back through getViewModel from mViewModel, which concrete classes set in setViewModel.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.lib_common.view.DrawableButton;
import com.evteza.lib_common.R;
import com.evteza.module_billing.view.fragment.order.GlobalConfigViewModel;

/**
 * Base binding for layout billing_fragment_config_billing_cg_z. It exposes the layout's views as
 * final fields, each set once in the constructor.
 */
public abstract class BillingFragmentConfigBillingCgZBinding extends ViewDataBinding {

    public final DrawableButton btnAddCommodity;
    public final LinearLayout centerLayout;
    public final RecyclerView formBodyRecyclerView;
    public final RecyclerView formHeadView;

    public final ImageView ivJiangtou;
    public final LinearLayout llBodyContent;
    public final LinearLayout llClear;
    public final TextView titleTextview;
    public final Toolbar toolbar;
    public final TextView trv;
    public final TextView tvLalal;

  @NonNull
  public final android.view.View dbSm;

  @NonNull
  public final android.widget.ImageView ivKongbai;

  @NonNull
  public final android.widget.LinearLayout llFolding;

  @NonNull
  public final android.widget.LinearLayout llKdts11;

  /**
   * This CoordinatorLayout is passed separately from _root. _root goes to the superclass and backs
   * getRoot(), so the two need not be the same object.
   */
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout root;

  @NonNull
  public final android.widget.TextView tvOk;

  @NonNull
  public final android.widget.TextView tvXia;
    /**
     * Read through getViewModel. Subclasses assign it in setViewModel.
     */
    @Bindable
    protected GlobalConfigViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected BillingFragmentConfigBillingCgZBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawableButton btnAddCommodity, LinearLayout centerLayout, RecyclerView formBodyRecyclerView, RecyclerView formHeadView, ImageView ivJiangtou, LinearLayout llBodyContent, LinearLayout llClear, TextView titleTextview, Toolbar toolbar, TextView trv, TextView tvLalal, android.view.View dbSm, android.widget.ImageView ivKongbai, android.widget.LinearLayout llFolding, android.widget.LinearLayout llKdts11, androidx.coordinatorlayout.widget.CoordinatorLayout root, android.widget.TextView tvOk, android.widget.TextView tvXia) {
        // Slot ids that a concrete class passes to updateRegistration must stay below
        // _localFieldCount, because the superclass sizes its table of observed fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        // Views are stored in parameter order. Many parameters share a type, so swapping two
        // arguments of the same type still compiles but wires the wrong view to a field.
        this.btnAddCommodity = btnAddCommodity;
        this.centerLayout = centerLayout;
        this.formBodyRecyclerView = formBodyRecyclerView;
        this.formHeadView = formHeadView;
        this.ivJiangtou = ivJiangtou;
        this.llBodyContent = llBodyContent;
        this.llClear = llClear;
        this.titleTextview = titleTextview;
        this.toolbar = toolbar;
        this.trv = trv;
        this.tvLalal = tvLalal;
    this.dbSm = dbSm;
    this.ivKongbai = ivKongbai;
    this.llFolding = llFolding;
    this.llKdts11 = llKdts11;
    this.root = root;
    this.tvOk = tvOk;
    this.tvXia = tvXia;
    }

    public abstract void setViewModel(@Nullable GlobalConfigViewModel viewModel);

    /**
     * Returns the model most recently stored, or null before any setViewModel call.
     */
    public GlobalConfigViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component from DataBindingUtil.
     */
    public static BillingFragmentConfigBillingCgZBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BillingFragmentConfigBillingCgZBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object
                                                                         bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root. The cast assumes the
        // binding resolved for the layout id is a subtype of this class.
        return (BillingFragmentConfigBillingCgZBinding) ViewDataBinding.inflateInternal(inflater, R.layout.billing_fragment_config_billing_cg_z, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BillingFragmentConfigBillingCgZBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BillingFragmentConfigBillingCgZBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (BillingFragmentConfigBillingCgZBinding) ViewDataBinding.inflateInternal(inflater, R.layout.billing_fragment_config_billing_cg_z, null, false, bindingComponent);
    }

    /**
     * Binds a view that is already inflated from this layout, using the default component.
     */
    public static BillingFragmentConfigBillingCgZBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BillingFragmentConfigBillingCgZBinding bind(@NonNull View view,
                                                              @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding found for the view is of another type.
        return (BillingFragmentConfigBillingCgZBinding) bind(bindingComponent, view, R.layout.billing_fragment_config_billing_cg_z);
    }

}
