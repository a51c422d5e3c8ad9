package com.evteza.module_mange.model;

//SKELETON
public class LinkMan {

}
