/*
 * Binds a BasicsViewModel to a screen layout that has a search box, four filter tabs, a
 * collapsible filter panel and a loading-state container, and pushes edits in the search box back
 * into the view model. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. onFieldChange sets one bit for each observed ObservableField when that field reports a
 * change. executeBindings then takes and clears the flags under the lock, reads only the
 * view-model values whose bits are set, moves the listener registrations to those fields, and
 * writes the results to the views. The text watcher on the search box, attached on a full
 * invalidation, is the one path from a view back to the view model.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

/**
 * The base class receives the views by array index through the private constructor below. The
 * LinearLayout at index 0 and the LoadingLayout at index 6 are kept here as private fields
 * instead.
 */
public class BillingFragmentBasicsBindingImpl extends BillingFragmentBasicsBinding  {

    /**
     * Always null here, and passed to mapBindings together with sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These IDs fill slots 8 to 15 of the 16-slot bindings array, so the base class can expose
        // the toolbar, title, menu row, tab labels, refresh layout and list even though nothing
        // here binds data to them. Slots 0 to 7 hold the views that executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.title_textview, 9);
        sViewsWithIds.put(R.id.ll_right_menu, 10);
        sViewsWithIds.put(R.id.tv_sjz, 11);
        sViewsWithIds.put(R.id.tv_xz, 12);
        sViewsWithIds.put(R.id.tv_search1, 13);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 14);
        sViewsWithIds.put(R.id.basicsRv, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the error text and page state in executeBindings. Its reload action is
     * viewModel.reloadCommand, handed over with the page state.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text in the search EditText changes, once executeBindings has attached the
        // watcher, and copies the current text into viewModel.etSearch. If mViewModel or its
        // etSearch field is null, the edit is dropped and the view model stays as it was.
        @Override
        public void onChange() {
            // Inverse of viewModel.etSearch.get()
            //         is viewModel.etSearch.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            com.evteza.module_billing.viewmodel.BasicsViewModel viewModel = mViewModel;
            // viewModel.etSearch
            androidx.databinding.ObservableField<java.lang.String> viewModelEtSearch = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etSearch != null
            boolean viewModelEtSearchJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtSearch = viewModel.etSearch;

                viewModelEtSearchJavaLangObjectNull = (viewModelEtSearch) != (null);
                if (viewModelEtSearchJavaLangObjectNull) {




                    // When the new text differs from the stored value, the field notifies its
                    // observers. Because this binding is registered on it in slot 0,
                    // onChangeViewModelEtSearch sets bit 0x1, and the next pass writes the text
                    // back to the EditText.
                    viewModelEtSearch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public BillingFragmentBasicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering slots 0 to 15 as read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BillingFragmentBasicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable-field registration slots. It matches localFieldId 0 to 5
        // in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[2]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[5]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[4]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        this.etSearch.setTag(null);
        this.flSxContent.setTag(null);
        // Slot 0 must hold a LinearLayout and slot 6 a LoadingLayout, or these casts throw.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.weavey.loading.lib.LoadingLayout) bindings[6];
        this.mboundView6.setTag(null);
        // The four tab views get fixed string tags. These are the same strings that
        // executeBindings compares viewModel.sxVpTag against to pick each tab's right-hand
        // drawable.
        this.tvSx0.setTag("分类组级");
        this.tvSx1.setTag("显示禁用");
        this.tvSxPx.setTag("排序");
        this.tvSxXl.setTag("线路选择");
        // setRootTag lets the binding be found from the root view. invalidateAll then queues the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing, and so replaces the field's starting
                // value of -1. Every mask in executeBindings includes bit 7. For example, after
                // this call 0x80 & 0xc1 and 0x80 & 0xe0 are both nonzero, so every view is
                // rewritten, and only this bit attaches the search box's text watcher.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings. The flags stay set until it runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or field change until executeBindings takes and clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other ID returns false and leaves the binding
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.BasicsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.BasicsViewModel ViewModel) {
        // The model is assigned before the flag is set, so a pass triggered by this call reads the
        // new model. Bit 0x40 is in every mask that executeBindings tests except the text-watcher
        // one. A new model, or null, therefore makes every value be re-read and every registration
        // move to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding object itself, separately from the rebind request
        // below.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 etSearch, 1 MODE, 2
        // viewStyle.errorMsg, 3 viewStyle.pageState, 4 sxVpHidden, 5 sxVpTag. A true return tells
        // the base class to rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEtSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMODE((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelSxVpHidden((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelSxVpTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEtSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelEtSearch, int fieldId) {
        // An ObservableField reports each change with BR._all, so any change to etSearch sets bit
        // 0x1 and other field IDs are ignored. The five handlers below follow the same pattern,
        // each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMODE(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMODE, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpHidden(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSxVpHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpTag(androidx.databinding.ObservableField<java.lang.String> ViewModelSxVpTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Changes that arrive during the pass
        // then set fresh bits and schedule another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String viewModelEtSearchGet = null;
        // These defaults stand whenever viewModel or a field is null: 0 for ints and null for
        // objects.
        int viewModelMODEGet = 0;
        com.evteza.module_billing.viewmodel.BasicsViewModel.ViewStyle viewModelViewStyle = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        int viewModelMODEGetViewVISIBLEViewGONE = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        int viewModelSxVpHiddenGet = 0;
        java.lang.String viewModelSxVpTagGet = null;
        boolean ViewModelMODEModeShowList = false;
        android.graphics.drawable.Drawable viewModelSxVpTagTextViewTvSxXlShang4TextViewTvSxXlXia4 = null;
        int viewModelViewStylePageStateGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMODE = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        boolean viewModelSxVpTagTextViewTvSxXl = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtSearch = null;
        boolean viewModelSxVpTagTextViewTvSx1 = false;
        android.graphics.drawable.Drawable viewModelSxVpTagTextViewTvSx0Shang = null;
        // mViewModel is read once. Every value below comes from this one reference, which may be
        // null.
        com.evteza.module_billing.viewmodel.BasicsViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelSxVpTagTextViewTvSxPxShang = null;
        boolean viewModelSxVpTagTextViewTvSxPx = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        android.graphics.drawable.Drawable viewModelSxVpTagTextViewTvSx1Shang = null;
        boolean viewModelSxVpTagTextViewTvSx0 = false;

        // 0xff covers bits 0 to 7. When none of them is set, nothing is read, and every view write
        // below is skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {


            // viewStyle is needed for either the error text (bit 2) or the page state (bit 3).
            // 0xcc is those two bits plus the model and full-invalidate bits.
            if ((dirtyFlags & 0xccL) != 0) {

                    // read viewModel != null ? viewModel.viewStyle : null
                    viewModelViewStyle = (viewModel != null) ? viewModel.viewStyle : null;

                if ((dirtyFlags & 0xc4L) != 0) {

                        // read viewModel.viewStyle.errorMsg
                        viewModelViewStyleErrorMsg = (viewModelViewStyle != null) ? viewModelViewStyle.errorMsg : null;
                        // Moves listener slot 2 to the current errorMsg field, so a later set on
                        // that field reaches onChangeViewModelViewStyleErrorMsg. When viewStyle is
                        // null, null is passed and the old registration is dropped.
                        updateRegistration(2, viewModelViewStyleErrorMsg);
                        // read viewModel.viewStyle.errorMsg.get()
                        viewModelViewStyleErrorMsgGet = (viewModelViewStyleErrorMsg != null) ? viewModelViewStyleErrorMsg.get() : null;
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        // read viewModel.viewStyle.pageState
                        viewModelViewStylePageState = (viewModelViewStyle != null) ? viewModelViewStyle.pageState : null;
                        // safeUnbox turns a null page state into 0 before it reaches setPageState.
                        updateRegistration(3, viewModelViewStylePageState);
                        // read safeUnbox(viewModel.viewStyle.pageState.get())
                        viewModelViewStylePageStateGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelViewStylePageState != null) ? viewModelViewStylePageState.get() : null);
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel.etSearch
                    viewModelEtSearch = (viewModel != null) ? viewModel.etSearch : null;
                    // Watching the current etSearch field means that a model swap stops updates
                    // from the old model's field.
                    updateRegistration(0, viewModelEtSearch);
                    // read viewModel.etSearch.get()
                    viewModelEtSearchGet = (viewModelEtSearch != null) ? viewModelEtSearch.get() : null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.MODE
                    viewModelMODE = (viewModel != null) ? viewModel.MODE : null;
                    // For example, MODE holding 1 gives VISIBLE for tvSxPx and tvSxXl. A value of
                    // 2, a null field or a null viewModel unboxes to something other than 1 (null
                    // becomes 0) and gives GONE.
                    updateRegistration(1, viewModelMODE);
                    // read safeUnbox(viewModel.MODE.get())
                    viewModelMODEGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelMODE != null) ? viewModelMODE.get() : null);
                    // read viewModel.MODE.get() == 1
                    ViewModelMODEModeShowList = (viewModelMODEGet == 1);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(ViewModelMODEModeShowList) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.MODE.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelMODEGetViewVISIBLEViewGONE = ViewModelMODEModeShowList ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The int in sxVpHidden goes straight to flSxContent.setVisibility, so it must hold
            // View.VISIBLE, INVISIBLE or GONE. A null field or viewModel unboxes to 0, which is
            // View.VISIBLE, so the panel shows by default.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel.sxVpHidden
                    viewModelSxVpHidden = (viewModel != null) ? viewModel.sxVpHidden : null;
                    updateRegistration(4, viewModelSxVpHidden);
                    // read safeUnbox(viewModel.sxVpHidden.get())
                    viewModelSxVpHiddenGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelSxVpHidden != null) ? viewModelSxVpHidden.get() : null);
            }
            // reloadCommand is not observed. It is read under the page-state mask because it is
            // used only in the setPageState call, so a new command reaches the layout only when
            // the model, the page state or everything is flagged.
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel != null ? viewModel.reloadCommand : null
                    viewModelReloadCommand = (viewModel != null) ? viewModel.reloadCommand : null;
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel.sxVpTag
                    viewModelSxVpTag = (viewModel != null) ? viewModel.sxVpTag : null;
                    // A change to sxVpTag in slot 5 recomputes all four tab drawables together.
                    updateRegistration(5, viewModelSxVpTag);
                    // read viewModel.sxVpTag.get()
                    viewModelSxVpTagGet = (viewModelSxVpTag != null) ? viewModelSxVpTag.get() : null;


                    // read viewModel.sxVpTag.get() == "显示禁用"
                    viewModelSxVpTagTextViewTvSx1 = (viewModelSxVpTagGet) == ("显示禁用");
                // Each tab gets shang4 when sxVpTag holds that tab's string and xia4 otherwise.
                // Because the four strings differ, at most one tab shows shang4 at a time. For
                // example, sxVpTag holding the tvSxPx string gives shang4 on tvSxPx and xia4 on
                // tvSx0, tvSx1 and tvSxXl.
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelSxVpTagTextViewTvSx1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.sxVpTag.get() == "显示禁用" ? @drawable/shang4 : @drawable/xia4
                    viewModelSxVpTagTextViewTvSx1Shang = viewModelSxVpTagTextViewTvSx1 ? getDrawableFromResource(tvSx1, R.drawable.shang4) : getDrawableFromResource(tvSx1, R.drawable.xia4);


                    // read viewModel.sxVpTag.get() == "排序"
                    viewModelSxVpTagTextViewTvSxPx = (viewModelSxVpTagGet) == ("排序");
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelSxVpTagTextViewTvSxPx) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.sxVpTag.get() == "排序" ? @drawable/shang4 : @drawable/xia4
                    viewModelSxVpTagTextViewTvSxPxShang = viewModelSxVpTagTextViewTvSxPx ? getDrawableFromResource(tvSxPx, R.drawable.shang4) : getDrawableFromResource(tvSxPx, R.drawable.xia4);


                    // read viewModel.sxVpTag.get() == "分类组级"
                    viewModelSxVpTagTextViewTvSx0 = (viewModelSxVpTagGet) == ("分类组级");
                // A null viewModel or a null sxVpTag matches none of the strings, so all four tabs
                // fall back to xia4.
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelSxVpTagTextViewTvSx0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read viewModel.sxVpTag.get() == "分类组级" ? @drawable/shang4 : @drawable/xia4
                    viewModelSxVpTagTextViewTvSx0Shang = viewModelSxVpTagTextViewTvSx0 ? getDrawableFromResource(tvSx0, R.drawable.shang4) : getDrawableFromResource(tvSx0, R.drawable.xia4);


                    // read viewModel.sxVpTag.get() == "线路选择"
                    viewModelSxVpTagTextViewTvSxXl = (viewModelSxVpTagGet) == ("线路选择");
                // getDrawableFromResource loads each drawable through the given tab view, so each
                // of the four tabs gets its own lookup on every pass where sxVpTag is flagged.
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelSxVpTagTextViewTvSxXl) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.sxVpTag.get() == "线路选择" ? @drawable/shang4 : @drawable/xia4
                    viewModelSxVpTagTextViewTvSxXlShang4TextViewTvSxXlXia4 = viewModelSxVpTagTextViewTvSxXl ? getDrawableFromResource(tvSxXl, R.drawable.shang4) : getDrawableFromResource(tvSxXl, R.drawable.xia4);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelEtSearchGet);
        }
        // Bit 0x80 only, so the watcher is attached on a full invalidation and not on model
        // changes. Null is passed for the three callback hooks, and the inverse listener is passed
        // as the change listener.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        // This write runs when sxVpHidden, the model or everything is flagged.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            this.flSxContent.setVisibility(viewModelSxVpHiddenGet);
        }
        // The error text and the page state go to the same LoadingLayout but under separate bits.
        // A change to errorMsg therefore does not re-send the page state or the reload command.
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView6, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView6, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        // All four drawables are written together whenever sxVpTag, the model or everything is
        // flagged.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, viewModelSxVpTagTextViewTvSx0Shang);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, viewModelSxVpTagTextViewTvSx1Shang);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSxPx, viewModelSxVpTagTextViewTvSxPxShang);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSxXl, viewModelSxVpTagTextViewTvSxXlShang4TextViewTvSxXlXia4);
        }
        // tvSxPx and tvSxXl share one visibility driven by MODE. This binding sets no visibility
        // on tvSx0 or tvSx1.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            this.tvSxPx.setVisibility(viewModelMODEGetViewVISIBLEViewGONE);
            this.tvSxXl.setVisibility(viewModelMODEGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.etSearch
        flag 1 (0x2L): viewModel.MODE
        flag 2 (0x4L): viewModel.viewStyle.errorMsg
        flag 3 (0x8L): viewModel.viewStyle.pageState
        flag 4 (0x10L): viewModel.sxVpHidden
        flag 5 (0x20L): viewModel.sxVpTag
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.sxVpTag.get() == "排序" ? @drawable/shang4 : @drawable/xia4
        flag 9 (0x200L): viewModel.sxVpTag.get() == "排序" ? @drawable/shang4 : @drawable/xia4
        flag 10 (0x400L): viewModel.sxVpTag.get() == "显示禁用" ? @drawable/shang4 : @drawable/xia4
        flag 11 (0x800L): viewModel.sxVpTag.get() == "显示禁用" ? @drawable/shang4 : @drawable/xia4
        flag 12 (0x1000L): viewModel.MODE.get() == 1 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.MODE.get() == 1 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.sxVpTag.get() == "线路选择" ? @drawable/shang4 : @drawable/xia4
        flag 15 (0x8000L): viewModel.sxVpTag.get() == "线路选择" ? @drawable/shang4 : @drawable/xia4
        flag 16 (0x10000L): viewModel.sxVpTag.get() == "分类组级" ? @drawable/shang4 : @drawable/xia4
        flag 17 (0x20000L): viewModel.sxVpTag.get() == "分类组级" ? @drawable/shang4 : @drawable/xia4
    flag mapping end*/
}
