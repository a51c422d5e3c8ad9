/*
 * Holds the views of the fragment_with_aging layout (two time TextViews, a RadioButton, a
 * TabLayout and a ViewPager) together with a bindable WithAgingModel. It also offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * inflate factories end in ViewDataBinding.inflateInternal and the bind factories in the base
 * bind, both with R.layout.fragment_with_aging. The instance they return is a concrete subclass
 * that supplies setViewModel and the rebind logic. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.WithAgingModel;

public abstract class FragmentWithAgingBinding extends ViewDataBinding {
  @NonNull
  public final TextView endChooseTime;

  @NonNull
  public final RadioButton rbMyDate;

  @NonNull
  public final TextView startChooseTime;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it as is, so it stays
   * null until a model is assigned.
   */
  @Bindable
  protected WithAgingModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the views come from the subclass's mapped bindings array and are stored once, so these final
   * fields never point elsewhere afterwards.
   */
  protected FragmentWithAgingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endChooseTime, RadioButton rbMyDate, TextView startChooseTime, TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endChooseTime = endChooseTime;
    this.rbMyDate = rbMyDate;
    this.startChooseTime = startChooseTime;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable WithAgingModel viewModel);

  @Nullable
  public WithAgingModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWithAgingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated tree, and the tree is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithAgingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithAgingBinding>inflateInternal(inflater, R.layout.fragment_with_aging, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithAgingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithAgingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // gets no layout params from a parent.
    return ViewDataBinding.<FragmentWithAgingBinding>inflateInternal(inflater, R.layout.fragment_with_aging, null, false, component);
  }

  public static FragmentWithAgingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithAgingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by the fragment_with_aging layout id; the cast
    // assumes the view was inflated from that layout.
    return (FragmentWithAgingBinding)bind(component, view, R.layout.fragment_with_aging);
  }
}
