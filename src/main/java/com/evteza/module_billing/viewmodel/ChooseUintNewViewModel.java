package com.evteza.module_billing.viewmodel;

/** View model of the unit chooser; its layout reads none of its members. */
public class ChooseUintNewViewModel {
}
