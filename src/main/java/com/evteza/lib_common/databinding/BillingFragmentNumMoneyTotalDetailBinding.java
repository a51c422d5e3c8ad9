/*
 * Typed data-binding holder for the total-detail layout, exposing its single RecyclerView and the
 * bound view model. The factories without a component argument pass the default from
 * DataBindingUtil to the deprecated overloads, which give this layout id to ViewDataBinding.
 * setViewModel is left to the generated subclass, which stores the model in mViewModel, and
 * getViewModel returns that field.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.NumMoneyTotalDetailViewModel;

public abstract class BillingFragmentNumMoneyTotalDetailBinding extends ViewDataBinding {
  public final RecyclerView clientRv;

  /**
   * Null until the subclass's setViewModel assigns it.
   */
  @Bindable
  protected NumMoneyTotalDetailViewModel mViewModel;

  protected BillingFragmentNumMoneyTotalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView clientRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientRv = clientRv;
  }

  public abstract void setViewModel(NumMoneyTotalDetailViewModel viewModel);

  public NumMoneyTotalDetailViewModel getViewModel() {
    return mViewModel;
  }

  public static BillingFragmentNumMoneyTotalDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentNumMoneyTotalDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, the parent only supplies layout parameters for the root view.
    return ViewDataBinding.<BillingFragmentNumMoneyTotalDetailBinding>inflateInternal(inflater, R.layout.billing_fragment_num_money_total_detail, root, attachToRoot, component);
  }

  public static BillingFragmentNumMoneyTotalDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentNumMoneyTotalDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so no parent layout parameters are applied to the root view.
    return ViewDataBinding.<BillingFragmentNumMoneyTotalDetailBinding>inflateInternal(inflater, R.layout.billing_fragment_num_money_total_detail, null, false, component);
  }

  public static BillingFragmentNumMoneyTotalDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentNumMoneyTotalDetailBinding bind(View view,
      Object component) {
    // Binds a view already inflated from this layout; the cast relies on that layout id producing
    // a binding of this type.
    return (BillingFragmentNumMoneyTotalDetailBinding)bind(component, view, R.layout.billing_fragment_num_money_total_detail);
  }
}
