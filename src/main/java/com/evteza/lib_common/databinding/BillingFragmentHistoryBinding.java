/*
 * Declares the recyclerView field and the HistoryVM variable for billing_fragment_history, with
 * static inflate and bind methods that return this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated versions, which call inflateInternal or
 * bind with the layout id. setViewModel is left to the concrete subclass.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.HistoryVM;

public abstract class BillingFragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * getViewModel returns the last value that setViewModel stored, or null before any call.
   */
  @Bindable
  protected HistoryVM mViewModel;

  protected BillingFragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable HistoryVM viewModel);

  @Nullable
  public HistoryVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; in both cases the binding for
    // its root is returned.
    return ViewDataBinding.<BillingFragmentHistoryBinding>inflateInternal(inflater, R.layout.billing_fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view is created detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<BillingFragmentHistoryBinding>inflateInternal(inflater, R.layout.billing_fragment_history, null, false, component);
  }

  public static BillingFragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from billing_fragment_history.
    return (BillingFragmentHistoryBinding)bind(component, view, R.layout.billing_fragment_history);
  }
}
