/*
 * Holds typed references to the views of the work_fragment_datakanban_rxsp layout: a loading view,
 * a content container, a ViewPager, a TabLayout and a TextView. Static inflate and bind methods
 * produce an instance. The overloads without a component take DataBindingUtil's default component
 * and forward to the deprecated overloads, which give ViewDataBinding this layout's id so it
 * creates the concrete subclass. Fields are final and filled once by the constructor.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.lib_common.view.widget.BaiduLoadingView;
import com.evteza.lib_common.R;

public abstract class WorkFragmentDatakanbanRxspBinding extends ViewDataBinding {
  @NonNull
  public final BaiduLoadingView blvLoading;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ViewPager mainViewpager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCkgd;

  /**
   * The subclass supplies the views in this parameter order, which differs from their slot order,
   * so both sides must change together.
   */
  protected WorkFragmentDatakanbanRxspBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaiduLoadingView blvLoading, LinearLayout llContent,
      ViewPager mainViewpager, TabLayout tabLayout, TextView tvCkgd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blvLoading = blvLoading;
    this.llContent = llContent;
    this.mainViewpager = mainViewpager;
    this.tabLayout = tabLayout;
    this.tvCkgd = tvCkgd;
  }

  @NonNull
  public static WorkFragmentDatakanbanRxspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentDatakanbanRxspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added under root. With false, root only provides
    // layout parameters.
    return ViewDataBinding.<WorkFragmentDatakanbanRxspBinding>inflateInternal(inflater, R.layout.work_fragment_datakanban_rxsp, root, attachToRoot, component);
  }

  @NonNull
  public static WorkFragmentDatakanbanRxspBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentDatakanbanRxspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root are not applied until the caller
    // adds the view to a container.
    return ViewDataBinding.<WorkFragmentDatakanbanRxspBinding>inflateInternal(inflater, R.layout.work_fragment_datakanban_rxsp, null, false, component);
  }

  public static WorkFragmentDatakanbanRxspBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkFragmentDatakanbanRxspBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of this layout.
    return (WorkFragmentDatakanbanRxspBinding)bind(component, view, R.layout.work_fragment_datakanban_rxsp);
  }
}
