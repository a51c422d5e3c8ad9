/*
 * Builds an .xls spreadsheet from a list of warning records passed in the fragment arguments, then
 * lets the user share it or open it with another app. initBinding asks for storage permission and
 * builds a timestamped file path. It picks one of four column layouts by the "ExcelName" argument
 * and turns the parcelled records into string rows with the matching getRecordData method.
 * ExcelUtils writes those rows to the path. The two buttons hand that same path to shareFile or
 * show, which wrap it in ACTION_SEND or ACTION_VIEW intents. The row builders share the recordList
 * field, and each call replaces it.
 */
package com.evteza.module_billing.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.MenuItem;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFramgentExcelShareBinding;
import com.evteza.lib_common.util.ExcelUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.EarlyWarning;
import com.evteza.module_billing.model.OverSupplyShortage;
import com.evteza.module_billing.model.SluggishCommodityWarning;
import com.evteza.module_billing.model.UnsoldCustomerWarning;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

@Route(path = "/common/ExcelShareNewFragment")
public class ExcelShareNewFragment extends MVVMFragment<BillingFramgentExcelShareBinding, BaseVM> {
    /**
     * Rebuilt from scratch by whichever getRecordData variant runs: one inner list per sheet row,
     * with cells in the same order as the chosen header array.
     */
    private ArrayList<ArrayList<String>> recordList;  // 行数据


    /**
     * Header rows for the four layouts. Each row builder must add exactly as many cells as its
     * header has, in the same order: 13 for title1, 10 for title2, 15 for title3 and 7 for title4.
     */
    private static String[] title1 = {"物料代码","物料名称","规格型号","批号","仓库代码","仓库名称","计量单位","库存量","保质期管理生产采购日期","保质期管理保质期","保质期管理到期日期","保质期管理到过期天数","条数"} ;
    private static String[] title2 = {"物料代码","物料名称","规格型号","批号","仓库代码","仓库名称","单位(基本)","单位(常用)","数量(常用)","成本金额"} ;
    private static String[] title3 = {"物料代码","物料名称","规格型号","单位(基本)","最低库存量(基本)","最高库存量(基本)","实际库存量(基本)","变化量(基本)","单位(常用)","最低库存量(常用)","最高库存量(常用)","实际库存量(常用)","变化量(常用)","状态","条数"} ;
    private static String[] title4 = {"代码","名称","联系人","电话","最近记录","日期","供应商数量"} ;

    /**
     * Filled from the "ExcelData" argument only for the matching report; earlyList3 serves all
     * three customer, salesperson and supplier report names.
     */
    private ArrayList<EarlyWarning> earlyList;
    private ArrayList<SluggishCommodityWarning> earlyList1;
    private ArrayList<OverSupplyShortage> earlyList2;
    private ArrayList<UnsoldCustomerWarning> earlyList3;
    private ArrayList<UnsoldCustomerWarning> earlyList4;
    private ArrayList<UnsoldCustomerWarning> earlyList5;



    @Override
    public int getLayoutId() {
        return R.layout.billing_framgent_excel_share;
    }

