/*
 * Binds one Order to a card row showing date, index, name, order number and two status badges.
 * setModel stores the model and sets bit 0x1 in mDirtyFlags, invalidateAll sets bit 0x2, and both
 * ask for a rebind. executeBindings later takes and clears the flags under the same lock, reads
 * each Order property once when either bit is set, and pushes text, visibility and backgrounds
 * into the views. The constructor ends with invalidateAll so the first pass runs even before any
 * model is given.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.Order;

/**
 * Concrete binding whose four labelled text views live in the base class, while the card root and
 * the two badge views stay private here.
 */
public class BillingItemMyFormBindingImpl extends BillingItemMyFormBinding {

    /**
     * No included layouts, so mapBindings resolves nothing through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no view is looked up by id, so every bound view is found through its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final CardView mboundView0;
    /**
     * Shows the getFDepartment() text, is hidden when isFDepartment() is false, and takes its
     * background from isFDepartment1().
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Status badge whose text and background both follow isF().
     */
    @NonNull
    private final TextView mboundView6;

    @SuppressWarnings("unchecked")
    public BillingItemMyFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-slot array by tag index. Slots 1 to 4 become
        // the base-class text views and slots 0, 5 and 6 the private ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BillingItemMyFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clearing each tag after lookup leaves the views' tags free for other use. The casts
        // above must match the layout's view types or the constructor throws ClassCastException.
        this.dateTextView.setTag(null);
        this.indexTextView.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.nameTextView.setTag(null);
        this.numTextView.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings pass, so views show null-model defaults until setModel is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs, so a pending 0x1 is dropped. The 0x3 test in executeBindings
        // still treats 0x2 alone as a full refresh.
        synchronized(this) {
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

    /**
     * Only BR.model is accepted. Any other id returns false so the caller can tell the variable is
     * not part of this layout, and a value that is not an Order throws ClassCastException from the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Order Model) {
        this.mModel = Model;
        synchronized(this) {
            // Locked because executeBindings reads and clears the same field, so a setModel that
            // lands mid-pass keeps its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding right away, while the views themselves change only in
        // executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (0 is passed to super), so no field change ever triggers
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock gives this pass its own snapshot of which bits were
        // set.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDate = null;
        long viewDataBindingSafeUnboxModelIndex = 0;
        boolean modelFDepartment1 = false;
        java.lang.String modelOrderNumber = null;
        boolean modelFDepartment = false;
        java.lang.Long modelIndexLong = null;
        Order Model = mModel;
        boolean modelF = false;
        java.lang.String modelSupportName = null;
        java.lang.String modelFDepartment2 = null;

        // With a null model every local keeps its default: strings null, booleans false and index
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Model != null) {
                    // read Model.fDepartment1
                    modelFDepartment1 = Model.isFDepartment1();
                    // read Model.fDepartment
                    modelFDepartment = Model.isFDepartment();
                    // read Model.fDepartment
                    modelFDepartment2 = Model.getFDepartment();
                    // read Model.supportName
                    modelSupportName = Model.getSupportName();
                    // read Model.orderNumber
                    modelOrderNumber = Model.getOrderNumber();
                    // read Model.date
                    modelDate = Model.getDate();
                    // read Model.f
                    modelF = Model.isF();
                    // read Model.index
                    modelIndexLong = Model.getIndex();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelFDepartment1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelFDepartment) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelF) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ViewDataBinding.safeUnbox(Model.index)
                viewDataBindingSafeUnboxModelIndex = ViewDataBinding.safeUnbox(modelIndexLong);
        }

        Drawable mboundView5JavaLangObjectNullModelFDepartment11DrawableMboundView5AndroidDrawableDrawable0 = null;
        Drawable mboundView6JavaLangObjectNullModelF1DrawableMboundView6AndroidDrawableDrawable1 = null;
        java.lang.String modelFStatusText = null;
        // safeUnbox turns a null Long into 0, so an index of 12 shows "12" and a missing index
        // shows "0".
        java.lang.String stringValueOfModelIndex = null;
        int modelFDepartmentViewVISIBLEViewGONE = 0;

        // Example: isFDepartment1() true and isF() false give mboundView5 the
        // billing_btn_is_check1 background and mboundView6 billing_btn_is_check. With a null model
        // both get billing_btn_is_check, and mboundView6 gets the label for the false case.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read (Model.fDepartment1) ? @drawable/billing_btn_is_check1 : @drawable/billing_btn_is_check
                    mboundView5JavaLangObjectNullModelFDepartment11DrawableMboundView5AndroidDrawableDrawable0 = getDrawableFromResource(mboundView5, (modelFDepartment1) ? R.drawable.billing_btn_is_check1 : R.drawable.billing_btn_is_check);
                    // read (Model.fDepartment) ? View.VISIBLE : View.GONE
                    modelFDepartmentViewVISIBLEViewGONE = (modelFDepartment) ? View.VISIBLE : View.GONE;
                    // read (Model.f) ? @drawable/billing_btn_is_check1 : @drawable/billing_btn_is_check
                    mboundView6JavaLangObjectNullModelF1DrawableMboundView6AndroidDrawableDrawable1 = getDrawableFromResource(mboundView6, (modelF) ? R.drawable.billing_btn_is_check1 : R.drawable.billing_btn_is_check);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelF) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                    // read (Model.f) ? "已审核" : "待审核"
                    modelFStatusText = modelF ? "\u5df2\u5ba1\u6838" : "\u5f85\u5ba1\u6838";
                    // read String.valueOf(ViewDataBinding.safeUnbox(Model.index))
                    stringValueOfModelIndex = java.lang.String.valueOf(viewDataBindingSafeUnboxModelIndex);
        }

        // All eight view writes share one gate, so each pass rewrites every view. With no model
        // the date, name and number texts are set to null and mboundView5 becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.dateTextView, modelDate);
            TextViewBindingAdapter.setText(this.indexTextView, stringValueOfModelIndex);
            this.mboundView5.setVisibility(modelFDepartmentViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView5, modelFDepartment2);
            ViewBindingAdapter.setBackground(this.mboundView5, mboundView5JavaLangObjectNullModelFDepartment11DrawableMboundView5AndroidDrawableDrawable0);
            TextViewBindingAdapter.setText(this.mboundView6, modelFStatusText);
            ViewBindingAdapter.setBackground(this.mboundView6, mboundView6JavaLangObjectNullModelF1DrawableMboundView6AndroidDrawableDrawable1);
            TextViewBindingAdapter.setText(this.nameTextView, modelSupportName);
            TextViewBindingAdapter.setText(this.numTextView, modelOrderNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
