package com.evteza.module_work.viewmodel;

/**
 * View model of the stock search tabs; the layout reads nothing from it.
 */
public class StockSearchInfoTabViewModel {
}
