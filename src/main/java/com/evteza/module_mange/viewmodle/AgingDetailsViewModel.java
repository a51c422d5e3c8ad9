/*
 * Loads aging detail rows for one customer and period and hands them to AgingDetailsAdapter. The
 * customer and period come from the fragment arguments fCustomerID, STAR_STAR_TIME and
 * STAR_END_TIME, and ViewStyle flags drive the refresh indicator and the page state. The
 * constructor makes the first request, and reload and refresh repeat it with the same parameters.
 */
package com.evteza.module_mange.viewmodle;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.AgingDetailsAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.AgingDetails;
import com.evteza.module_mange.model.Constants;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import java.util.List;

public class AgingDetailsViewModel implements Constants {


    public ViewStyle viewStyle = new ViewStyle();
    public ReplyCommand reloadCommand = new ReplyCommand(() -> {
        // Shows the loading page before the same request is sent again.
        viewStyle.pageState.set(LoadingLayout.Loading);
        getData();
    });
    /**
     * Only sets the flag; no further page is requested, and the next response clears it.
     */
    public ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> viewStyle.isLoadingMore.set(true));
    public ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        getData();
    });

    private BaseFragment mFragment;
    private AgingDetailsAdapter mAdapter;
    private String fCustomerID;
    private String starTime;
    private String endTime;

    public AgingDetailsViewModel(BaseFragment mFragment, AgingDetailsAdapter mAdapter) {
        this.mFragment = mFragment;
        this.mAdapter = mAdapter;
        // The arguments are read once here, so every later request uses the same customer and
        // period.
        fCustomerID = mFragment.getArguments().getString("fCustomerID");
        starTime = mFragment.getArguments().getString("STAR_STAR_TIME");
        endTime = mFragment.getArguments().getString("STAR_END_TIME");
        getData();
    }

    public class ViewStyle {
        public ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public ObservableField<Integer> pageState = new ObservableField<>(LoadingLayout.Loading);
        public ObservableField<String> errorMsg = new ObservableField<>();
    }

    private void getData() {
        RemoteDataSource.INSTANCE.getAccountRecDetail(fCustomerID, starTime, endTime)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<AgingDetails>>() {
                    @Override
                    protected void onSuccess(List<AgingDetails> list) {
                        // setItems receives the full list on each response, which is why refresh
                        // does not append.
                        mAdapter.setItems(list);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // An empty list shows the Empty page, any rows show Success.
                        viewStyle.pageState.set(list.size() <= 0 ? LoadingLayout.Empty : LoadingLayout.Success);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        ToastUtil.INSTANCE.toast(ex.message);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // When rows are already shown, the page stays on Success after the toast;
                        // with nothing shown, code 1007 picks No_Network, otherwise Error with the
                        // message.
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                        } else {
                            viewStyle.pageState.set(ex.code == 1007 ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(ex.message);
                        }
                    }
                });
    }


}
