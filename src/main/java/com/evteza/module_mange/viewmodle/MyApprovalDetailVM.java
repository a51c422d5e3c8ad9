package com.evteza.module_mange.viewmodle;


/**
 * The view model of the approval detail.
 */
public class MyApprovalDetailVM {
}
