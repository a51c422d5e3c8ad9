/*
 * Declares the binding for the billing_pd_search_view layout, exposing its reset and search
 * buttons and a bindable PDDataEntryViewModel. A concrete subclass passes the buttons in and
 * implements setViewModel. Instances come from inflate, which builds the layout, or from bind,
 * which wraps an inflated root. Overloads without a component forward DataBindingUtil's default
 * component.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_billing.view.fragment.pandian.PDDataEntryViewModel;

public abstract class BillingPdSearchViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSearch;

  /**
   * Assigned only by the subclass's setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected PDDataEntryViewModel mViewModel;

  /**
   * The button references are fixed at construction; _localFieldCount goes to ViewDataBinding for
   * field observation.
   */
  protected BillingPdSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnReset, Button btnSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
  }

  public abstract void setViewModel(@Nullable PDDataEntryViewModel viewModel);

  @Nullable
  public PDDataEntryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingPdSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingPdSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingPdSearchViewBinding>inflateInternal(inflater, R.layout.billing_pd_search_view, root, attachToRoot, component);
  }

  @NonNull
  public static BillingPdSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingPdSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached: the caller places the returned root itself.
    return ViewDataBinding.<BillingPdSearchViewBinding>inflateInternal(inflater, R.layout.billing_pd_search_view, null, false, component);
  }

  public static BillingPdSearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingPdSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be this layout's root, because the layout id decides which binding is
    // created before the cast.
    return (BillingPdSearchViewBinding)bind(component, view, R.layout.billing_pd_search_view);
  }
}
