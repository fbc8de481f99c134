/*
 * Draws table cell text clipped to a fixed width. drawText shortens the string until the paint
 * measures it within width times the table zoom, marks the cut with "...", then hands the result
 * to FastTextDrawFormat. measureWidth reports the same fixed width, so the column layout matches
 * the clipping.
 */
package com.syvovan.dps.ui.match.analysis.config.form;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.draw.FastTextDrawFormat;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.bin.david.form.core.TableConfig;

public class EllipsizeFastTextDrawFormat extends FastTextDrawFormat {

    /**
     * Unscaled limit in pixels: drawText multiplies it by the zoom, and measureWidth returns it
     * unchanged.
     */
    public final int width;
    /**
     * When true, text that overflowed is drawn underlined.
     */
    public boolean showUnderline = true;
    /**
     * 溢出文字显示格式
     * true "111..."
     * false "11...11"
     */
    public boolean ellipsizeEnd = false;
    /**
     * Zero keeps the paint's own color; any other value replaces it before drawing.
     */
    public int defaultColor = 0x000;

    public EllipsizeFastTextDrawFormat(int width) {
        super();
        this.width = width;
    }

    public EllipsizeFastTextDrawFormat(int width, boolean showUnderline, boolean ellipsizeEnd) {
        super();
        this.width = width;
        this.showUnderline = showUnderline;
        this.ellipsizeEnd = ellipsizeEnd;
    }

    /**
     * 在 rect 范围内绘制文字，超出宽度时截断并加上省略号。
     *
     * @param canvas The canvas
     * @param text   the text of this position
     * @param rect   max  rect of the text draw.
     * @param paint  the paint helper for draw
     * @param config the table configure info.
     */
    @Override
    public void drawText(Canvas canvas, String text, Rect rect, Paint paint, TableConfig config) {
        String testString = text;
        // For example, width 100 at zoom 1.5 allows 150 pixels; the cast drops any fraction.
        int ellipsizeWidth = (int) (width * config.getZoom());
        // Measured before trimming, so this records whether the original text overflowed.
        boolean ellipsize = (paint.measureText(testString) > ellipsizeWidth);
        if (ellipsizeEnd) {
            // Drops one char from the end per pass and remeasures each time; text that already
            // fits is left untouched.
            while (paint.measureText(testString) > ellipsizeWidth) {
                testString = testString.substring(0, testString.length() - 1);
            }
            if (ellipsize) {
                testString += "...";
            }
        } else {
            int index = -1;
            // Each pass removes the char at length/2-1, so the cut grows from the middle: for
            // "abcdefgh" the first pass removes 'd' at index 3.
            while (paint.measureText(testString) > ellipsizeWidth) {
                index = Math.max(testString.length() / 2 - 1, 0);
                testString = testString.substring(0, index)
                        + testString.substring(index + 1);
            }
            // index stays -1 when nothing was removed; otherwise the char now at index is replaced
            // by "...", so "abcefgh" with index 3 becomes "abc...fgh".
            if (index > -1){
                testString = testString.substring(0, index) + "..." + testString.substring(Math.min(index + 1, testString.length()));
            }
        }
        // An underline already set on the paint is kept, not cleared.
        if (!paint.isUnderlineText()) {
            paint.setUnderlineText(ellipsize && showUnderline);
        }
        if (paint.getTextAlign() == Paint.Align.LEFT) {
            // Changes the caller's rect, moving left-aligned text right by the padding.
            rect.left += config.getHorizontalPadding();
        }
        if (defaultColor != 0) {
            paint.setColor(defaultColor);
        }
        super.drawText(canvas, testString, rect, paint, config);
    }

    /**
     * 单元格宽度固定为构造时传入的 width
     */
    @Override
    public int measureWidth(Column column, int position, TableConfig config) {
        return width;
    }

    public int getWidth() {
        return width;
    }


}
