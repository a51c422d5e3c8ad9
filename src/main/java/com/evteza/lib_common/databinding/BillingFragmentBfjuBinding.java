/*
 * Exposes six views of billing_fragment_bfju as final fields: a search EditText, a FrameLayout, a
 * RecyclerView, a SwipeRefreshLayout and two TextViews. It holds no view model. A subclass finds
 * the views and passes them in constructor order. The static inflate and bind overloads reach
 * ViewDataBinding's helpers with this layout's id, and the short ones supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evteza.lib_common.R;

public abstract class BillingFragmentBfjuBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flSxContent;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvKH;

  @NonNull
  public final TextView tvSx1;

  /**
   * Stores the six views as passed, with no checks; the parameter order must match the order in
   * which the subclass unpacks its bindings array.
   */
  protected BillingFragmentBfjuBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, FrameLayout flSxContent, RecyclerView recyclerview, SwipeRefreshLayout swipeRefreshLayout, TextView tvKH, TextView tvSx1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flSxContent = flSxContent;
    this.recyclerview = recyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvKH = tvKH;
    this.tvSx1 = tvSx1;
  }

  @NonNull
  public static BillingFragmentBfjuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentBfjuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentBfjuBinding>inflateInternal(inflater, R.layout.billing_fragment_bfju, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentBfjuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentBfjuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach; the caller adds getRoot() to a container.
    return ViewDataBinding.<BillingFragmentBfjuBinding>inflateInternal(inflater, R.layout.billing_fragment_bfju, null, false, component);
  }

  public static BillingFragmentBfjuBinding bind(@NonNull View view) {
    // Binds an already inflated billing_fragment_bfju view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentBfjuBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper's result is cast to this base type.
    return (BillingFragmentBfjuBinding)bind(component, view, R.layout.billing_fragment_bfju);
  }
}
