/*
 * Declares the typed binding for the fragment_xhd layout. It exposes the btnSave button, the
 * llContent LinearLayout and a bindable model of type AboutMeFragment, and its factories inflate
 * or bind that layout through the data binding library.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_me.view.AboutMeFragment;

public abstract class FragmentXhdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final LinearLayout llContent;

  @Bindable
  protected AboutMeFragment mModel;

  protected FragmentXhdBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnSave, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are final and fixed at construction.
    this.btnSave = btnSave;
    this.llContent = llContent;
  }

  public abstract void setModel(@Nullable AboutMeFragment model);

  @Nullable
  public AboutMeFragment getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentXhdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXhdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentXhdBinding>inflateInternal(inflater, R.layout.fragment_xhd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentXhdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and the
    // caller decides where to add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXhdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentXhdBinding>inflateInternal(inflater, R.layout.fragment_xhd, null, false, component);
  }

  public static FragmentXhdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXhdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing fragment_xhd view rather than inflating one; the cast yields the typed
    // binding.
    return (FragmentXhdBinding)bind(component, view, R.layout.fragment_xhd);
  }
}
