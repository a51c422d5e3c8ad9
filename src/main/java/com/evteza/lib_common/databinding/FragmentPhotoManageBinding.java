/*
 * Declares the typed binding for the photo management layout. Two linear layouts, llAdd and
 * llSearch, a photo recycler and a title view are public final fields, and the bindable view model
 * is held for the subclass. Static factories inflate the layout, with or without a parent, or bind
 * an existing root view. Each resolves the binding through the fragment_photo_manage layout id and
 * returns this type.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.PhotoManageViewModel;

public abstract class FragmentPhotoManageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvPhoto;

  /**
   * Typed as plain View, so callers must cast it if they need a narrower type.
   */
  @NonNull
  public final View title;

  /**
   * Null until setViewModel runs. Observers hear of changes through the viewModel property id.
   */
  @Bindable
  protected PhotoManageViewModel mViewModel;

  protected FragmentPhotoManageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAdd, LinearLayout llSearch, RecyclerView rvPhoto, View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
    this.llSearch = llSearch;
    this.rvPhoto = rvPhoto;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable PhotoManageViewModel viewModel);

  @Nullable
  public PhotoManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhotoManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so all inflation with a parent goes through
    // inflateInternal below with the fragment_photo_manage layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoManageBinding>inflateInternal(inflater, R.layout.fragment_photo_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and does not attach, so the caller receives the root detached.
    return ViewDataBinding.<FragmentPhotoManageBinding>inflateInternal(inflater, R.layout.fragment_photo_manage, null, false, component);
  }

  public static FragmentPhotoManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of fragment_photo_manage. The cast assumes the lookup by that id
    // returns this type.
    return (FragmentPhotoManageBinding)bind(component, view, R.layout.fragment_photo_manage);
  }
}
