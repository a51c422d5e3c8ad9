package com.evteza.module_work.model;

/**
 * Marker of the classes that share module_work's constants (none are named by them).
 */
public interface Constants {
}
