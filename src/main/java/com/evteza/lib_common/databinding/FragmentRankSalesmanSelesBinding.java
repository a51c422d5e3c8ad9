/*
 * Gives typed access to the views of the fragment_rank_salesman_seles layout (an image, a search
 * row, a recycler, a title view with its text, a toolbar and two text views) and holds a
 * RankSalesmanSalesViewModel. Instances come from the inflate overloads or from bind on an
 * inflated root view. Every path hands the same layout id to ViewDataBinding, and a concrete
 * subclass supplies setViewModel.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.evteza.module_mange.viewmodle.RankSalesmanSalesViewModel;

public abstract class FragmentRankSalesmanSelesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView igOne;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView salesmanSalesRecycler;

  @NonNull
  public final View title;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Both tvFirst and tvFirstName are plain TextViews set once in the constructor. Anything they
   * show is applied by a subclass or by callers.
   */
  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvFirstName;

  /**
   * getViewModel returns this field as stored. It holds null until a setViewModel implementation
   * assigns a model.
   */
  @Bindable
  protected RankSalesmanSalesViewModel mViewModel;

  /**
   * The eight view arguments map one to one onto the final fields, in the order in which they are
   * declared. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentRankSalesmanSelesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView igOne, LinearLayout llSearch, RecyclerView salesmanSalesRecycler, View title, TextView titleTextview, Toolbar toolbar, TextView tvFirst, TextView tvFirstName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.igOne = igOne;
    this.llSearch = llSearch;
    this.salesmanSalesRecycler = salesmanSalesRecycler;
    this.title = title;
    this.titleTextview = titleTextview;
    this.toolbar = toolbar;
    this.tvFirst = tvFirst;
    this.tvFirstName = tvFirstName;
  }

  public abstract void setViewModel(@Nullable RankSalesmanSalesViewModel viewModel);

  @Nullable
  public RankSalesmanSalesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRankSalesmanSelesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and then delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankSalesmanSelesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankSalesmanSelesBinding>inflateInternal(inflater, R.layout.fragment_rank_salesman_seles, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankSalesmanSelesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankSalesmanSelesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attaching set to false, the inflated view has no parent and receives no
    // layout parameters from one.
    return ViewDataBinding.<FragmentRankSalesmanSelesBinding>inflateInternal(inflater, R.layout.fragment_rank_salesman_seles, null, false, component);
  }

  public static FragmentRankSalesmanSelesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankSalesmanSelesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The binding found for the layout id is cast to
    // this type.
    return (FragmentRankSalesmanSelesBinding)bind(component, view, R.layout.fragment_rank_salesman_seles);
  }
}
