/*
 * Drives one tab of the approval screen, whose kind comes from the fragment's "Type" argument.
 * Kind 0 is the common tab; other values follow the event path in Next. getData loads the approval
 * type list for that kind, merges unread counts stored by SpUtil into each entry, replaces items
 * and hands the list to the fragment. getBillAuditList fetches fresh audit counts from the server,
 * writes them to local storage and then calls getData, so new counts appear only after that second
 * request. The commands and ViewStyle keep the refreshing, loading and error states for the bound
 * layout.
 */
package com.evteza.module_work.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.AbsFunc;
import com.evteza.lib_common.model.CustomEntry;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.ExaminationApprovalType;
import com.evteza.lib_common.util.MapSort;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.api.Service;
import com.evteza.module_work.model.EventConstant;
import com.evteza.module_work.model.ExaminationApproval;
import com.evteza.module_work.utils.SpUtil;
import com.evteza.module_work.view.ExaminationApprovalFragment;
import com.evteza.module_work.view.ExaminationApprovalTabFragment;
import com.google.gson.Gson;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.BiConsumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import com.weavey.loading.lib.LoadingLayout;

/**
 * Description :审批
 */
public class ExaminationApprovalTabViewModel implements EventConstant {

    /**
     * Bound list of approval types; getData clears and refills it on each success.
     */
    public final ObservableList<ExaminationApprovalType> items = new ObservableArrayList<>();

    public final ItemView itemView = ItemView.of(BR.model, R.layout.office_item_billing);//列表item样式

    private ExaminationApprovalTabFragment mFragment;

    /**
     * Read once in the constructor. It selects the request kind and which count field getData
     * takes from stored entries.
     */
    public int type = 0;

    public ExaminationApprovalTabViewModel(ExaminationApprovalTabFragment mFragment) {
        this.mFragment = mFragment;
        // Falls back to 0 when the arguments hold no Type.
        type = mFragment.getArguments().getInt("Type",0);
        getData();
    }

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        /**
         * pageState starts at Loading and is set to Loading again on reload. It becomes Success when
         * content is shown, Empty when the list is empty, and Error or No_Network on error.
         */
        public final ObservableField<Integer> pageState = new ObservableField<>(LoadingLayout.Loading);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    public final ViewStyle viewStyle = new ViewStyle();

    //条目点击事件
    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>(new BiConsumer<Integer, View>() {
        // On a row click, sets the row's list_btn listener to call Next with the item at that
        // index; each later click on the row sets the same listener again.
        @Override
        public void accept(final Integer integer, View view) throws Exception {
            //处理条目中的点击事件
            view.findViewById(R.id.list_btn).setOnClickListener(v -> Next(items.get(integer)));
        }
    });

