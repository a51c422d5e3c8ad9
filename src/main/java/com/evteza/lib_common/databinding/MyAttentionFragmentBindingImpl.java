/*
 * Binds the attention fragment layout to its view model, feeding the loading state, error text,
 * commit command and item list into a LoadingLayout, a Button and the report RecyclerView. Setting
 * the view model, or a notification from an observed field, only sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes a snapshot of those bits and clears them,
 * re-reads only the view-model paths their masks cover, and re-registers the three observables
 * under local ids 0 to 2. It then calls the binding adapters for the affected views, and
 * onFieldChange maps each observable's notification back to its bit.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.lib_common.BR;
import com.evteza.module_mange.viewmodle.MyAttentionFragmentVM;

public class MyAttentionFragmentBindingImpl extends MyAttentionFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id lookups: every bound view is found through its binding
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;

    public MyAttentionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the five tagged views into slots 0 to 4 for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyAttentionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is viewStyle.errorMsg, 1 is viewStyle.pageState and 2 is
        // items, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weavey.loading.lib.LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.rvReport.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so only flag 4 (0x10) is kept. Every mask in
                // executeBindings contains 0x10, so the first pass runs every step, including the
                // one-time layout manager setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction, because the all-ones initial value and invalidateAll
            // both leave bits set, until a pass clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((MyAttentionFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MyAttentionFragmentVM ViewModel) {
        // The view model itself is not registered as an observable; only its nested fields are,
        // inside executeBindings. Flag 3 (0x8) is in every mask except the layout manager one, so
        // a new view model refreshes all views and re-registers all three fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.evteza.module_mange.model.Data>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        // Only a whole-object notification (BR._all), the id an ObservableField sends on set,
        // marks the field dirty; any other id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.evteza.module_mange.model.Data> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives while views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kelin.mvvmlight.command.ReplyCommand viewModelCommitCommand = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        com.evteza.module_mange.viewmodle.MyAttentionFragmentVM viewModel = mViewModel;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        // Stays 0 when the view model, viewStyle or pageState is null, or when pageState holds
        // null, because safeUnbox maps null to 0.
        int viewModelViewStylePageStateJavaLangObjectNull = 0;
        com.kelin.mvvmlight.collectionadapter.ItemView viewModelItemView = null;
        com.kelin.mvvmlight.command.ReplyItemCommand<java.lang.Integer,android.view.View> viewModelItemClickCommand = null;
        androidx.databinding.ObservableList<com.evteza.module_mange.model.Data> viewModelItems = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1c means items, view model or initial. Example: an items change sets 0x4. Because
            // 0x4 & 0x1c is non-zero, itemView, itemClickCommand and items are re-read and the
            // adapter is rebuilt. Because 0x4 & 0x1b is zero, viewStyle is skipped.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemView
                    viewModelItemView = viewModel.itemView;
                    // read viewModel.itemClickCommand
                    viewModelItemClickCommand = viewModel.itemClickCommand;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Moves the list listener to the current list; with no view model this passes
                // null, which drops the earlier registration.
                updateRegistration(2, viewModelItems);
            }

            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.commitCommand
                    viewModelCommitCommand = viewModel.commitCommand;
                }
            }

            if ((dirtyFlags & 0x1bL) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                }

                if ((dirtyFlags & 0x19L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.errorMsg
                        viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                    }
                    // Slot 0 follows the errorMsg of the current viewStyle and is cleared when
                    // there is none.
                    updateRegistration(0, viewModelViewStyleErrorMsg);
                    if (viewModelViewStyleErrorMsg != null) {
                        viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                    }
                }

                // Example: a pageState set leaves 0x2. Because 0x2 & 0x1a is non-zero and 0x2 &
                // 0x19 is zero, the page state and reload command are pushed while the error text
                // is left as it was.
                if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.viewStyle.pageState
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageStateAndroidDatabindingObservableObjectNull = null;
                    if (viewModelViewStyle != null) {
                        viewModelViewStylePageStateAndroidDatabindingObservableObjectNull = viewModelViewStyle.pageState;
                    }
                    updateRegistration(1, viewModelViewStylePageStateAndroidDatabindingObservableObjectNull);

                    // read safeUnbox(viewModel.viewStyle.pageState != null ? viewModel.viewStyle.pageState.get() : null)
                    viewModelViewStylePageStateJavaLangObjectNull = safeUnbox(viewModelViewStylePageStateAndroidDatabindingObservableObjectNull != null ? viewModelViewStylePageStateAndroidDatabindingObservableObjectNull.get() : null);
                }
            }

            // Shares pageState's mask because setPageState takes the reload command together with
            // the state.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView1, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView1, viewModelViewStylePageStateJavaLangObjectNull, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView4, viewModelCommitCommand);
        }
        // Runs on the initial pass only, so a later view model swap keeps the same linear layout
        // manager.
        if ((dirtyFlags & 0x10L) != 0) {
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.rvReport, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Null is passed for the factory, item ids and view holder factory; the row layout
            // comes from itemView and taps go to itemClickCommand.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.rvReport, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems,(com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory) null,(com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null,(com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, viewModelItemClickCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.errorMsg
        flag 1 (0x2L): viewModel.viewStyle.pageState
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial bindings after invalidateAll()
    flag mapping end*/
}
