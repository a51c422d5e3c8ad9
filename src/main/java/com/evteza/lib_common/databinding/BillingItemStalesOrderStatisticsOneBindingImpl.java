/*
 * Wires the second statistics row layout to its abstract binding. The static table links the ids
 * tv_c1 to tv_c6 to slots 1 to 6, and mapBindings fills a seven-slot array from the inflated tree.
 * The constructor casts each slot to its view type, and invalidateAll starts the first rebind
 * pass. No variable or observable field is bound, so a pass only clears the dirty flag.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;

public class BillingItemStalesOrderStatisticsOneBindingImpl extends BillingItemStalesOrderStatisticsOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the bindings indexes read in the private constructor. A
        // mismatch would hand the wrong view, or null, to a cell field.
        sViewsWithIds.put(R.id.tv_c1, 1);
        sViewsWithIds.put(R.id.tv_c2, 2);
        sViewsWithIds.put(R.id.tv_c3, 3);
        sViewsWithIds.put(R.id.tv_c4, 4);
        sViewsWithIds.put(R.id.tv_c5, 5);
        sViewsWithIds.put(R.id.tv_c6, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BillingItemStalesOrderStatisticsOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array has length 7: slot 0 for the root LinearLayout and one slot for each of
        // the six cells.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BillingItemStalesOrderStatisticsOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it has been mapped, before setRootTag puts this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so every field is assigned before a rebind can be scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any earlier flag value is replaced by 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a pass is still owed, for example right after construction, when the
            // flag is 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing under the lock pairs with the locked reads in hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
