// Stand-in for SmartTable's TitleImageDrawFormat (SmartTable: not served): the title text with the drawable the subclass
// names (0: none) on one side (LEFT, TOP, RIGHT, BOTTOM), drawPadding apart.
package com.bin.david.form.data.format.title;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.column.Column;

public abstract class TitleImageDrawFormat implements ITitleDrawFormat {
    public static final int LEFT = 0, TOP = 1, RIGHT = 2, BOTTOM = 3;

    private final int imageWidth, imageHeight, direction, drawPadding;
    private final ITitleDrawFormat textFormat;

    public TitleImageDrawFormat(int imageWidth, int imageHeight, int direction, int drawPadding) {
        this(imageWidth, imageHeight, direction, drawPadding, new TitleDrawFormat());
    }

    public TitleImageDrawFormat(int imageWidth, int imageHeight, int direction, int drawPadding, ITitleDrawFormat textFormat) {
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.direction = direction;
        this.drawPadding = drawPadding;
        this.textFormat = textFormat;
    }

    protected abstract Context getContext();

    protected abstract int getResourceID(Column column);

    public void drawFinish() {
    }

    private boolean horizontal() {
        return direction == LEFT || direction == RIGHT;
    }

    @Override
    public int measureWidth(Column column, TableConfig config) {
        int w = textFormat.measureWidth(column, config);
        return horizontal() ? w + imageWidth + drawPadding : Math.max(w, imageWidth);
    }

    @Override
    public int measureHeight(Column column, TableConfig config) {
        int h = textFormat.measureHeight(column, config);
        return horizontal() ? Math.max(h, imageHeight) : h + imageHeight + drawPadding;
    }

    @Override
    public void draw(Canvas c, Column column, Rect rect, TableConfig config) {
        int res = getResourceID(column);
        Drawable d = res == 0 ? null : ContextCompat.getDrawable(getContext(), res);
        if (d == null) {
            textFormat.draw(c, column, rect, config);
        } else {
            int tw = textFormat.measureWidth(column, config), th = textFormat.measureHeight(column, config);
            Rect text = new Rect(rect), image = new Rect();
            int cx = rect.centerX(), cy = rect.centerY();
            int total = horizontal() ? tw + drawPadding + imageWidth : th + drawPadding + imageHeight;
            int start = (horizontal() ? cx : cy) - total / 2;
            switch (direction) {
                case LEFT:
                    image.set(start, cy - imageHeight / 2, start + imageWidth, cy + imageHeight / 2);
                    text.left = image.right + drawPadding;
                    text.right = text.left + tw;
                    break;
                case RIGHT:
                    text.left = start;
                    text.right = start + tw;
                    image.set(text.right + drawPadding, cy - imageHeight / 2, text.right + drawPadding + imageWidth, cy + imageHeight / 2);
                    break;
                case TOP:
                    image.set(cx - imageWidth / 2, start, cx + imageWidth / 2, start + imageHeight);
                    text.top = image.bottom + drawPadding;
                    text.bottom = text.top + th;
                    break;
                default:
                    text.top = start;
                    text.bottom = start + th;
                    image.set(cx - imageWidth / 2, text.bottom + drawPadding, cx + imageWidth / 2, text.bottom + drawPadding + imageHeight);
            }
            textFormat.draw(c, column, text, config);
            d.setBounds(image);
            d.draw(c);
        }
        drawFinish();
    }
}
