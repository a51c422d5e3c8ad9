/*
 * Fills a business overview from one request whose rows are matched by name to seven observable
 * fields. The shared request object carries the date range. The quick-range commands set its start
 * to today or to the start of the week, month or year, and set its end to today. The picker
 * command sets only the start, which comes back through an EventBus MasterEvent tagged
 * JYGK_START_TIME. Every change calls getData, which raises the refresh flag and clears it when
 * the response or error arrives. The remaining commands open report screens with a title, report
 * name and account type in the bundle.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.PickerView;
import com.evteza.lib_common.util.RankDate;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.General;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestWshdjlbReport;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.trello.rxlifecycle4.android.FragmentEvent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 经营概况（BR_Jygk）：各项指标按名称落到对应字段；三个入口打开即时库存、应付款汇总、应收款汇总。
 */
public class GeneralNewViewModel extends BaseVM {
    /**
     * Each is set only when a row with its exact name arrives, so metrics missing from a response
     * keep their previous values.
     */
    public ObservableField<String> salesMoney = new ObservableField<>(), salesVolumes = new ObservableField<>(),
            salesPen = new ObservableField<>(), customerReceivable = new ObservableField<>(),
            payableSupplier = new ObservableField<>(), totalInventory = new ObservableField<>(),
            totalNum = new ObservableField<>();
    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    public ObservableField<String> sxVpTag = new ObservableField<>("");
    /**
     * Holds the start and end dates between calls; getData sends it as it is.
     */
    public RequestWshdjlbReport requestWshdjlbReport = new RequestWshdjlbReport();

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
    }

    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * startDialog picks the start date; startDialog1 to 4 take today, this week, this month and this year.
     */
    public final ReplyCommand startDialog = new ReplyCommand(() -> PickerView.getInstance().showPickerView(mFragment.getContext(), "JYGK_START_TIME"));
    /**
     * Start and end are both today, so the range covers a single day.
     */
    public final ReplyCommand startDialog1 = new ReplyCommand(() -> range(today()));
    public final ReplyCommand startDialog2 = new ReplyCommand(() -> range(RankDate.getTimesWeeknightsone()));
    public final ReplyCommand startDialog3 = new ReplyCommand(() -> range(RankDate.getSupportBeginDayofMonth()));
    /**
     * Takes the year from today's yyyy-MM-dd string and starts the range on January 1st of that
     * year.
     */
    public final ReplyCommand startDialog4 = new ReplyCommand(() -> range(today().substring(0, 4) + "-01-01"));
    public final ReplyCommand starStockSearchFragment1 = new ReplyCommand(() -> open("/common/StockSearchFragment", "即时库存", "BR_Jskccx", null));
    /**
     * Same target as starStockSearchFragment1; for stock, a null account type is put in the
     * bundle.
     */
    public final ReplyCommand starStockSearchFragment = new ReplyCommand(() -> open("/common/StockSearchFragment", "即时库存", "BR_Jskccx", null));
    /**
     * Account type "2" goes with the payables summary, and "1" with receivables on the next line.
     */
    public final ReplyCommand starSupplierAccountAllPayTabFragment = new ReplyCommand(() -> open("/common/SupplierAccountAllTabFragment", "应付款汇总", "BR_Yfkhzb", "2"));
    public final ReplyCommand starSupplierAccountAllTabFragment = new ReplyCommand(() -> open("/common/SupplierAccountAllTabFragment", "应收款汇总", "BR_Yskhzb", "1"));

    public GeneralNewViewModel(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
        // Registered here so that the picker's result can reach onMasterEvent.
        EventBus.getDefault().register(this);
        // Unregisters on DESTROY because EventBus keeps registered subscribers until told
        // otherwise. Without this, the destroyed model would keep receiving events and calling
        // getData.
        mFragment.lifecycle().subscribe(event -> {
            if (event == FragmentEvent.DESTROY) {
                EventBus.getDefault().unregister(this);
            }
        });
    }

    @Override
    public void onStart() {
        // Fetches with whatever dates the request holds at start.
        getData();
    }

    private void range(String start) {
        // Every quick range ends today; only the start varies.
        requestWshdjlbReport.setStartDate(start);
        requestWshdjlbReport.setEndDate(today());
        getData();
    }

    private static String today() {
        // A new formatter on each call in yyyy-MM-dd, the form that startDialog4 slices by index.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    private void open(String path, String titleName, String fName, String accountType) {
        Bundle bundle = new Bundle();
        bundle.putString("titleName", titleName);
        bundle.putString("fName", fName);
        bundle.putString("accountType", accountType);
        mFragment.start(path, bundle);
    }

    /**
     * MAIN delivery runs the handler on the UI thread, so getData can set observables directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // Other MasterEvents are ignored; only the tag passed by startDialog matches. Only the
        // start date changes, and the end date stays as it was.
        if (event != null && "JYGK_START_TIME".equals(event.result)) {
            requestWshdjlbReport.setStartDate(String.valueOf(event.reson));
            getData();
        }
    }

    public void getData() {
        // Set before the request so the spinner shows even when the fetch came from a command
        // rather than a pull.
        viewStyle.isRefreshing.set(true);
        RemoteDataSource.INSTANCE.GeneralNew(requestWshdjlbReport)
                .compose(mFragment.<List<General>>bindToLifecycle())
                .subscribe(new HttpSubscriber<List<General>>() {
                    @Override
                    protected void onSuccess(List<General> rows) {
                        viewStyle.isRefreshing.set(false);
                        for (General row : rows) {
                            // Rows with names not listed fall through to default and are dropped.
                            switch (row.getFName()) {
                                case "销售收入":
                                    salesMoney.set(row.getFValue());
                                    break;
                                case "销售数量":
                                    salesVolumes.set(row.getFValue());
                                    break;
                                case "销售笔数":
                                    salesPen.set(row.getFValue());
                                    break;
                                case "应收款":
                                    customerReceivable.set(row.getFValue());
                                    break;
                                case "应付款":
                                    payableSupplier.set(row.getFValue());
                                    break;
                                case "库存金额":
                                    totalInventory.set(row.getFValue());
                                    break;
                                case "库存数量":
                                    totalNum.set(row.getFValue());
                                    break;
                                default:
                                    break;
                            }
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // On error, the fields keep their last values and only a toast is shown.
                        viewStyle.isRefreshing.set(false);
                        ToastUtil.INSTANCE.toast(e.message);
                    }
                });
    }
}
