/*
 * Concrete binding that feeds six observable fields of a GoTemporaryVisitArrivalViewModel's
 * viewStyle into six TextViews. The root LinearLayout, the text views and the id-mapped buttons
 * and RecyclerView are gathered into an 11-slot array. setViewModel, or a change in any registered
 * field, sets bit 0 and requests a rebind. executeBindings then re-registers each field in local
 * slots 0 to 5 and writes its string form into the matching view.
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
import com.evteza.lib_common.R;

public class FragmentGoTempOraryVisitBindingImpl extends FragmentGoTempOraryVisitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Buttons and the RecyclerView take slots 7 to 10. Slots 1 to 6 go to the text views with
        // binding expressions, which are found by their binding tags.
        sViewsWithIds.put(R.id.btn_choose, 7);
        sViewsWithIds.put(R.id.btn_refresh, 8);
        sViewsWithIds.put(R.id.recycler, 9);
        sViewsWithIds.put(R.id.btn_submit, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGoTempOraryVisitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, six text views at 1 to 6, and four id-mapped views at 7 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentGoTempOraryVisitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local fields, one for each updateRegistration slot 0 to 5 in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Button) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the six text views once they have been located.
        this.tvCustomerName.setTag(null);
        this.tvCustomerAddress.setTag(null);
        this.tvGoTime.setTag(null);
        this.tvGoTimeOver.setTag(null);
        this.tvGoTimeAddress.setTag(null);
        this.tvDistance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value is pending. executeBindings checks only for zero, so a single bit
            // is enough.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is recognised, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.GoTemporaryVisitArrivalViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.GoTemporaryVisitArrivalViewModel ViewModel) {
        // Stores the model, marks dirty and requests a rebind, so on the next pass all six texts
        // come from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any of the six registered fields changing sets the one dirty bit. Returning true asks
        // the base class to schedule a rebind.
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Skips all work when nothing is pending, for example after an earlier pass already
        // cleared the flags.
        if (dirtyFlags == 0) {
            return;
        }
        com.evteza.module_mange.viewmodle.GoTemporaryVisitArrivalViewModel viewModel = mViewModel;
        // Re-registering on every pass moves the observer to the current model's field. With a
        // null model the registration is dropped.
        androidx.databinding.ObservableField f0 = viewModel == null ? null : viewModel.viewStyle.customerName;
        updateRegistration(0, f0);
        // A null field or null value yields null text. Otherwise String.valueOf converts the
        // value, so a number 12 becomes "12".
        TextViewBindingAdapter.setText(this.tvCustomerName, f0 == null || f0.get() == null ? null : String.valueOf(f0.get()));
        androidx.databinding.ObservableField f1 = viewModel == null ? null : viewModel.viewStyle.customerAddress;
        updateRegistration(1, f1);
        TextViewBindingAdapter.setText(this.tvCustomerAddress, f1 == null || f1.get() == null ? null : String.valueOf(f1.get()));
        androidx.databinding.ObservableField f2 = viewModel == null ? null : viewModel.viewStyle.goTime;
        updateRegistration(2, f2);
        TextViewBindingAdapter.setText(this.tvGoTime, f2 == null || f2.get() == null ? null : String.valueOf(f2.get()));
        androidx.databinding.ObservableField f3 = viewModel == null ? null : viewModel.viewStyle.goTimeOver;
        updateRegistration(3, f3);
        TextViewBindingAdapter.setText(this.tvGoTimeOver, f3 == null || f3.get() == null ? null : String.valueOf(f3.get()));
        androidx.databinding.ObservableField f4 = viewModel == null ? null : viewModel.viewStyle.goTimeAddress;
        updateRegistration(4, f4);
        TextViewBindingAdapter.setText(this.tvGoTimeAddress, f4 == null || f4.get() == null ? null : String.valueOf(f4.get()));
        androidx.databinding.ObservableField f5 = viewModel == null ? null : viewModel.viewStyle.goTimeAddressNum;
        updateRegistration(5, f5);
        // The tvDistance view shows goTimeAddressNum through the same null-guarded conversion.
        TextViewBindingAdapter.setText(this.tvDistance, f5 == null || f5.get() == null ? null : String.valueOf(f5.get()));
    }

    /**
     * All bits start set, making the first pass pending before invalidateAll replaces them with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
