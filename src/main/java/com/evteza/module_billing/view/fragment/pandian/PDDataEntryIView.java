/*
 * View callbacks for stock-count entry. PDDataEntryViewModel calls the success methods with the
 * loaded plans, plan rows and warehouses, and calls selectBill with the current plan packed up for
 * making the gain or loss bill.
 */
package com.evteza.module_billing.view.fragment.pandian;

import com.evteza.lib_common.base.BaseIView;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.Selection;

import java.util.List;

public interface PDDataEntryIView extends BaseIView {
    void successGetStockCheckProcessList(List<Data> pdDataList);

    void successGetStockCheckData(List<Data> dataList);

    void successCK(List<Selection> dataList);

    void selectBill(Data data);
}
