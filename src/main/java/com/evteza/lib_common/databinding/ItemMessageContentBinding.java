/*
 * Declares typed references to four views of the item_message_content layout and the Message they
 * show, plus static inflate and bind factories. setModel is abstract, so a subclass decides how
 * the message reaches the views.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.lib_common.R;
import com.evteza.module_mange.model.Message;

public abstract class ItemMessageContentBinding extends ViewDataBinding {
  /**
   * Public so callers reach the views directly; each is final and set once by the constructor.
   */
  public final ImageView ivHeadMessage;
  public final LinearLayout llContents;
  public final TextView tvAuthor;
  public final TextView tvTime;
  /**
   * Last message given to setModel; null until one is set.
   */
  @Bindable
  protected Message mModel;

  protected ItemMessageContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeadMessage, LinearLayout llContents, TextView tvAuthor, TextView tvTime) {
    // The local field count tells the base class how many observable slots a subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadMessage = ivHeadMessage;
    this.llContents = llContents;
    this.tvAuthor = tvAuthor;
    this.tvTime = tvTime;
  }

  public abstract void setModel(Message model);

  public Message getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; the view joins root only when attachToRoot is true.
   */
  public static ItemMessageContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding
        .<ItemMessageContentBinding>inflateInternal(inflater, R.layout.item_message_content, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is given, so the root view comes back detached and without layout params from a
   * parent.
   */
  public static ItemMessageContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageContentBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding
        .<ItemMessageContentBinding>inflateInternal(inflater, R.layout.item_message_content, null, false, bindingComponent);
  }

  /**
   * Binds an existing view inflated from this layout instead of inflating another.
   */
  public static ItemMessageContentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageContentBinding bind(View view,
      Object bindingComponent) {
    return (ItemMessageContentBinding)bind(bindingComponent, view, R.layout.item_message_content);
  }
}
