/*
 * Drives a service-completion screen that collects site photos and a signature and then submits
 * the completion for the bill. The constructor makes itself the adapter's click listener, asks for
 * storage permissions, which starts location, and reads FBillID from the fragment arguments and
 * the login user name from Hawk. Tapping an empty photo slot checks the camera permission, then
 * uses the system config entry to open the Matisse gallery with or without capture, or the system
 * camera. saveSignInImage uploads files and keeps the returned ids, and submitServiceInfo sends
 * those ids, so uploads must complete before submitting. A successful submit pops the screen and
 * posts a refreshData event.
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
import com.evteza.module_mange.adapter.ServiceAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.location.Location;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.view.ServiceSubmitFragment;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.hawk.Hawk;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ServiceSubmitViewModel implements OnRecyclerViewItemClickListener, EventConstant {
    private final int REQUEST_CODE_CHOOSE = 2;
    public String address;
    private RxPermissions rxPermissions;
    /**
     * Gates every picker and camera launch; it is set by a granted camera check or by the location
     * callback.
     */
    private boolean havePermissions = false;

    private BaseFragment mFragment;

    private ServiceAdapter mAdapter;

    /**
     * Photo ids joined with a trailing comma, such as "a,b,"; submitServiceInfo strips the final
     * comma.
     */
    private String myImageIds = "";
    private String signtrueImgId = "";
    /**
     * Holds the output uri of the latest system-camera capture, public so it can be read once the
     * camera returns.
     */
    public Uri imageUri;
    /**
     * Upper limit of photos the gallery may return: five minus the photos the adapter already
     * holds.
     */
    private int optionalNumber=5;
    public String userName = "";
    private List<File> imgFile = new ArrayList<>();
    private List<Table> list = new ArrayList<>();
    /**
     * Passed to Matisse to show or hide its capture entry.
     */
    private boolean haveCapture = false;
    private String FBillID;
    private ServiceSubmitFragment fragment;

    public ObservableField<String> optionalNumbers = new ObservableField<>("现场照片(0/5)");
    public ObservableField<String> signtrue = new ObservableField<>("签名照片(0/1)");

    public ReplyCommand imageChoose = new ReplyCommand(() ->
    {
        mFragment.start("/common/SignatrueSaveFragment");
    });

    public ReplyCommand submitService = new ReplyCommand(() ->
    {
        submitServiceInfo();
    });

    public ServiceSubmitViewModel(BaseFragment fragment, ServiceAdapter mAdapter, ServiceSubmitFragment serviceSubmitFragment) {
        mFragment = fragment;
        this.mAdapter = mAdapter;
        this.fragment = serviceSubmitFragment;
        mAdapter.setOnItemClickListener(this);
        rxPermissions = new RxPermissions(mFragment.getActivity());
        getPermissions();
        // The fragment must have arguments set; FBillID from them is the bill sent with the
        // submit.
        FBillID = mFragment.getArguments().getString("FBillID");
        // userName goes along with each image upload.
        userName = (String) Hawk.get("LOGIN_USER_NAME");
    }

    @Override
    public void onItemClick(View v, int position) {
        checkPermission(position);
    }

    private void checkPermission(final int position) {
        // If the permission is missing, the user sees a toast when a rationale should be shown,
        // otherwise a request with code 100; this tap does not open the picker either way, so the
        // user taps again after granting.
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

    private void choosePicture(int position) {
        // A slot that already holds an item returns early, so only an empty slot opens the picker.
        if (mAdapter.getItems() != null && mAdapter.getItem(position) != null) {
            return;
        }
        if (mAdapter.getItems() != null) {
            // For example, 3 photos already present leaves 2 selectable.
            optionalNumber = 5 - mAdapter.getItems().size();
        }
        list = BaseSpUtil.getSystemConfig();
        // With no system config at all, the gallery opens with capture enabled.
        if (list.size() == 0) {
            haveCapture = true;
            // havePermissions becomes true in the Location callback or once the camera is
            // allowed.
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
            for (int i = 0; i < list.size(); i++) {
                // Only the entry with this name decides the mode: "0" opens the gallery with
                // capture, "1" opens it without capture, "2" opens the system camera, and any
                // other value does nothing.
                if (list.get(i).getSys_Name().equals("配送签收图片")) {
                    if (list.get(i).getSys_IsUse().equals("0")) {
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
                        if (havePermissions) {
                            Intent intent2 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            File file;
                            // Names the file by the current time in milliseconds under Pictures on
                            // external storage, and creates the parent folder if it is missing.
                            file = new File(Environment.getExternalStorageDirectory(), "/Pictures/" + System.currentTimeMillis() + ".jpg");
                            if (!file.getParentFile().exists()) {
                                file.getParentFile().mkdirs();
                            }
                            // From API 24 a file uri cannot be handed to another app, so a
                            // FileProvider content uri is used there along with the write-grant
                            // flag.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                imageUri = FileProvider.getUriForFile(mFragment.getContext(), "com.lanlavex.king.fileprovider", file);
                            } else {
                                imageUri = Uri.fromFile(file);
                            }
                            intent2.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                            intent2.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            // The camera result comes back to the fragment with request code 101.
                            mFragment.startActivityForResult(intent2, 101);//照相
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces imgFile with the real file path of each uri and uploads them all at once; imgtype 1
     * means site photos, and any other type is stored as the signature.
     */
    public void saveSignInImage(int imgtype, List<Uri> list) {
        imgFile.clear();
        for (Uri mSelected : list) {
            File file = new File(ImagePathFromUri.getRealFilePath(mFragment.getContext(), mSelected));
            imgFile.add(file);
        }
        RemoteDataSource.INSTANCE.saveServiceImage(imgtype, imgFile, userName)
                .compose(this.mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<String>>() {
                    @Override
                    protected void onSuccess(List<String> data) {
                        if (imgtype == 1) {
                            for (int i = 0; i < data.size(); i++) {
                                // Ids a and b are appended as "a,b," to the shared builder, and
                                // myImageIds is set from the builder's whole content.
                                sb.append(data.get(i) + ",");
                            }
                            myImageIds = sb.toString();
                        } else {
                            // Only the first returned id is kept for the signature.
                            signtrueImgId = data.get(0);
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        // On failure the stored ids stay as they were, so a later submit sends the
                        // earlier ids.
                        ToastUtil.INSTANCE.toast("图片上传失败");
                    }
                });

    }

    /**
     * A field rather than a local, so its text persists between uploads.
     */
    StringBuilder sb = new StringBuilder();

    private void submitServiceInfo() {
        // Drops the trailing comma on a copy, so "a,b," is sent as "a,b" and a retry sends the same.
        String imageIds = myImageIds;
        if (imageIds.length() > 0) {
            imageIds = imageIds.substring(0, imageIds.length() - 1);
        }
        // Sends the bill id, the fragment's ArriveAddress, the signature id and the photo ids.
        RemoteDataSource.INSTANCE
                .saveDeliveryComplete(
                        FBillID,
                        fragment.ArriveAddress,
                        signtrueImgId,
                        imageIds
                ).compose(this.mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs data) {
                        // The screen is popped and the list refresh is posted only when the server
                        // reports success; otherwise nothing happens.
                        if (data.isSuccess()) {
                            ToastUtil.INSTANCE.toast(data.getMessage());
                            mFragment.pop();
                            EventBus.getDefault().post(new MasterEvent<>("refreshData", "refreshData"));
                        }
                    }

                    // Transport or parsing failures only show the exception message.
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        ToastUtil.INSTANCE.toast(ex.getMessage());
                    }
                });

    }

    private void getPermissions() {
        // Location starts only after the storage permissions are granted, and its callback sets
        // havePermissions and address.
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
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
                // Also stores the address that Location reports in the public address field.
                havePermissions = true;
                address = Location.INSTANCE.getAddress();
            }
        });
    }
}
