/*
 * Abstract binding for the recy_item layout. It exposes name and number TextViews and holds a
 * MicroMall model that the subclass must set through setModel. Its static inflate and bind
 * factories pass the layout id and the default component to the data binding library, which
 * supplies the concrete binding.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evteza.lib_common.R;
import com.evteza.module_mange.model.MicroMall;

public abstract class RecyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @Bindable
  protected MicroMall mModel;

  /**
   * Both views arrive already located by the subclass. They are final, so the same TextView
   * instances serve every model bound to this row.
   */
  protected RecyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  public abstract void setModel(@Nullable MicroMall model);

  @Nullable
  public MicroMall getModel() {
    return mModel;
  }

  @NonNull
  public static RecyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.recy_item and returns its binding. attachToRoot decides
    // whether the view is added to root right away.
    return ViewDataBinding.<RecyItemBinding>inflateInternal(inflater, R.layout.recy_item, root, attachToRoot, component);
  }

  public static RecyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyItemBinding)bind(component, view, R.layout.recy_item);
  }
}
