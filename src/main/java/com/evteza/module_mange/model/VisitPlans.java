/*
 * Holds one plan list row: plan id, title, visit date, visitor name and visit status. The status
 * is kept as a string, so any status check compares text rather than a number.
 */
package com.evteza.module_mange.model;

/**
 * 拜访计划（VS_GetVisitPlanList）的一行
 */
public class VisitPlans {
    private String PlanID;
    private String Title;
    private String VisitDate;
    private String VisitorName;
    private String VisitStatus;

    public String getPlanID() {
        return PlanID;
    }

    public String getTitle() {
        return Title;
    }

    public String getVisitDate() {
        return VisitDate;
    }

    public String getVisitorName() {
        return VisitorName;
    }

    public String getVisitStatus() {
        return VisitStatus;
    }
}
