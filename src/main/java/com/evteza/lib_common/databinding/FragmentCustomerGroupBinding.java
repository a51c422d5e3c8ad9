/*
 * Holds the view references of the fragment_customer_group layout and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. The shorter inflate and bind
 * overloads fill in DataBindingUtil's default component, so every path ends in a ViewDataBinding
 * helper keyed by the same layout id.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evteza.lib_common.R;

public abstract class FragmentCustomerGroupBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view with id recycler; the annotation promises
   * callers it is not null.
   */
  @NonNull
  public final RecyclerView recycler;

  protected FragmentCustomerGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentCustomerGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new tree and a null
    // root supplies none.
    return ViewDataBinding.<FragmentCustomerGroupBinding>inflateInternal(inflater, R.layout.fragment_customer_group, root, attachToRoot, component);
  }

  public static FragmentCustomerGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind helper which binding class to build for this view.
    return (FragmentCustomerGroupBinding)bind(component, view, R.layout.fragment_customer_group);
  }
}
