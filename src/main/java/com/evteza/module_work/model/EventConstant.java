package com.evteza.module_work.model;

/**
 * Marker of the classes that take part in module_work's events (the event names are plain strings).
 */
public interface EventConstant {
}
