package com.evteza.module_mange.view;

//SKELETON
public class ChargeDepartmentFragment {

}
