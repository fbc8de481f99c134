// Stand-in for SmartTable's FontStyle (SmartTable: not served): text size (px) and colour for a Paint.
package com.bin.david.form.data.style;

import android.content.Context;
import android.graphics.Paint;
import com.bin.david.form.utils.DensityUtils;

public class FontStyle {
    private int textSize = 28;
    private int textColor = 0xFF333333;

    public FontStyle() {
    }

    public FontStyle(int textSize, int textColor) {
        this.textSize = textSize;
        this.textColor = textColor;
    }

    public FontStyle(Context context, int sp, int textColor) {
        this(DensityUtils.sp2px(context, sp), textColor);
    }

    public int getTextSize() { return textSize; }
    public FontStyle setTextSize(int textSize) { this.textSize = textSize; return this; }
    public int getTextColor() { return textColor; }
    public FontStyle setTextColor(int textColor) { this.textColor = textColor; return this; }

    public void fillPaint(Paint paint) {
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        paint.setStyle(Paint.Style.FILL);
        paint.setTypeface(null);
        paint.setUnderlineText(false);
        paint.setFakeBoldText(false);
    }
}
