/*
 * Abstract binding for the fragment_newly_task form. It exposes a confirm button, a content
 * EditText, and two LinearLayout fields named clientName and llAll, and holds a bindable
 * NewlyTaskViewModel named viewmodel. The subclass passes in the four views and stores the model
 * through setViewmodel. Every inflate and bind factory ends in ViewDataBinding with
 * R.layout.fragment_newly_task, and the short overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.NewlyTaskViewModel;

public abstract class FragmentNewlyTaskBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * Though named clientName, this field is a LinearLayout, not a text view, so any text must be
   * read from its children.
   */
  @NonNull
  public final LinearLayout clientName;

  @NonNull
  public final EditText etContentRw;

  @NonNull
  public final LinearLayout llAll;

  /**
   * The variable is spelled viewmodel, so callers use setViewmodel and getViewmodel rather than a
   * viewModel form.
   */
  @Bindable
  protected NewlyTaskViewModel mViewmodel;

  /**
   * clientName and llAll share the type LinearLayout, so swapping them in a call would compile but
   * bind the wrong views.
   */
  protected FragmentNewlyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnConfirm, LinearLayout clientName, EditText etContentRw, LinearLayout llAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clientName = clientName;
    this.etContentRw = etContentRw;
    this.llAll = llAll;
  }

  /**
   * Implementations decide whether setting the model also marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setViewmodel(@Nullable NewlyTaskViewModel viewmodel);

  /**
   * Null until setViewmodel stores a model.
   */
  @Nullable
  public NewlyTaskViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentNewlyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A given root supplies layout params. attachToRoot decides whether the inflated view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewlyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewlyTaskBinding>inflateInternal(inflater, R.layout.fragment_newly_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewlyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewlyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false mean the root is returned unattached and gets no container layout
    // params.
    return ViewDataBinding.<FragmentNewlyTaskBinding>inflateInternal(inflater, R.layout.fragment_newly_task, null, false, component);
  }

  public static FragmentNewlyTaskBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewlyTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being this type.
    return (FragmentNewlyTaskBinding)bind(component, view, R.layout.fragment_newly_task);
  }
}
