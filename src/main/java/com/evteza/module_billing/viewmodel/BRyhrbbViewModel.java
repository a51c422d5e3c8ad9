package com.evteza.module_billing.viewmodel;

/**
 * 银行日报表页签界面的 view model；它的布局不读取其中任何成员。
 */
public class BRyhrbbViewModel {
}
