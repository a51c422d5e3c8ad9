/*
 * Holds one ranking row as a name and a count, with the count kept as a string.
 */
package com.evteza.module_mange.model;

/**
 * 客户跟进排行（KH_GetCustFollowUpRanking）
 */
public class RankClientFollow {
    private String Name;
    private String Num;

    public String getName() {
        return Name;
    }

    public String getNum() {
        return Num;
    }
}