    //重新加载
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        // Reload calls getData at once and also calls getBillAuditList, which calls getData again
        // after saving fresh counts, so the list can be filled twice.
        viewStyle.isRefreshing.set(true);
        viewStyle.pageState.set(LoadingLayout.Loading);
        getData();
        getBillAuditList();
    });

    //加载更多
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        // The request carries only type, so the same list comes back and replaces the shown one.
        getData();
    });

    //刷新
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        getData();
    });

    //跳转
    public void Next(ExaminationApprovalType model) {

        //type==0公共审批
        if (type == 0) {
            // On the common tab, the chosen type opens ExaminationApprovalFragment with its
            // FTranType and name as arguments.
            Bundle bundle = new Bundle();
            bundle.putString("FTranType", model.getFTranType());
            bundle.putString("TitleName", model.getFName());

            BaseFragment fragment = (BaseFragment) mFragment.getParentFragment();

            // The new screen is started on the parent fragment when there is one, and on this
            // fragment otherwise.
            if (fragment == null) {
                mFragment.start(ExaminationApprovalFragment.newInstance(bundle));
            } else {
                fragment.start(ExaminationApprovalFragment.newInstance(bundle));
            }
        }
       //type!=0内销审批 和 外销审批
        else {

            // Codes Drkdd and Ccyj set IsSY to 1, and Dckdd and Qhyj set it to 2; any other code
            // keeps the IsSY the model already has.
            if(model.getFTranType().equals("Drkdd")||model.getFTranType().equals("Ccyj")){
                model.setIsSY(1);//内销审批
            }

            if(model.getFTranType().equals("Dckdd")||model.getFTranType().equals("Qhyj")){
                model.setIsSY(2);//外销审批
            }

            // No screen is opened here; instead the whole model is posted as JSON in a
            // ReportItemOnClick event for subscribers to handle.
            EventBus.getDefault().post(new CommonEvent<>("ReportItemOnClick", new Gson().toJson(model)));
        }
    }

    public void action(List<ExaminationApproval> list) {

    }

    public void getData() {
        RemoteDataSource.INSTANCE
                .getBillAuditTypeList(type)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ExaminationApprovalType>>() {
                    @Override
                    protected void onSuccess(List<ExaminationApprovalType> response) {

                        // Unread entries stored for this kind; getBillAuditList rewrites the list
                        // stored for kind 0.
                        List<ExaminationApproval> customEntryUnread = SpUtil.getCustomEntryUnread(type);

                        // Builds a map from FTranType to count plus the sum of all counts. For
                        // example, stored entries A=3 and B=2 give the map {A:3, B:2} and a total
                        // of 5.
                        Map<String, Integer> map = new HashMap<>();
                        int total=0;
                        for(ExaminationApproval item:customEntryUnread){

                            //公共审批
                            if (type == 0){
                                map.put(item.getFTranType()+"",item.getTotal());
                                total+=item.getTotal();
                            }else {//内销审批和外销审批
                                //取出未读消息数量
                                map.put(item.getFTranType()+"",item.getNum());
                                total+=item.getNum();
                            }
                        }
                        //赋值
                        for(ExaminationApprovalType item:response){
                            // The entry named 全部 gets the sum of all counts. Other entries take
                            // the count for their FTranType, and an entry with no stored count
                            // keeps the FMsgCount it already had.
                            if(item.getFTypeName().equals("全部")){
                                item.setFMsgCount(total);
                            }else{
                                String tran = item.getFTranType();
                                if (map.get(tran) != null) {
                                    item.setFMsgCount(map.get(tran));
                                }
                            }
                        }

                        // The list is not paged, so each result replaces the whole list.
                        items.clear();
                        items.addAll(response);
                        // The fragment receives the same list that now fills items.
                        mFragment.successGetMenu(response);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // An empty response shows the Empty state rather than an empty Success.
                        viewStyle.pageState.set(items.size() <= 0 ? LoadingLayout.Empty : LoadingLayout.Success);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        //没有数据时不使用吐丝
                        if (items.size() > 0) {
                            // When rows are already shown, an error keeps them visible and sets no
                            // message.
                            viewStyle.pageState.set(LoadingLayout.Success);
                        } else {
                            viewStyle.pageState.set(LoadingLayout.Empty);
                            // With nothing shown, the page switches to an error state: No_Network
                            // when ex.code is 1007, otherwise Error, with the message stored for
                            // display.
                            viewStyle.pageState.set(ex.code == 1007 ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(ex.message);
                        }
                    }
                });
    }

    public void getBillAuditList() {
        Map<String, Object> map = new HashMap<>();
        map.put("FIsBillAudit", 1);
        // Posts FIsBillAudit=1, wrapped by MapSort.getLoginMD5PostMap, to the AT_GetBillAuditList
        // action. The call runs on an io thread, is unwrapped by AbsFunc, is delivered on the main
        // thread and is bound to the fragment's lifecycle.
        Service.INSTANCE.getApi().getBillAuditList(
                Domain.BASE_URL + "api.aspx",
                "AT_GetBillAuditList",
                MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ExaminationApproval>>() {
                    @Override
                    protected void onSuccess(List<ExaminationApproval> response) {
                        // Stops the fragment's swipe indicator directly, in addition to the
                        // isRefreshing flag set further down.
                        mFragment.mBinding.swipeRefreshLayout.setRefreshing(false);
                        //查询本地
                        List<CustomEntry> entities = SpUtil.getCustomEntryExamine(null);
                        //获得真实数据
                        Map<String, Integer> map = new HashMap<>();
                        int totalNum = 0;
                        // For example, a response with type 10 (total 4) and type 12 (total 1)
                        // gives the map {10:4, 12:1} and a totalNum of 5.
                        for (ExaminationApproval item : response) {
                            map.put(item.getFTranType() + "",item.getTotal());
                            totalNum+=item.getTotal();
                        }
                        //对比赋值
                        for (CustomEntry entry : entities) {
                            // Saved entries are matched by FClassTypeID against the response's
                            // FTranType. The 全部 entry gets totalNum, and an entry with no match is
                            // set to 0, unlike getData, which leaves such entries unchanged.
                            if(entry.getFFuncName().equals("全部")){
                                entry.setMsgCount(totalNum);
                            } else {
                                String tran = entry.getFClassTypeID();

                                Integer integer = map.get(tran);
                                if (integer == null) {
                                    integer = 0;
                                }
                                //设置消息数量
                                entry.setMsgCount(integer);
                            }
                        }
                        //本地化
                        SpUtil.setCustomEntryUnread(response, 0);
                        //Tab中存储
                        BaseSpUtil.setCustomEntryExamine(entities);

                        viewStyle.isRefreshing.set(false);
                        // getData runs only after saving, so the tab list picks up the counts just
                        // stored.
                        getData();
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                    }
                });
    }
}
