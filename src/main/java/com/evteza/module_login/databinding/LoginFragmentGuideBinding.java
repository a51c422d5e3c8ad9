/*
 * Declares the binding type for R.layout.login_fragment_guide. It exposes the layout's Button and
 * ViewPager and holds a GuideFragment as its view model. The static inflate and bind methods
 * create an instance or attach one to an existing view. The forms without a component delegate
 * with DataBindingUtil's default component, and the concrete subclass supplies setViewModel.
 */
package com.evteza.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evteza.module_login.R;
import com.evteza.module_login.view.GuideFragment;

public abstract class LoginFragmentGuideBinding extends ViewDataBinding {
    @NonNull
    public final Button btn;
    @NonNull
    public final ViewPager viewpager;
    @Bindable
    protected GuideFragment mViewModel;

    /**
     * _localFieldCount sets how many observables the subclass can register.
     */
    protected LoginFragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btn
        , ViewPager viewpager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.viewpager = viewpager;
    }
    public abstract void setViewModel(@Nullable GuideFragment viewModel);

    @Nullable
    public GuideFragment getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, the new view is not added to root, though root still supplies
     * layout parameters.
     */
    @NonNull
    public static LoginFragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginFragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LoginFragmentGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_fragment_guide, root, attachToRoot, component);
    }
    @NonNull
    public static LoginFragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginFragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (LoginFragmentGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_fragment_guide, null, false, component);
    }
    public static LoginFragmentGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginFragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from login_fragment_guide and casts the result to this
        // type.
        return (LoginFragmentGuideBinding)bind(component, view, R.layout.login_fragment_guide);
    }
}
