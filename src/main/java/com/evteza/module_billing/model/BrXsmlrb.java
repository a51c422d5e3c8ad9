/*
 * Holds one row of the sales gross profit table: item number, name, quantity, amount, cost, profit
 * and profit rate. Every value is a string with plain getters and setters, so the caller parses
 * before any arithmetic. Code that lists or sums item rows has to treat the total row apart from
 * the others.
 */
package com.evteza.module_billing.model;

/**
 * 销售毛利润表（BR_Xsmlrb），第一行为合计
 */
public class BrXsmlrb {
    private String FNumber;
    private String FName;
    private String FQty;
    private String FAmount;
    private String FCost;
    private String FProfit;
    private String FProfitRate;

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

    public String getFQty() {
        return FQty;
    }

    public void setFQty(String FQty) {
        this.FQty = FQty;
    }

    public String getFAmount() {
        return FAmount;
    }

    public void setFAmount(String FAmount) {
        this.FAmount = FAmount;
    }

    public String getFCost() {
        return FCost;
    }

    public void setFCost(String FCost) {
        this.FCost = FCost;
    }

    public String getFProfit() {
        return FProfit;
    }

    public void setFProfit(String FProfit) {
        this.FProfit = FProfit;
    }

    public String getFProfitRate() {
        return FProfitRate;
    }

    public void setFProfitRate(String FProfitRate) {
        this.FProfitRate = FProfitRate;
    }
}
