package com.evteza.module_billing.view.fragment.neworder;

//SKELETON
public class BodyPageView {
}
