/*
 * Abstract binding for the signature-save layout, exposing its signature FrameLayout and its clear
 * and save buttons as fields. The static inflate and bind methods delegate to ViewDataBinding with
 * R.layout.fragment_signature_save. They use the default DataBindingComponent unless one is
 * passed, and return the implementation generated for that layout.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evteza.lib_common.R;

public abstract class FragmentSignatureSaveBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSignature;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnSave;

  /**
   * The implementation passes these views in after it has found them in the inflated layout.
   */
  protected FragmentSignatureSaveBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flSignature, Button btnClear, Button btnSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSignature = flSignature;
    this.btnClear = btnClear;
    this.btnSave = btnSave;
  }

  @NonNull
  public static FragmentSignatureSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignatureSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one step; attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<FragmentSignatureSaveBinding>inflateInternal(inflater, R.layout.fragment_signature_save, root, attachToRoot, component);
  }

  public static FragmentSignatureSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignatureSaveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignatureSaveBinding)bind(component, view, R.layout.fragment_signature_save);
  }
}
