/*
 * Loads photo records into a PhotoManageAdapter page by page, with the filter (time range,
 * customer, author, image type) read from the fragment. The constructor fetches the first page;
 * refresh resets thisPage to 1 and load-more advances it, both through reload, which re-reads the
 * filter from mFragment. Page 1 replaces the adapter rows, later pages append, and viewStyle
 * reflects the result. Other commands open picker fragments, and the image-type command lists
 * types in a dialog and posts the choice on EventBus.
 */
package com.evteza.module_mange.viewmodle;

import android.app.AlertDialog;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.PhotoManageAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.ImageType;
import com.evteza.module_mange.model.WorkRouteInfo;
import com.evteza.module_mange.view.AddPhotoInfoFragment;
import com.evteza.module_mange.view.ExecutorFragment;
import com.evteza.module_mange.view.PhotoManageFragment;
import com.evteza.module_mange.view.UnitListFragment;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Photo records page by page (VS_GetPhotoManagementList) under the fragment's filter; the pickers
 * of the filter report back through MasterEvent.
 */
public class PhotoManageViewModel {
    private PhotoManageFragment mFragment;
    private PhotoManageAdapter mAdapter;
    /**
     * One-based page counter read by getData at call time and changed by the commands; a failed
     * later page rolls it back.
     */
    private int thisPage = 1;
    public final ViewStyle viewStyle = new ViewStyle();

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(LoadingLayout.Loading);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    /**
     * The two fragment parameters are used separately: the first fetch reads the filter from view,
     * while every reload reads it from mFragment.
     */
    public PhotoManageViewModel(PhotoManageFragment fragment, PhotoManageAdapter adapter, PhotoManageFragment view) {
        mFragment = fragment;
        mAdapter = adapter;
        getData(view.getStartTime(), view.getEndTime(), view.getCustomerId(), view.getAuthorsId(), view.getImageType());
    }

    /**
     * getData sends whatever page is set here, so a caller loading a new filter should set 1
     * first; otherwise the new results are appended to the old rows.
     */
    public void setThisPage(int thisPage) {
        this.thisPage = thisPage;
    }

    public void getData(String startTime, String endTime, String customerId, String authorsId, String imageType) {
        // The leading 0 is a fixed argument; only the filter values and thisPage vary between
        // calls.
        RemoteDataSource.INSTANCE.getWorkRouteInfo(0, startTime, endTime, customerId, authorsId, imageType, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<WorkRouteInfo>>() {
                    @Override
                    protected void onSuccess(List<WorkRouteInfo> list) {
                        // Page 1 replaces the rows; later pages are added to the adapter's own
                        // list, which then needs notifyDataSetChanged to redraw.
                        if (thisPage == 1) {
                            mAdapter.setItems(list);
                        } else {
                            mAdapter.getItems().addAll(list);
                            mAdapter.notifyDataSetChanged();
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItemCount() <= 0 ? LoadingLayout.Empty : LoadingLayout.Success);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // A failed load-more is undone, e.g. page 4 falls back to 3 so the next
                        // load-more asks for page 4 again; page 1 never drops below 1.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Rows already shown stay visible on error; the error page appears only
                        // when the list is empty, as No_Network for code 1007 and Error otherwise.
                        // The toast below fires in both cases.
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                        } else {
                            viewStyle.pageState.set(e.code == 1007 ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(e.message);
                        }
                        ToastUtil.INSTANCE.toast(e.message);
                    }
                });
    }

    private void reload() {
        getData(mFragment.getStartTime(), mFragment.getEndTime(), mFragment.getCustomerId(), mFragment.getAuthorsId(), mFragment.getImageType());
    }

    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        // Refresh and load-more both go through reload, so the filter currently shown in the
        // fragment is used, not the one from construction.
        reload();
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        thisPage++;
        reload();
    });

    public final ReplyCommand starAddPhotoInfoFragment = new ReplyCommand(() -> mFragment.start(AddPhotoInfoFragment.newInstance()));

    public final ReplyCommand starExecutorFragment = new ReplyCommand(() -> mFragment.start(ExecutorFragment.newInstance(1)));

    public final ReplyCommand starUnitListFragment = new ReplyCommand(() -> mFragment.start(UnitListFragment.newInstance("拍照管理")));

    /**
     * The picture types (VS_GetPhotoManagementImgType) in a list dialog; the chosen one is posted
     * as IMAGETYPENAME and IMAGETYPENAMEID.
     */
    public final ReplyCommand starImageTypeFragment = new ReplyCommand(() -> RemoteDataSource.INSTANCE.GetPhotoManagementImgType()
            .compose(mFragment.bindToLifecycle())
            .subscribe(new HttpSubscriber<List<ImageType>>() {
                @Override
                protected void onSuccess(List<ImageType> types) {
                    // names is filled in the same order as types, so a dialog index picks the
                    // matching entry in both arrays.
                    String[] names = new String[types.size()];
                    for (int i = 0; i < names.length; i++) {
                        names[i] = types.get(i).getName();
                    }
                    new AlertDialog.Builder(mFragment.getContext()).setTitle("图片类型").setItems(names, (dialog, which) -> {
                        // The name and the ID travel as two separate events under different keys;
                        // a listener that needs both must handle each.
                        EventBus.getDefault().post(new MasterEvent<>("IMAGETYPENAME", names[which]));
                        EventBus.getDefault().post(new MasterEvent<>("IMAGETYPENAMEID", types.get(which).getID()));
                    }).show();
                }

                @Override
                protected void onError(ExceptionHandle.ResponseThrowable e) {
                    ToastUtil.INSTANCE.toast(e.message);
                }
            }));
}
