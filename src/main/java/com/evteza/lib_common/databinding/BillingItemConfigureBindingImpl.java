/*
 * Binds one Data item to a row with a text, an arrow image and a checkbox, and keeps the
 * checkbox's checked state in step with the model in both directions. Model and property changes
 * set bits in mDirtyFlags under the instance lock. executeBindings takes and clears those bits and
 * refreshes only the views tied to them. Ticking the box runs an inverse listener that writes the
 * state back through setChecked, and a checked change on the model sets the box again on the next
 * pass.
 */
package com.evteza.lib_common.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;

public class BillingItemConfigureBindingImpl extends BillingItemConfigureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout llRoot;
    private final TextView tvText;

    /**
     * mapBindings fills 4 slots: the root at 0, the text at 1, the checkbox at 2 and the arrow at
     * 3. No view is tracked by id alone, so sViewsWithIds is null.
     */
    public BillingItemConfigureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BillingItemConfigureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field: the model, registered at id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            );
        this.arrowImage.setTag(null);
        this.checkbox.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvText = (android.widget.TextView) bindings[1];
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which every setter mask below contains. It is also the only bit that
     * attaches the checkbox listener, so that happens on the constructor's first pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setModel((com.evteza.module_billing.model.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evteza.module_billing.model.Data Model) {
        // Moves the property listener to the new model at local field 0, then marks the whole
        // model dirty with bit 0x1.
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
                return onChangeModel((com.evteza.module_billing.model.Data) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all maps to 0x1, BR.checked to 0x2 and BR.visible to 0x4; any other id returns false and
     * requests no rebind.
     */
    private boolean onChangeModel(com.evteza.module_billing.model.Data Model, int fieldId) {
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
        else if (fieldId == BR.visible) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock before any read, so changes made during the
        // pass trigger another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsChecked = false;
        boolean modelIsFDetail = false;
        boolean modelIsVisible = false;
        java.lang.String modelGetFType = null;
        java.lang.String modelGetFClassTypeName = null;
        java.lang.String modelFTypeModelFClassTypeName = null;
        int modelIsFDetailViewGONEViewVISIBLE = 0;
        int modelVisibleIntVISIBLEViewGONE = 0;
        com.evteza.module_billing.model.Data model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xb = 0x8 | 0x2 | 0x1. A checked change sets 0x2, which matches 0xb but neither
            // 0x9 nor 0xd, so only the checked state is re-applied.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read model.isChecked()
                        modelIsChecked = model.isChecked();
                    }
            }
            // Text and arrow follow only whole-model changes or invalidation. With a null model
            // the text becomes nullnull through concatenation, and isFDetail stays false, so the
            // arrow stays VISIBLE.
            if((dirtyFlags & 0x9L) != 0) {

                    if (model != null) {
                        // read model.isFDetail()
                        modelIsFDetail = model.isFDetail();
                        // read model.getFType()
                        modelGetFType = model.getFType();
                        // read model.getFClassTypeName()
                        modelGetFClassTypeName = model.getFClassTypeName();
                    }
                    // read (model.getFType()) + (model.getFClassTypeName())
                    modelFTypeModelFClassTypeName = (modelGetFType + modelGetFClassTypeName);
                if(!modelIsFDetail) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }


                    // read (model.isFDetail()) ? (View.GONE) : (View.VISIBLE)
                    modelIsFDetailViewGONEViewVISIBLE = ((modelIsFDetail) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // isVisible false, which includes a null model, hides the checkbox with GONE, so it
            // takes no space.
            if((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.isVisible()
                        modelIsVisible = model.isVisible();
                    }
                if(modelIsVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }


                    // read model.isVisible() ? View.VISIBLE : View.GONE
                    modelVisibleIntVISIBLEViewGONE = ((modelIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            this.arrowImage.setVisibility(modelIsFDetailViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, modelFTypeModelFClassTypeName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
            // differs. A value that came from the box itself therefore does not fire the inverse
            // listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, modelIsChecked);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.checkbox.setVisibility(modelVisibleIntVISIBLEViewGONE);
        }
        // Listeners are attached only when 0x8 is set, which happens through invalidateAll, not on
        // ordinary model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.kelin.mvvmlight.bindingadapter.checkbox.ViewBindingAdapter.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // With a null model the new state is dropped. If the model notifies BR.checked from
        // setChecked, the rebind that follows finds the box already in that state and leaves it
        // alone.
        @Override
        public void onChange() {
            // Inverse of model.isChecked
            //         is model.setChecked(checked)
            boolean checked = checkbox.isChecked();
            // localize variables for thread safety
            // model != null
            boolean modelNotNull = false;
            // model
            com.evteza.module_billing.model.Data model = mModel;



            modelNotNull = (model) != (null);
            if (modelNotNull) {




                model.setChecked(checked);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.checked
        flag 2 (0x4L): model.visible
        flag 3 (0x8L): null
        flag 4 (0x10L): model.visible?View.VISIBLE:View.GONE
        flag 5 (0x20L): model.visible?View.VISIBLE:View.GONE
        flag 6 (0x40L): model.isFDetail()?View.GONE:View.VISIBLE
        flag 7 (0x80L): model.isFDetail()?View.GONE:View.VISIBLE
    flag mapping end*/
}
