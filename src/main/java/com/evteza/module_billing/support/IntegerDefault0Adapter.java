package com.evteza.module_billing.support;

//SKELETON
public class IntegerDefault0Adapter {
}
