/*
 * Base binding for a layout holding one ReportType model variable; a subclass implements setModel,
 * and getModel reads mModel directly.
 */
package com.evteza.lib_common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OfficeItemReportTypeBinding extends ViewDataBinding {
  @Bindable
  protected com.evteza.lib_common.model.ReportType mModel;

  /**
   * _localFieldCount passes through unchanged and sizes the base class's table of observed fields.
   */
  protected OfficeItemReportTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.evteza.lib_common.model.ReportType model);

  @Nullable
  public com.evteza.lib_common.model.ReportType getModel() {
    return mModel;
  }
}
