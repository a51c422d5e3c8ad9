/*
 * Builds bitmaps: a QR code rendered from a ZXing bit matrix, optionally with a centred logo, and
 * a copy of a bitmap with text stamped at its top right. Text size and paddings are given in dp
 * and converted with DensityUtils.
 */
package com.evteza.lib_common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

public class ImageUtil {

    /** A black-on-white QR code of the text; a logo, when given, sits in the middle fifth. Null on failure. */
    public static Bitmap createQRImage(String content, int width, int height, Bitmap logo) {
        try {
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            // Level H recovers about 30% of codewords, against about 15% for M. The logo covers a
            // fifth of the width and a fifth of the height, which is 4% of the area.
            hints.put(EncodeHintType.ERROR_CORRECTION, logo == null ? ErrorCorrectionLevel.M : ErrorCorrectionLevel.H);
            // The quiet zone is one module instead of ZXing's default four, leaving more of
            // width×height to the code itself.
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            // The matrix is encoded at width×height, so there is one pixel per cell: 300×300 gives
            // 90,000 ints.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            if (logo != null) {
                Canvas canvas = new Canvas(bitmap);
                // For a 300×300 code the logo box is 60×60, running from (120,120) to (180,180).
                int w = width / 5;
                int h = height / 5;
                canvas.drawBitmap(logo, null, new Rect((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2), null);
            }
            return bitmap;
        } catch (WriterException | IllegalArgumentException e) {
            // ZXing throws WriterException for content it cannot encode and
            // IllegalArgumentException for empty content or a bad size; both give null.
            return null;
        }
    }

    /** A copy of the bitmap with the text written at its top right; size and paddings in dp. */
    public static Bitmap drawTextToRightTop(Context context, Bitmap bitmap, String text, int size, int color, int paddingRight, int paddingTop) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(DensityUtils.dip2px(context, size));
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        // Copying leaves the source untouched and gives a mutable bitmap a Canvas can draw on. A
        // null config falls back to ARGB_8888.
        Bitmap result = bitmap.copy(bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        // drawText takes the baseline as y, so adding the text height to the top padding keeps the
        // glyphs below the padding. The x value right-aligns the text: a 1000 px bitmap with 200
        // px text and 24 px padding gives x = 776.
        canvas.drawText(text, result.getWidth() - bounds.width() - DensityUtils.dip2px(context, paddingRight),
                DensityUtils.dip2px(context, paddingTop) + bounds.height(), paint);
        return result;
    }
}
