/*
 * Loads one item's detail attributes and shows those that match the search text. The constructor
 * calls getData at once and sends PARENT_ID and FItemClassID, read as ints from the fragment's
 * arguments, as strings. The reply replaces the full list in all, and searchData filters that list
 * into the adapter. Calling searchData again after etSearch changes refilters without a new
 * request.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.BasicsOne;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.BasicsOneFragment;
import com.evteza.module_billing.view.adapter.BasicsOneAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 一条基础资料的详情（GetItemDetail）：各属性名称与值，可按关键字筛出属性
 */
public class BasicsOneViewModel {
    private final BasicsOneFragment fragment;
    private final BasicsOneAdapter adapter;
    public final ObservableField<String> etSearch = new ObservableField<>("");
    /**
     * Holds the full last reply; a search only filters a copy of it, so clearing the text brings
     * every row back.
     */
    private final List<BasicsOne> all = new ArrayList<>();

    public BasicsOneViewModel(BasicsOneFragment fragment, BasicsOneAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
        getData();
    }

    public void getData() {
        Bundle arguments = fragment.getArguments();
        // getArguments must not be null here; getInt gives 0 for a missing key.
        RemoteDataSource.INSTANCE.getItemCourseOne("GetItemDetail", String.valueOf(arguments.getInt("PARENT_ID")), String.valueOf(arguments.getInt("FItemClassID")))
                .compose(fragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<BasicsOne>>() {
                    @Override
                    protected void onSuccess(List<BasicsOne> list) {
                        // The list is cleared first so a repeated load replaces it rather than
                        // doubling it.
                        all.clear();
                        all.addAll(list);
                        searchData();
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.message);
                    }
                });
    }

    public void searchData() {
        // A null search text counts as empty, which shows every row.
        String key = etSearch.get() == null ? "" : etSearch.get();
        List<BasicsOne> shown = new ArrayList<>();
        for (BasicsOne one : all) {
            // Matching is a case-sensitive substring test on name or value: the text 12 keeps a
            // row whose value is A123. A null name or value never matches a non-empty text.
            if (key.isEmpty() || (one.getKey() != null && one.getKey().contains(key)) || (one.getValue() != null && one.getValue().contains(key))) {
                shown.add(one);
            }
        }
        adapter.setItems(shown);
    }
}
