package com.evteza.module_mange.view.popwindow;

//SKELETON
public class CheckStatusPopWindow {

}
