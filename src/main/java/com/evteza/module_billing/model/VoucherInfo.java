/*
 * A plain holder for a voucher header (number, transaction date, preparer, checker) and its detail
 * list, with getters and setters for the header strings.
 */
package com.evteza.module_billing.model;

import java.util.List;

/**
 * 凭证（BR_Pzglmx）：表头与分录 Detail
 */
public class VoucherInfo {
    private String FNumber;
    private String FTransDate;
    private String FPreparer;
    private String FChecker;
    /**
     * It has a getter but no setter and no initializer, so getDetail returns null until something
     * assigns the field.
     */
    private List<Detail> Detail;

    public String getFNumber() {
        return FNumber;
    }

    public void setFNumber(String FNumber) {
        this.FNumber = FNumber;
    }

    public String getFTransDate() {
        return FTransDate;
    }

    public void setFTransDate(String FTransDate) {
        this.FTransDate = FTransDate;
    }

    public String getFPreparer() {
        return FPreparer;
    }

    public void setFPreparer(String FPreparer) {
        this.FPreparer = FPreparer;
    }

    public String getFChecker() {
        return FChecker;
    }

    public void setFChecker(String FChecker) {
        this.FChecker = FChecker;
    }

    public List<Detail> getDetail() {
        return Detail;
    }
}
