/*
 * Holds one named attribute of a basic-data record for data binding. Both fields are read-only
 * here, with no setters or constructor arguments.
 */
package com.evteza.module_billing.model;

import androidx.databinding.BaseObservable;

/**
 * 一条基础资料的一个属性：名称与值
 */
public class BasicsOne extends BaseObservable {
    private String Key;
    private String Value;

    public String getKey() {
        return Key;
    }

    public String getValue() {
        return Value;
    }
}
