/*
 * Shows a contact list sorted by pinyin in a RecyclerView and lets a letter side bar jump to a
 * section. The constructor attaches the side-bar listener and a vertical layout manager, then
 * loads contacts through getLinks1. On success, each contact becomes a SortModel with a section
 * letter, the list is sorted and a new adapter is installed. An unsorted copy is kept in mSortList
 * for filterData, which matches by name or initials and pushes the sorted result to the adapter.
 * filterData relies on adapter and pinyinComparator, which are only set once a load has succeeded.
 */
package com.evteza.module_work.viewmodel;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.model.SortModel;
import com.evteza.lib_common.util.PinyinComparator;
import com.evteza.lib_common.util.PinyinUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.adapter.AdressSortAdapter;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.customview.SideBar;
import com.evteza.module_work.model.Adressbook;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdressbookViewModel {
    private String mUserId;
    /**
     * Holds an unsorted copy that is separate from the list given to the adapter. filterData
     * searches this copy.
     */
    private List<SortModel> mSortList = new ArrayList<>();
    private PinyinComparator pinyinComparator;
    private int sortCount = 0;
    private LinearLayoutManager manager;
    private AdressSortAdapter adapter;
    private BaseFragment mFragment;
    private RecyclerView mRecyclerView;
    private SideBar mSideBar;

    public AdressbookViewModel(BaseFragment fragment, RecyclerView recyclerView, SideBar mSideBar) {
        mFragment = fragment;
        mRecyclerView = recyclerView;
        this.mSideBar = mSideBar;
        initView();
        getData1();
    }

    private void initView() {
        // Before any load finishes, adapter is null and the position falls back to -1, so touching
        // the side bar does nothing. Otherwise the list scrolls so that the first entry of the
        // touched letter's section is at the top.
        mSideBar.setOnTouchingLetterChangedListener(s -> {
            int position = adapter == null ? -1 : adapter.getPositionForSection(s.charAt(0));
            if (position != -1) {
                manager.scrollToPositionWithOffset(position, 0);
            }
        });

        manager = new LinearLayoutManager(mFragment.getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
    }

    /**
     * Loads contacts through getLinks and uses the portrait uri as each entry's url. Apart from
     * that, and a different toast on item click, it builds the list the same way as getData1.
     */
    private void getData() {
        RemoteDataSource.INSTANCE.getLinks()
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Adressbook>>() {

                    @Override
                    protected void onSuccess(List<Adressbook> data) {
                        final List<SortModel> mSortModels = new ArrayList<>();
                        for (Adressbook datum : data) {
                            SortModel sortModel = new SortModel();
                            sortModel.setName(datum.getName());
                            sortModel.setUrl(String.valueOf(datum.getPortraitUri()));
                            sortModel.setUserId(datum.getUserId());
                            mSortModels.add(sortModel);
                        }
                        // filledData is called twice so that mSortList and sourceDatas are
                        // separate lists of separate objects, and sorting sourceDatas does not
                        // reorder mSortList.
                        mSortList = filledData(mSortModels);
                        List<SortModel> sourceDatas = filledData(mSortModels);

                        pinyinComparator = new PinyinComparator();
                        Collections.sort(sourceDatas, pinyinComparator);
                        adapter = new AdressSortAdapter(mFragment.getContext(), sourceDatas);
                        adapter.setOnItemClickListener((view, position) -> {

                            ToastUtil.INSTANCE.toast("暂未开启!");
                        });
                        mRecyclerView.setAdapter(adapter);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                    }
                });

    }

    /**
     * Loads contacts through getLinks1 and copies the name, image path, identifier and user id of
     * each into a SortModel. Clicking an item only shows a toast.
     */
    private void getData1() {
        RemoteDataSource.INSTANCE.getLinks1()
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Adressbook>>() {

                    @Override
                    protected void onSuccess(List<Adressbook> data) {
                        final List<SortModel> mSortModels = new ArrayList<>();
                        for (Adressbook datum : data) {
                            SortModel sortModel = new SortModel();
                            sortModel.setName(datum.getName());
                            // String.valueOf turns a null image path into the text "null" rather
                            // than leaving the url null.
                            sortModel.setUrl(String.valueOf(datum.getFImgPath()));
                            sortModel.setIdentifier(datum.getIdentifier());
                            sortModel.setUserId(datum.getUserId());
                            mSortModels.add(sortModel);
                        }
                        mSortList = filledData(mSortModels);
                        List<SortModel> sourceDatas = filledData(mSortModels);

                        pinyinComparator = new PinyinComparator();
                        Collections.sort(sourceDatas, pinyinComparator);
                        adapter = new AdressSortAdapter(mFragment.getContext(), sourceDatas);
                        adapter.setOnItemClickListener((view, position) -> {

                            ToastUtil.INSTANCE.toast("暂时关闭聊天功能！");
                        });
                        mRecyclerView.setAdapter(adapter);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                    }
                });
    }


    /**
     * Returns new SortModel copies of the given entries, each with its section letter set. The
     * input list and its objects are not changed.
     */
    private List<SortModel> filledData(List<SortModel> data) {
        List<SortModel> mSortList = new ArrayList<>();

        for (int i = 0; i < data.size(); i++) {
            SortModel sortModel = new SortModel();
            sortModel.setName(data.get(i).getName());
            sortModel.setIdentifier(data.get(i).getIdentifier());
            sortModel.setUrl(data.get(i).getUrl());
            sortModel.setUserId(data.get(i).getUserId());
            String pinyin = PinyinUtils.getPingYin(sortModel.getName());
            // The section letter is the upper-cased first character of the pinyin. A name whose
            // pinyin is "zhang" gets "Z", and anything outside A–Z gets "#". An empty pinyin also
            // gets "#".
            String sortString = TextUtils.isEmpty(pinyin) ? "#" : pinyin.substring(0, 1).toUpperCase();

            // A first character outside A–Z (a digit, for example) is stored as "#", which places
            // it in the side bar's "#" section.
            if (sortString.matches("[A-Z]")) {
                sortModel.setLetters(sortString.toUpperCase());
            } else {
                sortModel.setLetters("#");
            }

            mSortList.add(sortModel);
            sortCount++;
        }
        return mSortList;
    }


    /**
     * An empty filter shows every contact. Otherwise a contact matches when its name contains the
     * text, or when its initials from getFirstSpell start with it in their own case, in lower case
     * or in upper case. This lets "ab" and "AB" find the same contact whatever case getFirstSpell
     * returns.
     */
    public void filterData(String filterStr) {
        List<SortModel> filterDateList = new ArrayList<>();

        if (TextUtils.isEmpty(filterStr)) {
            // In this branch filterDateList is mSortList itself, so the sort below reorders
            // mSortList in place.
            filterDateList = mSortList;
        } else {
            filterDateList.clear();
            for (SortModel sortModel : mSortList) {
                String name = sortModel.getName();
                if (name.contains(filterStr) || PinyinUtils.getFirstSpell(name).startsWith(filterStr)
                        || PinyinUtils.getFirstSpell(name).toLowerCase().startsWith(filterStr)
                        || PinyinUtils.getFirstSpell(name).toUpperCase().startsWith(filterStr)
                ) {
                    filterDateList.add(sortModel);
                }
            }
        }

        Collections.sort(filterDateList, pinyinComparator);
        // The adapter's list is replaced with the filtered, sorted result.
        adapter.updateList(filterDateList);

    }

}
