/*
 * Base binding for one guide page, a single image whose drawable resource id is held in the
 * bindable Integer model. The static inflate and bind helpers create or attach the concrete
 * binding through the default binding component, for the login_item_guide_page layout only.
 * Subclasses must implement setModel so that the new id reaches the view.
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

public abstract class LoginItemGuidePageBinding extends ViewDataBinding {
    @Bindable
    protected Integer mModel;

    /**
     * The local field count tells the base class how many observable fields it tracks; the
     * concrete guide-page binding passes 0.
     */
    protected LoginItemGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(@Nullable Integer model);

    @Nullable
    public Integer getModel() {
        return mModel;
    }

    @NonNull
    public static LoginItemGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginItemGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates login_item_guide_page and casts the result, so the layout's root must be bound
        // by a subclass of this type.
        return (LoginItemGuidePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_item_guide_page, root, attachToRoot, component);
    }
    public static LoginItemGuidePageBinding bind(@NonNull View view) {
        // Only succeeds for a view inflated from login_item_guide_page; the layout id is checked
        // by the base bind call.
        return (LoginItemGuidePageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.login_item_guide_page);
    }
}
