/*
 * Binds a ReportRecord to a list row: title, content, status name, and a create-time line that
 * starts with a fixed label. Two panels take their visibility from whether the status is 0. The
 * record is registered in slot 0, but only BR._all notifications mark it dirty, so any change
 * rebinds every view. Bits in mDirtyFlags: 0x1 model, 0x2 full invalidation, and both lead to the
 * same single update block.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.model.ReportRecord;

public class MyRvReportRecordBindingImpl extends MyRvReportRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no expressions are found by id, given slots 7 to 10, and handed to the base
        // class unbound.
        sViewsWithIds.put(R.id.tv_follow, 7);
        sViewsWithIds.put(R.id.tv_details, 8);
        sViewsWithIds.put(R.id.btn_delete, 9);
        sViewsWithIds.put(R.id.ll_follow, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;

    private long mDirtyFlags = -1;
    public MyRvReportRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indexes 0 to 10 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MyRvReportRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot used by the record.
        super(bindingComponent, root, 1
            , (TextView) bindings[9]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvContent.setTag(null);
        this.tvStateName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Queues the first full bind; bit 0x2 passes both 0x3 checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; other ids return false.
        if (BR.model == variableId) {
            setModel((ReportRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ReportRecord Model) {
        // Moves the listener from the previous record to this one. A null record clears the slot,
        // every getter is then skipped, and the defaults are shown.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ReportRecord) object, fieldId);
        }
        return false;
    }
    /**
     * Property-specific notifications are ignored; only BR._all counts.
     */
    private boolean onChangeModel(ReportRecord Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelContent = null;
        int modelStatus = 0;
        int modelContentEmptyViewGONEViewVISIBLE = 0;
        boolean modelContentEmpty = false;
        String modelTitle = null;
        int modelStatus0ViewVISIBLEViewGONE = 0;
        String modelStatusName = null;
        ReportRecord model = mModel;
        int modelStatus0ViewGONEViewVISIBLE = 0;
        String createTimeText = null;
        String modelCreateTime = null;
        boolean modelStatus0 = false;

        // A null model leaves title, content, status name and create time null and status 0, so
        // the row takes the status-0 layout.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.getContent()
                    modelContent = model.getContent();
                    // read model.getTitle()
                    modelTitle = model.getTitle();
                    // read model.getCreateTime()
                    modelCreateTime = model.getCreateTime();
                    // read model.getStatusName()
                    modelStatusName = model.getStatusName();
                    // read model.getStatus()
                    modelStatus = model.getStatus();
                }

                // Null content is treated as not empty, so tvContent stays visible with no text;
                // only an empty string hides it.
                if (modelContent != null) {
                    // read model.getContent().isEmpty()
                    modelContentEmpty = modelContent.isEmpty();
                }

            if ((dirtyFlags & 0x3L) != 0) {
                if(modelContentEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read "提交时间 " + model.getCreateTime()
                createTimeText = "\u63d0\u4ea4\u65f6\u95f4 " + modelCreateTime;
                // read (model.getStatus()) == (0)
                modelStatus0 = (modelStatus) == (0);

                if ((dirtyFlags & 0x3L) != 0) {
                    if(modelStatus0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                    if(modelStatus0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read model.getContent().isEmpty() ? View.GONE : View.VISIBLE
                modelContentEmptyViewGONEViewVISIBLE = (modelContentEmpty) ? (View.GONE) : (View.VISIBLE);
                // read (model.getStatus()) == (0) ? View.GONE : View.VISIBLE
                modelStatus0ViewGONEViewVISIBLE = (modelStatus0) ? (View.GONE) : (View.VISIBLE);
                // read (model.getStatus()) == (0) ? View.VISIBLE : View.GONE
                modelStatus0ViewVISIBLEViewGONE = (modelStatus0) ? (View.VISIBLE) : (View.GONE);
        }
        // Both dirty bits lead here, so every rebind rewrites all seven view properties. Example:
        // status 0 gives mboundView5 VISIBLE and mboundView6 GONE, and status 2 gives the reverse.
        if ((dirtyFlags & 0x3L) != 0) {

            // createTimeText is the fixed label followed by the create time; a null create time
            // shows as the word null after the label, because string concatenation writes null
            // that way.
            TextViewBindingAdapter.setText(this.mboundView2, createTimeText);
            this.mboundView5.setVisibility(modelStatus0ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(modelStatus0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvContent, modelContent);
            this.tvContent.setVisibility(modelContentEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvStateName, modelStatusName);
            TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }

}
