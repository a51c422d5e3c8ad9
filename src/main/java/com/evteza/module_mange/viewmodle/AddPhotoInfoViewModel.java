/*
 * Runs the add-photo form: it gets storage permission, starts location lookup, and lets the user
 * pick or take photos in the way the system config allows. Each chosen image is compressed and
 * then uploaded, and the ids returned are gathered into a comma-separated string. submit sends the
 * remark, customer, address, coordinates and those ids. A shared pendingUploads counter covers
 * each image from compression through upload, and submit refuses to run while it is above zero.
 * The customer name and id come from the unit list screen as bus events.
 */
package com.evteza.module_mange.viewmodle;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.ObservableField;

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
import com.evteza.module_mange.view.UnitListFragment;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.hawk.Hawk;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.rxjava3.functions.Action;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

public class AddPhotoInfoViewModel implements OnRecyclerViewItemClickListener, EventConstant, Constants {
    /**
     * Request code for the picker launch; the camera intent uses 101 and the camera permission
     * request uses 100, so result handling must tell these apart.
     */
    private final int REQUEST_CODE_CHOOSE = 1;
    private BaseFragment mFragment;
    private String title = "新增拍照";
    private RxPermissions rxPermissions;
    public String address = "";
    /**
     * Cap on images picked per picker launch, not a limit on the total uploaded.
     */
    private int optionalNumber = 5;//每次最多可选择的图片数
    /**
     * Set only on the camera path, just before launching. The camera writes the photo to this Uri
     * through EXTRA_OUTPUT, so it must still be held when the result comes back.
     */
    public Uri imageUri;
    private String ImageIds = "";//已上传图片的Id，以逗号分隔
    private int pendingUploads = 0;//进行中的图片压缩与上传数
    private DailyAdapter mAdapter;

    private double latitude;//纬度
    private double longitude;//经度

