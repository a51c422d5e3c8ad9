package com.evteza.module_billing.model.repo;

//SKELETON
public enum DataSource {
}
