/*
 * Abstract binding for the rank_client_follow_recy_item layout, giving direct access to its tvName
 * and tvNum TextViews and holding a nullable RankClientFollow model. The inflate overloads go
 * through ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind,
 * both keyed on that layout id. The shorter overloads fill in DataBindingUtil's default component.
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
import com.evteza.module_mange.model.RankClientFollow;

public abstract class RankClientFollowRecyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Written by the subclass's setModel, which also schedules a rebind; read back unchanged by
   * getModel.
   */
  @Bindable
  protected RankClientFollow mModel;

  protected RankClientFollowRecyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  public abstract void setModel(@Nullable RankClientFollow model);

  @Nullable
  public RankClientFollow getModel() {
    return mModel;
  }

  @NonNull
  public static RankClientFollowRecyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was installed app-wide with DataBindingUtil, or null if
    // none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankClientFollowRecyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RankClientFollowRecyItemBinding>inflateInternal(inflater, R.layout.rank_client_follow_recy_item, root, attachToRoot, component);
  }

  public static RankClientFollowRecyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankClientFollowRecyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, and casts the
    // looked-up binding to this type.
    return (RankClientFollowRecyItemBinding)bind(component, view, R.layout.rank_client_follow_recy_item);
  }
}
