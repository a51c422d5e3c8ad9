/*
 * Backs a paged list of pending approval bills for one bill type, with an optional search text.
 * The type and exType come from the bundle given to the constructor. request fetches one page and
 * either replaces the adapter's rows (page 1) or appends to them, while the refresh, reload and
 * load-more commands set thisPage and call it. A row tap maps the bill's FTranType code to an
 * itemType and opens the detail screen with that bill's fields.
 */
package com.evteza.module_work.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.databinding.RecyItemExaminAtionApprovalBinding;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.lxltable.LxlBaseAdapter;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.model.Constants;
import com.evteza.module_work.model.EventConstant;
import com.evteza.module_work.model.ExaminationApproval;
import com.evteza.module_work.view.ExaminationApprovalItemFragment;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;
import com.weavey.loading.lib.LoadingLayout;

public class ExaminationApprovalViewModel extends BaseVM implements Constants ,EventConstant {
    /**
     * Bill type code sent with every list request.
     */
    public String fType;
    /**
     * Search text sent with each request; it starts empty.
     */
    public ObservableField<String> searchContent = new ObservableField<>("");
    public MyAdapter myAdapter;
    /**
     * 1-based number of the last requested page. Load more raises it before requesting, and a
     * failed request lowers it back.
     */
    public int thisPage = 1;
    private String exType;
    /**
     * Detail layout selector set in onitemOnclick. A code that matches none of the branches keeps
     * the value from the previous tap, or 0 on the first tap.
     */
    private int itemType;
    public ExaminationApprovalViewModel(BaseFragment fragment, Bundle savedInstanceState) {
        super(fragment, savedInstanceState);
        this.mFragment = fragment;
        // Both values are read once from the given bundle and stay fixed for the life of the view
        // model.
        exType = savedInstanceState.getString("EX_TYPE");
        fType=savedInstanceState.getString("FTranType");
        myAdapter = new MyAdapter(fragment.getContext());
    }

    @Override
    public void onStart() {

    }

    public void onitemOnclick(Integer position, final View view) {
        try {
            String FName=  myAdapter.getItem(position).getFTranTypeName();
            String FTranType = myAdapter.getItem(position).getFTranType()+"";
            // The code is compared as a string, ignoring case; for example, FTranType 75 yields
            // itemType 2 and 71 yields 5.
            if(FTranType.equalsIgnoreCase("77")||FTranType.equalsIgnoreCase("78")){
                itemType=1;
            }else if(FTranType.equalsIgnoreCase("75")||FTranType.equalsIgnoreCase("76")){
                itemType=2;
            }else if(FTranType.equalsIgnoreCase("80")||FTranType.equalsIgnoreCase("86")){
                itemType=3;
            }else if(FTranType.equalsIgnoreCase("21")||FTranType.equalsIgnoreCase("1")){//"打样费用、采购申请
                itemType=4;
            }else if(FTranType.equalsIgnoreCase("71")){//"内审
                itemType=5;
            }else if(FTranType.equalsIgnoreCase("70")){//"质审
                itemType=6;
            }else if(FTranType.equalsIgnoreCase("81")){
                itemType=7;
            }else if(FTranType.equalsIgnoreCase("1000005")||//灯光
                     FTranType.equalsIgnoreCase("1000014")||
                     FTranType.equalsIgnoreCase("1000016")||
                     FTranType.equalsIgnoreCase("1000018")||
                     FTranType.equalsIgnoreCase("1000021")||
                     FTranType.equalsIgnoreCase("1000014")||
                     FTranType.equalsIgnoreCase("1000201")||
                     FTranType.equalsIgnoreCase("1000205")||
                     FTranType.equalsIgnoreCase("1000202")||
                     FTranType.equalsIgnoreCase("1000018")||
                     FTranType.equalsIgnoreCase("1000022")||
                     FTranType.equalsIgnoreCase("1000206")
             ) {
                itemType=8;
            }else if(FTranType.equalsIgnoreCase("73")){//精品深化签批
                itemType=9;
            }else if(FTranType.equalsIgnoreCase("82")||FTranType.equalsIgnoreCase("83")){
                itemType=10;
            }

            // The detail screen is started on the parent fragment, or on the search, which has none.
            ExaminationApprovalItemFragment.
                    starExaminationApprovalItemFragment(mFragment.getParentFragment() != null ? (BaseFragment) mFragment.getParentFragment() : mFragment,
                    String.valueOf(myAdapter.getItem(position).getFTranType()),
                    String.valueOf(myAdapter.getItem(position).getFInterID()),
                    itemType,
                    myAdapter.getItem(position).getFTranTypeName(),
                    myAdapter.getItem(position).getFNumber(),1,exType);

        } catch (Exception e) {
            // Any failure here, such as a bad position, is logged and triggers a reload of the
            // list from page 1.
            e.printStackTrace();
            // Resetting to page 1 makes the reload below replace the adapter's rows rather than
            // append to them.
            thisPage = 1;
            getData();
        }

    }

