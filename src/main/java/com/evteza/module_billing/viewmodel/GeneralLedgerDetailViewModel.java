/*
 * Loads the voucher entries of one account for one period, page by page, into the adapter passed
 * in. The account and period come from the fragment's arguments, which are read once in the
 * constructor before the first fetch starts. getData sends the current thisPage: page 1 replaces
 * the adapter's rows and later pages are appended, while a failed load-more steps the page back.
 * The nested ViewStyle holds the observable refresh, load-more, page-state and error fields that
 * the layout binds to.
 */
package com.evteza.module_billing.viewmodel;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.GeneralDetail;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.GeneralLegderDetailAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.List;
import com.weavey.loading.lib.LoadingLayout;

/**
 * 总分类账明细：一个科目在所选期间的凭证分录，BR_Zflzmx
 */
public class GeneralLedgerDetailViewModel implements EventConstant, Report {
    /**
     * The only paging state; the commands and onError change it, and getData reads it.
     */
    private int thisPage = 1;
    /**
     * Read from the FAccountID argument; GeneralLedgerViewModel puts the clicked row's account
     * there.
     */
    private String accountId;
    private String period;

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        /**
         * Starts in the loading state, so the layout shows a loader until the first response.
         */
        public final ObservableField<Integer> pageState = new ObservableField<>(LoadingLayout.Loading);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    public final ViewStyle viewStyle = new ViewStyle();

    private GeneralLegderDetailAdapter mAdapter;
    private BaseFragment mFragment;

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        // Advances before fetching; onError undoes the step if the request fails.
        thisPage++;
        getData();
    });
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });

    /**
     * Resets the page without fetching; a following getData then reloads from page 1.
     */
    public void setThisPage() {
        thisPage = 1;
    }

    public GeneralLedgerDetailViewModel(BaseFragment fragment, GeneralLegderDetailAdapter adapter) {
        mFragment = fragment;
        mAdapter = adapter;
        // getArguments() must be non-null here, and a missing key passes null to the request.
        accountId = mFragment.getArguments().getString("FAccountID");
        period = mFragment.getArguments().getString("FPeriod");
        // The request starts inside the constructor, so the adapter must be ready when this object
        // is built.
        getData();
    }

    public void getData() {
        RemoteDataSource.INSTANCE.getZflzMx(accountId, period, thisPage)
                .compose(mFragment.<List<GeneralDetail>>bindToLifecycle())
                .subscribe(new HttpSubscriber<List<GeneralDetail>>() {
                    @Override
                    protected void onSuccess(List<GeneralDetail> rows) {
                        // Later pages are appended and page 1 replaces, so a refresh drops rows
                        // from earlier pages.
                        if (thisPage != 1) {
                            mAdapter.getItems().addAll(rows);
                        } else {
                            mAdapter.setItems(rows);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItems().size() <= 0 ? LoadingLayout.Empty : LoadingLayout.Success);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // For example, at page 3 a load-more asks for page 4 and fails; thisPage
                        // returns to 3, so the next load-more asks for page 4 again.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // If rows are already shown, the list stays visible with a toast. An empty
                        // list switches to the error layout, and code 1007 picks the no-network
                        // variant.
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(e.message);
                        } else {
                            viewStyle.pageState.set(e.code == 1007 ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(e.message);
                        }
                    }
                });
    }
}
