// Stand-in for SmartTable's MatrixHelper (SmartTable: not served): the table's scroll offset within its view (no
// zoom). Flings move at once: flingTop/flingLeft go back to the top/left edge, flingRight and
// flingBottom move by the distance given.
package com.bin.david.form.matrix;

import android.graphics.Rect;
import android.view.View;

public class MatrixHelper {
    private final View view;
    private final Rect zoomRect = new Rect();
    private int translateX, translateY;

    public MatrixHelper(View view) {
        this.view = view;
    }

    public Rect getZoomRect() { return zoomRect; }
    public int getTranslateX() { return translateX; }
    public int getTranslateY() { return translateY; }

    /** The table's full size; the offset is kept within it. */
    public void setTableSize(int width, int height) {
        zoomRect.set(0, 0, width, height);
        scrollBy(0, 0);
    }

    public void scrollBy(float dx, float dy) {
        int maxX = Math.max(0, zoomRect.width() - view.getWidth()), maxY = Math.max(0, zoomRect.height() - view.getHeight());
        translateX = (int) Math.max(0, Math.min(maxX, translateX + dx));
        translateY = (int) Math.max(0, Math.min(maxY, translateY + dy));
        view.invalidate();
    }

    public void flingTop(int duration) { scrollBy(0, -translateY); }
    public void flingBottom(int distance) { scrollBy(0, distance); }
    public void flingLeft(int duration) { scrollBy(-translateX, 0); }
    public void flingRight(int distance) { scrollBy(distance, 0); }

    public void reset() {
        translateX = translateY = 0;
        view.invalidate();
    }
}
