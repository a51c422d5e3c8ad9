/*
 * Query parameter objects extend this class and have their fields sent as a map built by
 * reflection.
 */
package com.evteza.module_billing.model.request;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * 报表查询参数：toRequestMap 把本类及子类中非空的字段按字段名放入 HashMap
 */
public class BaseRequest implements Serializable {

    public Map<String, Object> toRequestMap() {
        HashMap<String, Object> map = new HashMap<>();
        for (Class<?> c = getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Subclasses are visited first, so a field name declared again higher up is
                // skipped and the subclass value wins. Static fields such as constants are left
                // out.
                if (Modifier.isStatic(field.getModifiers()) || map.containsKey(field.getName())) {
                    continue;
                }
                field.setAccessible(true);
                try {
                    Object value = field.get(this);
                    // Primitive fields box to non-null values and are always included, for example
                    // ThisPage=1. Only null references are left out.
                    if (value != null) {
                        map.put(field.getName(), value);
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
        return map;
    }
}
