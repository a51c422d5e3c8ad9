/*
 * Decides whether a form field is shown for a bill type given as a numeric string, and records in
 * the static isQiYong whether a type rule decided it. Body FormWidget and NewFormWidget objects go
 * straight to isShow or isShowSmb, which match the field name against fixed name lists. Head
 * widgets and other objects first go through the type groups in isShow(String, Object). Each call
 * overwrites isQiYong, so callers must read it right after the call they care about.
 */
package com.evteza.module_billing.view.fragment.order;

import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.model.NewFormWidget;

public class SimpleModel {

    public static boolean isShow(String type, Object ob) {

        if (ob instanceof FormWidget) {
            FormWidget fw = (FormWidget) ob;
            if (fw.getFFieldName().equalsIgnoreCase("FMapNumber")) {
                fw.getFFieldName().trim();
            }
        }

        // Only head widgets and objects of other classes reach the type groups below.
        if (ob instanceof FormWidget && !((FormWidget) ob).isHead) {
            FormWidget fw = (FormWidget) ob;
            return isShow(type, fw.getFFieldName(), fw.getFMustInput() == 1);
        }

        if (ob instanceof NewFormWidget && !((NewFormWidget) ob).isHead) {
            NewFormWidget fw = (NewFormWidget) ob;
            return isShowSmb(type, fw.getFKey(), fw.getFMustInput() == 1);
        }
        isQiYong = true;
        // Throws NumberFormatException for a non-numeric type before any head rule is checked.
        Integer.parseInt(type);
        // Bill number and date head fields show for every type; FDATE would match as well, since
        // the comparison ignores case.
        if (ob instanceof FormWidget
                && (((FormWidget) ob).getFFieldName().equalsIgnoreCase("FBillNo")
                || ((FormWidget) ob).getFFieldName().equalsIgnoreCase("FDate"))) {
            return true;
        }
        if (ob instanceof NewFormWidget && ((NewFormWidget) ob).isJYMO()) {
            return true;
        }
        if (contains(new String[]{"1000019", "1000020"}, type) && ob instanceof NewFormWidget && ((NewFormWidget) ob).isHT()) {
            return true;
        }
        if (contains(new String[]{"10"}, type) && (ob instanceof FormWidget) && ((FormWidget) ob).getFFieldName().equals("FDeptID")) {
            return true;
        }
        // The checks above run first, so type 10 shows FDeptID whatever isKHGYS or isStock report;
        // other head fields of these types depend on those flags or on isJYMO1.
        if (contains(new String[]{"1000020", "70", "71", "72", "73", "1", "81", "82", "83", "21", "1000019"
                , "1007006", "9000001", "29", "10", "1000021", "1000022", "1000205", "1000206", "1000005", "1000014"
                , "1000015", "1000016", "1000017", "1000018", "1007105", "75", "76", "77", "78", "80", "86", "1020001"
                , "1020002", "1030001", "1030002", "1040001", "1040002", "1050001", "1050002", "1050004", "1050005"}, type)) {
            if (ob instanceof FormWidget) {
                boolean hasFMapNumber = ((FormWidget) ob).isKHGYS() || ((FormWidget) ob).isStock();
                return hasFMapNumber;
            } else if (ob instanceof NewFormWidget) {
                return ((NewFormWidget) ob).isJYMO1();
            }
        } else if (contains(new String[]{"41", "40", "43", "1040003", "1040004", "1040007"}, type)) {
            if (ob instanceof FormWidget) {
                return ((FormWidget) ob).isStock();
            } else if (ob instanceof NewFormWidget) {
                return ((NewFormWidget) ob).isCH();
            }
        } else if (contains(new String[]{"24", "2"}, type)) {
            if (ob instanceof FormWidget) {
                return ((FormWidget) ob).isBM();
            } else if (ob instanceof NewFormWidget) {
                return ((NewFormWidget) ob).isBM();
            }
        } else if (contains(new String[]{"1005457",}, type)) {
            if (ob instanceof NewFormWidget) {
                return ((NewFormWidget) ob).isDW();
            }
        } else {
            if (ob instanceof FormWidget) {
                FormWidget fw = (FormWidget) ob;
                return isShow(type, fw.getFFieldName(), fw.getFMustInput() == 1);
            } else if (ob instanceof NewFormWidget) {
                NewFormWidget fw = (NewFormWidget) ob;
                return isShowSmb(type, fw.getFKey(), fw.getFMustInput() == 1);
            }
        }
        // Reached when a group matched but has no rule for ob's class, e.g. a FormWidget under
        // type 1005457; such fields show with isQiYong false.
        isQiYong = false;
        return true;
    }

