/*
 * A callback interface whose implementers get the changed widget and read its new value from it.
 */
package com.evteza.module_billing.view.fragment.order.listener;

import com.evteza.module_billing.model.FormWidget;

/**
 * 表头控件的值被选中或改动后回调
 */
public interface WidgetChangeListener {
    void call(FormWidget widget);
}
