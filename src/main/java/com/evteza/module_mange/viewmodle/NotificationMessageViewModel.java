/*
 * Loads a paged list of messages of one type from the remote source and keeps the adapter, the
 * list/empty visibility fields and the nested ViewStyle state in step with each result. The
 * constructor wires the adapter's item clicks, ties EventBus registration to the fragment's START
 * and STOP, then loads page 1 of type 1. The refresh, retry and load-more commands and the
 * "refreshData" event all funnel into getData, sharing thisPage and mType. A tapped item opens a
 * detail fragment carrying that message and the current type.
 */
package com.evteza.module_mange.viewmodle;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.MessageApprovalAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.base.OnRecyclerViewItemClickListener;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.Message;
import com.evteza.module_mange.view.AddNotificationMessageFragment;
import com.evteza.module_mange.view.NotificationMessageDetaileFragment;
import com.evteza.module_mange.view.NotificationMessageFragment;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.hawk.Hawk;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NotificationMessageViewModel implements EventConstant,Constants, OnRecyclerViewItemClickListener {
    /**
     * One-based page index sent with each request; page 1 replaces the list and any higher page
     * appends to it.
     */
    private int thisPage = 1;
    private BaseFragment mFragment;
    private NotificationMessageFragment fragment;
    private MessageApprovalAdapter mAdapter;
    /**
     * Created on the first page-1 result and refilled in place after that; onItemClick reads the
     * tapped message from it by position.
     */
    private List<Message> adapterList;
    /**
     * Type of the last request, reused by every command and passed to the detail screen as text,
     * so type 1 becomes "1".
     */
    private int mType =1;
    public final ViewStyle viewStyle = new ViewStyle();
    public ObservableField<Integer> haveData = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> noData = new ObservableField<>(View.GONE);
    /**
     * Opens the add screen with the user name stored in Hawk under "LOGIN_USER_NAME", cast to
     * String.
     */
    public ReplyCommand startAddNotificationMessageFragment = new ReplyCommand<Object>(new Action() {
        @Override
        public void run() throws Exception {
            mFragment.start(AddNotificationMessageFragment.newInstance((String) Hawk.get("LOGIN_USER_NAME")));
        }
    });

    /**
     * Field initializers, including viewStyle and the commands declared further down, run before
     * this body, so the getData call at its end can already update them.
     */
    public NotificationMessageViewModel(BaseFragment fragment, MessageApprovalAdapter adapter, NotificationMessageFragment notificationMessageFragment) {
        mFragment = fragment;
        this.fragment = notificationMessageFragment;
        mAdapter = adapter;
        // Registered here and again on START, and unregistered on the fragment's STOP, so events
        // posted between STOP and the next START do not reach this instance.
        EventBus.getDefault().register(NotificationMessageViewModel.this);
        mAdapter.setOnItemClickListener(this);
        mFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent event) throws Exception {
                switch (event) {
                    case START:
                        // EventBus throws if an object registers twice, and the constructor has
                        // already registered once before the first START arrives.
                        if (!EventBus.getDefault().isRegistered(NotificationMessageViewModel.this)) {
                            EventBus.getDefault().register(NotificationMessageViewModel.this);
                        }
                        break;
                    case STOP:
                        EventBus.getDefault().unregister(NotificationMessageViewModel.this);
                        break;
                    default:
                        break;
                }
            }
        });
        getData(mType);
    }

    @Override
    public void onItemClick(View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("message",adapterList.get(position));
        bundle.putString("Type",mType+"");
        mFragment.start(NotificationMessageDetaileFragment.newInstance(bundle));
    }

    //下拉刷新命令
    public ReplyCommand onRefreshCommand = new ReplyCommand<Object>(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData(mType);
    });
    //重试加载
    public ReplyCommand reloadCommand = new ReplyCommand<Object>(() -> {
        viewStyle.pageState.set(LoadingLayout.Loading);
        getData(mType);
    });
    //加载更多命令
    public ReplyCommand onLoadMoreCommand = new ReplyCommand<Object>(() -> {
        viewStyle.isLoadingMore.set(true);
        // The page is advanced before the request, and onError sets it back.
        thisPage++;
        getData(mType);
    });

    public void getData(int type) {
        // The request is bound to the fragment's lifecycle, so its callbacks do not run once that
        // binding ends the stream.
        RemoteDataSource.INSTANCE.getMessageList(type, thisPage).compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Message>>() {
                    @Override
                    protected void onSuccess(List<Message> dataBeans) {
                        if (thisPage != 1) {
                            mAdapter.getItems().addAll(dataBeans);
                        } else {
                            if(adapterList ==null){
                                adapterList =new ArrayList<>();
                            }
                            // Clearing and refilling the same list object keeps the adapter and
                            // onItemClick looking at the same data.
                            adapterList.clear();
                            adapterList.addAll(dataBeans);
                            mAdapter.setItems(adapterList);
                        }
                        // haveData and noData are always opposite: the list shows when items
                        // exist, and the empty view shows otherwise.
                        if (mAdapter.getItems().size()>0){
                            haveData.set(View.VISIBLE);
                            noData.set(View.GONE);
                        }else {
                            haveData.set(View.GONE);
                            noData.set(View.VISIBLE);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // An empty first page shows the Empty state, and any items show Success.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        // Page 1 is never rolled back; a failed load-more from page 2 to 3 returns
                        // thisPage to 2, so the next load-more asks for page 3 again.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // With items on screen they stay visible and the error is only toasted;
                        // with none, the whole page shows the error, and code 1007 picks the
                        // no-network state.
                        if (mAdapter.getItems().size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(responseThrowable.message);
                        } else {
                            viewStyle.pageState.set(responseThrowable.code == 1007 ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(responseThrowable.message);
                        }
                    }
                });
        // The type is recorded only after the request is sent; a caller switching type calls
        // setThisPage(1) first so the new type's first page replaces the old list.
        mType =type;
    }
    public void setThisPage(int thisPage){
        this.thisPage =thisPage;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent masterEvent) {
        // Switching on a null String throws NullPointerException, hence the "" fallback. Only
        // "refreshData" acts, and it goes through the retry path from page 1.
        switch (masterEvent == null || masterEvent.result == null ? "" : masterEvent.result) {
            default:
                break;
            case "refreshData":
                thisPage = 1;
                reloadCommand.execute();
                break;
        }
    }

    /**
     * State bound to the refresh layout, the load-more footer and the loading layout, with the
     * error text for the error page.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(LoadingLayout.Loading);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }
}
