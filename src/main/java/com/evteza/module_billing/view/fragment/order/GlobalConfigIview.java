/*
 * View callback for the old bill screen, given the header widgets once they have been fetched.
 */
package com.evteza.module_billing.view.fragment.order;

import com.evteza.lib_common.base.BaseIView;
import com.evteza.module_billing.model.FormWidget;

import java.util.List;

/**
 * 旧版开单界面：表头控件取到后回调
 */
public interface GlobalConfigIview extends BaseIView {
    void successGetData(List<FormWidget> widgets);
}
