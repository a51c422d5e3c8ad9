/*
 * Wraps a list of Field entries, each a name, caption and value as Strings; there are getters
 * only, so the values are filled by other means, and getField returns the stored list, null until
 * set.
 */
package com.evteza.module_billing.model;

import java.util.List;

/**
 * 新增或修改一条基础资料时要填的字段（名称、当前值）
 */
public class BaseBasicsWidget {
    private List<Field> Field;

    public List<Field> getField() {
        return Field;
    }

    public static class Field {
        private String FFieldName;
        private String FCaption;
        private String FValue;

        public String getFFieldName() {
            return FFieldName;
        }

        public String getFCaption() {
            return FCaption;
        }

        public String getFValue() {
            return FValue;
        }
    }
}
