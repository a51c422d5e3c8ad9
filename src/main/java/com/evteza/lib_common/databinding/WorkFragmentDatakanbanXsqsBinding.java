/*
 * Holds typed references to four views of the work_fragment_datakanban_xsqs layout (a loading
 * view, a content container, a ViewPager and a TabLayout) and provides static inflate and bind
 * methods. The overloads without a component take DataBindingUtil's default component and forward
 * to the deprecated overloads. Those give ViewDataBinding this layout's id so it creates the
 * concrete subclass, whose constructor passes the views here to be stored once.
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

import com.evteza.lib_common.view.widget.BaiduLoadingView;
import com.evteza.lib_common.R;

public abstract class WorkFragmentDatakanbanXsqsBinding extends ViewDataBinding {
  @NonNull
  public final BaiduLoadingView blvLoading;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ViewPager mainViewpager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Views arrive in this fixed order, and the subclass must pass them the same way or the casts
   * would place views in the wrong fields.
   */
  protected WorkFragmentDatakanbanXsqsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaiduLoadingView blvLoading, LinearLayout llContent,
      ViewPager mainViewpager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blvLoading = blvLoading;
    this.llContent = llContent;
    this.mainViewpager = mainViewpager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static WorkFragmentDatakanbanXsqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentDatakanbanXsqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true places the inflated tree inside root. False only borrows root's layout
    // parameters.
    return ViewDataBinding.<WorkFragmentDatakanbanXsqsBinding>inflateInternal(inflater, R.layout.work_fragment_datakanban_xsqs, root, attachToRoot, component);
  }

  @NonNull
  public static WorkFragmentDatakanbanXsqsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same route as above but without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentDatakanbanXsqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root element's layout_ attributes unresolved until the caller
    // attaches the view.
    return ViewDataBinding.<WorkFragmentDatakanbanXsqsBinding>inflateInternal(inflater, R.layout.work_fragment_datakanban_xsqs, null, false, component);
  }

  public static WorkFragmentDatakanbanXsqsBinding bind(@NonNull View view) {
    // Forwards with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkFragmentDatakanbanXsqsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of this layout.
    return (WorkFragmentDatakanbanXsqsBinding)bind(component, view, R.layout.work_fragment_datakanban_xsqs);
  }
}
