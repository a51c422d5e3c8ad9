/*
 * Declares the typed handle for the my_attention_fragment layout: it exposes the report
 * RecyclerView and holds the MyAttentionFragmentVM that the layout reads. The static inflate and
 * bind methods pass the layout resource to the data binding library, which builds the concrete
 * subclass. That subclass implements setViewModel and pushes view-model values into the views.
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
import com.evteza.module_mange.viewmodle.MyAttentionFragmentVM;

public abstract class MyAttentionFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvReport;
    /**
     * Protected so that only the concrete subclass writes it, through setViewModel; getViewModel
     * returns null until a view model has been set.
     */
    @Bindable
    protected MyAttentionFragmentVM mViewModel;

    protected MyAttentionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
                                         , RecyclerView rvReport
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvReport = rvReport;
    }

    public abstract void setViewModel(@Nullable MyAttentionFragmentVM viewModel);

    @Nullable
    public MyAttentionFragmentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MyAttentionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyAttentionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyAttentionFragmentBinding>inflateInternal(inflater, R.layout.my_attention_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MyAttentionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyAttentionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MyAttentionFragmentBinding>inflateInternal(inflater, R.layout.my_attention_fragment, null, false, component);
    }

    /**
     * Binds a view already inflated from my_attention_fragment, again using the default binding
     * component.
     */
    public static MyAttentionFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyAttentionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyAttentionFragmentBinding)bind(component, view, R.layout.my_attention_fragment);
    }
}
