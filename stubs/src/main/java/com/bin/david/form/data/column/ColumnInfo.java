// Stand-in for SmartTable's ColumnInfo (SmartTable: not served): the title cell that was tapped.
package com.bin.david.form.data.column;

public class ColumnInfo {
    public final Column column;
    public final String value;

    public ColumnInfo(Column column) {
        this.column = column;
        this.value = column.getColumnName();
    }
}
