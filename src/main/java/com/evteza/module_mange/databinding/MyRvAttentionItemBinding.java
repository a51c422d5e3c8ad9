/*
 * Declares the typed handle for one attention list row: it exposes the card, the checkbox and the
 * rootForm layout, and holds the Data object shown in the row. The static inflate and bind methods
 * pass my_rv_attention_item to the data binding library. MyRvAttentionItemBindingImpl implements
 * setModel, registers the model as observable and keeps the checkbox and the model's checked value
 * in step.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evteza.module_mange.R;
import com.evteza.module_mange.model.Data;

public abstract class MyRvAttentionItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView card;
    @NonNull
    public final AppCompatCheckBox checkbox;
    @NonNull
    public final LinearLayout rootForm;
    /**
     * Written by setModel in the subclass; getModel returns null until then.
     */
    @Bindable
    protected Data mModel;

    protected MyRvAttentionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
                                       , CardView card, AppCompatCheckBox checkbox, LinearLayout rootForm
    ) {
        // In the subclass, card is the layout root at binding slot 0, the checkbox is slot 4, and
        // rootForm is slot 5, located by id rather than by binding tag.
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.checkbox = checkbox;
        this.rootForm = rootForm;
    }

    public abstract void setModel(@Nullable Data model);

    @Nullable
    public Data getModel() {
        return mModel;
    }

    @NonNull
    public static MyRvAttentionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyRvAttentionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyRvAttentionItemBinding>inflateInternal(inflater, R.layout.my_rv_attention_item, root, attachToRoot, component);
    }

    @NonNull
    public static MyRvAttentionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyRvAttentionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MyRvAttentionItemBinding>inflateInternal(inflater, R.layout.my_rv_attention_item, null, false, component);
    }

    public static MyRvAttentionItemBinding bind(@NonNull View view) {
        // Binds an existing row view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyRvAttentionItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyRvAttentionItemBinding)bind(component, view, R.layout.my_rv_attention_item);
    }
}
