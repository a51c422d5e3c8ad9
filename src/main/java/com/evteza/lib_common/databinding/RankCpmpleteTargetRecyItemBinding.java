/*
 * Abstract binding for the rank_cpmplete_target_recy_item layout that exposes the tvName and
 * tvRate TextViews and stores a nullable CompleteTarget model. Instances come from the static
 * inflate and bind methods. These route to ViewDataBinding's inflateInternal and bind with that
 * layout id, using DataBindingUtil's default component unless one is supplied.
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
import com.evteza.module_mange.model.CompleteTarget;

public abstract class RankCpmpleteTargetRecyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRate;

  /**
   * Assigned by the subclass's setModel together with a dirty flag and a rebind request; getModel
   * returns it.
   */
  @Bindable
  protected CompleteTarget mModel;

  protected RankCpmpleteTargetRecyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvRate = tvRate;
  }

  public abstract void setModel(@Nullable CompleteTarget model);

  @Nullable
  public CompleteTarget getModel() {
    return mModel;
  }

  @NonNull
  public static RankCpmpleteTargetRecyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Null is passed on as the component when no default was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankCpmpleteTargetRecyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RankCpmpleteTargetRecyItemBinding>inflateInternal(inflater, R.layout.rank_cpmplete_target_recy_item, root, attachToRoot, component);
  }

  public static RankCpmpleteTargetRecyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankCpmpleteTargetRecyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout rather than inflating one, casting the result to this
    // class.
    return (RankCpmpleteTargetRecyItemBinding)bind(component, view, R.layout.rank_cpmplete_target_recy_item);
  }
}
