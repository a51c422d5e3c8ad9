/*
 * Declares the typed holder for the aging details layout, exposing its RecyclerView and the bound
 * details view model. The static factories create instances by inflating
 * R.layout.fragment_aging_details or by wrapping an existing view, and the concrete subclass
 * implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.AgingDetailsViewModel;

public abstract class FragmentAgingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView agingDetailsRecycler;

  @Bindable
  protected AgingDetailsViewModel mViewModel;

  /**
   * The recycler arrives already found by the subclass, and _localFieldCount is the number of
   * observable slots the subclass needs.
   */
  protected FragmentAgingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView agingDetailsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agingDetailsRecycler = agingDetailsRecycler;
  }

  public abstract void setViewModel(@Nullable AgingDetailsViewModel viewModel);

  @Nullable
  public AgingDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAgingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgingDetailsBinding>inflateInternal(inflater, R.layout.fragment_aging_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent together with false means the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentAgingDetailsBinding>inflateInternal(inflater, R.layout.fragment_aging_details, null, false, component);
  }

  public static FragmentAgingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_aging_details for the cast to hold.
    return (FragmentAgingDetailsBinding)bind(component, view, R.layout.fragment_aging_details);
  }
}
