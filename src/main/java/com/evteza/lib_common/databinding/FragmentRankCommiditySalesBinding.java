/*
 * Gives typed access to the views of the fragment_rank_commidity_sales layout (a recycler, a
 * search row, a title view, its text and a toolbar) and holds a RankCommoditySalesViewModel. An
 * instance comes either from inflating the layout or from binding a root view that is already
 * inflated, and every path passes the same layout id to ViewDataBinding. A concrete subclass must
 * supply setViewModel.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.RankCommoditySalesViewModel;

public abstract class FragmentRankCommiditySalesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commoditySalesRecycler;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final View title;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * getViewModel reads this field back. Nothing here assigns it, so it holds null until a
   * setViewModel implementation stores a model.
   */
  @Bindable
  protected RankCommoditySalesViewModel mViewModel;

  /**
   * Each view is stored once in a final field, so the fields stay tied to the views found when the
   * binding was built. _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected FragmentRankCommiditySalesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView commoditySalesRecycler, LinearLayout llSearch, View title, TextView titleTextview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commoditySalesRecycler = commoditySalesRecycler;
    this.llSearch = llSearch;
    this.title = title;
    this.titleTextview = titleTextview;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RankCommoditySalesViewModel viewModel);

  @Nullable
  public RankCommoditySalesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRankCommiditySalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this call gives the same result as the
    // four-argument overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankCommiditySalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankCommiditySalesBinding>inflateInternal(inflater, R.layout.fragment_rank_commidity_sales, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankCommiditySalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankCommiditySalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false for attaching, so the inflated view gets no parent and no
    // layout parameters derived from one.
    return ViewDataBinding.<FragmentRankCommiditySalesBinding>inflateInternal(inflater, R.layout.fragment_rank_commidity_sales, null, false, component);
  }

  public static FragmentRankCommiditySalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankCommiditySalesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout. The binding returned for the layout id
    // is cast to this type.
    return (FragmentRankCommiditySalesBinding)bind(component, view, R.layout.fragment_rank_commidity_sales);
  }
}
