/*
 * Binds a materials-batch list screen's views to a MaterialsBatchNewViewModel: a search box kept
 * in two-way sync with searchContent, a refresh layout driven by the view model's viewStyle flags
 * and commands, a loading layout showing page state and error text, and four filter tabs whose
 * arrow icon follows sxVpTag. Each observable field has a bit in mDirtyFlags, set by its onChange
 * handler; setViewModel sets bit 0x80 and invalidateAll sets bit 0x100. executeBindings reads
 * every field whose bit is dirty, re-registers listeners, and then pushes the values into the
 * views.
 */
package com.evteza.lib_common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.view.AdView;
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.module_billing.viewmodel.MaterialsBatchNewViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

public class BillingFragmentMaterialsBatchNewBindingImpl extends BillingFragmentMaterialsBatchNewBinding  {

	
	/**
	 * No included layouts; the views listed in sViewsWithIds have ids but no expressions, so
	 * mapBindings puts them in slots 11 to 13 of its 14-slot array.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static
	{
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_qr_code, 11);
		sViewsWithIds.put(R.id.recyclerview, 12);
		sViewsWithIds.put(R.id.adview, 13);
	}

	/**
	 * Reverse half of the search box's two-way binding: each text change is copied into
	 * viewModel.searchContent. If the view model or the field is null, the edit is dropped.
	 */
	private InverseBindingListener etSearchTextListener = new InverseBindingListener() {
			@Override
			public void onChange() {
				// Inverse of viewModel.searchContent.get()
				//         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
				String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
				// Reads mViewModel once into a local so the two null checks and the set act on the
				// same object.
				MaterialsBatchNewViewModel viewModel = mViewModel;
				// localize variables for thread safety
				// viewModel.searchContent
				ObservableField<String> viewModelSearchContent = null;
				// viewModel.searchContent != null
				boolean viewModelSearchContentJavaLangObjectNull = false;
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;



				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {


					viewModelSearchContent = viewModel.searchContent;

					viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
					if (viewModelSearchContentJavaLangObjectNull) {




						// Setting the field notifies with BR._all, which marks bit 0x1 and
						// schedules a rebind. TextViewBindingAdapter.setText then finds the same
						// text and leaves the box alone, so the loop stops there.
						viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
					}
				}
			}
		};

	private final LinearLayout rootLayout;
	private final SmartRefreshLayout refreshLayout;
	private final TextView reloadText;
	/**
	 * Bound views that the base class does not expose, taken from binding slots 0, 10, 3 and 9.
	 */
	private final com.weavey.loading.lib.LoadingLayout mboundView9;

