/*
 * Loads overdue deliveries for a set of filters kept in fields: a date range, customer, warehouse,
 * section, receiver number, auditing type, time type and money type. EventBus events set single
 * filters without reloading; only "refreshData" reloads, through the refresh command. Each result
 * updates the adapter, the public addressList copy and the ViewStyle state, and EventBus
 * registration follows the fragment's START and STOP. Tapping a row opens an examine-detail route
 * on the parent fragment, unless that row's transfer type is "0".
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
import com.evteza.module_mange.adapter.OverDeliveryAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.base.OnRecyclerViewItemClickListener;
import com.evteza.module_mange.model.Delivery;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.utils.RankDate;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Intent:逾期配送
 */

public class OverDeliveryViewModel implements EventConstant,  OnRecyclerViewItemClickListener {
    /**
     * Decides only whether a result replaces the lists (page 1) or appends to them; getData sends
     * the literal "1" as its page-like argument.
     */
    private int thisPage = 1;
    private BaseFragment mFragment;
    private OverDeliveryAdapter adapter;
    private String sectionId;
    private String customerId;
    private String warehouseId;
    private String receiverNum;
    private String auditingType;
    private String startTime;
    private String endTime;
    private String time_type;
    private String money_type;
    /**
     * Holds every row loaded so far; page 1 clears it, and later pages add to it.
     */
    public ArrayList<Delivery> addressList = new ArrayList<>();

    public OverDeliveryViewModel(BaseFragment baseFragment, OverDeliveryAdapter adapter) {
        mFragment = baseFragment;
        this.adapter = adapter;
        adapter.setOnItemClickListener(this);

        // Unregistered on the fragment's STOP until the next START, so filter changes posted in
        // between are lost.
        EventBus.getDefault().register(OverDeliveryViewModel.this);
        mFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent event) throws Exception {
                switch (event) {
                    case START:
                        // EventBus throws on a second registration, and the constructor registers
                        // before the first START.
                        if (!EventBus.getDefault().isRegistered(OverDeliveryViewModel.this)) {
                            EventBus.getDefault().register(OverDeliveryViewModel.this);
                        }
                        break;
                    case STOP:
                        EventBus.getDefault().unregister(OverDeliveryViewModel.this);
                        break;
                    default:
                        break;
                }
            }
        });
        // Both dates start from RankDate.getNewTime(), the two types start at "1", auditing at "0"
        // and the receiver number empty; customer, warehouse and section stay null until an event
        // sets them.
        startTime = RankDate.getNewTime();
        endTime = RankDate.getNewTime();
        time_type = "1";
        money_type = "1";
        receiverNum = "";
        auditingType = "0";
        getData();
    }

    public final ViewStyle viewStyle = new ViewStyle();

    @Override
    public void onItemClick(View view, int position) {
        // A transfer type of "0" has no detail screen and gets a toast instead.
        if (!"0".equals(adapter.getItem(position).getFTranType())) {
            Bundle bundle = new Bundle();
            bundle.putString("FTranType", adapter.getItem(position).getFTranType());
            // Concatenating with "" turns the bill ID into text whatever its type.
            bundle.putString("BillID", adapter.getItem(position).getFBillID() + "");
            ((BaseFragment) mFragment.getParentFragment()).start("/common/BossExamineDetailFragment", bundle);
        } else {
            ToastUtil.INSTANCE.toast("没有下级");
        }
    }

    //下拉刷新命令
    public ReplyCommand onRefreshCommand = new ReplyCommand<Object>(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });

    //重试加载
    public ReplyCommand reloadCommand = new ReplyCommand<Object>(() -> {
        // Retry keeps the current page and shows the loading state first.
        viewStyle.pageState.set(LoadingLayout.Loading);
        getData();
    });

    //加载更多命令
    public ReplyCommand onLoadMoreCommand = new ReplyCommand<Object>(() -> {
        viewStyle.isLoadingMore.set(true);
        thisPage++;
        getData();
    });

    private void getData() {
        // All filter fields are read when the request is built, so events that changed them take
        // effect on the next load.
        RemoteDataSource.INSTANCE.getDeliveryList(startTime, endTime, "1", customerId, warehouseId, sectionId, receiverNum, auditingType, time_type, money_type)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Delivery>>() {
                    @Override
                    protected void onSuccess(List<Delivery> addressDetaileBean) {
                        if (thisPage != 1) {
                            adapter.getItems().addAll(addressDetaileBean);
                        } else {
                            // Page 1 replaces the adapter list and empties addressList before the
                            // add below; a first page of 10 rows and a later page of 5 leave
                            // addressList with 15.
                            adapter.setItems(addressDetaileBean);
                            addressList.clear();
                        }
                        addressList.addAll(addressDetaileBean);
                        adapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // An empty list shows the Empty state, and any rows show Success.
                        viewStyle.pageState.set(adapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Existing rows stay on screen and the error is only toasted; with no rows
                        // the error page is shown, and code 1007 selects the no-network state.
                        if (adapter.getItems().size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(responseThrowable.message);
                        } else {
                            viewStyle.pageState.set(responseThrowable.code == 1007 ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(responseThrowable.message);
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent masterEvent) {
        if (masterEvent != null && masterEvent.result != null) {
            // String.valueOf turns a null reson into the text "null", which is then stored like
            // any other filter value.
            String refresh = String.valueOf(masterEvent.reson);
            switch (masterEvent.result) {
                case "STARTTIME":
                    startTime = refresh;
                    break;
                case "ENDTIME":
                    endTime = refresh;
                    break;
                case "auditingType":
                    auditingType = refresh;
                    break;
                case "customerId":
                    customerId = refresh;
                    break;
                case "warehouseId":
                    warehouseId = refresh;
                    break;
                case "SECTIONID":
                    sectionId = refresh;
                    break;
                case "time_type":
                    time_type = refresh;
                    break;
                case "money_type":
                    money_type = refresh;
                    break;
                case "receiver_num":
                    receiverNum = refresh;
                    break;
                // Filter cases above only store their value; this case runs the refresh command,
                // which returns to page 1 with the filters as set.
                case "refreshData":
                    onRefreshCommand.execute();
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * State bound to the refresh layout, the load-more footer and the loading layout, plus the
     * error page text.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(LoadingLayout.Loading);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }
}
