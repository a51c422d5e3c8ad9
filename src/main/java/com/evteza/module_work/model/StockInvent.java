package com.evteza.module_work.model;

/**
 * A stock row of the BR_GetInventoryBy* queries (no caller reads its fields).
 */
public class StockInvent {
}
