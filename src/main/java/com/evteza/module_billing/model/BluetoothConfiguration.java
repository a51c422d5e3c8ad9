package com.evteza.module_billing.model;

//SKELETON
public class BluetoothConfiguration {
}
