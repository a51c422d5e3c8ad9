package com.evteza.lib_common.support;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * The picker's image engine for the photo screens (the picker draws its own thumbnails here).
 */
public class RoundEngine implements ImageEngine {
}
