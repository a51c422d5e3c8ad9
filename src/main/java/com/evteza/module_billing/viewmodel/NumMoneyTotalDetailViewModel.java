package com.evteza.module_billing.viewmodel;

/**
 * 数量金额汇总明细界面的 view model；它的布局不读取其中任何成员。
 */
public class NumMoneyTotalDetailViewModel {
}
