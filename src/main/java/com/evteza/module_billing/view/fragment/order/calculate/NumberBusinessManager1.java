/*
 * Works out the base quantity of one bill body row and then, if asked, runs the row's follow-up
 * formulas from a start widget. Both init overloads need CalculateCManager.INSTANCE.formType to be
 * set. They post "update_body_list" unless they return early. PerformPriQty does the arithmetic on
 * a field map built from the row's widgets.
 */
package com.evteza.module_billing.view.fragment.order.calculate;

import com.evteza.lib_common.event.CommonEvent;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.support.WidgetHelper;
import com.evteza.module_billing.support.util.StringUtil;
import com.google.gson.JsonElement;

import org.greenrobot.eventbus.EventBus;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

/**
 * 旧版单据表体的数量业务：数量（FAuxQty）改动后按单位换算系数算出基本数量（FQty），再执行数量字段的公式
 */
public class NumberBusinessManager1 {
    /**
     * A single shared instance used by callers such as the row pager.
     */
    public static NumberBusinessManager1 INSTANCE = new NumberBusinessManager1();

    public void init(FormWidget fromWidget, List<FormWidget> bodyWidgets, boolean isAction, boolean isFirstExecute, boolean isAsync) {
        init(-1, fromWidget, bodyWidgets, isAction, isFirstExecute, isAsync);
    }

    /**
     * fromWidget 为空时从数量字段算起；isAction 为 false 时只换算基本数量
     */
    public void init(int position, FormWidget fromWidget, List<FormWidget> bodyWidgets, boolean isAction, boolean isFirstExecute, boolean isAsync) {
        FormWidget widget = fromWidget != null ? fromWidget : WidgetHelper.getWidgetByFieldName(bodyWidgets, "FAuxQty");
        // Returns without posting any event when the row has no FAuxQty widget to start from, or
        // no form type has been set.
        if (widget == null || CalculateCManager.INSTANCE.formType == null) {
            return;
        }
        PerformPriQty(CalculateCManager.INSTANCE.formType.getFClassTypeID(), bodyWidgets, WidgetHelper.getMapByFormWidget(bodyWidgets));
        if (isAction) {
            CalculateCManager.INSTANCE.newCCBody(position, bodyWidgets).filterActionWidgetRecursive(widget, false);
        }
        EventBus.getDefault().post(new CommonEvent<>("update_body_list"));
    }

    /**
     * 基本数量 = 数量 × 所选单位的换算系数（FCoefficient，没有时为 1）
     */
    public void PerformPriQty(String classTypeID, List<FormWidget> bodyWidgets, HashMap<String, FormWidget> map) {
        // An empty or null map is rebuilt from the widgets, so callers may pass either one.
        if (map == null || map.isEmpty()) {
            map = WidgetHelper.getMapByFormWidget(bodyWidgets);
        }
        // Lookups here use upper-case field names.
        FormWidget auxQty = map.get("FAUXQTY");
        FormWidget qty = map.get("FQTY");
        // Nothing changes when either field is missing or the quantity is not a number, for
        // example an empty entry.
        if (auxQty == null || qty == null || !StringUtil.isDouble(auxQty.getValue())) {
            return;
        }
        // The coefficient stays 1 when there is no unit widget, the unit has no data, or
        // FCoefficient is missing, null or not numeric.
        BigDecimal coefficient = BigDecimal.ONE;
        FormWidget unit = map.get("FUNITID");
        Data data = unit == null ? null : unit.getData();
        if (data != null && data.getJsonObject() != null) {
            JsonElement value = data.getJsonObject().get("FCoefficient");
            if (value != null && !value.isJsonNull() && StringUtil.isDouble(value.getAsString())) {
                coefficient = new BigDecimal(value.getAsString());
            }
        }
        // Example: FAuxQty "2.50" with a coefficient of "12" gives 30.00; stripping the zeros
        // gives 3E+1, and toPlainString writes "30".
        qty.setRealValue(new BigDecimal(auxQty.getValue().trim()).multiply(coefficient).stripTrailingZeros().toPlainString());
    }
}
