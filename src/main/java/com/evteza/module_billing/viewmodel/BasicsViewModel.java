/*
 * Drives a paged list of base items. query picks the endpoint, and getData fetches the page in
 * thisPage and either replaces the adapter's rows (page 1) or appends to them. viewStyle and the
 * adapter's pullDownStatus follow each reply. The endpoint is the PATH_URL argument when present,
 * otherwise the name ITEM_APIS gives for typesort. The filters (etSearch, FUseStatus, RouteID,
 * parentId) are read at request time, so setting one and calling searchData applies it from page
 * 1. onItemClick either returns the tapped item to the opener or opens its detail in
 * BasicsOneFragment.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseIView;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.BasicsFragment;
import com.evteza.module_billing.view.BasicsOneFragment;
import com.evteza.module_billing.view.adapter.BasicsAdapter;
import com.evteza.module_billing.view.adapter.pc.BasicsSortAdpater;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import com.weavey.loading.lib.LoadingLayout;

/**
 * 基础资料列表：开单选资料（PATH_URL 为 BOS_GetBillBase）或按接口名（GetItemKH 等）分页取，
 * 没有 PATH_URL 时按资料类别（FItemClassId）取；可按分类、状态、关键字筛选。开单时点一行即带回（Data），否则打开它的详情
 */
public class BasicsViewModel extends BaseVM<BaseIView> implements OnRecyclerViewItemClickListener {
    private final BasicsFragment fragment;
    public String type;
    public final ObservableField<Integer> MODE = new ObservableField<>(0);
    public final ObservableField<String> etSearch = new ObservableField<>("");
    public final ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    public final ObservableField<String> sxVpTag = new ObservableField<>("");
    public final ViewStyle viewStyle = new ViewStyle();
    public BasicsAdapter mAdapter;
    public BasicsSortAdpater adapter;
    public int thisPage = 1;
    public int parentId;
    public int typesort;
    public int Flevel = 1;
    public int RouteID;
    /**
     * Starts at -1 and is sent as the status filter on every query whose path is not
     * BOS_GetBillBase.
     */
    public int FUseStatus = -1;
    /**
     * 按距离排序（附近客户）
     */
    public boolean isPx;
    /**
     * 按资料类别取列表的接口：1 客户、2 部门、3 职员、4 物料、5 仓库、8 供应商
     */
    private static final String[] ITEM_APIS = {"", "GetItemKH", "GetItemBM", "GetItemZY", "GetItemWL", "GetItemCK", "", "", "GetItemGYS"};

    public BasicsViewModel(BasicsFragment fragment, Bundle arguments) {
        super(fragment, arguments);
        this.fragment = fragment;
        type = arguments.getString("DetailId");
        parentId = arguments.getInt("PARENT_ID", 0);
        // FItemClassId arrives as a string and a missing value gives 0; parseInt throws if the
        // value is not a decimal integer.
        typesort = Integer.parseInt(arguments.getString("FItemClassId", "0"));
    }

