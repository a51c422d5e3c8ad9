package com.evteza.module_me.api;

/**
 * The module's Api, made on the app's shared Retrofit.
 */
public enum Service {
    INSTANCE;
    private Api api;

    public Api getApi() {
        if (api == null) {
            api = com.evteza.lib_common.model.repo.remote.Service.INSTANCE.create(Api.class);
        }
        return api;
    }
}
