/*
 * Shows a business summary from the first row the server returns: sales order, outbound and return
 * quantities and amounts, purchase order, inbound and return quantities and amounts, and
 * receivable and payable totals. One request object holds the date range for every fetch. The date
 * picker, the month shortcut and the year shortcut change it, then call getData. The picker's
 * choice comes back through EventBus: the instance registers in the constructor and unregisters
 * when the fragment's lifecycle emits DESTROY. onStart refetches each time the screen starts.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.PickerView;
import com.evteza.lib_common.util.RankDate;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.Management;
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
 * 经营报表（BR_Jybb）：所选日期起的销售、采购数量金额和应收、应付合计；startDialog 选开始日期后重取。
 */
public class MangementNewFragmentViewModel extends BaseVM {
    /**
     * Display strings copied from the first result row; bound to the layout.
     */
    public ObservableField<String> FXsddQty = new ObservableField<>(), FXsddAmount = new ObservableField<>(),
            FXsoutQty = new ObservableField<>(), FXsoutAmount = new ObservableField<>(),
            FXsthQty = new ObservableField<>(), FXsthAmount = new ObservableField<>(),
            FCgddQty = new ObservableField<>(), FCgddAmount = new ObservableField<>(),
            FCginQty = new ObservableField<>(), FCginAmount = new ObservableField<>(),
            FCgthQty = new ObservableField<>(), FCgthAmount = new ObservableField<>(),
            FARTotal = new ObservableField<>(), FAPTotal = new ObservableField<>();
    /**
     * Shared date range. The picker sets only the start date. range sets both the start date and
     * an end date of today.
     */
    public RequestWshdjlbReport requestWshdjlbReport = new RequestWshdjlbReport();

    /**
     * Inner ViewStyle with just a refreshing flag. It is separate from the lib_common ViewStyle
     * used by the other screens.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
    }

    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * startDialog picks the start date; startDialog1 and startDialog2 take this month and this year.
     */
    public final ReplyCommand startDialog = new ReplyCommand(() -> PickerView.getInstance().showPickerView(mFragment.getContext(), "JYBB_START_TIME"));
    /**
     * Start of the current month, taken from RankDate, through today.
     */
    public final ReplyCommand startDialog1 = new ReplyCommand(() -> range(RankDate.getSupportBeginDayofMonth()));
    /**
     * January 1 of the current year, built as "yyyy" + "-01-01", through today.
     */
    public final ReplyCommand startDialog2 = new ReplyCommand(() -> range(new SimpleDateFormat("yyyy").format(new Date()) + "-01-01"));

    public MangementNewFragmentViewModel(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
        // Registration has to happen before the picker can post its result. Unregistering on
        // DESTROY stops EventBus from keeping this instance and delivering events to a dead
        // screen.
        EventBus.getDefault().register(this);
        mFragment.lifecycle().subscribe(event -> {
            if (event == FragmentEvent.DESTROY) {
                EventBus.getDefault().unregister(this);
            }
        });
    }

    @Override
    public void onStart() {
        getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // Only events tagged with the same key that startDialog passed to the picker are handled.
        // event.reson carries the picked date, which becomes the new start date while the end date
        // stays unchanged.
        if (event != null && "JYBB_START_TIME".equals(event.result)) {
            requestWshdjlbReport.setStartDate(String.valueOf(event.reson));
            getData();
        }
    }

    private void range(String start) {
        requestWshdjlbReport.setStartDate(start);
        requestWshdjlbReport.setEndDate(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        getData();
    }

    public void getData() {
        // The flag is cleared on both success and error, so a failed fetch does not leave the
        // spinner running.
        viewStyle.isRefreshing.set(true);
        RemoteDataSource.INSTANCE.MnagementNew(requestWshdjlbReport)
                .compose(mFragment.<List<Management>>bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Management>>() {
                    @Override
                    protected void onSuccess(List<Management> rows) {
                        viewStyle.isRefreshing.set(false);
                        // An empty result leaves every field at its previous value.
                        if (rows.isEmpty()) return;
                        // Only the first row is read; any further rows are ignored.
                        Management m = rows.get(0);
                        FXsddQty.set(m.getFXsddQty());
                        FXsddAmount.set(m.getFXsddAmount());
                        FXsoutQty.set(m.getFXsoutQty());
                        FXsoutAmount.set(m.getFXsoutAmount());
                        FXsthQty.set(m.getFXsthQty());
                        FXsthAmount.set(m.getFXsthAmount());
                        FCgddQty.set(m.getFCgddQty());
                        FCgddAmount.set(m.getFCgddAmount());
                        FCginQty.set(m.getFCginQty());
                        FCginAmount.set(m.getFCginAmount());
                        FCgthQty.set(m.getFCgthQty());
                        FCgthAmount.set(m.getFCgthAmount());
                        FARTotal.set(m.getFARTotal());
                        FAPTotal.set(m.getFAPTotal());
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        ToastUtil.INSTANCE.toast(e.message);
                    }
                });
    }
}
