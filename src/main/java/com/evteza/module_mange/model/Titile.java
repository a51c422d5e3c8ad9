/*
 * Holds one record row of number, start date, end date and amount; it extends BaseObservable for
 * data binding but never notifies a change, since its four string fields have no setters.
 */
package com.evteza.module_mange.model;

import androidx.databinding.BaseObservable;

/**
 * 收款记录（VS_GetAR_Record 等）的一行
 */
public class Titile extends BaseObservable {
    private String FNum;
    private String FStartDate;
    private String FEndDate;
    private String FAmount;

    public String getFNum() {
        return FNum;
    }

    public String getFStartDate() {
        return FStartDate;
    }

    public String getFEndDate() {
        return FEndDate;
    }

    public String getFAmount() {
        return FAmount;
    }
}
