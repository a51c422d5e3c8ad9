/*
 * Runs a custom report screen in two network steps. GetCustomReportCondition fetches the query
 * conditions for the report type read from the arguments and hands them to the view. searchCommand
 * then sends that type, the current page, a fixed page size and every entry of the static
 * cusRepCons list to fetch report rows, which also go to the view. searchCommand1 is the confirm
 * path: it collapses the condition area and restarts at page 1. When onSearch is set, it takes
 * over the whole search in place of the request built here.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.CusRepCon;
import com.evteza.module_billing.model.CusRepDataConfig;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.viewI.ICustomReportView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.weavey.loading.lib.LoadingLayout;

/**
 * 自定义报表：先取报表 FClassTypeID 的查询条件，确认后按条件分页（每页 20 行）取报表数据
 */
public class CustomReportVM extends BaseVM<ICustomReportView> {
    /**
     * Static, so every instance shares it. searchCommand reads each entry's field name and value,
     * and a null list sends an empty Condition array.
     */
    public static List<CusRepCon> cusRepCons;
    public final ViewStyle viewStyle = new ViewStyle();
    /**
     * Starts visible; searchCommand1 hides it once conditions are confirmed.
     */
    public final ObservableField<Integer> isOpenAllUpdate = new ObservableField<>(View.VISIBLE);
    /**
     * Sent as ThisPage; searchCommand1 resets it to 1 before each confirmed search.
     */
    public int mPage = 1;
    /**
     * 即查报表的条件侧栏用同一条件列表，确认时交给它自己处理
     */
    public Runnable onSearch;

    public final ReplyCommand searchCommand = new ReplyCommand<>(() -> {
        // When a handler is set, the request below is skipped entirely, so mPage and cusRepCons
        // are not sent.
        if (onSearch != null) {
            onSearch.run();
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("FClassTypeID", getFClassTypeID());
        map.put("ThisPage", mPage);
        map.put("PageSize", 20);
        JsonArray condition = new JsonArray();
        if (cusRepCons != null) {
            for (CusRepCon con : cusRepCons) {
                JsonObject jo = new JsonObject();
                jo.addProperty("FFieldName", con.getFFieldName());
                // A condition with no value is sent as an empty string rather than left out, so
                // every field still goes to the server. With two conditions where only the first
                // is filled, Condition holds two objects and the second has FValue "".
                jo.addProperty("FValue", con.getValue() == null ? "" : con.getValue());
                condition.add(jo);
            }
        }
        map.put("Condition", condition);
        RemoteDataSource.INSTANCE.GetCustomReportData(map)
                .subscribe(new HttpSubscriber<CusRepDataConfig>() {
                    @Override
                    protected void onSuccess(CusRepDataConfig res) {
                        // Only success switches the page state; on error it stays as it was.
                        viewStyle.pageState.set(LoadingLayout.Success);
                        mView.successGetCustomReportDataCZ(res);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.message);
                        // The view receives null on failure, so its callback must handle a missing
                        // result.
                        mView.successGetCustomReportDataCZ(null);
                    }
                });
    });

    /**
     * 确认条件：收起条件区，从第 1 页查起
     */
    public final ReplyCommand searchCommand1 = new ReplyCommand<>(() -> {
        isOpenAllUpdate.set(View.GONE);
        mPage = 1;
        searchCommand.execute();
    });

    /**
     * Refreshing reloads the conditions, not the report data; the data is fetched only when a
     * search runs.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> GetCustomReportCondition());
    /**
     * Load-more fetches nothing; it only clears the loading-more indicator.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(() -> viewStyle.isLoadingMore.set(false));
    /**
     * Same command object as onRefreshCommand, so a retry from the loading layout also reloads the
     * conditions.
     */
    public final ReplyCommand reloadCommand = onRefreshCommand;

    public CustomReportVM(BaseFragment fragment, Bundle arguments) {
        super(fragment, arguments);
    }

    String getFClassTypeID() {
        // Returns an empty string when the key is absent, and that value goes into both requests.
        return arguments.getString("FClassTypeID", "");
    }

    /**
     * Nothing loads on start; the first request comes from refresh, reload or a search.
     */
    @Override
    public void onStart() {
    }

    public void GetCustomReportCondition() {
        RemoteDataSource.INSTANCE.GetCustomReportCondition(getFClassTypeID())
                .subscribe(new HttpSubscriber<List<CusRepCon>>() {
                    @Override
                    protected void onSuccess(List<CusRepCon> res) {
                        // Both callbacks clear the refresh indicator, so the pull-to-refresh
                        // spinner stops either way. Only the error path records the message.
                        viewStyle.isRefreshing.set(false);
                        viewStyle.pageState.set(LoadingLayout.Success);
                        mView.successCustomReportCondition(res);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.errorMsg.set(e.message);
                        ToastUtil.INSTANCE.toast(e.message);
                    }
                });
    }
}
