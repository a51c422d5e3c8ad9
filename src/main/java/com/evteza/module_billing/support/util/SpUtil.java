/*
 * Reads and writes stored settings for the billing module. Print header and footer lists,
 * accessories and common items go through Hawk. Field orders and column choices are saved as Gson
 * JSON strings through the inherited spsPut and spsGet. The four sort methods apply a saved field
 * order to a list of form widgets and keep fields with no saved position at the end. The four
 * getDataSet methods fall back to built-in default columns when nothing is saved, and they remove
 * the entries carrying those default ids when the isDataSetShow setting is false.
 */
package com.evteza.module_billing.support.util;

import android.text.TextUtils;

import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.module_billing.model.BillingAccessory;
import com.evteza.module_billing.model.DataSetTitle;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.model.MMItem;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.model.PrintCrData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.hawk.Hawk;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpUtil extends BaseSpUtil {

    /*
     * 附件数据*/
    public static List<BillingAccessory> accessoryList() {
        // The default here is null, so callers get null when nothing is stored, unlike the list
        // getters below which default to an empty list.
        return Hawk.get(BillingAccessory.Key_BillingAccessoryList, null);
    }

    /*
     * 获取打印单头列表*/
    public static List<PrintCrData> getPrintHeadList() {
        // Passing a new empty list as the default means a missing entry never comes back as null.
        return Hawk.get("printheadlist", new ArrayList<>());
    }

    /*
     * 获取打印单尾列表*/
    public static List<PrintCrData> getPrintFootList() {
        return Hawk.get("printfootlist", new ArrayList<>());
    }

    /*
     * 获取常用物品*/
    public static List<MMItem> getCommonMM() {
        // The key "getCommon" is the same string that setDataSetTitle and getDataSetTitle pass to
        // spsPut and spsGet.
        return Hawk.get("getCommon", new ArrayList<>());
    }
    /*
     * 设置打印单头列表*/
    public static void setPrintHeadList(List<PrintCrData> list) {
        // Overwrites the whole stored list, and getPrintHeadList reads it back from the same key.
        Hawk.put("printheadlist", list);
    }

    /*
     * 设置打印单尾列表*/
    public static void setPrintFootList(List<PrintCrData> list) {
        Hawk.put("printfootlist", list);
    }

    /**
     * 表头单据排序*/
    public static void setHeadBillListSort(String biil,List<String> headSortList){
        // The key joins the bill name, the value of getSystemVersion and a fixed suffix. Orders
        // are therefore kept separately for each bill and each version value; a bill "A" with
        // version "X" uses "AXHeadBillListSort". A new version value starts with no saved order.
        String headListKey = biil + getSystemVersion() + "HeadBillListSort";
        spsPut(headListKey,new Gson().toJson(headSortList));
    }
    public static List<String> getHeadBillListSort(String biil){
        String headListKey = biil + getSystemVersion() + "HeadBillListSort";
        // An empty stored string means no order has been saved, and that case returns a fresh
        // empty list rather than null.
        String listKey = spsGet(headListKey,"");
        if (TextUtils.isEmpty(listKey)){
            return new ArrayList<>();
        }
        Type type=new TypeToken<List<String>>(){}.getType();
        return new Gson().fromJson(listKey,type);
    }

    /**
     * 表身单据排序*/
    public static void setBodyBillListSort(String biil,List<String> bodySortList){
        // Uses the same key scheme as setHeadBillListSort but a different suffix, so head and body
        // orders for one bill never overwrite each other.
        String bodyListKey = biil + getSystemVersion() + "BodyBillListSort";
        spsPut(bodyListKey,new Gson().toJson(bodySortList));
    }
    public static List<String> getBodyBillListSort(String biil){
        String bodyListKey = biil + getSystemVersion() + "BodyBillListSort";
        String listKey = spsGet(bodyListKey,"");
        if (TextUtils.isEmpty(listKey)){
            return new ArrayList<>();
        }
        Type type=new TypeToken<List<String>>(){}.getType();
        return new Gson().fromJson(listKey,type);
    }

    /**
     * 根据本地存储顺序排序 旧表身字段集合
     * @param biil
     * @param oldBodyList
     * @return
     */
    public static List<FormWidget> billListSortBody(String biil,List<FormWidget> oldBodyList){
        // The saved body order is a list of field names matched against getFFieldName.
        List<String> listSpec = SpUtil.getBodyBillListSort(biil);
        List<FormWidget> list = new ArrayList<>();
        // With no saved order the caller's own list object is returned, not a copy, so changes to
        // the result also change the input.
        if (listSpec == null || listSpec.size() == 0) {
            return oldBodyList;
        } else {
            Map<String, FormWidget> map = new HashMap<>();
            for (FormWidget spec : oldBodyList){
                // If two widgets share a field name, the later one replaces the earlier in the
                // map. Only that later one is placed by the saved order, and both are skipped in
                // the final pass because the name is in the saved list.
                map.put(spec.getFFieldName(), spec);
            }
            // Saved names with no matching widget are skipped. A name saved twice adds its widget
            // twice.
            for (String spec : listSpec) {
                FormWidget formWidget = map.get(spec);
                if (formWidget != null) {
                    list.add(formWidget);
                }
            }
            // listSpec.contains scans the whole saved list for each widget, so the cost grows with
            // the product of the two list sizes.
            for (FormWidget spec : oldBodyList){
                if (!listSpec.contains(spec.getFFieldName())) {
                    list.add(spec);
                }
            }
            return list;
        }

    }

    /**
     * 根据本地存储顺序排序 新表身字段集合
     * @param biil
     * @param oldBodyList
     * @return
     */
    public static List<NewFormWidget> billListSortNewBody(String biil,List<NewFormWidget> oldBodyList){
        // Same algorithm as billListSortBody, but widgets are matched on getFKey instead of
        // getFFieldName.
        List<String> listSpec = SpUtil.getBodyBillListSort(biil);
        List<NewFormWidget> list = new ArrayList<>();
        if (listSpec == null || listSpec.size() == 0) {
            return oldBodyList;
        } else {
            Map<String, NewFormWidget> map = new HashMap<>();
            for (NewFormWidget spec : oldBodyList){
                map.put(spec.getFKey(), spec);
            }
            for (String spec : listSpec) {
                NewFormWidget formWidget = map.get(spec);
                if (formWidget != null) {
                    list.add(formWidget);
                }
            }
            for (NewFormWidget spec : oldBodyList){
                if (!listSpec.contains(spec.getFKey())) {
                    list.add(spec);
                }
            }
            return list;
        }

    }

    /**
     * 根据本地存储顺序排序 旧表头字段集合
     * @param biil
     * @param oldHeadList
     * @return
     */
    public static List<FormWidget> billListSortHoad(String biil,List<FormWidget> oldHeadList){
        // Applies the saved head order to widgets matched by getFFieldName; an empty or missing
        // order returns the input list itself.
        List<String> listSpec = SpUtil.getHeadBillListSort(biil);
        List<FormWidget> list = new ArrayList<>();
        if (listSpec == null || listSpec.size() == 0) {
            return oldHeadList;
        } else {
            Map<String, FormWidget> map = new HashMap<>();
            for (FormWidget spec : oldHeadList){
                // As in the other three sort methods, unsorted fields come last. For
                // example, saved [c,a] with fields [a,b,c,d] gives [c,a,b,d].
                map.put(spec.getFFieldName(), spec);
            }
            for (String spec : listSpec) {
                FormWidget formWidget = map.get(spec);
                if (formWidget != null) {
                    list.add(formWidget);
                }
            }
            for (FormWidget spec : oldHeadList){
                if (!listSpec.contains(spec.getFFieldName())){
                    list.add(spec);
                }
            }
            return list;
        }

    }

    /**
     * 根据本地存储顺序排序 新表头字段集合
     * @param biil
     * @param oldHeadList
     * @return
     */
    public static List<NewFormWidget> billListSortNewHoad(String biil,List<NewFormWidget> oldHeadList){
        // Reads the head order, as billListSortHoad does, but matches on getFKey.
        List<String> listSpec = SpUtil.getHeadBillListSort(biil);
        List<NewFormWidget> list = new ArrayList<>();
        List<NewFormWidget> delList = new ArrayList<>();
        if (listSpec == null || listSpec.size() == 0) {
            return oldHeadList;
        } else {
            Map<String, NewFormWidget> map = new HashMap<>();
            // Sorts widgets into two groups in one pass. Widgets whose key is in the saved order
            // go into the map. The rest go, in their original order, into delList, which is
            // appended after the ordered ones.
            for (NewFormWidget spec : oldHeadList){
                if (listSpec.contains(spec.getFKey())){
                    map.put(spec.getFKey(), spec);
                }else {//未排序的显示在尾部
                    delList.add(spec);
                }

            }
            for (String spec : listSpec) {
                NewFormWidget formWidget = map.get(spec);
                if (formWidget != null) {
                    list.add(formWidget);
                }
            }
            list.addAll(delList);
            return list;
        }

    }

    /*
     * 常用设置*/
    public static void setDataSetTitle(List<DataSetTitle> dataSetTitleList){
        // Stored as a JSON string under "getCommon", which getDataSetTitle reads back.
        spsPut("getCommon",new Gson().toJson(dataSetTitleList));

    }
    /*
     * 库存查询常用设置*/
    public static void setDataSetStock(List<DataSetTitle> dataSetTitleList){
        // Saved under "getCommonStock", the key getDataSetStock parses.
        spsPut("getCommonStock",new Gson().toJson(dataSetTitleList));

    }

    /*
     * 序列号查询常用设置*/
    public static void setDataSetSN(List<DataSetTitle> dataSetTitleList){
        // Saved under "getCommonSN", the key getDataSetSN parses.
        spsPut("getCommonSN",new Gson().toJson(dataSetTitleList));

    }

    /*
     * 序列号流通数据查询常用设置*/
    public static void setDataSetSNCirculation(List<DataSetTitle> dataSetTitleList){
        // Saved under "getCommonSNCirculation", the key getDataSetSNCirculation parses.
        spsPut("getCommonSNCirculation",new Gson().toJson(dataSetTitleList));

    }

    /*
     * 获取常用列*/
    public static List<DataSetTitle> getDataSetTitle() {
        String dataSetTitleList = spsGet("getCommon","");
        Type type=new TypeToken<List<DataSetTitle>>(){}.getType();
        // Parsing runs before the empty check. For an empty stored string Gson returns null, and
        // the defaults below then replace it.
        List <DataSetTitle> list = new Gson().fromJson(dataSetTitleList,type);

        // When nothing is saved, the eleven price columns 901 to 911 are built, each with its flag
        // set to true.
        if (TextUtils.isEmpty(dataSetTitleList)) {
            list = new ArrayList<>();
            list.add(new DataSetTitle("901", "最新入库价", true));
            list.add(new DataSetTitle("902", "最低入库价", true));
            list.add(new DataSetTitle("903", "平均入库价", true));
            list.add(new DataSetTitle("904", "最高入库价", true));
            list.add(new DataSetTitle("905", "物料采购价", true));
            list.add(new DataSetTitle("906", "物料计划价", true));
            list.add(new DataSetTitle("907", "物料销售价", true));
            list.add(new DataSetTitle("908", "最新销售价", true));
            list.add(new DataSetTitle("909", "最低销售价", true));
            list.add(new DataSetTitle("910", "平均销售价", true));
            list.add(new DataSetTitle("911", "最高销售价", true));
        }

        // The setting defaults to true, so the columns are kept unless it has been stored as
        // false.
        boolean isDateSetShow = BaseSpUtil.spsGet("isDataSetShow",true);
        if (!isDateSetShow){
            // Removes every entry with an id from 901 to 911, whether it came from the defaults or
            // from saved data. With nothing saved and the setting false, the result is an empty
            // list. An entry whose id is null throws NullPointerException at the equals call.
            for (int i = 0;i<list.size();i++){
                String id = list.get(i).getId();
                if (id.equals("901") || id.equals("902") || id.equals("903") || id.equals("904") || id.equals("905") || id.equals("906")
                        || id.equals("907") || id.equals("908") || id.equals("909") || id.equals("910") || id.equals("911") ){
                    list.remove(i);
                    // Stepping the index back after remove makes the next pass look at the element
                    // that shifted into the freed slot. With [901, 999], 901 is removed at index
                    // 0, i becomes -1 and then 0, and 999 is checked instead of skipped.
                    i--;

                }
            }

        }

        return list;
    }

    /*
     * 获取库存查询列*/
    public static List<DataSetTitle> getDataSetStock() {
        // Follows the same parse, default and filter steps as getDataSetTitle, using the stock
        // key.
        String dataSetTitleList = spsGet("getCommonStock","");
        Type type=new TypeToken<List<DataSetTitle>>(){}.getType();
        List <DataSetTitle> list = new Gson().fromJson(dataSetTitleList,type);

        // The eight default stock columns use ids 101 to 108.
        if (TextUtils.isEmpty(dataSetTitleList)) {
            list = new ArrayList<>();
            list.add(new DataSetTitle("101", "代码", true));
            list.add(new DataSetTitle("102", "规格", true));
            list.add(new DataSetTitle("103", "条码", true));
            list.add(new DataSetTitle("104", "数量", true));
            list.add(new DataSetTitle("105", "辅助数量", true));
            list.add(new DataSetTitle("106", "数量（常用）", true));
            list.add(new DataSetTitle("107", "金额", true));
            list.add(new DataSetTitle("108", "参考价", true));
        }

        //通用配置处有设置，不显示
        boolean isDateSetShow = BaseSpUtil.spsGet("isDataSetShow",true);
        // When the setting is false, entries with ids 101 to 108 are removed, including ones read
        // from saved data.
        if (!isDateSetShow){
            for (int i = 0;i<list.size();i++){
                String id = list.get(i).getId();
                if (id.equals("101") || id.equals("102") || id.equals("103") || id.equals("104") || id.equals("105")
                        || id.equals("106") || id.equals("107") || id.equals("108") ){
                    list.remove(i);
                    i--;

                }
            }

        }

        return list;
    }

    /*
     * 获取序列号查询列*/
    public static List<DataSetTitle> getDataSetSN() {
        // Follows the same parse, default and filter steps as getDataSetTitle, using the SN key.
        String dataSetTitleList = spsGet("getCommonSN","");
        Type type=new TypeToken<List<DataSetTitle>>(){}.getType();
        List <DataSetTitle> list = new Gson().fromJson(dataSetTitleList,type);

        // The twelve default columns use ids 801 to 812.
        if (TextUtils.isEmpty(dataSetTitleList)) {
            list = new ArrayList<>();
            list.add(new DataSetTitle("801", "序列号", true));
            list.add(new DataSetTitle("802", "物料代码", true));
            list.add(new DataSetTitle("803", "辅助属性", true));
            list.add(new DataSetTitle("804", "批次", true));
            list.add(new DataSetTitle("805", "保质期", true));
            list.add(new DataSetTitle("806", "生产日期", true));
            list.add(new DataSetTitle("807", "有效期至", true));
            list.add(new DataSetTitle("808", "仓库名称", true));
            list.add(new DataSetTitle("809", "仓位名称", true));
            list.add(new DataSetTitle("810", "序列号状态", true));
            list.add(new DataSetTitle("811", "往来单位", true));
            list.add(new DataSetTitle("812", "备注", true));

        }

        //通用配置处有设置，不显示
        boolean isDateSetShow = BaseSpUtil.spsGet("isDataSetShow",true);
        // When the setting is false, every entry with an id from 801 to 812 is dropped, and the
        // index is stepped back after each removal.
        if (!isDateSetShow){
            for (int i = 0;i<list.size();i++){
                String id = list.get(i).getId();
                if (id.equals("801") || id.equals("802") || id.equals("803") || id.equals("804") || id.equals("805")
                        || id.equals("806") || id.equals("807") || id.equals("808") || id.equals("809") || id.equals("810")
                        || id.equals("811") || id.equals("812") ){
                    list.remove(i);
                    i--;

                }
            }

        }

        return list;
    }

    /*
     * 获取流通查询列*/
    public static List<DataSetTitle> getDataSetSNCirculation() {
        // Follows the same parse, default and filter steps as getDataSetTitle, using the
        // circulation key.
        String dataSetTitleList = spsGet("getCommonSNCirculation","");
        Type type=new TypeToken<List<DataSetTitle>>(){}.getType();
        List <DataSetTitle> list = new Gson().fromJson(dataSetTitleList,type);

        // The thirteen default columns use ids 701 to 713.
        if (TextUtils.isEmpty(dataSetTitleList)) {
            list = new ArrayList<>();
            list.add(new DataSetTitle("701", "序列号", true));
            list.add(new DataSetTitle("702", "物料代码", true));
            list.add(new DataSetTitle("703", "辅助属性", true));
            list.add(new DataSetTitle("704", "批次", true));
            list.add(new DataSetTitle("705", "保质期", true));
            list.add(new DataSetTitle("706", "生产日期", true));
            list.add(new DataSetTitle("707", "有效期至", true));
            list.add(new DataSetTitle("708", "单据类型", true));
            list.add(new DataSetTitle("709", "红蓝字", true));
            list.add(new DataSetTitle("710", "审核状态", true));
            list.add(new DataSetTitle("711", "单据编号", true));
            list.add(new DataSetTitle("712", "单据日期", true));
            list.add(new DataSetTitle("713", "分录号", true));

        }

        //通用配置处有设置，不显示
        boolean isDateSetShow = BaseSpUtil.spsGet("isDataSetShow",true);
        // When the setting is false, entries with ids 701 to 713 are removed; any other id stays
        // in the list.
        if (!isDateSetShow){
            for (int i = 0;i<list.size();i++){
                String id = list.get(i).getId();
                if (id.equals("701") || id.equals("702") || id.equals("703") || id.equals("704") || id.equals("705")
                        || id.equals("706") || id.equals("707") || id.equals("708") || id.equals("709") || id.equals("710")
                        || id.equals("711") || id.equals("712") || id.equals("713") ){
                    list.remove(i);
                    i--;

                }
            }

        }

        return list;
    }


 }
