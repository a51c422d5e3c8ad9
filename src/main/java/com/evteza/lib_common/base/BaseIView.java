package com.evteza.lib_common.base;

/**
 * The view a BaseVM talks to.
 */
public interface BaseIView {
}
