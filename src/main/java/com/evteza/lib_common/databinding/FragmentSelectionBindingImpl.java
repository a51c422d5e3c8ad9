/*
 * Concrete binding for fragment_selection that keeps the search EditText and the view model's
 * search field in step in both directions and fills the RecyclerView from the model's items. A new
 * model or a change to the registered search field raises the one dirty bit. executeBindings then
 * copies search into the EditText when the texts differ, installs a text watcher once to copy
 * edits back, and sets the list's layout manager and adapter. The watcher reads mViewModel at edit
 * time, so it follows whichever model is current.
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

public class FragmentSelectionBindingImpl extends FragmentSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id-only views: all three mapped views carry binding tags, filling slots 0 to 2.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundViewA1;

    public FragmentSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked, the search field in registration slot 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RecyclerView comes from slot 2; slot 1 is the EditText handed to the superclass.
        this.mboundViewA1 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.etSearch.setTag(null);
        this.mboundViewA1.setTag(null);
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
            setViewModel((com.evteza.module_mange.viewmodle.SelectionViewModle) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.SelectionViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Any new model, including null, marks the single dirty bit so the next pass rewires
            // the views.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the search field is registered, so any callback means search changed; returning
        // true lets the library schedule a rebind.
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a change arriving during the
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing was marked since the last pass, so the views already match.
        if (dirtyFlags == 0) {
            return;
        }
        com.evteza.module_mange.viewmodle.SelectionViewModle viewModel = mViewModel;
        androidx.databinding.ObservableField f0 = viewModel == null ? null : viewModel.search;
        // Passing null when there is no model drops the listener left on an earlier model's search
        // field.
        updateRegistration(0, f0);
        androidx.databinding.ObservableField<String> e_etSearch = viewModel == null ? null : viewModel.search;
        // Text is copied in only when it differs, which ends the edit and rebind loop: typing "ab"
        // sets search to "ab", that rebinds, and the equal texts skip setText.
        if (e_etSearch != null && !String.valueOf(e_etSearch.get()).equals(this.etSearch.getText().toString())) {
            TextViewBindingAdapter.setText(this.etSearch, e_etSearch.get());
        }
        // The flag ensures one watcher is added for the life of the binding, even across model
        // swaps.
        if (e_etSearch != null && !watching_etSearch) {
            watching_etSearch = true;
            this.etSearch.addTextChangedListener(new android.text.TextWatcher() {
                public void beforeTextChanged(CharSequence c, int a, int b, int d) {
                }

                public void onTextChanged(CharSequence c, int a, int b, int d) {
                }

                public void afterTextChanged(android.text.Editable text) {
                    // Reads the current model at edit time, not the one seen when the watcher was
                    // added.
                    com.evteza.module_mange.viewmodle.SelectionViewModle current = mViewModel;
                    if (current != null && current.search != null) {
                        // Setting search notifies this binding through its registration, which
                        // leads to the rebind that the equality check above stops.
                        current.search.set(text.toString());
                    }
                }
            });
        }
        // List wiring is skipped without a model, so the RecyclerView keeps whatever layout
        // manager and adapter it had.
        if (viewModel != null) {
            // Builds the adapter from the model's itemView, items and itemClickCommand; the three
            // null arguments pass no value for the other parameters.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.mboundViewA1, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.mboundViewA1, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModel.itemView), viewModel.items, null, null, null, viewModel.itemClickCommand);
        }
    }

    /**
     * Becomes true after the first pass with a model and is never reset.
     */
    private boolean watching_etSearch;
    /**
     * All bits set at creation so a pass is pending until the first executeBindings clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
