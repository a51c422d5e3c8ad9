/*
 * Links the report search layout's nineteen views to the base binding by id and keeps a
 * ReportFormSearchContentViewModel reference, but binds no values, since executeBindings only
 * clears the dirty flags. The constructor maps the views into a twenty-slot array, passes slots 1
 * to 19 to the base constructor and schedules one pass through invalidateAll. setVariable sends
 * BR.viewModel to setViewModel, which only stores the reference.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class MangeFragmentReportFormSearchBindingImpl extends MangeFragmentReportFormSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 19 in the same order as the base constructor's parameters; slot 0 is
        // kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_search, 1);
        sViewsWithIds.put(R.id.end_choose_time, 2);
        sViewsWithIds.put(R.id.rb_about_seven, 3);
        sViewsWithIds.put(R.id.rb_about_thirty, 4);
        sViewsWithIds.put(R.id.rb_all, 5);
        sViewsWithIds.put(R.id.rb_my_date, 6);
        sViewsWithIds.put(R.id.rb_r_kh, 7);
        sViewsWithIds.put(R.id.rb_r_xse, 8);
        sViewsWithIds.put(R.id.rb_sh, 9);
        sViewsWithIds.put(R.id.rb_sp, 10);
        sViewsWithIds.put(R.id.rb_today, 11);
        sViewsWithIds.put(R.id.rb_wsh, 12);
        sViewsWithIds.put(R.id.rb_xsl, 13);
        sViewsWithIds.put(R.id.rb_yesterday, 14);
        sViewsWithIds.put(R.id.rg_date, 15);
        sViewsWithIds.put(R.id.start_choose_time, 16);
        sViewsWithIds.put(R.id.tv_customer, 17);
        sViewsWithIds.put(R.id.tv_warehouse, 18);
        sViewsWithIds.put(R.id.tv_ywy, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MangeFragmentReportFormSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root plus the nineteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MangeFragmentReportFormSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type the layout has for that id, or it throws
        // ClassCastException here.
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
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared before setRootTag stores this
        // binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules a pass, which only resets the flags because no view value is
        // bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays nonzero from construction until the first executeBindings, so it reports true
            // until then.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; an object of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.ReportFormSearchContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.ReportFormSearchContentViewModel ViewModel) {
        // Only stores the reference: no dirty bit, no notifyPropertyChanged and no rebind, and
        // executeBindings reads nothing from it, so setting it changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags without reading them, since no view depends on any bit.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
