package com.evteza.module_billing.view.fragment.order;

//SKELETON
public interface GlobalConfigIview {
}
