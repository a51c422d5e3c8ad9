/*
 * Fills three text views of a visit row from a VisitPlan and keeps them in step with it. setModel
 * and the model's change callback only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads visitDate, visitor and
 * customer from the plan and writes them to the text views.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.lib_common.BR;
import com.evteza.module_mange.model.VisitPlan;

public class ItemCustomerVisitRecyBindingImpl extends ItemCustomerVisitRecyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both are null: mapBindings needs no included layouts and no views found by id alone.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    // variables
    private long mDirtyFlags = -1L;

    public ItemCustomerVisitRecyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's marked views and returns four of them, indexed by their
        // binding tags, for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCustomerVisitRecyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed slot, slot 0, which holds the model.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 is a full refresh that already covers any
            // pending model bit.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any other id, so callers can tell this layout has no such variable.
        if (BR.model == variableId) {
            setModel((VisitPlan) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(VisitPlan Model) {
        // Listens to the new plan in slot 0 so its notifications reach onFieldChange; a plan held
        // there before stops being observed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((VisitPlan) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(VisitPlan Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty. Notifications for single
        // properties return false and leave the views as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a change arriving during this pass
            // sets new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelVisitor = null;
        java.lang.String modelVisitDate = null;
        java.lang.String modelCustomer = null;
        com.evteza.module_mange.model.VisitPlan model = mModel;

        // Mask 0x3 means the model changed or a full refresh is due; a fresh binding after
        // setModel holds 0x2|0x1 = 0x3. With a null model the three strings stay null and the
        // texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.visitor
                    modelVisitor = model.getVisitor();
                    // read model.visitDate
                    modelVisitDate = model.getVisitDate();
                    // read model.customer
                    modelCustomer = model.getCustomer();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelVisitDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelVisitor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCustomer);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
