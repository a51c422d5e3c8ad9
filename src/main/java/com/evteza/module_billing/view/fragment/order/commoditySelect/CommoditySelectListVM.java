/*
 * Loads pages of items through DataSource.getData, using lookup values from the arguments and
 * filtered by searchContent. Checked state lives in two places: Data.checked drives the display,
 * and the static AllItems map, keyed by FItemID as a string, holds the selection across reloads
 * and searches. Each load works out checked again from AllItems. Refresh, load more and reload
 * share the page counter, and a failed page after the first rolls it back.
 */
package com.evteza.module_billing.view.fragment.order.commoditySelect;

import com.weavey.loading.lib.LoadingLayout;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseIView;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.repo.DataSource;
import com.evteza.module_billing.viewmodel.BaseInfoChooseViewModel;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import java.util.List;

/**
 * 商品选择列表（BOS_GetBillBase 的商品，分页、按关键字搜）：点一行勾选，所选记在 BaseInfoChooseViewModel.AllItems
 */
public class CommoditySelectListVM extends BaseVM<BaseIView> {
    public final ObservableField<String> searchContent = new ObservableField<>("");
    public final ObservableField<String> sxVpTag = new ObservableField<>("");
    public final ViewStyle viewStyle = new ViewStyle();
    public final ObservableList<Data> items = new ObservableArrayList<>();
    public final ItemView itemView = ItemView.of(BR.model, R.layout.billing_item_base_info);
    /**
     * 1-based; page 1 replaces the list and later pages are appended.
     */
    private int page = 1;

    public CommoditySelectListVM(CommoditySelectListFragment fragment, Bundle arguments) {
        super(fragment, arguments);
    }

    @Override
    public void onStart() {
        getData();
    }

    /**
     * Each tap flips the row's check and keeps AllItems in step, keyed by the id as a string; for
     * example, FItemID 1024 becomes "1024".
     */
    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>((position, view) ->
            view.setOnClickListener(v -> {
                Data data = items.get(position);
                data.setChecked(!data.isChecked());
                if (data.isChecked()) {
                    BaseInfoChooseViewModel.AllItems.put(data.getFItemID() + "", data);
                } else {
                    BaseInfoChooseViewModel.AllItems.remove(data.getFItemID() + "");
                }
            }));

    /**
     * Going back to page 1 makes the next success clear the list before it adds rows.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        page = 1;
        getData();
    });

    /**
     * The counter goes up before the request; if the request fails, onError puts it back.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(() -> {
        page++;
        getData();
    });

    public final ReplyCommand reloadCommand = new ReplyCommand<>(() -> {
        // Shows the loading state first, unlike refresh, which has its own spinner.
        viewStyle.pageState.set(LoadingLayout.Loading);
        page = 1;
        getData();
    });

    public void getData() {
        FormType formType = arguments.getParcelable("FORM_TYPE");
        // FROB defaults to "1" when it is absent; the other string arguments are null when they
        // are missing.
        DataSource.INSTANCE.getData("", arguments.getString("FIELD_NAME"), page, arguments.getInt("LOOK_UP_CLS"), arguments.getInt("LOOK_UP_TYPE"),
                formType, searchContent.get(), 0, arguments.getString("FCuryID"), arguments.getString("FEmpID"), arguments.getString("FDCStockID"),
                arguments.getString("FSupID"), arguments.getString("FROB", "1"))
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Data>>() {
                    @Override
                    protected void onSuccess(List<Data> list) {
                        // Both spinners stop whatever this page holds.
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        if (page == 1) {
                            items.clear();
                        }
                        for (Data data : list) {
                            // Rows picked earlier, even on other pages or before a search, come
                            // back checked.
                            data.setChecked(BaseInfoChooseViewModel.AllItems.containsKey(data.getFItemID() + ""));
                        }
                        items.addAll(list);
                        // The Empty state is shown only when the merged list holds nothing.
                        viewStyle.pageState.set(items.isEmpty() ? LoadingLayout.Empty : LoadingLayout.Success);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.errorMsg.set(e.message);
                        viewStyle.pageState.set(LoadingLayout.Error);
                        // Example: if page 3 fails, the counter returns to 2, so the next load
                        // more asks for page 3 again; page 1 never drops below 1.
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }
}
