/*
 * Declares the binding contract for the fragment_selection layout: it keeps a public handle to the
 * search EditText and an optional SelectionViewModle slot. The static factories fill in
 * DataBindingUtil's default component and pass the layout id to inflateInternal or bind; the
 * subclass provides setViewModel and the two-way text wiring.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.SelectionViewModle;

public abstract class FragmentSelectionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @Bindable
  protected SelectionViewModle mViewModel;

  protected FragmentSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the subclass's mapped bindings, so callers can read it right after
    // inflation.
    this.etSearch = etSearch;
  }

  public abstract void setViewModel(@Nullable SelectionViewModle viewModel);

  @Nullable
  public SelectionViewModle getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectionBinding>inflateInternal(inflater, R.layout.fragment_selection, root, attachToRoot, component);
  }

  public static FragmentSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // bind builds the binding for the view's layout, and the result is cast to this type.
    return (FragmentSelectionBinding)bind(component, view, R.layout.fragment_selection);
  }
}
