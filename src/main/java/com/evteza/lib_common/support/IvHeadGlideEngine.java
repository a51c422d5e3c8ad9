package com.evteza.lib_common.support;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * The picker's image engine for choosing the user's head picture.
 */
public class IvHeadGlideEngine implements ImageEngine {
}
