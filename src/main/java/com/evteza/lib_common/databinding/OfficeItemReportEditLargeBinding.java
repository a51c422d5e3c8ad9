/*
 * Declares the abstract binding for one WidgetType variable. The subclass writes mModel in
 * setModel, and getModel returns it unchanged, possibly null.
 */
package com.evteza.lib_common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OfficeItemReportEditLargeBinding extends ViewDataBinding {
  @Bindable
  protected com.evteza.module_work.model.WidgetType mModel;

  protected OfficeItemReportEditLargeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.evteza.module_work.model.WidgetType model);

  @Nullable
  public com.evteza.module_work.model.WidgetType getModel() {
    return mModel;
  }
}
