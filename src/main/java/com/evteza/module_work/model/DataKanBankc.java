package com.evteza.module_work.model;

/**
 * A stock-distribution row of BR_Datakanban_Kcfb (no caller reads its fields).
 */
public class DataKanBankc {
}
