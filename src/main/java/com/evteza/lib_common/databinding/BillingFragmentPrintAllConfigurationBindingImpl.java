/*
 * Keeps five EditTexts and five ObservableField<String> members of the view model in step, in both
 * directions. Inbound changes come from setViewModel or from observed field notifications; each
 * one sets a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears
 * those bits, re-reads only the affected fields, moves observer registrations and writes their
 * text into the EditTexts. Outbound edits pass through one InverseBindingListener per EditText,
 * installed as a text watcher on the first pass, which copies the current text into the matching
 * field. The switch views are found by id only and carry no bindings.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.PrintAllConfigurationViewModel;

public class BillingFragmentPrintAllConfigurationBindingImpl extends BillingFragmentPrintAllConfigurationBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives id-only views a slot in the bindings array: root is 0 and the five bound EditTexts are
     * 1 to 5, so the switches take 6 to 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remotePrint, 6);
        sViewsWithIds.put(R.id.promptlyPrint, 7);
        sViewsWithIds.put(R.id.service_one, 8);
        sViewsWithIds.put(R.id.service_two, 9);
        sViewsWithIds.put(R.id.service_three, 10);
        sViewsWithIds.put(R.id.service_four, 11);
        sViewsWithIds.put(R.id.service_five, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etFiveandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in etFive once the watcher has been installed by the first
        // executeBindings pass.
        @Override
        public void onChange() {
            // etFive text -> viewModel.contentFive
            String callbackArg = TextViewBindingAdapter.getTextString(etFive);
            // Reads mViewModel when the edit happens, so one listener keeps following whichever
            // model is current; a null model or a null field drops the edit.
            PrintAllConfigurationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelContentFive = viewModel.contentFive;
                if (viewModelContentFive != null) {
                    // Setting the field notifies this binding through slot 3, which marks 0x8
                    // dirty; the next pass writes the text back, and
                    // TextViewBindingAdapter.setText skips equal text, so the loop ends.
                    viewModelContentFive.set(callbackArg);
                }
            }
        }
    };
    /**
     * Same pattern as the etFive listener, feeding contentFour.
     */
    private InverseBindingListener etFourandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etFour text -> viewModel.contentFour
            String callbackArg = TextViewBindingAdapter.getTextString(etFour);
            PrintAllConfigurationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelContentFour = viewModel.contentFour;
                if (viewModelContentFour != null) {
                    viewModelContentFour.set(callbackArg);
                }
            }
        }
    };
    /**
     * Same pattern, feeding contentOne.
     */
    private InverseBindingListener etOneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etOne text -> viewModel.contentOne
            String callbackArg = TextViewBindingAdapter.getTextString(etOne);
            PrintAllConfigurationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelContentOne = viewModel.contentOne;
                if (viewModelContentOne != null) {
                    viewModelContentOne.set(callbackArg);
                }
            }
        }
    };
    /**
     * Same pattern, feeding contentThree.
     */
    private InverseBindingListener etThreeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etThree text -> viewModel.contentThree
            String callbackArg = TextViewBindingAdapter.getTextString(etThree);
            PrintAllConfigurationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelContentThree = viewModel.contentThree;
                if (viewModelContentThree != null) {
                    viewModelContentThree.set(callbackArg);
                }
            }
        }
    };
    /**
     * Same pattern, feeding contentTwo.
     */
    private InverseBindingListener etTwoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etTwo text -> viewModel.contentTwo
            String callbackArg = TextViewBindingAdapter.getTextString(etTwo);
            PrintAllConfigurationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelContentTwo = viewModel.contentTwo;
                if (viewModelContentTwo != null) {
                    viewModelContentTwo.set(callbackArg);
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 13-slot array: the root, the five EditTexts found by
     * their binding tags, and the seven switches found through sViewsWithIds.
     */
    public BillingFragmentPrintAllConfigurationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BillingFragmentPrintAllConfigurationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local field slots match ids 0 to 4 in onFieldChange and updateRegistration; array
        // positions do not follow field order, for example etFive is slot 5 and serviceOne slot 8.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (me.panpf.switchbutton.SwitchButton) bindings[7]
            , (me.panpf.switchbutton.SwitchButton) bindings[6]
            , (me.panpf.switchbutton.SwitchButton) bindings[12]
            , (me.panpf.switchbutton.SwitchButton) bindings[11]
            , (me.panpf.switchbutton.SwitchButton) bindings[8]
            , (me.panpf.switchbutton.SwitchButton) bindings[10]
            , (me.panpf.switchbutton.SwitchButton) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views now that the references are
        // held.
        this.etFive.setTag(null);
        this.etFour.setTag(null);
        this.etOne.setTag(null);
        this.etThree.setTag(null);
        this.etTwo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind or DataBindingUtil.getBinding on that
        // view returns it.
        setRootTag(root);
        // Queues the first full pass, which reads all fields and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x40 is part of every mask tested in
                // executeBindings, so this single bit still forces every field to be read and
                // every watcher to be installed.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point keyed by BR ids: it returns false for any id other than BR.viewModel,
     * and a non-null value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PrintAllConfigurationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PrintAllConfigurationViewModel ViewModel) {
        // The view-model bit 0x20 appears in all five per-field masks, so the next pass re-reads
        // every field from the new model and moves each observer registration onto it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 contentFour, 1 contentOne, 2
        // contentThree, 3 contentFive, 4 contentTwo); returning true tells the base class to
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentFour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContentOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContentThree((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelContentFive((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelContentTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentFour(androidx.databinding.ObservableField<java.lang.String> ViewModelContentFour, int fieldId) {
        // ObservableField.set reports its change with BR._all, so every value change lands here;
        // any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentOne(androidx.databinding.ObservableField<java.lang.String> ViewModelContentOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentThree(androidx.databinding.ObservableField<java.lang.String> ViewModelContentThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentFive(androidx.databinding.ObservableField<java.lang.String> ViewModelContentFive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentTwo(androidx.databinding.ObservableField<java.lang.String> ViewModelContentTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under the same lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentFourGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentFour = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentOne = null;
        java.lang.String viewModelContentOneGet = null;
        java.lang.String viewModelContentThreeGet = null;
        java.lang.String viewModelContentFiveGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentThree = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentFive = null;
        java.lang.String viewModelContentTwoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentTwo = null;
        // Read once so the whole pass works against a single model even if setViewModel runs
        // meanwhile.
        com.evteza.module_billing.viewmodel.PrintAllConfigurationViewModel viewModel = mViewModel;

        // 0x7f covers flags 0 to 6; when none is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is contentFour's bit 0x1 plus the view-model bit 0x20 and the initial bit 0x40.
            // Example: after setViewModel the flags are 0x20, and 0x20 & 0x61 is nonzero, so
            // contentFour is re-read.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentFour
                        viewModelContentFour = viewModel.contentFour;
                    }
                    // Moves slot 0's observer to the current field, or drops it when the field is
                    // null, so a replaced field stops reaching this binding.
                    updateRegistration(0, viewModelContentFour);


                // With no model or no field the value stays null, and null text is written into
                // etFour.
                if (viewModelContentFour != null) {
                    // read viewModel.contentFour.get()
                    viewModelContentFourGet = viewModelContentFour.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentOne
                        viewModelContentOne = viewModel.contentOne;
                    }
                    updateRegistration(1, viewModelContentOne);


                if (viewModelContentOne != null) {
                    // read viewModel.contentOne.get()
                    viewModelContentOneGet = viewModelContentOne.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentThree
                        viewModelContentThree = viewModel.contentThree;
                    }
                    updateRegistration(2, viewModelContentThree);


                if (viewModelContentThree != null) {
                    // read viewModel.contentThree.get()
                    viewModelContentThreeGet = viewModelContentThree.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentFive
                        viewModelContentFive = viewModel.contentFive;
                    }
                    updateRegistration(3, viewModelContentFive);


                if (viewModelContentFive != null) {
                    // read viewModel.contentFive.get()
                    viewModelContentFiveGet = viewModelContentFive.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentTwo
                        viewModelContentTwo = viewModel.contentTwo;
                    }
                    updateRegistration(4, viewModelContentTwo);


                if (viewModelContentTwo != null) {
                    // read viewModel.contentTwo.get()
                    viewModelContentTwoGet = viewModelContentTwo.get();
                }
            }
        }
        // etFive's text is set before its watcher exists on the first pass, while etFour to etTwo
        // are written after theirs, so those initial writes pass back through the listeners into
        // the same fields.
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.etFive, viewModelContentFiveGet);
        }
        // Watchers are installed only on the pass that carries bit 0x40; later passes leave them
        // in place.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etFive, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etFiveandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etFour, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etFourandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOne, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etOneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etThree, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etThreeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTwo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etTwoandroidTextAttrChanged);
        }
        // Each remaining EditText is written only when its own field bit, the view-model bit or
        // the initial bit is set.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.etFour, viewModelContentFourGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.etOne, viewModelContentOneGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.etThree, viewModelContentThreeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.etTwo, viewModelContentTwoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentFour
        flag 1 (0x2L): viewModel.contentOne
        flag 2 (0x4L): viewModel.contentThree
        flag 3 (0x8L): viewModel.contentFive
        flag 4 (0x10L): viewModel.contentTwo
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): initial bind (text watchers)
    flag mapping end*/
}
