/*
 * Loads the audit lines of one bill and shows them in a list whose loading, empty and error pages
 * are driven by the observable fields in ViewStyle. The transaction type and bill ID are read from
 * the fragment's arguments in the constructor, which also starts the first request. The same
 * getData request runs again on pull-to-refresh, on reloadCommand, or when a "refreshRequestData"
 * MasterEvent arrives over EventBus. Registration with EventBus is undone when the fragment is
 * destroyed, and each request is bound to the fragment's lifecycle.
 */
package com.evteza.module_work.viewmodel;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.adapter.ExaimiaPathAdapter;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.model.BillAuditLine;
import com.evteza.module_work.model.Constants;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.weavey.loading.lib.LoadingLayout;

public class ExaminationPathViewModel implements Constants {

    public ObservableField<String> fTranTypeName = new ObservableField<>();
    public ObservableField<String> itemCode = new ObservableField<>();
    public ViewStyle viewStyle = new ViewStyle();
    /**
     * Only isRefreshing is raised here, not pageState, so the rows already shown stay visible
     * while the request runs; both getData callbacks clear the flag again.
     */
    public ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        viewStyle.isRefreshing.set(true);
        getData();
    });
    private BaseFragment mFragment;
    public ExaimiaPathAdapter mAdapter;

    private String fTranType;
    private String billID;

    public ExaminationPathViewModel(BaseFragment mFragment,ExaimiaPathAdapter mAdapter) {
        this.mFragment = mFragment;
        this.mAdapter = mAdapter;

        // The fragment must carry an arguments Bundle; if getArguments() returned null these reads
        // would throw a NullPointerException.
        fTranType = this.mFragment.getArguments().getString("FTranType");
        billID = this.mFragment.getArguments().getString("BillID");
        fTranTypeName.set(this.mFragment.getArguments().getString("tran_type"));
        itemCode.set(this.mFragment.getArguments().getString("itemCode"));
        // Registration is paired with the unregister call on DESTROY below; without it EventBus
        // would keep delivering events to, and holding, this view model after the fragment is
        // gone.
        EventBus.getDefault().register(this);
        mFragment.lifecycle().subscribe(lifecycleEvent -> {
            switch (lifecycleEvent) {
                case DESTROY:
                    EventBus.getDefault().unregister(this);
                    break;
            }
        });
        // The first load starts in the constructor, and pageState stays at its initial Loading until a
        // response arrives.
        getData();
    }

    private void getData() {
        RemoteDataSource.INSTANCE.getBillAuditLine(fTranType, billID)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<BillAuditLine>>() {
                    @Override
                    protected void onSuccess(List<BillAuditLine> data) {
                        // Each load clears and refills the adapter, so a refresh replaces the
                        // whole list rather than appending a page.
                        mAdapter.getItems().clear();
                        mAdapter.addAll(data);
                        mAdapter.notifyDataSetChanged();

                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);

                        // 0: content, 1: empty
                        viewStyle.pageState.set(data.size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // A failure keeps earlier rows if there are any: a failed refresh over 3
                        // rows leaves pageState at Success and only toasts the message, while a
                        // failed first load with code 1007 shows No_Network and any other code
                        // shows Error.
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(e.message);
                        } else {
                            // 3: custom error page, 2: generic error page
                            viewStyle.pageState.set((e.code == 1007) ?
                                    LoadingLayout.No_Network : LoadingLayout.Error);
                            // errorMsg is set only on the error-page path, where the layout has no
                            // rows and shows the message instead.
                            viewStyle.errorMsg.set(e.message);
                        }
                    }
                });
    }

    public final ReplyCommand reloadCommand = new ReplyCommand<>(() -> {
        // pageState goes back to Loading, the same value ViewStyle starts with, before the new request
        // runs.
        viewStyle.pageState.set(LoadingLayout.Loading);
        getData();
    });

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent masterEvent) {
        // Events without a result string are ignored, as is any result other than
        // "refreshRequestData".
        if (masterEvent == null || masterEvent.result == null) {
            return;
        }
        switch (masterEvent.result) {
            case "refreshRequestData":
                reloadCommand.execute();
                break;
        }
    }
    /**
     * pageState values: Success content, Empty, Error generic error, No_Network custom error
     * (code 1007), Loading the initial and reload state.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        /**
         * Starting at Loading makes the layout show its loading page until the first response sets
         * Success, Empty, Error or No_Network.
         */
        public final ObservableField<Integer> pageState = new ObservableField<>(LoadingLayout.Loading);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }
}
