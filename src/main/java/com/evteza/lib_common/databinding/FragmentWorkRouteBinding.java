/*
 * Declares the typed binding for the fragment_work_route layout. A FrameLayout, three
 * DrawableTextViews and a RecyclerView are held as final fields, and a bindable WorkRouteViewModel
 * is exposed through getViewModel and set by a subclass. Static factories inflate the layout, with
 * or without a parent, or bind an existing view of it.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.module_mange.viewmodle.WorkRouteViewModel;

public abstract class FragmentWorkRouteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSxContent;

  @NonNull
  public final DrawableTextView tvSx0;

  @NonNull
  public final DrawableTextView tvSx1;

  @NonNull
  public final DrawableTextView tvSx2;

  @NonNull
  public final RecyclerView workRecy;

  @Bindable
  protected WorkRouteViewModel mViewModel;

  /**
   * Stores each view once; the fields are final, so they keep pointing at the views found when
   * this binding was built.
   */
  protected FragmentWorkRouteBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flSxContent, DrawableTextView tvSx0, DrawableTextView tvSx1, DrawableTextView tvSx2, RecyclerView workRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSxContent = flSxContent;
    this.tvSx0 = tvSx0;
    this.tvSx1 = tvSx1;
    this.tvSx2 = tvSx2;
    this.workRecy = workRecy;
  }

  public abstract void setViewModel(@Nullable WorkRouteViewModel viewModel);

  @Nullable
  public WorkRouteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWorkRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, then inflates through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkRouteBinding>inflateInternal(inflater, R.layout.fragment_work_route, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the layout is inflated with a null parent and attachToRoot false, so
    // the caller must add the root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkRouteBinding>inflateInternal(inflater, R.layout.fragment_work_route, null, false, component);
  }

  public static FragmentWorkRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast returns the typed binding for a view already inflated from this layout.
    return (FragmentWorkRouteBinding)bind(component, view, R.layout.fragment_work_route);
  }
}