    /**
     * True when must-input or a name list decided the result, false when the type has no list and
     * every field is shown.
     */
    public static boolean isQiYong;

    /**
     * Name lists per bill type are compared with contains, which ignores case, so spellings such
     * as Fdate still match FDate.
     */
    static final String[] xxdds = {"FBillNo", "FSaleStyle", "Fdate", "FCustID", "FDeptID", "FEmpID", "FCess",
            "FExplanation", "FItemID", "FItemName", "FItemModel", "FUnitID", "Fauxqty", "FStockQtyOnlyForShow", "Fauxprice", "FAuxPropID",
            "FAuxTaxPrice", "Famount", "FAllAmount"};

    static final String[] xxckd = {"FBillNo", "Fdate", "FSupplyID", "FCess", "FDeptID", "FEmpID", "FExplanation",
            "FFManagerID", "FSManagerID", "FItemID", "FItemName", "FItemModel", "FDCStockID", "Fauxqty", "FConsignPrice",
            "FConsignAmount"};

    static final String[] cgsqd = {"FBillNo", "Fdate", "FDeptID", "FRequesterID", "FItemID", "FItemName", "FItemModel",
            "FCess", "Fauxqty", "FAPurchTime", "FSupplyID", "FFetchTime"};

    static final String[] cgdd = {"FBillNo", "Fdate", "FSupplyID", "FDeptID", "FEmpID", "FExplanation", "FItemID",
            "FItemName", "FItemModel", "FUnitID", "FCess", "Fauxqty", "Fauxprice", "FAuxTaxPrice", "FAmount", "FAllAmount"};

    static final String[] wgrkd = {"FBillNo", "Fdate", "FSupplyID", "FDeptID", "FEmpID", "FExplanation", "FFManagerID",
            "FSManagerID", "FItemID", "FItemName", "FItemModel", "FCess", "FUnitID", "Fauxqty", "Fauxprice", "FDCStockID", "FAmount"};


    // 合并所有通用的字段进行筛选
    static final String[] comm = {"FBillNo", "Fdate", "FExplanation", "FSupplyID", "FDeptID", "FEmpID", "FAuxPropID",
            "FCustID", "FItemID", "FItemName", "FItemModel", "FUnitID", "Fauxqty", "FQty", "Fauxprice", "FDCStockID",
            "FSCStockID", "FStockID", "FSCSPID","FCess","FAuxTaxPrice", "Famount", "FAllAmount"};

    // 简易版单据通用
    static final String[] smbComm = {"FBillNo", "FDate", "FEmpID", "FDeptID", "FExplanation", "FDCStockID",
            "FSCStockID", "FItemID", "FItemName", "FBaseProperty3", "FModel", "FBaseProperty4", "FUnitID", "FAuxPropID",
            "FBatchNo", "FShowQty", "FQty", "FPrice", "FTaxPrice", "FIncludeTaxPrice", "FAmount", "FInTaxAmount"};

    /**
     * Used only for type 1040007.
     */
    static final String[] smbdbd = {"FBillNo", "FDate", "FEmpID", "FDeptID", "FExplanation","FInAmount", "FInPrice"
            , "FItemID", "FBaseProperty", "FBaseProperty1", "FSCStockID", "FAuxPropID",
            "FBatchNo", "FDCStockID", "FSCStockID", "FShowUnitID", "FShowQty", "FOutPrice", "FOutAmount"
            , "FProDate","FKFPeriod","FExpDate"};

