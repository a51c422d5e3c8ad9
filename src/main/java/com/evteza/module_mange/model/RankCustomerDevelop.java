/*
 * Holds one ranking row as a name and a count, with getters only and no setters.
 */
package com.evteza.module_mange.model;

/**
 * 客户开发排行（KH_GetCustDevelopRanking）
 */
public class RankCustomerDevelop {
    private String Name;
    private String Num;

    public String getName() {
        return Name;
    }

    public String getNum() {
        return Num;
    }
}
