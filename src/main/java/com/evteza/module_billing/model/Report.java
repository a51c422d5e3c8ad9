package com.evteza.module_billing.model;

/**
 * 报表界面的标记
 */
public interface Report {
}
