/*
 * Keeps the start and end time labels of fragment_with_aging in step with a WithAgingModel.
 * Changes are kept as bits in mDirtyFlags: 0x1 for the endTime field, 0x2 for starTime, 0x4 for
 * the model itself and 0x8 for a full refresh. requestRebind later runs executeBindings, which
 * takes and clears the flags under the lock and updates only the views whose inputs are dirty. The
 * model's endTime and starTime ObservableFields are registered as local fields 0 and 1. Their
 * change callbacks therefore arrive through onFieldChange and set the matching bit.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class FragmentWithAgingBindingImpl extends FragmentWithAgingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the array filled by mapBindings; slots 1 and 2, the two time
        // labels, are not listed because mapBindings finds them by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.rb_my_date, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1 sets every bit at first; the constructor's invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentWithAgingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a six-slot array, one slot for each of the
        // views indexed 0 to 5 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentWithAgingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves registration slots 0 and 1, used for endTime and
        // starTime in executeBindings.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[2], (android.widget.RadioButton) bindings[4], (android.widget.TextView) bindings[1], (com.google.android.material.tabs.TabLayout) bindings[3], (androidx.viewpager.widget.ViewPager) bindings[5]);
        // Clears the binding tags left on the views by the layout once mapping has used them.
        this.endChooseTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startChooseTime.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit. Each mask tested in executeBindings (0xc, 0xd, 0xe,
            // 0xf) contains it, so after this call every bound view is reapplied.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any change until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false to show it was
        // ignored, while a value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.WithAgingModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.WithAgingModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in masks 0xc, 0xd and 0xe, so the next pass rereads the click commands
            // and both observable fields from the new model.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding that viewModel changed, then schedules the rebind
        // instead of running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for endTime and 1 for starTime;
        // any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEndTime((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelStarTime((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEndTime(ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        // Only a change to the whole field (BR._all, the id ObservableField.set reports) marks
        // endTime dirty; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStarTime(ObservableField<java.lang.String> ViewModelStarTime, int fieldId) {
        // Same rule as for endTime, marking bit 0x2 for starTime.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and zeroed under the lock, so a change that arrives during the
            // update sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evteza.module_mange.viewmodle.WithAgingModel viewModel = mViewModel;
        java.lang.String viewModelEndTimeGet = null;
        java.lang.String viewModelStarTimeGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelGetEndTime = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelGetStarTime = null;
        ObservableField<java.lang.String> viewModelEndTime = null;
        ObservableField<java.lang.String> viewModelStarTime = null;

        // 0xf covers every flag; with none set nothing is read and, below, nothing is applied.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is model replaced or full refresh; the click commands depend only on the model,
            // not on the observable fields.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEndTime
                        viewModelGetEndTime = viewModel.getEndTime;
                        // read viewModel.getStarTime
                        viewModelGetStarTime = viewModel.getStarTime;
                    }
            }
            // 0xd is endTime changed, model replaced or full refresh. Example: a set on endTime
            // alone gives flags 0x1, so only this block and the endTime setText run.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.endTime
                        viewModelEndTime = viewModel.endTime;
                    }
                    // Moves slot 0's listener onto the current field and off any earlier one; with
                    // a null field the slot is simply cleared.
                    updateRegistration(0, viewModelEndTime);


                    // With a null model or field the text stays null and that null is what setText
                    // receives.
                    if (viewModelEndTime != null) {
                        // read viewModel.endTime.get()
                        viewModelEndTimeGet = viewModelEndTime.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.starTime
                        viewModelStarTime = viewModel.starTime;
                    }
                    // Slot 1 follows starTime the same way slot 0 follows endTime; 0xe is starTime
                    // changed, model replaced or full refresh.
                    updateRegistration(1, viewModelStarTime);


                    if (viewModelStarTime != null) {
                        // read viewModel.starTime.get()
                        viewModelStarTimeGet = viewModelStarTime.get();
                    }
            }
        }
        // A null model leaves both commands null, and those nulls are passed to clickCommand as
        // they are.
        if ((dirtyFlags & 0xcL) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.endChooseTime, viewModelGetEndTime);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.startChooseTime, viewModelGetStarTime);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText compares with the current text and skips the call
            // when nothing changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endChooseTime, viewModelEndTimeGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startChooseTime, viewModelStarTimeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.endTime
        flag 1 (0x2L): viewModel.starTime
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
