/*
 * Binds an AddNotificationMessageViewModel to its fragment layout. It shows viewStyle.author and
 * viewStyle.followPop as text and wires the publish and chooseReceiver commands to btnSubmit and
 * chooseCmy. It also keeps viewStyle.title and viewStyle.content two-way bound to tvCmyName and
 * the EditText at bindings[5]. One dirty bit (0x1) stands for everything: setViewModel,
 * invalidateAll and a change in any of the four registered observables all set it. executeBindings
 * then clears the bit and rewrites every view, and text watchers copy user edits back into the
 * view model.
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

public class FragmentAddNotificationMessageBindingImpl extends FragmentAddNotificationMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // follow_up_time has an id but no binding expression, so it is located by id into slot 7
        // instead of by tag.
        sViewsWithIds.put(R.id.follow_up_time, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundViewA5;
    @NonNull
    private final android.widget.TextView mboundViewA6;

    public FragmentAddNotificationMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 6 are tagged views, and 7 is the view found by
        // follow_up_time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentAddNotificationMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field ids, matching the updateRegistration calls 0 to 3. The view at
        // bindings[7] gets no setTag(null) below because it was found by id.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundViewA5 = (android.widget.EditText) bindings[5];
        this.mboundViewA6 = (android.widget.TextView) bindings[6];
        this.btnSubmit.setTag(null);
        this.chooseCmy.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvCmyName.setTag(null);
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
            setViewModel((com.evteza.module_mange.viewmodle.AddNotificationMessageViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.AddNotificationMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any notification from any registered field sets the bit and returns true, whatever
        // localFieldId or fieldId is, so every change causes a full rebind.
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
        com.evteza.module_mange.viewmodle.AddNotificationMessageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField f0 = viewModel == null ? null : viewModel.viewStyle.author;
        // updateRegistration moves slot 0 to the current field, or to nothing when it is null, so
        // a replaced view model stops feeding the old field.
        updateRegistration(0, f0);
        // A null field or null value gives null text. Otherwise the value is shown through
        // String.valueOf.
        TextViewBindingAdapter.setText(this.tvAuthor, f0 == null || f0.get() == null ? null : String.valueOf(f0.get()));
        androidx.databinding.ObservableField f1 = viewModel == null ? null : viewModel.viewStyle.title;
        // title and content are registered here only to be watched. Their text is written in the
        // two-way blocks below.
        updateRegistration(1, f1);
        androidx.databinding.ObservableField f2 = viewModel == null ? null : viewModel.viewStyle.content;
        updateRegistration(2, f2);
        androidx.databinding.ObservableField f3 = viewModel == null ? null : viewModel.viewStyle.followPop;
        updateRegistration(3, f3);
        TextViewBindingAdapter.setText(this.mboundViewA6, f3 == null || f3.get() == null ? null : String.valueOf(f3.get()));
        // With no view model, both click adapters receive null commands.
        com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btnSubmit, viewModel == null ? null : viewModel.publish);
        com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.chooseCmy, viewModel == null ? null : viewModel.chooseReceiver);
        androidx.databinding.ObservableField<String> e_tvCmyName = viewModel == null ? null : viewModel.viewStyle.title;
        // setText runs only when the text differs, so a pass caused by the user's own typing
        // leaves the EditText alone. A null title compares as "null", so it matches only when the
        // field literally shows "null".
        if (e_tvCmyName != null && !String.valueOf(e_tvCmyName.get()).equals(this.tvCmyName.getText().toString())) {
            TextViewBindingAdapter.setText(this.tvCmyName, e_tvCmyName.get());
        }
        // The watcher is added once, after the first pass that sees a non-null title field. The
        // flag stops later passes from stacking duplicate listeners.
        if (e_tvCmyName != null && !watching_tvCmyName) {
            watching_tvCmyName = true;
            this.tvCmyName.addTextChangedListener(new android.text.TextWatcher() {
                public void beforeTextChanged(CharSequence c, int a, int b, int d) {
                }

                public void onTextChanged(CharSequence c, int a, int b, int d) {
                }

                public void afterTextChanged(android.text.Editable text) {
                    // Reads mViewModel at edit time, so edits go to whichever view model is
                    // current. Setting title fires onFieldChange, and the next pass finds equal
                    // text and skips setText.
                    com.evteza.module_mange.viewmodle.AddNotificationMessageViewModel current = mViewModel;
                    if (current != null) {
                        current.viewStyle.title.set(text.toString());
                    }
                }
            });
        }
        androidx.databinding.ObservableField<String> e_mboundViewA5 = viewModel == null ? null : viewModel.viewStyle.content;
        if (e_mboundViewA5 != null && !String.valueOf(e_mboundViewA5.get()).equals(this.mboundViewA5.getText().toString())) {
            TextViewBindingAdapter.setText(this.mboundViewA5, e_mboundViewA5.get());
        }
        // Same one-time watcher for content.
        if (e_mboundViewA5 != null && !watching_mboundViewA5) {
            watching_mboundViewA5 = true;
            this.mboundViewA5.addTextChangedListener(new android.text.TextWatcher() {
                public void beforeTextChanged(CharSequence c, int a, int b, int d) {
                }

                public void onTextChanged(CharSequence c, int a, int b, int d) {
                }

                public void afterTextChanged(android.text.Editable text) {
                    com.evteza.module_mange.viewmodle.AddNotificationMessageViewModel current = mViewModel;
                    // If there is no view model, the edit is dropped.
                    if (current != null) {
                        current.viewStyle.content.set(text.toString());
                    }
                }
            });
        }
    }

    /**
     * Once set, these flags are never reset, because each watcher stays on its view.
     */
    private boolean watching_tvCmyName;
    private boolean watching_mboundViewA5;
    /**
     * Stays all ones until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
