/*
 * Loads the work-route list page by page into an adapter and mirrors each request's progress in
 * observable fields bound to the view. Three commands (pull-to-refresh, load-more and reload) set
 * the page number on the shared request object and then call getData. getData replaces the
 * adapter's items when the page is 1 and appends them otherwise. That page number is the state
 * shared by the commands and the result callbacks, so it must be set before getData runs. On
 * failure a later page is stepped back, so the next load-more asks for the same page again.
 */
package com.evteza.module_mange.viewmodle;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.WorkRouteAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.RequestCloneReport;
import com.evteza.module_mange.model.WorkRoute;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;

public class WorkRouteViewModel extends BaseVM implements EventConstant,Constants {
    private BaseFragment mFragment;
    /**
     * Holds the paging state sent with every request; its page number decides whether a result
     * replaces or extends the list.
     */
    public RequestCloneReport requestCloneReport;
    /**
     * Must be assigned from outside before any command fires, because both result callbacks in
     * getData dereference it.
     */
    public WorkRouteAdapter workRouteAdapter;
    private int thisPage = 1;
    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE); //筛选tab信息
    public ObservableField<String> sxVpTag = new ObservableField<>("");
    public final ViewStyle viewStyle=new ViewStyle();
    public WorkRouteViewModel(Bundle arguments, BaseFragment fragment) {
        super(fragment, arguments);
        mFragment=fragment;
        requestCloneReport = new RequestCloneReport();
    }
    @Override
    public void onStart() {

    }

    /**
     * pageState codes as used here: Loading while loading from scratch, Success with items shown,
     * Empty when the list is empty, Error on error with nothing shown, No_Network on error code 1007.
     */
    public class ViewStyle{
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(LoadingLayout.Loading);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    };

    /**
     * Resetting to page 1 makes the result replace the current items rather than append to them.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() { //下拉刷新
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            requestCloneReport.setThisPage(1);
            getData();
        }
    });
    /**
     * Advances the page before fetching: from page 2 it asks for page 3, and if that request fails
     * onError steps it back to 2.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            requestCloneReport.setThisPage(requestCloneReport.getThisPage()+1);
            getData();
        }
    });

    /**
     * Shows the full-page loading state instead of a spinner, then fetches page 1 again from
     * scratch.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() { //重新加载
        @Override
        public void run() throws Exception {
            viewStyle.pageState.set(LoadingLayout.Loading);
            requestCloneReport.setThisPage(1);
            getData();
        }
    });

    public void getData(){
        // The request is bound to the fragment's lifecycle through bindToLifecycle before the
        // subscriber is attached.
        RemoteDataSource.INSTANCE.getWorkRoute(requestCloneReport)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<WorkRoute>>() {
                    @Override
                    protected void onSuccess(List<WorkRoute> list) {
                        // Any page other than 1 counts as a continuation and is appended; page 1
                        // replaces the items outright.
                        if(requestCloneReport.getThisPage()!=1){
                            workRouteAdapter.getItems().addAll(list);
                        }else{
                            workRouteAdapter.setItems(list);
                        }
                        workRouteAdapter.notifyDataSetChanged();
                        // Both spinners are cleared whichever command started the load. The state
                        // becomes Empty only when the merged list has no items, so an empty later
                        // page still shows Success.
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(workRouteAdapter.getItems().size() <= 0 ? LoadingLayout.Empty : LoadingLayout.Success);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        // Undoes the increment made by onLoadMoreCommand; the page never drops
                        // below 1.
                        if (requestCloneReport.getThisPage() > 1) {
                            requestCloneReport.setThisPage(requestCloneReport.getThisPage() - 1);
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // When items are already shown they stay visible and the error appears as
                        // a toast, instead of the page switching to an error view.
                        if (workRouteAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(throwable.message);
                        } else {
                            viewStyle.pageState.set(throwable.code == 1007 ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(throwable.message);
                        }
                    }
                });
    }


    public void setThisPage(int thisPage){
        this.thisPage=thisPage;
    }
}
