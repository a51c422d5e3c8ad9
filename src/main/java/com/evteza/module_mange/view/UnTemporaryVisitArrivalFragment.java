/*
 * Collects up to five photos for the 离店签退 screen, either from the gallery (request 1, via Matisse)
 * or from the camera (request 101, using viewModel.imageUri). Each image is read to bytes, decoded
 * to a Bitmap, and stamped with the stored user name and the current time. On success,
 * mStampWatcher saves the stamped bitmap to MediaStore, appends a Daily holding its URI to the
 * adapter, and hands the URI to viewModel.showPicFileByLuban. The adapter is shown in a
 * five-column grid. resolver is set in onActivityResult and later read by the watcher, so it must
 * be assigned before any stamping.
 */
package com.evteza.module_mange.view;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.walkpast.stamperlib.StampPadding;
import cn.walkpast.stamperlib.StampType;
import cn.walkpast.stamperlib.StampWatcher;
import cn.walkpast.stamperlib.Stamper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentUnTempOraryVisitBinding;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.DailyAdapter;
import com.evteza.module_mange.model.Daily;
import com.evteza.module_mange.viewmodle.UnTemporaryVisitArrivalViewModel;
import com.orhanobut.hawk.Hawk;
import com.zhihu.matisse.Matisse;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Route(path = "/common/UnTemporaryVisitArrivalFragment")
public class UnTemporaryVisitArrivalFragment extends ToolbarFragment {
    private FragmentUnTempOraryVisitBinding mBinding;
    private UnTemporaryVisitArrivalViewModel viewModel;
    private DailyAdapter mAdapter;
    /**
     * Assigned at the start of each onActivityResult; mStampWatcher inserts stamped images through
     * it.
     */
    private ContentResolver resolver;

    /**
     * Holds the bytes of the most recently read image; each URI overwrites it.
     */
    private byte[] mContent;
    private Daily daily;
    private ArrayList<Daily> uriList = new ArrayList<>();


    public static UnTemporaryVisitArrivalFragment newInstance(Bundle bundle) {
        UnTemporaryVisitArrivalFragment fragment = new UnTemporaryVisitArrivalFragment();

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("离店签退");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_un_temp_orary_visit, container, false);
        initView();
        // The view model receives the adapter built in initView, so initView must run first.
        viewModel = new UnTemporaryVisitArrivalViewModel(this, mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mAdapter = new DailyAdapter(getContext());
        mBinding.recyImages.setLayoutManager(new GridLayoutManager(getContext(), 5));
        mBinding.recyImages.setAdapter(mAdapter);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        resolver = getActivity().getContentResolver();
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) { // 相册选择返回
            // The whole batch is rejected when the total would exceed five. For example, 3
            // existing plus 3 picked is 6, so a toast shows and nothing is added; 3 plus 2 is
            // allowed.
            if (mAdapter.getItems().size() + Matisse.obtainResult(data).size() > 5)
                ToastUtil.INSTANCE.toast("只能选择5张");
            else {
                List<Uri> mSelected;
                mSelected = Matisse.obtainResult(data);
                // Each URI is handled on its own; a read or decode failure is printed and the loop
                // goes on with the next one.
                for (Uri uri : mSelected) {
                    try {
                        mContent = readStream(resolver.openInputStream(uri));
                        Bitmap masterBitmap = getPicFromBytes(mContent, null);
                        addWatermarkText(masterBitmap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                mAdapter.notifyDataSetChanged();
            }

        } else if (requestCode == 101 && resultCode == Activity.RESULT_OK) { // 相机拍摄返回
            // The single camera URI is wrapped in a list so it goes through the same read, decode
            // and stamp steps as gallery picks.
            List<Uri> mSelected = new ArrayList<>();
            mSelected.add(viewModel.imageUri);
            for (Uri uri : mSelected) {
                try {
                    mContent = readStream(resolver.openInputStream(uri));
                    Bitmap masterBitmap = getPicFromBytes(mContent, null);
                    addWatermarkText(masterBitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Only request id 1001 is set by addWatermarkText. On success the stamped bitmap is inserted
     * into MediaStore with no title or description, and its URI string becomes a new Daily at the
     * end of the adapter list.
     */
    StampWatcher mStampWatcher = new StampWatcher() {

        @Override
        protected void onSuccess(Bitmap bitmap, int requestId) {
            super.onSuccess(bitmap, requestId);
            switch (requestId) {
                case 1001:
                    Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(resolver, bitmap, null, null));
                    daily = new Daily();
                    daily.setUri(String.valueOf(uri));
                    mAdapter.getItems().add(daily);
                    viewModel.showPicFileByLuban(uri);
                    break;
            }
        }

        @Override
        protected void onError(String errorMsg, int requestId) {
            super.onError(errorMsg, requestId);
            switch (requestId) {
                case 1001:
                    Toast.makeText(getContext(), "error:" + errorMsg, Toast.LENGTH_SHORT).show();
                    break;
                case 1002:
                    Toast.makeText(getContext(), "error:" + errorMsg, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    /**
     * 添加用户名和时间水印
     *
     * @param masterBitmap 底图
     */
    private void addWatermarkText(Bitmap masterBitmap) {

        // The label is the Hawk value under "LOGIN_USER_NAME", then "\r\n", then the current time.
        // A missing value prints as "null" through String.valueOf. The padding scales with the
        // image: a 1200x1600 bitmap gets 300 px horizontal and 160 px vertical padding.
        Stamper.with(getContext())
                .setLabel(String.valueOf((Object) Hawk.get("LOGIN_USER_NAME")) + "\r\n" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis())))
                .setLabelColor(getResources().getColor(R.color.mange_red))
                .setLabelSize(30)
                .setMasterBitmap(masterBitmap)
                .setStampType(StampType.TEXT)
                .setStampPadding(new StampPadding(masterBitmap.getWidth() / 4, masterBitmap.getHeight() / 10))
                .setStampWatcher(mStampWatcher)
                .setRequestId(1001)
                .build();
    }


    /**
     * bitmap的字节转成bitmap
     */
    public static Bitmap getPicFromBytes(byte[] bytes, BitmapFactory.Options opts) {
        // Null bytes give null, as does data that BitmapFactory cannot decode; addWatermarkText
        // then throws on getWidth, and the caller's catch prints it.
        if (bytes != null)
            if (opts != null) {
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
            } else {
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }
        return null;
    }

    /***
     * 读取一个输入流的东西转成一个字节数组返回
     */
    public static byte[] readStream(InputStream inputStream) throws Exception {
        // Copies the stream in 1024-byte chunks until read returns -1, then closes both streams
        // and returns the collected bytes.
        byte[] buffer = new byte[1024];
        int len = -1;
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        while ((len = inputStream.read(buffer)) != -1) {
            outputStream.write(buffer, 0, len);
        }
        byte[] data = outputStream.toByteArray();
        outputStream.close();
        inputStream.close();
        return data;
    }
}
