/*
 * Holds one period's report figures as fourteen strings, each with a getter and setter. Six
 * Qty/Amount pairs come first (FXsdd, FXsout and FXsth, then FCgdd, FCgin and FCgth), followed by
 * the two totals FARTotal and FAPTotal. No value is parsed, summed or checked, so blanks and nulls
 * reach callers as they are.
 */
package com.evteza.module_billing.model;

/**
 * 经营报表（BR_Jybb）：期间内销售订单、出库、退货与采购订单、入库、退货的数量金额，及应收、应付合计
 */
public class Management {
    /**
     * Each ...Qty field pairs with the ...Amount field of the same prefix declared right after it;
     * keep that pattern when adding a pair.
     */
    private String FXsddQty;
    private String FXsddAmount;
    private String FXsoutQty;
    private String FXsoutAmount;
    private String FXsthQty;
    private String FXsthAmount;
    /**
     * The FCg pairs repeat the layout of the three FXs pairs above, in the same order.
     */
    private String FCgddQty;
    private String FCgddAmount;
    private String FCginQty;
    private String FCginAmount;
    private String FCgthQty;
    private String FCgthAmount;
    /**
     * The two totals stand alone, with no matching quantity field.
     */
    private String FARTotal;
    private String FAPTotal;

    public String getFXsddQty() {
        return FXsddQty;
    }

    public void setFXsddQty(String FXsddQty) {
        this.FXsddQty = FXsddQty;
    }

    public String getFXsddAmount() {
        return FXsddAmount;
    }

    public void setFXsddAmount(String FXsddAmount) {
        this.FXsddAmount = FXsddAmount;
    }

    public String getFXsoutQty() {
        return FXsoutQty;
    }

    public void setFXsoutQty(String FXsoutQty) {
        this.FXsoutQty = FXsoutQty;
    }

    public String getFXsoutAmount() {
        return FXsoutAmount;
    }

    public void setFXsoutAmount(String FXsoutAmount) {
        this.FXsoutAmount = FXsoutAmount;
    }

    public String getFXsthQty() {
        return FXsthQty;
    }

    public void setFXsthQty(String FXsthQty) {
        this.FXsthQty = FXsthQty;
    }

    public String getFXsthAmount() {
        return FXsthAmount;
    }

    public void setFXsthAmount(String FXsthAmount) {
        this.FXsthAmount = FXsthAmount;
    }

    public String getFCgddQty() {
        return FCgddQty;
    }

    public void setFCgddQty(String FCgddQty) {
        this.FCgddQty = FCgddQty;
    }

    public String getFCgddAmount() {
        return FCgddAmount;
    }

    public void setFCgddAmount(String FCgddAmount) {
        this.FCgddAmount = FCgddAmount;
    }

    public String getFCginQty() {
        return FCginQty;
    }

    public void setFCginQty(String FCginQty) {
        this.FCginQty = FCginQty;
    }

    public String getFCginAmount() {
        return FCginAmount;
    }

    public void setFCginAmount(String FCginAmount) {
        this.FCginAmount = FCginAmount;
    }

    public String getFCgthQty() {
        return FCgthQty;
    }

    public void setFCgthQty(String FCgthQty) {
        this.FCgthQty = FCgthQty;
    }

    public String getFCgthAmount() {
        return FCgthAmount;
    }

    public void setFCgthAmount(String FCgthAmount) {
        this.FCgthAmount = FCgthAmount;
    }

    public String getFARTotal() {
        return FARTotal;
    }

    public void setFARTotal(String FARTotal) {
        this.FARTotal = FARTotal;
    }

    public String getFAPTotal() {
        return FAPTotal;
    }

    public void setFAPTotal(String FAPTotal) {
        this.FAPTotal = FAPTotal;
    }
}
