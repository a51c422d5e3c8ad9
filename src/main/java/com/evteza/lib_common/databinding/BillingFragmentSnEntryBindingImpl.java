/*
 * Binds a layout to an SNEntryFragment set as the viewModel variable. Most of the layout's views
 * are found by id and only handed to the base class. Exactly one value is observed: the fragment's
 * isOpenAllUpdate ObservableField<Integer>, which sets the image in mboundView1 and the visibility
 * of mboundView2. Field changes set 0x1, a new fragment sets 0x2 and invalidateAll sets 0x4.
 * executeBindings applies all of them in one pass under the single 0x7 mask.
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

public class BillingFragmentSnEntryBindingImpl extends BillingFragmentSnEntryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen views, at slots 3 to 21, are located by resource id. Slots 0 to 2 are the
        // tagged root, image and linear layout that this binding clears and updates.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_head, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.title_textview, 5);
        sViewsWithIds.put(R.id.tv_clear, 6);
        sViewsWithIds.put(R.id.fl_select_sn_list, 7);
        sViewsWithIds.put(R.id.fl_all_update, 8);
        sViewsWithIds.put(R.id.et_frefix, 9);
        sViewsWithIds.put(R.id.et_suffix, 10);
        sViewsWithIds.put(R.id.et_start_number, 11);
        sViewsWithIds.put(R.id.et_len, 12);
        sViewsWithIds.put(R.id.et_start_order_number, 13);
        sViewsWithIds.put(R.id.btn_confirm_update, 14);
        sViewsWithIds.put(R.id.fl_sousuo, 15);
        sViewsWithIds.put(R.id.tv1, 16);
        sViewsWithIds.put(R.id.tv2, 17);
        sViewsWithIds.put(R.id.tv3, 18);
        sViewsWithIds.put(R.id.iv_edit, 19);
        sViewsWithIds.put(R.id.rv, 20);
        sViewsWithIds.put(R.id.add, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    private long mDirtyFlags = -1L;
    public BillingFragmentSnEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 22-slot array, one slot for each index from 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private BillingFragmentSnEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed field slots; slot 0, isOpenAllUpdate, is the only one.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (com.evteza.lib_common.view.LinearLayout2) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to find these three views.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it falls inside the 0x7 mask, so the whole pass
                // reruns.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel takes an SNEntryFragment, and a different type fails the cast; any other id
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.view.fragment.order.SNEntryFragment) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.view.fragment.order.SNEntryFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a replaced fragment reference. It lands in the same 0x7 mask as a field
            // change, so the field is re-read and re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isOpenAllUpdate registration made in executeBindings; any other slot
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOpenAllUpdate((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            default:
                break;
        }
        return false;
    }
    private boolean onChangeViewModelIsOpenAllUpdate(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsOpenAllUpdate, int fieldId) {
        // Only BR._all, the id ObservableField reports when set replaces its value, sets 0x1;
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so changes during the pass set bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsOpenAllUpdateGetInt0 = false;
        com.evteza.module_billing.view.fragment.order.SNEntryFragment viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsOpenAllUpdate = null;
        int viewModelIsOpenAllUpdateGetUnboxed = 0;
        android.graphics.drawable.Drawable viewModelIsOpenAllUpdateGetInt0Drawable = null;
        java.lang.Integer viewModelIsOpenAllUpdateGet = null;

        // Every bit falls within 0x7, so any change re-reads the field, re-registers it and
        // redraws both views.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isOpenAllUpdate
                    viewModelIsOpenAllUpdate = viewModel.isOpenAllUpdate;
                }
                // updateRegistration moves slot 0's listener to the current field, or drops it
                // when the field or fragment is null.
                updateRegistration(0, viewModelIsOpenAllUpdate);


                // A null field leaves the value null, and safeUnbox then turns that into 0.
                if (viewModelIsOpenAllUpdate != null) {
                    // read viewModel.isOpenAllUpdate.get()
                    viewModelIsOpenAllUpdateGet = viewModelIsOpenAllUpdate.get();
                }


                // read safe_unbox(viewModel.isOpenAllUpdate.get())
                viewModelIsOpenAllUpdateGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOpenAllUpdateGet);
                // read ((safe_unbox(viewModel.isOpenAllUpdate.get())) == (0))
                viewModelIsOpenAllUpdateGetInt0 = ((viewModelIsOpenAllUpdateGetUnboxed) == (0));
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsOpenAllUpdateGetInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read ((safe_unbox(viewModel.isOpenAllUpdate.get())) == (0)) ? @drawable/shang4 : @drawable/xia4
            viewModelIsOpenAllUpdateGetInt0Drawable = getDrawableFromResource(this.mboundView1, (viewModelIsOpenAllUpdateGetInt0) ? (R.drawable.shang4) : (R.drawable.xia4));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a value of 0 gives shang4 and visibility 0, which is View.VISIBLE. A value
            // of 8 gives xia4 and visibility 8, which is View.GONE. A null field or value unboxes
            // to 0 and is handled exactly like 0.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelIsOpenAllUpdateGetInt0Drawable);
            // the unboxed field value is used directly as the visibility
            this.mboundView2.setVisibility(viewModelIsOpenAllUpdateGetUnboxed);
        }
    }
}
