/*
 * Reads and writes per-user app settings and supplies defaults when nothing usable is stored. The
 * sign message and common items go through Hawk directly. Dashboard panels and unread approval
 * lists are kept as Gson JSON under keys built from the user ID and system version, and the panel
 * key also includes the account ID. QR scan options go under a key from getPre(). Each getter
 * builds its own default list, so callers never have to seed storage first.
 */
package com.evteza.module_work.utils;

import android.text.TextUtils;

import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.module_work.model.Data;
import com.evteza.module_work.model.DataKanBanTitle;
import com.evteza.module_work.model.ExaminationApproval;
import com.evteza.module_work.model.MMItem;
import com.evteza.module_work.model.SignMessage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

public class SpUtil extends BaseSpUtil {


    public static SignMessage getSignMessage() {
        // A fresh empty SignMessage comes back when nothing has been saved.
        return Hawk.get("SignMessage", new SignMessage());
    }

    public static void setSignMessage(SignMessage signMessage) {
         Hawk.put("SignMessage", signMessage);
    }

    public static List<MMItem> getCommonMM() {
        return Hawk.get("getCommonMM", new ArrayList<>());
    }

    public static void setDatakanbanTitle(List<DataKanBanTitle> dataKanBanTitles) {
        // Each user, system version and account combination keeps its own panel list. The key ends
        // in the same text as the Hawk key read by getCommonMM, but the prefix and the store both
        // differ.
        spsPut(getUserID()+getSystemVersion()+Hawk.get("FAcctID")+"getCommonMM",new Gson().toJson(dataKanBanTitles));
    }

    public static List<DataKanBanTitle> getDatakanbanTitle() {
        // An empty default makes Gson return null, which the check below replaces with defaults.
        String sps = spsGet(getUserID()+getSystemVersion()+Hawk.get("FAcctID")+"getCommonMM","");
        List<DataKanBanTitle> dataKanBanTitles = new Gson().fromJson(sps, new TypeToken<List<DataKanBanTitle>>(){}.getType());
        // The tested string becomes "" on purpose when is82() holds and the second saved panel has
        // that name, which forces a reset. Otherwise the raw stored JSON is tested, so defaults
        // are built only when nothing was saved.
        if (TextUtils.isEmpty(dataKanBanTitles != null && dataKanBanTitles.size() > 1 && is82() && dataKanBanTitles.get(1).getName().equals("常用单据") ? "" : sps)) {
            dataKanBanTitles = new ArrayList<>();
            // Twelve default panels are created, all enabled and keyed by short codes.
            dataKanBanTitles.add(new DataKanBanTitle("LB", "审批待办、库存预警", true));
            dataKanBanTitles.add(new DataKanBanTitle("common", "常用应用", true));
            dataKanBanTitles.add(new DataKanBanTitle("ZJYE", "资金余额", true));
            dataKanBanTitles.add(new DataKanBanTitle("XJFB", "现金分布", true));
            dataKanBanTitles.add(new DataKanBanTitle("KCFB", "库存分布", true));
            dataKanBanTitles.add(new DataKanBanTitle("KHYSK", "客户应收款", true));
            dataKanBanTitles.add(new DataKanBanTitle("GYSYFK", "供应商应付款", true));
            dataKanBanTitles.add(new DataKanBanTitle("CGGJSJ", "采购关键数据", true));
            dataKanBanTitles.add(new DataKanBanTitle("CGQS", "采购趋势", true));
            dataKanBanTitles.add(new DataKanBanTitle("XSGJSJ", "销售关键数据", true));
            dataKanBanTitles.add(new DataKanBanTitle("XSQS", "销售趋势", true));
            dataKanBanTitles.add(new DataKanBanTitle("RXSP", "热销商品", true));
        }

        // When the isDataKanbanShow flag (default true) is off, any loaded or default list is
        // replaced by four common panels. This replacement is not written back to storage.
        if (!SpUtil.spsGet("isDataKanbanShow", true)) {
            dataKanBanTitles = new ArrayList<>();
            dataKanBanTitles.add(new DataKanBanTitle("common_examine", "审批待办", true));
            dataKanBanTitles.add(new DataKanBanTitle("common_bill", "常用单据", true));
            dataKanBanTitles.add(new DataKanBanTitle("common_report", "常用报表", true));
            dataKanBanTitles.add(new DataKanBanTitle("common_crm", "CRM", true));
        }
        return dataKanBanTitles;
    }

