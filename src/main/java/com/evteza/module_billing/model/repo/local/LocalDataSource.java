/*
 * An enum singleton that caches the last menu list for the process.
 */
package com.evteza.module_billing.model.repo.local;

import com.evteza.module_billing.model.FormType;

import java.util.ArrayList;
import java.util.List;

/**
 * 最近一次取到的菜单
 */
public enum LocalDataSource {
    INSTANCE;
    private List<FormType> formTypes = new ArrayList<>();

    public void addFormType(List<FormType> formTypes) {
        // Copies the list, so the caller's later edits do not leak in. A null argument throws.
        this.formTypes = new ArrayList<>(formTypes);
    }

    public List<FormType> getFormTypes() {
        return formTypes;
    }
}
