/*
 * Exposes the llFields LinearLayout of billing_fragment_add_top_sort as a final field and holds no
 * view model. Its inflate and bind take no component argument and always use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class BillingFragmentAddTopSortBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llFields;

  protected BillingFragmentAddTopSortBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llFields) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFields = llFields;
  }

  @NonNull
  public static BillingFragmentAddTopSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.inflate infers the return type, so no cast is needed here, while bind below
    // must cast.
    return DataBindingUtil.inflate(inflater, R.layout.billing_fragment_add_top_sort, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BillingFragmentAddTopSortBinding bind(@NonNull View view) {
    return (BillingFragmentAddTopSortBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.billing_fragment_add_top_sort);
  }
}
