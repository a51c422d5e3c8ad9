package com.evteza.lib_common.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.evteza.lib_common.support.RoundEngine;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;

public class GlideUtils {
    private static final String AUTHORITY = "com.lanlavex.king.fileprovider";
    /** The photo the last camera capture was written to. */
    private static File sCaptureFile;

    public static void loadAd(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    /** Centre-cropped with corners rounded by radius dp. */
    public static void loadAngle(ImageView imageView, String url, int radius) {
        Glide.with(imageView.getContext()).load(url)
                .transform(new CenterCrop(), new RoundedCorners(DensityUtils.dip2px(imageView.getContext(), radius)))
                .into(imageView);
    }

    public static void loadHead(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).circleCrop().into(imageView);
    }

    /**
     * type 0 picks from the gallery with a camera option, 1 from the gallery only, 2 takes a photo
     * with the camera (the result then has no data: the photo is getFile()).
     */
    public static void openPhotoAlbum(int requestCode, int type, int maxSelectable, Fragment fragment) {
        if (type == 2) {
            Context context = fragment.requireContext();
            File dir = context.getExternalFilesDir("Pictures");
            sCaptureFile = new File(dir != null ? dir : context.getFilesDir(), System.currentTimeMillis() + ".jpg");
            sCaptureFile.getParentFile().mkdirs();
            Uri uri = FileProvider.getUriForFile(context, AUTHORITY, sCaptureFile);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            fragment.startActivityForResult(intent, requestCode);
            return;
        }
        Matisse.from(fragment)
                .choose(MimeType.ofImage())
                .countable(true)
                .maxSelectable(maxSelectable)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .capture(type == 0)
                .captureStrategy(new CaptureStrategy(true, AUTHORITY))
                .imageEngine(new RoundEngine())
                .forResult(requestCode);
    }

    /** The photo of the last camera capture, or null when none was taken. */
    public static File getFile(Context context) {
        return sCaptureFile != null && sCaptureFile.exists() ? sCaptureFile : null;
    }
}
