/*
 * Abstract binding whose model is an android.net.Uri. A subclass implements setModel and owns the
 * views, and getModel returns the stored Uri.
 */
package com.evteza.lib_common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RecyItemDailyBinding extends ViewDataBinding {
  /**
   * Null is allowed, as the annotations on setModel and getModel state.
   */
  @Bindable
  protected android.net.Uri mModel;

  protected RecyItemDailyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable android.net.Uri model);

  @Nullable
  public android.net.Uri getModel() {
    return mModel;
  }
}
