/*
 * Concrete binding for fragment_intelligent_approval. It locates seven views by id plus the root
 * LinearLayout and hands them to the superclass. It watches no observables, so onFieldChange
 * always returns false. setViewmodle only stores the reference, and executeBindings only clears
 * the flags without writing to any view. The flags start at -1 and invalidateAll sets 0x2, so
 * hasPendingBindings stays true until the first pass runs.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class FragmentIntelligentApprovalBindingImpl extends FragmentIntelligentApprovalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids map to slots 1 to 7; slot 0 is the root LinearLayout, which gives the eight
        // slots passed to mapBindings.
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.ll_1, 2);
        sViewsWithIds.put(R.id.iv_count, 3);
        sViewsWithIds.put(R.id.ll_2, 4);
        sViewsWithIds.put(R.id.ll_3, 5);
        sViewsWithIds.put(R.id.ll_4, 6);
        sViewsWithIds.put(R.id.blv_loading, 7);
    }
    @NonNull
    private final android.widget.LinearLayout linearLayout0;
    private long mDirtyFlags = -1L;

    public FragmentIntelligentApprovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentIntelligentApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means there are no observable slots, so onFieldChange never has anything to
        // dispatch.
        super(bindingComponent, root, 0
                , (com.evteza.lib_common.view.widget.BaiduLoadingView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[1]
        );
        this.linearLayout0 = (android.widget.LinearLayout) bindings[0];
        // Only the root is bound by code here, so only its layout tag is cleared.
        this.linearLayout0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit used; any nonzero value makes hasPendingBindings true.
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
        if (BR.viewmodle == variableId) {
            setViewmodle((com.evteza.module_mange.viewmodle.IntelligentApprovalVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodle(@Nullable com.evteza.module_mange.viewmodle.IntelligentApprovalVM Viewmodle) {
        // No dirty bit is set and no rebind is requested, and executeBindings reads nothing from
        // mViewmodle.
        this.mViewmodle = Viewmodle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock is all this pass does; it ends the pending state that
        // hasPendingBindings reports.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
