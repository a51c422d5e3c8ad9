/*
 * Builds the delivery-completion screen, where the user adds site photos to a five-column grid
 * plus a signature picture. Each change is handed to ServiceSubmitViewModel.saveSignInImage, with
 * type 1 for the photo list and type 2 for the signature file. Photos come back through
 * onActivityResult, either as gallery picks (request 1, stamped with the view model's address and
 * saved to MediaStore) or as one camera shot (request 101, read from viewModel.imageUri). The
 * signature and location arrive as MasterEvent messages on the main thread. strings keeps every
 * accepted photo URI across results, while uriList holds only the latest gallery batch.
 */
package com.evteza.module_mange.view;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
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
import com.evteza.lib_common.databinding.FragmentServiceSubmitBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.util.ImageUtil;
import com.evteza.module_mange.adapter.ServiceAdapter;
import com.evteza.module_mange.model.Daily;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.viewmodle.ServiceSubmitViewModel;
import com.zhihu.matisse.Matisse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The ARouter path lets other modules open this fragment by route rather than by class.
 */
@Route(path = "/common/ServiceSubmitFragment")
public class ServiceSubmitFragment extends ToolbarFragment implements   EventConstant {
    private FragmentServiceSubmitBinding mBinding;
    private ServiceSubmitViewModel viewModel;
    private ServiceAdapter mAdapter;
    /**
     * Reused for each gallery batch: it is cleared at the start of request 1, filled with stamped
     * copies, then appended to the adapter.
     */
    private ArrayList<Daily> uriList= new ArrayList<>();
    private ArrayList<Daily> uris= new ArrayList<>();
    private byte[] mContent;
    private ContentResolver resolver;
    public String ArriveAddress;
    /**
     * Running list of every accepted photo URI; it only grows, so each saveSignInImage call
     * resends all earlier photos and the counter shows its size.
     */
    List<Uri> strings = new ArrayList<>();
    private Daily daily;
    /**
     * Fixed file at the external storage root that the signature step reads when REFRESH_IMG
     * arrives; the path is computed once, when the class loads.
     */
    public static String path1 = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator+ "ls.png";

    public static ServiceSubmitFragment newInstance(Bundle bundle) {

        ServiceSubmitFragment serviceSubmitFragment= new ServiceSubmitFragment();
        serviceSubmitFragment.setArguments(bundle);
        return  serviceSubmitFragment;

    }
    @Override
    public Builder configToolbar() {
        return new Builder().title("配送完成");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_service_submit, container, false);
        EventBus.getDefault().register(this);
        initView();

        // Created after initView because the constructor receives mAdapter; doing this earlier
        // would pass null.
        viewModel=new ServiceSubmitViewModel(this,mAdapter,this);
        mBinding.setViewModel(viewModel);


