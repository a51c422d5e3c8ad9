package com.evteza.module_mange.viewmodle;


/**
 * The view model of the work report screen.
 */
public class WorkReportVM {
}
