/*
 * Base binding for the add-notification-message layout: it holds non-null references to five views
 * and a bindable view-model slot, and it offers static factories that inflate the layout or wrap
 * an existing view. Each inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_add_notification_message. A concrete subclass supplies setViewModel and the
 * logic that pushes view-model data into the views.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.AddNotificationMessageViewModel;

public abstract class FragmentAddNotificationMessageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnSubmit;
    @NonNull
    public final LinearLayout chooseCmy;
    @NonNull
    public final LinearLayout followUpTime;
    @NonNull
    public final TextView tvAuthor;
    @NonNull
    public final EditText tvCmyName;
    /**
     * Set through the subclass's setViewModel; it is null until a view model is given, and
     * getViewModel returns it as-is.
     */
    @Bindable
    protected AddNotificationMessageViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses; the five
     * view arguments are only stored.
     */
    protected FragmentAddNotificationMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnSubmit, LinearLayout chooseCmy, LinearLayout followUpTime
        , TextView tvAuthor, EditText tvCmyName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.chooseCmy = chooseCmy;
        this.followUpTime = followUpTime;
        this.tvAuthor = tvAuthor;
        this.tvCmyName = tvCmyName;
    }
    public abstract void setViewModel(@Nullable AddNotificationMessageViewModel viewModel);
    @Nullable
    public AddNotificationMessageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAddNotificationMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; when attachToRoot is true, the inflated
        // layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddNotificationMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddNotificationMessageBinding>inflateInternal(inflater, R.layout.fragment_add_notification_message, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAddNotificationMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached anywhere and the caller
        // must add binding.getRoot() to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddNotificationMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddNotificationMessageBinding>inflateInternal(inflater, R.layout.fragment_add_notification_message, null, false, component);
    }
    public static FragmentAddNotificationMessageBinding bind(@NonNull View view) {
        // view must be the root of a fragment_add_notification_message layout; the overload below
        // casts the binding found or created for it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddNotificationMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAddNotificationMessageBinding)bind(component, view, R.layout.fragment_add_notification_message);
    }
}
