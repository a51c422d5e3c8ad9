/*
 * Declares the typed view holder for the aging layout: it exposes six text views and a task button
 * as final fields and keeps the bound view model in a protected field. A concrete subclass finds
 * the views, passes them to the constructor and implements setViewModel. The static inflate and
 * bind factories create instances either by inflating R.layout.fragment_aging or by wrapping a
 * view that was already inflated from it.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.AgingViewModle;

public abstract class FragmentAgingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvTransaction;

  @NonNull
  public final TextView tvAccountsDue;

  @NonNull
  public final TextView tvFundsReceived;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvExceed;

  @NonNull
  public final Button btnTask;

  @Bindable
  protected AgingViewModle mViewModel;

  /**
   * The views arrive already found by the subclass, and _localFieldCount tells the base class how
   * many observable slots to reserve for listener registration.
   */
  protected FragmentAgingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCredit, TextView tvTransaction, TextView tvAccountsDue, TextView tvFundsReceived, TextView tvBalance, TextView tvExceed, Button btnTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCredit = tvCredit;
    this.tvTransaction = tvTransaction;
    this.tvAccountsDue = tvAccountsDue;
    this.tvFundsReceived = tvFundsReceived;
    this.tvBalance = tvBalance;
    this.tvExceed = tvExceed;
    this.btnTask = btnTask;
  }

  /**
   * The implementation stores the model, marks the binding dirty and asks for a rebind, so the
   * texts follow the new model on the next pass.
   */
  public abstract void setViewModel(@Nullable AgingViewModle viewModel);

  @Nullable
  public AgingViewModle getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAgingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root is only used for layout params, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentAgingBinding>inflateInternal(inflater, R.layout.fragment_aging, root, attachToRoot, component);
  }

  public static FragmentAgingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching binding class for the view, so the view must have been
    // inflated from fragment_aging for the cast to hold.
    return (FragmentAgingBinding)bind(component, view, R.layout.fragment_aging);
  }
}
