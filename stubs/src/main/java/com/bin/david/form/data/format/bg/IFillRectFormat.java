// Stand-in for the SmartTable fill-rect format (SmartTable: not served): a strip of fillHeight() drawn under the last row.
package com.bin.david.form.data.format.bg;

import android.graphics.Canvas;
import android.graphics.Rect;

public interface IFillRectFormat {
    void draw(Canvas canvas, Rect rect);

    int fillHeight();
}
