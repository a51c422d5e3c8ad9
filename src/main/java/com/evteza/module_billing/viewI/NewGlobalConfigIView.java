/*
 * Only ScrollToPosition passes data; the other three callbacks just signal that a step has
 * finished.
 */
package com.evteza.module_billing.viewI;

import com.evteza.lib_common.base.BaseIView;
import com.evteza.module_billing.model.NewFormWidget;

/**
 * 新版开单界面：控件取到、单据内容取到、保存成功、滚到某控件时回调
 */
public interface NewGlobalConfigIView extends BaseIView {
    void successWidgets();

    void successGetSaveData();

    void successSave();

    void ScrollToPosition(NewFormWidget newFormWidget);
}
