// Stand-in for SmartTable's TableData (SmartTable: not served): the table's name, rows, columns (with their leaf
// columns) and title format.
package com.bin.david.form.data.table;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.title.ITitleDrawFormat;
import com.bin.david.form.data.format.title.TitleDrawFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TableData<T> {
    private String tableName;
    private List<T> t;
    private List<Column> columns;
    private ITitleDrawFormat titleDrawFormat = new TitleDrawFormat();

    public TableData(String tableName, List<T> t, List<Column> columns) {
        this.tableName = tableName;
        this.t = t == null ? new ArrayList<>() : t;
        this.columns = new ArrayList<>(columns);
        for (Column c : getChildColumns()) if (c.getFieldName() != null) c.fillData(this.t);
    }

    public TableData(String tableName, List<T> t, Column... columns) {
        this(tableName, t, Arrays.asList(columns));
    }

    public String getTableName() { return tableName; }
    public void setTableName(String v) { tableName = v; }
    public List<T> getT() { return t; }
    public List<Column> getColumns() { return columns; }
    public ITitleDrawFormat getTitleDrawFormat() { return titleDrawFormat; }
    public void setTitleDrawFormat(ITitleDrawFormat f) { titleDrawFormat = f; }

    /** The leaf columns, left to right. */
    public List<Column> getChildColumns() {
        List<Column> leaves = new ArrayList<>();
        for (Column c : columns) addLeaves(c, leaves);
        return leaves;
    }

    private static void addLeaves(Column c, List<Column> out) {
        if (c.isParent()) for (Object child : c.getChildren()) addLeaves((Column) child, out);
        else out.add(c);
    }

    public int getLineSize() {
        int n = 0;
        for (Column c : getChildColumns()) n = Math.max(n, c.getDatas().size());
        return n;
    }
}
