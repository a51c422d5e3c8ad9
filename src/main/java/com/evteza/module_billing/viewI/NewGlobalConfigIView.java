package com.evteza.module_billing.viewI;

//SKELETON
public interface NewGlobalConfigIView {
}
