package com.evteza.lib_common.util;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * ESC/POS commands of a receipt printer. Callers may change the last byte of ESC_Align and
 * GS_ExclamationMark before sending them.
 */
public class Command {
    /** Largest image width in dots (58 mm paper). */
    private static final int MAX_WIDTH = 384;

    public static final byte[] ESC_Init = {0x1B, 0x40};
    public static final byte[] LF = {0x0A};
    /** ESC ! 0: normal print mode. */
    public static final byte[] Normal = {0x1B, 0x21, 0x00};
    public static final byte[] ESC_Align = {0x1B, 0x61, 0x00};
    public static final byte[] ESC_Align_Left = {0x1B, 0x61, 0x00};
    public static final byte[] ESC_Align_Center = {0x1B, 0x61, 0x01};
    public static final byte[] ESC_Align_Right = {0x1B, 0x61, 0x02};
    /** GS ! n: character size, n = 0 normal. */
    public static final byte[] GS_ExclamationMark = {0x1D, 0x21, 0x00};
    public static final byte[] LINE_SPACING_DEFAULT = {0x1B, 0x32};

    /** The bitmap as 24-dot bit-image lines (ESC * 33); dark pixels print. */
    public static byte[] draw2PxPoint(Bitmap bitmap) throws IOException {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{0x1B, 0x33, 0x00});
        for (int y = 0; y < height; y += 24) {
            out.write(new byte[]{0x1B, 0x2A, 33, (byte) (width & 0xFF), (byte) ((width >> 8) & 0xFF)});
            for (int x = 0; x < width; x++) {
                for (int k = 0; k < 3; k++) {
                    int b = 0;
                    for (int bit = 0; bit < 8; bit++) {
                        int py = y + k * 8 + bit;
                        if (py < height && isDark(bitmap.getPixel(x, py))) {
                            b |= 0x80 >> bit;
                        }
                    }
                    out.write(b);
                }
            }
            out.write(0x0A);
        }
        out.write(LINE_SPACING_DEFAULT);
        return out.toByteArray();
    }

    private static boolean isDark(int color) {
        if (Color.alpha(color) < 128) {
            return false;
        }
        return Color.red(color) * 0.299 + Color.green(color) * 0.587 + Color.blue(color) * 0.114 < 128;
    }

    /** The bitmap scaled down to the printable width; a narrower one is returned as it is. */
    public static Bitmap compressScale(Bitmap bitmap) {
        if (bitmap == null || bitmap.getWidth() <= MAX_WIDTH) {
            return bitmap;
        }
        int height = Math.max(1, bitmap.getHeight() * MAX_WIDTH / bitmap.getWidth());
        return Bitmap.createScaledBitmap(bitmap, MAX_WIDTH, height, true);
    }
}
