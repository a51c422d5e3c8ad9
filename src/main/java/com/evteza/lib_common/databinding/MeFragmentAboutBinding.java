/*
 * Exposes the four views of the me_fragment_about layout, three text views and a check button, as
 * final fields so a fragment can set their contents and listeners directly; no bindable variable
 * is declared. The inflate and bind factories all resolve to ViewDataBinding's inflateInternal or
 * bind with this layout id, and the shorter overloads fill in the default binding component.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;

public abstract class MeFragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView backendText;

  @NonNull
  public final Button checkButton;

  @NonNull
  public final TextView imeiText;

  @NonNull
  public final TextView versionText;

  /**
   * The views are supplied by the subclass after it maps the inflated tree, and the NonNull
   * annotations record that the mapped layout provides each of them.
   */
  protected MeFragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backendText, Button checkButton, TextView imeiText, TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backendText = backendText;
    this.checkButton = checkButton;
    this.imeiText = imeiText;
    this.versionText = versionText;
  }

  @NonNull
  public static MeFragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeFragmentAboutBinding>inflateInternal(inflater, R.layout.me_fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view, for example by returning it
    // as a fragment's content view.
    return ViewDataBinding.<MeFragmentAboutBinding>inflateInternal(inflater, R.layout.me_fragment_about, null, false, component);
  }

  public static MeFragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeFragmentAboutBinding)bind(component, view, R.layout.me_fragment_about);
  }
}
