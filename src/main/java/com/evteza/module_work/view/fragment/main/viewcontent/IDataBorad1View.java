/*
 * Callbacks that a data-board card implements; DataBoard1VM calls successDatakanban with the raw
 * response.
 */
package com.evteza.module_work.view.fragment.main.viewcontent;

import com.evteza.lib_common.base.BaseIView;
import com.evteza.module_work.model.DataBoard1Data;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * 数据看板卡片接收 DataBoard1VM 的结果
 */
public interface IDataBorad1View extends BaseIView {
    void Datakanban_Rxsp(List<DataBoard1Data> khysk);

    void successDatakanban(JsonObject khysk);

    void successDatakanbanCggjsj(List<DataBoard1Data> cggjsjl);
}
