/*
 * Gives typed access to the views of the work_fragment_datakanban_xsgjsj layout: a loading view, a
 * content container, a ViewPager, a TabLayout and a TextView. It also offers static inflate and
 * bind methods that return an instance. The overloads without a component pull DataBindingUtil's
 * default component and forward to the deprecated overloads, and those pass this layout's id to
 * ViewDataBinding, which creates the concrete subclass. Each final field is filled once by the
 * constructor.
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

public abstract class WorkFragmentDatakanbanXsgjsjBinding extends ViewDataBinding {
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
   * The parameter order here differs from the slot order the subclass uses, so any reordering must
   * be made on both sides.
   */
  protected WorkFragmentDatakanbanXsgjsjBinding(Object _bindingComponent, View _root,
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
  public static WorkFragmentDatakanbanXsgjsjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentDatakanbanXsgjsjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree under root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<WorkFragmentDatakanbanXsgjsjBinding>inflateInternal(inflater, R.layout.work_fragment_datakanban_xsgjsj, root, attachToRoot, component);
  }

  @NonNull
  public static WorkFragmentDatakanbanXsgjsjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentDatakanbanXsgjsjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout_ attributes take effect only once the
    // caller attaches the view.
    return ViewDataBinding.<WorkFragmentDatakanbanXsgjsjBinding>inflateInternal(inflater, R.layout.work_fragment_datakanban_xsgjsj, null, false, component);
  }

  public static WorkFragmentDatakanbanXsgjsjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkFragmentDatakanbanXsgjsjBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast works only when view is the root of this layout.
    return (WorkFragmentDatakanbanXsgjsjBinding)bind(component, view, R.layout.work_fragment_datakanban_xsgjsj);
  }
}
