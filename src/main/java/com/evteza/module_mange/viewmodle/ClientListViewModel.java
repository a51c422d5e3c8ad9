/*
 * Backs a filterable, paged customer list: getData sends the search text, four filter strings and
 * thisPage, then fills clientListAdapter, replacing rows on page 1 and appending otherwise. Each
 * fragment resume re-registers with EventBus and calls getPowData. getPowData loads the customer
 * groups, rebuilds the popup's section list, resets every filter to its default with all group ids
 * selected, and then loads page 1. The popup's confirm button feeds getCheckName, which turns the
 * checked entries back into filter strings. The filter fields and thisPage are shared by every
 * command, so each request uses whatever the last step left in them.
 */
package com.evteza.module_mange.viewmodle;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.ClientListAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.ClientList;
import com.evteza.module_mange.model.CustomerGroup;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.MySection;
import com.evteza.module_mange.model.SectionItem;
import com.evteza.module_mange.view.popwindow.ClientListPopWindow;
import com.evteza.module_mange.view.popwindow.ClientListPopWindow1;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClientListViewModel extends BaseVM implements EventConstant {
    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    public ObservableField<String> sxVpTag = new ObservableField<>("");
    public String affiliationName = "-1";//归属名称
    public String typeName = "0,1";//类型名称
    public String classify = "";//我的分组
    public String sort = "0";//排序
    /**
     * Comma-joined FInterID of every loaded group, such as "3,7"; reload and getPowData copy it
     * into classify to select all groups.
     */
    private String popItemId = "";
    /**
     * Page sent with the next request; every path except load-more sets it to 1.
     */
    private int thisPage = 1;
    /**
     * Assigned after the command lambdas are created; they read it only when run, so it is set by
     * then.
     */
    private BaseFragment mFragment;

    public ObservableField<Integer> llTitle = new ObservableField<>();
    public ObservableField<Integer> llSearch = new ObservableField<>(View.GONE);
    public ReplyCommand gonellTitle;
    public ReplyCommand gonellSearch;

    public ObservableField<String> etSearch = new ObservableField<>();

    private ClientListPopWindow clientListPopWindow;
    private ClientListPopWindow1 clientListPopWindow1;
    /**
     * Section rows for the popup, one per group name; null until the groups first load.
     */
    private List<MySection> remoteList;
    /**
     * Groups from the last non-empty response; getCheckName uses them to map checked names back to
     * ids.
     */
    private List<CustomerGroup> myCustomerGroups;
    /**
     * Must be assigned from outside before any response arrives, since both callbacks of getData
     * read it.
     */
    public ClientListAdapter clientListAdapter;
    public ReplyCommand showPop;

    private View line;
    public ClientListViewModel(BaseFragment baseFragment, Bundle bundle, View line) {
        super(baseFragment, bundle);
        // gonellTitle swaps the title bar for the search bar, and gonellSearch swaps back.
        gonellTitle = new ReplyCommand(() -> {
            llTitle.set(View.GONE);
            llSearch.set(View.VISIBLE);
        });
        gonellSearch = new ReplyCommand(() -> {
            llTitle.set(View.VISIBLE);
            llSearch.set(View.GONE);
        });

        // The popup is built on the first tap, from remoteList as it is at that moment, and shown
        // right away. It is built again if that happened before the groups loaded. Later taps
        // reuse it and show it only if it is not already showing.
        showPop = new ReplyCommand(() -> {  // 弹出popwindow
            if (clientListPopWindow == null) {
                clientListPopWindow = new ClientListPopWindow(mFragment, remoteList, view -> {
                    if (view.getId() == R.id.btn_sure) {
                        // Only the confirm button applies the selection; other clicks passed to
                        // this listener are ignored.
                        getCheckName(clientListPopWindow.getList());
                    }
                });
                clientListPopWindow.showAsDropDown(this.line);
            }

            if (!clientListPopWindow.isShowing()) {
                clientListPopWindow.showAsDropDown(this.line);
            }
        });

        this.mFragment = baseFragment;
        this.line = line;
        // Registered here and again on every resume, and unregistered when the fragment stops.
        // Events arrive only while registered.
        EventBus.getDefault().register(this);
        // Each RESUME reloads the groups and then page 1. STOP unregisters, so events sent while
        // stopped are not received, and the next resume fetches page 1 again.
        mFragment.lifecycle().subscribe(lifecycleEvent -> {
            switch (lifecycleEvent) {
                case RESUME:
                    if (!EventBus.getDefault().isRegistered(this)) {
                        EventBus.getDefault().register(this);
                    }
                    getPowData();
                    break;
                case STOP:
                    EventBus.getDefault().unregister(this);
                    break;
            }
        });
    }

    @Override
    public void onStart() {
    }

    // 刷新数据
    public void getData() {
        // A null search text is stored as the empty string, so the request sends an empty string
        // rather than null.
        if (etSearch.get() == null) {
            etSearch.set("");
        }
        /**
         *  1、affiliationName 归属名称(0：我的客户；1：我关注的客户；2：部门客户 ；3：公海客户 ；-1，全部）
         *  2、typeName 类型名称
         *  3、classify 我的分组 这里目前先按动态加
         *  4、sort （0：时间更新（降序） 1：客户名称（升序））
         */

        RemoteDataSource.INSTANCE.getCustomerList(etSearch.get(), affiliationName, typeName, classify, sort, thisPage).
                compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<List<ClientList>>() {
            @Override
            protected void onSuccess(List<ClientList> list) {
                // Page 1 replaces the adapter's rows, and later pages append to the list the
                // adapter returns; the whole list is then notified.
                if (thisPage != 1) {
                    clientListAdapter.getItems().addAll(list);
                } else {
                    clientListAdapter.setItems(list);
                }
                clientListAdapter.notifyDataSetChanged();
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                viewStyle.pageState.set(clientListAdapter.getItems().size() <= 0 ? LoadingLayout.Empty : LoadingLayout.Success);
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable e) {
                // A failed load-more returns thisPage to the page already shown, so the next pull
                // asks for that page again.
                if (Boolean.TRUE.equals(viewStyle.isLoadingMore.get())) thisPage -= 1;
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                if (clientListAdapter.getItemCount() > 0) {
                    viewStyle.pageState.set(LoadingLayout.Success);
                    ToastUtil.INSTANCE.toast(e.message);
                } else {
                    viewStyle.pageState.set(e.code == 1007 ? LoadingLayout.No_Network : LoadingLayout.Error);
                    viewStyle.errorMsg.set(e.message);
                }
            }
        });
    }


    // 拿全部 我的分组 目前为 动态 加数据
    private void getPowData() {
        RemoteDataSource.INSTANCE.getCustomerFLAll().
                compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<List<CustomerGroup>>() {
            @Override
            protected void onSuccess(List<CustomerGroup> list) {
                // A null or empty group list leaves the filters and the popup data untouched and
                // loads the list.
                if (list == null || list.size() == 0) {
                    getData();
                    return;
                }
                myCustomerGroups = list;
                popItemId = "";
                // Example: groups with FInterID 3 and 7 give popItemId "3,7,", which becomes "3,7"
                // once the trailing comma is cut.
                for (CustomerGroup cg : list) {
                    popItemId += cg.getFInterID() + ",";
                    classify += cg.getFInterID() + ",";
                }
                if (popItemId != null && popItemId.length() > 0) {
                    popItemId = popItemId.substring(0, popItemId.length() - 1);
                    classify = popItemId.substring(0, popItemId.length() - 1);
                }
                // A popup built while remoteList was still null has no group rows, so it is
                // dismissed and dropped; the next tap builds it from the new list.
                if (clientListPopWindow != null && remoteList == null) {
                    clientListPopWindow.dismiss();
                    clientListPopWindow = null;
                }
                remoteList = new ArrayList<>();
                for (CustomerGroup customerGroup : list) {
                    remoteList.add(new MySection(new SectionItem(customerGroup.getFName())));
                }
                // Every filter goes back to its default, with classify holding all group ids,
                // before page 1 is loaded.
                affiliationName = "-1";
                typeName = "0,1";
                classify = popItemId;
                sort = "0";
                thisPage = 1;
                getData();
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable e) {
                // When the groups fail to load, page 1 is requested with the filters as they are.
                thisPage = 1;
                getData();
            }
        });
    }

    /**
     * Called to run a search with the current text; it always restarts at page 1.
     */
    public void searchContent() {
        thisPage = 1;
        getData();
    }

    // 重新加载，恢复默认筛选条件
    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.pageState.set(LoadingLayout.Loading);
            affiliationName = "-1";
            typeName = "0,1";
            // Reload restores the default filters with every group selected, from the first page.
            thisPage = 1;
            classify = popItemId;
            sort = "0";
            getData();
        }
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            //上拉加载更多事件
            viewStyle.isLoadingMore.set(true);
            thisPage += 1;
            getData();
        }
    });

    public final ViewStyle viewStyle = new ViewStyle();

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(LoadingLayout.Loading);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        //下拉刷新
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });


    // 获取 pop 中的选择条件 请求接口所需要的参数拼接起来
    private void getCheckName(List<MySection> list) {
        // All three filters start empty and are rebuilt only from checked, non-header rows;
        // typeName is not touched and keeps its value.
        classify = "";
        affiliationName = "";
        sort = "";
        for (MySection ms : list) {
            if (!ms.isHeader) {
                if (ms.t.isCheck()) {
                    String name = ms.t.getName();
                    // If several affiliation or sort rows are checked, the last one in the list
                    // wins. A checked group name adds its FInterID for each matching group.
                    if ("我的客户".equals(name)) {
                        affiliationName = "0";
                    } else if ("我关注的客户".equals(name)) {
                        affiliationName = "1";
                    } else if ("部门客户".equals(name)) {
                        affiliationName = "2";
                    } else if ("公海客户".equals(name)) {
                        affiliationName = "3";
                    } else if ("全部".equals(name)) {
                        affiliationName = "-1";
                    }

                    if ("时间更新(降序)".equals(name)) {
                        sort = "0";
                    } else if ("客户名称(升序)".equals(name)) {
                        sort = "1";
                    }

                    for (CustomerGroup customerGroup : myCustomerGroups) {
                        if (name.equals(customerGroup.getFName())) {
                            classify += customerGroup.getFInterID() + ",";
                        }
                    }
                }
            }
        }

        // Example: checked groups with ids 5 and 9 give "5,9,", which becomes "5,9".
        if (classify != null && classify.length() > 0) {
            classify = classify.substring(0, classify.length() - 1);
        }

        // The search runs only when all three filters are non-empty; otherwise a toast asks for
        // more choices and the popup stays open.
        if (!affiliationName.isEmpty() && !sort.isEmpty() && !classify.isEmpty()) {
            thisPage = 1;
            getData();
            clientListPopWindow.dismiss();
        } else {
            ToastUtil.INSTANCE.toast("请完善筛选查询条件");
        }
    }

    // event bus 接受通知刷新界面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event == null) return;
        if (event.result == null) return;
        // Only a refreshData result reloads page 1, and any other event is ignored; the handler
        // runs on the main thread.
        int i = "refreshData".equals(event.result) ? 0 : -1;
        switch (i) {
            case 0:
                thisPage = 1;
                getData();
                break;
        }
    }
}
