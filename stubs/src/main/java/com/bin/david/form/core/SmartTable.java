// Stand-in for SmartTable's SmartTable view (SmartTable: not served). It lays out the TableData: title row(s) (group
// titles over their sub-columns), then one row per value; column widths from the formats (or the
// column's width), stretched to minTableWidth; cell and title backgrounds, grid lines and the fill
// strip under the last row. Dragging scrolls (the title stays at the top when fixed; fixed columns
// stay at the left); a tap on a title calls the OnColumnClickListener, on a cell the column's
// OnColumnItemClickListener. No zoom; no sequence bars.
package com.bin.david.form.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.column.ColumnInfo;
import com.bin.david.form.data.table.TableData;
import com.bin.david.form.listener.OnColumnClickListener;
import com.bin.david.form.matrix.MatrixHelper;
import java.util.ArrayList;
import java.util.List;

public class SmartTable<T> extends View {
    private final TableConfig config = new TableConfig();
    private final MatrixHelper matrixHelper = new MatrixHelper(this);
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;
    private TableData<T> tableData;
    private OnColumnClickListener onColumnClickListener;
    // layout, worked out by layoutTable()
    private List<Column> leaves = new ArrayList<>();
    private int[] colX = new int[0], colW = new int[0], rowY = new int[0], rowH = new int[0];
    private int titleRowHeight, titleLevels, tableWidth, tableHeight;

    public SmartTable(Context context) {
        this(context, null);
    }

