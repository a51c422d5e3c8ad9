/*
 * A generic id-and-name pair, reused for several customer lookup lists.
 */
package com.evteza.module_mange.model;

/**
 * 客户分组、分类、级别、行业、区域的一项
 */
public class CustomerGroup {
    private String FInterID;
    private String FName;

    public String getFInterID() {
        return FInterID;
    }

    public String getFName() {
        return FName;
    }
}
