/*
 * Plain holder for one widget list; the setter replaces the reference and the getter returns it
 * unchanged.
 */
package com.evteza.module_billing.model;

import java.util.List;

/**
 * 单据的一部分（表头）的控件
 */
public class FormStructure {
    private List<FormWidget> formWidgets;

    public List<FormWidget> getFormWidgets() {
        return formWidgets;
    }

    public void setFormWidgets(List<FormWidget> formWidgets) {
        this.formWidgets = formWidgets;
    }
}
