package com.evteza.module_work.model;

/**
 * Reply of RONG_GetToken (no caller reads it).
 */
public class RongToken {
}
