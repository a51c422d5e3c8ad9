/*
 * Provides typed access to the RecyclerView and the confirm Button of the
 * fragment_customer_route_list layout, plus static factories to inflate it or attach to an
 * existing view. The overloads without a component supply DataBindingUtil's default one, so all
 * paths reach ViewDataBinding helpers keyed by the same layout id.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evteza.lib_common.R;

public abstract class FragmentCustomerRouteListBinding extends ViewDataBinding {
  /**
   * Set once from the view with id recycler; the annotation marks it non-null for callers.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * The Button with id btn_confirm, assigned in the constructor alongside recycler.
   */
  @NonNull
  public final Button btnConfirm;

  protected FragmentCustomerRouteListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler, Button btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static FragmentCustomerRouteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerRouteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the new tree.
    return ViewDataBinding.<FragmentCustomerRouteListBinding>inflateInternal(inflater, R.layout.fragment_customer_route_list, root, attachToRoot, component);
  }

  public static FragmentCustomerRouteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerRouteListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind helper which binding class to create for the view.
    return (FragmentCustomerRouteListBinding)bind(component, view, R.layout.fragment_customer_route_list);
  }
}
