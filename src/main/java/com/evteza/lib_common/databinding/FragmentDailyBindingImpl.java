/*
 * Connects a DailyViewModel to eight views in both directions. executeBindings copies six
 * observable fields into a TextView, three CheckBoxes and two EditTexts and hands the submit
 * command to a Button, while listeners added in the constructor write user edits back into those
 * fields. The six fields are watched through registration slots 0 to 5, and any change there, like
 * setViewModel, sets dirty bit 0 and requests a rebind. The views are refreshed when that
 * scheduled rebind runs, not at the moment a field changes.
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

public class FragmentDailyBindingImpl extends FragmentDailyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // daily_recy is found by id and put in slot 8; slots 0 to 7 hold the bound views in the
        // order the mboundView fields use.
        sViewsWithIds.put(R.id.daily_recy, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;

    public FragmentDailyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentDailyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves one listener slot for each updateRegistration index, 0 to 5, used in
        // executeBindings.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Each listener does nothing while no view model is set, so a toggle before setViewModel
        // reaches no model.
        this.mboundView2.setOnCheckedChangeListener((button, checked) -> {
            if (mViewModel != null) mViewModel.yesterday.set(checked);
        });
        this.mboundView3.setOnCheckedChangeListener((button, checked) -> {
            if (mViewModel != null) mViewModel.today.set(checked);
        });
        this.mboundView4.setOnCheckedChangeListener((button, checked) -> {
            if (mViewModel != null) mViewModel.tomorrow.set(checked);
        });
        // The three nulls leave the before, on and after text hooks unset; the lambda runs when
        // the text changes and copies the whole current text into todayPlan, and mboundView6 does
        // the same for yesterdayPlan.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, () -> {
            if (mViewModel != null) mViewModel.todayPlan.set(this.mboundView5.getText().toString());
        });
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, () -> {
            if (mViewModel != null) mViewModel.yesterdayPlan.set(this.mboundView6.getText().toString());
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted and the value is cast, so a non-null object of another
        // type throws ClassCastException; every other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_work.viewmodel.DailyViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_work.viewmodel.DailyViewModel viewModel) {
        // The field is replaced before the flag is set, so the scheduled rebind reads the new
        // model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Reached when any of the six registered fields changes; the ids are ignored, the whole
     * binding is marked dirty, and returning true makes the caller request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags before reading the model means a change arriving during this pass
        // sets the bit again and causes another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        com.evteza.module_work.viewmodel.DailyViewModel viewModel = mViewModel;
        // Each call points its slot at the current model's field, or drops it when the model is
        // null, so replacing the model stops updates from the old one.
        updateRegistration(0, viewModel == null ? null : viewModel.time);
        updateRegistration(1, viewModel == null ? null : viewModel.yesterday);
        updateRegistration(2, viewModel == null ? null : viewModel.today);
        updateRegistration(3, viewModel == null ? null : viewModel.tomorrow);
        updateRegistration(4, viewModel == null ? null : viewModel.todayPlan);
        updateRegistration(5, viewModel == null ? null : viewModel.yesterdayPlan);
        // With no model the views keep whatever they showed before; nothing is cleared.
        if (viewModel == null) {
            return;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModel.time.get());
        // safeUnbox turns a null Boolean into false, so an unset yesterday leaves its box
        // unchecked.
        this.mboundView2.setChecked(safeUnbox(viewModel.yesterday.get()));
        this.mboundView3.setChecked(safeUnbox(viewModel.today.get()));
        this.mboundView4.setChecked(safeUnbox(viewModel.tomorrow.get()));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModel.todayPlan.get());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModel.yesterdayPlan.get());
        com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView7, viewModel.submit);
    }

    /**
     * Starts at 1L so a new binding is already dirty; the constructor's invalidateAll writes the
     * same value.
     */
    private long mDirtyFlags = 1L;
}
