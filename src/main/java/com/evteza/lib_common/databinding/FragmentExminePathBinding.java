/*
 * Declares the abstract data binding for the fragment_exmine_path layout, holding that layout's
 * RecyclerView and an ExaminationPathViewModel variable whose setter is left to a subclass. The
 * static inflate methods inflate the layout, and the bind methods wrap a view that is already
 * inflated. The non-deprecated overloads pass DataBindingUtil's default component to the
 * deprecated ones that do the work.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.R;
import com.evteza.module_work.viewmodel.ExaminationPathViewModel;

public abstract class FragmentExminePathBinding extends ViewDataBinding {

    @Bindable
    protected ExaminationPathViewModel mViewModel;

    @NonNull
    public final RecyclerView examinaPathRecycler;

    /**
     * _localFieldCount is handed to ViewDataBinding and sets how many observable slots a subclass
     * may register.
     */
    protected FragmentExminePathBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView examinaPathRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.examinaPathRecycler = examinaPathRecycler;
    }
    public abstract void setViewModel(@Nullable ExaminationPathViewModel ViewModel);

    @Nullable
    public ExaminationPathViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentExminePathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExminePathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take an explicit binding component, while the others pass
        // DataBindingUtil's default one.
        return (FragmentExminePathBinding)inflateInternal(inflater, R.layout.fragment_exmine_path, root, attachToRoot, component);
    }
    /**
     * No parent is given and attachToRoot is false, so the returned root is detached and has no
     * parent layout params.
     */
    @NonNull
    public static FragmentExminePathBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExminePathBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentExminePathBinding)inflateInternal(inflater, R.layout.fragment_exmine_path, null, false, component);
    }
    @NonNull
    public static FragmentExminePathBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExminePathBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_exmine_path for the cast to this type to hold.
        return (FragmentExminePathBinding)bind(component, view, R.layout.fragment_exmine_path);
    }
}
