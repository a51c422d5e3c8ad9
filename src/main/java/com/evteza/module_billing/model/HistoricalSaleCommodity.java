/*
 * Plain bean for one row of a historical sales report: eight strings with getters and setters.
 * Quantity, price and amount are each stored as given, so nothing here checks that the amount
 * equals quantity times price, and the date stays unparsed text.
 */
package com.evteza.module_billing.model;

/**
 * 历史销售商品（BR_Lsxssp），第一行为合计
 */
public class HistoricalSaleCommodity {
    private String FNumber;
    private String FName;
    private String FModel;
    private String FUnitName;
    /**
     * The numeric columns are strings, so a caller that sums or sorts them must parse each value
     * and handle blanks or nulls itself.
     */
    private String FQty;
    private String FPrice;
    private String FAmount;
    private String FDate;

    public String getFNumber() {
        return FNumber;
    }

    public void setFNumber(String FNumber) {
        this.FNumber = FNumber;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFModel() {
        return FModel;
    }

    public void setFModel(String FModel) {
        this.FModel = FModel;
    }

    public String getFUnitName() {
        return FUnitName;
    }

    public void setFUnitName(String FUnitName) {
        this.FUnitName = FUnitName;
    }

    public String getFQty() {
        return FQty;
    }

    public void setFQty(String FQty) {
        this.FQty = FQty;
    }

    public String getFPrice() {
        return FPrice;
    }

    public void setFPrice(String FPrice) {
        this.FPrice = FPrice;
    }

    public String getFAmount() {
        return FAmount;
    }

    public void setFAmount(String FAmount) {
        this.FAmount = FAmount;
    }

    public String getFDate() {
        return FDate;
    }

    public void setFDate(String FDate) {
        this.FDate = FDate;
    }
}
