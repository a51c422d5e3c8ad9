/*
 * Paged list of documents of one form type, taken from the "FORM_TYPE" argument and searchable by
 * name. onStart runs the refresh command, which resets page to 1 and calls load. load copies the
 * search text and page into the request and sends it. On a successful reply, the optional Title
 * array becomes Order1's shared column list, the Rows array becomes Order1 objects, and the rows
 * and record count go to the view through IView.successOrders. A reply with IsSuccess false, or a
 * failed call, shows the error page.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseIView;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.Order1;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestWshdjlbReport;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.ArrayList;
import java.util.List;
import com.weavey.loading.lib.LoadingLayout;

/**
 * 单据列表：按单据类型分页取单据（BOS_Wshdjlb_Report），可按单号、往来单位搜索
 */
public class NewMyFormsListViewModel extends BaseVM<NewMyFormsListViewModel.IView> {
    /**
     * 单据保存后置 0，列表回到前台时据此刷新
     */
    public static long currentLong;
    /**
     * Filter area and page state bound in the layout; searchContent is read at the start of each
     * load.
     */
    public final ObservableField<String> searchContent = new ObservableField<>("");
    public final ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    public final ObservableField<String> sxVpTag = new ObservableField<>("");
    public final ViewStyle viewStyle = new ViewStyle();
    public final RequestWshdjlbReport request = new RequestWshdjlbReport();
    /**
     * Page number kept outside the request and copied into it by load.
     */
    public int page = 1;
    FormType formType;

    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        page = 1;
        load();
    });
    /**
     * The same command instance as refresh, so retrying from the error page restarts at page 1.
     */
    public final ReplyCommand reloadCommand = onRefreshCommand;

    public NewMyFormsListViewModel(BaseFragment fragment, Bundle arguments) {
        super(fragment, arguments);
        formType = arguments.getParcelable("FORM_TYPE");
    }

    @Override
    public void onStart() {
        // Runs on every start, so returning to the screen always reloads from page 1.
        onRefreshCommand.execute();
    }

    public void load() {
        request.setFName(searchContent.get());
        request.setThisPage(page);
        RemoteDataSource.INSTANCE.getOrdersByFormType(formType, request)
                .subscribe(new HttpSubscriber<JsonObject>() {
                    @Override
                    protected void onSuccess(JsonObject jo) {
                        // Stamped on every reply that reaches onSuccess, including one whose
                        // IsSuccess is false. It marks the time of the last response.
                        currentLong = System.currentTimeMillis();
                        viewStyle.isRefreshing.set(false);
                        // The server can answer normally but report failure. Its ResultDescription
                        // then becomes the error message.
                        if (!jo.get("IsSuccess").getAsBoolean()) {
                            viewStyle.errorMsg.set(jo.get("ResultDescription").getAsString());
                            viewStyle.pageState.set(LoadingLayout.Error);
                            return;
                        }
                        JsonObject data = jo.getAsJsonObject("Data");
                        // Column definitions arrive only when Title is present. They are stored in
                        // the static Order1.mapOrder, shared by all Order1 instances, and assigned
                        // before the rows are built. When Title is absent, the previous value is
                        // kept.
                        if (data.has("Title")) {
                            List<JsonObject> columns = new ArrayList<>();
                            for (JsonElement e : data.getAsJsonArray("Title")) {
                                columns.add(e.getAsJsonObject());
                            }
                            Order1.mapOrder = columns;
                        }
                        List<Order1> orders = new ArrayList<>();
                        for (JsonElement e : data.getAsJsonArray("Rows")) {
                            orders.add(new Order1(e.getAsJsonObject()));
                        }
                        // Empty is shown only when page 1 has no rows; an empty later page still
                        // counts as Success.
                        viewStyle.pageState.set(page == 1 && orders.isEmpty() ? LoadingLayout.Empty : LoadingLayout.Success);
                        // The record count comes from the server's Record field. Without it, the
                        // count of this reply's rows is used: for example, 20 rows and no Record
                        // gives "20".
                        mView.successOrders(orders, data.has("Record") ? data.get("Record").getAsString() : String.valueOf(orders.size()));
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.errorMsg.set(e.message);
                        viewStyle.pageState.set(LoadingLayout.Error);
                    }
                });
    }

    /**
     * Callback the hosting screen implements to receive each page of orders and the total record
     * text.
     */
    public interface IView extends BaseIView {
        void successOrders(List<Order1> orders, String record);
    }
}
