/*
 * Backs a form for entering or editing a customer follow-up record. The constructor fills
 * observable fields from the fragment arguments. Click commands open picker fragments, and the
 * pickers report back through EventBus MasterEvent messages, which onMasterEvent stores as display
 * names and request IDs. Images come from a Matisse picker or the camera, and uploadFiles appends
 * the returned URLs to one comma-separated string. insertFollowUp checks the collected values,
 * posts them, and on success pops the screen and broadcasts a refresh event. The EventBus
 * registration made in the constructor is removed when the fragment lifecycle emits DESTROY.
 */
package com.evteza.module_mange.viewmodle;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.EnvironmentCompat;
import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.model.Table;
import com.evteza.lib_common.support.RoundEngine;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.ImagePathFromUri;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.util.PickerView;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.DailyAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.api.RxS;
import com.evteza.module_mange.api.Service;
import com.evteza.module_mange.location.Location;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.CustomerDetailsList;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.view.CostTypeFragment;
import com.evteza.module_mange.view.ExecutorFragment;
import com.evteza.module_mange.view.FollowUpFragment;
import com.evteza.module_mange.view.RecordLabelFragment;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.hawk.Hawk;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.weavey.loading.lib.LoadingLayout;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

public class NewlyFollowViewModel extends BaseVM implements EventConstant, Constants {

    //添加图片刷新界面
    public DailyAdapter mAdapter;
    public static final int REQUEST_CODE_CHOOSE = 0;
    /**
     * Absolute path of the file the camera writes into; openCamera sets it only below Android 10,
     * where a file in the app's external pictures directory is used instead of a MediaStore row.
     */
    public String mCameraImagePath;
    /**
     * URI passed to the camera as EXTRA_OUTPUT; openCamera assigns it even when no file or row
     * could be created, so it can be null after a capture attempt.
     */
    public Uri mCameraUri;
    /**
     * Set when location permission is granted, when a location callback arrives, or when camera
     * permission is already held; choosePicture opens nothing without it.
     */
    private boolean havePermissions = false;
    private String title = "新增更进";
    public String address = "";
    private BaseFragment mFragment;
    private RxPermissions rxPermissions;
    /**
     * Starts empty rather than null so insertFollowUp can call isEmpty on it and leave FCostTypeID
     * out of the request until a cost type is picked.
     */
    private String fCostTypeID = "";
    private String FActivityID;
    public String fCustomerID;
    private String fContactID;
    private String fFollowUpLabel;
    private String fExecutors;
    /**
     * Uploaded image URLs, each followed by a comma; for example two uploads give "a,b," and
     * insertFollowUp trims this to "a,b" for ImgIds.
     */
    private String imgUrl = "";
    public ObservableField<String> chooseCmy = new ObservableField<>();
    public ObservableField<String> chooseFollowUp = new ObservableField<>();
    public ObservableField<String> chooseRecordLabel = new ObservableField<>();
    public ObservableField<String> chooseTime = new ObservableField<>();
    public ObservableField<String> followPop = new ObservableField<>();
    /**
     * Initialised to an empty string, matching fCostTypeID, so the display starts blank before a
     * cost type event arrives.
     */
    public ObservableField<String> chooseCostType = new ObservableField<>("");
    public ObservableField<String> ediContent = new ObservableField<>();
    /**
     * Initialised to an empty string because insertFollowUp calls isEmpty on its value directly.
     */
    public ObservableField<String> ediMoney = new ObservableField<>("");
    public ObservableField<String> location = new ObservableField<>();
    public ObservableField<Integer> isShow = new ObservableField<>(View.GONE);
    public ObservableField<Integer> isShow1 = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> isShow2 = new ObservableField<>(View.GONE);
    public ObservableField<Integer> isShow3 = new ObservableField<>(View.VISIBLE);
    //读取本地图片
    private List<File> imgFile = new ArrayList<>();
    /**
     * Chooses how openCamera creates its output: a MediaStore row from Android 10 on, a private
     * file below it.
     */
    public boolean isAndroidQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    /**
     * Maximum images the picker may return; choosePicture recomputes it as 9 minus the images
     * already in the adapter, so 3 existing images leave 6.
     */
    private int optionalNumber = 9;//可选张数
    private String userName = "";
    /**
     * System configuration entries read by choosePicture to decide between the gallery picker, the
     * picker with a capture entry, and the camera alone.
     */
    private List<Table> list = new ArrayList<>();
    private boolean haveCapture = false;

