package com.evteza.module_billing.model;

public class StockWarning {
}
