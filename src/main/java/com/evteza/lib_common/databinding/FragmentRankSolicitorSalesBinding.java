/*
 * Gives typed access to the fragment_rank_solicitor_sales layout's search row, recycler, title
 * view, title text and toolbar, and holds a RankSolicitorSalesViewModel. Callers inflate the
 * layout through one of the inflate overloads or wrap an existing root view with bind. All of
 * these paths pass the same layout id to ViewDataBinding, and a concrete subclass implements
 * setViewModel.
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
import com.evteza.module_mange.viewmodle.RankSolicitorSalesViewModel;

public abstract class FragmentRankSolicitorSalesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView solictorSalesRecycler;

  @NonNull
  public final View title;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * getViewModel exposes this field. It holds null until a setViewModel implementation stores a
   * model.
   */
  @Bindable
  protected RankSolicitorSalesViewModel mViewModel;

  /**
   * Stores each view once in a final field, and passes _localFieldCount to ViewDataBinding as
   * given.
   */
  protected FragmentRankSolicitorSalesBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llSearch, RecyclerView solictorSalesRecycler, View title, TextView titleTextview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.solictorSalesRecycler = solictorSalesRecycler;
    this.title = title;
    this.titleTextview = titleTextview;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RankSolicitorSalesViewModel viewModel);

  @Nullable
  public RankSolicitorSalesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRankSolicitorSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so the result matches the four-argument
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankSolicitorSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankSolicitorSalesBinding>inflateInternal(inflater, R.layout.fragment_rank_solicitor_sales, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankSolicitorSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankSolicitorSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is null and attaching is false, so the returned view has no parent and no layout
    // parameters derived from one.
    return ViewDataBinding.<FragmentRankSolicitorSalesBinding>inflateInternal(inflater, R.layout.fragment_rank_solicitor_sales, null, false, component);
  }

  public static FragmentRankSolicitorSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankSolicitorSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of this layout, and casts the binding found for the layout
    // id to this type.
    return (FragmentRankSolicitorSalesBinding)bind(component, view, R.layout.fragment_rank_solicitor_sales);
  }
}
