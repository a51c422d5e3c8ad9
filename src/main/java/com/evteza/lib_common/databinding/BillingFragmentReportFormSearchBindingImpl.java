/*
 * Concrete binding for the report form search layout. A static table maps each view id to a slot
 * index. The constructor has ViewDataBinding.mapBindings fill a 14-slot array from the root, then
 * passes slots 1 to 13 to the superclass. There are no variables and no observed fields, so
 * setVariable and onFieldChange always return false and executeBindings only clears the dirty
 * flags. invalidateAll sets the single flag and requests a rebind, so hasPendingBindings reports
 * true until the next executeBindings.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;

public class BillingFragmentReportFormSearchBindingImpl extends BillingFragmentReportFormSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the bindings indices cast in the private constructor. Slot
        // 0 is reserved for the root layout, which is found without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_search, 1);
        sViewsWithIds.put(R.id.end_choose_time, 2);
        sViewsWithIds.put(R.id.rb_about_seven, 3);
        sViewsWithIds.put(R.id.rb_about_thirty, 4);
        sViewsWithIds.put(R.id.rb_kh, 5);
        sViewsWithIds.put(R.id.rb_my_date, 6);
        sViewsWithIds.put(R.id.rb_today, 7);
        sViewsWithIds.put(R.id.rb_unlimited, 8);
        sViewsWithIds.put(R.id.rb_wl, 9);
        sViewsWithIds.put(R.id.rb_yesterday, 10);
        sViewsWithIds.put(R.id.rg_date, 11);
        sViewsWithIds.put(R.id.rg_xs_type, 12);
        sViewsWithIds.put(R.id.start_choose_time, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BillingFragmentReportFormSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 14 is the root at index 0 plus the 13 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BillingFragmentReportFormSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed-field count is 0 because this layout reads no variables or observables.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears its binding tag so the tag no longer marks it as unbound.
        this.mboundView0.setTag(null);
        // setRootTag then stores this binding on the root, so a later bind on the same view can
        // find this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass, which has nothing
        // to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this binding ever sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write. Clearing the flags is what turns hasPendingBindings false
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
