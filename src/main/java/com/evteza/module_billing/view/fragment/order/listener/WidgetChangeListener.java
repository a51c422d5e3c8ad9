package com.evteza.module_billing.view.fragment.order.listener;

//SKELETON
public interface WidgetChangeListener {
}
