/*
 * All three public entry points go through getRealFilePath. It returns the path of a file Uri or a
 * Uri without a scheme directly. Otherwise it queries the MediaStore DATA column and falls back to
 * copyToCache when no readable path results.
 */
package com.evteza.lib_common.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File paths for picked images. A content Uri without a readable file path is copied into the
 * app's cache and that copy's path is returned.
 */
public class ImagePathFromUri {

    public static String getImagePathFromUri(Context context, Uri uri) {
        return getRealFilePath(context, uri);
    }

    public static String getRealPathFromUri(Context context, Uri uri) {
        return getRealFilePath(context, uri);
    }

    public static File getFileByUri(Context context, Uri uri) {
        String path = getRealFilePath(context, uri);
        return path == null ? null : new File(path);
    }

    public static String getRealFilePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        // A Uri without a scheme is treated like a file Uri, and its path is returned without any
        // check.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        String path = null;
        // The DATA column can be absent, null or unreadable; any query failure is swallowed and
        // leads to the copy below.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                if (index >= 0) {
                    path = cursor.getString(index);
                }
            }
        } catch (Exception ignored) {
        }
        // The queried path is used only when this app can read the file.
        if (path != null && new File(path).canRead()) {
            return path;
        }
        return copyToCache(context, uri);
    }

    private static String copyToCache(Context context, Uri uri) {
        // Fallback name used when the provider gives no usable display name.
        String name = "pick_" + System.currentTimeMillis();
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                // getName keeps just the last path segment, and "." and ".." are refused, so the
                // copy lands directly in the cache directory.
                String display = new File(cursor.getString(0)).getName();
                if (!display.isEmpty() && !".".equals(display) && !"..".equals(display)) {
                    name = display;
                }
            }
        } catch (Exception ignored) {
        }
        // An existing cache file with the same name is overwritten.
        File file = new File(context.getCacheDir(), name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            // Any read or write failure gives null, so callers of getRealFilePath and getFileByUri
            // must handle null.
            return null;
        }
    }
}
