package com.evteza.module_mange;

import com.amap.api.services.poisearch.PoiSearch;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part for AMap's POI web service, which is not reached under Robolectric: a search
 * sends nothing and gets no answer.
 */
@Implements(value = PoiSearch.class, isInAndroidSdk = false)
public class ShadowPoiSearch {
    @Implementation
    protected void searchPOIAsyn() {
    }
}
