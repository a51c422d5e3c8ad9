// Stands in for SmartTable's TableData (com.bin.david.form.data.table): the rows and columns of a table.
package com.bin.david.form.data.table;

import com.bin.david.form.data.column.Column;

import java.util.List;

public class TableData<T> {
    private final String mTableName;
    private final List<T> mT;
    private final List<Column> mColumns;
    private boolean mShowCount;

    public TableData(String tableName, List<T> t, List<Column> columns) {
        mTableName = tableName;
        mT = t;
        mColumns = columns;
    }

    public String getTableName() {
        return mTableName;
    }

    public List<T> getT() {
        return mT;
    }

    public List<Column> getColumns() {
        return mColumns;
    }

    public void setShowCount(boolean showCount) {
        mShowCount = showCount;
    }

    public boolean isShowCount() {
        return mShowCount;
    }
}
