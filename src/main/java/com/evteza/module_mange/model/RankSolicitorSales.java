/*
 * Holds one ranking row of employee id, name and amount; it is the only ranking row here that
 * carries an id.
 */
package com.evteza.module_mange.model;

/**
 * 应收排行（KH_GetReceivableRanking）
 */
public class RankSolicitorSales {
    private String EmpID;
    private String Name;
    private String Amount;

    public String getEmpID() {
        return EmpID;
    }

    public String getName() {
        return Name;
    }

    public String getAmount() {
        return Amount;
    }
}
