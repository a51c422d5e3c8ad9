/*
 * One named count for a customer: a label in FName and its number in FNum, kept as text.
 */
package com.evteza.module_mange.model;

/**
 * 客户详情的数量（KH_GetCustomerDetailsNum）
 */
public class CustomerDetalis {
    private String FName;
    private String FNum;

    public String getFName() {
        return FName;
    }

    public String getFNum() {
        return FNum;
    }
}
