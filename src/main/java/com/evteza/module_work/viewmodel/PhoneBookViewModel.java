/*
 * Builds a phone book from the device's contacts, sorted by pinyin initial, with a letter side bar
 * that scrolls to a section and a text filter. The constructor only requests READ_CONTACTS; when
 * it is granted, initView reads the contacts, turns each into a SortModel with a section letter,
 * sorts them and attaches the adapter to the RecyclerView. filterData works on sourceDateList and
 * adapter, which stay null until that grant, so it may only be called after the list has been
 * shown.
 */
package com.evteza.module_work.viewmodel;

import android.Manifest;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.model.SortModel;
import com.evteza.lib_common.util.PinyinComparator;
import com.evteza.lib_common.util.PinyinUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.adapter.SortAdapter;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.customview.SideBar;
import com.evteza.module_work.model.SignIn;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class PhoneBookViewModel {
    private BaseFragment mFragment;
    private RecyclerView mRecyclerView;
    private SideBar mSideBar;
    private SortAdapter adapter;
    private List<SortModel> sourceDateList;
    /**
     * 根据拼音来排列RecyclerView里面的数据类
     */
    private PinyinComparator pinyinComparator;
    private LinearLayoutManager manager;

    private RxPermissions rxPermissions;

    public PhoneBookViewModel(BaseFragment fragment,RecyclerView mRecyclerView,SideBar mSideBar) {
        this.mFragment = fragment;
        this.mRecyclerView = mRecyclerView;
        this.mSideBar = mSideBar;
        // RxPermissions is built from the fragment's activity, so the fragment must already be
        // attached here.
        rxPermissions = new RxPermissions(mFragment.getActivity());
        getPermissions();
    }

    private void initView() {
        pinyinComparator = new PinyinComparator();
        // The listener maps the touched letter's first character to the first adapter position of
        // that section; -1 means no such section and nothing scrolls. It is set before manager is
        // assigned but fires only on later touches.
        mSideBar.setOnTouchingLetterChangedListener(s -> {
            int position = adapter.getPositionForSection(s.charAt(0));
            if (position != -1) {
                manager.scrollToPositionWithOffset(position, 0);
            }
        });
        sourceDateList = filledData();
        // The list is sorted before the adapter gets it, so sections appear in pinyin order.
        Collections.sort(sourceDateList, pinyinComparator);
        manager = new LinearLayoutManager(mFragment.getContext());
        manager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        adapter = new SortAdapter(mFragment.getContext(), sourceDateList);
        mRecyclerView.setAdapter(adapter);
    }

    private void getData() {
        RemoteDataSource.INSTANCE.getSignInGroupList()
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<SignIn>>() {
                    @Override
                    protected void onSuccess(List<SignIn> data) {

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {

                    }
                });
    }


    /**
     * 用通讯录联系人填充数据
     */
    private List<SortModel> filledData() {
        List<SortModel> mSortList = new ArrayList<>();

        ArrayList<HashMap<String, String>> contactList = readContact();
        String name = null;
        String phonumber = null;
        for (HashMap<String, String> hashMap : contactList) {
            SortModel sortModel = new SortModel();
            name = hashMap.get("name");
            phonumber = hashMap.get("phone");
            // A contact with no name is listed under its phone number, and with neither it gets an
            // empty name, so later pinyin and filter calls never see a null name.
            if (name == null) {
                name = phonumber != null ? phonumber : "";
            }
            sortModel.setName(name);
            sortModel.setPhone(phonumber);
            //汉字转换成拼音
            String pinyin = PinyinUtils.getPingYin(name);
            // Only the first pinyin character is used. An empty pinyin string goes in the "#" section.
            String sortString = TextUtils.isEmpty(pinyin) ? "#" : pinyin.substring(0, 1).toUpperCase();

            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                // Only a pinyin initial from A to Z becomes a section letter: "zhang" gives "Z",
                // while a name that is a phone number such as "555" gives "5" and goes in "#".
                sortModel.setLetters(sortString.toUpperCase());
            } else {
                sortModel.setLetters("#");
            }

            mSortList.add(sortModel);
        }
        return mSortList;

    }

    /**
     * 根据输入框中的值来过滤数据并更新RecyclerView
     *
     * @param filterStr
     */
    public void filterData(String filterStr) {
        // An empty filter shows the whole source list; otherwise a contact matches if its name
        // contains the text or its first-spell string, as is, lowercased or uppercased, starts
        // with it, so "zs" and "ZS" both match a first spell of "ZS".
        List<SortModel> filterDateList = new ArrayList<>();

        if (TextUtils.isEmpty(filterStr)) {
            filterDateList = sourceDateList;
        } else {
            filterDateList.clear();
            for (SortModel sortModel : sourceDateList) {
                String name = sortModel.getName();
                // getName is never null here because filledData replaces a missing name.
                if (name.contains(filterStr) || PinyinUtils.getFirstSpell(name).startsWith(filterStr)
                        || PinyinUtils.getFirstSpell(name).toLowerCase().startsWith(filterStr)
                        || PinyinUtils.getFirstSpell(name).toUpperCase().startsWith(filterStr)) {
                    filterDateList.add(sortModel);
                }
            }
        }
        // 根据a-z进行排序
        Collections.sort(filterDateList, pinyinComparator);

        adapter.updateList(filterDateList);
    }

    /**
     * 得到手机通讯录联系人信息
     **/
    private ArrayList<HashMap<String, String>> readContact() {
        // raw_contacts returns one row per raw contact. A person aggregated from several accounts
        // repeats the same CONTACT_ID, and is listed only the first time it is seen.
        Uri SIMPLE_URI = Uri.parse("content://com.android.contacts/raw_contacts");
        // Data rows hold each contact's details; the MIMETYPE column tells which kind each DATA1
        // value is.
        Uri DATA_URI = Uri.parse("content://com.android.contacts/data");
        ArrayList<HashMap<String, String>> data = new ArrayList<>();
        // 得到ContentResolver对象
        ContentResolver cr = mFragment.getActivity().getContentResolver();
        // 查询所有原始联系人的联系人ID
        Cursor cursor = cr.query(SIMPLE_URI, new String[]{ContactsContract.RawContacts.CONTACT_ID}, null, null, null);
        // A null cursor yields an empty list, so the phone book shows no contacts.
        if (cursor == null) {
            return data;
        }
        HashSet<String> seenIds = new HashSet<>();
        while (cursor.moveToNext()) {
            // 取得联系人ID
            String contactId = cursor.getString(0);
            // HashSet.add returns false for an ID already seen, so each aggregated contact is read
            // once.
            if (!seenIds.add(contactId)) {
                continue;
            }
            // One query per contact fetches all its data rows by CONTACT_ID.
            Cursor cr2 = mFragment.getActivity().getContentResolver().query(DATA_URI,
                    new String[]{ContactsContract.Data.DATA1, ContactsContract.Data.MIMETYPE},
                    ContactsContract.Data.CONTACT_ID + "=?",
                    new String[]{contactId}, null);
            if (cr2 == null) {
                continue;
            }
            HashMap<String, String> info = new HashMap<>();
            while (cr2.moveToNext()) {
                String data1 = cr2.getString(0);
                String mimeType = cr2.getString(1);
                // When a contact has several phone or name rows, each later row overwrites the
                // earlier value, so only the last one is kept.
                if (ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE.equals(mimeType)) {
                    // 手机
                    info.put("phone", data1);
                } else if (ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE.equals(mimeType)) {
                    // 名字
                    info.put("name", data1);
                }
            }
            // A contact with neither a phone nor a name row still adds an empty map, which
            // filledData turns into an empty name.
            data.add(info);
            // Each per-contact cursor is closed inside the loop; the outer cursor is closed once
            // the loop ends.
            cr2.close();
        }
        cursor.close();

        return data;
    }

    private void getPermissions() {
        rxPermissions.request(Manifest.permission.READ_CONTACTS)
                .subscribe(granted -> {
                    // On denial only a toast is shown; initView never runs, so the list, adapter
                    // and side bar stay unset.
                    if (granted) {
                        initView();
                    } else {
                        ToastUtil.INSTANCE.toast("未获得权限");
                    }
                });
    }
}
