/*
 * Declares the binding type for the office_item_nine_img1 layout: two ImageViews exposed as fields
 * plus a bindable ImageId model. The static inflate methods build the view tree from that layout
 * and return the concrete binding, while bind wraps a view that is already inflated. The overloads
 * that take no component pass DataBindingUtil's default component to the deprecated ones, which do
 * the work.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.model.ImageId;

public abstract class OfficeItemNineImg1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView lvContent;

  @NonNull
  public final ImageView shadeImageView;

  @Bindable
  protected ImageId mModel;

  protected OfficeItemNineImg1Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView lvContent, ImageView shadeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvContent = lvContent;
    this.shadeImageView = shadeImageView;
  }

  /**
   * Subclasses decide what setting the model does; getModel returns whatever mModel holds.
   */
  public abstract void setModel(@Nullable ImageId model);

  @Nullable
  public ImageId getModel() {
    return mModel;
  }

  @NonNull
  public static OfficeItemNineImg1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies the
    // layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfficeItemNineImg1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for that tree.
    return ViewDataBinding.<OfficeItemNineImg1Binding>inflateInternal(inflater, R.layout.office_item_nine_img1, root, attachToRoot, component);
  }

  @NonNull
  public static OfficeItemNineImg1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfficeItemNineImg1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<OfficeItemNineImg1Binding>inflateInternal(inflater, R.layout.office_item_nine_img1, null, false, component);
  }

  public static OfficeItemNineImg1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfficeItemNineImg1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an office_item_nine_img1 layout; the cast relies on the binding
    // that layout id produces.
    return (OfficeItemNineImg1Binding)bind(component, view, R.layout.office_item_nine_img1);
  }
}
