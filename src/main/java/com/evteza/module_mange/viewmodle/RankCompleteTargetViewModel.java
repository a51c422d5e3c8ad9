/*
 * Loads target-completion ranking rows a page at a time into the adapter and exposes the leader's
 * name and rate plus list-state flags. Unlike the sales rankings, the filters live in this class:
 * sort and a date range start at the current year and are replaced from a lazily built popup.
 * After the popup changes them, loading restarts at page 1. Every load goes through reload, whose
 * callbacks replace or append rows according to thisPage when the response arrives.
 */
package com.evteza.module_mange.viewmodle;

import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.R;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.RankingCompleteTargetAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.CompleteTarget;
import com.evteza.module_mange.utils.RankDate;
import com.evteza.module_mange.view.RankingCompleteTargetFragment;
import com.evteza.module_mange.view.popwindow.ScreenRankPopWindow;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import java.util.List;

/**
 * Target completion ranking (KH_GetTargetPCRanking) of the year page by page; firstName and firstTime show the leader.
 */
public class RankCompleteTargetViewModel {
    private RankingCompleteTargetFragment mFragment;
    private RankingCompleteTargetAdapter mAdapter;
    private final View title;
    private ScreenRankPopWindow popWindow;
    private int thisPage = 1;
    /**
     * Sort code sent with each request; it is "1" unless the popup's sort is 升序, which gives "0".
     */
    private String sort = "1";
    /**
     * Both dates start at the current year's bounds; reload passes only the first four characters
     * of starDate.
     */
    private String starDate = RankDate.formatDate(RankDate.getCurrYearFirst());
    private String endDate = RankDate.formatDate(RankDate.getCurrYearLast());
    public final ObservableField<String> firstName = new ObservableField<>();
    public final ObservableField<String> firstTime = new ObservableField<>();
    public final ViewStyle viewStyle = new ViewStyle();

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(LoadingLayout.Loading);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    /**
     * The first page is requested here; title is the view the popup drops down from.
     */
    public RankCompleteTargetViewModel(RankingCompleteTargetFragment fragment, RankingCompleteTargetAdapter adapter, View title) {
        mFragment = fragment;
        mAdapter = adapter;
        this.title = title;
        reload();
    }

    private void reload() {
        // The sort and the current page number go with each request, which is bound to the
        // fragment through its bindToLifecycle transformer.
        RemoteDataSource.INSTANCE.getTargetPCRanking(starDate.substring(0, 4), "0", "0", "", "", sort, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<CompleteTarget>>() {
                    @Override
                    protected void onSuccess(List<CompleteTarget> list) {
                        // Page 1 replaces the rows; a later page is appended and the adapter
                        // redrawn.
                        if (thisPage == 1) {
                            mAdapter.setItems(list);
                        } else {
                            mAdapter.getItems().addAll(list);
                            mAdapter.notifyDataSetChanged();
                        }
                        // The leader comes from adapter row 0; with no rows both fields become
                        // empty strings.
                        firstName.set(mAdapter.getItemCount() > 0 ? mAdapter.getItem(0).getName() : "");
                        firstTime.set(mAdapter.getItemCount() > 0 ? mAdapter.getItem(0).getRate() : "");
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItemCount() <= 0 ? LoadingLayout.Empty : LoadingLayout.Success);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // A failed load-more gives back its page so the next attempt asks for it
                        // again: failing page 4 leaves thisPage at 3, while page 1 stays 1.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Existing rows stay visible with a toast; without rows the whole page
                        // shows No_Network for code 1007 and Error for any other code, with
                        // errorMsg set.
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

    /**
     * The filter popup: its sort and time range replace the current ones and reload from page 1.
     */
    public void showPop() {
        // The popup and its listener are built on the first call only and reused on later calls.
        if (popWindow == null) {
            popWindow = new ScreenRankPopWindow(mFragment, v -> {
                // Reset only closes the popup; sort and dates stay as they were.
                if (v.getId() == R.id.btn_reset) {
                    popWindow.dismiss();
                } else if (v.getId() == R.id.btn_sure) {
                    // 升序 gives sort "0"; every other value gives "1".
                    sort = "升序".equals(popWindow.getmSort()) ? "0" : "1";
                    String time = popWindow.getmTime();
                    // Each time choice sets both bounds from RankDate, and 日 uses the current time
                    // for both; a value matching none of the five leaves the dates unchanged.
                    if ("日".equals(time)) {
                        starDate = RankDate.formatDate(RankDate.getCurrentTime());
                        endDate = starDate;
                    } else if ("周".equals(time)) {
                        starDate = RankDate.formatDate(RankDate.getTimesWeekmorning());
                        endDate = RankDate.formatDate(RankDate.getTimesWeeknight());
                    } else if ("月".equals(time)) {
                        starDate = RankDate.formatDate(RankDate.getMonthFirt());
                        endDate = RankDate.formatDate(RankDate.getMonthLast());
                    } else if ("季".equals(time)) {
                        starDate = RankDate.formatDate(RankDate.getCurrentQuarterStartTime());
                        endDate = RankDate.formatDate(RankDate.getCurrentQuarterEndTime());
                    } else if ("年".equals(time)) {
                        starDate = RankDate.formatDate(RankDate.getCurrYearFirst());
                        endDate = RankDate.formatDate(RankDate.getCurrYearLast());
                    }
                    popWindow.dismiss();
                    // New filters make the loaded pages stale, so loading restarts at page 1 and
                    // the response replaces the list.
                    thisPage = 1;
                    reload();
                }
            });
        }
        // Keeps a popup that is already visible from being shown a second time.
        if (!popWindow.isShowing()) {
            popWindow.showAsDropDown(title);
        }
    }

    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.pageState.set(LoadingLayout.Loading);
        thisPage = 1;
        reload();
    });

    /**
     * Refresh keeps the list on screen and replaces it when page 1 returns.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        reload();
    });

    /**
     * The next page is appended on success; onError undoes the increment on failure.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        thisPage++;
        reload();
    });
}
