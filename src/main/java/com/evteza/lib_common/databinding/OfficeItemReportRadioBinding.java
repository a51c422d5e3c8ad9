/*
 * Declares a binding that exposes the RadioGroup view as a public field and stores one WidgetType
 * variable, which is set through the abstract setModel and read back by getModel.
 */
package com.evteza.lib_common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OfficeItemReportRadioBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioGroup radioGroup;

  @Bindable
  protected com.evteza.module_work.model.WidgetType mModel;

  protected OfficeItemReportRadioBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
  }

  public abstract void setModel(@Nullable com.evteza.module_work.model.WidgetType model);

  @Nullable
  public com.evteza.module_work.model.WidgetType getModel() {
    return mModel;
  }
}
