// Stand-in for SmartTable's LineStyle (SmartTable: not served): grid line width (px) and colour for a Paint.
package com.bin.david.form.data.style;

import android.content.Context;
import android.graphics.Paint;
import com.bin.david.form.utils.DensityUtils;

public class LineStyle {
    private float width = 2f;
    private int color = 0xFFDDDDDD;

    public LineStyle() {
    }

    public LineStyle(float width, int color) {
        this.width = width;
        this.color = color;
    }

    public LineStyle(Context context, float dp, int color) {
        this(DensityUtils.dp2px(context, dp), color);
    }

    public float getWidth() { return width; }
    public int getColor() { return color; }

    public void fillPaint(Paint paint) {
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
    }
}
