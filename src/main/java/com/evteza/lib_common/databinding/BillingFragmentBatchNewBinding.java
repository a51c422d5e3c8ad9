/*
 * Exposes the RecyclerView of billing_fragment_batch_new and holds no view model. inflate and bind
 * always go through DataBindingUtil.getDefaultComponent().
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

import com.evteza.lib_common.R;

public abstract class BillingFragmentBatchNewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected BillingFragmentBatchNewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BillingFragmentBatchNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding for the inflated view; with attachToRoot true the view is also added to
    // root.
    return DataBindingUtil.inflate(inflater, R.layout.billing_fragment_batch_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BillingFragmentBatchNewBinding bind(@NonNull View view) {
    // The result is cast from the general binding type that ViewDataBinding.bind returns.
    return (BillingFragmentBatchNewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.billing_fragment_batch_new);
  }
}
