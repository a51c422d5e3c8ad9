/*
 * Backs a visit-arrival check-in screen. It reads the plan and customer from the fragment
 * arguments and shows a start time plus a clock that ticks every second. It geocodes the customer
 * address so it can show the distance from the current position. Adapter item clicks lead to a
 * permission check and then to a photo picker or the system camera, chosen by a system-config
 * entry. Chosen images are compressed and uploaded, and each returned id is added to myImageIds.
 * Submitting sends those ids, the cached address, the device coordinates and the distance.
 * EventBus messages can replace the customer fields or the address while the screen is open.
 */
package com.evteza.module_mange.viewmodle;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.ObservableField;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.model.Table;
import com.evteza.lib_common.support.RoundEngine;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.ImagePathFromUri;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.module_mange.adapter.DailyAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.location.Location;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.utils.RankDate;
import com.evteza.module_mange.view.UnitListFragment;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.hawk.Hawk;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.rxjava3.functions.Action;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Implementing OnRecyclerViewItemClickListener lets the constructor register this object as the
 * adapter's click handler.
 */
public class GoTemporaryVisitArrivalViewModel implements EventConstant, Constants, OnRecyclerViewItemClickListener {
    private DailyAdapter mAdapter;
    private BaseFragment mFragment;
    /**
     * Holds the system-config entries, reloaded on each choosePicture call.
     */
    private List<Table> list = new ArrayList<>();
    private boolean havePermissions;
    public final ViewStyle viewStyle = new ViewStyle();
    /**
     * Tells Matisse whether to offer a camera-capture tile. Each config branch in choosePicture
     * sets it before the picker opens.
     */
    private boolean haveCapture = false;
    private String title = "到店签到";
    /**
     * Ids build up as a comma-terminated string. Uploads returning "a" and then "b" give "a,b,",
     * which submitGoTempInfo trims to "a,b".
     */
    private String myImageIds = "";
    private String customerId = "";
    /**
     * longitude1/latitude1 hold the device position sent on submit and stay 0.0 until a current
     * LatLng exists. latitude2/longitude2 hold the geocoded customer address.
     */
    private double longitude1, latitude1, latitude2, longitude2;
    private String address;
    /**
     * Upper limit for the picker; choosePicture sets it to 5 minus the adapter's item count, so
     * with 2 items it allows 5 - 2 = 3.
     */
    private int optionalNumber=5;
    private RxPermissions rxPermissions;
    private String userName="";
    /**
     * The constructor overwrites this default with the "planId" argument, so it becomes null if
     * that argument is absent.
     */
    private String planid = "0";
    private String titleArg = "";
    /**
     * Set just before the camera intent with request code 101 starts. It is the location the
     * camera writes the photo to.
     */
    public Uri imageUri;


    public GoTemporaryVisitArrivalViewModel(BaseFragment pFragment, DailyAdapter pAdapter) {
        this.mFragment = pFragment;
        this.mAdapter = pAdapter;
        // Read once here and sent with every image upload.
        userName= Hawk.get("LOGIN_USER_NAME");
        mAdapter.setOnItemClickListener(this);
        EventBus.getDefault().register(this);
        // The single scheduler thread sets goTimeOver off the main thread, starting at once and
        // repeating every 1000 ms, until DESTROY shuts it down.
        ScheduledExecutorService exec = Executors.newScheduledThreadPool(1);
        exec.scheduleAtFixedRate((Runnable) () -> viewStyle.goTimeOver.set(RankDate.getNewTimeHMS()), 0, 1000, TimeUnit.MILLISECONDS);
        // Unregisters from EventBus and stops the clock on DESTROY so events are no longer delivered
        // to this object after the fragment is destroyed.
        mFragment.lifecycle().subscribe(lifecycleEvent -> {
            switch (lifecycleEvent) {
                case DESTROY:
                    EventBus.getDefault().unregister(this);
                    exec.shutdown();
                    break;
            }
        });
        // A missing title becomes "" so the titleArg.equals check in starUnitListFragment cannot throw.
        titleArg = pFragment.getArguments().getString("title") != null ? pFragment.getArguments().getString("title") : "";
        // Unlike title, these arguments are used as-is and may be null.
        planid = pFragment.getArguments().getString("planId");
        customerId = pFragment.getArguments().getString("customerId");
        viewStyle.customerName.set(pFragment.getArguments().getString("customerName"));
        viewStyle.customerAddress.set(pFragment.getArguments().getString("customerAddress"));
        rxPermissions = new RxPermissions(pFragment.getActivity());
        // goTime is fixed at the moment of construction, while goTimeOver keeps ticking.
        viewStyle.goTime.set(RankDate.getNewTime());
        getPermissions();
        // Starts an asynchronous geocode, so goTimeAddressNum stays "" until the callback arrives.
        getAddressByLatLonPoint(viewStyle.customerAddress.get());
    }

