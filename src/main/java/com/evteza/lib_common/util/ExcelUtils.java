package com.evteza.lib_common.util;

import android.content.Context;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import jxl.Workbook;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

/**
 * Excel (.xls) export of report rows: initExcel writes the header row, writeObjListToExcel the data.
 */
public class ExcelUtils {

    /** A millisecond time as "yyyyMMddHHmmss", for file names. */
    public static String stampToDate(String millis) {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date(Long.parseLong(millis)));
    }

    /** The folder the exports go to (created when missing). */
    public static String getInfoRoot(Context context) {
        File dir = context.getExternalFilesDir("excel");
        if (dir == null) {
            dir = new File(context.getFilesDir(), "excel");
        }
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /** Creates the file with one sheet named sheetName whose first row holds the titles in bold. */
    public static void initExcel(String path, String[] titles, String sheetName) {
        try {
            WritableWorkbook workbook = Workbook.createWorkbook(new File(path));
            try {
            WritableSheet sheet = workbook.createSheet(sheetName, 0);
            WritableCellFormat bold = new WritableCellFormat(new WritableFont(WritableFont.ARIAL, 10, WritableFont.BOLD));
            for (int i = 0; i < titles.length; i++) {
                sheet.addCell(new Label(i, 0, titles[i], bold));
                sheet.setColumnView(i, 16);
            }
            workbook.write();
            } finally {
            workbook.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Appends the rows (one list of cell texts each) below the title row of the file's first sheet. */
    public static <T extends List<String>> void writeObjListToExcel(List<T> rows, String path, Context context) {
        if (rows == null) {
            return;
        }
        try {
            File file = new File(path);
            Workbook source = Workbook.getWorkbook(file);
            try {
            WritableWorkbook workbook = Workbook.createWorkbook(file, source);
            try {
            WritableSheet sheet = workbook.getSheet(0);
            int first = sheet.getRows();
            for (int r = 0; r < rows.size(); r++) {
                List<String> row = rows.get(r);
                for (int c = 0; c < row.size(); c++) {
                    sheet.addCell(new Label(c, first + r, row.get(c)));
                }
            }
            workbook.write();
            } finally {
            workbook.close();
            }
            } finally {
            source.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
