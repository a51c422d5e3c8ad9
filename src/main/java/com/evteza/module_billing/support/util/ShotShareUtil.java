/*
 * Captures either a whole activity window or the full content of a ScrollView as a bitmap and
 * writes it as a PNG to one fixed file at the root of external storage. It then passes that file
 * to the system share chooser. The two shotShare entry points run capture first and share second.
 * Sharing is skipped when capture gives back a null or empty path.
 */
package com.evteza.module_billing.support.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.ScrollView;

import androidx.core.content.FileProvider;

import com.evteza.lib_common.R;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.lib_common.util.ToastUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ShotShareUtil {

    private static DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");

    /**
     * 截屏分享
     * @param activity
     */
    public static void shotShare(Activity activity) {


        // screenShot returns null when no bitmap is produced or when writing the file throws, so
        // sharing only starts for a real path.
        String imagePath = screenShot(activity);
        if (!StringUtils.isEmpty(imagePath)) {
            ShareImage(activity, imagePath);
        }
    }

    /**
     * 截屏分享
     * @param activity
     */
    public static void shotShare1(Activity activity,ScrollView scrollView) {


        // Unlike shotShare, this captures the ScrollView's whole content rather than what the
        // window currently shows.
        String imagePath = screenShot1(scrollView);
        if (!StringUtils.isEmpty(imagePath)) {
            ShareImage(activity, imagePath);
        }
    }

    /**
     * Writes to the same file name as screenShot, so every capture of either kind overwrites the
     * previous one. Only the file writing sits inside the try, so an exception from
     * getBitmapByView1 reaches the caller instead of becoming null.
     */
    private static String screenShot1(ScrollView scrollView){
        // View是你需要截图的View
        Bitmap bitmap = getBitmapByView1(scrollView);
        if (null != bitmap) {
            try {
                long currentTime = System.currentTimeMillis();
                String date = formatter.format(new Date());
                String filename = Environment.getExternalStorageDirectory().getPath() + File.separator + "kisjietu.png";
                File file = new File(filename);
                FileOutputStream out = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
                out.close();


                return filename;
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    private static String screenShot(Activity activity) {


        // The decor view is the window's root view, so the capture holds everything drawn in that
        // window.
        View decorView = activity.getWindow().getDecorView();
        // 允许当前窗口保存缓存信息
        decorView.setDrawingCacheEnabled(true);
        decorView.buildDrawingCache();
        // The bitmap has to be taken here, while the drawing cache is still enabled and built; the
        // next lines turn the cache off again.
        Bitmap bitmap = Bitmap.createBitmap(decorView.getDrawingCache());


        decorView.setDrawingCacheEnabled(false);
        decorView.buildDrawingCache(false);

        if (null != bitmap) {
            try {
                long currentTime = System.currentTimeMillis();
                String date = formatter.format(new Date());
                String filename = Environment.getExternalStorageDirectory().getPath() + File.separator + "kisjietu.png";
                File file = new File(filename);
                FileOutputStream out = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
                out.close();


                return filename;
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Draws every child of the ScrollView into one ARGB_8888 bitmap, as wide as the view and as
     * tall as the children's summed heights. It also writes that bitmap as a PNG to a fixed sdcard
     * path. If the file cannot be opened, the error is only printed and the bitmap is still
     * returned; write errors are ignored.
     */
    public static Bitmap getBitmapByView(ScrollView scrollView) {
        int h = 0;
        Bitmap bitmap = null;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
            // The background set here replaces each child's own background and stays on the child
            // after the capture.
            scrollView.getChildAt(i).setBackgroundResource(R.drawable.billing_white_bg);
        }
        // 创建对应大小的bitmap
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h,
                Bitmap.Config.ARGB_8888);
        // The canvas is as tall as all the children together, so content beyond the visible height
        // has room to be drawn onto it.
        final Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream("/sdcard/screen_test.png");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        if (null != fos) {
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
                fos.close();
            } catch (IOException e) {
            }
        }

        return bitmap;
    }

    /*
    * 截取ScrollView完整内容，默认白色背景
    * */
    public static Bitmap getBitmapByView1(ScrollView scrollView) {
        // Same capture as getBitmapByView, but it writes no file and uses RGB_565. That format has
        // no alpha and takes 2 bytes per pixel instead of 4, so a 1080 by 3000 capture needs about
        // 6.5 MB rather than 13 MB. If the children have no height yet, for example before layout,
        // createBitmap gets a zero dimension and throws.
        int h = 0;
        Bitmap bitmap = null;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
            // An opaque white background matters here because RGB_565 cannot store transparency,
            // and the change persists on the children afterwards.
            scrollView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));
        }
        // 创建对应大小的bitmap
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h,
                Bitmap.Config.RGB_565);
        final Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);

        return bitmap;
    }



    /**
     * 分享图片
     *
     * @param path 图片文件
     */
    private static void ShareImage(Activity mActivity, String path) {
        // A null path shows a toast asking the user to take the screenshot before sharing.
        if (path != null) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            File f = new File(path);


            //support API>=24
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri photoURI = FileProvider.getUriForFile(mActivity.getApplication(), "com.lanlavex.king.fileprovider", f);
                intent.putExtra(Intent.EXTRA_STREAM, photoURI);
            } else {
                Uri uri = Uri.fromFile(f);
                intent.putExtra(Intent.EXTRA_STREAM, uri);
            }


            intent.setType("image/*");
            Intent chooser = Intent.createChooser(intent, "Share screen shot");
            // When no installed app can handle the send intent, the method returns without
            // starting anything or telling the user.
            if (intent.resolveActivity(mActivity.getPackageManager()) != null) {
                mActivity.startActivity(chooser);
            }
        } else
            ToastUtil.INSTANCE.toast("先截屏，再分享");// 分享的文件不存在提醒
    }

}
