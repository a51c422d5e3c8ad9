/*
 * Lists the selectable options for one data source page by page, and reloads from page 1 whenever
 * the search text changes. The search text is a static field shared by every instance. Each
 * constructor therefore unhooks the previous instance's listener, clears the text and hooks its
 * own. That listener holds the view model only weakly and removes itself once the view model is
 * collected. load sends FDataSource, the page and the text, then replaces or extends items;
 * tapping a row returns it to the opener through pop.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.BaseIView;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestCusRepBasData;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import java.lang.ref.WeakReference;
import com.weavey.loading.lib.LoadingLayout;

/**
 * 自定义报表条件的基础资料选择：按 FDataSource 分页取选项，可按名称搜索，点一行带回 "Data"
 */
public class CustomReportBaseInfoSelectVM extends BaseVM<BaseIView> {
    /**
     * 搜索框的文字（与界面双向绑定，各页共用一个）
     */
    public static final ObservableField<String> mSearchStr = new ObservableField<>("");
    /**
     * Static so that the next instance can find and remove the listener the previous one added to
     * mSearchStr.
     */
    private static androidx.databinding.Observable.OnPropertyChangedCallback searchCallback;
    public final ObservableList<Data> items = new ObservableArrayList<>();
    public final ItemView itemView = ItemView.of(BR.model, R.layout.billing_custom_report_item_base_info);
    public final ViewStyle viewStyle = new ViewStyle();
    /**
     * Carries FDataSource, ThisPage and FName between the commands and load.
     */
    RequestCusRepBasData request = new RequestCusRepBasData();

    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        request.ThisPage = 1;
        load();
    });
    /**
     * Advances the page before loading; load then appends the new rows.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(() -> {
        request.ThisPage++;
        load();
    });
    /**
     * Reload runs the same command as refresh.
     */
    public final ReplyCommand reloadCommand = onRefreshCommand;
    /**
     * 每行绑定时接上点击：点一行带回该资料
     */
    public final ReplyItemCommand<Integer, android.view.View> itemClickCommand = new ReplyItemCommand<>((position, view) ->
            view.setOnClickListener(v -> {
                // The row's Data object goes back to the opener; the fragment must be an
                // MVVMFragment for the cast to succeed.
                Bundle bundle = new Bundle();
                bundle.putSerializable("Data", items.get(position));
                ((MVVMFragment) mFragment).pop(bundle);
            }));

    public CustomReportBaseInfoSelectVM(BaseFragment fragment, Bundle arguments) {
        super(fragment, arguments);
        // Bundle.getInt gives 0 when FDataSource is absent.
        request.FDataSource = arguments.getInt("FDataSource");
        // The order matters. The old listener is removed first, so clearing the text cannot
        // refresh the previous screen. The new one is added afterwards, so the clearing does not
        // start a load before onStart.
        if (searchCallback != null) {
            mSearchStr.removeOnPropertyChangedCallback(searchCallback);
        }
        mSearchStr.set("");
        searchCallback = newSearchCallback(this);
        mSearchStr.addOnPropertyChangedCallback(searchCallback);
    }

    private static androidx.databinding.Observable.OnPropertyChangedCallback newSearchCallback(CustomReportBaseInfoSelectVM vm) {
        // Weak, so the static callback does not keep a closed screen's view model alive.
        final WeakReference<CustomReportBaseInfoSelectVM> ref = new WeakReference<>(vm);
        return new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                CustomReportBaseInfoSelectVM target = ref.get();
                // Once the view model is gone, the listener unregisters itself on the next text
                // change.
                if (target == null) {
                    sender.removeOnPropertyChangedCallback(this);
                    return;
                }
                // Every text change restarts from page 1 with the new text.
                target.onRefreshCommand.execute();
            }
        };
    }

    @Override
    public void onStart() {
        // Shows the Loading layout before the first page is requested.
        viewStyle.pageState.set(LoadingLayout.Loading);
        onRefreshCommand.execute();
    }

    void load() {
        request.FName = mSearchStr.get();
        RemoteDataSource.INSTANCE.GetCustomReportSelectOption(request)
                .subscribe(new HttpSubscriber<JsonArray>() {
                    @Override
                    protected void onSuccess(JsonArray array) {
                        // A reply for page 1 clears the list first; later pages append, so page
                        // 2's rows follow page 1's.
                        if (request.ThisPage == 1) {
                            items.clear();
                        }
                        for (JsonElement element : array) {
                            items.add(new Data(element.getAsJsonObject()));
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Empty is shown only when the whole list is empty after this reply.
                        viewStyle.pageState.set(items.isEmpty() ? LoadingLayout.Empty : LoadingLayout.Success);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // An error shows the Error layout with the message but leaves items in
                        // place.
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.errorMsg.set(e.message);
                        viewStyle.pageState.set(LoadingLayout.Error);
                    }
                });
    }

    /**
     * The type of the viewStyle field; it adds nothing to the shared ViewStyle.
     */
    public static class ViewStyle extends com.evteza.lib_common.base.ViewStyle {
    }
}
