/*
 * Binding class for the login_dialog_config_server layout. It gives direct access to its two
 * EditText fields, etAddress and etName, and holds a ConfigServerViewModel as the bindable model
 * variable. Unlike the other bindings, it offers only the parent-taking inflate overloads plus a
 * single bind method. Each of them uses the default component or the given one and returns the
 * concrete subclass.
 */
package com.evteza.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.module_login.R;
import com.evteza.module_login.viewmodel.ConfigServerViewModel;

public abstract class LoginDialogConfigServerBinding extends ViewDataBinding {
    /**
     * Both text fields are assigned once in the constructor and never change afterwards.
     */
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etName;
    /**
     * Backing field for the model variable; getModel returns null until setModel has been called.
     */
    @Bindable
    protected ConfigServerViewModel mModel;

    protected LoginDialogConfigServerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etAddress
        , EditText etName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddress = etAddress;
        this.etName = etName;
    }
    public abstract void setModel(@Nullable ConfigServerViewModel model);

    @Nullable
    public ConfigServerViewModel getModel() {
        return mModel;
    }

    /**
     * Inflates under a parent with the default component and casts the result to this type.
     */
    @NonNull
    public static LoginDialogConfigServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginDialogConfigServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LoginDialogConfigServerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_dialog_config_server, root, attachToRoot, component);
    }
    /**
     * The view must be the root of a login_dialog_config_server layout, because that layout id is
     * passed to bind along with the default component.
     */
    public static LoginDialogConfigServerBinding bind(@NonNull View view) {
        return (LoginDialogConfigServerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.login_dialog_config_server);
    }
}