    /**
     * isShowSmb uses this list for six types, and checks it second for 1000014 and 1000018.
     */
    static final String[] smbskd = {"FBillNo", "FDate", "FEmpID", "FDeptID", "FExplanation","FRealAmount"
            , "FAmount", "FSettleAmountFor_3", "FDiscountFor_3", "FAcctId", "FSourceBillType", "FBillNote"
            , "FNote", "FEntryAccountID", "FSourceClassTypeDesc", "FSourceBillNo","FBillCheckAmount","FBillUnCheckAmount"
            , "FBillSettleAmount","FBillAmount","FSourceClassTypeDesc",
            "FBillReceiveAmountFor","FBillUnReceiveAmountFor"};

    static final String[] smbqtskd = {"FBillNo", "FDate", "FSettleId", "FAcctId", "FCustID", "FSupplyId",
            "FDeptID", "FEmpID", "FAmount", "FCheckAmount", "FExplanation", "FDCStockID", "FSCStockID", "FInOutTypeId"
            , "FBillSettleAmount","FNote"};

    /**
     * Example: type 81, name FEmpID, must false returns true through xxdds; type 5 has no rule, so
     * isQiYong turns false and the field shows. A type that is not numeric throws.
     */
    public static boolean isShow(String type, String name, boolean must) {
        isQiYong = true;
        if (must) {
            return true;
        }
        // 调用接口时把选中的单据类型传递过来
        int rType = Integer.parseInt(type);
        if (rType == 81) {
            return contains(xxdds, name);
        }
        if (rType == 21) {
            return contains(xxckd, name);
        }
        if (rType == 70) {
            return contains(cgsqd, name);
        }
        if (rType == 71) {
            return contains(cgdd, name);
        }
        if (rType == 1) {
            return contains(wgrkd, name);
        }
        // 只要有启用，那么显示
        if (rType == 1 || rType== 73 || rType == 83 || rType == 82 || rType == 2
                || rType == 24|| rType == 41|| rType == 77|| rType == 78|| rType == 84
                || rType == 96|| rType == 1000005|| rType == 1000015|| rType == 1000021|| rType == 1000016|| rType == 1000018
                || rType == 29 || rType == 1000017|| rType == 1000022|| rType == 1000014|| rType == 1000040|| rType == 1005457
                || rType == 1007105|| rType == 10 ) {
            return contains(comm, name);
        } else {
            isQiYong = false;
            // 其他情况全部显示
            return true;
        }
    }
    /**
     * Same contract as isShow, but keyed by NewFormWidget's FKey and its own lists.
     */
    public static boolean isShowSmb(String type, String name, boolean must) {
        isQiYong = true;
        if (must) {
            return true;
        }

        int rType = Integer.parseInt(type);
        if (rType == 1040007) {
            return contains(smbdbd, name);
        }
        if (rType == 1020001 || rType == 1020002 || rType == 1030002 || rType == 1030001
                || rType == 1040001 || rType == 1040002) {
            return contains(smbComm, name);
        }
        if (rType == 1005457 || rType == 1007105) {
            return contains(comm, name);
        }
        if (rType == 1000201 || rType == 1000202 || rType == 1050001 || rType == 1050002
                || rType == 1000005 || rType == 1000016) {
            return contains(smbskd, name);
        }
        if (rType == 1000205 || rType == 1000206 || rType == 1050004 || rType == 1050005) {
            return contains(smbqtskd, name);
        }
        // For these two types a name in either list is shown, e.g. FSettleId from smbqtskd or
        // FRealAmount from smbskd.
        if (rType == 1000014 || rType == 1000018) {
            if (contains(smbqtskd, name)) {
                return true;
            }
            return contains(smbskd, name);

        }
        isQiYong = false;
        // 其他情况全部显示
        return true;
    }

    // 判断数组是否包含指定的某个元素
    public static boolean contains(String[] strArr, String targetValue) {
        // Lowercases both sides, so FDATE matches Fdate; an empty array gives false, and a null
        // target throws once an entry is compared.
        for (String s : strArr) {
            if (s.toLowerCase().equals(targetValue.toLowerCase())) {
                return true;
            }
        }
        return false;
    }
}
