/*
 * Holds the views of one layout, namely two RecyclerViews, an EditText, a FrameLayout, a
 * SwipeRefreshLayout and two TextViews, plus one bindable CommonDialogNewRecy variable. The static
 * inflate and bind factories all resolve to the same layout resource, and a concrete subclass
 * supplies the located views and implements setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evteza.lib_common.R;
import com.evteza.module_billing.support.util.CommonDialogNewRecy;

public abstract class BillingFragmentDialogRecyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView basicsRv;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flSxContent;

  @NonNull
  public final RecyclerView recySort;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final TextView tvSx0;

  /**
   * Starts as null; getViewModel returns its current value.
   */
  @Bindable
  protected CommonDialogNewRecy mViewModel;

  protected BillingFragmentDialogRecyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView basicsRv, EditText etSearch, FrameLayout flSxContent, RecyclerView recySort, SwipeRefreshLayout swipeRefreshLayout, TextView titleTextview, TextView tvSx0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicsRv = basicsRv;
    this.etSearch = etSearch;
    this.flSxContent = flSxContent;
    this.recySort = recySort;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleTextview = titleTextview;
    this.tvSx0 = tvSx0;
  }

  public abstract void setViewModel(@Nullable CommonDialogNewRecy viewModel);

  @Nullable
  public CommonDialogNewRecy getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the new view is added to
   * root or root only provides layout params.
   */
  @NonNull
  public static BillingFragmentDialogRecyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentDialogRecyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with this same layout id, so all of them
    // yield the same binding type.
    return ViewDataBinding.<BillingFragmentDialogRecyBinding>inflateInternal(inflater, R.layout.billing_fragment_dialog_recy, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentDialogRecyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentDialogRecyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<BillingFragmentDialogRecyBinding>inflateInternal(inflater, R.layout.billing_fragment_dialog_recy, null, false, component);
  }

  /**
   * Used for a view already inflated from this layout, such as one found by id in a larger tree,
   * with the default component.
   */
  public static BillingFragmentDialogRecyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentDialogRecyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since bind looks up the binding by
    // the layout id given.
    return (BillingFragmentDialogRecyBinding)bind(component, view, R.layout.billing_fragment_dialog_recy);
  }
}
