// Stands in for SmartTable's TableConfig (com.bin.david.form.core). SmartTable here draws no row/column sequence
// numbers, so fixing them is taken and has nothing to act on.
package com.bin.david.form.core;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;

public class TableConfig {
    int verticalPadding = 10;
    int horizontalPadding = 40;
    int minTableWidth;
    boolean fixedTitle;
    boolean fixedCountRow;
    boolean showTableTitle = true;
    BaseCellBackgroundFormat<CellInfo> contentCellBackgroundFormat;

    public TableConfig setVerticalPadding(int verticalPadding) {
        this.verticalPadding = verticalPadding;
        return this;
    }

    public TableConfig setHorizontalPadding(int horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
        return this;
    }

    public TableConfig setMinTableWidth(int minTableWidth) {
        this.minTableWidth = minTableWidth;
        return this;
    }

    public TableConfig setFixedYSequence(boolean fixed) {
        return this;
    }

    public TableConfig setFixedXSequence(boolean fixed) {
        return this;
    }

    /** Keeps the column titles at the top while the rows scroll. */
    public TableConfig setFixedTitle(boolean fixedTitle) {
        this.fixedTitle = fixedTitle;
        return this;
    }

    /** Keeps the count row at the bottom while the rows scroll. */
    public TableConfig setFixedCountRow(boolean fixedCountRow) {
        this.fixedCountRow = fixedCountRow;
        return this;
    }

    public TableConfig setShowTableTitle(boolean showTableTitle) {
        this.showTableTitle = showTableTitle;
        return this;
    }

    public TableConfig setContentCellBackgroundFormat(BaseCellBackgroundFormat<CellInfo> format) {
        contentCellBackgroundFormat = format;
        return this;
    }
}
