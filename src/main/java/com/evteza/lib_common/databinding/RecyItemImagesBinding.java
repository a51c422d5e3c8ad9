/*
 * Row binding for a layout that holds one ImageView. It exposes that view as ivImage and offers
 * static inflate and bind entry points, which resolve R.layout.recy_item_images through the
 * default binding component.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evteza.lib_common.R;

public abstract class RecyItemImagesBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the slot mapped to R.id.iv_image.
   */
  @NonNull
  public final ImageView ivImage;

  protected RecyItemImagesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static RecyItemImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers that don't supply a component get the
    // app-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyItemImagesBinding>inflateInternal(inflater, R.layout.recy_item_images, root, attachToRoot, component);
  }

  public static RecyItemImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyItemImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from recy_item_images, since bind looks up the
    // binding by that layout id.
    return (RecyItemImagesBinding)bind(component, view, R.layout.recy_item_images);
  }
}
