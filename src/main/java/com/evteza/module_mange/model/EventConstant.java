package com.evteza.module_mange.model;

/**
 * Marker the screens of this module that take EventBus results implement.
 */
public interface EventConstant {
}
