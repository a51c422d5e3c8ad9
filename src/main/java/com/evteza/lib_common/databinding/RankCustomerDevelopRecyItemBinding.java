/*
 * Abstract binding for the rank_customer_develop_recy_item layout, holding its tvName and tvNum
 * TextViews and a nullable RankCustomerDevelop model. Two inflate and two bind overloads create
 * instances through ViewDataBinding.inflateInternal and ViewDataBinding.bind with that layout id.
 * The shorter overload of each pair supplies DataBindingUtil's default component.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evteza.lib_common.R;
import com.evteza.module_mange.model.RankCustomerDevelop;

public abstract class RankCustomerDevelopRecyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Holds the current model as passed to setModel in the subclass, which also schedules a rebind;
   * getModel returns this reference.
   */
  @Bindable
  protected RankCustomerDevelop mModel;

  protected RankCustomerDevelopRecyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  public abstract void setModel(@Nullable RankCustomerDevelop model);

  @Nullable
  public RankCustomerDevelop getModel() {
    return mModel;
  }

  @NonNull
  public static RankCustomerDevelopRecyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the app-wide default component, which is null
    // unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankCustomerDevelopRecyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RankCustomerDevelopRecyItemBinding>inflateInternal(inflater, R.layout.rank_customer_develop_recy_item, root, attachToRoot, component);
  }

  public static RankCustomerDevelopRecyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankCustomerDevelopRecyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated from this layout elsewhere; the looked-up binding is cast to this type.
    return (RankCustomerDevelopRecyItemBinding)bind(component, view, R.layout.rank_customer_develop_recy_item);
  }
}
