/*
 * Captures the five views of fragment_work_report by id and stores a WorkReportVM. No view reads
 * from it. setViewmodle only assigns the field: it sets no dirty bit, sends no property change and
 * requests no rebind. executeBindings only clears mDirtyFlags, so the flags serve solely to make
 * hasPendingBindings true between an invalidateAll and the next pass.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class FragmentWorkReportBindingImpl extends FragmentWorkReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each listed id maps to its slot in the six-slot bindings array; slot 0 is the root
        // LinearLayout, found without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.my_wd, 2);
        sViewsWithIds.put(R.id.ll_cs, 3);
        sViewsWithIds.put(R.id.ll_gz, 4);
        sViewsWithIds.put(R.id.blv_loading, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentWorkReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentWorkReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, which is why onFieldChange
        // can always return false.
        super(bindingComponent, root, 0
                , (com.evteza.lib_common.view.widget.BaiduLoadingView) bindings[5], (android.widget.LinearLayout) bindings[1], (android.widget.LinearLayout) bindings[3], (android.widget.LinearLayout) bindings[4], (android.widget.LinearLayout) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag used; it keeps hasPendingBindings true until executeBindings
            // zeroes it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewmodle id is accepted; other ids return false, and a value of another type
        // fails the cast.
        if (BR.viewmodle == variableId) {
            setViewmodle((com.evteza.module_mange.viewmodle.WorkReportVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodle(@Nullable com.evteza.module_mange.viewmodle.WorkReportVM Viewmodle) {
        this.mViewmodle = Viewmodle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Zeroing the flags is the whole pass, since no view depends on the model.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
