/*
 * Keeps the five text views of the notification detail layout in step with five observable fields
 * of the view model: title, author, time, receiver and content. Setting the view model, or a
 * change in any observed field, sets the dirty flag and schedules a rebind. executeBindings then
 * clears the flag under the lock, re-registers a listener on each field and writes each field's
 * value as text. Every change sets the same bit, so any change rewrites all five views.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class FragmentNotificationMessageDetaileBindingImpl extends FragmentNotificationMessageDetaileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    /**
     * The root layout. The five text views below are taken from bindings[1] to bindings[5].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundViewA0;
    @NonNull
    private final android.widget.TextView mboundViewA1;
    @NonNull
    private final android.widget.TextView mboundViewA2;
    @NonNull
    private final android.widget.TextView mboundViewA3;
    @NonNull
    private final android.widget.TextView mboundViewA4;

    public FragmentNotificationMessageDetaileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses six slots: index 0 for the root and 1 to 5 for the text views. sViewsWithIds is
        // null, so no view is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentNotificationMessageDetaileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves five local fields, one for each observable field registered in executeBindings
        // under ids 0 to 4.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundViewA0 = (android.widget.TextView) bindings[1];
        this.mboundViewA1 = (android.widget.TextView) bindings[2];
        this.mboundViewA2 = (android.widget.TextView) bindings[3];
        this.mboundViewA3 = (android.widget.TextView) bindings[4];
        this.mboundViewA4 = (android.widget.TextView) bindings[5];
        this.mboundViewA0.setTag(null);
        this.mboundViewA1.setTag(null);
        this.mboundViewA2.setTag(null);
        this.mboundViewA3.setTag(null);
        this.mboundViewA4.setTag(null);
        // Stores this binding on the root view so that a later bind call on that view can return
        // it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views get filled once a view
        // model is set. If none is set, the views get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the viewModel id. The value is cast, so an object of any other
        // type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.NotificationMessageDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.NotificationMessageDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sets the same single bit whatever localFieldId reports. Returning true makes the base
        // class schedule a rebind.
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being written therefore sets the flag again and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.evteza.module_mange.viewmodle.NotificationMessageDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField f0 = viewModel == null ? null : viewModel.title;
        // Registers a listener on the title field under local id 0. When the view model is null,
        // the argument is null and any earlier listener for that id is removed.
        updateRegistration(0, f0);
        // A missing view model, field or value gives null text. Otherwise String.valueOf is used,
        // so a field holding the Integer 42 shows "42".
        TextViewBindingAdapter.setText(this.mboundViewA0, f0 == null || f0.get() == null ? null : String.valueOf(f0.get()));
        androidx.databinding.ObservableField f1 = viewModel == null ? null : viewModel.author;
        updateRegistration(1, f1);
        TextViewBindingAdapter.setText(this.mboundViewA1, f1 == null || f1.get() == null ? null : String.valueOf(f1.get()));
        androidx.databinding.ObservableField f2 = viewModel == null ? null : viewModel.time;
        updateRegistration(2, f2);
        TextViewBindingAdapter.setText(this.mboundViewA2, f2 == null || f2.get() == null ? null : String.valueOf(f2.get()));
        androidx.databinding.ObservableField f3 = viewModel == null ? null : viewModel.receiver;
        updateRegistration(3, f3);
        TextViewBindingAdapter.setText(this.mboundViewA3, f3 == null || f3.get() == null ? null : String.valueOf(f3.get()));
        androidx.databinding.ObservableField f4 = viewModel == null ? null : viewModel.content;
        updateRegistration(4, f4);
        TextViewBindingAdapter.setText(this.mboundViewA4, f4 == null || f4.get() == null ? null : String.valueOf(f4.get()));
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 1 straight
     * away.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
