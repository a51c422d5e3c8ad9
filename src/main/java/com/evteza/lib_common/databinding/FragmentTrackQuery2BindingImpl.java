/*
 * Keeps fragment_track_query2 in step with a TrackQueryViewModel. Three TextViews get click
 * commands from the model (proxDay, searchDataCommand, NextDay), and the middle one also shows the
 * observable searchDate. setViewModel, invalidateAll and changes to searchDate set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes a snapshot of the bits, clears
 * them, rereads the affected model fields and applies them to the views. Bit 0x1 stands for
 * searchDate, 0x2 for the view model and 0x4 for a full refresh.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.TrackQueryViewModel;

public class FragmentTrackQuery2BindingImpl extends FragmentTrackQuery2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recy_track is found by its resource id and placed in slot 5; slots 0 to 4 come from
        // binding tags.
        sViewsWithIds.put(R.id.recy_track, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentTrackQuery2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots, indices 0 to 5, from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTrackQuery2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable, searchDate, registered under id
        // 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Tags used for view lookup are cleared once each view is stored; recyTrack was found by
        // id and keeps its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the commands and date text are applied.
        invalidateAll();
    }

    /**
     * Setting bit 0x4 alone refreshes everything, because both masks in executeBindings, 0x6 and
     * 0x7, contain it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains unapplied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is handled; other ids return false, and a value of the wrong type fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TrackQueryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which both masks include, so the commands and searchDate are all reread from
     * the new model.
     */
    @Override
    public void setViewModel(@Nullable TrackQueryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local id 0 is searchDate; any other id returns false and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchDate((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for BR._all, the id ObservableField.set reports, so the next pass
     * refreshes the date text.
     */
    private boolean onChangeViewModelSearchDate(ObservableField<java.lang.String> ViewModelSearchDate, int fieldId) {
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
        // Copying and clearing the flags under the lock keeps a change made during this pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kelin.mvvmlight.command.ReplyCommand viewModelNextDay = null;
        com.evteza.module_mange.viewmodle.TrackQueryViewModel viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand viewModelSearchDataCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchDate = null;
        java.lang.String viewModelSearchDateGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelProxDay = null;
        if ((dirtyFlags & 0x7L) != 0) {


            // The commands are plain fields, so they are reread only on a new model or a full
            // refresh, not when searchDate changes.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.NextDay
                        viewModelNextDay = viewModel.NextDay;
                        // read viewModel.searchDataCommand
                        viewModelSearchDataCommand = viewModel.searchDataCommand;
                        // read viewModel.proxDay
                        viewModelProxDay = viewModel.proxDay;
                    }
            }
            // Mask 0x7 includes the searchDate bit, so a date change rereads only the date and
            // leaves the commands alone.
            if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchDate
                        viewModelSearchDate = viewModel.searchDate;
                    }
                    // Re-registering slot 0 keeps the observer on the current searchDate instance,
                    // or drops it when the model is null.
                    updateRegistration(0, viewModelSearchDate);


                    if (viewModelSearchDate != null) {
                        // read viewModel.searchDate.get()
                        viewModelSearchDateGet = viewModelSearchDate.get();
                    }
            }
        }

        // Binds proxDay to mboundView2, searchDataCommand to mboundView3 and NextDay to
        // mboundView4; a null model passes null commands.
        if ((dirtyFlags & 0x6L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, viewModelProxDay);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelSearchDataCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView4, viewModelNextDay);
        }
        // With a null model or field the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelSearchDateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchDate
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
