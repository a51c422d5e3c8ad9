/*
 * Abstract binding type for the sign-in submit layout, exposing its submit button, list, location
 * image and two address text views along with a SignInSubmitViewModel. The protected constructor
 * receives these views from the concrete subclass and stores each one once. The static inflate and
 * bind methods obtain instances for R.layout.fragment_sign_in_submit, and the shorter overloads
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evteza.lib_common.R;
import com.evteza.module_work.viewmodel.SignInSubmitViewModel;

public abstract class FragmentSignInSubmitBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SignInSubmitViewModel mViewModel;
    /**
     * Each view field is final, non-null and set only by the constructor, so it stays tied to the
     * inflated layout for the whole life of the binding.
     */
    @NonNull
    public final AppCompatButton btnSubmit;
    @NonNull
    public final RecyclerView dailyRecy;
    @NonNull
    public final ImageView imgLocation;
    @NonNull
    public final TextView tvBottomAdress;
    @NonNull
    public final TextView tvTitleAdress;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields
     * the subclass can register.
     */
    protected FragmentSignInSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnSubmit
        , RecyclerView dailyRecy
        , ImageView imgLocation
        , TextView tvBottomAdress
        , TextView tvTitleAdress
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.dailyRecy = dailyRecy;
        this.imgLocation = imgLocation;
        this.tvBottomAdress = tvBottomAdress;
        this.tvTitleAdress = tvTitleAdress;
    }
    /**
     * The concrete subclass decides how storing the model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SignInSubmitViewModel ViewModel);
    /**
     * Null until setViewModel has run.
     */
    @Nullable
    public SignInSubmitViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSignInSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignInSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentSignInSubmitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_in_submit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSignInSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignInSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentSignInSubmitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_in_submit, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSignInSubmitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignInSubmitBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentSignInSubmitBinding)bind(bindingComponent, view, R.layout.fragment_sign_in_submit);
    }
}
