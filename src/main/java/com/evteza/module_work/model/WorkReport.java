package com.evteza.module_work.model;

/**
 * A report template row of WR_GetWR_Templet (no caller reads its fields).
 */
public class WorkReport {
}
