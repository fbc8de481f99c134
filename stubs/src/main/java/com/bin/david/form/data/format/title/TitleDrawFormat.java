// Stand-in for SmartTable's TitleDrawFormat (SmartTable: not served): the column name, centred, in the title style.
package com.bin.david.form.data.format.title;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.column.Column;

public class TitleDrawFormat implements ITitleDrawFormat {
    protected String[] lines(Column column) {
        String name = column.getColumnName() == null ? "" : column.getColumnName();
        return new String[]{name.replace("\n", "")};
    }

    protected Paint paint(TableConfig config) {
        Paint paint = config.getPaint();
        config.getColumnTitleStyle().fillPaint(paint);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }

    @Override
    public int measureWidth(Column column, TableConfig config) {
        Paint paint = paint(config);
        int max = 0;
        for (String line : lines(column)) max = Math.max(max, (int) Math.ceil(paint.measureText(line)));
        return max;
    }

    @Override
    public int measureHeight(Column column, TableConfig config) {
        Paint.FontMetrics fm = paint(config).getFontMetrics();
        return (int) Math.ceil(fm.descent - fm.ascent) * lines(column).length;
    }

    @Override
    public void draw(Canvas c, Column column, Rect rect, TableConfig config) {
        Paint paint = paint(config);
        String[] lines = lines(column);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float lh = fm.descent - fm.ascent;
        float top = rect.centerY() - lh * lines.length / 2f - fm.ascent;
        for (int i = 0; i < lines.length; i++) c.drawText(lines[i], rect.centerX(), top + i * lh, paint);
    }
}
