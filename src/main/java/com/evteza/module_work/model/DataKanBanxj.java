package com.evteza.module_work.model;

/**
 * A cash-distribution row of BR_Datakanban_Xjfb (no caller reads its fields).
 */
public class DataKanBanxj {
}
