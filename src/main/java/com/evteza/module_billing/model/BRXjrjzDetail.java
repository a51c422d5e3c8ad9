/*
 * FType has a getter but no setter in this class.
 */
package com.evteza.module_billing.model;

/**
 * 现金日记账的一笔明细：借贷方向等
 */
public class BRXjrjzDetail {
    private String FType;

    public String getFType() {
        return FType;
    }
}
