/*
 * Shows a business overview as one block of text for a stock and date range passed in the
 * arguments. The constructor reads the arguments and fetches at once. Each returned row becomes a
 * "name：value" line in content, and an error puts its message in both errorMsg and content.
 */
package com.evteza.module_billing.viewmodel;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_billing.model.General;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;

import java.util.List;

/**
 * 经营概况：所选仓库和日期范围内的各项指标（BR_Jygk），每项一行“名称：数值”。
 */
public class GeneralViewModel {
    public ObservableField<String> starTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableField<String> errorMsg = new ObservableField<>();
    private BaseFragment mFragment;
    private String stockId;

    public GeneralViewModel(BaseFragment fragment) {
        mFragment = fragment;
        starTime.set(mFragment.getArguments().getString("starTime"));
        endTime.set(mFragment.getArguments().getString("endTime"));
        // Passed to the request unchanged, so a missing key sends null.
        stockId = mFragment.getArguments().getString("stockId");
        getData();
    }

    public void getData() {
        RemoteDataSource.INSTANCE.General(stockId, starTime.get(), endTime.get())
                .compose(mFragment.<List<General>>bindToLifecycle())
                .subscribe(new HttpSubscriber<List<General>>() {
                    @Override
                    protected void onSuccess(List<General> rows) {
                        StringBuilder builder = new StringBuilder();
                        for (General row : rows) {
                            // Rows A=1 and B=2 build "A：1\nB：2\n", and trim() drops the trailing
                            // newline; an empty response leaves content empty.
                            builder.append(row.getFName()).append("：").append(row.getFValue()).append("\n");
                        }
                        content.set(builder.toString().trim());
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        errorMsg.set(e.message);
                        // The message also replaces content, so the text area shows the error
                        // instead of the last figures.
                        content.set(e.message);
                    }
                });
    }
}
