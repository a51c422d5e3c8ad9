/*
 * Holds the three text views of the client_recyview_item layout (name, contact and address)
 * together with a ClientList model. It creates that holder either by inflating the layout or by
 * attaching to a view already inflated from it. The short inflate and bind overloads only add the
 * default binding component before delegating to the longer ones, which pass the layout id to
 * ViewDataBinding. Copying model values into the views is the job of the concrete subclass's
 * setModel.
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
import com.evteza.module_mange.model.ClientList;

public abstract class ClientRecyviewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvAddress;

  /**
   * Exposed through getModel; the subclass assigns it and reads it when it next binds the three
   * text views.
   */
  @Bindable
  protected ClientList mModel;

  protected ClientRecyviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvContact, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvContact = tvContact;
    this.tvAddress = tvAddress;
  }

  public abstract void setModel(@Nullable ClientList model);

  @Nullable
  public ClientList getModel() {
    return mModel;
  }

  @NonNull
  public static ClientRecyviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientRecyviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClientRecyviewItemBinding>inflateInternal(inflater, R.layout.client_recyview_item, root, attachToRoot, component);
  }

  public static ClientRecyviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientRecyviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from client_recyview_item.
    return (ClientRecyviewItemBinding)bind(component, view, R.layout.client_recyview_item);
  }
}
