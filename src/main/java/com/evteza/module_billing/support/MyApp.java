/*
 * An application class that also filters the cached menu by FBaseType code.
 */
package com.evteza.module_billing.support;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.repo.local.LocalDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * 按 FBaseType 分出的菜单：1 开单，2 报表，4 客户管理
 */
public class MyApp extends BaseApplication {

    public static List<FormType> getFormTypeKDs() {
        return getFormTypes(1);
    }

    public static List<FormType> getFormTypeBBs() {
        return getFormTypes(2);
    }

    public static List<FormType> getFormTypeCRMs() {
        return getFormTypes(4);
    }

    /**
     * Reads LocalDataSource on every call, so the result follows the last cached menu. Order is
     * kept, an empty cache gives an empty list, and each call returns a fresh list that callers
     * may change.
     */
    private static List<FormType> getFormTypes(int baseType) {
        List<FormType> list = new ArrayList<>();
        for (FormType formType : LocalDataSource.INSTANCE.getFormTypes()) {
            if (formType.getFBaseType() == baseType) {
                list.add(formType);
            }
        }
        return list;
    }
}
