package com.evteza.module_billing.support.util;

//SKELETON
public enum CheckExpressionUtil {
}
