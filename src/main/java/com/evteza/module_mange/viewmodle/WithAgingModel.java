package com.evteza.module_mange.viewmodle;

//SKELETON
public class WithAgingModel {

}
