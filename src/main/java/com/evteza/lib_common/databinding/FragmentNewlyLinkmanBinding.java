/*
 * Abstract binding for the fragment_newly_linkman form. It exposes a confirm button, a toggle and
 * two radio buttons, two clickable rows, two edit texts, a plain View field named toolbar, and
 * three text views. It also holds a bindable NewlyLinkManViewModel under the name viewmodel. The
 * concrete subclass supplies all twelve views through the constructor and receives the model
 * through setViewmodel. The static inflate and bind factories send R.layout.fragment_newly_linkman
 * to ViewDataBinding, and the short overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.NewlyLinkManViewModel;

public abstract class FragmentNewlyLinkmanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * A ToggleButton that sits alongside rbSexBoy and rbSexGirl. Nothing here links the toggle's
   * state to the radio buttons, so callers keep them consistent themselves.
   */
  @NonNull
  public final ToggleButton checkSex;

  /**
   * Typed as a LinearLayout, so only layout and click handling are available on it, with no text
   * or checked state.
   */
  @NonNull
  public final LinearLayout chooseCmy;

  @NonNull
  public final LinearLayout chooseSex;

  @NonNull
  public final EditText etDetailedAddress;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RadioButton rbSexBoy;

  @NonNull
  public final RadioButton rbSexGirl;

  /**
   * Declared as a plain View, so code that needs more than View methods must cast it.
   */
  @NonNull
  public final View toolbar;

  /**
   * tvProvince, tvCity and tvDistrict are separate text views. Updating one never changes the
   * others.
   */
  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvProvince;

  /**
   * The variable is spelled viewmodel here, unlike viewModel in some sibling bindings, so callers
   * use setViewmodel and getViewmodel.
   */
  @Bindable
  protected NewlyLinkManViewModel mViewmodel;

  /**
   * The argument order must match the order the implementation passes its mapped views. Two
   * arguments of the same type that are swapped would still compile but would bind the wrong
   * views.
   */
  protected FragmentNewlyLinkmanBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnConfirm, ToggleButton checkSex, LinearLayout chooseCmy, LinearLayout chooseSex, EditText etDetailedAddress, EditText etRemark, RadioButton rbSexBoy, RadioButton rbSexGirl, View toolbar, TextView tvCity, TextView tvDistrict, TextView tvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.checkSex = checkSex;
    this.chooseCmy = chooseCmy;
    this.chooseSex = chooseSex;
    this.etDetailedAddress = etDetailedAddress;
    this.etRemark = etRemark;
    this.rbSexBoy = rbSexBoy;
    this.rbSexGirl = rbSexGirl;
    this.toolbar = toolbar;
    this.tvCity = tvCity;
    this.tvDistrict = tvDistrict;
    this.tvProvince = tvProvince;
  }

  /**
   * Implementations decide whether setting the model also marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setViewmodel(@Nullable NewlyLinkManViewModel viewmodel);

  /**
   * Returns the stored model, which is null until setViewmodel has been called.
   */
  @Nullable
  public NewlyLinkManViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentNewlyLinkmanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A given root supplies layout params. attachToRoot decides whether the inflated view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewlyLinkmanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewlyLinkmanBinding>inflateInternal(inflater, R.layout.fragment_newly_linkman, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewlyLinkmanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewlyLinkmanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the form's root view is returned unattached and the caller
    // places it.
    return ViewDataBinding.<FragmentNewlyLinkmanBinding>inflateInternal(inflater, R.layout.fragment_newly_linkman, null, false, component);
  }

  public static FragmentNewlyLinkmanBinding bind(@NonNull View view) {
    // Binds a form view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewlyLinkmanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for this layout id being this type.
    return (FragmentNewlyLinkmanBinding)bind(component, view, R.layout.fragment_newly_linkman);
  }
}
