/*
 * Declares the binding type for the fragment_boss_examine_detail layout. It exposes an
 * LinearLayout2, a LinearLayout, a RecyclerView, a NestedScrollView and a plain View, and holds a
 * BossExamineDetailViewModel. Static factories inflate the layout, with or without a parent, or
 * bind a view already inflated from it. Overloads without a component use DataBindingUtil's
 * default component. setViewModel is left abstract for a subclass to implement.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.viewmodel.BossExamineDetailViewModel;

public abstract class FragmentBossExamineDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout2 llAll;

  @NonNull
  public final LinearLayout rlAll;

  @NonNull
  public final RecyclerView rvBody;

  @NonNull
  public final NestedScrollView svInfo;

  @NonNull
  public final View vsLine;

  /**
   * Marked Bindable so assignments can be announced under BR.viewModel.
   */
  @Bindable
  protected BossExamineDetailViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may register.
   */
  protected FragmentBossExamineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout2 llAll, LinearLayout rlAll, RecyclerView rvBody, NestedScrollView svInfo, View vsLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAll = llAll;
    this.rlAll = rlAll;
    this.rvBody = rvBody;
    this.svInfo = svInfo;
    this.vsLine = vsLine;
  }

  public abstract void setViewModel(@Nullable BossExamineDetailViewModel viewModel);

  @Nullable
  public BossExamineDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBossExamineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBossExamineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<FragmentBossExamineDetailBinding>inflateInternal(inflater, R.layout.fragment_boss_examine_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBossExamineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBossExamineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout parameters come only from the layout file.
    return ViewDataBinding.<FragmentBossExamineDetailBinding>inflateInternal(inflater, R.layout.fragment_boss_examine_detail, null, false, component);
  }

  public static FragmentBossExamineDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBossExamineDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_boss_examine_detail.
    return (FragmentBossExamineDetailBinding)bind(component, view, R.layout.fragment_boss_examine_detail);
  }
}
