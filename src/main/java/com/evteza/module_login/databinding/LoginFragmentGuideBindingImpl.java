/*
 * Binds the guide screen to a GuideFragment: the Button runs the fragment's confirmCommand and the
 * ViewPager pages through mItems using mItemView. Three dirty bits drive executeBindings: 0x1 for
 * a change in mItems, 0x2 for a new view model and 0x4 for a full refresh from invalidateAll. The
 * button command is reapplied only for 0x2 or 0x4, while the pager adapter is reapplied for any of
 * the three.
 */
package com.evteza.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evteza.module_login.BR;
import com.evteza.module_login.view.GuideFragment;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters;
import com.kelin.mvvmlight.collectionadapter.BindingViewPagerAdapter;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.collectionadapter.factories.BindingViewPagerAdapterFactory;
import com.kelin.mvvmlight.command.ReplyCommand;

public class LoginFragmentGuideBindingImpl extends LoginFragmentGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is kept by id alone; the root, ViewPager and Button all come through the
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public LoginFragmentGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the ViewPager and 2 the Button. The
        // Button at index 2 is passed first to match the superclass constructor's order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoginFragmentGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: registration 0 watches mItems.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (ViewPager) bindings[1]
            );
        this.btn.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewpager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which both masks in executeBindings include.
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
        if (BR.viewModel == variableId) {
            setViewModel((GuideFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GuideFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside both masks, 0x6 and 0x7, so a new view model rebinds both the
            // button and the pager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Registration 0 is mItems; any other id is not watched and returns false.
                return onChangeViewModelMItems((ObservableArrayList<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItems(ObservableArrayList<Integer> ViewModelMItems, int fieldId) {
        // Only a BR._all notification sets 0x1 and asks for a rebind; any other field id returns
        // false.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so flags set later trigger another pass. The
            // initial all-ones value makes the first pass run both blocks.
            mDirtyFlags = 0;
        }
        ReplyCommand viewModelConfirmCommand = null;
        ObservableArrayList<Integer> viewModelMItems = null;
        GuideFragment viewModel = mViewModel;
        ItemView viewModelMItemView = null;

        // For example, an mItems change gives flags of 0x1. Since 0x1 & 0x6 is 0, confirmCommand
        // is not read and the button is not touched, while 0x1 & 0x7 is nonzero, so the adapter is
        // refreshed.
        if ((dirtyFlags & 0x6L) != 0) {

                // read viewModel.confirmCommand
                viewModelConfirmCommand = ((viewModel) != null) ? viewModel.confirmCommand : null;
        }

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mItems
                    viewModelMItems = viewModel.mItems;
                    // read viewModel.mItemView
                    viewModelMItemView = viewModel.mItemView;
                }
            // Points registration 0 at the current mItems; with a null view model the registration
            // is cleared.
            updateRegistration(0, viewModelMItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes null when viewModel is null.
            ViewBindingAdapter.clickCommand(this.btn, viewModelConfirmCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // No adapter factory, page titles or Float argument is passed.
            BindingCollectionAdapters.setAdapter(this.viewpager, BindingCollectionAdapters.toItemViewArg(viewModelMItemView), viewModelMItems, (BindingViewPagerAdapterFactory) null, (BindingViewPagerAdapter.PageTitles) null, (Float) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
