/*
 * Abstract binding for the billing_fragment_cpxszzfx_tab layout. It keeps the layout's
 * RecyclerView, search EditText, showBarchart FloatingActionButton and title view as final fields,
 * plus a bindable BRCpxszzfxViewModel that a subclass assigns. All static inflate and bind
 * factories hand this layout id to ViewDataBinding.inflateInternal or bind. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent().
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
import com.evteza.module_billing.viewmodel.BRCpxszzfxViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class BillingFragmentCpxszzfxTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView brCpRv;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FloatingActionButton showBarchart;

  @NonNull
  public final View title;

  /**
   * Assigned only by the subclass's setViewModel, and it may be null, as may getViewModel's
   * result.
   */
  @Bindable
  protected BRCpxszzfxViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * four views arrive already cast by the subclass.
   */
  protected BillingFragmentCpxszzfxTabBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView brCpRv, EditText etSearch, FloatingActionButton showBarchart, View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brCpRv = brCpRv;
    this.etSearch = etSearch;
    this.showBarchart = showBarchart;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable BRCpxszzfxViewModel viewModel);

  @Nullable
  public BRCpxszzfxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentCpxszzfxTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentCpxszzfxTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot takes effect only with a non-null root, and the result is the binding for the
    // new view tree.
    return ViewDataBinding.<BillingFragmentCpxszzfxTabBinding>inflateInternal(inflater, R.layout.billing_fragment_cpxszzfx_tab, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentCpxszzfxTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentCpxszzfxTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view to its hierarchy.
    return ViewDataBinding.<BillingFragmentCpxszzfxTabBinding>inflateInternal(inflater, R.layout.billing_fragment_cpxszzfx_tab, null, false, component);
  }

  public static BillingFragmentCpxszzfxTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentCpxszzfxTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be this layout's root, or the cast of the base bind result fails.
    return (BillingFragmentCpxszzfxTabBinding)bind(component, view, R.layout.billing_fragment_cpxszzfx_tab);
  }
}
