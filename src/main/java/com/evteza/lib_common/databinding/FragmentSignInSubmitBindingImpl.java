/*
 * Binds a SignInSubmitViewModel to a sign-in submit layout. Two address TextViews show titleName
 * and bottomName, an EditText shows remakeContent and writes edits back to it, and a button runs
 * submitInfo. The constructor finds seven views, clears their tags and installs a text watcher,
 * then invalidateAll schedules the first executeBindings pass. invalidateAll, setViewModel and
 * onFieldChange all set the single dirty bit. executeBindings clears that bit, re-registers the
 * three observables and pushes their current values to the views.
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

public class FragmentSignInSubmitBindingImpl extends FragmentSignInSubmitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have no binding expression are found by id. The numbers are their slots in
        // the bindings array, after the tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.img_location, 5);
        sViewsWithIds.put(R.id.daily_recy, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView3;

    public FragmentSignInSubmitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slots 0 to 4 come from tagged views, and slots 5
        // and 6 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentSignInSubmitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local field slots match the registration ids 0 to 2 used in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitleAdress.setTag(null);
        this.tvBottomAdress.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.btnSubmit.setTag(null);
        setRootTag(root);
        // Each text change in the EditText is copied back into remakeContent, which makes the
        // field two-way. While there is no view model, typed text is not stored anywhere.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, () -> {
            if (mViewModel != null) mViewModel.remakeContent.set(this.mboundView3.getText().toString());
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
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_work.viewmodel.SignInSubmitViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_work.viewmodel.SignInSubmitViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // A change from any of the three observables, with any field id, marks the whole
            // binding dirty and returns true, so a rebind is scheduled.
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before anything is read, so a change that arrives during this
            // pass sets it again and schedules another pass.
            mDirtyFlags = 0;
        }
        com.evteza.module_work.viewmodel.SignInSubmitViewModel viewModel = mViewModel;
        // Registration also runs for a null view model, so the old observables stop being watched
        // once the model is removed.
        updateRegistration(0, viewModel == null ? null : viewModel.titleName);
        updateRegistration(1, viewModel == null ? null : viewModel.bottomName);
        updateRegistration(2, viewModel == null ? null : viewModel.remakeContent);
        // With no view model the views keep whatever content they already show.
        if (viewModel == null) {
            return;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleAdress, viewModel.titleName.get());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomAdress, viewModel.bottomName.get());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModel.remakeContent.get());
        com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btnSubmit, viewModel.submitInfo);
    }

    private long mDirtyFlags = 1L;
}
