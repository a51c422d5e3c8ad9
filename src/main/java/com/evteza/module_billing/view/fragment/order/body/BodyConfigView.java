package com.evteza.module_billing.view.fragment.order.body;

//SKELETON
public class BodyConfigView {
}
