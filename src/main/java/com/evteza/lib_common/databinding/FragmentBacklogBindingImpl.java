/*
 * Binds a BackLogViewModle to the backlog layout, showing its starTime and endTime fields in the
 * two time text views. The constructor maps 7 slots and passes all six named views to the
 * superclass. setViewModel and any change on either field set bit 1 of mDirtyFlags and request a
 * rebind. executeBindings clears the flags, registers starTime under id 0 and endTime under id 1,
 * and writes their values as text.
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

public class FragmentBacklogBindingImpl extends FragmentBacklogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The search box, the two buttons and the list have ids but no expressions, so they take
        // slots 3 to 6. Slots 0 to 2 are the root and the two time text views.
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.tv_search, 4);
        sViewsWithIds.put(R.id.tv_screen, 5);
        sViewsWithIds.put(R.id.recycler, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBacklogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentBacklogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observables may be registered, ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and the two time text views, the views bound by
        // expression.
        this.tvStartTime.setTag(null);
        this.tvEndTime.setTag(null);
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
            setViewModel((com.evteza.module_mange.viewmodle.BackLogViewModle) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.BackLogViewModle ViewModel) {
        // Accepts null; the next pass then unregisters both fields and clears both texts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // localFieldId is ignored, so a change on starTime or endTime rewrites both text
            // views.
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No marked change means nothing to write.
        if (dirtyFlags == 0) {
            return;
        }
        com.evteza.module_mange.viewmodle.BackLogViewModle viewModel = mViewModel;
        androidx.databinding.ObservableField f0 = viewModel == null ? null : viewModel.starTime;
        updateRegistration(0, f0);
        // A null field or null value passes null to the view instead of the text "null".
        TextViewBindingAdapter.setText(this.tvStartTime, f0 == null || f0.get() == null ? null : String.valueOf(f0.get()));
        androidx.databinding.ObservableField f1 = viewModel == null ? null : viewModel.endTime;
        updateRegistration(1, f1);
        TextViewBindingAdapter.setText(this.tvEndTime, f1 == null || f1.get() == null ? null : String.valueOf(f1.get()));
    }

    /**
     * All bits set so the binding is pending from construction until the first pass clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