    /**
     * Setup order: become the adapter's click handler, read the user name used for uploads, start
     * permission and location, then register on the bus.
     */
    public AddPhotoInfoViewModel(BaseFragment mFragment, DailyAdapter mAdapter) {
        this.mFragment = mFragment;
        this.mAdapter = mAdapter;
        rxPermissions = new RxPermissions(mFragment.getActivity());
        mAdapter.setOnItemClickListener(this);
        // Field initializers run before this body, so this read replaces the "" default.
        userName = (String) Hawk.get("LOGIN_USER_NAME");
        getPermissions();
        EventBus.getDefault().register(this);
        // Unregisters on DESTROY so the bus stops calling onMasterEvent after the fragment is
        // gone.
        mFragment.lifecycle().subscribe(event -> {
            switch (event) {
                case DESTROY:
                    EventBus.getDefault().unregister(this);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * This flag becomes true in the location callback or once camera permission is found granted,
     * not when storage permission is granted.
     */
    private boolean havePermissions = false;

    /**
     * Location starts only if both storage permissions are granted; otherwise a toast is shown.
     * The listener copies coordinates and address into the fields that submit sends.
     * refreshLocation calls this method again.
     */
    private void getPermissions() {
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {

                    if (granted) {

                        Location.INSTANCE.initGD(mFragment.getContext());
                    } else {

                        ToastUtil.INSTANCE.toast("未获得权限");
                    }
                });


        Location.INSTANCE.setCallListener(new Location.CallListener() {
            @Override
            public void Call() {
                havePermissions = true;
                longitude = Location.INSTANCE.getLongitude();
                latitude = Location.INSTANCE.getLatitude();
                // The bound location field is shown on screen and sent as the address in submit;
                // address keeps a plain copy.
                location.set(Location.INSTANCE.getAddress());
                address = Location.INSTANCE.getAddress();
            }
        });
    }

    @Override
    public void onItemClick(View view, int position) {
        checkPermission(position);
    }

    /**
     * When camera permission is missing, this tap only shows a toast or asks for permission with
     * code 100; no picker opens, so the user must tap again once it is granted.
     */
    private void checkPermission(int position) {
        if (ContextCompat.checkSelfPermission(mFragment.getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(mFragment.getActivity(), Manifest.permission.CAMERA)) {
                ToastUtil.INSTANCE.toast("you_have_cut_down_the_permission");
            } else {
                ActivityCompat.requestPermissions(mFragment.getActivity(), new String[]{Manifest.permission.CAMERA}, 100);
            }
        } else {
            havePermissions = true;
            choosePicture(position);
        }
    }

    private List<Table> list = new ArrayList<>();
    private boolean haveCapture = false;

    private void choosePicture(int position) {
        // Tapping a slot that already holds an item does nothing; only an empty slot opens a
        // picker.
        if (mAdapter.getItems() != null && mAdapter.getItem(position) != null) return;
        list = BaseSpUtil.getSystemConfig();
        // An empty config falls back to album plus camera capture.
        if (list.size() == 0) {
            haveCapture = true;
            if (havePermissions) {
                Matisse.from(mFragment)
                        .choose(MimeType.ofImage())
                        .countable(true)
                        .maxSelectable(optionalNumber)
                        .restrictOrientation(SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .capture(haveCapture)
                        .captureStrategy(new CaptureStrategy(true, "com.lanlavex.king.fileprovider"))
                        .imageEngine(new RoundEngine())
                        .forResult(REQUEST_CODE_CHOOSE);
            } else {
                ToastUtil.INSTANCE.toast("未获得权限");
            }
        } else {
            // Looks for the "拍照管理图片" entry: Sys_IsUse "0" gives album plus camera, "1" album only,
            // "2" the system camera. Any other value opens nothing.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getSys_Name().equals("拍照管理图片")) {
                    if (list.get(i).getSys_IsUse().equals("0")) {
                        haveCapture = true;
                        if (havePermissions) {
                            //0：相机+相册，即拍照+选择照片
                            Matisse.from(mFragment)
                                    .choose(MimeType.ofImage())
                                    .countable(true)
                                    .maxSelectable(optionalNumber)
                                    .restrictOrientation(SCREEN_ORIENTATION_UNSPECIFIED)//不限制屏幕方向
                                    .thumbnailScale(0.85f)
                                    .capture(haveCapture)
                                    .captureStrategy(new CaptureStrategy(true, "com.lanlavex.king.fileprovider"))
                                    .imageEngine(new RoundEngine())
                                    .forResult(REQUEST_CODE_CHOOSE);
                        } else {
                            ToastUtil.INSTANCE.toast("未获得权限");
                        }
                    } else if (list.get(i).getSys_IsUse().equals("1")) {
                        //1：相册，即从相册选择照片
                        if (havePermissions) {
                            haveCapture = false;
                            Matisse.from(mFragment)
                                    .choose(MimeType.ofImage())
                                    .countable(true)
                                    .maxSelectable(optionalNumber)
                                    .restrictOrientation(SCREEN_ORIENTATION_UNSPECIFIED)
                                    .thumbnailScale(0.85f)
                                    .capture(haveCapture)
                                    .captureStrategy(new CaptureStrategy(true, "com.lanlavex.king.fileprovider"))
                                    .imageEngine(new RoundEngine())
                                    .forResult(REQUEST_CODE_CHOOSE);
                        } else {
                            ToastUtil.INSTANCE.toast("未获得权限");
                        }
                    } else if (list.get(i).getSys_IsUse().equals("2")) {
                        if (havePermissions) {
                            //2：相机，即拍照
                            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            // The file name is the current time in milliseconds, and the Pictures
                            // folder is created if it is missing.
                            File file = new File(Environment.getExternalStorageDirectory(), "/Pictures/" + System.currentTimeMillis() + ".jpg");
                            if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
                            // From Android N on, a file Uri cannot be passed to another app, so a
                            // FileProvider content Uri is built. The authority must match a
                            // provider declared for the app.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                imageUri = FileProvider.getUriForFile(mFragment.getContext(), "com.lanlavex.king.fileprovider", file);
                            } else {
                                imageUri = Uri.fromFile(file);
                            }
                            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                            // Lets the camera app write the photo into the Uri it was given.
                            takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            mFragment.startActivityForResult(takePictureIntent, 101);
                        } else {
                            ToastUtil.INSTANCE.toast("未获得权限");
                        }
                    }
                }
            }
        }
    }

    /**
     * The photo is compressed before upload. A compression failure is logged and reported, and the
     * image is not uploaded.
     */
    public void showPicFileByLuban(Uri imageUri) {
        // The content Uri is turned into a real file path, because compression works on a File.
        File file = new File(ImagePathFromUri.getRealFilePath(mFragment.getContext(), imageUri));
        // Counted before compression starts, so submit is blocked at once.
        pendingUploads++;
        Luban.with(mFragment.getContext())
                .load(file)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        // This decrement is followed at once by saveSignInImage's increment. For
                        // one image the count goes 1, 0, 1 and then 0 when the upload ends.
                        pendingUploads--;
                        saveSignInImage(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        pendingUploads--;
                        Log.d("TAG", "compress failed", e);
                        ToastUtil.INSTANCE.toast("图片压缩失败");
                    }
                }).launch();
    }

    public void saveSignInImage(File file1) {
        // Each successful upload appends its returned ids followed by a comma. For example,
        // ["12","13"] makes ImageIds "12,13,". A failed upload is reported, and that image is
        // absent from the list.
        pendingUploads++;
        // doFinally decrements whether the upload succeeds, fails or is disposed with the
        // fragment, so the counter cannot stay raised.
        RemoteDataSource.INSTANCE.saveSignInImages(file1, userName).compose(mFragment.bindToLifecycle())
                .doFinally(() -> pendingUploads--).subscribe(new HttpSubscriber<List<String>>() {
            @Override
            protected void onSuccess(List<String> ids) {
                for (String id : ids) {
                    ImageIds += id + ",";
                }
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                ToastUtil.INSTANCE.toast("图片上传失败");
            }
        });
    }

    //上传拍照信息
    public void submit() {
        // Only the remark is required; with no photos an empty id string is sent.
        if (TextUtils.isEmpty(remakeContent.get())) {
            ToastUtil.INSTANCE.toast("请完善资料");
            return;
        }

        // Counts both compressions and uploads still running; their ids would be missing if the
        // submit went ahead now.
        if (pendingUploads > 0) {
            ToastUtil.INSTANCE.toast("图片上传中，请稍候");
            return;
        }

        //图片id去除最后一个逗号
        String ids = ImageIds;
        // Removes the trailing comma each upload adds: "12,13," becomes "12,13", and an empty
        // string stays empty.
        if (ids.length() > 0)
            ids = ids.substring(0, ids.length() - 1);

        String remake = remakeContent.get();
        // Coordinates are sent as text. Before the first location callback both are 0, which gives
        // "0.0".
        RemoteDataSource.INSTANCE.savePhoto(customerId, location.get(), String.valueOf(longitude), String.valueOf(latitude),
                remake, ids).compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<Abs>() {
            @Override
            protected void onSuccess(Abs data) {
                // An HTTP success can still be a rejected submission; in that case the server's
                // message is shown and the screen stays open.
                if (data.isSuccess()) {
                    ToastUtil.INSTANCE.toast("提交成功");
                    // Other bus subscribers are told to refresh before this screen is popped.
                    EventBus.getDefault().post(new MasterEvent<>("REFRESH_DATA_SIGN", ""));
                    mFragment.pop();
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

    /**
     * Set only by an ADD_PHOTO_UNIT_NAME_ID event, so it is null until a unit has been chosen.
     */
    private String customerId;
    public ObservableField<String> remakeContent = new ObservableField<>();
    public ObservableField<String> customerName = new ObservableField<>();
    public ObservableField<String> location = new ObservableField<>();
    private String userName = "";
    /**
     * Opens the unit list with this screen's title; the chosen unit comes back through
     * onMasterEvent.
     */
    public ReplyCommand starUnitListFragment = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            mFragment.start(UnitListFragment.newInstance(title));
        }
    });
    /**
     * Clears the shown address, then runs the permission request and location start again; the
     * address is filled in again by the location callback.
     */
    public ReplyCommand refreshLocation = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            location.set("");
            getPermissions();
        }
    });

    /**
     * Delivered on the main thread so the bound fields are set on the UI thread; any other result
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event == null || event.result == null) {
            return;
        }
        // A null payload becomes the text "null", not a null reference.
        String reson = String.valueOf(event.reson);
        switch (event.result) {
            case "ADD_PHOTO_UNIT_NAME":
                customerName.set(reson);
                break;
            case "ADD_PHOTO_UNIT_NAME_ID":
                customerId = reson;
                break;
        }
    }


}