    public void getData() {
        request();
    }

    //插入数据，刷新适配器 状态
    private void request() {
        RemoteDataSource.INSTANCE
                .getBillAuditList(searchContent.get(), fType, exType,thisPage,0)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ExaminationApproval>>() {
                    @Override
                    protected void onSuccess(List<ExaminationApproval> response) {
                        //判断是否有下一页  如果长度小于5 即最后一页
                        if (response.size() < 5) {
                            // The status is 1 when the page held fewer than 5 rows and 0
                            // otherwise; for example, page 3 returning 2 rows sets 1 and appends
                            // them.
                            myAdapter.setPullDownStatus(1);
                        } else {
                            myAdapter.setPullDownStatus(0);
                        }
                        // Page 1 replaces all rows, so a refresh or a new search drops earlier
                        // pages; any later page is appended.
                        if (thisPage == 1) {
                            myAdapter.setItems(response);
                        } else {
                            myAdapter.addItems(response);
                        }

                        if (arguments.getString("EX_TYPE").equals("1")) {
                            for (ExaminationApproval pos : response) {
                                pos.getBillAuditLine();
                            }
                        }

                        myAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // The state comes from the adapter's total rows, so an empty later page
                        // still shows Success when earlier rows exist.
                        viewStyle.pageState.set(myAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        // Undoes the increment made by load more, so the next load more requests
                        // the same page again; page 1 stays at 1.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);

                        // With no rows shown, the error screen appears (No_Network when ex.code is
                        // 1007); with rows shown, they stay and the message is only toasted.
                        if (myAdapter.getItems() == null || myAdapter.getItems().size() <= 0) {
                            viewStyle.pageState.set(ex.code == 1007 ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(ex.message);
                        } else {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(ex.message);
                        }
                    }
                });
    }

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(LoadingLayout.Loading);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // Reload shows the loading state and starts again from page 1.
            viewStyle.pageState.set(LoadingLayout.Loading);
            thisPage = 1;
            getData();
        }
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // The page is raised before the request, and onError lowers it if the request fails.
            thisPage++;
            getData();
        }
    });

    /**
     * Declared after the commands, which works because they read it only when they run.
     */
    public final ViewStyle viewStyle = new ViewStyle();

    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        // Unlike reload, refresh leaves the page state as it is and only sets the refreshing flag.
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });

    /**
     * Adapter for the bill rows. Every row uses one layout, bound through data binding with the
     * row's ExaminationApproval as its model.
     */
    public class MyAdapter extends LxlBaseAdapter<ExaminationApproval> {

        public MyAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder OnCreateViewHolder(ViewGroup parent, int headOrFoot) {
            return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.recy_item_examin_ation_approval, parent, false));
        }

        @Override
        public void OnBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            ((RecyItemExaminAtionApprovalBinding) ((BaseViewHolder) holder).getBinding()).setModel(getItem(position));
        }

        @Override
        public void OnBindHeadViewHolder(RecyclerView.ViewHolder holder, int position) {

        }

        @Override
        public void OnBindFootViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int GetItemViewType(int position) {
            // One view type for all positions; the head and foot binders do nothing.
            return 0;
        }
    }

}
