// Stand-in for SmartTable's TextDrawFormat (SmartTable: not served): the cell's text, one line per "\n", in the
// content style, aligned by the column (centred by default).
package com.bin.david.form.data.format.draw;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;

public class TextDrawFormat<T> implements IDrawFormat<T> {
    protected Paint paintFor(TableConfig config) {
        return config.getPaint();
    }

    @Override
    public int measureWidth(Column<T> column, int position, TableConfig config) {
        Paint paint = paintFor(config);
        config.getContentStyle().fillPaint(paint);
        int max = 0;
        for (String line : column.format(position).split("\n")) max = Math.max(max, (int) Math.ceil(paint.measureText(line)));
        return max;
    }

    @Override
    public int measureHeight(Column<T> column, int position, TableConfig config) {
        Paint paint = paintFor(config);
        config.getContentStyle().fillPaint(paint);
        return lineHeight(paint) * column.format(position).split("\n").length;
    }

    protected static int lineHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return (int) Math.ceil(fm.descent - fm.ascent);
    }

    @Override
    public void draw(Canvas c, Rect rect, CellInfo<T> cellInfo, TableConfig config) {
        Paint paint = paintFor(config);
        setTextPaint(config, cellInfo, paint);
        if (cellInfo.column.getTextAlign() != null) paint.setTextAlign(cellInfo.column.getTextAlign());
        drawText(c, cellInfo.value, rect, paint, config);
    }

    public void setTextPaint(TableConfig config, CellInfo<T> cellInfo, Paint paint) {
        config.getContentStyle().fillPaint(paint);
        paint.setTextAlign(Paint.Align.CENTER);
        if (config.getContentCellBackgroundFormat() != null) {
            int color = config.getContentCellBackgroundFormat().getTextColor(cellInfo);
            if (color != TableConfig.INVALID_COLOR) paint.setColor(color);
        }
    }

    public void drawText(Canvas c, String value, Rect rect, Paint paint, TableConfig config) {
        drawText(c, value, rect, paint);
    }

    protected void drawText(Canvas c, String value, Rect rect, Paint paint) {
        if (value == null) return;
        String[] lines = value.split("\n");
        int lh = lineHeight(paint);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float top = rect.centerY() - lh * lines.length / 2f - fm.ascent;
        float x = paint.getTextAlign() == Paint.Align.LEFT ? rect.left : paint.getTextAlign() == Paint.Align.RIGHT ? rect.right : rect.centerX();
        for (int i = 0; i < lines.length; i++) c.drawText(lines[i], x, top + i * lh, paint);
    }
}
