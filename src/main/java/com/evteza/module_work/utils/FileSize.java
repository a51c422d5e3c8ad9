/*
 * Formats a byte count as a rounded whole number with a B, KB, MB or G suffix, stepping units by
 * 1024.
 */
package com.evteza.module_work.utils;

import java.text.DecimalFormat;

public class FileSize {
    public static String getFileSize(long size) {
        String dw;
        // The pattern # drops decimals with half-even rounding, so 2560 bytes gives 2.5 and is
        // shown as 2KB.
        DecimalFormat df = new DecimalFormat("#");
        if (size < 1024) {
            dw = df.format((double) (size)) + "B";
        } else if (size < 1024 * 1024) {
            dw = df.format(size / 1024d) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            dw = df.format(size / (1024d * 1024)) + "MB";
        } else {
            dw = df.format(size / (1024d * 1024 * 1024)) + "G";
        }
        return dw;
    }
}