    @Override
    public void onItemClick(View view, int position) {
        // Every click goes through the camera-permission check, with the clicked position passed
        // along to choosePicture.
        checkPermission(position);
    }

    /**
     * Only the granted branch opens anything. After a request with code 100, or the rationale
     * toast, no picker opens, so the user has to tap again after granting. havePermissions is set
     * true only here.
     */
    private void checkPermission(int pPosition) {
        if (ContextCompat.checkSelfPermission(mFragment.getContext(), Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(mFragment.getActivity(),
                    Manifest.permission.CAMERA)) {
                ToastUtil.INSTANCE.toast("you_have_cut_down_the_permission");
            } else {
                ActivityCompat.requestPermissions(mFragment.getActivity(), new String[]{Manifest.permission
                        .CAMERA}, 100);
            }
        } else {
            havePermissions = true;
            choosePicture(pPosition);
        }
    }

    public ReplyCommand starUnitListFragment = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // When the title argument equals this literal, the command does nothing.
            if (titleArg.equals("客户分布")) {

            } else {
                // Passes the fixed title field, not titleArg, to the unit list.
                mFragment.start(UnitListFragment.newInstance(title));
            }
        }
    });

    public ReplyCommand refreshLocation = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // Clears the address first, so a null cached address leaves the field empty instead of
            // stale.
            viewStyle.goTimeAddress.set("");
            getPermissions();
        }
    });
    public ReplyCommand submitInfo = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            submitGoTempInfo();
        }
    });

    /**
     * Only positions whose item is null go on to a picker or the camera. A position that already
     * holds an item returns at once.
     */
    private void choosePicture(int pPosition) {
        if (mAdapter.getItems() != null) {
            if (mAdapter.getItem(pPosition) != null) {
                return;
            }
        }
        if (mAdapter.getItems() != null) {
            optionalNumber = 5 - mAdapter.getItems().size();
        }
        // With an empty config the picker opens with a capture tile. Otherwise only the entry with
        // the matching Sys_Name decides. Sys_IsUse "0" opens the picker with capture, "1" opens it
        // without capture, and "2" opens the system camera. Any other value, or no matching entry,
        // does nothing.
        list = BaseSpUtil.getSystemConfig();
        if (list.size() == 0) {
            haveCapture = true;
            if (havePermissions) {
                Matisse.from(mFragment.getActivity())
                        .choose(MimeType.ofImage())
                        .countable(true)
                        .maxSelectable(optionalNumber)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .capture(haveCapture)
                        .captureStrategy(new
                                CaptureStrategy(true, "com.lanlavex.king.fileprovider"))
                        .imageEngine(new RoundEngine())
                        .forResult(1);
            } else {
                ToastUtil.INSTANCE.toast("未获得权限");
            }
        } else {
            // Every matching entry is acted on, so duplicate entries would each open their own
            // picker or camera.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getSys_Name().equals("临拜签到图片")) {
                    if (list.get(i).getSys_IsUse().equals("0")) {
                        haveCapture = true;
                        if (havePermissions) {
                            Matisse.from(mFragment.getActivity())
                                    .choose(MimeType.ofImage())
                                    .countable(true)
                                    .maxSelectable(optionalNumber)
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                    .thumbnailScale(0.85f)
                                    .capture(haveCapture)
                                    .captureStrategy(new
                                            CaptureStrategy(true, "com.lanlavex.king.fileprovider"))
                                    .imageEngine(new RoundEngine())
                                    .forResult(1);
                        } else {
                            ToastUtil.INSTANCE.toast("未获得权限");
                        }
                    } else if (list.get(i).getSys_IsUse().equals("1")) {
                        if (havePermissions) {
                            haveCapture = false;
                            Matisse.from(mFragment.getActivity())
                                    .choose(MimeType.ofImage())
                                    .countable(true)
                                    .maxSelectable(optionalNumber)
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                    .thumbnailScale(0.85f)
                                    .capture(haveCapture)
                                    .captureStrategy(new
                                            CaptureStrategy(true, "com.lanlavex.king.fileprovider"))
                                    .imageEngine(new RoundEngine())
                                    .forResult(1);
                        } else {
                            ToastUtil.INSTANCE.toast("未获得权限");
                        }
                    } else if (list.get(i).getSys_IsUse().equals("2")) {
                        // Unlike the picker branches, this branch shows no toast when permission
                        // is missing.
                        if (havePermissions) {
                            //调用系统相机
                            Intent intentCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            //指定照片保存路径（SD卡）
                            File file = new File(Environment.getExternalStorageDirectory(), "/Pictures/" + System.currentTimeMillis() + ".jpg");
                            // Creates the folder if needed, so the camera app has somewhere to
                            // write.
                            if (!file.getParentFile().exists()) file.getParentFile().mkdirs();

                            /**
                             * 后面这部分就是处理 安卓版本X问题 ，返回一个Uri交给intent
                             */
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                //通过FileProvider创建一个content类型的Uri
                                imageUri = FileProvider.getUriForFile(mFragment.getContext(), "com.lanlavex.king.fileprovider", file);
                            } else {
                                imageUri = Uri.fromFile(file);
                            }


                            intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                            // Lets the camera app write to the content Uri it receives through
                            // EXTRA_OUTPUT.
                            intentCamera.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            // Request code 101 separates camera results from picker results, which
                            // use code 1.
                            mFragment.startActivityForResult(intentCamera, 101);
                        }
                    }
                }
            }
        }
    }

    /**
     * Resolves the Uri to a file path, compresses that file with Luban, and uploads only the
     * compressed copy. If compression fails, a toast is shown and nothing is uploaded, so no id is
     * added.
     */
    public void showPicFileByLuban(Uri uri) {
        String path = ImagePathFromUri.getRealFilePath(mFragment.getContext(), uri);
        File file = new File(path);

        Luban.with(mFragment.getContext())
                .load(file)                                   // 传入要压缩的图片
                .setCompressListener(new OnCompressListener() { // 设置回调
                    @Override
                    public void onStart() {
                        // 压缩开始前调用
                    }

                    @Override
                    public void onSuccess(File file) {
                        // 压缩成功后调用，返回压缩后的图片文件
                        saveSignInImage(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 当压缩过程出现问题时调用
                        ToastUtil.INSTANCE.toast("图片压缩失败");
                    }
                }).launch();
    }


    private void submitGoTempInfo() {
        // Removes the single trailing comma from the accumulated ids. An empty string is sent
        // unchanged.
        String ids = myImageIds;
        if (ids.length() > 0) {
            ids = ids.substring(0, ids.length() - 1);
        }
        // If the application's map helper has no position yet, the previous values are sent, which
        // are 0.0 on first use.
        LatLng current = BaseApplication.myMapUtil.currentlatLng;
        if (current != null) {
            longitude1 = current.longitude;
            latitude1 = current.latitude;
        }
        // Coordinates are sent as decimal text built by string concatenation. goTimeAddressNum
        // carries the computed distance, or "" if geocoding has not succeeded.
        RemoteDataSource.INSTANCE
                .saveTemporaryVisitArrival(planid, customerId, viewStyle.goTimeAddress.get(),
                        longitude1 + "", latitude1 + "", viewStyle.goTimeAddressNum.get(),
                        ids)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs response) {
                        // The toast appears only when the message is exactly "Success", but any
                        // successful response closes the screen and posts the refresh event.
                        if (response.isSuccess()) {
                            if (response.getMessage().equals("Success")) {
                                ToastUtil.INSTANCE.toast("保存成功");
                            }
                            mFragment.pop();
                            // Posted after pop so listeners outside this screen can reload their
                            // temporary-visit data.
                            EventBus.getDefault().post(new MasterEvent<String>("REFRESH_DATA_TEMP", "REFRESH_DATA_TEMP"));
                        } else {
                            ToastUtil.INSTANCE.toast(response.getMessage());
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable error) {
                        ToastUtil.INSTANCE.toast(error.getMessage());
                    }
                });
    }

    /**
     * Each id returned is appended with a trailing comma; on a failed upload nothing is appended
     * and the user is told.
     */
    public void saveSignInImage(File pFile) {
        // The first argument is passed as the literal "1". The upload is tied to the fragment
        // lifecycle, so it is dropped when the fragment goes away.
        RemoteDataSource.INSTANCE.saveGoTempSignInImage("1", pFile, userName)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<String>>() {

                    @Override
                    protected void onSuccess(List<String> response) {
                        // Appends every id in the response, in order. An empty list adds nothing.
                        for (String string : response) {
                            myImageIds = myImageIds + string + ",";
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable error) {
                        ToastUtil.INSTANCE.toast("图片上传失败");
                    }
                });
    }

    //获取当前位置
    private void getPermissions() {
        // Copies the address cached in the application's map helper; no new location request is made here.
        viewStyle.goTimeAddress.set(BaseApplication.myMapUtil.currentAddress);
    }

    /**
     * Observable fields bound by the layout. goTimeAddress is the cached current address, and
     * goTimeAddressNum is the distance as text, such as "152.3".
     */
    public class ViewStyle {
        public ObservableField<String> customerName = new ObservableField<>("");
        public ObservableField<String> customerAddress = new ObservableField<>("");
        public ObservableField<String> goTime = new ObservableField<>("");
        public ObservableField<String> goTimeOver = new ObservableField<>("");
        public ObservableField<String> goTimeAddress = new ObservableField<>("");
        public ObservableField<String> goTimeAddressNum = new ObservableField<>("");
    }

    //将文字地址转换为经纬度
    private void getAddressByLatLonPoint(String place) {
        // The place string also serves as the city argument of the geocode query.
        GeocodeSearch geocoderSearch = new GeocodeSearch(mFragment.getContext());
        GeocodeQuery query = new GeocodeQuery(place, place);
        geocoderSearch.getFromLocationNameAsyn(query);

        // 设置查询结果监听，重写两个方法，见下面
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                //逆地理编码查询回调
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
                // 1000 表示查询成功，结果列表可能为空
                if (rCode == 1000 && geocodeResult != null && geocodeResult.getGeocodeAddressList() != null
                        && !geocodeResult.getGeocodeAddressList().isEmpty()) {
                    longitude2 = geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint().getLongitude();
                    latitude2 = geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint().getLatitude();
                    // Stores the float distance as text in the bound field.
                    viewStyle.goTimeAddressNum.set(converter(latitude2, longitude2) + "");
                } else {
                    Log.e("customer", "查询失败...: ");
                }
            }
        });
    }

    /**
     * 经纬度进行两点间距离计算
     */
    private float converter(double latitude, double longitude) {
        // 将经纬度转成LatLng对象
        BigDecimal decimal = new BigDecimal(latitude);
        //保留6位小数,采用贴近数字的进位法( + 0.5)
        double latF = decimal.setScale(6, BigDecimal.ROUND_HALF_UP).doubleValue();
        double lngF = new BigDecimal(longitude).setScale(6, BigDecimal.ROUND_HALF_UP).doubleValue();
        LatLng latLng1 = new LatLng(latF, lngF);

        // 计算与当前位置的直线距离
        float distance = AMapUtils.calculateLineDistance(Location.INSTANCE.getLatLng(), latLng1);
        Log.e("distance", distance + "");
        return distance;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent msg) {
        // Events without a result key are ignored.
        if (msg == null || msg.result == null) {
            return;
        }
        // String.valueOf turns a null reson into the text "null".
        String msgDate = String.valueOf(msg.reson);
        switch (msg.result) {
            case "GO_TEMP_ORARY_NAME":
                viewStyle.customerName.set(msgDate);
                break;
            case "GO_TEMP_ORARY_ID":
                customerId = msgDate;
                break;
            // A new customer address also starts a fresh geocode, so the distance follows the
            // newly chosen customer.
            case "GO_TEMP_ORARY_ADDRESS":
                viewStyle.customerAddress.set(msgDate);
                getAddressByLatLonPoint(msgDate);
                break;
            // Result keys not listed here are ignored.
            case "LOCATION":
                viewStyle.goTimeAddress.set(msgDate);
                break;
        }

    }
}
