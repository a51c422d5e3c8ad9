/*
 * Binds an AddPhotoInfoViewModel to the photo form. It shows customerName and location in two
 * TextViews and hooks the starUnitListFragment and refreshLocation commands to two buttons. It
 * also keeps remakeContent two-way bound to the EditText at bindings[5]. One dirty bit stands for
 * everything, and any change in the three registered fields, a new view model or invalidateAll
 * causes a full rebind. btnSubmit and recyPhoto are found by id and have no binding expressions.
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

public class FragmentAddPhotoBindingImpl extends FragmentAddPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These two views have ids but no expressions, so they take slots 6 and 7 and are located
        // by id. That is why they get no setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_submit, 6);
        sViewsWithIds.put(R.id.recy_photo, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundViewA2;
    @NonNull
    private final android.widget.TextView mboundViewA3;
    @NonNull
    private final android.widget.TextView mboundViewA4;
    @NonNull
    private final android.widget.Button mboundViewA5;
    @NonNull
    private final android.widget.EditText mboundViewA6;

    public FragmentAddPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 5 are tagged views, and 6 and 7 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentAddPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field ids, matching updateRegistration 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundViewA2 = (android.widget.Button) bindings[1];
        this.mboundViewA3 = (android.widget.TextView) bindings[2];
        this.mboundViewA4 = (android.widget.TextView) bindings[3];
        this.mboundViewA5 = (android.widget.Button) bindings[4];
        this.mboundViewA6 = (android.widget.EditText) bindings[5];
        this.mboundViewA2.setTag(null);
        this.mboundViewA3.setTag(null);
        this.mboundViewA4.setTag(null);
        this.mboundViewA5.setTag(null);
        this.mboundViewA6.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.AddPhotoInfoViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.AddPhotoInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any notification from any of the three fields sets the bit and returns true, so every
        // change causes a full rebind.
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
        if (dirtyFlags == 0) {
            return;
        }
        com.evteza.module_mange.viewmodle.AddPhotoInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField f0 = viewModel == null ? null : viewModel.customerName;
        updateRegistration(0, f0);
        // A null field or value gives null text, and otherwise the value goes through
        // String.valueOf. location is shown the same way below.
        TextViewBindingAdapter.setText(this.mboundViewA3, f0 == null || f0.get() == null ? null : String.valueOf(f0.get()));
        androidx.databinding.ObservableField f1 = viewModel == null ? null : viewModel.location;
        updateRegistration(1, f1);
        TextViewBindingAdapter.setText(this.mboundViewA4, f1 == null || f1.get() == null ? null : String.valueOf(f1.get()));
        androidx.databinding.ObservableField f2 = viewModel == null ? null : viewModel.remakeContent;
        // remakeContent is registered under id 2 and is also the field used by the two-way block,
        // so edits written back trigger a new pass.
        updateRegistration(2, f2);
        // With no view model, both buttons receive null commands.
        com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundViewA2, viewModel == null ? null : viewModel.starUnitListFragment);
        com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundViewA5, viewModel == null ? null : viewModel.refreshLocation);
        androidx.databinding.ObservableField<String> e_mboundViewA6 = viewModel == null ? null : viewModel.remakeContent;
        // Writing only when the text differs avoids resetting the EditText during the pass that
        // its own typing started. A null value compares as "null".
        if (e_mboundViewA6 != null && !String.valueOf(e_mboundViewA6.get()).equals(this.mboundViewA6.getText().toString())) {
            TextViewBindingAdapter.setText(this.mboundViewA6, e_mboundViewA6.get());
        }
        // The listener is added once, after the first pass with a non-null field, and the flag
        // prevents duplicates.
        if (e_mboundViewA6 != null && !watching_mboundViewA6) {
            watching_mboundViewA6 = true;
            this.mboundViewA6.addTextChangedListener(new android.text.TextWatcher() {
                public void beforeTextChanged(CharSequence c, int a, int b, int d) {
                }

                public void onTextChanged(CharSequence c, int a, int b, int d) {
                }

                public void afterTextChanged(android.text.Editable text) {
                    // Looks up the current view model and its field at edit time. Edits made while
                    // either is null are dropped.
                    com.evteza.module_mange.viewmodle.AddPhotoInfoViewModel current = mViewModel;
                    androidx.databinding.ObservableField<String> target = current == null ? null : current.remakeContent;
                    if (target != null) {
                        target.set(text.toString());
                    }
                }
            });
        }
    }

    /**
     * Never reset, because the watcher stays attached.
     */
    private boolean watching_mboundViewA6;
    /**
     * Stays all ones until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
