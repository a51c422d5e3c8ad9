/*
 * Binding base for the main fragment layout, exposing its seven id-bearing views as final fields
 * and a bindable MainFragment view model. The inflate overloads either attach to a parent or
 * inflate without one, and all of them use the default binding component unless one is passed
 * explicitly. bind attaches to an already inflated view and casts the result. Subclasses implement
 * setViewModel to push the fragment into the layout's expressions.
 */
package com.evteza.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evteza.lib_common.view.widget.BottomBar;
import com.evteza.module_main.R;
import com.evteza.module_main.view.MainFragment;

public abstract class MainFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomBar bottomBar;

  @NonNull
  public final ImageView ivYingdao;

  @NonNull
  public final ImageView ivYingdao1;

  @NonNull
  public final FrameLayout llSyyd;

  @NonNull
  public final ImageView shadowImageview;

  @NonNull
  public final View vOk;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected MainFragment mViewModel;

  /**
   * The view arguments arrive in field declaration order, and each one is stored in its matching
   * final field.
   */
  protected MainFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomBar bottomBar, ImageView ivYingdao, ImageView ivYingdao1, FrameLayout llSyyd, ImageView shadowImageview, View vOk, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.ivYingdao = ivYingdao;
    this.ivYingdao1 = ivYingdao1;
    this.llSyyd = llSyyd;
    this.shadowImageview = shadowImageview;
    this.vOk = vOk;
    this.viewpager = viewpager;
  }

  /**
   * Implementations store the fragment and schedule a rebind so the layout picks it up.
   */
  public abstract void setViewModel(@Nullable MainFragment viewModel);

  @Nullable
  public MainFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new root joins the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentMainBinding>inflateInternal(inflater, R.layout.main_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed and nothing is attached, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<MainFragmentMainBinding>inflateInternal(inflater, R.layout.main_fragment_main, null, false, component);
  }

  public static MainFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id check makes this fail for views that main_fragment_main did not produce.
    return (MainFragmentMainBinding)bind(component, view, R.layout.main_fragment_main);
  }
}