    /**
     * Registers with EventBus before any picker fragment can be opened, so their result events are
     * not missed.
     */
    public NewlyFollowViewModel(BaseFragment mFragment, Bundle arguments) {
        super(mFragment, arguments);
        this.mFragment = mFragment;
        userName = Hawk.get("LOGIN_USER_NAME");
        EventBus.getDefault().register(this);
        rxPermissions = new RxPermissions(mFragment.getActivity());
        getPermissions();
        // Arguments are applied in order of precedence: FCustomerName first, then a non-null Name
        // together with its fCustomerID, then, for type 1, every field from the stored record.
        chooseCmy.set(mFragment.getArguments().getString("FCustomerName", ""));
        if (mFragment.getArguments().getString("Name") != null) {
            chooseCmy.set(mFragment.getArguments().getString("Name"));
            fCustomerID=mFragment.getArguments().getString("fCustomerID");
        }
        //从列表条目更进
        if (mFragment.getArguments().getInt("type") == 1) {
            CustomerDetailsList customerBean = mFragment.getArguments().getParcelable("date");
            chooseCmy.set(customerBean.getFCustName());
            chooseFollowUp.set(customerBean.getFContact());
            chooseRecordLabel.set(customerBean.getFTip());
            chooseTime.set(customerBean.getPlanDate());
            followPop.set(customerBean.getPlanEmpNames());
            chooseCostType.set(customerBean.getFTransport());
            ediContent.set(customerBean.getFContent());
            ediMoney.set(customerBean.getFAmount());
            location.set(customerBean.getFPlace());
            // Turned into a string because the request map holds only strings; insertFollowUp
            // sends it only for type 1.
            FActivityID = customerBean.getFActivityID() + "";
            fExecutors = customerBean.getPlanEmps();
            fCustomerID = customerBean.getFCustID();
            fContactID = customerBean.getFContactID();
            fFollowUpLabel = customerBean.getFTipID();
            fCostTypeID = customerBean.getFCostTypeID();
        }
        // Without this unregister, EventBus would keep a reference to this view model after the
        // fragment is gone and keep delivering events to it.
        mFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent event) throws Exception {
                switch (event) {
                    case DESTROY:
                        EventBus.getDefault().unregister(NewlyFollowViewModel.this);
                        break;
                }
            }
        });
    }

    /**
     * Requests fine location; on grant the location helper is initialised, and the listener set
     * below copies each reported address into both the bound location field and the plain address
     * field.
     */
    private void getPermissions() {
        rxPermissions
                .request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(granted -> {
                    if (granted) {
                        havePermissions = true;
                        Location.INSTANCE.initGD(mFragment.getContext());
                    } else { // Oups permission denied
                        ToastUtil.INSTANCE.toast("未获得权限");
                    }
                });
        // The listener is installed whether or not the permission is granted; it only fires once
        // the location helper has been initialised.
        Location.INSTANCE.setCallListener(new Location.CallListener() {
            @Override
            public void Call() {
                havePermissions = true;
                location.set(Location.INSTANCE.getAddress());
                address = Location.INSTANCE.getAddress();
            }
        });
    }

    //点击选择主要联系人
    public ReplyCommand starFollowUp = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // A company must be chosen first, because the contact picker is opened for fCustomerID
            // and the chosen company name.
            if (TextUtils.isEmpty(chooseCmy.get())) {
                ToastUtil.INSTANCE.toast("请选择公司名称");
                return;
            }
            mFragment.start(FollowUpFragment.newInstance(fCustomerID, chooseCmy.get()));

        }
    });

    //点击选择记录标签
    public ReplyCommand starRecordLabel = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // Same company check as the contact picker; the label picker is also opened for
            // fCustomerID.
            if (TextUtils.isEmpty(chooseCmy.get())) {
                ToastUtil.INSTANCE.toast("请选择公司名称");
                return;
            }
            mFragment.start(RecordLabelFragment.newInstance(fCustomerID));

        }
    });

    //点击选择下次更进日期
    public ReplyCommand showPickerTime = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // The key passed here is the same one handled in onMasterEvent, where the picked date
            // is written into chooseTime.
            PickerView.getInstance().showTimeLongView(mFragment.getContext(), "NEWLY_TIME");
        }
    });

    //点击选择费用类型
    public ReplyCommand starCostType = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // Cost types are not tied to the customer, but the company is still required before
            // the picker opens.
            if (TextUtils.isEmpty(chooseCmy.get())) {
                ToastUtil.INSTANCE.toast("请选择公司名称");
                return;
            }
            mFragment.start(CostTypeFragment.newInstance());
        }
    });


    //点击选择跟进人
    public ReplyCommand starExecutorFragment = new ReplyCommand<>(() -> {
        mFragment.start(ExecutorFragment.newInstance(1));
    });

    //提交更进方法
    public void insertFollowUp() {
        // 去掉末尾的逗号
        String imgIds = imgUrl;
        // Drops the trailing comma left by uploadFiles; with no uploads ImgIds is sent as an empty
        // string.
        if (imgIds.length() > 0) {
            imgIds = imgIds.substring(0, imgIds.length() - 1);
        }
        // Turns null content into an empty string so the content check and the request map see the
        // same value.
        if (ediContent.get() == null) {
            ediContent.set("");
        }
        if (fCustomerID == null) {
            ToastUtil.INSTANCE.toast("请选择公司名称");
            return;
        } else if (fContactID == null) {
            ToastUtil.INSTANCE.toast("请选择主要联系人");
            return;
        } else if (fFollowUpLabel == null) {
            ToastUtil.INSTANCE.toast("请选择记录标签");
            return;
        } else if (TextUtils.isEmpty(ediContent.get())) {
            ToastUtil.INSTANCE.toast("请输入记录内容");
            return;
        } else if (TextUtils.isEmpty(chooseTime.get())) {
            ToastUtil.INSTANCE.toast("请输入下次跟进日期");
            return;
        } else if (fExecutors == null) {
            ToastUtil.INSTANCE.toast("跟进人不能为空");
            return;
        }else if (!TextUtils.isEmpty(ediMoney.get())&&isNonZeroAmount(ediMoney.get())&&TextUtils.isEmpty(fCostTypeID)){
            ToastUtil.INSTANCE.toast("当输入费用金额时请选择费用类型");
            return;
        }
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        // FActivityID is added only when editing, so a new entry is sent without it.
        if (mFragment.getArguments().getInt("type") == 1) {
            stringStringHashMap.put("FActivityID", FActivityID);
        }
        stringStringHashMap.put("FItemID", fCustomerID);
        stringStringHashMap.put("FContactID", fContactID);
        stringStringHashMap.put("FFollowUpLabel", fFollowUpLabel);
        stringStringHashMap.put("FAddress", location.get());
        stringStringHashMap.put("FContent", ediContent.get());
        stringStringHashMap.put("FFollowUpTime", chooseTime.get());
        // Cost type and amount are optional and are left out of the map while empty.
        if (!fCostTypeID.isEmpty()) {
            stringStringHashMap.put("FCostTypeID", fCostTypeID);
        }
        if (!ediMoney.get().isEmpty()) {
            stringStringHashMap.put("FCostTotal", ediMoney.get());
        }
        stringStringHashMap.put("FExecutors", fExecutors);
        stringStringHashMap.put("ImgIds", imgIds);

        // The map is passed through MapSort.getLoginMD5PostMap before posting with method
        // KH_InsertFollowUp; bindToLifecycle ties the request to the fragment's lifecycle, and
        // RxS.io_main1 sets its threads.
        Service.INSTANCE.getApi().insertFollowUp(Domain.BASE_URL + "api.aspx", "KH_InsertFollowUp", MapSort.getLoginMD5PostMap(stringStringHashMap)).compose(mFragment.bindToLifecycle()).compose(RxS.io_main1()).subscribe(new HttpSubscriber<Abs>() {
            @Override
            protected void onSuccess(Abs data) {
                // On success the screen is popped first, then refreshRV is posted for any
                // subscriber listening for that key.
                if (data.isSuccess()) {
                    ToastUtil.INSTANCE.toast("保存成功");
                    mFragment.pop();
                    EventBus.getDefault().post(new MasterEvent<>("refreshRV", ""));
                } else {
                    ToastUtil.INSTANCE.toast("保存失败");
                }
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable ex) {
                ToastUtil.INSTANCE.toast("保存失败");
            }
        });

    }

    /**
     * Unparsable text counts as non-zero, so input such as "abc" still demands a cost type instead
     * of slipping past the check.
     */
    private static boolean isNonZeroAmount(String amount) {
        try {
            return Double.parseDouble(amount) != 0;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    //选择照片，进件拍照
    public void checkPermission(int position) {
        if ((ContextCompat.checkSelfPermission(mFragment.getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)) {        //不具有获取权限，需要进行权限申请
            if ((ActivityCompat.shouldShowRequestPermissionRationale(mFragment.getActivity(), Manifest.permission.CAMERA))) {
                ToastUtil.INSTANCE.toast("you_have_cut_down_the_permission");
            } else {
                ActivityCompat.requestPermissions(mFragment.getActivity(), new String[]{Manifest.permission.CAMERA}, 100);
            }
        } else {
            havePermissions = true;
            choosePicture(position);
        }
    }

    /**
     * Rebuilds the file list from the given URIs, uploads it under the logged-in user name, and
     * appends each returned URL plus a comma to imgUrl; imgUrl is not cleared here, so successive
     * uploads add up.
     */
    public void uploadFiles(List<Uri> imgFile) {
        this.imgFile.clear();
        for (Uri uri : imgFile) {
            File file = new File(ImagePathFromUri.getRealFilePath(mFragment.getContext(), uri));
            this.imgFile.add(file);
        }
        RemoteDataSource.INSTANCE.uploadFiles(this.imgFile, userName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<List<String>>() {
                    @Override
                    protected void onSuccess(List<String> data) {
                        for (String url : data) {
                            imgUrl = imgUrl + url + ",";
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        // On failure only the progress flag is reset and a toast shown; imgUrl
                        // keeps the URLs from earlier uploads.
                        viewStyle.isShowProgress.set(false);
                        ToastUtil.INSTANCE.toast("提交失败");
                    }
                });
    }

    /**
     * Observable page-state flags bound by the layout; of these, this class sets only
     * isShowProgress, in the upload error path.
     */
    public class ViewStyle {
        /**
         * 下拉刷新标志
         */
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        /**
         * 上拉加载更多标志
         */
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        /**
         * 显示加载框
         */
        public final ObservableField<Boolean> isShowProgress = new ObservableField<>(false);
        /**
         * 页面内容状态
         */
        public final ObservableField<Integer> pageState = new ObservableField<>(LoadingLayout.Loading);
        /**
         * 页面内容状态 错误内容
         */
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * Tapping a slot that already holds an image does nothing; only the empty slot opens a picker.
     */
    private void choosePicture(int position) {
        if (mAdapter.getItems() != null) {
            if (mAdapter.getItem(position) != null) {
                return;
            }
        }
        if (mAdapter.getItems() != null) {
            // The remaining allowance is worked out before the picker opens, so the total stays at
            // 9 images.
            optionalNumber = 9 - mAdapter.getItems().size();
        }
        list = BaseSpUtil.getSystemConfig();
        // With no configuration entries the picker opens with a capture entry; results come back
        // with request code 1.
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
                        .captureStrategy(
                                new CaptureStrategy(true, "com.lanlavex.king.fileprovider"))
                        .imageEngine(new RoundEngine())
                        .forResult(1);
            } else {
                ToastUtil.INSTANCE.toast("未获得权限");
            }
        } else {
            // Only the entry with this name is used: Sys_IsUse "0" opens the picker with capture,
            // "1" without capture, and "2" goes straight to the camera with request code 101. If
            // no entry matches, nothing opens.
            for (int o = 0; o < list.size(); o++) {
                if (list.get(o).getSys_Name().equals("客户跟进图片")) {
                    if (list.get(o).getSys_IsUse().equals("0")) {
                        haveCapture = true;
                        if (havePermissions) {
                            Matisse.from(mFragment)
                                    .choose(MimeType.ofImage())
                                    .countable(true)
                                    .maxSelectable(optionalNumber)
                                    .restrictOrientation(SCREEN_ORIENTATION_UNSPECIFIED)
                                    .thumbnailScale(0.85f)
                                    .capture(haveCapture)
                                    .captureStrategy(
                                            new CaptureStrategy(true, "com.lanlavex.king.fileprovider"))
                                    .imageEngine(new RoundEngine())
                                    .forResult(1);
                        } else {
                            ToastUtil.INSTANCE.toast("未获得权限");
                        }
                    } else if (list.get(o).getSys_IsUse().equals("1")) {
                        if (havePermissions) {
                            haveCapture = false;
                            Matisse.from(mFragment)
                                    .choose(MimeType.ofImage())
                                    .countable(true)
                                    .maxSelectable(optionalNumber)
                                    .restrictOrientation(SCREEN_ORIENTATION_UNSPECIFIED)
                                    .thumbnailScale(0.85f)
                                    .capture(haveCapture)
                                    .captureStrategy(
                                            new CaptureStrategy(true, "com.lanlavex.king.fileprovider"))
                                    .imageEngine(new RoundEngine())
                                    .forResult(1);
                        } else {
                            ToastUtil.INSTANCE.toast("未获得权限");
                        }
                    } else if (list.get(o).getSys_IsUse().equals("2")) {
                        //照相机
                        if (havePermissions) {
                            openCamera();
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs only when some activity can handle the capture intent; otherwise the call does nothing.
     */
    private void openCamera() {
        //调用照相机
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (captureIntent.resolveActivity(mFragment.getActivity().getPackageManager()) != null) {
            Uri photoUri = null;
            if (isAndroidQ) {
                // 适配android 10
                photoUri = createImageUri();
            } else {
                File photoFile = null;
                try {
                    photoFile = createImageFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (photoFile != null) {
                    mCameraImagePath = photoFile.getAbsolutePath();
                    // From Android N on, file URIs cannot be passed to other apps, so the file is
                    // exposed through a FileProvider named after this package.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        photoUri = FileProvider.getUriForFile(mFragment.getContext(),
                                mFragment.getActivity().getPackageName() + ".fileprovider", photoFile);
                    } else {
                        photoUri = Uri.fromFile(photoFile);
                    }
                }
            }

            mCameraUri = photoUri;
            if (photoUri != null) {
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                // Lets the camera app write the photo into the given URI; without a URI the camera
                // is not started.
                captureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                mFragment.startActivityForResult(captureIntent, 101);
            }
        }
    }

    /**
     * Inserts an empty image row into external media when storage is mounted, otherwise into
     * internal media; the returned URI is where the camera writes.
     */
    private Uri createImageUri() {
        String status = Environment.getExternalStorageState();
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            return mFragment.getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        } else {
            return mFragment.getActivity().getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, new ContentValues());
        }
    }

    // 创建一个图片文件用于拍照后存储图片
    private File createImageFile() throws IOException {
        // The timestamp, formatted as yyyyMMdd_HHmmss, is the file name itself, with no extension.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        File storageDir = mFragment.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (!storageDir.exists()) {
            storageDir.mkdir();
        }
        File tmpFile = new File(storageDir, timeStamp);
        // Returns null when the storage holding the file is not mounted; openCamera then has no
        // URI and does not start the camera.
        String state = EnvironmentCompat.getStorageState(tmpFile);
        if (!Environment.MEDIA_MOUNTED.equals(state)) {
            return null;
        }
        return tmpFile;
    }

    /**
     * Runs on the main thread so the bound fields are updated on the UI thread. Each picker sends
     * its name and its ID as separate events: the name goes into a display field, the ID into the
     * value sent by insertFollowUp.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event == null || event.result == null) return;
        String data = String.valueOf(event.reson);
        switch (event.result) {
            //公司名称
            case "SELECTION_NAME":
                chooseCmy.set(data);
                break;
            case "SELECTION_ID":
                fCustomerID = String.valueOf(event.reson);
                break;
            case "FOLLOW_UP_NAME":
                chooseFollowUp.set(data);
                break;
            case "FOLLOW_UP_ID":
                fContactID = String.valueOf(event.reson);
                break;

            //记录标签
            case "RECORD_LABEL_NAME":
                chooseRecordLabel.set(data);
                break;
            case "RECORD_LABEL_ID":
                fFollowUpLabel = String.valueOf(event.reson);
                break;

            //费用类型
            case "COST_TYPE_NAME":
                chooseCostType.set(data);
                break;
            case "COST_TYPE_ID":
                fCostTypeID = String.valueOf(event.reson);
                break;

            //新增时间
            case "NEWLY_TIME":
                chooseTime.set(data);
                break;

            //地址
            case "LOCATION":
                location.set(data);
                break;

            // The executor picker sends one name string and one ID string, and the ID string is
            // sent unchanged as FExecutors.
            case "EXECUTOR_NAME"://名字
                followPop.set(data);
                break;
            case "EXECUTOR_NAME_ID"://ID
                fExecutors = data;
                break;
        }

    }

    /**
     * Nothing to do on start; setup happens in the constructor.
     */
    @Override
    public void onStart() {

    }


}
