/*
 * Abstract binding for the subconversationlist layout that gives direct, typed access to a title
 * text view and a Toolbar, with no data variables. Instances come from the inflate overloads,
 * which all reach ViewDataBinding.inflateInternal with this layout id, or from bind on a view
 * inflated from that layout.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;

public abstract class SubconversationlistBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the mapped view array and never reassigned, so the
   * reference stays fixed for the binding's life.
   */
  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final Toolbar toolbar;

  protected SubconversationlistBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleTextview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextview = titleTextview;
    this.toolbar = toolbar;
  }

  @NonNull
  public static SubconversationlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; otherwise identical to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubconversationlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, and the binding's root is
    // still the layout's own top view.
    return ViewDataBinding.<SubconversationlistBinding>inflateInternal(inflater, R.layout.subconversationlist, root, attachToRoot, component);
  }

  @NonNull
  public static SubconversationlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubconversationlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so no container layout params are applied and nothing is
    // attached.
    return ViewDataBinding.<SubconversationlistBinding>inflateInternal(inflater, R.layout.subconversationlist, null, false, component);
  }

  public static SubconversationlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubconversationlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from subconversationlist; the layout id decides which binding class is
    // built before the cast.
    return (SubconversationlistBinding)bind(component, view, R.layout.subconversationlist);
  }
}