    @Override
    public String setTitle() {
        return "表格分享";
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void initBinding() {
        // 用来获取储存所有权限
        verifyStoragePermissions(getActivity());
        // The current time in milliseconds becomes the file name prefix, so each time the screen
        // opens it writes a new file. The lambdas below capture excelPath, so sharing and opening
        // act on this exact file.
        String time = ExcelUtils.stampToDate(String.valueOf(new Date().getTime()));
        String excelPath = ExcelUtils.getInfoRoot(getContext()) + File.separator + time
                + "_测试Excel" + ".xls";

        // The arguments must carry "ExcelName"; the branches compare it against fixed names. If no
        // name matches, none of the ExcelUtils calls run, and the buttons still point at the
        // unwritten path.
        if (getArguments().getString("ExcelName").equals("保质期预警分析表")) {
            earlyList = new ArrayList<>();
            earlyList.addAll(getArguments().getParcelableArrayList("ExcelData"));
            // initExcel sets up the header row and sheet name on the path first;
            // writeObjListToExcel then adds the data rows to that same path.
            ExcelUtils.initExcel(excelPath, title1,"保质期预警分析表");
            ExcelUtils.writeObjListToExcel(getRecordData(),excelPath,getContext());
            mBinding.excelName.setText("保质期预警分析表");
        }
        if (getArguments().getString("ExcelName").equals("呆滞商品预警")) {
            earlyList1 = new ArrayList<>();
            earlyList1.addAll(getArguments().getParcelableArrayList("ExcelData"));
            ExcelUtils.initExcel(excelPath, title2,"呆滞商品预警");
            ExcelUtils.writeObjListToExcel(getRecordData1(),excelPath,getContext());
            mBinding.excelName.setText("呆滞商品预警");
        }
        // These three report names share one layout (title4) and one record type, and the sheet is
        // named after the passed report name.
        if (getArguments().getString("ExcelName").equals("未销客户预警")
                || getArguments().getString("ExcelName").equals("未销业务员预警")
                || getArguments().getString("ExcelName").equals("未购供应商预警")) {
            earlyList3 = new ArrayList<>();
            earlyList3.addAll(getArguments().getParcelableArrayList("ExcelData"));
            ExcelUtils.initExcel(excelPath, title4,getArguments().getString("ExcelName"));
            ExcelUtils.writeObjListToExcel(getRecordData3(),excelPath,getContext());
            mBinding.excelName.setText(getArguments().getString("ExcelName"));
        }
        if (getArguments().getString("ExcelName").equals("超储短缺库存分析")) {
            earlyList2 = new ArrayList<>();
            earlyList2.addAll(getArguments().getParcelableArrayList("ExcelData"));
            ExcelUtils.initExcel(excelPath, title3,"超储短缺库存分析");
            ExcelUtils.writeObjListToExcel(getRecordData2(),excelPath,getContext());
            mBinding.excelName.setText("超储短缺库存分析");
        }
        // Sharing goes through shareFile, which checks that the file exists before building the
        // send intent.
        mBinding.tvOpen.setOnClickListener(view -> {
            shareFile(getContext(),excelPath);
        });

        mBinding.tvOpen1.setOnClickListener(view -> {
            show(excelPath);
        });
    }

    /**
     * Treats element 0 as a summary record and appends it as the last row, after the detail rows
     * built from elements 1 onward. A list of 4 records gives detail rows from items 1, 2 and 3,
     * then the summary row from item 0, for 4 rows in all. The list must hold at least one
     * element, because get(0) runs unconditionally.
     */
    private ArrayList<ArrayList<String>> getRecordData() {
        recordList = new ArrayList<>();
        for (int j = 1; j < earlyList.size(); j++) {
            EarlyWarning earlyWarning = earlyList.get(j);
            ArrayList<String> beanList = new ArrayList<String>();
            beanList.add(earlyWarning.getFNumber());
            beanList.add(earlyWarning.getFName());
            beanList.add(earlyWarning.getFModel());
            beanList.add(earlyWarning.getFBatchNo());
            // The fifth column (header 仓库代码) is always left blank in detail rows.
            beanList.add("");
            beanList.add(earlyWarning.getFStockName());
            beanList.add(earlyWarning.getFUnitName());
            beanList.add(earlyWarning.getFStockQty());
            beanList.add(earlyWarning.getFKFDate());
            beanList.add(earlyWarning.getFKFPeriod());
            beanList.add(earlyWarning.getFMaturityDate());
            beanList.add(earlyWarning.getFMaturityPeriod());
            beanList.add(earlyWarning.getFTotal());
            recordList.add(beanList);
        }
        // The summary row fills only the name, stock quantity and count columns; its sixth cell is
        // a single apostrophe rather than empty.
        ArrayList<String> beanList = new ArrayList<String>();
        EarlyWarning earlyWarning = earlyList.get(0);
        beanList.add("");
        beanList.add(earlyWarning.getFName());
        beanList.add("");
        beanList.add("");
        beanList.add("");
        beanList.add("'");
        beanList.add("");
        beanList.add(earlyWarning.getFStockQty());
        beanList.add("");
        beanList.add("");
        beanList.add("");
        beanList.add("");
        beanList.add(earlyWarning.getFTotal());
        recordList.add(beanList);
        return recordList;
    }

    /**
     * Uses the same layout as getRecordData: detail rows come from elements 1 onward, and element
     * 0 becomes the closing summary row. Cells 5 and 8 stay blank, and the summary carries only
     * name, quantity and amount.
     */
    private ArrayList<ArrayList<String>> getRecordData1() {
        recordList = new ArrayList<>();
        for (int j = 1; j < earlyList1.size(); j++) {
            SluggishCommodityWarning earlyWarning = earlyList1.get(j);
            ArrayList<String> beanList = new ArrayList<String>();
            beanList.add(earlyWarning.getFNumber());
            beanList.add(earlyWarning.getFName());
            beanList.add(earlyWarning.getFModel());
            beanList.add(earlyWarning.getFBatchNo());
            beanList.add("");
            beanList.add(earlyWarning.getFStockName());
            beanList.add(earlyWarning.getFUnitName());
            beanList.add("");
            beanList.add(earlyWarning.getFQty());
            beanList.add(earlyWarning.getFAmount());
            recordList.add(beanList);
        }
        ArrayList<String> beanList = new ArrayList<String>();
        SluggishCommodityWarning earlyWarning = earlyList1.get(0);
        beanList.add("");
        beanList.add(earlyWarning.getFName());
        beanList.add("");
        beanList.add("");
        beanList.add("");
        beanList.add("'");
        beanList.add("");
        beanList.add("");
        beanList.add(earlyWarning.getFQty());
        beanList.add(earlyWarning.getFAmount());
        recordList.add(beanList);
        return recordList;
    }

    /**
     * Only the basic-unit columns, plus the status column, are filled for each item. The five
     * common-unit columns and the final count column are left blank in detail rows.
     */
    private ArrayList<ArrayList<String>> getRecordData2() {
        recordList = new ArrayList<>();
        for (int j = 1; j < earlyList2.size(); j++) {
            OverSupplyShortage earlyWarning = earlyList2.get(j);
            ArrayList<String> beanList = new ArrayList<String>();
            beanList.add(earlyWarning.getFNumber());
            beanList.add(earlyWarning.getFName());
            beanList.add(earlyWarning.getFModel());
            beanList.add(earlyWarning.getFUnitName());
            beanList.add(earlyWarning.getFLowLimit());
            beanList.add(earlyWarning.getFHighLimit());
            beanList.add(earlyWarning.getFStockQty());
            beanList.add(earlyWarning.getFDiffQty());
            beanList.add("");
            beanList.add("");
            beanList.add("");
            beanList.add("");
            beanList.add("");
            beanList.add(earlyWarning.getFStockStatus());
            beanList.add("");
            recordList.add(beanList);
        }
        ArrayList<String> beanList = new ArrayList<String>();
        OverSupplyShortage earlyWarning = earlyList2.get(0);
        beanList.add("");
        // The summary name is the only value with a null guard, so a null name becomes an empty
        // cell instead of null.
        beanList.add(earlyWarning.getFName() == null ? "" : earlyWarning.getFName());
        beanList.add("");
        beanList.add("");
        beanList.add("");
        beanList.add("");
        beanList.add("");
        beanList.add("");
        beanList.add("");
        beanList.add("");
        beanList.add("");
        beanList.add("");
        beanList.add("");
        beanList.add("");
        // The total lands in the fifteenth cell, under the count header.
        beanList.add(earlyWarning.getFTotal());
        recordList.add(beanList);
        return recordList;
    }

    /**
     * Detail rows use the bill type value for the recent-record column. The summary row from
     * element 0 keeps only the name and total.
     */
    private ArrayList<ArrayList<String>> getRecordData3() {
        recordList = new ArrayList<>();
        for (int j = 1; j < earlyList3.size(); j++) {
            UnsoldCustomerWarning earlyWarning = earlyList3.get(j);
            ArrayList<String> beanList = new ArrayList<String>();
            beanList.add(earlyWarning.getFNumber());
            beanList.add(earlyWarning.getFName());
            beanList.add(earlyWarning.getFContact());
            beanList.add(earlyWarning.getFPhone());
            beanList.add(earlyWarning.getFBillType());
            beanList.add(earlyWarning.getFDate());
            beanList.add(earlyWarning.getFTotal());
            recordList.add(beanList);
        }
        ArrayList<String> beanList = new ArrayList<String>();
        UnsoldCustomerWarning earlyWarning = earlyList3.get(0);
        beanList.add("");
        beanList.add(earlyWarning.getFName());
        beanList.add("");
        beanList.add("");
        beanList.add("");
        beanList.add("");
        beanList.add(earlyWarning.getFTotal());
        recordList.add(beanList);
        return recordList;
    }



    /**
     * This request code is passed to requestPermissions, so the permission result reaches the host
     * activity under code 1.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * Checks only the write permission but requests both storage permissions. It does not wait for
     * the user's answer, so initBinding goes on writing the file right away. Any exception, such
     * as one thrown for a null activity, is printed and swallowed.
     */
    public static void verifyStoragePermissions(Activity activity) {
        try {
            int permission = ActivityCompat.checkSelfPermission(activity,
                    "android.permission.WRITE_EXTERNAL_STORAGE");
            if (permission != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE,
                        REQUEST_EXTERNAL_STORAGE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Shows a toast and returns if the file is missing. Otherwise it sends the file through a
     * chooser with the Excel MIME type. FLAG_ACTIVITY_NEW_TASK allows starting from a non-activity
     * context, and the read-grant flag lets the receiving app open a content URI.
     */
    public static void shareFile(Context context, String path) {
        File file = new File(path);
        if (!file.exists()) {
            ToastUtil.INSTANCE.toast("分享文件不存在");
            return;
        }
        Intent intent = new Intent("android.intent.action.SEND");
        // From Android 10 on, the file is exposed as a FileProvider content URI under the fixed
        // authority; that authority must match a provider declared for the app. Older versions
        // send a plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "com.lanlavex.king.fileprovider", file));
        } else {
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        }
        intent.addCategory("android.intent.category.DEFAULT");
        intent.setType("application/vnd.ms-excel");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, "分享文件"));
    }


    public void openFiles(String path) {//打开文件方法
        Uri uri = Uri.parse("file://" + path);
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        String type = getMIMEType(path);
        intent.setDataAndType(uri, type);
        if (!type.equals("*/*")) {
            try {
                startActivity(intent);
            } catch (Exception e) {
                startActivity(showOpenTypeDialog(getContext(), path));
            }
        } else {
            startActivity(showOpenTypeDialog(getContext(), path));
        }
    }

    public void show(String path) {//打开文件方法
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        startActivity(showOpenTypeDialog(getContext(), path));
    }

    public static Intent showOpenTypeDialog(Context ctx, String filePath) {
        File filesPath = new File(filePath);
        Intent intent = new Intent();
        Uri uri = FileProvider.getUriForFile(ctx, "com.lanlavex.king.fileprovider", filesPath);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "*/*");
        return intent;
    }


