/*
 * Declares the two bindable inputs of an address row, an AMap PoiItem and a Boolean checked flag,
 * each with an abstract setter and a plain getter.
 */
package com.evteza.lib_common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RecyItemLocateAddressBinding extends ViewDataBinding {
  /**
   * The point of interest whose title and snippet the row shows.
   */
  @Bindable
  protected com.amap.api.services.core.PoiItem mModel;

  /**
   * Boxed and nullable; the implementation treats null like false.
   */
  @Bindable
  protected java.lang.Boolean mChecked;

  protected RecyItemLocateAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.amap.api.services.core.PoiItem model);

  @Nullable
  public com.amap.api.services.core.PoiItem getModel() {
    return mModel;
  }

  public abstract void setChecked(@Nullable java.lang.Boolean checked);

  @Nullable
  public java.lang.Boolean getChecked() {
    return mChecked;
  }
}
