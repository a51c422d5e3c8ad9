/*
 * Abstract binding for fragment_mange that exposes its RecyclerView. The static factories either
 * inflate the layout, with or without a parent, or bind a view that already exists. Each path
 * reaches ViewDataBinding with R.layout.fragment_mange, and the overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;

public abstract class FragmentMangeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The implementation passes the recycler taken from its mapped bindings array, and the field is
   * final from then on.
   */
  protected FragmentMangeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Handing the layout id to inflateInternal lets the data binding library build the
    // implementation registered for fragment_mange.
    return ViewDataBinding.<FragmentMangeBinding>inflateInternal(inflater, R.layout.fragment_mange, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout params from a container and is
    // returned unattached.
    return ViewDataBinding.<FragmentMangeBinding>inflateInternal(inflater, R.layout.fragment_mange, null, false, component);
  }

  public static FragmentMangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_mange.
    return (FragmentMangeBinding)bind(component, view, R.layout.fragment_mange);
  }
}
