/*
 * Abstract binding for the task_label_recy_item layout that exposes one name text view and holds a
 * TaskLabel model. The concrete subclass's setModel writes the model and binds it. Instances come
 * from inflate, which wraps ViewDataBinding.inflateInternal for this layout, or from bind on an
 * inflated view.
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
import com.evteza.module_mange.model.TaskLabel;

public abstract class TaskLabelRecyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Written only by the subclass's setModel; getModel returns whatever was last set, including
   * null.
   */
  @Bindable
  protected TaskLabel mModel;

  protected TaskLabelRecyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable TaskLabel model);

  @Nullable
  public TaskLabel getModel() {
    return mModel;
  }

  @NonNull
  public static TaskLabelRecyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskLabelRecyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this parent-taking form of inflate exists for this layout, so callers must pass root
    // and attachToRoot explicitly.
    return ViewDataBinding.<TaskLabelRecyItemBinding>inflateInternal(inflater, R.layout.task_label_recy_item, root, attachToRoot, component);
  }

  public static TaskLabelRecyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskLabelRecyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from task_label_recy_item.
    return (TaskLabelRecyItemBinding)bind(component, view, R.layout.task_label_recy_item);
  }
}
