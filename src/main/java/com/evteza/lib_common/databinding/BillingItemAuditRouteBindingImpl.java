/*
 * Fills one audit-route row from an AuditRoute. The name and creation time go to two untagged text
 * views, the status name to tvStatus, and the content to tvStatus11, which is hidden when isAudit
 * is 0. AuditRoute is read through plain getters and nothing is observed, so only setModel or
 * invalidateAll mark the row dirty. executeBindings takes and clears the flags, reads all five
 * values together and applies them in one step.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_work.model.AuditRoute;

public class BillingItemAuditRouteBindingImpl extends BillingItemAuditRouteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views are found by id into slots 5 to 8, after the five tagged views in slots 0 to
        // 4.
        sViewsWithIds.put(R.id.rlTimeline, 5);
        sViewsWithIds.put(R.id.tv_top_line, 6);
        sViewsWithIds.put(R.id.tv_dot, 7);
        sViewsWithIds.put(R.id.lv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public BillingItemAuditRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BillingItemAuditRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots are reserved because values are read once per pass, not watched. Note
        // the order: tvStatus comes from slot 4 and tvStatus11 from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags only served to locate these views, so each tag is cleared once its view
        // is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvStatus.setTag(null);
        this.tvStatus11.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full invalidation re-applies all five values
                // even when there is no model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((AuditRoute) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable AuditRoute Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting any model, including null, dirties 0x1 and schedules one pass that re-reads
            // every getter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing registered, this always answers false, so edits made inside the same
        // AuditRoute appear only after setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evteza.module_work.model.AuditRoute model = mModel;
        java.lang.String modelContent = null;
        java.lang.String modelFName = null;
        // With a null model, each value keeps its default: the texts stay null and isAudit stays
        // 0.
        int modelIsAudit = 0;
        boolean modelIsNoAuditBoolean = false;
        int tvStatus11OnnullInt = 0;
        java.lang.String modelCreateTime = null;
        java.lang.String modelStatusName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                    // read model.fName
                    modelFName = model.getFName();
                    // read model.isAudit
                    modelIsAudit = model.getIsAudit();
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                    // read model.statusName
                    modelStatusName = model.getStatusName();
                }


                // read model.isAudit == 0
                modelIsNoAuditBoolean = modelIsAudit == 0;
            // 0x4 and 0x8 are set only on the local copy of the flags, to choose the visibility
            // branch; they are never stored back into mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsNoAuditBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // Example: isAudit 0 sets 0x8, so the value becomes 8 (View.GONE) and the content view
            // hides. isAudit 1 sets 0x4, so the value stays 0 (View.VISIBLE) and the view shows. A
            // null model also counts as isAudit 0 and hides it.
            if ((dirtyFlags & 0x8L) != 0) {
                // read model.isAudit == 0 ? View.GONE : View.VISIBLE
                tvStatus11OnnullInt = 8;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the model is null, null texts reach these views, and all four texts plus the
            // visibility are applied together in this one step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelFName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, modelStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus11, modelContent);
            this.tvStatus11.setVisibility(tvStatus11OnnullInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isAudit == 0 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): model.isAudit == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
