package com.evteza.module_billing.view.fragment.order;

//SKELETON
public class GlobalConfigSP {
}
