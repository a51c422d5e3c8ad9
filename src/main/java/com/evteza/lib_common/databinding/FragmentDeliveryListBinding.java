/*
 * Gives typed access to a segment tab strip and a ViewPager from the fragment_delivery_list
 * layout, stores a DeliveryListViewModel for subclasses to bind, and offers static ways to create
 * or attach the binding. Every inflate and bind overload ends in a ViewDataBinding helper with the
 * same layout id, the short forms supplying DataBindingUtil's default component.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.DeliveryListViewModel;
import com.flyco.tablayout.SegmentTabLayout;

public abstract class FragmentDeliveryListBinding extends ViewDataBinding {
  @NonNull
  public final SegmentTabLayout tl1;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected DeliveryListViewModel mViewModel;

  protected FragmentDeliveryListBinding(Object _bindingComponent, View _root, int _localFieldCount, SegmentTabLayout tl1, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tl1 = tl1;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable DeliveryListViewModel viewModel);

  @Nullable
  public DeliveryListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeliveryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; true also adds the new tree
    // to root.
    return ViewDataBinding.<FragmentDeliveryListBinding>inflateInternal(inflater, R.layout.fragment_delivery_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliveryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the tree gets no layout parameters
    // from a parent and is not attached anywhere.
    return ViewDataBinding.<FragmentDeliveryListBinding>inflateInternal(inflater, R.layout.fragment_delivery_list, null, false, component);
  }

  public static FragmentDeliveryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind helper which binding class to build for the view.
    return (FragmentDeliveryListBinding)bind(component, view, R.layout.fragment_delivery_list);
  }
}