    public SmartTable(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartTable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                matrixHelper.scrollBy(dx, dy);
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return click(e.getX(), e.getY());
            }
        });
    }

    public TableConfig getConfig() { return config; }
    public MatrixHelper getMatrixHelper() { return matrixHelper; }
    public TableData<T> getTableData() { return tableData; }
    public void setOnColumnClickListener(OnColumnClickListener l) { onColumnClickListener = l; }

    public void setTableData(TableData<T> tableData) {
        this.tableData = tableData;
        notifyDataChanged();
    }

    public void notifyDataChanged() {
        layoutTable();
        requestLayout();
        invalidate();
    }

    private static int depth(Column c) {
        int d = 0;
        for (Object child : c.getChildren()) d = Math.max(d, depth((Column) child));
        return d + 1;
    }

    @SuppressWarnings("unchecked")
    private void layoutTable() {
        leaves = tableData == null ? new ArrayList<>() : tableData.getChildColumns();
        int n = leaves.size(), rows = tableData == null ? 0 : tableData.getLineSize();
        titleLevels = 1;
        titleRowHeight = 0;
        colX = new int[n];
        colW = new int[n];
        rowY = new int[rows];
        rowH = new int[rows];
        if (tableData == null) return;
        for (Column c : tableData.getColumns()) titleLevels = Math.max(titleLevels, depth(c));
        int x = 0;
        for (int i = 0; i < n; i++) {
            Column c = leaves.get(i);
            int w = tableData.getTitleDrawFormat().measureWidth(c, config) + 2 * config.getColumnTitleHorizontalPadding();
            titleRowHeight = Math.max(titleRowHeight, tableData.getTitleDrawFormat().measureHeight(c, config));
            for (int r = 0; r < rows; r++) {
                w = Math.max(w, c.getDrawFormat().measureWidth(c, r, config) + 2 * config.getHorizontalPadding());
                rowH[r] = Math.max(rowH[r], c.getDrawFormat().measureHeight(c, r, config) + 2 * config.getVerticalPadding());
            }
            colW[i] = c.getWidth() > 0 ? c.getWidth() : w;
            x += colW[i];
        }
        for (Column c : tableData.getColumns()) {
            titleRowHeight = Math.max(titleRowHeight, tableData.getTitleDrawFormat().measureHeight(c, config));
        }
        titleRowHeight += 2 * config.getColumnTitleVerticalPadding();
        if (config.getMinTableWidth() > x && n > 0) {
            int extra = (config.getMinTableWidth() - x) / n;
            for (int i = 0; i < n; i++) colW[i] += extra;
        }
        tableWidth = 0;
        for (int i = 0; i < n; i++) {
            colX[i] = tableWidth;
            tableWidth += colW[i];
        }
        // Rows start right under the column titles, and no band for the table's own title is laid
        // out, whereas SmartTable can draw one above the column titles when showTableTitle is on.
        int y = titleRowHeight * titleLevels;
        for (int r = 0; r < rows; r++) {
            rowY[r] = y;
            y += rowH[r];
        }
        if (config.getFillRectFormat() != null) y += config.getFillRectFormat().fillHeight();
        tableHeight = y;
        matrixHelper.setTableSize(tableWidth, tableHeight);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(tableWidth, widthMeasureSpec), resolveSize(tableHeight, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        matrixHelper.scrollBy(0, 0);
    }

    private int dx(int col) {
        return leaves.get(col).isFixed() ? 0 : -matrixHelper.getTranslateX();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (tableData == null) return;
        int ty = -matrixHelper.getTranslateY();
        int titleTop = config.isFixedTitle() ? 0 : ty;
        int titleBottom = titleTop + titleRowHeight * titleLevels;
        // rows: scrolling columns first, fixed columns over them
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < leaves.size(); i++) {
                Column c = leaves.get(i);
                if (c.isFixed() != (pass == 1)) continue;
                for (int r = 0; r < rowY.length; r++) drawCell(canvas, c, i, r, new Rect(colX[i] + dx(i), rowY[r] + ty, colX[i] + dx(i) + colW[i], rowY[r] + ty + rowH[r]));
            }
        }
        if (config.getFillRectFormat() != null && rowY.length > 0) {
            int top = rowY[rowY.length - 1] + rowH[rowH.length - 1] + ty;
            config.getFillRectFormat().draw(canvas, new Rect(0, top, Math.max(getWidth(), tableWidth), top + config.getFillRectFormat().fillHeight()));
        }
        // titles
        Rect titleRect = new Rect(0, titleTop, Math.max(getWidth(), tableWidth - matrixHelper.getTranslateX()), titleBottom);
        if (config.getColumnTitleBackground() != null) config.getColumnTitleBackground().drawBackground(canvas, titleRect, bgPaint);
        int i = 0;
        for (Column top : tableData.getColumns()) i = drawTitle(canvas, top, i, titleTop, titleLevels);
    }

    @SuppressWarnings("unchecked")
    private void drawCell(Canvas canvas, Column c, int col, int row, Rect rect) {
        CellInfo info = new CellInfo();
        info.set(c, c.getData(row), c.format(row), col, row);
        if (config.getContentCellBackgroundFormat() != null) config.getContentCellBackgroundFormat().drawBackground(canvas, rect, info, bgPaint);
        else if (c.isFixed()) {
            bgPaint.setStyle(Paint.Style.FILL);
            bgPaint.setColor(0xFFFFFFFF);
            canvas.drawRect(rect, bgPaint);
        }
        Rect inner = new Rect(rect.left + config.getHorizontalPadding(), rect.top + config.getVerticalPadding(), rect.right - config.getHorizontalPadding(), rect.bottom - config.getVerticalPadding());
        c.getDrawFormat().draw(canvas, inner, info, config);
        config.getContentGridStyle().fillPaint(bgPaint);
        canvas.drawRect(rect, bgPaint);
    }

    /** Draws a title (and its children under it); returns the next leaf index. */
    private int drawTitle(Canvas canvas, Column c, int leaf, int top, int levels) {
        int first = leaf, end = leaf;
        if (c.isParent()) {
            for (Object child : c.getChildren()) end = drawTitle(canvas, (Column) child, end, top + titleRowHeight, levels - 1);
        } else {
            end = leaf + 1;
        }
        if (first >= leaves.size()) return end;
        int left = colX[first] + dx(first), right = colX[end - 1] + dx(first) + colW[end - 1];
        int bottom = top + (c.isParent() ? titleRowHeight : titleRowHeight * levels);
        Rect rect = new Rect(left, top, right, bottom);
        tableData.getTitleDrawFormat().draw(canvas, c, rect, config);
        config.getColumnTitleGridStyle().fillPaint(bgPaint);
        canvas.drawRect(rect, bgPaint);
        return end;
    }

    private int columnAt(float x) {
        for (int pass = 1; pass >= 0; pass--) {
            for (int i = 0; i < leaves.size(); i++) {
                if (leaves.get(i).isFixed() != (pass == 1)) continue;
                if (x >= colX[i] + dx(i) && x < colX[i] + dx(i) + colW[i]) return i;
            }
        }
        return -1;
    }

    @SuppressWarnings("unchecked")
    private boolean click(float x, float y) {
        int col = columnAt(x);
        if (col < 0 || tableData == null) return false;
        Column c = leaves.get(col);
        int titleTop = config.isFixedTitle() ? 0 : -matrixHelper.getTranslateY();
        if (y >= titleTop && y < titleTop + titleRowHeight * titleLevels) {
            if (onColumnClickListener != null) onColumnClickListener.onClick(new ColumnInfo(c));
            return true;
        }
        float ty = y + matrixHelper.getTranslateY();
        for (int r = 0; r < rowY.length; r++) {
            if (ty >= rowY[r] && ty < rowY[r] + rowH[r]) {
                if (c.getOnColumnItemClickListener() != null) c.getOnColumnItemClickListener().onClick(c, c.format(r), c.getData(r), r);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
