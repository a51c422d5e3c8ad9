/*
 * Declares the typed binding for the notification message detail layout. It holds the bindable
 * view model and offers static factories that either inflate the layout or attach to an existing
 * view, and both kinds return this type. The concrete subclass supplies setViewModel and the code
 * that writes view-model values into the views.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.NotificationMessageDetailViewModel;

public abstract class FragmentNotificationMessageDetaileBinding extends ViewDataBinding {
  /**
   * Marked bindable so that notifyPropertyChanged with the viewModel id reaches this binding's
   * observers. It stays null until setViewModel is called.
   */
  @Bindable
  protected NotificationMessageDetailViewModel mViewModel;

  protected FragmentNotificationMessageDetaileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NotificationMessageDetailViewModel viewModel);

  @Nullable
  public NotificationMessageDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationMessageDetaileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationMessageDetaileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationMessageDetaileBinding>inflateInternal(inflater, R.layout.fragment_notification_message_detaile, root, attachToRoot, component);
  }

  public static FragmentNotificationMessageDetaileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationMessageDetaileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_notification_message_detaile, because the binding is
    // looked up by that layout id and then cast.
    return (FragmentNotificationMessageDetaileBinding)bind(component, view, R.layout.fragment_notification_message_detaile);
  }
}