    public static final String[][] MIME_MapTable = {
            //{后缀名，MIME类型}
            {".xla", "application/vnd.ms-excel"},
            {".xlc", "application/vnd.ms-excel"},
            {".xll", "application/x-excel"},
            {".xlm", "application/vnd.ms-excel"},
            {".xls", "application/vnd.ms-excel"},
            {".xlt", "application/vnd.ms-excel"},
            {".xlw", "application/vnd.ms-excel"},
            {".zip", "application/zip"},
            {"", "*/*"}
    };

    public static String getMIMEType(String filePath) {
        int dotIndex = filePath.lastIndexOf(".");
        if (dotIndex < 0) {
            return "*/*";
        }
        //获取后缀名
        String end = filePath.substring(dotIndex, filePath.length()).toLowerCase();
        if (end == "") return "*/*";
        //在MIME和文件类型的匹配表中找到对应的MIME类型。
        String type = "*/*";
        for (int i = 0; i < MIME_MapTable.length; i++) {
            if (end.equals(MIME_MapTable[i][0])) {
                type = MIME_MapTable[i][1];
            }

        }
        return type;
    }

    /**
     * These lifecycle hooks are left empty; all setup for this screen happens in initBinding.
     */
    @Override
    public void initView() {

    }

    @Override
    public void initMenu() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }
}
