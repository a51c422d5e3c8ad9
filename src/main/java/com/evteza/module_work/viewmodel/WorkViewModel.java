/*
 * Backs a work screen by loading a paged task list into an OfficeAdapter, exposing visibility and
 * loading-state fields for data binding, and opening other screens from its commands. The
 * constructor wires item clicks and the EventBus subscription, removes the subscription when the
 * fragment reports DESTROY, then fetches the first page. Refresh, load-more, reload and
 * MasterEvent handling all set or advance the shared thisPage counter and then call getData.
 * getData replaces the items for page one and appends them for later pages.
 */
package com.evteza.module_work.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.model.TaskList;
import com.evteza.module_work.adapter.OfficeAdapter;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.base.OnRecyclerViewItemClickListener;
import com.evteza.module_work.model.Constants;
import com.evteza.module_work.model.EventConstant;
import com.evteza.module_work.view.AdressbookFragment;
import com.evteza.module_work.view.SignInFragment;
import com.kelin.mvvmlight.command.ReplyCommand;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.weavey.loading.lib.LoadingLayout;

public class WorkViewModel implements OnRecyclerViewItemClickListener, Constants, EventConstant {
    private BaseFragment mFragment;
    private OfficeAdapter mAdapter;
    public WorkViewModel(BaseFragment fragment, OfficeAdapter adapter) {
        mFragment = fragment;
        mAdapter = adapter;
        adapter.setOnItemClickListener(this);
        EventBus.getDefault().register(this);
        // The subscription is dropped on DESTROY so the bus no longer delivers events to this
        // instance; other lifecycle events match no case and are ignored.
        fragment.lifecycle().subscribe(event -> {
            switch (event){
                case DESTROY:
                    EventBus.getDefault().unregister(this);
                    break;
            }
        });
        // Field initializers have already run here, so thisPage is 1 and this first call replaces
        // the adapter's items.
        getData();
    }

    /**
     * getData keeps exactly one of haveData and noData visible.
     */
    public ObservableField<Integer> haveData = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> noData= new ObservableField<>(View.GONE);
    public ReplyCommand starSignIn = new ReplyCommand(() -> {
        // When this fragment is nested, the new screen is started from its parent; the cast
        // assumes any parent is a BaseFragment.
        BaseFragment parentFragment = (BaseFragment) mFragment.getParentFragment();
        if (parentFragment == null) {
            mFragment.start(SignInFragment.newInstance());
        }else {
            parentFragment.start(SignInFragment.newInstance());
        }
    });
    public ReplyCommand starAddressBookFragment = new ReplyCommand(() -> {
        BaseFragment parentFragment = (BaseFragment) mFragment.getParentFragment();
        if (parentFragment == null) {
            mFragment.start(AdressbookFragment.newInstance());
        }else {
            parentFragment.start(AdressbookFragment.newInstance());
        }
    });
    public ReplyCommand starInformationFragment = new ReplyCommand(() -> {
        BaseFragment parentFragment = (BaseFragment) mFragment.getParentFragment();
        if (parentFragment == null) {
            // This starts the screen by route string, not by fragment instance.
            mFragment.start("/office/ReportTypeListFragment");
        }else {
            parentFragment.start("/office/ReportTypeListFragment");
        }
    });
    public ReplyCommand starExaminationApprovalFragment = new ReplyCommand(() -> {
        BaseFragment parentFragment = (BaseFragment) mFragment.getParentFragment();
    });


    /**
     * Page counter shared by every loader: getData reads it, and its error handler steps back an
     * increment.
     */
    private int thisPage = 1;

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<Boolean>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        /**
         * Starts at Loading; each successful getData sets Success or Empty.
         */
        public final ObservableField<Integer> pageState = new ObservableField<>(LoadingLayout.Loading);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * Fetches whatever page thisPage holds, without resetting or advancing it.
     */
    public final ReplyCommand myLoad = new ReplyCommand(this::getData);
    // 下拉刷新
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });

    /**
     * The page is advanced before fetching; if the request fails, getData steps it back, so a
     * failed move from 2 to 3 leaves the counter at 2.
     */
    public final ReplyCommand onLoadMore = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        thisPage++;
        getData();
    });

    /**
     * Does the same as onLoadMore.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        thisPage++;
        getData();
    });

    @Override
    public void onItemClick(View view, int position) {
        Bundle bundle = new Bundle();
        // The Bundle carries the item's source value under TYPE and the item itself as a
        // Parcelable under TASK_LIST.
        TaskList item = mAdapter.getItem(position);
        bundle.putInt("TYPE",mAdapter.getItem(position).getSource());
        bundle.putParcelable("TASK_LIST", item);
        if (mFragment.getParentFragment() == null) {
            mFragment.start("/common/NewlyTaskFragment", bundle);
        }else{
            ((BaseFragment) mFragment.getParentFragment()).start("/common/NewlyTaskFragment",bundle);
        }
    }

    public void getData(){
        // bindToLifecycle ties the request to the fragment, so a result arriving after the
        // fragment ends is not delivered.
        RemoteDataSource.INSTANCE.getTaskList(thisPage).
                compose(mFragment.bindToLifecycle()).
                doOnError(t -> {
                    // Only load-more increments are undone. A failed page-one request leaves the
                    // counter at 1, and a failed move from 3 to 4 returns it to 3, so the next
                    // load-more asks for 4 again.
                    if (thisPage > 1) thisPage--;
                }).
                subscribe(new ProgressSubscriber<>((list,mDialog)->{
                    // Pages after the first add to the existing list; page one replaces it, which
                    // is what clears old items on refresh.
                    if(thisPage != 1) {
                        mAdapter.getItems().addAll(list);
                    }else {
                        mAdapter.setItems(list);
                    }
                    // Visibility follows the total item count, not this page: an empty page 3
                    // keeps haveData visible while earlier items remain.
                    if (mAdapter.getItems().size()>0){
                        haveData.set(View.VISIBLE);
                        noData.set(View.GONE);
                    }else {
                        haveData.set(View.GONE);
                        noData.set(View.VISIBLE);
                    }
                    mAdapter.notifyDataSetChanged();
                    // Both flags are cleared whichever command started the load.
                    viewStyle.isRefreshing.set(false);
                    viewStyle.isLoadingMore.set(false);
                    viewStyle.pageState.set(mAdapter.getItems().size() > 0?LoadingLayout.Success:LoadingLayout.Empty);

                },mFragment.getActivity(),false,"加载中..."));
    }

    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        // Shows the loading state again before refetching the current page.
        viewStyle.pageState.set(LoadingLayout.Loading);
        getData();
    });

    /**
     * Delivered on the main thread, where the bound fields and adapter are updated. Null events or
     * results are ignored, and both result strings reload the list from page one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event == null || event.result == null) return;
        // A String switch compares with equals; results matching neither case change nothing.
        switch (event.result) {
            case "REFRESH":
                thisPage = 1;
                getData();
                break;
            // This case does the same as REFRESH; it is the last case, so the missing break has no
            // effect.
            case "refrechData":
               thisPage = 1;
               getData();
        }
    }

}
