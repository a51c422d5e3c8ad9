package com.evteza.module_billing.viewmodel;

/**
 * 历史销售商品界面的 view model；它的布局不读取其中任何成员。
 */
public class HistoricalSaleCommodityNewViewModel {
}
