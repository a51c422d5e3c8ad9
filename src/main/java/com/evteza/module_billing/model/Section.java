package com.evteza.module_billing.model;

//SKELETON
public class Section implements java.io.Serializable {
}
