package com.evteza.module_work.utils;

/**
 * module_work's name for lib_common's ImagePathFromUri (file paths of picked images).
 */
public class ImagePathFromUri extends com.evteza.lib_common.util.ImagePathFromUri {
}
