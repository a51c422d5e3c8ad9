/*
 * Backs a daily-report screen. It shows today's date and weekday, tracks which of three day flags
 * is chosen, and lets the user add images to an adapter-backed grid. The constructor fills the
 * date text, registers the view model as the adapter's click listener and starts the runtime
 * permission request. The permission result arrives later and gates the picker that item clicks
 * open. Picked image URIs come back through updateImage, which uploads each file and collects the
 * returned image ids in imgid.
 */
package com.evteza.module_work.viewmodel;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.model.ImageId;
import com.evteza.lib_common.support.RoundEngine;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.adapter.DailyAdapter;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.base.OnRecyclerViewItemClickListener;
import com.evteza.module_work.utils.ImagePathFromUri;
import com.evteza.module_work.utils.ToChinese;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DailyViewModel implements OnRecyclerViewItemClickListener {

    private BaseFragment mFragment;
    private DailyAdapter mAdapter;
    private RxPermissions rxPermissions;
    /**
     * Collects the ids returned by each successful upload in updateImage; nothing here removes
     * entries.
     */
    private List<ImageId> imgid = new ArrayList<>();
    public ObservableField<String> time = new ObservableField<>();

    public ObservableField<Boolean> yesterday = new ObservableField<>(false);

    public ObservableField<Boolean> today = new ObservableField<>(false);

    public ObservableField<Boolean> tomorrow = new ObservableField<>(false);

    public ObservableField<String> todayPlan = new ObservableField<>();

    public ObservableField<String> yesterdayPlan = new ObservableField<>();

    /**
     * Only a granted request in getPermissions sets this to true, and nothing sets it back. Until
     * the asynchronous result arrives, choosePicture treats permissions as missing.
     */
    private boolean havePermissions = false;

    /**
     * Limit passed to the picker; it starts at 6 and is recomputed from the adapter's item count
     * on each choosePicture call.
     */
    private int optionalNumber = 6;

    public DailyViewModel(BaseFragment fragment, DailyAdapter adapter) {
        mFragment = fragment;
        getCurrentTime();
        mAdapter = adapter;
        // Routes every adapter item click to onItemClick, which opens the image picker.
        mAdapter.setOnItemClickListener(this);
        rxPermissions = new RxPermissions(mFragment.getActivity());
        getPermissions();
    }

    private void getPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // RxPermissions emits true only if all three permissions are granted, so a denial of
            // any one leads to the toast instead.
            rxPermissions
                    .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            havePermissions = true;
                        } else {
                            ToastUtil.INSTANCE.toast("未获得权限");
                        }
                    });
        }
    }

    private void getCurrentTime() {
        //根据当前时间设置日期时间
        Date d = new Date();
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日");
        String date = format.format(d);
        // Date.getDay gives 0 for Sunday through 6 for Saturday; ToChinese converts that digit, as
        // a string, to build the weekday suffix.
        int week = d.getDay();
        String WeekOfDay = "星期" + ToChinese.INSTANCE.toChinese(String.valueOf(week));

        // For example, 5 March formats to 03月05日, followed by four spaces and then the weekday
        // text.
        time.set(date + "    " + WeekOfDay);
    }

    /**
     * The flags are checked in the order yesterday, today, tomorrow, so if more than one is true
     * the earliest wins; the command only shows a toast.
     */
    public ReplyCommand submit = new ReplyCommand(() -> {
        if (yesterday.get()) {
            ToastUtil.INSTANCE.toast("昨天");
        } else if (today.get()) {
            ToastUtil.INSTANCE.toast("今天");
        } else if (tomorrow.get()) {
            ToastUtil.INSTANCE.toast("明天");
        } else {
            ToastUtil.INSTANCE.toast("没选");
        }
    });

    @Override
    public void onItemClick(View view, int position) {
        choosePicture(position);//图片功能
    }

    /* ——————————————————————————————————————————————————图片功能—————————————————————————————————————————————————*/

    //选择照片功能
    private void choosePicture(int position) {
        //列表不为空  图片不为空
        if (mAdapter.getItems() != null && mAdapter.getItem(position) != null) {
            // A click on a slot whose getItem is not null does nothing; only slots with a null
            // item go on to open the picker.
            return;
        }
        //可选数量
        if (mAdapter.getItems() != null) {
            // Caps the selection so the grid holds at most 6 images; for example, with 4 items the
            // picker allows 2 more.
            optionalNumber = 6 - mAdapter.getItems().size();
        }
        if (havePermissions) {
            // The picker result is delivered to the fragment under request code 1.
            Matisse.from(mFragment)
                    .choose(MimeType.ofImage())
                    .countable(true)
                    .maxSelectable(optionalNumber)
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .thumbnailScale(0.85f)
                    .imageEngine(new RoundEngine())
                    .forResult(1);
        } else {
            ToastUtil.INSTANCE.toast("未获得权限");
        }
    }

    public void  updateImage(Uri uri) {
        // The path is resolved from the URI twice, once to build the upload file and once for the
        // log line.
        File file = new File(ImagePathFromUri.getRealPathFromUri(mFragment.getContext(), uri));
        String uriPath = ImagePathFromUri.getRealPathFromUri(mFragment.getContext(), uri);
        Log.e("uriPath", uriPath);
        RemoteDataSource.INSTANCE.saveWRImgOrFile(file).compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<List<ImageId>>() {
            @Override
            protected void onSuccess(List<ImageId> response) {
                // Ids from every successful upload are appended, so repeated uploads add up in
                // imgid; a failed upload only shows a toast and adds nothing.
                imgid.addAll(response);
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable ex) {
                ToastUtil.INSTANCE.toast("图片上传失败");
            }
        });
    }

}
