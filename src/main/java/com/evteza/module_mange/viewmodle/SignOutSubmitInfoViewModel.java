/*
 * Collects a sign-out for an existing visit: a remark, the device location and up to five photos,
 * then sends them to the server. The constructor takes the customer id and the visit id from the
 * fragment arguments and requests storage permission, and a grant also takes a one-time location
 * snapshot. Tapping an empty adapter slot checks the camera permission and opens the gallery or
 * camera, chosen by the "定点签退图片" config row. showPicFileByLuban compresses and uploads an image
 * with type "2", adding its ids to a comma-separated string. submit sends that string with the
 * visit id, remark and location, and on success posts a refresh event and pops the fragment.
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
import com.evteza.module_mange.model.SignData;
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

public class SignOutSubmitInfoViewModel implements Constants, EventConstant, OnRecyclerViewItemClickListener {

   private RxPermissions rxPermissions;

   /**
    * Set to true only in the getPermissions callback; every picker branch checks it.
    */
   private boolean havePermissions = false;
   private BaseFragment mFragment;
   private DailyAdapter mAdapter;
   private String customerId;

   /**
    * Stay 0.0 when storage permission is denied, and submit then sends "0.0" for both.
    */
   private double longitude;
   private double latitude;

   /**
    * Taken from the first entry of SIGN_LIST_DATA; identifies the visit this sign-out closes.
    */
   private String visitId = "";
   public String address;

   /**
    * Each returned id is followed by a comma: [a] then [b] gives "a,b,", and submit trims the last
    * comma.
    */
   private String myImageIds = "";//上传图片完成后返回的图片id集合
   private String userName = "";

   /**
    * Remaining photo slots, set to 5 minus the photos already in the adapter before each launch.
    */
   private int optionalNumber = 5;
   private List<Table> list = new ArrayList<>();
   /**
    * Only record of where the camera-only branch asked the camera to write its photo for request
    * 101.
    */
   public Uri imageUri;

   /**
    * Bound remark text; only null blocks submit.
    */
   public ObservableField<String> remakeContent = new ObservableField<>();
   private boolean haveCapture = false;
   /**
    * Visit list from the arguments; only element 0 is read.
    */
   private ArrayList<SignData> mlist;

   /**
    * Needs a fragment with arguments and an activity; location fields stay unset until the
    * permission callback runs.
    */
   public SignOutSubmitInfoViewModel(BaseFragment fragment, DailyAdapter adapter) {
      mFragment = fragment;
      mAdapter = adapter;
      mAdapter.setOnItemClickListener(this);
      rxPermissions = new RxPermissions(mFragment.getActivity());
      // Argument key is lower-case "customerid", unlike the "customerId" key the sign-in view
      // model reads.
      customerId = mFragment.getArguments().getString("customerid");
      mlist = mFragment.getArguments().getParcelableArrayList("SIGN_LIST_DATA");
      // Requires SIGN_LIST_DATA to be present and non-empty; a null or empty list throws here.
      visitId = mlist.get(0).getVisitID();
      // Login name from Hawk, sent with every image upload.
      userName = (String) Hawk.get("LOGIN_USER_NAME");
      getPermissions();
   }

   @Override
   public void onItemClick(View view, int position) {
      checkPermission(position);
   }

   /**
    * With the camera permission missing, this only toasts or requests it with code 100 and does
    * not open the picker, so the user must tap again.
    */
   private void checkPermission(int position) {//检查相机权限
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
    * Runs only for the add slot, where the adapter has no list or no item at the position; tapping
    * an existing photo does nothing.
    */
   private void choosePicture(int position) {
      if (mAdapter.getItems() == null || mAdapter.getItem(position) == null) {
         if (mAdapter.getItems() != null) {
            // With 2 photos present this gives 3; a null item list keeps the earlier value, 5 at
            // first.
            optionalNumber = 5 - mAdapter.getItems().size();
         }
         list = BaseSpUtil.getSystemConfig();
         // Without any config rows the gallery opens with a camera entry.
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
            // Every matching row acts: Sys_IsUse "0" gives gallery plus camera entry, "1" gallery
            // only, "2" camera only; other values are ignored.
            for (int i = 0; i < list.size(); i++) {
               if (list.get(i).getSys_Name().equals("定点签退图片")) {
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
                                .forResult(1);
                     } else {
                        ToastUtil.INSTANCE.toast("未获得权限");
                     }
                  } else if (list.get(i).getSys_IsUse().equals("2")) {//仅拍照
                     if (havePermissions) {
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // Photo file named by the current time in milliseconds under Pictures on
                        // external storage; missing folders are created first.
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
                        // Allows the camera app to write its photo through the URI.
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
    * Turns the URI into a file path and compresses it; only a successful compression leads to an
    * upload.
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
    * Uploads with type "2" and the user name; returned ids are appended as uploads finish, and a
    * failure leaves the string as it was.
    */
   public void saveSignInImage(File file) {//签退上传图片
      RemoteDataSource.INSTANCE.saveSignInImage("2", file, userName)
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
    * true arrives only if both storage permissions are granted; location is then initialised and
    * read a single time.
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
    * Sends only ids from uploads that have already finished.
    */
   public void submit() {
      if (remakeContent.get() == null) {
         ToastUtil.INSTANCE.toast("请完善资料");
      } else {
         // drop the trailing comma without changing the collected ids, so a retry sends the same list
         String imageIds = myImageIds;
         if (imageIds.length() > 0) {
            // "a,b," becomes "a,b"; with no uploads an empty string is sent.
            imageIds = imageIds.substring(0, imageIds.length() - 1);
         }
         String content = remakeContent.get();
         // Unlike sign-in, the visit id goes first and no pin number is sent.
         RemoteDataSource.INSTANCE.saveSignOut(visitId, customerId, address, String.valueOf(longitude), String.valueOf(latitude), content, imageIds)
                 .compose(mFragment.bindToLifecycle())
                 .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs data) {
                       // A failed result shows the server message and keeps the page open for
                       // another submit.
                       if (data.isSuccess()) {
                          // Posted before the fragment is popped, so listeners for
                          // REFRESH_DATA_SIGN reload.
                          EventBus.getDefault()
                                  .post(new MasterEvent<>("REFRESH_DATA_SIGN", ""));
                          ToastUtil.INSTANCE.toast("提交成功");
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
