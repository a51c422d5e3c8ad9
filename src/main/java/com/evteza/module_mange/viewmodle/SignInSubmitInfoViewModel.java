/*
 * Collects a sign-in for a customer: a remark, the device location and up to five photos, then
 * sends them to the server. The constructor reads the fragment arguments and requests storage
 * permission, and a grant also takes a location snapshot. Tapping an empty adapter slot checks the
 * camera permission and opens a picker or the camera, chosen by the system config.
 * showPicFileByLuban compresses an image and uploads it, and each upload appends its returned ids
 * to one comma-separated string. submit sends that string with the remark and location, then on
 * success posts a refresh event and pops the fragment.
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
import com.evteza.module_mange.adapter.DailyAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.location.Location;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.orhanobut.hawk.Hawk;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class SignInSubmitInfoViewModel implements Constants, EventConstant, OnRecyclerViewItemClickListener {

   /**
    * Read from the fragment arguments in the constructor and passed unchanged to saveSignIn by
    * submit.
    */
   private String customerId;
   private String pinNum;
   /**
    * Used for every Matisse launch; the camera-only branch uses 101 instead, so picked images come
    * back under two request codes.
    */
   private final int REQUEST_CODE_CHOOSE = 1;
   private BaseFragment mFragment;
   private DailyAdapter mAdapter;
   private RxPermissions rxPermissions;
   /**
    * Set once, when storage permission is granted; if it is denied both stay 0.0 and submit sends
    * the string "0.0".
    */
   private double longitude;
   private double latitude;
   /**
    * Null until the permission grant fills it, and submit sends it as it is.
    */
   public String address;
   /**
    * Only record of where the camera-only branch asked the camera to write its photo for request
    * 101.
    */
   public Uri imageUri;
   /**
    * Set to true only by the getPermissions callback; every picker branch checks it before
    * launching.
    */
   private boolean havePermissions = false;
   /**
    * Bound remark text; submit rejects only null, so an empty string is accepted.
    */
   public ObservableField<String> remakeContent = new ObservableField<>();
   /**
    * Every id is followed by a comma: uploads returning [a] and then [b] give "a,b,".
    */
   private String myImageIds = "";//上传图片完成后返回的图片id集合
   public String userName = "";

   /**
    * Remaining photo slots, recomputed before a launch: with 3 images in the adapter it becomes 5
    * - 3 = 2.
    */
   private int optionalNumber = 5;
   private List<Table> list = new ArrayList<>();
   /**
    * Decides whether Matisse offers a camera entry next to the gallery.
    */
   private boolean haveCapture = false;

   /**
    * Needs a fragment that already has arguments and an activity; the permission request starts
    * here, so location fields may still be empty right after construction.
    */
   public SignInSubmitInfoViewModel(BaseFragment fragment, DailyAdapter adapter) {
      mFragment = fragment;
      mAdapter = adapter;
      mAdapter.setOnItemClickListener(this);
      rxPermissions = new RxPermissions(mFragment.getActivity());
      customerId = mFragment.getArguments().getString("customerId");
      pinNum = mFragment.getArguments().getString("pinNum");
      // Login name kept in Hawk; sent with each image upload.
      userName = (String) Hawk.get("LOGIN_USER_NAME");
      getPermissions();
   }

   @Override
   public void onItemClick(View view, int position) {
      checkPermission(position);
   }

   /**
    * If the camera permission is missing, this only toasts or asks the system with request code
    * 100; the picker is not opened, so the user has to tap again after granting.
    */
   private void checkPermission(int position) {
      if (ContextCompat.checkSelfPermission(mFragment.getContext(), Manifest.permission.CAMERA)
              != PackageManager.PERMISSION_GRANTED) {
         if (ActivityCompat.shouldShowRequestPermissionRationale(mFragment.getActivity(),
                 Manifest.permission.CAMERA)) {
            ToastUtil.INSTANCE.toast("you_have_cut_down_the_permission");
         } else {
            ActivityCompat.requestPermissions(mFragment.getActivity(), new String[]{Manifest.permission.CAMERA},
                    100);
         }
      } else {
         choosePicture(position);
      }
   }

   /**
    * Acts only when the adapter has no item list or the tapped position holds no item, i.e. the
    * add slot; tapping an existing photo does nothing.
    */
   private void choosePicture(int position) {
      if (mAdapter.getItems() == null || mAdapter.getItem(position) == null) {
         if (mAdapter.getItems() != null) {
            // When getItems() is null the previous value is kept, which is 5 on the first pick.
            optionalNumber = 5 - mAdapter.getItems().size();
         }
         // Config is reloaded on every pick, so config changes take effect without rebuilding this
         // object.
         list = BaseSpUtil.getSystemConfig();
         // With no config rows, the gallery opens with capture enabled.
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
                       .forResult(REQUEST_CODE_CHOOSE);
            } else {
               ToastUtil.INSTANCE.toast("未获得权限");
            }
         } else {
            // Only rows named "定点签到图片" act: Sys_IsUse "0" opens the gallery with a camera entry,
            // "1" the gallery alone, "2" the camera directly; other values do nothing.
            for (int i = 0; i < list.size(); i++) {
               if (list.get(i).getSys_Name().equals("定点签到图片")) {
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
                                .forResult(REQUEST_CODE_CHOOSE);
                     } else {
                        ToastUtil.INSTANCE.toast("未获得权限");
                     }
                  } else if (list.get(i).getSys_IsUse().equals("1")) {//图库中选择图片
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
                                .forResult(REQUEST_CODE_CHOOSE);
                     } else {
                        ToastUtil.INSTANCE.toast("未获得权限");
                     }
                  } else if (list.get(i).getSys_IsUse().equals("2")) {//仅拍照
                     if (havePermissions) {
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // File named by the current time in milliseconds, under Pictures on
                        // external storage; the folder is created if missing.
                        File fileUri = new File(Environment.getExternalStorageDirectory(), "/Pictures/" + System.currentTimeMillis() + ".jpg");
                        if (!fileUri.getParentFile().exists()) {
                           fileUri.getParentFile().mkdirs();
                        }
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                           imageUri = FileProvider.getUriForFile(mFragment.getContext(), "com.lanlavex.king.fileprovider", fileUri);
                        } else {
                           imageUri = Uri.fromFile(fileUri);
                        }
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                        // Lets the camera app write into the content URI it receives.
                        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        mFragment.startActivityForResult(intent, 101);
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Resolves the URI to a file path, compresses it with Luban and uploads the result; if
    * compression fails only a toast is shown and nothing is uploaded.
    */
   public void showPicFileByLuban(Uri uri) {//压缩图片
      File newFile = new File(ImagePathFromUri.getRealFilePath(mFragment.getContext(), uri));
      Luban.with(mFragment.getContext())
              .load(newFile)
              .setCompressListener(new OnCompressListener() {
                 @Override
                 public void onStart() {

                 }

                 @Override
                 public void onSuccess(File file) {
                    saveSignInImage(file);
                 }

                 @Override
                 public void onError(Throwable e) {
                    ToastUtil.INSTANCE.toast("图片压缩失败");
                 }
              }).launch();
   }

   /**
    * Uploads with type "1" and the user name; ids are appended in the order uploads finish, and a
    * failed upload leaves myImageIds unchanged.
    */
   public void saveSignInImage(File file) {//签到上传图片
      RemoteDataSource.INSTANCE.saveSignInImage("1", file, userName)
              .compose(mFragment.bindToLifecycle())
              .subscribe(new HttpSubscriber<List<String>>() {
                 @Override
                 protected void onSuccess(List<String> data) {
                    for (String use : data) {
                       myImageIds = myImageIds + use + ",";
                    }
                 }

                 @Override
                 protected void onError(ExceptionHandle.ResponseThrowable ex) {
                    ToastUtil.INSTANCE.toast("图片上传失败");
                 }
              });
   }

   /**
    * RxPermissions emits true only when both storage permissions are granted; the location is then
    * initialised and read once, not tracked.
    */
   private void getPermissions() {
      rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
              Manifest.permission.WRITE_EXTERNAL_STORAGE)
              .subscribe(granted -> {
                 if (granted) {
                    havePermissions = true;
                    Location.INSTANCE.initGD(mFragment.getContext());
                    longitude = Location.INSTANCE.getLongitude();
                    latitude = Location.INSTANCE.getLatitude();
                    address = Location.INSTANCE.getAddress();
                 } else {
                    ToastUtil.INSTANCE.toast("未获得权限");
                 }
              });
   }

   /**
    * Ids from uploads that have not finished yet are not included in what this sends.
    */
   public void submit() {
      if (remakeContent.get() == null) {
         ToastUtil.INSTANCE.toast("请完善资料");
      } else {
         // drop the trailing comma without changing the collected ids, so a retry sends the same list
         String imageIds = myImageIds;
         if (imageIds.length() > 0) {
            // For example "a,b," becomes "a,b"; an empty string is sent as empty.
            imageIds = imageIds.substring(0, imageIds.length() - 1);
         }
         String content = remakeContent.get();
         RemoteDataSource.INSTANCE.saveSignIn(customerId, address, String.valueOf(longitude), String.valueOf(latitude), content, pinNum, imageIds)
                 .compose(mFragment.bindToLifecycle())
                 .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs data) {
                       // When the server reports failure its message is shown and the page stays
                       // open for another submit.
                       if (data.isSuccess()) {
                          ToastUtil.INSTANCE.toast("提交成功");
                          // Posted before the fragment is popped, so subscribers to
                          // REFRESH_DATA_SIGN can reload.
                          EventBus.getDefault()
                                  .post(new MasterEvent<>("REFRESH_DATA_SIGN", ""));
                          mFragment.pop();
                       } else {
                          ToastUtil.INSTANCE.toast(data.getMessage());
                       }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                       ToastUtil.INSTANCE.toast("提交失败");
                    }
                 });
      }
   }

}