    /**
     * Loads nothing on start; rows arrive only through searchData or the commands.
     */
    @Override
    public void onStart() {
    }

    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        thisPage = 1;
        getData();
    });

    /**
     * Advances thisPage before fetching, so getData asks for the next page and appends it.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(() -> {
        thisPage++;
        getData();
    });

    /**
     * Shows the Loading layout and fetches again from page 1 with the current filters.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand<>(() -> {
        viewStyle.pageState.set(LoadingLayout.Loading);
        searchData();
    });

    /**
     * The type of the viewStyle field; it adds nothing to the shared ViewStyle.
     */
    public static class ViewStyle extends com.evteza.lib_common.base.ViewStyle {
    }

    public void searchData() {
        thisPage = 1;
        getData();
    }

    private Observable<List<Data>> query() {
        // PATH_URL wins when given. Otherwise typesort picks from ITEM_APIS: typesort 4 gives
        // GetItemWL, while 0, 6, 7 or anything from 9 up gives an empty name.
        String path = arguments.getString("PATH_URL", typesort > 0 && typesort < ITEM_APIS.length ? ITEM_APIS[typesort] : "");
        if (path.equals("BOS_GetBillBase")) {
            // The bill-base endpoint receives the whole argument bundle instead of the status and
            // route filters.
            return RemoteDataSource.INSTANCE.getItemCourse(etSearch.get(), path, parentId, thisPage, arguments);
        }
        return RemoteDataSource.INSTANCE.getItemCourse(etSearch.get(), path, parentId, FUseStatus, 1, RouteID, thisPage);
    }

    public void getData() {
        // Set to 1 before each request; a reply sets it to 2 when its page is empty and to 0
        // otherwise, and an error sets it to 0.
        mAdapter.pullDownStatus = 1;
        query().compose(fragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Data>>() {
                    @Override
                    protected void onSuccess(List<Data> data) {
                        viewStyle.isRefreshing.set(false);
                        mAdapter.pullDownStatus = data.isEmpty() ? 2 : 0;
                        // A reply for page 1 replaces the rows; any other page appends them.
                        if (thisPage == 1) {
                            mAdapter.setItems(data);
                        } else {
                            mAdapter.addItems(data);
                        }
                        // Empty is shown only when the adapter holds no rows after merging.
                        viewStyle.pageState.set(mAdapter.getItems().isEmpty() ? LoadingLayout.Empty : LoadingLayout.Success);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // An error shows the Error layout even when earlier pages are on screen,
                        // and also toasts the message.
                        viewStyle.isRefreshing.set(false);
                        mAdapter.pullDownStatus = 0;
                        viewStyle.errorMsg.set(e.message);
                        viewStyle.pageState.set(LoadingLayout.Error);
                        ToastUtil.INSTANCE.toast(e.message);
                    }
                });
    }

    /**
     * 开单选资料时带回所选；否则打开资料详情
     */
    @Override
    public void onItemClick(View view, int position) {
        Data data = mAdapter.getItem(position);
        // The item is returned when the fragment has a back listener or the PD argument starts
        // with "bj"; every other tap opens the detail.
        if (fragment.formBackListener != null || arguments.getString("PD", "").startsWith("bj")) {
            Bundle bundle = new Bundle();
            // The same item goes in under several keys: the object as Data, Basics and date, its
            // FItemID as RouteID, KH_ID and resultOne (a string), and its name as FName and
            // resultTwo.
            bundle.putSerializable("Data", data);
            bundle.putInt("RouteID", data.getFItemID());
            bundle.putString("FName", data.getFName());
            bundle.putSerializable("resultOne", String.valueOf(data.getFItemID()));
            bundle.putSerializable("resultTwo", data.getFName());
            bundle.putString("DataStr", String.valueOf(data.getJsonObject()));
            bundle.putParcelable("Basics", data);
            bundle.putParcelable("date", data);
            bundle.putString("FNumber", data.getFNumber());
            bundle.putInt("KH_ID", data.getFItemID());
            // 有的调用方把回调放在参数里
            for (String key : new String[]{"fragmentBackListener", "FBackListen"}) {
                if (arguments.getSerializable(key) instanceof FragmentBackListener) {
                    ((FragmentBackListener) arguments.getSerializable(key)).onFragmentResult(bundle);
                }
            }
            // pop also hands the bundle back, after any listeners in the arguments have received
            // it.
            fragment.pop(bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("TITLE_NAME", arguments.getString("TITLE_NAME"));
            // The detail screen reads PARENT_ID and FItemClassID as ints; typesort is also put as
            // the string FItemClassId, the form this class parses.
            bundle.putInt("PARENT_ID", data.getFItemID());
            bundle.putInt("FItemClassID", typesort);
            bundle.putString("FItemClassId", String.valueOf(typesort));
            BasicsOneFragment one = new BasicsOneFragment();
            one.setArguments(bundle);
            fragment.start(one);
        }
    }
}
