/*
 * Typed binding for the fragment_rank_coustomer_develop layout that carries a
 * RankCustomerDevelopViewModel for its subclass to bind. Each inflate or bind overload that takes
 * no component passes DataBindingUtil's default component to its sibling overload. That sibling
 * hands the layout id to ViewDataBinding, which builds the concrete binding object.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.RankCustomerDevelopViewModel;

public abstract class FragmentRankCoustomerDevelopBinding extends ViewDataBinding {
  @Bindable
  protected RankCustomerDevelopViewModel mViewModel;

  protected FragmentRankCoustomerDevelopBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RankCustomerDevelopViewModel viewModel);

  @Nullable
  public RankCustomerDevelopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRankCoustomerDevelopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths inflate the same layout id and differ
    // only in the component passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankCoustomerDevelopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankCoustomerDevelopBinding>inflateInternal(inflater, R.layout.fragment_rank_coustomer_develop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankCoustomerDevelopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankCoustomerDevelopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not added to any
    // ViewGroup; the caller must attach it.
    return ViewDataBinding.<FragmentRankCoustomerDevelopBinding>inflateInternal(inflater, R.layout.fragment_rank_coustomer_develop, null, false, component);
  }

  public static FragmentRankCoustomerDevelopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankCoustomerDevelopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_rank_coustomer_develop layout, the
    // layout id handed to the lookup.
    return (FragmentRankCoustomerDevelopBinding)bind(component, view, R.layout.fragment_rank_coustomer_develop);
  }
}
