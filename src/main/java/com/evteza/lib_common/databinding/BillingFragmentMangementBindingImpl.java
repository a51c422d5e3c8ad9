/*
 * Builds the figures binding by mapping fourteen text views by id and passing the whole array to
 * the parent constructor, which picks each view by index. Nothing is bound to data, so every
 * binding hook is empty or returns false.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evteza.lib_common.R;

public class BillingFragmentMangementBindingImpl extends BillingFragmentMangementBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets the slot that its parent field reads, 1 to 14 in declaration order.
        // Changing a number here moves a view into a different field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_xsddsl, 1);
        sViewsWithIds.put(R.id.tv_xsddje, 2);
        sViewsWithIds.put(R.id.tv_xscksl, 3);
        sViewsWithIds.put(R.id.tv_xsckje, 4);
        sViewsWithIds.put(R.id.tv_xsthsl, 5);
        sViewsWithIds.put(R.id.tv_xsthje, 6);
        sViewsWithIds.put(R.id.tv_cgddsl, 7);
        sViewsWithIds.put(R.id.tv_cgddje, 8);
        sViewsWithIds.put(R.id.tv_cgrksl, 9);
        sViewsWithIds.put(R.id.tv_cgrkje, 10);
        sViewsWithIds.put(R.id.tv_cgtksl, 11);
        sViewsWithIds.put(R.id.tv_cgthje, 12);
        sViewsWithIds.put(R.id.tv_skje, 13);
        sViewsWithIds.put(R.id.tv_fkje, 14);
    }

    public BillingFragmentMangementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inside the super call because the parent must receive the filled array
        // before this constructor's body can run. The 15 slots cover indexes 0 to 14.
        super(bindingComponent, root, 0, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
