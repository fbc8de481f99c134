// Stand-in for SmartTable's OnColumnClickListener (SmartTable: not served): a tap on a column title.
package com.bin.david.form.listener;

import com.bin.david.form.data.column.ColumnInfo;

public interface OnColumnClickListener {
    void onClick(ColumnInfo columnInfo);
}
