/*
 * Loads the delivery list into NoDeliveryAdapter and keeps a copy of the same rows in list. The
 * filter fields start with defaults and change through MasterEvent posts. A filter change alone
 * does not reload; refreshData runs the refresh command, which calls getData with the current
 * filters. ViewStyle drives the refresh and load-more spinners and the LoadingLayout state.
 * Tapping a row opens a detail route through the parent fragment.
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
import com.evteza.module_mange.adapter.NoDeliveryAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.base.OnRecyclerViewItemClickListener;
import com.evteza.module_mange.model.Delivery;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.utils.RankDate;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NoDeliveryViewModel implements EventConstant, OnRecyclerViewItemClickListener {
    private BaseFragment mFragment;
    private NoDeliveryAdapter adapter;

    public String customerId;
    public String warehouseId;
    public String sectionId;
    public String startTime;
    public String endTime;
    public String receiverNum;
    public String money_type;
    public String time_type;
    public String auditingType;
    /**
     * Read by getData: 1 replaces the adapter items and list, and any other value appends. Only
     * onRefreshCommand assigns it.
     */
    private int thisPage = 1;
    /**
     * Public copy of the rows the adapter shows, cleared and refilled together with them.
     */
    public ArrayList<Delivery> list = new ArrayList<>();

    /**
     * Both date bounds start at the same RankDate.getNewTime value, the type codes get defaults,
     * and getData runs at once, so building this object starts a network request.
     */
    public NoDeliveryViewModel(BaseFragment mFragment, final NoDeliveryAdapter adapter) {
        this.mFragment = mFragment;
        this.adapter = adapter;
        this.adapter.setOnItemClickListener(this);
        EventBus.getDefault().register(this);
        mFragment.lifecycle().subscribe(event -> {
            switch (event) {
                case START:
                    // Needed because the constructor registered before the first START, and
                    // registering twice throws.
                    if (!EventBus.getDefault().isRegistered(this)) {
                        EventBus.getDefault().register(this);
                    }
                    break;
                case STOP:
                    EventBus.getDefault().unregister(this);
                    break;
            }
        });
        startTime = RankDate.getNewTime();
        endTime = RankDate.getNewTime();
        time_type = "1";
        money_type = "1";
        receiverNum = "";
        auditingType = "0";
        getData();
    }

    @Override
    public void onItemClick(View view, int position) {
        // FTranType "0" only shows a toast. Any other value passes FTranType and BillID, turned
        // into a string by + "", to the detail route. The parent fragment must be a BaseFragment,
        // or the cast fails.
        if (!"0".equals(adapter.getItem(position).getFTranType())) {
            Bundle mBundle = new Bundle();
            mBundle.putString("FTranType", adapter.getItem(position).getFTranType());
            mBundle.putString("BillID", adapter.getItem(position).getFBillID() + "");
            BaseFragment bf = (BaseFragment) mFragment.getParentFragment();
            bf.start("/common/BossExamineDetailFragment", mBundle);
        } else {
            ToastUtil.INSTANCE.toast("没有下级");
        }

    }

    public final ViewStyle viewStyle = new ViewStyle();
    /**
     * Resets the page to 1 so that getData replaces the list instead of appending to it.
     */
    public ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });
    /**
     * Shows the Loading state and reloads with the current filters and page.
     */
    public ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.pageState.set(LoadingLayout.Loading);
        getData();
    });
    /**
     * VS_GetDeliveryList takes no page and answers the whole list, so loading more stays on page 1
     * and the answer replaces the list instead of repeating it.
     */
    public ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        getData();
    });

    /**
     * The third argument is always "0". customerId, warehouseId and sectionId are passed as null
     * until an event sets them.
     */
    private void getData() {
        RemoteDataSource.INSTANCE.getDeliveryList(startTime, endTime, "0",
                customerId, warehouseId, sectionId, receiverNum, auditingType, time_type, money_type)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Delivery>>() {
                    @Override
                    protected void onSuccess(List<Delivery> data) {
                        // On page 1 the adapter gets the new data and list is cleared, so the
                        // addAll below leaves list equal to the data; on other pages both grow.
                        if (thisPage != 1) {
                            adapter.getItems().addAll(data);
                        } else {
                            adapter.setItems(data);
                            list.clear();
                        }
                        list.addAll(data);
                        adapter.notifyDataSetChanged();
                        // Both spinners are cleared whichever command started the load.
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // pageState becomes Empty for an empty result and Success when there are items.
                        viewStyle.pageState.set(adapter.getItems().size() <= 0 ? LoadingLayout.Empty : LoadingLayout.Success);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // If items are already shown, an error keeps them visible and only shows a
                        // toast. If nothing is shown, code 1007 selects No_Network, any other code
                        // selects Error, and the message is shown.
                        if (adapter.getItems().size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(e.message);
                        } else {
                            viewStyle.pageState.set(e.code == 1007 ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(e.message);
                        }
                    }
                });
    }

    /**
     * Filter keys only store the new value, and the list reloads only when refreshData arrives.
     * Keys mix cases, such as SECTIONID and customerId, so senders must match them exactly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event != null) {
            if (event.result == null) {
                return;
            }
            String reson = String.valueOf(event.reson);
            switch (event.result) {
                case "SECTIONID":
                    sectionId = reson;

                    break;
                case "STARTTIME":
                    startTime = reson;
                    break;
                case "ENDTIME":
                    endTime = reson;
                    break;
                case "customerId":
                    customerId = reson;
                    break;
                case "warehouseId":
                    warehouseId = reson;
                    break;
                case "refreshData":
                    onRefreshCommand.execute();
                    break;
                case "receiver_num":
                    receiverNum = reson;
                    break;
                case "auditingType":
                    auditingType = reson;
                    break;
                case "money_type":
                    money_type = reson;
                    break;
                case "time_type":
                    time_type = reson;
                    break;

            }

        }
    }

    /**
     * pageState starts at Loading, matching the load the constructor begins. errorMsg is set only
     * when an error arrives with no items shown.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(LoadingLayout.Loading);
        public final ObservableField<String> errorMsg = new ObservableField<>();

    }
}
