/*
 * Abstract binding for the login_fragment_login layout with no bindable variables. It holds final
 * references to the user and password EditTexts, the login Button and two TextViews. The inflate
 * and bind overloads resolve that layout through ViewDataBinding and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given. The concrete subclass fills in
 * the view references.
 */
package com.evteza.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.module_login.R;

public abstract class LoginFragmentLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etUser;
    @NonNull
    public final TextView tvAcct;
    @NonNull
    public final TextView tvConfigServer;

    /**
     * The subclass passes the views in this parameter order. Swapping two arguments of the same
     * type still compiles but wires the wrong view to a field.
     */
    protected LoginFragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnLogin
        , EditText etPassword
        , EditText etUser
        , TextView tvAcct
        , TextView tvConfigServer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etPassword = etPassword;
        this.etUser = etUser;
        this.tvAcct = tvAcct;
        this.tvConfigServer = tvConfigServer;
    }

    @NonNull
    public static LoginFragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginFragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters, as with
        // LayoutInflater.
        return (LoginFragmentLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_fragment_login, root, attachToRoot, component);
    }
    @NonNull
    public static LoginFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginFragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LoginFragmentLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_fragment_login, null, false, component);
    }
    /**
     * bind attaches to an already inflated view of this layout instead of inflating a new one.
     */
    public static LoginFragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginFragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoginFragmentLoginBinding)bind(component, view, R.layout.login_fragment_login);
    }
}
