package com.evteza.module_billing.viewmodel;

/** View model of the associated-data board; its layout reads none of its members. */
public class DataBoardVM {
}
