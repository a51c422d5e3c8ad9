/*
 * Declares the typed binding for the client sales ranking layout. The llSearch layout, a sales
 * recycler, a title view, a title text view and a toolbar are public final fields. The bindable
 * view model is filled in by the subclass's setViewModel. Static factories inflate the layout,
 * with or without a parent, or bind an existing root view. Each resolves the binding through the
 * fragment_rank_client_sales id and returns this type.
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
import com.evteza.module_mange.viewmodle.RankClientSalesViewModel;

public abstract class FragmentRankClientSalesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView solictorSalesRecycler;

  /**
   * Held as plain View, while titleTextview and toolbar have their own typed fields. Callers that
   * need a narrower type must cast.
   */
  @NonNull
  public final View title;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until it is set. It is bindable, so notifyPropertyChanged with the viewModel id reaches
   * observers.
   */
  @Bindable
  protected RankClientSalesViewModel mViewModel;

  /**
   * Each view arrives from the subclass in this parameter order and stays fixed for the binding's
   * lifetime.
   */
  protected FragmentRankClientSalesBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llSearch, RecyclerView solictorSalesRecycler, View title, TextView titleTextview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.solictorSalesRecycler = solictorSalesRecycler;
    this.title = title;
    this.titleTextview = titleTextview;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RankClientSalesViewModel viewModel);

  @Nullable
  public RankClientSalesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRankClientSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankClientSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankClientSalesBinding>inflateInternal(inflater, R.layout.fragment_rank_client_sales, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankClientSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankClientSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankClientSalesBinding>inflateInternal(inflater, R.layout.fragment_rank_client_sales, null, false, component);
  }

  public static FragmentRankClientSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankClientSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_rank_client_sales. The lookup result is cast to this
    // type.
    return (FragmentRankClientSalesBinding)bind(component, view, R.layout.fragment_rank_client_sales);
  }
}
