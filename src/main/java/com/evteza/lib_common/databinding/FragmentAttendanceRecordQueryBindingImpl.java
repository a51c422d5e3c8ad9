/*
 * Binds an AttendanceRecordQueryViewModel to the attendance record query layout. Five text views
 * show its yAttendanceNum, AttendanceNum, wAttendanceNum, cAttendanceNum and zAttendanceNum
 * values. The RecyclerView's visibility follows haveData, and one text view's visibility follows
 * noData. The constructor maps the view tree into 15 slots, passes the id-only views to the
 * superclass and keeps the bound views as private fields. Setting the view model, or any change on
 * a registered observable, sets bit 1 of mDirtyFlags and requests a rebind. executeBindings then
 * clears the flags, re-registers the seven observables and copies their current values into the
 * views.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class FragmentAttendanceRecordQueryBindingImpl extends FragmentAttendanceRecordQueryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 7 are taken by the root and the bound views in the constructor. Views that
        // have an id but no binding expression fill slots 8 to 14 from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_month_day, 8);
        sViewsWithIds.put(R.id.tv_year, 9);
        sViewsWithIds.put(R.id.tv_lunar, 10);
        sViewsWithIds.put(R.id.fl_current, 11);
        sViewsWithIds.put(R.id.tv_current_day, 12);
        sViewsWithIds.put(R.id.calendar_layout, 13);
        sViewsWithIds.put(R.id.calendar_view, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentAttendanceRecordQueryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array, so indices run from 0 to 14, the highest value
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentAttendanceRecordQueryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observables this binding may register, matching registration ids 0 to
        // 6 in executeBindings.
        super(bindingComponent, root, 7
            , (com.haibin.calendarview.CalendarLayout) bindings[13]
            , (com.haibin.calendarview.CalendarView) bindings[14]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each bound view once it has been located and stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recycleView.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass runs, writing the view model's values once one
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR, because a full invalidation resets the flags to the
            // single bit this binding uses.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings still has work to do.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is handled. Any other id returns false so the caller can tell it
        // was not applied, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_work.viewmodel.AttendanceRecordQueryViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_work.viewmodel.AttendanceRecordQueryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Tells listeners on this binding that its viewModel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // localFieldId is not checked, so a change on any of the seven observables refreshes
            // every view on the next pass.
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the view model is read, so a change arriving mid-pass sets
            // them again and triggers another pass.
            mDirtyFlags = 0;
        }
        com.evteza.module_work.viewmodel.AttendanceRecordQueryViewModel viewModel = mViewModel;
        // Each id must stay fixed. updateRegistration swaps the listener held on that slot, and
        // passing null when there is no view model drops the old listener.
        updateRegistration(0, viewModel == null ? null : viewModel.yAttendanceNum);
        updateRegistration(1, viewModel == null ? null : viewModel.AttendanceNum);
        updateRegistration(2, viewModel == null ? null : viewModel.wAttendanceNum);
        updateRegistration(3, viewModel == null ? null : viewModel.cAttendanceNum);
        updateRegistration(4, viewModel == null ? null : viewModel.zAttendanceNum);
        updateRegistration(5, viewModel == null ? null : viewModel.haveData);
        updateRegistration(6, viewModel == null ? null : viewModel.noData);
        // With no view model the views keep whatever they last showed; only the listeners were
        // removed above.
        if (viewModel == null) {
            return;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModel.yAttendanceNum.get());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel.AttendanceNum.get());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModel.wAttendanceNum.get());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModel.cAttendanceNum.get());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModel.zAttendanceNum.get());
        // safeUnbox maps a null boxed value to 0, which setVisibility treats as View.VISIBLE.
        this.recycleView.setVisibility(safeUnbox(viewModel.haveData.get()));
        this.mboundView7.setVisibility(safeUnbox(viewModel.noData.get()));
    }

    /**
     * Starts nonzero so the binding counts as pending from construction.
     */
    private long mDirtyFlags = 1L;
}
