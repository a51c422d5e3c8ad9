package com.evteza.module_mange.viewmodle;


/**
 * The view model of the delivery list.
 */
public class DeliveryListViewModel {
}
