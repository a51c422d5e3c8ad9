/*
 * Exposes a RecyclerView and a search EditText of billing_fragment_basics_one and holds a
 * BasicsOneViewModel in mViewModel. setViewModel is left abstract for a subclass, and getViewModel
 * reads the field back. The static inflate and bind overloads reach ViewDataBinding's helpers with
 * this layout's id, and the short forms pass DataBindingUtil.getDefaultComponent().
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
import com.evteza.module_billing.viewmodel.BasicsOneViewModel;

public abstract class BillingFragmentBasicsOneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView basicsOneRv;

  @NonNull
  public final EditText etSearch;

  @Bindable
  protected BasicsOneViewModel mViewModel;

  /**
   * Both views are stored as passed; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected BillingFragmentBasicsOneBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView basicsOneRv, EditText etSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicsOneRv = basicsOneRv;
    this.etSearch = etSearch;
  }

  public abstract void setViewModel(@Nullable BasicsOneViewModel viewModel);

  @Nullable
  public BasicsOneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentBasicsOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentBasicsOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentBasicsOneBinding>inflateInternal(inflater, R.layout.billing_fragment_basics_one, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentBasicsOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentBasicsOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and never attaches, so the caller places getRoot() itself.
    return ViewDataBinding.<BillingFragmentBasicsOneBinding>inflateInternal(inflater, R.layout.billing_fragment_basics_one, null, false, component);
  }

  public static BillingFragmentBasicsOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentBasicsOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view and layout id.
    return (BillingFragmentBasicsOneBinding)bind(component, view, R.layout.billing_fragment_basics_one);
  }
}
