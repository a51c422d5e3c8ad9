/*
 * Builds a TableData from map rows, with one Column per report title, using FColCaption as the
 * column title and FColName as its field name.
 */
package com.evteza.module_billing.view.fragment.report.customreport;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.table.TableData;
import com.evteza.module_billing.model.CusRepDataConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 以 Map 为行的表格数据：每列取行中列名对应的值，列标题为报表给出的标题
 */
public class MapTableData extends TableData<Object> {

    protected MapTableData(String tableName, List<Object> rows, List<Column> columns) {
        super(tableName, rows, columns);
    }

    public static MapTableData create3(String tableName, List<Map<String, Object>> rows, List<CusRepDataConfig.ReportTitelBean> titles) {
        List<Column> columns = new ArrayList<>();
        for (CusRepDataConfig.ReportTitelBean title : titles) {
            columns.add(new Column<>(title.getFColCaption(), title.getFColName()));
        }
        // The rows are copied into a new Object-typed list, as TableData<Object> needs, so later
        // changes to the caller's list do not reach the table.
        return new MapTableData(tableName, new ArrayList<>(rows), columns);
    }
}
