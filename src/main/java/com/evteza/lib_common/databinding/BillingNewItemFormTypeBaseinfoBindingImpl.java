/*
 * Binds a NewFormWidget model to a form row made of a root LinearLayout, a required-marker image,
 * a caption label, a content text and a trailing image called right. setModel and the model's
 * property callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes a snapshot of those bits, reads just the getters whose bits are set, and writes the
 * results into the matching views. Bit 0x1 (model replaced) and bit 0x20 (set by invalidateAll)
 * are in every mask, so either one refreshes every view. Every read and write of mDirtyFlags
 * happens inside synchronized(this).
 */
package com.evteza.lib_common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.NewFormWidget;

public class BillingNewItemFormTypeBaseinfoBindingImpl extends BillingNewItemFormTypeBaseinfoBinding  {

    /**
     * Both stay null because no included layouts are declared and no view is looked up by id, so
     * mapBindings finds all five views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public BillingNewItemFormTypeBaseinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the five bound views into an array before the private constructor casts them;
        // index 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BillingNewItemFormTypeBaseinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, and slot 0 is the model registered in
        // setModel. The casts rely on the index order that mapBindings filled in.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            );
        // Clears the tags that mapBindings used to find each view; the root's tag is then set to
        // this binding so the binding can be recovered from the view.
        this.billingImageview.setTag(null);
        this.contentText.setTag(null);
        this.lableTextview.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.right.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views, even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 lies in every mask tested in
                // executeBindings, so this one bit forces every view to be refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, meaning a change has been recorded but executeBindings has
        // not yet consumed it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.model so the caller knows this binding has no
        // such variable; a value of another type passed for BR.model fails the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((NewFormWidget) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable NewFormWidget Model) {
        // Moves the change listener to the new model in slot 0 so its property changes reach
        // onFieldChange. Null is accepted: the next pass then shows null text and hint, hides the
        // marker image and shows the suoding drawable.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its model variable changed, then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((NewFormWidget) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each model property to its own dirty bit and returns true so a rebind is scheduled;
     * BR._all marks the whole model dirty. Example: a BR.enableEdit change sets 0x10, which only
     * the 0x31 mask matches, so the next pass reloads just the right-hand image.
     */
    private boolean onChangeModel(NewFormWidget Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.fMustInput) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.fCaption_CHS) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.showValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.enableEdit) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so a change arriving while views are being
        // updated starts a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int fMustInputModelGetFMustInput = 0;
        boolean fMustInputModelGetFMustInputIntegerZero = false;
        boolean enableEditModelGetEnableEdit = false;
        String showValueModelGetShowValue = null;
        String hintModelGetHint = null;
        int fMustInputViewVISIBLEViewINVISIBLE = 0;
        Drawable rightAndroidDrawableRightEnableEditMRightMDrawableGrayDrawableSuodingDrawable = null;
        NewFormWidget Model = mModel;
        int MaxLenthModelGetMaxLenthInteger = 0;
        String fCaption_CHSModelGetFCaption_CHS = null;

        // 0x3f covers bits 0 to 5; if none of them is set, no getter is called.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask is one property's bit plus 0x1 and 0x20. showValue owns 0x8, so its mask
            // is 0x8 | 0x1 | 0x20 = 0x29.
            if (((dirtyFlags & 0x29L) != 0)) {

                    if (Model != null) {
                        // read Model.showValue
                        showValueModelGetShowValue = Model.getShowValue();
                    }
            }
            // Max length and hint have no bit of their own, so they are reread only when 0x1 or
            // 0x20 is set: on a new model, BR._all or invalidateAll.
            if (((dirtyFlags & 0x21L) != 0)) {

                    if (Model != null) {
                        // read Model.MaxLenth
                        MaxLenthModelGetMaxLenthInteger = Model.getMaxLenth();
                        // read Model.hint
                        hintModelGetHint = Model.getHint();
                    }
            }
            // With a null model, enableEdit stays false and the suoding drawable is chosen; true
            // picks the gray arrow. Both drawables are loaded through the right view's resources.
            if (((dirtyFlags & 0x31L) != 0)) {

                    if (Model != null) {
                        // read Model.enableEdit
                        enableEditModelGetEnableEdit = Model.getEnableEdit();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(enableEditModelGetEnableEdit) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read enableEdit ? @drawable/ic_keyboard_arrow_right_gray_24dp : @drawable/suoding
                    rightAndroidDrawableRightEnableEditMRightMDrawableGrayDrawableSuodingDrawable = ((enableEditModelGetEnableEdit) ? (ViewDataBinding.getDrawableFromResource(right, R.drawable.ic_keyboard_arrow_right_gray_24dp)) : (ViewDataBinding.getDrawableFromResource(right, R.drawable.suoding)));
            }
            // An fMustInput of 0 hides the marker with INVISIBLE, which keeps its space in the
            // row; any other value, negative included, shows it. A null model leaves the value at
            // 0 and so hides it.
            if (((dirtyFlags & 0x23L) != 0)) {

                    if (Model != null) {
                        // read Model.fMustInput
                        fMustInputModelGetFMustInput = Model.getFMustInput();
                    }


                    // read (FMustInput == 0)
                    fMustInputModelGetFMustInputIntegerZero = ((fMustInputModelGetFMustInput) == (0));
                if((dirtyFlags & 0x23L) != 0) {
                    if(fMustInputModelGetFMustInputIntegerZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read (FMustInput == 0) ? View.INVISIBLE : View.VISIBLE
                    fMustInputViewVISIBLEViewINVISIBLE = ((fMustInputModelGetFMustInputIntegerZero) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            if (((dirtyFlags & 0x25L) != 0)) {

                    if (Model != null) {
                        // read Model.FCaption_CHS
                        fCaption_CHSModelGetFCaption_CHS = Model.getFCaption_CHS();
                    }
            }
        }
        // Each view is written only under the mask its value was read under, so locals left at
        // their defaults in skipped blocks never reach a view.
        if ((dirtyFlags & 0x23L) != 0) {

            this.billingImageview.setVisibility(fMustInputViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.contentText.setHint(hintModelGetHint);
            TextViewBindingAdapter.setMaxLength(this.contentText, MaxLenthModelGetMaxLenthInteger);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.contentText, showValueModelGetShowValue);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.lableTextview, fCaption_CHSModelGetFCaption_CHS);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.right, rightAndroidDrawableRightEnableEditMRightMDrawableGrayDrawableSuodingDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.fMustInput
        flag 2 (0x4L): model.fCaption_CHS
        flag 3 (0x8L): model.showValue
        flag 4 (0x10L): model.enableEdit
        flag 5 (0x20L): null
        flag 6 (0x40L): enableEdit ? @drawable/ic_keyboard_arrow_right_gray_24dp : @drawable/suoding
        flag 7 (0x80L): enableEdit ? @drawable/ic_keyboard_arrow_right_gray_24dp : @drawable/suoding
        flag 8 (0x100L): (FMustInput == 0) ? View.INVISIBLE : View.VISIBLE
        flag 9 (0x200L): (FMustInput == 0) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
