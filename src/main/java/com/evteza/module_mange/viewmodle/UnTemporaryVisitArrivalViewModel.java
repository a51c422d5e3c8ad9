/*
 * Runs the screen for a temporary customer visit: it shows the customer, a ticking clock, the
 * current address and the distance to the customer, and it collects up to five photos before
 * submitting the visit with saveTemporaryVisitDeparture. The constructor reads the fragment's
 * arguments and starts the clock. It also requests storage permission, and a grant reads the
 * device position from Location; it then geocodes the customer's address, and the match is turned
 * into a distance in metres. Tapping an empty adapter slot checks camera permission and opens the
 * Matisse picker or the camera, depending on the system config. Compressed photos are uploaded one
 * at a time, and their ids build up in myImageIds until submitInfo sends them with the visit id,
 * coordinates and address. LOCATION events from EventBus fill in the address text.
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
import com.evteza.module_mange.adapter.DailyAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.location.Location;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.utils.RankDate;
import com.evteza.module_mange.view.CustomerVisitFragment;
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
 * Registered as the adapter's item click listener, so every tap on a photo slot goes through
 * checkPermission.
 */
public class UnTemporaryVisitArrivalViewModel implements EventConstant, Constants, OnRecyclerViewItemClickListener {

    private BaseFragment mFragment;
    private RxPermissions rxPermissions;
    private DailyAdapter mAdapter;
    private String customerId = "";

    /**
     * Set only by getPermissions when both storage permissions are granted; choosePicture opens
     * nothing while it is false.
     */
    private boolean havePermissions = false;

    private String userName = "";
    private String address;

    /**
     * Device coordinates copied from Location after the storage grant; submitOutTempInfo sends
     * them as strings.
     */
    private double longitude1;
    private double latitude1;

    /**
     * Coordinates of the first geocode match for the customer's address.
     */
    private double longitude2;
    private double latitude2;

    /**
     * Overwritten in the constructor by the visitId argument.
     */
    private String vid = "0";
    /**
     * Each uploaded id is followed by a comma, e.g. uploads returning a and b give "a,b,"; only
     * the copy in submitOutTempInfo has the last comma removed.
     */
    private String myImageIds = "";

    /**
     * Upper limit for the picker, 5 minus the adapter's item count: with 3 items present it
     * becomes 2.
     */
    private int optionalNumber = 5;

    private List<Table> list = new ArrayList<>();
    private boolean haveCapture = false;

    public UnTemporaryVisitArrivalViewModel(BaseFragment fragment, DailyAdapter adapter) {
        this.mFragment = fragment;
        this.mAdapter = adapter;
        adapter.setOnItemClickListener(this);
        //时间

        ScheduledExecutorService executor = Executors.newScheduledThreadPool(1);
        // Writes the current time into goTimeOver once a second on a background thread; the thread
        // stops only on the DESTROY lifecycle event.
        executor.scheduleAtFixedRate(() -> {
            viewStyle.goTimeOver.set(RankDate.getNewTimeHMS());
        }, 0, 1000, TimeUnit.MILLISECONDS);
        EventBus.getDefault().register(this);
        // Events are received while the fragment is started. A LOCATION event posted between
        // STOP and the next START does not update the address.
        fragment.lifecycle().subscribe(lifecycleRxEvent -> {
            switch (lifecycleRxEvent){
                case START:
                    // The constructor already registered this object, and EventBus throws if the
                    // same subscriber is registered twice, so the first START must skip
                    // registration.
                    if (!EventBus.getDefault().isRegistered(this)) {
                        EventBus.getDefault().register(this);
                    }
                    break;
                case STOP:
                    EventBus.getDefault().unregister(this);
                    break;
                case DESTROY:
                    // Without this the one-second task would keep running and holding this view
                    // model after the fragment is gone.
                    executor.shutdown();
                    break;
                default:
                    break;
            }
        });
        // The fragment must carry arguments, because getArguments() is dereferenced with no null
        // check.
        vid = fragment.getArguments().getString("visitId");
        customerId = fragment.getArguments().getString("customerId");
        viewStyle.customerName.set(fragment.getArguments().getString("customerName"));
        viewStyle.customerAddress.set(fragment.getArguments().getString("customerAddress"));
        rxPermissions = new RxPermissions(fragment.getActivity());
        viewStyle.goTime.set(RankDate.getNewTime());
        // Login name sent with each photo upload.
        userName = Hawk.get("LOGIN_USER_NAME");
        // Permissions are requested before geocoding so that the device position can be read
        // before the geocode callback computes the distance.
        getPermissions();
        getAddressByLatLonPoint(fragment.getArguments().getString("customerAddress"));
    }

