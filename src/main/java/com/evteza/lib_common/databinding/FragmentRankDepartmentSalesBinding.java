/*
 * Typed handle on the fragment_rank_department_sales layout. It holds final references to eight
 * id'd views, including departmentSalesRecycler, the RankDepartmentSalesViewModel the layout
 * reads, and static factories. The three-argument inflate, the inflater-only inflate and the
 * single-argument bind each pass the default binding component to their deprecated overloads.
 * Those overloads hand the layout resource to ViewDataBinding, so that layout's concrete subclass
 * is returned. Updating views from the view model is left to the subclass that implements
 * setViewModel.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.RankDepartmentSalesViewModel;

public abstract class FragmentRankDepartmentSalesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView departmentSalesRecycler;

  @NonNull
  public final ImageView igOne;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final View title;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvFirstName;

  /**
   * Holds the value setViewModel receives in the subclass; getViewModel returns null until one is
   * set.
   */
  @Bindable
  protected RankDepartmentSalesViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observable registrations. The views arrive
   * already located and cast.
   */
  protected FragmentRankDepartmentSalesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView departmentSalesRecycler, ImageView igOne,
      LinearLayout llSearch, View title, TextView titleTextview, Toolbar toolbar,
      TextView tvFirst, TextView tvFirstName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.departmentSalesRecycler = departmentSalesRecycler;
    this.igOne = igOne;
    this.llSearch = llSearch;
    this.title = title;
    this.titleTextview = titleTextview;
    this.toolbar = toolbar;
    this.tvFirst = tvFirst;
    this.tvFirstName = tvFirstName;
  }

  public abstract void setViewModel(@Nullable RankDepartmentSalesViewModel viewModel);

  @Nullable
  public RankDepartmentSalesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRankDepartmentSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters to the inflated root view.
   */
  @NonNull
  @Deprecated
  public static FragmentRankDepartmentSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankDepartmentSalesBinding>inflateInternal(inflater, R.layout.fragment_rank_department_sales, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankDepartmentSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root view is inflated without container layout parameters and left
   * unattached.
   */
  @NonNull
  @Deprecated
  public static FragmentRankDepartmentSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRankDepartmentSalesBinding>inflateInternal(inflater, R.layout.fragment_rank_department_sales, null, false, component);
  }

  @NonNull
  public static FragmentRankDepartmentSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view having been inflated from fragment_rank_department_sales.
   */
  @NonNull
  @Deprecated
  public static FragmentRankDepartmentSalesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRankDepartmentSalesBinding)bind(component, view, R.layout.fragment_rank_department_sales);
  }
}
