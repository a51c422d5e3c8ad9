/*
 * Holds the typed view reference and the EntryViewModel variable for the fragment_entry layout.
 * Its static factories either inflate that layout or attach to a view already inflated from it.
 * setViewModel is abstract; a subclass stores the model in mViewModel and schedules a rebind, and
 * getViewModel reads that field back. Each short factory overload passes DataBindingUtil's default
 * component to a longer overload, which does the real work.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evteza.lib_common.R;
import com.evteza.module_work.view.fragment.main.customentry.EntryViewModel;

public abstract class FragmentEntryBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass finds for R.id.ll_manage_content. Being
   * final, it points at the same view for the binding's whole life.
   */
  @NonNull
  public final LinearLayout llManageContent;

  @Bindable
  protected EntryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable listener slots the subclass uses. It goes
   * unchanged to ViewDataBinding.
   */
  protected FragmentEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llManageContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llManageContent = llManageContent;
  }

  public abstract void setViewModel(@Nullable EntryViewModel viewModel);

  @Nullable
  public EntryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_entry. When attachToRoot is false, root only supplies layout
    // parameters and the new view is not added to it.
    return ViewDataBinding.<FragmentEntryBinding>inflateInternal(inflater, R.layout.fragment_entry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent and no layout parameters
    // taken from one.
    return ViewDataBinding.<FragmentEntryBinding>inflateInternal(inflater, R.layout.fragment_entry, null, false, component);
  }

  public static FragmentEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from fragment_entry instead of inflating a new
    // one. The cast narrows the general binding returned for that layout id.
    return (FragmentEntryBinding)bind(component, view, R.layout.fragment_entry);
  }
}
