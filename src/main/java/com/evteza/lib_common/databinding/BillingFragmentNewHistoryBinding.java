/*
 * Binds the billing_fragment_new_history layout to a NewHistoryVM. Every static inflate and bind
 * factory ends in ViewDataBinding's inflateInternal or bind with that layout id, and the resulting
 * object exposes the layout's RecyclerView and holds the view model. setViewModel is abstract, so
 * a concrete subclass must store the model in mViewModel and schedule the rebind, while
 * getViewModel only reads that field.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.NewHistoryVM;

public abstract class BillingFragmentNewHistoryBinding extends ViewDataBinding {
  /**
   * Non-null view from the layout, handed in once by the constructor and never reassigned.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Marked bindable so property-change notifications can be raised for it; stays null until a
   * subclass's setViewModel stores a model.
   */
  @Bindable
  protected NewHistoryVM mViewModel;

  protected BillingFragmentNewHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    // _localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
    // subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable NewHistoryVM viewModel);

  @Nullable
  public NewHistoryVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentNewHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentNewHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentNewHistoryBinding>inflateInternal(inflater, R.layout.billing_fragment_new_history, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentNewHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentNewHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the layout is inflated unattached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<BillingFragmentNewHistoryBinding>inflateInternal(inflater, R.layout.billing_fragment_new_history, null, false, component);
  }

  public static BillingFragmentNewHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentNewHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding's bind which binding class to build for view, and the
    // result is cast to this type.
    return (BillingFragmentNewHistoryBinding)bind(component, view, R.layout.billing_fragment_new_history);
  }
}
