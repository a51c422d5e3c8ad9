/*
 * Declares the etSearch and recyclerview fields and the ListViewModel variable for
 * billing_fragment_list, and exposes static inflate and bind methods. The non-deprecated overloads
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass the
 * layout id to inflateInternal or bind. The concrete subclass implements setViewModel.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.ListViewModel;

public abstract class BillingFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * getViewModel returns this as is; it is null until setViewModel stores a value.
   */
  @Bindable
  protected ListViewModel mViewModel;

  protected BillingFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, RecyclerView recyclerview) {
    // Stores the views that the subclass constructor hands over after mapBindings has located
    // them.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerview = recyclerview;
  }

  public abstract void setViewModel(@Nullable ListViewModel viewModel);

  @Nullable
  public ListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return ViewDataBinding.<BillingFragmentListBinding>inflateInternal(inflater, R.layout.billing_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Works like the four-argument form with a null parent and no attach.
    return ViewDataBinding.<BillingFragmentListBinding>inflateInternal(inflater, R.layout.billing_fragment_list, null, false, component);
  }

  public static BillingFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of billing_fragment_list.
    return (BillingFragmentListBinding)bind(component, view, R.layout.billing_fragment_list);
  }
}
