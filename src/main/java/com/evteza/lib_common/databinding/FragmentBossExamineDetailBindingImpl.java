/*
 * Binds a BossExamineDetailViewModel to a fragment layout. It shows the view model's observable
 * title in a TextView and feeds its observable headData list, with items laid out by bodyItemView,
 * into the head RecyclerView. Setters and change listeners only set bits in the shared mDirtyFlags
 * mask and request a rebind. executeBindings later snapshots and clears that mask and updates only
 * the views whose bits are set: 0x1 is headData, 0x2 is title, 0x4 is a new view model and 0x8 is
 * a full refresh. A full refresh is the only case that installs linear layout managers on both
 * RecyclerViews.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_work.model.ExaDetItem;
import com.evteza.module_billing.viewmodel.BossExamineDetailViewModel;
import com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters;
import com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers;
import com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory;
import com.kelin.mvvmlight.command.ReplyItemCommand;

public class FragmentBossExamineDetailBindingImpl extends FragmentBossExamineDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 of the bindings array hold views that are found by id but carry no bound
        // values; slots 0 to 3 are cast in the private constructor.
        sViewsWithIds.put(R.id.vs_line, 4);
        sViewsWithIds.put(R.id.sv_info, 5);
        sViewsWithIds.put(R.id.ll_all, 6);
    }

    // views
    @NonNull
    private final TextView titleView;
    @NonNull
    private final RecyclerView headRecyclerView;

    /**
     * Starts with every bit set, but the constructor calls invalidateAll straight away, which
     * replaces this with 0x8.
     */
    private long mDirtyFlags = -1;

    public FragmentBossExamineDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, matching slots 0 through 6 used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentBossExamineDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding can watch, matching localFieldId 0
        // (headData) and 1 (title) in onFieldChange.
        super(bindingComponent, root, 2
                , (com.evteza.lib_common.view.LinearLayout2) bindings[6]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.core.widget.NestedScrollView) bindings[5]
                , (android.view.View) bindings[4]
        );
        this.titleView = (android.widget.TextView) bindings[1];
        // Each bound view's tag is cleared once the view has been picked out of the bindings
        // array.
        this.titleView.setTag(null);
        this.headRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.headRecyclerView.setTag(null);
        this.rlAll.setTag(null);
        this.rvBody.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view model property is read and the layout
        // managers are installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. 0x8 on its own passes every mask tested in
            // executeBindings (0xf, 0xd, 0xe and 0x8), so nothing is skipped.
            mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted. Any other id returns false, and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.BossExamineDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.BossExamineDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is part of both 0xd and 0xe, so a new or null view model makes
            // executeBindings re-read headData, bodyItemView and title and move the listeners to
            // the new observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for headData
        // and 1 for title. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeadData((androidx.databinding.ObservableList<com.evteza.module_work.model.ExaDetItem>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeadData(androidx.databinding.ObservableList<com.evteza.module_work.model.ExaDetItem> ViewModelHeadData, int fieldId) {
        // Only a BR._all notification counts. Returning true marks the change as handled so a
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BossExamineDetailViewModel viewModel = mViewModel;
        ObservableList<ExaDetItem> viewModelHeadData = null;
        String viewModelTitleGet = null;
        ItemView viewModelBodyItemView = null;
        ObservableField<String> viewModelTitle = null;

        // With only 0x4 set, 0x4&0xd and 0x4&0xe are nonzero, so both branches run, while 0x4&0x8
        // is zero and the layout managers stay. With only 0x2 set (title change), 0x2&0xd is 0, so
        // the list is left alone and only the title is refreshed.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.headData
                    viewModelHeadData = viewModel.headData;
                    // read viewModel.bodyItemView
                    viewModelBodyItemView = viewModel.bodyItemView;
                }
                // Runs even when the view model is null, so slot 0 follows whatever list is
                // current, including none.
                updateRegistration(0, viewModelHeadData);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(1, viewModelTitle);

                // With no view model or no title field, the text stays null and the TextView is
                // cleared.
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full refresh because the layout managers do not depend on any view
            // model value; rvBody gets nothing else from this binding.
            BindingRecyclerViewAdapters.setLayoutManager(this.headRecyclerView, LayoutManagers.linear());
            BindingRecyclerViewAdapters.setLayoutManager(this.rvBody, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The adapter is rebuilt when headData, the view model or everything changes (bits
            // 0x1, 0x4, 0x8). The adapter factory, item ids, view-holder factory and item command
            // are all passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.headRecyclerView, BindingCollectionAdapters.toItemViewArg(viewModelBodyItemView), viewModelHeadData, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (ReplyItemCommand) null);
        }
    }
}
