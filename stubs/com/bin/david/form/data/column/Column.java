// Stands in for SmartTable's Column (com.bin.david.form.data.column): a titled column whose values are a row's map
// entry or field named fieldName; an optional count format sums it for the count row.
package com.bin.david.form.data.column;

import com.bin.david.form.data.format.count.ICountFormat;

import java.lang.reflect.Field;
import java.util.Map;

public class Column<T> {
    private final String mColumnName;
    private final String mFieldName;
    private ICountFormat<T, ?> mCountFormat;

    public Column(String columnName, String fieldName) {
        mColumnName = columnName;
        mFieldName = fieldName;
    }

    public String getColumnName() {
        return mColumnName;
    }

    public String getFieldName() {
        return mFieldName;
    }

    public void setCountFormat(ICountFormat<T, ?> countFormat) {
        mCountFormat = countFormat;
    }

    public ICountFormat<T, ?> getCountFormat() {
        return mCountFormat;
    }

    @SuppressWarnings("unchecked")
    public T getData(Object row) {
        if (row instanceof Map) return (T) ((Map<?, ?>) row).get(mFieldName);
        for (Class<?> type = row.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(mFieldName);
                field.setAccessible(true);
                return (T) field.get(row);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return null;
    }
}
