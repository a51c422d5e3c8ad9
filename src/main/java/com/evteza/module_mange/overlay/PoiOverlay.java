package com.evteza.module_mange.overlay;

//SKELETON
public class PoiOverlay {

}
