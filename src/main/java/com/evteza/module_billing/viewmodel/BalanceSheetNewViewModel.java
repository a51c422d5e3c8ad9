/*
 * Holds only observable fields for a balance sheet layout: the company name, timeQJ (starting
 * null), the filter panel's visibility (starting GONE) and its tag.
 */
package com.evteza.module_billing.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;

/**
 * 资产负债表界面绑定的字段：公司名称（complance）、筛选栏的显隐与标记。
 */
public class BalanceSheetNewViewModel {
    public ObservableField<String> complance = new ObservableField<>();
    public ObservableField<String> timeQJ = new ObservableField<>();
    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    public ObservableField<String> sxVpTag = new ObservableField<>("");
}
