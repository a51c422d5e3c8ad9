/*
 * Extends BaseObservable for data binding but fires no change notices, because its three string
 * fields have getters only.
 */
package com.evteza.module_mange.model;

import androidx.databinding.BaseObservable;

/**
 * 客户拜访计划的一行：客户、拜访日期、拜访人
 */
public class VisitPlan extends BaseObservable {
    private String Customer;
    private String VisitDate;
    private String Visitor;

    public String getCustomer() {
        return Customer;
    }

    public String getVisitDate() {
        return VisitDate;
    }

    public String getVisitor() {
        return Visitor;
    }
}
