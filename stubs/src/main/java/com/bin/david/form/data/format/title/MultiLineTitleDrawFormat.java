// Stand-in for SmartTable's MultiLineTitleDrawFormat (SmartTable: not served): a title split into lines at "\n".
package com.bin.david.form.data.format.title;

import com.bin.david.form.data.column.Column;

public class MultiLineTitleDrawFormat extends TitleDrawFormat {
    @Override
    protected String[] lines(Column column) {
        return (column.getColumnName() == null ? "" : column.getColumnName()).split("\n");
    }
}
