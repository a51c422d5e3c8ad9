/*
 * Concrete binding for fragment_service_submit that shows the model's optionalNumbers and signtrue
 * values as text in two TextViews and attaches imageChoose and submitService as click commands on
 * two Buttons. Both observable fields are registered, so a change in either, or a new model,
 * raises the single dirty bit and schedules a rebind that rewrites all four views. With no model,
 * null is passed for each text and each command.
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

public class FragmentServiceSubmitBindingImpl extends FragmentServiceSubmitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no expressions, so they follow the root and the four tagged
        // views in slots 5 and 6, giving seven slots in all.
        sViewsWithIds.put(R.id.daily_recy, 5);
        sViewsWithIds.put(R.id.iv_signature, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundViewA2;
    @NonNull
    private final android.widget.TextView mboundViewA3;
    @NonNull
    private final android.widget.Button mboundViewA4;
    @NonNull
    private final android.widget.Button mboundViewA5;

    public FragmentServiceSubmitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentServiceSubmitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are tracked, matching registration slots 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 to 4 hold, in order, the two text views and the two buttons.
        this.mboundViewA2 = (android.widget.TextView) bindings[1];
        this.mboundViewA3 = (android.widget.TextView) bindings[2];
        this.mboundViewA4 = (android.widget.Button) bindings[3];
        this.mboundViewA5 = (android.widget.Button) bindings[4];
        this.mboundViewA2.setTag(null);
        this.mboundViewA3.setTag(null);
        this.mboundViewA4.setTag(null);
        this.mboundViewA5.setTag(null);
        setRootTag(root);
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
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.ServiceSubmitViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.ServiceSubmitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Any new model marks the single bit; notifying viewModel and requesting a rebind then
            // refreshes all four views.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Either registered field changing dirties the whole binding; returning true tells the
        // library a rebind is needed.
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are read and cleared in one locked step so a change during the pass is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing was marked since the last pass, so the views already match.
        if (dirtyFlags == 0) {
            return;
        }
        com.evteza.module_mange.viewmodle.ServiceSubmitViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField f0 = viewModel == null ? null : viewModel.optionalNumbers;
        // Null when there is no model, which drops any listener left on an earlier model's field.
        updateRegistration(0, f0);
        // A null field or value gives null text; any other value is turned into a string, so a
        // number 3 shows as "3".
        TextViewBindingAdapter.setText(this.mboundViewA2, f0 == null || f0.get() == null ? null : String.valueOf(f0.get()));
        androidx.databinding.ObservableField f1 = viewModel == null ? null : viewModel.signtrue;
        updateRegistration(1, f1);
        TextViewBindingAdapter.setText(this.mboundViewA3, f1 == null || f1.get() == null ? null : String.valueOf(f1.get()));
        // With no model the command argument is null as well.
        com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundViewA4, viewModel == null ? null : viewModel.imageChoose);
        com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundViewA5, viewModel == null ? null : viewModel.submitService);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
