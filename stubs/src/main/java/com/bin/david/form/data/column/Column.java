// Stand-in for SmartTable's Column (SmartTable: not served): a column's title, values (one per row), format, width,
// alignment, fixed/fast flags, click listener, and child columns under a group title.
package com.bin.david.form.data.column;

import android.graphics.Paint;
import com.bin.david.form.data.format.draw.IDrawFormat;
import com.bin.david.form.data.format.draw.TextDrawFormat;
import com.bin.david.form.listener.OnColumnItemClickListener;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Column<T> {
    private String columnName;
    private String fieldName;
    private IDrawFormat<T> drawFormat;
    private List<Column> children = new ArrayList<>();
    private List<T> datas = new ArrayList<>();
    private int id, width = -1;
    private boolean fixed, fast;
    private Paint.Align textAlign;
    private OnColumnItemClickListener<T> onColumnItemClickListener;

    public Column(String columnName, String fieldName) {
        this(columnName, fieldName, null);
    }

    public Column(String columnName, String fieldName, IDrawFormat<T> drawFormat) {
        this.columnName = columnName;
        this.fieldName = fieldName;
        this.drawFormat = drawFormat;
    }

    public Column(String columnName, List<Column> children) {
        this.columnName = columnName;
        this.children = new ArrayList<>(children);
    }

    public Column(String columnName, Column... children) {
        this(columnName, Arrays.asList(children));
    }

    public String getColumnName() { return columnName; }
    public void setColumnName(String v) { columnName = v; }
    public String getFieldName() { return fieldName; }
    public List<Column> getChildren() { return children; }
    public boolean isParent() { return !children.isEmpty(); }
    public List<T> getDatas() { return datas; }
    public void setDatas(List<T> datas) { this.datas = datas; }
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public boolean isFixed() { return fixed; }
    public void setFixed(boolean fixed) { this.fixed = fixed; }
    public boolean isFast() { return fast; }
    public void setFast(boolean fast) { this.fast = fast; }
    public int getWidth() { return width; }
    public void setWidth(int width) { this.width = width; }
    public Paint.Align getTextAlign() { return textAlign; }
    public void setTextAlign(Paint.Align textAlign) { this.textAlign = textAlign; }
    public OnColumnItemClickListener<T> getOnColumnItemClickListener() { return onColumnItemClickListener; }
    public void setOnColumnItemClickListener(OnColumnItemClickListener<T> l) { onColumnItemClickListener = l; }

    public IDrawFormat<T> getDrawFormat() {
        if (drawFormat == null) drawFormat = new TextDrawFormat<>();
        return drawFormat;
    }

    public void setDrawFormat(IDrawFormat<T> drawFormat) {
        this.drawFormat = drawFormat;
    }

    public T getData(int position) {
        return position >= 0 && position < datas.size() ? datas.get(position) : null;
    }

    /** The text shown for the row's value. */
    public String format(int position) {
        T t = getData(position);
        return t == null ? "" : String.valueOf(t);
    }

    /** Fills the values from each row object's field (or getter) named fieldName. */
    @SuppressWarnings("unchecked")
    public void fillData(List<?> rows) {
        datas = new ArrayList<>();
        for (Object row : rows) {
            Object value = null;
            if (row != null && fieldName != null) {
                try {
                    // SmartTable follows a dotted field name such as "user.name" through nested
                    // objects, but here the whole name is looked up as one field and as one
                    // getter, so a dotted name finds neither and the row's value stays null.
                    Field f = row.getClass().getDeclaredField(fieldName);
                    f.setAccessible(true);
                    value = f.get(row);
                } catch (Exception e) {
                    try {
                        Method m = row.getClass().getMethod("get" + Character.toUpperCase(fieldName.charAt(0)) + fieldName.substring(1));
                        value = m.invoke(row);
                    } catch (Exception ignored) {
                    }
                }
            }
            datas.add((T) value);
        }
    }
}