    public static void setCustomEntryUnread(List<ExaminationApproval> examinationApprovals) {
        // The key has no account ID, so one list serves every account of the user.
        spsPut(getUserID()+getSystemVersion()+"setCustomEntryUnread",new Gson().toJson(examinationApprovals));
    }

    public static List<ExaminationApproval> getCustomEntryUnread() {
        String sps = spsGet(getUserID()+getSystemVersion()+"setCustomEntryUnread","");
        List<ExaminationApproval> approvals = new ArrayList<>();
        // An empty stored string yields a new empty list instead of being parsed.
        return TextUtils.isEmpty(sps)?approvals:new Gson().fromJson(sps, new TypeToken<List<ExaminationApproval>>(){}.getType());
    }

    public static void setCustomEntryUnread(List<ExaminationApproval> examinationApprovals, int position) {
        // The position is appended to the key, so position 0 uses "...setCustomEntryUnread0" and
        // never touches the list saved without a position.
        spsPut(getUserID()+getSystemVersion()+"setCustomEntryUnread"+position,new Gson().toJson(examinationApprovals));
    }

    public static List<ExaminationApproval> getCustomEntryUnread(int position) {
        String sps = spsGet(getUserID()+getSystemVersion()+"setCustomEntryUnread"+position,"");
        List<ExaminationApproval> approvals = new ArrayList<>();
        return TextUtils.isEmpty(sps)?approvals:new Gson().fromJson(sps, new TypeToken<List<ExaminationApproval>>(){}.getType());
    }


    public static List<Data> getQrSettionList() {
        // The Type-based spsGet overload deserializes the stored list directly.
        List<Data> list = spsGet(getPre()+"QrSettionList3",new TypeToken<List<Data>>(){}.getType());
        // A null or empty stored list triggers the defaults. Each group is a header entry with an
        // empty second field followed by its items.
        if (list == null || list.size() == 0) {
            list = new ArrayList<>();
            list.add(new Data("单据扫码", "", true));
            list.add(new Data("单据扫码", "查询单据", true));
            list.add(new Data("单据扫码", "审批", true));
            list.add(new Data("单据扫码", "生成开单", true));
            list.add(new Data("单据扫码", "出入库扫码验货", true));
            list.add(new Data("商品扫码", "", true));
            list.add(new Data("商品扫码", "即时库存", true));
            list.add(new Data("商品扫码", "查数量", true));
            list.add(new Data("商品扫码", "查价格", true));
            list.add(new Data("特殊扫码", "", true));
            // isSMB() leaves out both batch entries, and isZYB() leaves out the S/N entry.
            if (!isSMB()){
                list.add(new Data("特殊扫码", "物料批次追踪", true));
            }
            if (!isSMB()) {
                list.add(new Data("特殊扫码", "产品批次溯源", true));
            }
            if (!isZYB()) {
                list.add(new Data("特殊扫码", "S/N跟踪分析", true));
            }
            list.add(new Data("客户扫码", "", true));
            list.add(new Data("客户扫码", "应收款汇总", true));
            list.add(new Data("供应商扫码", "", true));
            list.add(new Data("供应商扫码", "应付款汇总", true));
        }
        return list;
    }

    public static boolean qrSettion(String key) {
        // The entries come from getQrSettionList, so defaults apply when nothing is saved. The
        // first entry whose FName equals the key decides the result, and no match gives false.
        List<Data> list = SpUtil.getQrSettionList();
        for (Data data : list) {
            if (data.getFName().equals(key)) {
                return data.isChecked();
            }
        }
        return false;
    }

    public static void setQrSettionList(List<Data> list) {
        // Saving an empty list has the same effect as saving nothing, because the next read
        // rebuilds the defaults.
        spsPut(getPre()+"QrSettionList3",list);
    }

}
