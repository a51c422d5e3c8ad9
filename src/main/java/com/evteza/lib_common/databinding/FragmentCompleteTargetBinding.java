/*
 * Declares the binding for the complete-target layout. It holds final references to the layout's
 * named views and a bindable RankCompleteTargetViewModel slot whose setter a subclass must supply.
 * Static factories either inflate R.layout.fragment_complete_target or bind a view that already
 * exists. Each overload without a component delegates to one that takes
 * DataBindingUtil.getDefaultComponent().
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
import com.evteza.module_mange.viewmodle.RankCompleteTargetViewModel;

public abstract class FragmentCompleteTargetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView completeRecy;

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

  @Bindable
  protected RankCompleteTargetViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields a subclass
   * may watch. The view references are assigned once here and never change afterwards.
   */
  protected FragmentCompleteTargetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView completeRecy, ImageView igOne, LinearLayout llSearch,
      View title, TextView titleTextview, Toolbar toolbar, TextView tvFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeRecy = completeRecy;
    this.igOne = igOne;
    this.llSearch = llSearch;
    this.title = title;
    this.titleTextview = titleTextview;
    this.toolbar = toolbar;
    this.tvFirst = tvFirst;
  }

  public abstract void setViewModel(@Nullable RankCompleteTargetViewModel viewModel);

  @Nullable
  public RankCompleteTargetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCompleteTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With a null root, the layout
    // is inflated without parent layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentCompleteTargetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_complete_target, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCompleteTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned
    // binding's root view to a hierarchy itself.
    return (FragmentCompleteTargetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_complete_target, null, false, bindingComponent);
  }

  public static FragmentCompleteTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompleteTargetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes that view was inflated from fragment_complete_target, since bind maps the
    // view against that layout id.
    return (FragmentCompleteTargetBinding)bind(bindingComponent, view, R.layout.fragment_complete_target);
  }
}
