/*
 * Binds a ManagementVoucherDetailVM to a layout of text views. The observable string fields
 * fPreparer, fTransDate, fChecker and fNumber each go to their own TextView. Each field has its
 * own dirty bit (0x1 checker, 0x2 preparer, 0x4 trans date, 0x8 number), 0x10 marks a new view
 * model and 0x20 a full refresh. Listeners and setViewModel only set bits and request a rebind;
 * executeBindings then re-reads and resets just the text views whose bits are set. The close
 * ImageView and the rv_sheet RecyclerView are found by id and handed to the superclass, and
 * nothing here binds values to them.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.ManagementVoucherDetailVM;

public class FragmentManagementServiceDetailBindingImpl extends FragmentManagementServiceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 and 6 hold the views found only by id.
        sViewsWithIds.put(R.id.iv_close_left, 5);
        sViewsWithIds.put(R.id.rv_sheet, 6);
    }

    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView preparerView;
    @NonNull
    private final TextView transDateView;
    @NonNull
    private final TextView checkerView;

    private long mDirtyFlags = -1;

    public FragmentManagementServiceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, text views at 1 to 4, and the two id-only views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentManagementServiceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of watched observables, matching localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.preparerView = (android.widget.TextView) bindings[1];
        this.preparerView.setTag(null);
        this.transDateView = (android.widget.TextView) bindings[2];
        this.transDateView.setTag(null);
        this.checkerView = (android.widget.TextView) bindings[4];
        this.checkerView.setTag(null);
        this.tvPnum.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so all four texts are set and all four listeners are
        // registered.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is contained in 0x3f, 0x31, 0x32, 0x34 and 0x38, so a full refresh passes every
            // test in executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is handled; other ids return false so the caller can tell this layout
        // has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.ManagementVoucherDetailVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.ManagementVoucherDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is part of all four field masks, so a new or null view model refreshes every
            // text and moves every listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match updateRegistration in executeBindings: 0 fChecker, 1 fPreparer, 2
        // fTransDate, 3 fNumber. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFChecker((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelFPreparer((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelFTransDate((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelFNumber((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFChecker(ObservableField<String> ViewModelFChecker, int fieldId) {
        // Only a BR._all notification marks the field dirty; returning true lets a rebind follow.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFPreparer(ObservableField<String> ViewModelFPreparer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFTransDate(ObservableField<String> ViewModelFTransDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFNumber(ObservableField<String> ViewModelFNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps changes made during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ManagementVoucherDetailVM viewModel = mViewModel;
        String viewModelFChecker = null;
        String viewModelFPreparer = null;
        String viewModelFTransDate = null;
        ObservableField<String> viewModelFNumber = null;
        String viewModelFNumberGet = null;
        // The names ending in 1 hold the observable and the shorter names hold its string. For
        // fNumber it is the other way round: viewModelFNumber is the observable and
        // viewModelFNumberGet the string.
        ObservableField<String> viewModelFChecker1 = null;
        ObservableField<String> viewModelFPreparer1 = null;
        ObservableField<String> viewModelFTransDate1 = null;

        // If only fTransDate changed, the mask is 0x4. Then 0x4&0x31, 0x4&0x32 and 0x4&0x38 are 0,
        // while 0x4&0x34 is 4. So only transDateView is re-read and reset, and the other views
        // keep their text and listeners.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fChecker
                    viewModelFChecker1 = viewModel.fChecker;
                }
                // Registers slot 0 even when the field is null, so the listener always tracks the
                // current view model's field.
                updateRegistration(0, viewModelFChecker1);

                // A missing view model or field leaves the string null, which clears checkerView
                // below.
                if (viewModelFChecker1 != null) {
                    // read viewModel.fChecker.get()
                    viewModelFChecker = viewModelFChecker1.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fPreparer
                    viewModelFPreparer1 = viewModel.fPreparer;
                }
                updateRegistration(1, viewModelFPreparer1);

                if (viewModelFPreparer1 != null) {
                    // read viewModel.fPreparer.get()
                    viewModelFPreparer = viewModelFPreparer1.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fTransDate
                    viewModelFTransDate1 = viewModel.fTransDate;
                }
                updateRegistration(2, viewModelFTransDate1);

                if (viewModelFTransDate1 != null) {
                    // read viewModel.fTransDate.get()
                    viewModelFTransDate = viewModelFTransDate1.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fNumber
                    viewModelFNumber = viewModel.fNumber;
                }
                updateRegistration(3, viewModelFNumber);

                if (viewModelFNumber != null) {
                    // read viewModel.fNumber.get()
                    viewModelFNumberGet = viewModelFNumber.get();
                }
            }
        }
        // Each setText uses the same mask as the branch that read its value, so a view is only
        // written in a pass where its value was actually fetched.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.preparerView, viewModelFPreparer);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.transDateView, viewModelFTransDate);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.checkerView, viewModelFChecker);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // tvPnum is the superclass's view; it is the only text view here not held in a field
            // of this class.
            TextViewBindingAdapter.setText(this.tvPnum, viewModelFNumberGet);
        }
    }
}
