/*
 * Describes one document for data binding, holding either the parts to save (form type, head
 * structure, commodity rows) or the summary shown in a list. Only the parts to save have setters;
 * the list fields are set reflectively, as Order1.getOrder does through Gson.
 */
package com.evteza.module_billing.model;

import androidx.databinding.BaseObservable;

import java.util.List;

/**
 * 一张单据：待保存时为表头与表体，列表中显示时为单号、日期、往来单位、部门
 */
public class Order extends BaseObservable {
    private FormType formType;
    private FormStructure head;
    private List<Commodity> bodys;
    private Long index;
    private String orderNumber;
    private String date;
    private String supportName;
    private String FDepartment;
    private boolean f;

    public FormType getFormType() {
        return formType;
    }

    public void setFormType(FormType formType) {
        this.formType = formType;
    }

    public FormStructure getHead() {
        return head;
    }

    public void setHead(FormStructure head) {
        this.head = head;
    }

    public List<Commodity> getBodys() {
        return bodys;
    }

    public void setBodys(List<Commodity> bodys) {
        this.bodys = bodys;
    }

    public Long getIndex() {
        return index;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getDate() {
        return date;
    }

    public String getSupportName() {
        return supportName;
    }

    public String getFDepartment() {
        return FDepartment;
    }

    public boolean isF() {
        return f;
    }

    /**
     * True only when a department name is present and not empty; isFDepartment1 returns the exact
     * opposite.
     */
    public boolean isFDepartment() {
        return FDepartment != null && !FDepartment.isEmpty();
    }

    public boolean isFDepartment1() {
        return !isFDepartment();
    }
}
