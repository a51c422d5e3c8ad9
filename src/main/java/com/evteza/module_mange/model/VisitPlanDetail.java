/*
 * Holds the detail of one visit plan: title, visit date, Visitor, VisitorName and remark as
 * strings, plus CycleType as the only int. All fields are read through getters, and none can be
 * set.
 */
package com.evteza.module_mange.model;

/**
 * 拜访计划详情（VS_GetVisitPlanOne）
 */
public class VisitPlanDetail {
    private String Title;
    private String VisitDate;
    private String Visitor;
    private String VisitorName;
    private String Remark;
    private int CycleType;

    public String getTitle() {
        return Title;
    }

    public String getVisitDate() {
        return VisitDate;
    }

    public String getVisitor() {
        return Visitor;
    }

    public String getVisitorName() {
        return VisitorName;
    }

    public String getRemark() {
        return Remark;
    }

    public int getCycleType() {
        return CycleType;
    }
}
