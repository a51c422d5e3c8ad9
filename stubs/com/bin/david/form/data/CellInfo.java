// Stands in for SmartTable's CellInfo (com.bin.david.form.data): the cell a format is asked about.
package com.bin.david.form.data;

import com.bin.david.form.data.column.Column;

public class CellInfo<T> {
    public T data;
    public int row;
    public int col;
    public Column<T> column;
    public String value;
}
