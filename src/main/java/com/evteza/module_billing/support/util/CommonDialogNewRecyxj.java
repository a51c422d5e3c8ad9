/*
 * Shows a paged list of AccountCash rows from one of three account actions, chosen by type, and
 * reports the tapped row to a listener. The constructor stores type, sets thisPage to 1, inflates
 * the layout, wires the swipe layout, adapter footer and item clicks, then loads page 1.
 * refreshView routes to one of three fetch methods that follow the same flow. Each one captures
 * the page it asked for, drops a success for a page above the current one, and either replaces or
 * appends the adapter's rows. The footer and the commands share thisPage, and the adapter's
 * pullDownStatus stops paging once a short page arrives.
 */
package com.evteza.module_billing.support.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.AccountCash;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.model.repo.remote.Service;
import com.evteza.module_billing.view.adapter.CommonDialogNewRecyxjAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.rxjava3.functions.Action;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.weavey.loading.lib.LoadingLayout;

public class CommonDialogNewRecyxj extends LinearLayout{



    public OnClickBottomListener onClickBottomListener;

    private CommonDialogNewRecyxjAdapter mAdapter;

    /**
     * Current page. The constructor, refresh and reload set it to 1, the footer and load-more
     * raise it, and it is lowered when the current page above 1 fails.
     */
    public int thisPage;

    public ObservableField<String> etSearch = new ObservableField<>("");

    private TextView textView;

    private RecyclerView recyclerView;

    /**
     * Chooses the data source: 1 is BR_GetAccount_Cash, 3 is BR_GetSettleAccount, and any other
     * value is BR_GetAccount_Bank; type 3 also changes the title.
     */
    public int type;

    public CommonDialogNewRecyxj(Context context,int type) {
        super(context);
        // type must be set before initView and refreshView, since both branch on it.
        this.type = type;
        thisPage = 1;
        LayoutInflater.from(getContext()).inflate(R.layout.billing_fragment_dialog_recy_xj, this);
        initView();
        refreshView();
    }

    private void refreshView() {
        // Exactly one of the three fetch methods runs per call; for example, type 2 or 0 falls
        // through to the bank list.
        if (type == 1){
            getxjData();
        }else if (type == 3){
            getxjyhData();
        }else{
            getyhData();
        }

    }

