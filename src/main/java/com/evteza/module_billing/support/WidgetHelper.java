/*
 * Finds form widgets by field name, either through a case-insensitive linear scan or through a map
 * keyed by upper-cased names; the instance methods only delegate to the static ones.
 */
package com.evteza.module_billing.support;

import com.evteza.module_billing.model.FormWidget;

import java.util.HashMap;
import java.util.List;

/**
 * 按字段名找单据控件
 */
public class WidgetHelper {

    public WidgetHelper newInstance() {
        return new WidgetHelper();
    }

    /**
     * 字段名不分大小写；找不到时为 null
     */
    public static FormWidget getWidgetByFieldName(List<FormWidget> widgets, String fieldName) {
        if (widgets == null) {
            return null;
        }
        // Returns the first match, so with duplicate names this can differ from
        // getMapByFormWidget, which keeps the last; a null fieldName never matches.
        for (FormWidget widget : widgets) {
            if (widget.getFFieldName().equalsIgnoreCase(fieldName)) {
                return widget;
            }
        }
        return null;
    }

    /**
     * 以大写字段名为键
     */
    public static HashMap<String, FormWidget> getMapByFormWidget(List<FormWidget> widgets) {
        HashMap<String, FormWidget> map = new HashMap<>();
        if (widgets != null) {
            for (FormWidget widget : widgets) {
                // A later widget overwrites an earlier one with the same upper-cased name, and
                // callers must look keys up in upper case.
                map.put(widget.getFFieldName().toUpperCase(), widget);
            }
        }
        return map;
    }

    public FormWidget getWidgetByFieldName1(List<FormWidget> widgets, String fieldName) {
        return getWidgetByFieldName(widgets, fieldName);
    }

    public HashMap<String, FormWidget> getMapByFormWidget1(List<FormWidget> widgets) {
        return getMapByFormWidget(widgets);
    }
}
