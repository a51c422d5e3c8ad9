/*
 * Fetches the menu entries on creation and again on each refresh or reload. It groups them by base
 * type in first-seen order and rebuilds the fragment's content container with one
 * MainMenuChildView per group. The ViewStyle fields drive the refresh spinner and the
 * loading-layout state that the layout binds to. Load-more only clears its spinner, because the
 * list is not paged.
 */
package com.evteza.module_work.view.fragment.main.customentry;


import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.model.CustomEntry;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.view.fragment.main.viewcontent.MainMenuChildView;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.weavey.loading.lib.LoadingLayout;

/**
 * All entries of the server's menu (GetMenu), one section per FBaseType (only the "FBaseType" argument's when it
 * is given).
 */
public class EntryViewModel {
    /**
     * Indexed by FBaseType: type 0 gets "审批" and type 5 gets "预警"; any type outside 0..5 gets an
     * empty section title.
     */
    private static final String[] TITLES = {"审批", "单据", "报表", "排行", "管理", "预警"};
    private final CustomEntryFragment mFragment;

    public class ViewStyle extends com.evteza.lib_common.base.ViewStyle {
    }

    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * Shows the spinner and refetches; both the success and the error path clear it.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        getData();
    });
    /**
     * No further page exists, so load-more resets its flag at once and makes no request.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> viewStyle.isLoadingMore.set(false));
    /**
     * Used from the error or no-network page: it shows the loading state and then refetches.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.pageState.set(LoadingLayout.Loading);
        getData();
    });

    public EntryViewModel(CustomEntryFragment fragment) {
        mFragment = fragment;
        getData();
    }

    private void getData() {
        // -1 means no filter. It applies when the fragment has no arguments or when the
        // "FBaseType" key is absent.
        int only = mFragment.getArguments() == null ? -1 : mFragment.getArguments().getInt("FBaseType", -1);
        // Bound to the fragment's lifecycle, so the callbacks stop once the screen is destroyed.
        RemoteDataSource.INSTANCE.getCustomEntry(0)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<CustomEntry>>() {
                    @Override
                    protected void onSuccess(List<CustomEntry> entries) {
                        // The LinkedHashMap keeps sections in order of first appearance. For
                        // example, entry types 2,0,2,1 give sections 2,0,1, with both type-2
                        // entries in the first.
                        Map<Integer, List<CustomEntry>> sections = new LinkedHashMap<>();
                        for (CustomEntry entry : entries) {
                            if (only < 0 || entry.getFBaseType() == only) {
                                List<CustomEntry> section = sections.get(entry.getFBaseType());
                                // Each section's list is created the first time its type is seen.
                                if (section == null) sections.put(entry.getFBaseType(), section = new ArrayList<>());
                                section.add(entry);
                            }
                        }
                        // The container is cleared first, so a refresh or reload replaces the
                        // sections instead of adding a second copy.
                        mFragment.mBinding.llManageContent.removeAllViews();
                        for (Map.Entry<Integer, List<CustomEntry>> section : sections.entrySet()) {
                            int type = section.getKey();
                            String title = type >= 0 && type < TITLES.length ? TITLES[type] : "";
                            mFragment.mBinding.llManageContent.addView(MainMenuChildView.newINstance(mFragment, title, section.getValue(), type));
                        }
                        viewStyle.isRefreshing.set(false);
                        // The page shows Empty when nothing passed the filter, including when the
                        // server returned no entries.
                        viewStyle.pageState.set(sections.isEmpty() ? LoadingLayout.Empty : LoadingLayout.Success);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        // Error code 1007 selects the no-network page; any other code selects the
                        // generic error page with the server message.
                        viewStyle.pageState.set(e.code == 1007 ? LoadingLayout.No_Network : LoadingLayout.Error);
                        viewStyle.errorMsg.set(e.message);
                    }
                });
    }
}