    private void getyhData() {
        Map<String, Object> param = new HashMap<>();
        param.put("FName", etSearch.get());
        param.put("ThisPage", thisPage);
        // PageSize goes as the number 10 here, and the map passes through
        // MapSort.getLoginMD5PostMapNoFName before posting.
        param.put("PageSize", 10);
        // Captures the page this request is for, so the callbacks can compare it with thisPage
        // once the response returns.
        final int page = thisPage;
        Service.INSTANCE.getApi()
                .getAccountCash(Domain.BASE_URL + "api.aspx","BR_GetAccount_Bank", MapSort.getLoginMD5PostMapNoFName(param))
                .compose(RxS.io_main())
                .subscribe(new HttpSubscriber<List<AccountCash>>() {
                    @Override
                    protected void onSuccess(List<AccountCash> accountCashList) {
                        // Drops a stale response. If page 3 was in flight and a refresh reset
                        // thisPage to 1, the page-3 rows arrive with 3 > 1 and are ignored instead
                        // of being appended to the new list.
                        if (page > thisPage) {
                            return;
                        }

                        viewStyle.isRefreshing.set(false);
                        // A page of fewer than 5 rows marks the end of the list (status 1), and
                        // the footer then stops requesting more. For example, 4 rows give 1, and 5
                        // to 10 rows give 0.
                        if (accountCashList.size() < 5) {
                            mAdapter.setPullDownStatus(1);
                        } else {
                            mAdapter.setPullDownStatus(0);
                        }
                        // Uses the captured page, not thisPage: page 1 replaces the items, and
                        // later pages append.
                        if (page == 1) {
                            mAdapter.setItems(accountCashList);
                        } else {
                            mAdapter.addItems(accountCashList);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable errorMessage) {
                        // Failures show a toast and step thisPage back so the failed page is
                        // requested again.
                        if (page == thisPage && page > 1) {
                            thisPage--;
                        }
                        ToastUtil.INSTANCE.toast(errorMessage.getMessage());
                    }
                });
    }

    private void getxjData() {
        Map<String, Object> param = new HashMap<>();
        param.put("FName", etSearch.get());
        param.put("ThisPage", thisPage);
        param.put("PageSize", 10);
        // Same flow as getyhData, but the request goes to BR_GetAccount_Cash.
        final int page = thisPage;
        Service.INSTANCE.getApi()
                .getAccountCash(Domain.BASE_URL + "api.aspx","BR_GetAccount_Cash", MapSort.getLoginMD5PostMapNoFName(param))
                .compose(RxS.io_main())
                .subscribe(new HttpSubscriber<List<AccountCash>>() {
                    @Override
                    protected void onSuccess(List<AccountCash> accountCashList) {
                        if (page > thisPage) {
                            return;
                        }

                        viewStyle.isRefreshing.set(false);
                        if (accountCashList.size() < 5) {
                            mAdapter.setPullDownStatus(1);
                        } else {
                            mAdapter.setPullDownStatus(0);
                        }
                        if (page == 1) {
                            mAdapter.setItems(accountCashList);
                        } else {
                            mAdapter.addItems(accountCashList);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable errorMessage) {
                        // Only a failure for the current page rewinds the counter, so a late
                        // failure from an older request cannot pull thisPage back below a newer
                        // one.
                        if (page == thisPage && page > 1) {
                            thisPage--;
                        }
                        ToastUtil.INSTANCE.toast(errorMessage.getMessage());
                    }
                });
    }

    private void getxjyhData() {
        Map<String, Object> param = new HashMap<>();
        param.put("FName", etSearch.get());
        param.put("ThisPage", thisPage);
        param.put("PageSize", 10);
        // Same flow as getyhData, but the request goes to BR_GetSettleAccount.
        final int page = thisPage;
        Service.INSTANCE.getApi()
                .getAccountCash(Domain.BASE_URL + "api.aspx","BR_GetSettleAccount", MapSort.getLoginMD5PostMapNoFName(param))
                .compose(RxS.io_main())
                .subscribe(new HttpSubscriber<List<AccountCash>>() {
                    @Override
                    protected void onSuccess(List<AccountCash> accountCashList) {
                        if (page > thisPage) {
                            return;
                        }

                        viewStyle.isRefreshing.set(false);
                        if (accountCashList.size() < 5) {
                            mAdapter.setPullDownStatus(1);
                        } else {
                            mAdapter.setPullDownStatus(0);
                        }
                        if (page == 1) {
                            mAdapter.setItems(accountCashList);
                        } else {
                            mAdapter.addItems(accountCashList);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable errorMessage) {
                        if (page == thisPage && page > 1) {
                            thisPage--;
                        }
                        ToastUtil.INSTANCE.toast(errorMessage.getMessage());
                    }
                });
    }

    private void initView() {
        SwipeRefreshLayout swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);

        // Swipe-to-refresh runs the same command as a programmatic refresh, so page 1 is loaded
        // again.
        swipeRefreshLayout.setOnRefreshListener(()->{
            onRefreshCommand.execute();
        });

        // Whenever isRefreshing becomes true, the swipe layout's own spinner is switched off.
        viewStyle.isRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewStyle.isRefreshing.get()){
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });

        textView = findViewById(R.id.title_textview);
        // Only type 3 gets a different title; other types keep the title from the layout.
        if (type == 3){
            textView.setText("结算账户");
        }
        recyclerView = findViewById(R.id.basicsRv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        mAdapter = new CommonDialogNewRecyxjAdapter(getContext());

        // Footer loads the next page unless the last page was short
        mAdapter.setFooterListener(()->{
            // Status 1 means the last page had fewer than 5 rows, so no further page is requested.
            if (mAdapter.pullDownStatus==1){
                return;
            }
            // Raises the page before fetching; the fetch appends because the captured page is then
            // above 1.
            thisPage++;
            refreshView();
        });

        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (onClickBottomListener != null) {
                    // Passes the AccountCash at the tapped position to the listener when one is
                    // set.
                    onClickBottomListener.onPositiveClick(mAdapter.getItem(position));
                }
            }


        });

    }

    /**
     * Returns this so the listener can be set in the same expression as construction.
     */
    public CommonDialogNewRecyxj setOnClickBottomListener(CommonDialogNewRecyxj.OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }






    public interface OnClickBottomListener {
        void onPositiveClick(AccountCash data);

        void onNegtiveClick();
    }



    /**
     * Observable state for binding; the fetch methods set isRefreshing to false when they accept a
     * response.
     */
    public final CommonDialogNewRecyxj.ViewStyle viewStyle = new CommonDialogNewRecyxj.ViewStyle();
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);

        public final ObservableField<Integer> pageState = new ObservableField<>(LoadingLayout.Loading);

        public final ObservableField<String> errorMsg = new ObservableField<>();

        public ViewStyle() {
        }
    }

    /**
     * Same as onRefreshCommand, but also puts pageState back to its initial value, Loading.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(LoadingLayout.Loading);
            thisPage = 1;
            refreshView();

        }
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // Advances the page before fetching; a failure on that page steps it back.
            thisPage++;
            refreshView();
        }
    });

    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // ObservableField only notifies when the value changes. Setting false first makes the
            // following set(true) fire the isRefreshing callback even if the value was already
            // true.
            viewStyle.isRefreshing.set(false);
            viewStyle.isRefreshing.set(true);
            // Page 1 makes the accepted response replace the list.
            thisPage = 1;
            refreshView();
        }
    });

}