	/**
	 * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x100.
	 */
	private long mDirtyFlags = -1;
	public BillingFragmentMaterialsBatchNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
	}
	private BillingFragmentMaterialsBatchNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 7 is the number of observable fields the binding can listen to, local ids 0 to 6,
		// matching the cases in onFieldChange.
		super(bindingComponent, root, 7
            , (AdView) bindings[13]
            , (AppBarLayout) bindings[1]
            , (EditText) bindings[2]
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[11]
            , (RecyclerView) bindings[12]
            , (DrawableTextView) bindings[4]
            , (DrawableTextView) bindings[5]
            , (DrawableTextView) bindings[6]
            , (DrawableTextView) bindings[7]
            );
		// Clearing the tags undoes the markers mapBindings used to find these views.
		this.billingAppbarlayout.setTag(null);
		this.etSearch.setTag(null);
		this.flSxContent.setTag(null);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.refreshLayout = (SmartRefreshLayout) bindings[10];
		this.refreshLayout.setTag(null);
		this.reloadText = (TextView) bindings[3];
		this.reloadText.setTag(null);
		this.mboundView9 = (LoadingLayout) bindings[9];
		this.mboundView9.setTag(null);
		// The four filter tabs get fixed string tags. executeBindings compares sxVpTag against
		// these same literals to choose which tab is selected.
		this.tvSx0.setTag("全部");
		this.tvSx1.setTag("产品");
		this.tvSx2.setTag("批次");
		this.tvSx3.setTag("配置");
		// Called last, once every view field is assigned, so the first pass of executeBindings
		// finds no null views.
		setRootTag(root);
		invalidateAll();
	}

	/**
	 * Marks only bit 0x100, but every mask in executeBindings contains it, so the next pass
	 * re-reads everything and also attaches the text watcher.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x100L;
		}
		requestRebind();
	}

	/**
	 * True while any change is marked and not yet applied by executeBindings.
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
	 * Only BR.viewModel is accepted. It returns false for any other id and nothing changes.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BR.viewModel == variableId) {
			setViewModel((com.evteza.module_billing.viewmodel.MaterialsBatchNewViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Bit 0x80 is in every mask, so a new or null view model causes a full re-read. A null view
	 * model leaves each value at its default: null, 0 or false.
	 */
	@Override
	public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.MaterialsBatchNewViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x80L;
		}
		// Tells observers of this binding that the variable changed, then schedules
		// executeBindings instead of running it now.
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	/**
	 * Receives callbacks from the fields registered through updateRegistration. localFieldId is
	 * the slot number, and each handler sets its own bit: 0 gives 0x1, 1 gives 0x2, up to 6 giving
	 * 0x40.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelSearchContent((ObservableField<java.lang.String>) object, fieldId);
			case 1 :
				return onChangeViewModelViewStyleErrorMsg((ObservableField<java.lang.String>) object, fieldId);
			case 2 :
				return onChangeViewModelViewStylePageState((ObservableField<java.lang.Integer>) object, fieldId);
			case 3 :
				return onChangeViewModelViewStyleIsLoadingMore((ObservableField<java.lang.Boolean>) object, fieldId);
			case 4 :
				return onChangeViewModelSxVpHidden((ObservableField<java.lang.Integer>) object, fieldId);
			case 5 :
				return onChangeViewModelViewStyleIsRefreshing((ObservableField<java.lang.Boolean>) object, fieldId);
			case 6 :
				return onChangeViewModelSxVpTag((ObservableField<java.lang.String>) object, fieldId);
		}
		return false;
	}
	/**
	 * Reacts only to whole-object notifications, which ObservableField.set sends. Other ids return
	 * false and no rebind follows.
	 */
	private boolean onChangeViewModelSearchContent(ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelViewStyleErrorMsg(ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelViewStylePageState(ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelViewStyleIsLoadingMore(ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelSxVpHidden(ObservableField<java.lang.Integer> ViewModelSxVpHidden, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelViewStyleIsRefreshing(ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelSxVpTag(ObservableField<java.lang.String> ViewModelSxVpTag, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bits: 0x1 searchContent, 0x2 errorMsg, 0x4 pageState, 0x8 isLoadingMore, 0x10 sxVpHidden,
	 * 0x20 isRefreshing, 0x40 sxVpTag, 0x80 viewModel, 0x100 full invalidate. Each mask is one
	 * field's bit plus 0x180.
	 */
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The flags are copied and cleared under the lock. A change that arrives while binding
			// runs sets fresh bits and is applied in the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String viewModelSearchContentGet = null;
		ReplyCommand viewModelOnRefreshCommand = null;
		ReplyCommand viewModelOnLoadMoreCommand = null;
		ReplyCommand viewModelReloadCommand = null;
		ViewStyle viewModelViewStyle = null;
		ObservableField<java.lang.String> viewModelSearchContent = null;
		ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
		ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
		ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
		ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
		ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
		ObservableField<java.lang.String> viewModelSxVpTag = null;
		java.lang.String viewStyleErrorMsgGet = null;
		int viewStylePageStateGet = 0;
		boolean viewStyleIsLoadingMoreGet = false;
		boolean viewStyleIsRefreshingGet = false;
		int viewModelSxVpHiddenGet = 0;
		java.lang.String viewModelSxVpTagGet = null;
		boolean tvSx0Selected = false;
		boolean tvSx1Selected = false;
		boolean tvSx2Selected = false;
		boolean tvSx3Selected = false;
		Drawable tvSx0Drawable = null;
		Drawable tvSx1Drawable = null;
		Drawable tvSx2Drawable = null;
		Drawable tvSx3Drawable = null;
		MaterialsBatchNewViewModel viewModel = mViewModel;

		// 0x1ff covers all nine bits, so this block is skipped only when nothing is dirty.
		if ((dirtyFlags & 0x1ffL) != 0) {


			if ((dirtyFlags & 0x181L) != 0) {
					if (viewModel != null) {
						// read viewModel.searchContent
						viewModelSearchContent = viewModel.searchContent;
					}
					// Points listener slot 0 at the current field, so replacing searchContent
					// moves the listener. A null field just unregisters it.
					updateRegistration(0, viewModelSearchContent);


					if (viewModelSearchContent != null) {
						// read viewModel.searchContent.get()
						viewModelSearchContentGet = viewModelSearchContent.get();
					}
			}
			// The commands are plain fields, not observables, so they are re-read only when the
			// view model is replaced or everything is invalidated.
			if (((dirtyFlags & 0x180L) != 0)) {



					if (viewModel != null) {
						// read viewModel.onRefreshCommand
						viewModelOnRefreshCommand = viewModel.onRefreshCommand;
						// read viewModel.onLoadMoreCommand
						viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
					}
			}
			// 0x1ae joins the bits of the four viewStyle fields, so viewStyle is read once for
			// whichever of them are dirty.
			if ((dirtyFlags & 0x1aeL) != 0) {


					if (viewModel != null) {
						// read viewModel.viewStyle
						viewModelViewStyle = viewModel.viewStyle;
					}


				// Error text is a plain string, so null passes through as null, while the number
				// and boolean fields below go through safeUnbox.
				if ((dirtyFlags & 0x182L) != 0) {

						if (viewModelViewStyle != null) {
							// read viewModel.viewStyle.errorMsg
							viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
						}
						updateRegistration(1, viewModelViewStyleErrorMsg);


						if (viewModelViewStyleErrorMsg != null) {
							// read viewModel.viewStyle.errorMsg.get()
							viewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
						}
				}
				if ((dirtyFlags & 0x184L) != 0) {

						if (viewModelViewStyle != null) {
							// read viewModel.viewStyle.pageState
							viewModelViewStylePageState = viewModelViewStyle.pageState;
						}
						updateRegistration(2, viewModelViewStylePageState);


						// read ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState.get())
						viewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
				}
				if ((dirtyFlags & 0x188L) != 0) {

						if (viewModelViewStyle != null) {
							// read viewModel.viewStyle.isLoadingMore
							viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
						}
						updateRegistration(3, viewModelViewStyleIsLoadingMore);


						// read ViewDataBinding.safeUnbox(viewModel.viewStyle.isLoadingMore.get())
						viewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore != null ? viewModelViewStyleIsLoadingMore.get() : null);
				}
				// safeUnbox turns a null Boolean into false, so a missing flag stops the refresh
				// indicator.
				if ((dirtyFlags & 0x1a0L) != 0) {

						if (viewModelViewStyle != null) {
							// read viewModel.viewStyle.isRefreshing
							viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
						}
						updateRegistration(5, viewModelViewStyleIsRefreshing);


						// read ViewDataBinding.safeUnbox(viewModel.viewStyle.isRefreshing.get())
						viewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing != null ? viewModelViewStyleIsRefreshing.get() : null);
				}
			}
			// The unboxed number goes straight to setVisibility, so sxVpHidden must hold
			// View.VISIBLE, INVISIBLE or GONE. Null becomes 0, which shows the view.
			if ((dirtyFlags & 0x190L) != 0) {


					if (viewModel != null) {
						// read viewModel.sxVpHidden
						viewModelSxVpHidden = viewModel.sxVpHidden;
					}
					// Slot 4 is the sxVpHidden field, bit 0x10, even though it is registered after
					// slot 5 in this method.
					updateRegistration(4, viewModelSxVpHidden);


					// read ViewDataBinding.safeUnbox(viewModel.sxVpHidden.get())
					viewModelSxVpHiddenGet = ViewDataBinding.safeUnbox(viewModelSxVpHidden != null ? viewModelSxVpHidden.get() : null);
			}
			// reloadCommand is read for bit 0x4 as well, because setPageState takes it together
			// with the page state.
			if ((dirtyFlags & 0x184L) != 0) {

				if (viewModel != null) {
					// read viewModel.reloadCommand
					viewModelReloadCommand = viewModel.reloadCommand;
				}
			}
			// Example: if sxVpTag holds the tvSx2 literal, only tvSx2Selected is true. If it is
			// null, all four are false and every tab shows the down arrow.
			if ((dirtyFlags & 0x1c0L) != 0) {


					if (viewModel != null) {
						// read viewModel.sxVpTag
						viewModelSxVpTag = viewModel.sxVpTag;
					}
					updateRegistration(6, viewModelSxVpTag);


					if (viewModelSxVpTag != null) {
						// read viewModel.sxVpTag.get()
						viewModelSxVpTagGet = viewModelSxVpTag.get();
					}


					// compared by reference against the tag literals set on the views
					tvSx1Selected = viewModelSxVpTagGet == "产品";
					tvSx3Selected = viewModelSxVpTagGet == "配置";
					tvSx2Selected = viewModelSxVpTagGet == "批次";
					tvSx0Selected = viewModelSxVpTagGet == "全部";
				if((dirtyFlags & 0x1c0L) != 0) {
					if(tvSx1Selected) {
							dirtyFlags |= 0x4000L;
					}
					else {
							dirtyFlags |= 0x2000L;
					}
				}
				if((dirtyFlags & 0x1c0L) != 0) {
					if(tvSx3Selected) {
							dirtyFlags |= 0x1000L;
					}
					else {
							dirtyFlags |= 0x800L;
					}
				}
				if((dirtyFlags & 0x1c0L) != 0) {
					if(tvSx2Selected) {
							dirtyFlags |= 0x400L;
					}
					else {
							dirtyFlags |= 0x200L;
					}
				}
				if((dirtyFlags & 0x1c0L) != 0) {
					if(tvSx0Selected) {
							dirtyFlags |= 0x10000L;
					}
					else {
							dirtyFlags |= 0x8000L;
					}
				}


					// selected tab shows the "up" arrow, the others the "down" arrow
					tvSx1Drawable = getDrawableFromResource(tvSx1, tvSx1Selected ? R.drawable.shang4 : R.drawable.xia4);
					// The drawables are looked up from each tab's own context, whether or not the
					// selection changed.
					tvSx3Drawable = getDrawableFromResource(tvSx3, tvSx3Selected ? R.drawable.shang4 : R.drawable.xia4);
					tvSx2Drawable = getDrawableFromResource(tvSx2, tvSx2Selected ? R.drawable.shang4 : R.drawable.xia4);
					tvSx0Drawable = getDrawableFromResource(tvSx0, tvSx0Selected ? R.drawable.shang4 : R.drawable.xia4);
			}
		}

		// Both view-model and field changes reach the search box. The adapter skips the write when
		// the text already matches, which keeps the cursor in place.
		if ((dirtyFlags & 0x181L) != 0) {

			TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
		}
		// Bit 0x100 is set only by invalidateAll, so the watcher that feeds etSearchTextListener
		// is installed on full invalidation and not on every view-model swap.
		if ((dirtyFlags & 0x100L) != 0) {

			TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchTextListener);
		}
		if ((dirtyFlags & 0x190L) != 0) {

			this.flSxContent.setVisibility(viewModelSxVpHiddenGet);
		}
		if ((dirtyFlags & 0x188L) != 0) {

			// This and the other refresh-layout calls use the smartrefresh adapters, while
			// reloadText uses the generic view clickCommand adapter.
			ViewBindingAdapter.setLoadMore(this.refreshLayout, viewStyleIsLoadingMoreGet);
		}
		if ((dirtyFlags & 0x180L) != 0) {

			// These commands are applied only on bit 0x80 or 0x100. Replacing a command inside the
			// same view model has no effect until one of those bits is set.
			ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
			ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
			com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.reloadText, viewModelReloadCommand);
		}
		if ((dirtyFlags & 0x1a0L) != 0) {

			ViewBindingAdapter.setRefresh(this.refreshLayout, viewStyleIsRefreshingGet);
		}
		if ((dirtyFlags & 0x182L) != 0) {

			// The loading layout shows the error text and page state, and setPageState also
			// receives the reload command.
			com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView9, viewStyleErrorMsgGet);
		}
		if ((dirtyFlags & 0x184L) != 0) {

			com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView9, viewStylePageStateGet, viewModelReloadCommand);
		}
		if ((dirtyFlags & 0x1c0L) != 0) {

			// All four tabs are updated together, so the single matching tab keeps the up arrow
			// and the rest show the down arrow.
			TextViewBindingAdapter.setDrawableRight(this.tvSx0, tvSx0Drawable);
			TextViewBindingAdapter.setDrawableRight(this.tvSx1, tvSx1Drawable);
			TextViewBindingAdapter.setDrawableRight(this.tvSx2, tvSx2Drawable);
			TextViewBindingAdapter.setDrawableRight(this.tvSx3, tvSx3Drawable);
		}
	}
}
