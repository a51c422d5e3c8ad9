/*
 * Binds one CusRepCon to a row made of a caption TextView, a value TextView and a value EditText.
 * setModel sets dirty bit 0x1 and registers the model so its change notices set that bit again,
 * while invalidateAll sets bit 0x2. Either bit lets executeBindings write the texts and pick which
 * value view shows. Edits in the EditText flow back to the model through the watcher set in the
 * constructor.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evteza.lib_common.BR;

public class BillingItemAccessoryBindingImpl extends BillingItemAccessoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, the three bound views reach slots 1 to 3 through mapBindings alone, and
        // the constructor casts them by slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;

    public BillingItemAccessoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BillingItemAccessoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Text typed into a manual-entry row becomes its value.
        TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, () -> {
            // Checked on each change because the watcher exists before any model is set, and
            // mModel can be null or not manual-entry.
            if (mModel != null && mModel.isManualEntry()) mModel.setValue(this.mboundView3.getText().toString());
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside executeBindings' 0x3 mask, so a full invalidation rebinds even
                // when the model is unchanged.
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
            setModel((com.evteza.module_billing.model.CusRepCon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evteza.module_billing.model.CusRepCon Model) {
        // setValue's notifyChange comes back through onFieldChange and binds the row again.
        updateRegistration(0, Model);
        this.mModel = Model;
        // Bit 0x1 marks the model changed; notifyPropertyChanged tells this binding's own
        // observers, and requestRebind schedules executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every notice from the model, whatever its fieldId, sets bit 0x1; returning true makes
        // the library schedule a rebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing together under the lock means a change during the pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evteza.module_billing.model.CusRepCon model = mModel;
        // Example: after invalidateAll, 0x2 & 0x3 is 2, so binding goes on; a null model returns
        // with the views unchanged, and because the flags are already zeroed that pass is not
        // retried.
        if ((dirtyFlags & 0x3L) == 0 || model == null) {
            return;
        }
        // A manual-entry row is typed into; every other row shows its value and is tapped.
        TextViewBindingAdapter.setText(this.mboundView1, model.getFCaption());
        TextViewBindingAdapter.setText(this.mboundView2, model.getValue());
        // Both value views get the text, so whichever one is made visible already shows the
        // current value.
        TextViewBindingAdapter.setText(this.mboundView3, model.getValue());
        this.mboundView2.setVisibility(model.isManualEntry() ? View.GONE : View.VISIBLE);
        this.mboundView3.setVisibility(model.isManualEntry() ? View.VISIBLE : View.GONE);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
