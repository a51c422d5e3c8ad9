/*
 * Loads the contacts of customerId page by page through getCustomerLxr, wrapping each LinkMan in a
 * ContactBean kept in allList. After each success, filterData rebuilds the shown list from allList
 * using the current etSearch text. It sorts that list with PinyinComparator and passes it to the
 * adapter, the item decoration and the side bar letters. Refresh and reload restart at page 1,
 * which clears allList. Load-more moves to the next page and appends; a failed load-more steps the
 * page back.
 */
package com.evteza.module_me.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.PinyinComparator;
import com.evteza.lib_common.util.PinyinUtils;
import com.evteza.module_me.adapter.LinkManAdapter;
import com.evteza.module_me.api.RemoteDataSource;
import com.evteza.module_me.model.ContactBean;
import com.evteza.module_me.model.LinkMan;
import com.evteza.module_me.view.LinkManFragment;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import com.weavey.loading.lib.LoadingLayout;

/**
 * Contacts of the customer named by "FCustomerID" in the arguments (all when absent), loaded page
 * by page, sorted by pinyin, filtered by the search text and indexed by letter.
 */
public class LinkManViewModel extends BaseVM {
    public final ViewStyle viewStyle = new ViewStyle();
    public final ObservableField<String> etSearch = new ObservableField<>("");
    private final LinkManFragment linkManFragment;
    /**
     * Empty string when there is no bundle or no "FCustomerID" key.
     */
    private final String customerId;
    /**
     * allList accumulates every page loaded; nameList is only the latest filtered and sorted
     * subset of it.
     */
    private final List<ContactBean> allList = new ArrayList<>();
    private List<ContactBean> nameList = new ArrayList<>();
    private final LinkManAdapter adapter = new LinkManAdapter();
    /**
     * This is the page number sent with each request.
     */
    private int currentPage = 1;

    public static class ViewStyle extends com.evteza.lib_common.base.ViewStyle {
    }

    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        currentPage = 1;
        getData();
    });
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        // The page is raised before the request, and onError lowers it again if the request fails.
        currentPage++;
        getData();
    });
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.pageState.set(LoadingLayout.Loading);
        currentPage = 1;
        getData();
    });

    public LinkManViewModel(BaseFragment fragment, Bundle bundle, RecyclerView recyclerView, LinkManFragment linkManFragment) {
        super(fragment, bundle);
        this.linkManFragment = linkManFragment;
        customerId = bundle == null ? "" : bundle.getString("FCustomerID", "");
        // The adapter is attached before the first load, so the first result has somewhere to
        // show.
        recyclerView.setAdapter(adapter);
        getData();
    }

    @Override
    public void onStart() {
    }

    private void getData() {
        RemoteDataSource.INSTANCE.getCustomerLxr(customerId, currentPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<LinkMan>>() {
                    @Override
                    protected void onSuccess(List<LinkMan> data) {
                        // Page 1 replaces allList; any later page appends to it.
                        if (currentPage == 1) {
                            allList.clear();
                        }
                        for (LinkMan linkMan : data) {
                            allList.add(new ContactBean(linkMan));
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Empty is chosen only when nothing has been loaded at all, not when the
                        // search text hides every contact.
                        viewStyle.pageState.set(allList.isEmpty() ? LoadingLayout.Empty : LoadingLayout.Success);
                        // Re-applies the current search text, so newly loaded contacts are
                        // filtered and sorted like the rest.
                        filterData(etSearch.get());
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Stepping back lets the next load-more retry the same page; for example,
                        // a failed page 3 returns currentPage to 2, so the next load-more asks for
                        // page 3 again.
                        if (currentPage > 1) {
                            currentPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.errorMsg.set(e.getMessage());
                        // The error page is set even when earlier pages are already loaded.
                        viewStyle.pageState.set(LoadingLayout.Error);
                    }
                });
    }

    /**
     * Keeps the contacts whose name holds the text or whose name initials start with it.
     */
    public void filterData(String filterStr) {
        List<ContactBean> list = new ArrayList<>();
        for (ContactBean bean : allList) {
            String name = bean.getName();
            // Empty text keeps every contact. Otherwise a contact is kept if its name contains the
            // text exactly (case-sensitive), or if the upper-cased result of
            // PinyinUtils.getFirstSpell starts with the upper-cased text.
            if (TextUtils.isEmpty(filterStr) || name.contains(filterStr)
                    || PinyinUtils.getFirstSpell(name).toUpperCase().startsWith(filterStr.toUpperCase())) {
                list.add(bean);
            }
        }
        // Sorting before collecting tags makes the letters come out in list order and keeps each
        // letter's contacts together for the decoration's group bands.
        Collections.sort(list, new PinyinComparator());
        nameList = list;
        // LinkedHashSet keeps first-seen order and drops repeats; for example, tags A, A, B and #
        // give the side bar "AB#".
        LinkedHashSet<String> tags = new LinkedHashSet<>();
        for (ContactBean bean : list) {
            tags.add(bean.getIndexTag());
        }
        // The decoration may not exist yet, so it is only updated when present; the side bar is
        // assumed to exist.
        if (linkManFragment.customItemDecoration() != null) {
            linkManFragment.customItemDecoration().setDatas(list);
        }
        linkManFragment.sideBar().setIndexStr(TextUtils.join("", tags));
        // The adapter, the decoration and nameList all hold this same list instance.
        adapter.setItems(list);
    }

    /**
     * Returns the list currently shown, in its sorted order, so a position in it matches an
     * adapter position.
     */
    public List<ContactBean> getNameList() {
        return nameList;
    }
}
