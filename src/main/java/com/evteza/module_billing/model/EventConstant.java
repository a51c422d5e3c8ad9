package com.evteza.module_billing.model;

/**
 * 参与报表事件的类的标记
 */
public interface EventConstant {
}
