/*
 * Holds direct references to the six TextViews, tvC1 to tvC6, of the Xjrjz item layout, so callers
 * can set text without view lookups. The Impl subclass locates the views and supplies them through
 * the protected constructor.
 */
package com.evteza.lib_common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BillingItemXjrjzBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvC1;

  @NonNull
  public final TextView tvC2;

  @NonNull
  public final TextView tvC3;

  @NonNull
  public final TextView tvC4;

  @NonNull
  public final TextView tvC5;

  @NonNull
  public final TextView tvC6;

  /**
   * Arguments arrive in tvC1 to tvC6 order; _localFieldCount goes to the base class.
   */
  protected BillingItemXjrjzBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvC1, TextView tvC2, TextView tvC3, TextView tvC4, TextView tvC5, TextView tvC6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvC1 = tvC1;
    this.tvC2 = tvC2;
    this.tvC3 = tvC3;
    this.tvC4 = tvC4;
    this.tvC5 = tvC5;
    this.tvC6 = tvC6;
  }
}
