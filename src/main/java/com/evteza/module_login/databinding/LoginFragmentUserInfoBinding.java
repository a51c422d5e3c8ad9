/*
 * Abstract binding for login_fragment_user_info with no bindable variables. It exposes a confirm
 * Button and two TextViews, tvAcct and tvName. All inflate and bind overloads resolve
 * login_fragment_user_info through ViewDataBinding and default to
 * DataBindingUtil.getDefaultComponent() when no component is given. The concrete subclass finds
 * the views and passes them to the constructor.
 */
package com.evteza.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.module_login.R;

public abstract class LoginFragmentUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final TextView tvAcct;
    @NonNull
    public final TextView tvName;

    /**
     * The two TextView parameters share a type, so a caller that swaps tvAcct and tvName still
     * compiles but puts text in the wrong view.
     */
    protected LoginFragmentUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnConfirm
        , TextView tvAcct
        , TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.tvAcct = tvAcct;
        this.tvName = tvName;
    }

    @NonNull
    public static LoginFragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginFragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (LoginFragmentUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_fragment_user_info, root, attachToRoot, component);
    }
    @NonNull
    public static LoginFragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginFragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the result is inflated detached and the caller must add it.
        return (LoginFragmentUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_fragment_user_info, null, false, component);
    }
    public static LoginFragmentUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginFragmentUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoginFragmentUserInfoBinding)bind(component, view, R.layout.login_fragment_user_info);
    }
}
