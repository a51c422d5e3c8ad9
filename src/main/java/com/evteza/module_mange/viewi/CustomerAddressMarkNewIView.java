package com.evteza.module_mange.viewi;

//SKELETON
public interface CustomerAddressMarkNewIView {

}
