package com.evteza.module_work.model;

/**
 * 审批/预警条目：单据类型、数量与图标
 */
public class ExaminationApproval {
    private String FTranType;
    private String FImg;
    private int Total;
    private int Num;

    public String getFTranType() {
        return FTranType;
    }

    public String getFImg() {
        return FImg;
    }

    public int getTotal() {
        return Total;
    }

    public int getNum() {
        return Num;
    }
}