        return mBinding.getRoot();
    }

    private void initView() {
        mAdapter=new ServiceAdapter(getContext());
        mBinding.dailyRecy.setLayoutManager(new GridLayoutManager(getContext(),5));
        mBinding.dailyRecy.setAdapter(mAdapter);
    }

    //选照片
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Kept in a field because mStampWatcher also needs a resolver to insert images.
        resolver=getActivity().getContentResolver();
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {

            List<Uri> imagePathList = Matisse.obtainResult(data);
            if (uriList!=null){
                uriList.clear();
            }


            // An image that fails anywhere in the try block (unreadable stream, undecodable bytes,
            // failed insert) is only logged and skipped, so the counter counts just the images
            // that made it through.
            for ( Uri uri: imagePathList) {

                try {
                    // Each image is read fully into memory, stamped top-right in red with the
                    // address at size 16, and saved as a new MediaStore image. Both the adapter
                    // and strings use the stamped copy.
                    this.mContent = readStream(resolver.openInputStream(uri));
                    // 将mContent解析成Bitmap
                    Bitmap bitmap1 = getPicFromBytes(mContent, null);
                    Bitmap bitmap = ImageUtil.drawTextToRightTop(getContext(), bitmap1, "拍照地址："+viewModel.address, 16, Color.RED, 0, 0);
                    Uri insertUri = Uri.parse(MediaStore.Images.Media.insertImage(resolver, bitmap, null,null));
                    daily=new Daily();
                    daily.setUri(String.valueOf(insertUri));

                    uriList.add(daily);

                    strings.add(insertUri);

                } catch (Exception e) {
                    e.printStackTrace();

                }


            }
            // The whole batch is added after the loop, so the adapter is refreshed once per result
            // rather than once per image.
            mAdapter.getItems().addAll(uriList);
            mAdapter.notifyDataSetChanged();
            viewModel.saveSignInImage(1,strings);
            // Shows the running total out of five; for example, two earlier photos plus three new
            // ones give "现场照片(5/5)".
            viewModel.optionalNumbers.set("现场照片("+strings.size()+"/5)");

        } else if (requestCode == 101 && resultCode == Activity.RESULT_OK) {

            // This local list hides the uriList field and holds only the camera URI, which the
            // view model must have set before the camera was started.
            List<Uri> uriList = new ArrayList<>();
            uriList.add(viewModel.imageUri);
            for ( Uri uris: uriList) {
                daily=new Daily();
                daily.setUri(String.valueOf(uris));
                mAdapter.getItems().add(daily);
                strings.add(uris);
            }

            mAdapter.notifyDataSetChanged();

            viewModel.saveSignInImage(1,strings);
            viewModel.optionalNumbers.set("现场照片("+strings.size()+"/5)");

        }
    }


    /**
     * Receives Stamper results. On success for request 1001 the stamped bitmap is saved to
     * MediaStore and added to the grid items and to strings; errors for 1001 and 1002 show the
     * cause in a toast.
     */
    StampWatcher mStampWatcher = new StampWatcher() {
        @Override
        protected void onSuccess(Bitmap bitmap, int requestId) {
            super.onSuccess(bitmap, requestId);
            switch (requestId) {
                case 1001:

                    Uri insertUri = Uri.parse(MediaStore.Images.Media.insertImage(resolver, bitmap, null,null));
                    daily=new Daily();
                    daily.setUri(String.valueOf(insertUri));
                    mAdapter.getItems().add(daily);
                    strings.add(insertUri);

                    break;

            }
        }

        @Override
        protected void onError(String errorCause, int requestId) {
            super.onError(errorCause, requestId);
            switch (requestId) {
                case 1001:
                    Toast.makeText(getContext(), "error:" + errorCause, Toast.LENGTH_SHORT).show();
                    break;
                case 1002:
                    Toast.makeText(getContext(), "error:" + errorCause, Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Stamps viewModel.address as red text at size 100 with padding of a quarter of the width and
     * a tenth of the height, so a 1200×1600 bitmap gets padding 300 and 160; the result is
     * delivered to mStampWatcher under request ID 1001.
     */
    private void addWatermarkText(Bitmap bitmap) {
        Stamper.with(getContext())
                .setLabel(viewModel.address)
                .setLabelColor(getResources().getColor(R.color.mange_red))
                .setLabelSize(100)
                .setMasterBitmap(bitmap)
                .setStampType(StampType.TEXT)
                .setStampPadding(new StampPadding(bitmap.getWidth() / 4, bitmap.getHeight() / 10))
                .setStampWatcher(mStampWatcher)
                .setRequestId(1001)
                .build();
    }


    /**
     * 将byte字节数组转换成Bitmap
     *
     * @param bitmapArray
     * @param bmOptions
     * @return
     */
    public static Bitmap getPicFromBytes(byte[] bitmapArray, BitmapFactory.Options bmOptions) {
        // Returns null for a null array; otherwise the whole array is decoded, with the options
        // used only when given. BitmapFactory itself returns null for bytes it cannot decode.
        if (bitmapArray != null) {
            if (bmOptions != null)
                return BitmapFactory.decodeByteArray(bitmapArray, 0,
                        bitmapArray.length, bmOptions);
            return BitmapFactory.decodeByteArray(bitmapArray, 0,
                    bitmapArray.length);
        }
        return null;
    }

    /**
     * 读取输入流的数据
     *
     * @param inStream
     * @return
     * @throws Exception
     */
    public static byte[] readStream(InputStream inStream) throws Exception {
        // Copies the stream in 1024-byte chunks until read returns -1, then closes both streams;
        // the whole image ends up held in memory.
        byte[] buffer = new byte[1024];
        int len = -1;
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        while ((len = inStream.read(buffer)) != -1) {
            outStream.write(buffer, 0, len);
        }
        byte[] data = outStream.toByteArray();
        outStream.close();
        inStream.close();
        return data;
    }


    //图片压缩转换

    public static Bitmap compressScale(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);

        // Re-encodes at quality 50 when the quality-100 JPEG is over 1024 KB. Integer division
        // means 1,049,599 bytes still counts as 1024 and is kept at full quality.
        if (baos.toByteArray().length / 1024 > 1024) {
            baos.reset();
            bm.compress(Bitmap.CompressFormat.JPEG, 50, baos);
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());

        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        // The first decode only reads the size and returns no bitmap; the stream is then rebuilt,
        // because this one has been read to its end.
        newOpts.inJustDecodeBounds = true;
        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, newOpts);
        newOpts.inJustDecodeBounds = false;
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
        float hh = 800f;
        float ww = 480f;

        // inSampleSize is the truncated ratio of the longer side to a 480×800 target. For example,
        // a 2000×1500 landscape image gives 2000/480 = 4.16, so 4. A square image keeps 1, and
        // BitmapFactory rounds the value down to a power of two.
        int be = 1;
        if (w > h && w > ww) {
            be = (int) (newOpts.outWidth / ww);
        } else if (w < h && h > hh) {
            be = (int) (newOpts.outHeight / hh);
        }

        if (be <= 0) {
            be = 1;
        }
        newOpts.inSampleSize = be;
        isBm = new ByteArrayInputStream(baos.toByteArray());
        bitmap = BitmapFactory.decodeStream(isBm, null, newOpts);
        return bitmap;
    }





    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event == null || event.result == null)
            return;
        String reson = String.valueOf(event.reson);
        // A new single-item list is built for each event, so the signature counter always reads
        // 1/1.
        List<Uri> uris1= new ArrayList<>();
        switch (event.result) {
            case "REFRESH_IMG"://拍照签收
                // The signature must already be written to path1 before REFRESH_IMG is posted. It
                // is sent to the view model, then shown after a half-size decode and a pass
                // through compressScale.
                uris1.add(Uri.parse(path1));

                viewModel.saveSignInImage(2, uris1);

                BitmapFactory.Options options= new BitmapFactory.Options();
                options.inSampleSize=2;
                Bitmap bitmap= BitmapFactory.decodeFile(path1,options);

                Bitmap bitmap1=compressScale(bitmap);

                mBinding.ivSignature.setImageBitmap(bitmap1);

                viewModel.signtrue.set("签名照片(" +uris1.size()+ "/"+ 1+")");
                break;
            case "LOCATION"://定位
                // The location payload is only kept in the public ArriveAddress field; the
                // stamping code reads viewModel.address instead.
                ArriveAddress=reson;
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

}
