package com.evteza.module_mange.model.request;

//SKELETON
public class RequestWorkReport {

}
