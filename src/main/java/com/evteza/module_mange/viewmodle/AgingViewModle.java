/*
 * Fetches an account receivable summary for one customer and period, taken from the fragment
 * arguments. It shows six amounts from the first returned record in observable fields.
 * starNewlyTask then opens a new-task screen on the parent fragment, passing the receivable amount
 * and the customer. Failures only toast.
 */
package com.evteza.module_mange.viewmodle;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.Aging;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.view.NewlyTaskFragment;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class AgingViewModle implements EventConstant, Constants {


    /**
     * Supplies the arguments, lifecycle binding and the parent fragment used for navigation.
     */
    private BaseFragment mFragment;
    public ObservableField<String> credit = new ObservableField<>();//信用额度
    public ObservableField<String> transaction = new ObservableField<>();//交易总额
    public ObservableField<String> accountsDue = new ObservableField<>();//应收款
    public ObservableField<String> fundsReceived = new ObservableField<>();//实收金额
    public ObservableField<String> balance = new ObservableField<>();//余额
    public ObservableField<String> exceed = new ObservableField<>();//超欠款
    private String fCustomerID;
    private String starTime;
    private String endTime;
    /**
     * Kept only to pass on to the new-task screen.
     */
    private String fCustomerName;

    public AgingViewModle(BaseFragment mFragment) {
        this.mFragment = mFragment;
        fCustomerID = mFragment.getArguments().getString("fCustomerID");
        starTime = mFragment.getArguments().getString("STAR_STAR_TIME");
        endTime = mFragment.getArguments().getString("STAR_END_TIME");
        fCustomerName = mFragment.getArguments().getString("Name");
        // The summary is requested once, at construction; nothing here requests it again.
        getPandectData();
    }

    private void getPandectData() {
        RemoteDataSource.INSTANCE.getAccountRec(fCustomerID, starTime, endTime)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Aging>>() {
                    @Override
                    protected void onSuccess(List<Aging> list) {
                        // Only the first record of the response is read; any further records are
                        // ignored.
                        credit.set(list.get(0).getXYED());
                        transaction.set(list.get(0).getJYJE());
                        accountsDue.set(list.get(0).getYSK());
                        fundsReceived.set(list.get(0).getSSK());
                        balance.set(list.get(0).getYEK());
                        exceed.set(list.get(0).getCQQK());
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        // On failure the fields keep their earlier values, which are null before
                        // any success.
                        ToastUtil.INSTANCE.toast(ex.message);

                    }
                });
    }

    /**
     * Starts the screen on the parent fragment, cast to SupportFragment, so it goes on the
     * parent's stack; it passes the receivable shown at that moment, a fixed 1, the name and the
     * id.
     */
    public ReplyCommand starNewlyTask = new ReplyCommand(() -> {
        ((SupportFragment) mFragment.getParentFragment()).start(NewlyTaskFragment.newInstance(accountsDue.get(), 1, fCustomerName, fCustomerID));
    });
}
