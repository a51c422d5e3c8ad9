/*
 * Abstract binding that holds a bindable ReportRecord for its subclass. It declares no view fields
 * and no inflate or bind factories, and it leaves setModel to the implementation, which stores the
 * record and schedules a rebind.
 */
package com.evteza.lib_common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RvReportRecordBinding extends ViewDataBinding {
  @Bindable
  protected com.evteza.lib_common.model.ReportRecord mModel;

  protected RvReportRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.evteza.lib_common.model.ReportRecord model);

  @Nullable
  public com.evteza.lib_common.model.ReportRecord getModel() {
    return mModel;
  }
}
