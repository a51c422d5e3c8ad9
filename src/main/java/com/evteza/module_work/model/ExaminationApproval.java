/*
 * One row type serves two replies. It can be an approval or warning category (type, icon, total
 * and count) or a pending bill (type name, number, internal id, date and maker). The fields of the
 * other shape stay null or 0.
 */
package com.evteza.module_work.model;

/**
 * 审批/预警条目（单据类型、数量与图标），或一张待审单据（类型名、单号、内码、日期、制单人）
 */
public class ExaminationApproval {
    private String FTranType;
    private String FImg;
    /**
     * Total and Num are ints, so a missing value reads as 0 rather than null.
     */
    private int Total;
    private int Num;
    private String FTranTypeName;
    private String FNumber;
    private String FInterID;
    private String FDate;
    private String FBillerName;
    /**
     * The audit line is kept here as raw text; it is not parsed into BillAuditLine rows.
     */
    private String BillAuditLine;

    public String getFTranType() {
        return FTranType;
    }

    public String getFImg() {
        return FImg;
    }

    public int getTotal() {
        return Total;
    }

    public int getNum() {
        return Num;
    }

    public String getFTranTypeName() {
        return FTranTypeName;
    }

    public String getFNumber() {
        return FNumber;
    }

    public String getFInterID() {
        return FInterID;
    }

    public String getFDate() {
        return FDate;
    }

    public String getFBillerName() {
        return FBillerName;
    }

    public String getBillAuditLine() {
        return BillAuditLine;
    }
}
