package com.evteza.module_billing.view.fragment.order.calculate;

//SKELETON
public class NumberBusinessManager1 {
}
