// Stand-in for SmartTable's TableConfig (SmartTable: not served): the table's styles, paddings and formats, kept.
package com.bin.david.form.core;

import android.graphics.Paint;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.format.bg.IBackgroundFormat;
import com.bin.david.form.data.format.bg.ICellBackgroundFormat;
import com.bin.david.form.data.format.bg.IFillRectFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.style.LineStyle;

public class TableConfig {
    public static final int INVALID_COLOR = 0;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private FontStyle contentStyle = new FontStyle(), columnTitleStyle = new FontStyle();
    private LineStyle contentGridStyle = new LineStyle(), columnTitleGridStyle = new LineStyle();
    private IBackgroundFormat columnTitleBackground;
    private ICellBackgroundFormat<CellInfo> contentCellBackgroundFormat;
    private IFillRectFormat fillRectFormat;
    private boolean fixedTitle = true, showXSequence = true, showYSequence = true, showTableTitle = true, fillBlank;
    private int verticalPadding = 10, horizontalPadding = 40, columnTitleVerticalPadding = 10, columnTitleHorizontalPadding = 40;
    private int minTableWidth = -1;

    public Paint getPaint() { return paint; }
    /**
     * SmartTable's TableConfig keeps a zoom that the table updates as the user zooms, and its draw
     * formats scale text by it; this one always returns 1 and has no setter, so nothing drawn
     * through these classes is ever scaled.
     */
    public float getZoom() { return 1f; }

    public FontStyle getContentStyle() { return contentStyle; }
    public TableConfig setContentStyle(FontStyle v) { contentStyle = v; return this; }
    public FontStyle getColumnTitleStyle() { return columnTitleStyle; }
    public TableConfig setColumnTitleStyle(FontStyle v) { columnTitleStyle = v; return this; }
    public LineStyle getContentGridStyle() { return contentGridStyle; }
    public TableConfig setContentGridStyle(LineStyle v) { contentGridStyle = v; return this; }
    public LineStyle getColumnTitleGridStyle() { return columnTitleGridStyle; }
    public TableConfig setColumnTitleGridStyle(LineStyle v) { columnTitleGridStyle = v; return this; }
    public IBackgroundFormat getColumnTitleBackground() { return columnTitleBackground; }
    public TableConfig setColumnTitleBackground(IBackgroundFormat v) { columnTitleBackground = v; return this; }
    public ICellBackgroundFormat<CellInfo> getContentCellBackgroundFormat() { return contentCellBackgroundFormat; }
    public TableConfig setContentCellBackgroundFormat(ICellBackgroundFormat<CellInfo> v) { contentCellBackgroundFormat = v; return this; }
    public IFillRectFormat getFillRectFormat() { return fillRectFormat; }
    public TableConfig setFillRectFormat(IFillRectFormat v) { fillRectFormat = v; return this; }
    public boolean isFixedTitle() { return fixedTitle; }
    public TableConfig setFixedTitle(boolean v) { fixedTitle = v; return this; }
    public boolean isShowXSequence() { return showXSequence; }
    public TableConfig setShowXSequence(boolean v) { showXSequence = v; return this; }
    public boolean isShowYSequence() { return showYSequence; }
    public TableConfig setShowYSequence(boolean v) { showYSequence = v; return this; }
    public boolean isShowTableTitle() { return showTableTitle; }
    public TableConfig setShowTableTitle(boolean v) { showTableTitle = v; return this; }
    public boolean isFillBlank() { return fillBlank; }
    public TableConfig setFillBlank(boolean v) { fillBlank = v; return this; }
    public int getVerticalPadding() { return verticalPadding; }
    public TableConfig setVerticalPadding(int v) { verticalPadding = v; return this; }
    public int getHorizontalPadding() { return horizontalPadding; }
    public TableConfig setHorizontalPadding(int v) { horizontalPadding = v; return this; }
    public int getColumnTitleVerticalPadding() { return columnTitleVerticalPadding; }
    public TableConfig setColumnTitleVerticalPadding(int v) { columnTitleVerticalPadding = v; return this; }
    public int getColumnTitleHorizontalPadding() { return columnTitleHorizontalPadding; }
    public TableConfig setColumnTitleHorizontalPadding(int v) { columnTitleHorizontalPadding = v; return this; }
    public int getMinTableWidth() { return minTableWidth; }
    public TableConfig setMinTableWidth(int v) { minTableWidth = v; return this; }
}
