/*
 * Lists general ledger balances for one accounting period and opens the detail screen for a tapped
 * account. The constructor sets the period to the current month, registers itself as the adapter's
 * click listener and fetches page 1. getData sends the period, the search text, the host
 * fragment's IsPass flag and thisPage. Page 1 replaces the adapter's rows and later pages are
 * appended. Tapping a row passes its account ID and the same period to
 * GeneralLedgerDetailFragment, so the detail screen matches the period being viewed.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.GeneralLedger;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.GeneralLedgerFragment;
import com.evteza.module_billing.view.adapter.GeneralLedgerAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import com.weavey.loading.lib.LoadingLayout;

/**
 * 总分类账：所选期间（yyyy-MM）各科目的期初、本期、期末余额，BR_Zflz；IsPass 取筛选里的“包含未过账”
 */
public class GeneralLedgerViewModel implements EventConstant, Report, OnRecyclerViewItemClickListener {
    /**
     * Page sent with each request; the commands set it before getData, and onError rolls it back.
     */
    private int thisPage = 1;
    /**
     * Sent as the search text on every request; after editing it, getClientData reloads from page
     * 1.
     */
    public ObservableField<String> searchContent = new ObservableField<>("");
    /**
     * Ten years before the current year; with endYear as the current year Y, the span runs from
     * Y-10 to Y.
     */
    public int startYear = Calendar.getInstance().get(Calendar.YEAR) - 10;
    public int endYear = Calendar.getInstance().get(Calendar.YEAR);
    /**
     * Read on every getData for IsPass, so changing that filter on the host takes effect on the
     * next fetch.
     */
    private GeneralLedgerFragment host;

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(LoadingLayout.Loading);
        public final ObservableField<String> errorMsg = new ObservableField<>();
        /**
         * Holds the period as yyyy-MM. It is both the request period and the FPeriod handed to the
         * detail screen.
         */
        public final ObservableField<String> chooseStartTime = new ObservableField<>();
    }

    public final ViewStyle viewStyle = new ViewStyle();

    private GeneralLedgerAdapter mAdapter;
    private BaseFragment mFragment;

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        thisPage++;
        getData();
    });
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });

    public void setThisPage() {
        thisPage = 1;
    }

    public GeneralLedgerViewModel(BaseFragment fragment, GeneralLedgerAdapter adapter, GeneralLedgerFragment host) {
        mFragment = fragment;
        mAdapter = adapter;
        // Registered before any data arrives, so every row is clickable once shown.
        mAdapter.setOnItemClickListener(this);
        this.host = host;
        // Must be set before getData, which reads it as the period.
        viewStyle.chooseStartTime.set(currentPeriod());
        getData();
    }

    @Override
    public void onItemClick(View view, int position) {
        Bundle bundle = new Bundle();
        // Position indexes the adapter's current rows, which include all pages loaded so far.
        bundle.putString("FAccountID", mAdapter.getItem(position).getFAccountID());
        bundle.putString("FPeriod", viewStyle.chooseStartTime.get());
        mFragment.start("/common/GeneralLedgerDetailFragment", bundle);
    }

    public void getData() {
        RemoteDataSource.INSTANCE.getZflz(viewStyle.chooseStartTime.get(), searchContent.get(), host.IsPass, thisPage)
                .compose(mFragment.<List<GeneralLedger>>bindToLifecycle())
                .subscribe(new HttpSubscriber<List<GeneralLedger>>() {
                    @Override
                    protected void onSuccess(List<GeneralLedger> rows) {
                        if (thisPage != 1) {
                            mAdapter.getItems().addAll(rows);
                        } else {
                            mAdapter.setItems(rows);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // An empty later page leaves the accumulated rows in the success state;
                        // only having no rows at all gives the empty layout.
                        viewStyle.pageState.set(mAdapter.getItems().size() <= 0 ? LoadingLayout.Empty : LoadingLayout.Success);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // A failed load-more returns thisPage to the last page that loaded; if a
                        // request for page 3 fails, it falls back to 2.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(e.message);
                        } else {
                            // Only reached when there are no rows. Code 1007 picks the no-network
                            // layout; anything else picks the error layout with the message.
                            viewStyle.pageState.set(e.code == 1007 ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(e.message);
                        }
                    }
                });
    }

    /**
     * Starts over from page 1 with the current period, search text and IsPass.
     */
    public void getClientData() {
        thisPage = 1;
        getData();
    }

    private static String currentPeriod() {
        // Builds a new formatter on each call; the pattern yields the four-digit year and
        // two-digit month joined by a hyphen.
        return new SimpleDateFormat("yyyy-MM").format(new Date());
    }
}
