/*
 * Collects and submits a check-in for a fragment: the current position, an optional remark,
 * uploaded image IDs, and a group ID when the user is close to the group's GPS point. The
 * constructor fills the title texts from the fragment arguments, attaches the image adapter and
 * requests storage permissions. Once they are granted, it loads the user's check-in group and
 * reads the position from Location. Tapping an image slot checks camera permission and then opens
 * a gallery picker or the camera, depending on a system config entry. submit sends everything, and
 * on success pops the fragment and posts the "signIn" and "POP" events.
 */
package com.evteza.module_work.viewmodel;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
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
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.model.Table;
import com.evteza.lib_common.support.RoundEngine;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.adapter.DailyAdapter;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.base.OnRecyclerViewItemClickListener;
import com.evteza.module_work.location.Location;
import com.evteza.module_work.model.Constants;
import com.evteza.module_work.model.EventConstant;
import com.evteza.module_work.model.SignIn;
import com.evteza.module_work.utils.ImagePathFromUri;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SignInSubmitViewModel implements Constants, EventConstant,
        OnRecyclerViewItemClickListener {
    /**
     * Request code given to the picker's forResult; the camera-only path uses 101 instead.
     */
    private final int REQUEST_CODE_CHOOSE = 1;
    /**
     * Set only after storage permission is granted; every picker and camera path checks it.
     */
    private boolean havePermissions = false;
    private boolean haveCapture = false;
    public ObservableField<String> titleName = new ObservableField<>();
    public ObservableField<String> bottomName = new ObservableField<>();
    public ObservableField<String> remakeContent = new ObservableField<>();
    public Uri imageUri;
    /**
     * Comma-separated IDs of uploaded images, sent with submit.
     */
    private String myImageIds = "";
    /**
     * Number of slots still free out of 6, used as the picker's selection limit.
     */
    private int optionalNumber = 6;
    private List<Table> list = new ArrayList<>();
    private BaseFragment mFragment;
    private DailyAdapter mAdapter;
    private RxPermissions rxPermissions;
    /**
     * longitude, latitude and address are read once, when permissions are granted.
     */
    private double longitude;
    private double latitude;
    public String address;
    /**
     * "1" by default; getData sets "2" when the user is within 200 m of the group's point.
     */
    private String signInType = "1";
    /**
     * Stays "0" unless signInType is "2", in which case it is the group's ID.
     */
    private String groupID = "0";

    private String isWiFi;//是否指定wifi
    private String wifiName;//wifi名字

    /**
     * The arguments must not be null; they supply the title and bottom texts, and the bottom text
     * is later sent as the address.
     */
    public SignInSubmitViewModel(BaseFragment mFragment, DailyAdapter adapter) {
        this.mFragment = mFragment;
        titleName.set(this.mFragment.getArguments().getString("TITLE_ADRESS"));
        bottomName.set(this.mFragment.getArguments().getString("BOTTOM_ADRESS"));
        this.mAdapter = adapter;
        mAdapter.setOnItemClickListener(this);
        rxPermissions = new RxPermissions(mFragment.getActivity());
        getPermissions();
    }

    private void getData() {
        RemoteDataSource.INSTANCE.getUserSignInGroup()
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<SignIn>() {

                    @Override
                    protected void onSuccess(SignIn data) {
                        // If there is no group, signInType and groupID keep their previous values,
                        // "1" and "0" on first load.
                        if (data.getSignInGroup().size() == 0) {//如果我不属于这个考勤组
                            return;
                        }
                        // Only the first group is used.
                        SignIn.SignInGroupBean signInGroupBean = data.getSignInGroup().get(0);
                        // The distance check runs only when a GPS point is returned; otherwise the
                        // values reset to "1" and "0".
                        if (data.getGPSSet() != null && data.getGPSSet().size() > 0) {//只有返回gps才能去判断
                            signInType = converter(data.getGPSSet().get(0).getLatitude(), data.getGPSSet().get(0).getLongitude());
                            if (signInType.equals("2")) {
                                groupID = String.valueOf(signInGroupBean.getID());
                            } else {
                                groupID = "0";
                            }
                        } else {
                            signInType = "1";
                            groupID = "0";
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                    }
                });
    }

    @Override
    public void onItemClick(View view, int position) {
        checkPermission(position);
    }

    private void checkPermission(int position) {
        // The picker opens only when camera permission is already granted. If it is missing, the
        // code shows a toast or requests it with code 100, so the user has to tap again.
        if (ContextCompat.checkSelfPermission(mFragment.getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(mFragment.getActivity(), Manifest.permission.CAMERA)) {
                ToastUtil.INSTANCE.toast("you_have_cut_down_the_permission");
            } else {
                ActivityCompat.requestPermissions(mFragment.getActivity(), new String[]{Manifest.permission.CAMERA}, 100);
            }
        } else {
            choosePicture(position);
        }
    }

    private void choosePicture(int position) {
        // Tapping an existing image does nothing; only an empty slot, where getItem returns null,
        // goes on to add a picture.
        if (mAdapter.getItems() != null && mAdapter.getItem(position) != null) {
        } else { //添加图片
            if (mAdapter.getItems() != null) {
                // For example, 2 images already shown leave 4 selectable. If getItems is null, the
                // previous value, 6 at first, is kept.
                optionalNumber = 6 - mAdapter.getItems().size();
            }
            // An empty config list means the gallery is offered together with camera capture.
            list = BaseSpUtil.getSystemConfig();
            if (list.size() == 0) { //全能拍照
                haveCapture = true;
                if (havePermissions) {
                    Matisse.from(mFragment)
                            .choose(MimeType.ofImage())
                            .countable(true)
                            .maxSelectable(optionalNumber)
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .capture(haveCapture)
                            .captureStrategy(new CaptureStrategy(true, "com.lanlavex.king.fileprovider"))
                            .imageEngine(new RoundEngine())
                            .forResult(REQUEST_CODE_CHOOSE);
                } else {
                    ToastUtil.INSTANCE.toast("未获得权限");
                }
                return;
            }
            for (int i = 0; i < list.size(); i++) {
                // The matching entry's Sys_IsUse selects the mode: "0" offers the gallery plus
                // camera capture, "1" the gallery only, and "2" the camera only.
                if (list.get(i).getSys_Name().equals("考勤签到图片")) {  //0 --拍照  1 --从系统相册选择  2--只能拍照
                    if (list.get(i).getSys_IsUse().equals("0")) { //全能拍照
                        haveCapture = true;
                        if (havePermissions) {
                            Matisse.from(mFragment)
                                    .choose(MimeType.ofImage())
                                    .countable(true)
                                    .maxSelectable(optionalNumber)
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                    .thumbnailScale(0.85f)
                                    .capture(haveCapture)
                                    .captureStrategy(new CaptureStrategy(true,
                                            "com.lanlavex.king.fileprovider"))
                                    .imageEngine(new RoundEngine())
                                    .forResult(REQUEST_CODE_CHOOSE);
                        } else {
                            ToastUtil.INSTANCE.toast("未获得权限");
                        }
                    } else if (list.get(i).getSys_IsUse().equals("1")) { //1 --从系统相册选择
                        if (havePermissions) {
                            haveCapture = false;
                            Matisse.from(mFragment)
                                    .choose(MimeType.ofImage())
                                    .countable(true)
                                    .maxSelectable(optionalNumber)
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                    .thumbnailScale(0.85f)
                                    .capture(haveCapture)
                                    .captureStrategy(new CaptureStrategy(true,
                                            "com.lanlavex.king.fileprovider"))
                                    .imageEngine(new RoundEngine())
                                    .forResult(REQUEST_CODE_CHOOSE);
                        } else {
                            ToastUtil.INSTANCE.toast("未获得权限");
                        }
                    } else if (list.get(i).getSys_IsUse().equals("2")) { //只能拍照
                        //在7.0以上的手机上使用Uri的时候需要使用FileProvider对私有文件（当前应用的文件）进行处理
                        if (havePermissions) {
                            Intent cameraintent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            //创建图片文件夹
                            File file = new File(Environment.getExternalStorageDirectory(), "/Pictures/" + System.currentTimeMillis() + ".jpg");
                            if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                //通过FileProvider创建一个content类型的Uri
                                imageUri = FileProvider.getUriForFile(mFragment.getContext(), "com.lanlavex.king.fileprovider", file);
                            } else {
                                imageUri = Uri.fromFile(file);
                            }
                            // The camera writes to imageUri, and the field keeps that location
                            // after the camera returns.
                            cameraintent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                            cameraintent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            mFragment.startActivityForResult(cameraintent, 101);
                        }
                    }
                }
            }
        }
    }

    public void saveSignInImage(Uri uri) {
        // Resolves the file path behind the uri before uploading.
        File file = new File(ImagePathFromUri.getRealFilePath(mFragment.getContext(), uri));
        RemoteDataSource.INSTANCE.saveSignInImage(file)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<String>>() {

                    @Override
                    protected void onSuccess(List<String> data) {
                        // Starting from an empty string, IDs ["12","34"] give "12,34"; a later
                        // upload's IDs follow a comma.
                        if (myImageIds.length() > 0) {
                            myImageIds += ",";
                        }
                        for (String id : data) {
                            myImageIds += (id + ",");
                        }
                        if (myImageIds.length() > 0) {
                            // Drops the comma the loop leaves after the last ID. For example, "12"
                            // with an empty response becomes "12," and then "12" again.
                            myImageIds = myImageIds.substring(0, myImageIds.length() - 1);
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        ToastUtil.INSTANCE.toast("图片上传失败");
                    }
                });
    }

    public ReplyCommand submitInfo = new ReplyCommand<>(() -> submit());

    public void submit() {
        // The remark may be null if nothing was entered.
        String content = remakeContent.get();
        // Coordinates are sent as text, so values never read from Location go as "0.0".
        RemoteDataSource.INSTANCE.saveSignIn(groupID, signInType,isWiFi,wifiName,
                bottomName.get(), String.valueOf(longitude), String.valueOf(latitude), content, myImageIds)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs data) {
                        // The server can reject the check-in inside a successful response; its
                        // message is shown then.
                        if (data.isSuccess()) {
                            mFragment.pop();
                            EventBus.getDefault().post(new MasterEvent<>("signIn", ""));
                            EventBus.getDefault().post(new MasterEvent<>("POP", ""));
                            ToastUtil.INSTANCE.toast("提交成功");
                        } else {
                            ToastUtil.INSTANCE.toast(data.getMessage());
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        ToastUtil.INSTANCE.toast("提交失败");
                    }
                });
    }

    private void getPermissions() {
        // RxPermissions emits one boolean that is true only when both permissions are granted.
        rxPermissions
                .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) { // Always true pre-M
                        havePermissions = true;
                        // The group lookup and location reading run only after the grant; on
                        // denial the defaults stay and havePermissions stays false.
                        getData();
                        // The position is read right after initGD, so it holds whatever Location
                        // reports at that moment.
                        Location.INSTANCE.initGD(mFragment.getContext());
                        longitude = Location.INSTANCE.getLongitude();
                        latitude = Location.INSTANCE.getLatitude();
                        address = Location.INSTANCE.getAddress();
                    } else {
                        ToastUtil.INSTANCE.toast("未获得权限");
                    }
                });
    }

    private String getWiFiName(){

        // 获取wifi管理器
        WifiManager wifiManager=(WifiManager)mFragment.getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);


        // WifiManager usually returns the SSID wrapped in double quotes.
        String SSID = wifiManager.getConnectionInfo().getSSID();
       return SSID;
    }

    private String converter(double latitude, double longitude) {
        //保留小数点后六位
        latitude = new BigDecimal(latitude)
                .setScale(6, BigDecimal.ROUND_HALF_UP)
                .doubleValue();
        longitude = new BigDecimal(longitude)
                .setScale(6, BigDecimal.ROUND_HALF_UP)
                .doubleValue();
        LatLng latLng = new LatLng(latitude, longitude);
        // Straight-line distance in metres from the current position to the group's point.
        float distance = AMapUtils
                .calculateLineDistance(Location.INSTANCE.getLatLng(), latLng);
        Log.e("distance", distance + "");
        // For example, 150 m gives "2", while exactly 200 m gives "1".
        return distance < 200.0F ? "2" : "1";
    }
}
