// Stands in for Luban (top.zibin.luban): shrinks a photo to a JPEG in the app's cache, with BitmapFactory/Bitmap.compress.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Luban {
    /** Files up to this size are returned as they are. */
    private static final long IGNORE_BYTES = 100 * 1024;
    /** The longer side of the result is at most about this many pixels. */
    private static final int MAX_SIDE = 1280;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context mContext;
        private File mFile;
        private OnCompressListener mListener;

        Builder(Context context) {
            mContext = context;
        }

        /**
         * A later load replaces the earlier file here, while the library queues every loaded
         * source.
         */
        public Builder load(File file) {
            mFile = file;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            mListener = listener;
            return this;
        }

        /** Compresses on a background thread; the listener is called on the main thread. */
        public void launch() {
            Handler main = new Handler(Looper.getMainLooper());
            main.post(() -> mListener.onStart());
            new Thread(() -> {
                try {
                    File result = get();
                    main.post(() -> mListener.onSuccess(result));
                } catch (Throwable e) {
                    main.post(() -> mListener.onError(e));
                }
            }).start();
        }

        /**
         * This stub returns one File, while the library's get() returns a List of files.
         */
        public File get() throws IOException {
            if (mFile.length() <= IGNORE_BYTES) return mFile;
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(mFile.getPath(), options);
            int side = Math.max(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            while (side / (options.inSampleSize * 2) >= MAX_SIDE) options.inSampleSize *= 2;
            // The EXIF orientation is not applied here, unlike the library, which turns JPEGs
            // upright before writing.
            Bitmap bitmap = BitmapFactory.decodeFile(mFile.getPath(), options);
            if (bitmap == null) throw new IOException("not an image: " + mFile);
            File dir = new File(mContext.getCacheDir(), "luban_disk_cache");
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
            File out = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
            try (FileOutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, stream);
            } finally {
                bitmap.recycle();
            }
            return out;
        }
    }
}
