/*
 * Exposes fourteen views of billing_fragment_basics as final fields, among them a RecyclerView, a
 * search EditText, a SwipeRefreshLayout, a Toolbar and four DrawableTextViews. A subclass finds
 * the views and passes them in the order of the constructor parameters, and setViewModel is
 * declared for it to implement around mViewModel. The static inflate and bind methods reach
 * ViewDataBinding's helpers with R.layout.billing_fragment_basics, and the short overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.module_billing.viewmodel.BasicsViewModel;

public abstract class BillingFragmentBasicsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView basicsRv;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flSxContent;

  @NonNull
  public final LinearLayout llRightMenu;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSearch1;

  @NonNull
  public final TextView tvSjz;

  @NonNull
  public final DrawableTextView tvSx0;

  @NonNull
  public final DrawableTextView tvSx1;

  @NonNull
  public final DrawableTextView tvSxPx;

  @NonNull
  public final DrawableTextView tvSxXl;

  @NonNull
  public final TextView tvXz;

  @Bindable
  protected BasicsViewModel mViewModel;

  /**
   * The views are stored as given, with no null check, so the caller must supply each one in
   * exactly this parameter order.
   */
  protected BillingFragmentBasicsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView basicsRv, EditText etSearch, FrameLayout flSxContent, LinearLayout llRightMenu, SwipeRefreshLayout swipeRefreshLayout, TextView titleTextview, Toolbar toolbar, TextView tvSearch1, TextView tvSjz, DrawableTextView tvSx0, DrawableTextView tvSx1, DrawableTextView tvSxPx, DrawableTextView tvSxXl, TextView tvXz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicsRv = basicsRv;
    this.etSearch = etSearch;
    this.flSxContent = flSxContent;
    this.llRightMenu = llRightMenu;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleTextview = titleTextview;
    this.toolbar = toolbar;
    this.tvSearch1 = tvSearch1;
    this.tvSjz = tvSjz;
    this.tvSx0 = tvSx0;
    this.tvSx1 = tvSx1;
    this.tvSxPx = tvSxPx;
    this.tvSxXl = tvSxXl;
    this.tvXz = tvXz;
  }

  public abstract void setViewModel(@Nullable BasicsViewModel viewModel);

  @Nullable
  public BasicsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentBasicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component; with attachToRoot false the
    // caller adds getRoot() to root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentBasicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentBasicsBinding>inflateInternal(inflater, R.layout.billing_fragment_basics, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentBasicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params on the layout's root element are not applied
    // until the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentBasicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentBasicsBinding>inflateInternal(inflater, R.layout.billing_fragment_basics, null, false, component);
  }

  public static BillingFragmentBasicsBinding bind(@NonNull View view) {
    // For a view already inflated from billing_fragment_basics; the default component is passed
    // through.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentBasicsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned for this view and layout id.
    return (BillingFragmentBasicsBinding)bind(component, view, R.layout.billing_fragment_basics);
  }
}
