/*
 * Abstract binding for login_item_config_server with a bindable Server variable named model. It
 * offers only the parent-aware inflate overloads, plus a bind that always uses
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setModel and the view
 * updates.
 */
package com.evteza.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.module_login.R;
import com.evteza.module_login.model.Server;

public abstract class LoginItemConfigServerBinding extends ViewDataBinding {
    @Bindable
    protected Server mModel;

    protected LoginItemConfigServerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * getModel returns the value last stored by this setter's implementation, or null before any
     * call.
     */
    public abstract void setModel(@Nullable Server model);

    @Nullable
    public Server getModel() {
        return mModel;
    }

    @NonNull
    public static LoginItemConfigServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginItemConfigServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return (LoginItemConfigServerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_item_config_server, root, attachToRoot, component);
    }
    public static LoginItemConfigServerBinding bind(@NonNull View view) {
        // Wraps an existing view that was inflated from login_item_config_server.
        return (LoginItemConfigServerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.login_item_config_server);
    }
}
