package com.evteza.module_work.model;

/**
 * One step of a bill's audit path (AT_GetBillAuditLine): node, checker, date, result and comment.
 */
public class BillAuditLine {
    private String FTagName;
    private String FName;
    private String FCheckDate;
    private String FStatus;
    private String FCheckComment;

    public String getFTagName() {
        return FTagName;
    }

    public String getFName() {
        return FName;
    }

    public String getFCheckDate() {
        return FCheckDate;
    }

    public String getFStatus() {
        return FStatus;
    }

    public String getFCheckComment() {
        return FCheckComment;
    }
}
