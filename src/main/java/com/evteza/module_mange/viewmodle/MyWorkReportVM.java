package com.evteza.module_mange.viewmodle;

//SKELETON
public class MyWorkReportVM {

}
