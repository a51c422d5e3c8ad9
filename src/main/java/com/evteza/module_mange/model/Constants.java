package com.evteza.module_mange.model;

/**
 * Marker the screens of this module implement.
 */
public interface Constants {
}
