package com.evteza.module_mange.adapter;

//SKELETON
public class ServiceAdapter {

}
