/*
 * Holds one named date range; StartDate and EndDate are plain strings, so their format is whatever
 * the data carries.
 */
package com.evteza.module_mange.model;

/**
 * 排行的日期区间（KH_GetSearchDate）
 */
public class RankDate {
    private String FName;
    private String StartDate;
    private String EndDate;

    public String getFName() {
        return FName;
    }

    public String getStartDate() {
        return StartDate;
    }

    public String getEndDate() {
        return EndDate;
    }
}
