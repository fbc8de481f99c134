// Stand-in for SmartTable's MultiLineDrawFormat (SmartTable: not served): text wrapped to a fixed column width.
package com.bin.david.form.data.format.draw;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.column.Column;
import java.util.ArrayList;
import java.util.List;

public class MultiLineDrawFormat<T> extends TextDrawFormat<T> {
    private final int width;

    public MultiLineDrawFormat(int width) {
        this.width = width;
    }

    private List<String> wrap(String value, Paint paint) {
        List<String> lines = new ArrayList<>();
        if (value == null) return lines;
        for (String part : value.split("\n")) {
            while (part.length() > 0) {
                int n = Math.max(1, paint.breakText(part, true, width, null));
                lines.add(part.substring(0, n));
                part = part.substring(n);
            }
        }
        return lines;
    }

    @Override
    public int measureWidth(Column<T> column, int position, TableConfig config) {
        return width;
    }

    @Override
    public int measureHeight(Column<T> column, int position, TableConfig config) {
        Paint paint = paintFor(config);
        config.getContentStyle().fillPaint(paint);
        return lineHeight(paint) * Math.max(1, wrap(column.format(position), paint).size());
    }

    @Override
    protected void drawText(Canvas c, String value, Rect rect, Paint paint) {
        super.drawText(c, String.join("\n", wrap(value, paint)), rect, paint);
    }
}
