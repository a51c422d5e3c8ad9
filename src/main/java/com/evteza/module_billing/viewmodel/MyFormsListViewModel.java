package com.evteza.module_billing.viewmodel;

/** View model of the form-list tab page; its layout reads none of its members. */
public class MyFormsListViewModel {
}
