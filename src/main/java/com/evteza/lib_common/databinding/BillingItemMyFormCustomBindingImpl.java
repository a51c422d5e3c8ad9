/*
 * Binds one Order1 to a row with an order number, a data text and a status image background. It
 * uses the same two-bit scheme as the Order row: setModel sets 0x1, invalidateAll sets 0x2, and
 * executeBindings snapshots and clears the flags under a lock. It then reads getOrderNumber,
 * getData and isF once and writes all three views. ll2Content is located by id and the binding
 * leaves it untouched.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.Order1;

public class BillingItemMyFormCustomBindingImpl extends BillingItemMyFormCustomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 5 of the bindings array is filled by matching this id, while the other slots come
        // from binding tags.
        sViewsWithIds.put(R.id.ll2_content, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView4;

    @SuppressWarnings("unchecked")
    public BillingItemMyFormCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 and 1 are LinearLayouts, 2 to 4 are TextViews, and 5 is the LinearLayout2
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BillingItemMyFormCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (LinearLayout2) bindings[5]
            , (TextView) bindings[2]
            );
        // Only the tag-found views are cleared, because ll2Content was matched by id and carries
        // no binding tag.
        this.dateTextView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.numTextView.setTag(null);
        setRootTag(root);
        // The first pass shows null texts and the daishenhe background until a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 gate, so the next pass refreshes every bound view.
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
        // Any id other than BR.model returns false, and a value that is not an Order1 throws from
        // the cast.
        if (BR.model == variableId) {
            setModel((Order1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Order1 Model) {
        this.mModel = Model;
        synchronized(this) {
            // Shares its lock with executeBindings, so a bit set during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero tracked fields, so this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and resets the flags in one locked step.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOrderNumber = null;
        java.lang.String modelData = null;
        boolean modelF = false;
        Order1 Model = mModel;
        Drawable mboundView4JavaLangObjectNullModelFMboundView4AndroidDrawableMboundView4AndroidDrawableTypedValue0 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null and isF false.
                if (Model != null) {
                    // read Model.orderNumber
                    modelOrderNumber = Model.getOrderNumber();
                    // read Model.data
                    modelData = Model.getData();
                    // read Model.f
                    modelF = Model.isF();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelF) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (Model.f) ? @drawable/yishenhe : @drawable/daishenhe
                mboundView4JavaLangObjectNullModelFMboundView4AndroidDrawableMboundView4AndroidDrawableTypedValue0 = getDrawableFromResource(mboundView4, (modelF) ? R.drawable.yishenhe : R.drawable.daishenhe);
        }
        // dateTextView receives getData(). Example: isF() true gives mboundView4 the yishenhe
        // background, while false or a null model gives daishenhe.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.dateTextView, modelData);
            TextViewBindingAdapter.setText(this.numTextView, modelOrderNumber);
            ViewBindingAdapter.setBackground(this.mboundView4, mboundView4JavaLangObjectNullModelFMboundView4AndroidDrawableMboundView4AndroidDrawableTypedValue0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
