/*
 * Holds one Api proxy, built once from lib_common's shared Service when the enum is first used.
 */
package com.evteza.module_mange.api;

/**
 * module_mange 的接口实例（共用 lib_common 的 Retrofit）
 */
public enum Service {
    INSTANCE;
    private final Api api = com.evteza.lib_common.model.repo.remote.Service.INSTANCE.create(Api.class);

    public Api getApi() {
        return api;
    }
}
