// Stands in for Matisse's ImageEngine (com.zhihu.matisse.engine): the loader the gallery screen would draw thumbnails
// with. The system picker draws its own, so nothing calls into an engine here.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