    @Override
    public void onItemClick(View view, int position) {
        checkPermission(position);
    }

    private void checkPermission(int position) {
        //检查权限（NEED_PERMISSION）是否被授权 PackageManager.PERMISSION_GRANTED表示同意授权
        if (ContextCompat.checkSelfPermission(mFragment.getContext(),
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            //用户已经拒绝过一次，再次弹出权限申请对话框需要给用户一个解释
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    mFragment.getActivity(), Manifest.permission.CAMERA)) {
                // After an earlier refusal only a toast is shown and no new request is made.
                ToastUtil.INSTANCE
                        .toast("you_have_cut_down_the_permission");
            } else {
                //请求权限方法
                ActivityCompat.requestPermissions(
                        mFragment.getActivity(),
                        new String[]{Manifest.permission.CAMERA},//权限名称
                        100);//请求后的返回码
            }
        } else {
            //已经授权
            choosePicture(position);
        }
    }

    public Uri imageUri;

    private void choosePicture(int position) {
        // Only a position for which the adapter holds no item continues; tapping an existing photo
        // does nothing.
        if (mAdapter.getItems() != null && mAdapter.getItem(position) != null) {
            return;
        }
        if (mAdapter.getItems() != null) {
            optionalNumber = 5 - mAdapter.getItems().size();
        }

        // When the system config is empty, picking and capturing are both allowed.
        list = BaseSpUtil.getSystemConfig();
        if (list.size() == 0) {
            haveCapture = true;
            if (havePermissions) {
                Matisse.from(mFragment)
                        .choose(MimeType.ofImage())
                        .countable(true)
                        .maxSelectable(optionalNumber)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .capture(haveCapture)
                        .captureStrategy(
                                new CaptureStrategy(true, "com.lanlavex.king.fileprovider"))
                        .imageEngine(new RoundEngine())
                        .forResult(1);
            } else {
                ToastUtil.INSTANCE.toast("未获得权限");
            }
        } else {
            // Only entries with this exact Sys_Name decide the mode; if none matches, the tap
            // opens nothing.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getSys_Name().equals("临拜签退图片")) {
                    // Mode "0" allows picking from the gallery or taking a photo inside the
                    // picker.
                    if (list.get(i).getSys_IsUse().equals("0")) {
                        //可选可拍
                        haveCapture = true;
                        if (havePermissions) {
                            Matisse.from(mFragment)
                                    .choose(MimeType.ofImage())
                                    .countable(true)
                                    .maxSelectable(optionalNumber)
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                    .thumbnailScale(0.85f)
                                    .capture(haveCapture)
                                    .captureStrategy(
                                            new CaptureStrategy(true, "com.lanlavex.king.fileprovider"))
                                    .imageEngine(new RoundEngine())
                                    .forResult(1);
                        } else {
                            ToastUtil.INSTANCE.toast("未获得权限");
                        }
                    } else if (list.get(i).getSys_IsUse().equals("1")) {
                        //只能选
                        if (havePermissions) {
                            haveCapture = false;
                            Matisse.from(mFragment)
                                    .choose(MimeType.ofImage())
                                    .countable(true)
                                    .maxSelectable(optionalNumber)
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                    .thumbnailScale(0.85f)
                                    .capture(haveCapture)
                                    .captureStrategy(
                                            new CaptureStrategy(true, "com.lanlavex.king.fileprovider"))
                                    .imageEngine(new RoundEngine())
                                    .forResult(1);
                        } else {
                            ToastUtil.INSTANCE.toast("未获得权限");
                        }
                    } else if (list.get(i).getSys_IsUse().equals("2")) {
                        //直接拍照
                        if (havePermissions) {
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            // The millisecond timestamp gives each capture its own file under
                            // Pictures on external storage.
                            File file = new File(Environment.getExternalStorageDirectory(),
                                    "/Pictures/" + System.currentTimeMillis() + ".jpg");
                            if (!file.getParentFile().exists()) {
                                file.getParentFile().mkdirs();
                            }
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                imageUri = FileProvider.getUriForFile(mFragment.getContext(),
                                        "com.lanlavex.king.fileprovider",
                                        file);
                            } else {
                                imageUri = Uri.fromFile(file);
                            }
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                            // Lets the camera app write the photo into imageUri.
                            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            // Request code 101 marks a direct camera result, while 1 marks a
                            // Matisse selection.
                            mFragment.startActivityForResult(intent, 101);
                        }
                    }
                }
            }
        }
    }

    public void showPicFileByLuban(Uri imgUri) {

        // Resolves the URI to a file path, because Luban is given a File.
        final String picFilePath = ImagePathFromUri.getRealFilePath(mFragment.getContext(), imgUri);
        final File picFile = new File(picFilePath);

        // Luban compresses in the background and reports back through this listener.
        Luban.with(mFragment.getContext())
                .load(picFile)     //传入要压缩的图片
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // Only the compressed file is uploaded.
                        saveSignInImage(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.INSTANCE.toast("图片压缩失败");
                    }
                }).launch();
    }

    public void saveSignInImage(File file) {
        // The photo is uploaded with type "2" and the user name; the returned ids are kept only
        // until submit.
        RemoteDataSource.INSTANCE.saveGoTempSignInImage("2",
                file, userName).compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<List<String>>() {
                    @Override
                    protected void onSuccess(List<String> data) {
                        // Ids build up across uploads and are never cleared here, so a photo
                        // removed from the adapter keeps its id.
                        for (String cString : data) {
                            myImageIds = myImageIds + cString + ",";
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        ToastUtil.INSTANCE.toast("图片上传失败");
                    }
                });
    }

    private void submitOutTempInfo() {
        // Trim the trailing comma on a copy so a retry does not cut into the last id
        String imageIds = myImageIds;
        if (imageIds.length() > 0) {
            imageIds = imageIds.substring(0, imageIds.length() - 1);
        }
        // Sends the address text, device coordinates, distance text and trimmed ids; longitude1 +
        // "" gives the double's default string form.
        RemoteDataSource.INSTANCE.saveTemporaryVisitDeparture(vid, customerId, viewStyle.goTimeAddress.get()
                , longitude1 + "", latitude1 + "", viewStyle.goTimeAddressNum.get(), imageIds)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs s) {
                        if (s.isSuccess()) {
                            // The toast appears only for the exact message "Success", but any
                            // successful response still navigates back and posts the refresh
                            // event.
                            if (s.getMessage().equals("Success")) {
                                ToastUtil.INSTANCE.toast("保存成功");
                            }
                            // Returns to CustomerVisitFragment, and the REFRESH_DATA_TEMP event
                            // that follows lets subscribers reload their data.
                            mFragment.popTo(CustomerVisitFragment.class, false);
                            EventBus.getDefault().post(new MasterEvent("REFRESH_DATA_TEMP", "REFRESH_DATA_TEMP"));
                        } else {
                            ToastUtil.INSTANCE.toast(s.getMessage());
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        ToastUtil.INSTANCE.toast(ex.getMessage());
                    }
                });
    }

    /**
     * Observable fields for the layout's data binding: goTime is the opening time, goTimeOver the
     * live clock, goTimeAddress the address text and goTimeAddressNum the distance.
     */
    public class ViewStyle {
        public ObservableField<String> customerName = new ObservableField<>("");
        public ObservableField<String> customerAddress = new ObservableField<>("");

        public ObservableField<String> goTime = new ObservableField<>("");
        public ObservableField<String> goTimeOver = new ObservableField<>("");
        public ObservableField<String> goTimeAddress = new ObservableField<>("");
        public ObservableField<String> goTimeAddressNum = new ObservableField<>("");
    }

    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * Bound command that submits the visit; nothing here stops it from being run more than once.
     */
    public ReplyCommand submitInfo = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            submitOutTempInfo();
        }
    });

    public ReplyCommand refreshLocation = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // Clears the address so the view stays blank until the next LOCATION event arrives.
            viewStyle.goTimeAddress.set("");
            // Asks for the permissions again, which on a grant calls initGD again and reads the
            // coordinates again.
            getPermissions();
        }
    });

    private void getPermissions() {
        // RxPermissions emits a single true only when both permissions are granted.
        rxPermissions
                .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe((Boolean b) -> {
                    if (b) {
                        havePermissions = true;
                        Location.INSTANCE.initGD(mFragment.getContext());
                        // Coordinates and address are read right after initGD, so they hold
                        // whatever Location has at that moment.
                        longitude1 = Location.INSTANCE.getLongitude();
                        latitude1 = Location.INSTANCE.getLatitude();
                        address = Location.INSTANCE.getAddress();
                    } else {
                        ToastUtil.INSTANCE.toast("未获得权限");
                    }
                });
    }

    private void getAddressByLatLonPoint(final String addressStr) {
        GeocodeSearch geocodeSearch = new GeocodeSearch(mFragment.getContext());
        // The same string is used as the place name and as the city for the query.
        GeocodeQuery query = new GeocodeQuery(addressStr, addressStr);
        geocodeSearch.getFromLocationNameAsyn(query);

        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {

            }

            @Override
            public void onGeocodeSearched(GeocodeResult result, int rCode) {
                // The first match is used only when the code is 1000 and at least one address came
                // back; otherwise only a log line is written and the distance stays empty.
                if (rCode == 1000 && result != null && result.getGeocodeAddressList() != null && !result.getGeocodeAddressList().isEmpty()) {
                    longitude2 = result.getGeocodeAddressList().get(0).getLatLonPoint().getLongitude();
                    latitude2 = result.getGeocodeAddressList().get(0).getLatLonPoint().getLatitude();
                    // The float distance in metres becomes text, e.g. 152.3f becomes "152.3".
                    viewStyle.goTimeAddressNum.set(converter(latitude2, longitude2) + "");
                } else {
                    Log.e("customer", "查询失败...: ");
                }
            }
        });
    }

    /*
     *把经纬度转化为米
     * 通过AMapUtils.calculateLineDistance(p1,p2)方法计算两个点之间的直线距离。
     * */
    private float converter(double latitude2, double longitude2) {
        float distance;//返回值，单位米
        // new BigDecimal(double) keeps the double's exact binary value, and rounding is applied to
        // that value.
        BigDecimal latitudeThis = new BigDecimal(latitude2);
        // Half-up rounding at 6 places, e.g. 31.23456789 becomes 31.234568, which is roughly a
        // tenth of a metre in latitude.
        double latitudeThis1 = latitudeThis.setScale(6, BigDecimal.ROUND_HALF_UP).doubleValue();//保留小数点后面六位有效数字
        BigDecimal longitudeThis = new BigDecimal(longitude2);
        double longitudeThis1 = longitudeThis.setScale(6, BigDecimal.ROUND_HALF_UP).doubleValue();
        LatLng mNowLatLng = new LatLng(latitudeThis1, longitudeThis1);

        // Straight-line distance from Location's current LatLng to the customer point, so it
        // depends on the position held when the geocode result arrives.
        distance = AMapUtils.calculateLineDistance(Location.INSTANCE.getLatLng(), mNowLatLng);
        Log.e("distance", distance + "");
        return distance;

    }

    /**
     * Delivered on the main thread, so the observable field is set on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event != null && event.result != null) {
            // String.valueOf turns a null reson into the text "null", and that text would then be
            // shown as the address.
            String data = String.valueOf(event.reson);
            switch (event.result) {
                case "LOCATION":
                    // Only LOCATION events are handled; results of any other type are ignored.
                    viewStyle.goTimeAddress.set(data);
                    break;
                default:
                    break;
            }
        }
    }

}
