// Stand-in for SmartTable's ArrayTableData (SmartTable: not served): a table from a column-major array
// (data[column][row]); titles are plain names, or (name, sub-names) pairs for grouped columns.
package com.bin.david.form.data.table;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.draw.IDrawFormat;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;

public class ArrayTableData<T> extends TableData<T> {
    private final T[][] data;

    protected ArrayTableData(String tableName, List<Column> columns, T[][] data) {
        super(tableName, new ArrayList<>(), columns);
        this.data = data;
    }

    public T[][] getData() {
        return data;
    }

    private static <T> Column<T> leaf(String name, T[][] data, int index, IDrawFormat<T> drawFormat) {
        Column<T> column = new Column<>(name, null, drawFormat);
        column.setDatas(data != null && index < data.length && data[index] != null ? new ArrayList<>(Arrays.asList(data[index])) : new ArrayList<>());
        return column;
    }

    public static <T> ArrayTableData<T> create(String tableName, String[] titleNames, T[][] data, IDrawFormat<T> drawFormat) {
        List<Column> columns = new ArrayList<>();
        for (int i = 0; i < titleNames.length; i++) columns.add(leaf(titleNames[i], data, i, drawFormat));
        return new ArrayTableData<>(tableName, columns, data);
    }

    /** Grouped titles: each pair is a group name and its sub-column names (none: a plain column). */
    public static <T> ArrayTableData<T> create(String tableName, List<Pair<String, List<String>>> titles, T[][] data, IDrawFormat<T> drawFormat) {
        List<Column> columns = new ArrayList<>();
        int index = 0;
        for (Pair<String, List<String>> title : titles) {
            List<String> subs = title.getSecond();
            if (subs == null || subs.isEmpty()) {
                columns.add(leaf(title.getFirst(), data, index++, drawFormat));
            } else {
                List<Column> children = new ArrayList<>();
                for (String sub : subs) children.add(leaf(sub, data, index++, drawFormat));
                columns.add(new Column<T>(title.getFirst(), children));
            }
        }
        return new ArrayTableData<>(tableName, columns, data);
    }

    /** Turns a row-major array (rows[row][column]) into the column-major one create() takes. */
    @SuppressWarnings("unchecked")
    public static <T> T[][] transformColumnArray(T[][] rows) {
        int columns = 0;
        for (T[] row : rows) if (row != null) columns = Math.max(columns, row.length);
        Class<?> type = rows.getClass().getComponentType().getComponentType();
        T[][] out = (T[][]) Array.newInstance(type, columns, rows.length);
        for (int r = 0; r < rows.length; r++) {
            for (int c = 0; c < columns; c++) out[c][r] = rows[r] != null && c < rows[r].length ? rows[r][c] : null;
        }
        return out;
    }
}
