/*
 * Declares the binding type for a report check-box item: an llOptions container exposed as a field
 * and a bindable WidgetType model. The concrete class fills in the title from that model.
 */
package com.evteza.lib_common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OfficeItemReportCheckBoxBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llOptions;

  @Bindable
  protected com.evteza.module_work.model.WidgetType mModel;

  protected OfficeItemReportCheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOptions = llOptions;
  }

  /**
   * Implementations keep the model in mModel, which getModel returns; null is accepted.
   */
  public abstract void setModel(@Nullable com.evteza.module_work.model.WidgetType model);

  @Nullable
  public com.evteza.module_work.model.WidgetType getModel() {
    return mModel;
  }
}
