/*
 * Binds one Data item to a card that shows its name, its FDepartment value and a toggle view whose
 * color, background, text and left icon depend on isChecked(). The item itself is registered as an
 * observable in slot 0. A BR._all notification rebinds every view, while a BR.checked notification
 * restyles only the toggle view. Bits in mDirtyFlags: 0x1 model, 0x2 checked, 0x4 full
 * invalidation.
 */
package com.evteza.lib_common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_mange.model.Data;

public class MyRvAttentionItemBindingImpl extends MyRvAttentionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only root_form is found by id, in slot 5; slots 0 to 4 hold the card and the bound
        // views.
        sViewsWithIds.put(R.id.root_form, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    /**
     * Starts with every bit set; the constructor then narrows it to 0x4.
     */
    private long mDirtyFlags = -1;
    public MyRvAttentionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MyRvAttentionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the item.
        super(bindingComponent, root, 1
            , (CardView) bindings[0]
            , (LinearLayout) bindings[5]
            );
        this.card.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only the model variable is accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Data Model) {
        // Listening moves to the new item before it is stored, so notifications from the previous
        // item stop reaching this binding; a null item simply clears the slot.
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
                return onChangeModel((Data) object, fieldId);
        }
        return false;
    }
    /**
     * Any property other than checked, apart from _all, returns false and changes nothing.
     */
    private boolean onChangeModel(Data Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        Data model = mModel;
        boolean modelChecked = false;
        Object modelValueByKey = null;
        String modelFName = null;
        int modelCheckedTextColor = 0;
        Drawable modelCheckedBackground = null;
        Drawable modelCheckedDrawableLeft = null;
        String modelCheckedText = null;

        // Any of the three bits gets here, so isChecked() is read for every kind of change; a null
        // model counts as unchecked.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.checked
                    modelChecked = model.isChecked();
                }

            if ((dirtyFlags & 0x7L) != 0) {
                if(modelChecked) {
                        dirtyFlags |= 0x10L | 0x40L | 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L | 0x80L;
                }
                if(modelChecked) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read model.isChecked() ? red : blue
                modelCheckedTextColor = modelChecked ? -65536 : -12542209;
                // read model.isChecked() ? @drawable/bg_15 : @drawable/bg_14
                modelCheckedBackground = getDrawableFromResource(mboundView4, modelChecked ? R.drawable.bg_15 : R.drawable.bg_14);
                // read model.isChecked() ? @drawable/jians : @drawable/qty_jia1
                modelCheckedDrawableLeft = getDrawableFromResource(mboundView4, modelChecked ? R.drawable.jians : R.drawable.qty_jia1);
                // read model.isChecked() ? unfollow : follow
                modelCheckedText = modelChecked ? "\u53d6\u5173\u6ce8" : "\u52a0\u5173\u6ce8";

                // Name and department are reread only for a new item or a full invalidation.
                // Trace: a checked notification gives dirtyFlags 0x2, which passes 0x7 but not
                // 0x5, so only mboundView4 is updated.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (model != null) {
                            // read model.getFName()
                            modelFName = model.getFName();
                            // read model.getValueByKey("FDepartment")
                            modelValueByKey = model.getValueByKey("FDepartment");
                        }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, modelFName);
            // getValueByKey returns an Object, and it must be a CharSequence or null for this cast
            // to succeed.
            TextViewBindingAdapter.setText(this.mboundView3, (CharSequence) modelValueByKey);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All four properties of the toggle view are set together, so it never shows a mix of
            // checked and unchecked styling.
            this.mboundView4.setTextColor(modelCheckedTextColor);
            ViewBindingAdapter.setBackground(this.mboundView4, modelCheckedBackground);
            TextViewBindingAdapter.setText(this.mboundView4, modelCheckedText);
            TextViewBindingAdapter.setDrawableLeft(this.mboundView4, modelCheckedDrawableLeft);
        }
    }

}
