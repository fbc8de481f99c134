/*
 * Lays out and draws a connector line in the tree canvas: an elbow line from a start point to an
 * end point, with a small arrowhead at the end. The neighbour being laid out calls setMeasure(x,
 * y, parent). That method works out the anchor, start and end from the parent's box and the line's
 * own width and height. It then passes its own coordinates on to the other neighbours and
 * recomputes the bend points with measureData. setMeasure(x, y) instead moves the points already
 * computed by the anchor's shift, and drawMap only reads the stored points, so measuring must come
 * before drawing.
 */
package dps.babydove.treeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import dps.babydove.viewmodel.ViewData;

import java.util.ArrayList;

public class MyRectLine extends MyRect {
    /**
     * Start point in canvas coordinates, set in setMeasure and shifted by setMeasure(x, y).
     */
    public int startX = 0;

    public int startY = 0;

    public int endX = 0;

    public int endY = 0;

    /**
     * First bend point, derived from start and end by measureData, so it goes stale if start or
     * end change without a call to measureData.
     */
    public int cornerX1 = 0;

    public int cornerY1 = 0;

    public int cornerX2 = 0;

    public int cornerY2 = 0;
    // 1 left 2 right 3 top 4 bottom
    public int direction;

    /**
     * Picks the square extent: 1 gives 40, 2 gives 100, and 3 and 4 both give 200. Any other value
     * leaves width and height as inherited. Size 4 also skips the first segment in drawMap and has
     * its own layout branches.
     */
    public int size;

    public int drawColor = 0xFF333333;

    /**
     * Chooses the line colour at draw time, so it can be changed between draws without
     * remeasuring.
     */
    public boolean isMain = false;

    public Context context;

    /**
     * x and y are stored as grid indices in lineNUM and rowNUM, not as pixels, and the list is
     * handed to addData once all fields are set.
     */
    public MyRectLine(Context context, ArrayList list, int x, int y,
                      MyRect left, MyRect right, MyRect top, MyRect bottom, int direction, boolean isMain, int size) {
        this.context = context;
        this.direction = direction;
        lineNUM = x;
        rowNUM = y;
        leftRect = left;
        rightRect = right;
        topRect = top;
        bottomRect = bottom;
        this.size = size;
        switch (size) {
            case 1:
                width = 40;
                height = 40;
                break;
            case 2:
                width = 100;
                height = 100;
                break;
            case 3:
                width = 200;
                height = 200;
                break;
            case 4:
                width = 200;
                height = 200;
                break;
        }
        this.isMain = isMain;
        addData(list);
    }

    @Override
    public void drawMap(Canvas canvas) {
        // A fresh Paint is built on every draw, and drawColor is reassigned here each time, so its
        // initial value does not reach the canvas.
        Paint paint = new Paint();
        if (isMain) {
            drawColor = 0xFF33A1F2;
        } else {
            drawColor = 0xFFF04742;
        }
        paint.setColor(drawColor);
        paint.setStrokeWidth(2f);
        // 画线
        if (size != 4) {
            canvas.drawLine(startX, startY, cornerX1, cornerY1, paint);
        }
        canvas.drawLine(cornerX1, cornerY1, cornerX2,
                cornerY2, paint);
        // 画箭头指向
        int endX = this.endX;
        int endY = this.endY;
        // Each case draws the last segment from the second bend to the tip, plus two 8-pixel
        // barbs. For example, with left, endX 100 and endY 50, the tip sits at (90, 50) and the
        // barbs reach (82, 42) and (82, 58). The top case keeps the tip unshifted and opens its
        // barbs upward.
        switch (direction) {
            case 1:// left
                // endX is shifted on a local copy, so the stored end point stays as measured and
                // every redraw puts the tip in the same place.
                endX -= 10;
                canvas.drawLine(cornerX2, cornerY2, endX, endY, paint);
                canvas.drawLine(endX, endY, endX - 8, endY - 8, paint);
                canvas.drawLine(endX, endY, endX - 8, endY + 8, paint);
                break;
            case 2:// right
                endX += 10;
                canvas.drawLine(cornerX2, cornerY2, endX, endY, paint);
                canvas.drawLine(endX, endY, endX + 8, endY - 8, paint);
                canvas.drawLine(endX, endY, endX + 8, endY + 8, paint);
                break;
            case 3:// top
                canvas.drawLine(cornerX2, cornerY2, endX, endY, paint);
                canvas.drawLine(endX, endY, endX - 8, endY - 8, paint);
                canvas.drawLine(endX, endY, endX + 8, endY - 8, paint);
                break;
            case 4:// bottom
                endY += 10;
                canvas.drawLine(cornerX2, cornerY2, endX, endY, paint);
                canvas.drawLine(endX, endY, endX - 8, endY + 8, paint);
                canvas.drawLine(endX, endY, endX + 8, endY + 8, paint);
                break;
        }

    }

    @Override
    public void setData(ViewData value) {
    }

    // 计算拐点的位置
    public void measureData() {
        // Vertical lines (direction 3 or 4) bend a third of the way from start toward end, then
        // run across to the end's x. For example, start (100, 300) and end (200, 0) give a
        // difference of 300, so cornerY1 is 300 - 100 = 200. The bends are then (100, 200) and
        // (200, 200). Directions 1 and 2 do the same on the x axis, which gives horizontal,
        // vertical, horizontal.
        if (direction > 2) {
            this.cornerX1 = startX;
            this.cornerY1 = startY - endY < 0 ? startY + Math.abs(startY - endY) / 3
                    : startY - Math.abs(startY - endY) / 3;
            this.cornerX2 = endX;
            this.cornerY2 = cornerY1;
        } else if (direction <= 2) {
            this.cornerX1 = startX - endX < 0 ? startX + Math.abs(startX - endX) / 3
                    : startX - Math.abs(startX - endX) / 3;
            this.cornerY1 = startY;
            this.cornerX2 = cornerX1;
            this.cornerY2 = endY;
        }
    }

    @Override
    public void setMeasure(int x, int y) {
        // 计算增量
        int x1 = x - anchorX;
        int y1 = y - anchorY;
        // 设置锚点位置
        anchorX = x;
        anchorY = y;
        // 设置坐标追加增量
        this.startX += x1;
        this.startY += y1;
        this.endX += x1;
        this.endY += y1;
        measureData();
    }

    @Override
    public void setMeasure(int x, int y, MyRect parent) {
        // The branch is chosen by which neighbour slot holds the caller under equals(). If parent
        // fills none of the slots, the anchor, start and end keep their previous values.
        this.fatherRect = parent;
        // Parent is on the right, so the line runs leftward from a padding gap before x, for its
        // width, at the parent's vertical middle. For example, a parent height of 110 and y of 200
        // give startY = endY = 255.
        if (rightRect != null && parent.equals(rightRect)) {
            this.anchorX = parent.getAnchorX() - padding - width;
            this.anchorY = parent.getAnchorY();
            this.startX = x - padding;
            this.startY = parent.height / 2 + y;
            this.endX = startX - width;
            this.endY = parent.height / 2 + y;
        }
        // Parent is on the left, so the line starts one padding past the parent's right edge and
        // runs rightward for its width.
        if (leftRect != null && parent.equals(leftRect)) {
            this.anchorX = parent.getAnchorX() + parent.width + padding;
            this.anchorY = parent.getAnchorY();
            this.startX = anchorX;
            this.startY = parent.height / 2 + y;
            this.endX = startX + width;
            this.endY = parent.height / 2 + y;
        }
        // Parent is above, so the line hangs below it. Size 4 starts below the parent's bottom
        // edge and rises to the parent's horizontal centre.
        if (topRect != null && parent.equals(topRect)) {
            if (size == 4) {
                this.anchorX = parent.anchorX;
                this.anchorY = parent.height + y;
                this.startX = x;
                this.startY = anchorY + height + parent.padding;
                this.endX = anchorX + parent.width / 2;
                this.endY = anchorY + parent.padding;
            } else if (size == 3) {
                this.anchorX = parent.anchorX;
                this.anchorY = parent.height + y + padding;
                this.startX = anchorX + parent.width / 2;
                this.startY = anchorY + padding;
                // When the line is under a button the end x is taken as x itself; otherwise the
                // parent's half width is added to it.
                if (fatherRect instanceof MyRectButton) {
                    this.endX = x;
                } else {
                    this.endX = x + parent.width / 2;
                }
                this.endY = startY + height - padding;
            } else {
                this.anchorX = parent.anchorX;
                this.anchorY = parent.height + y + padding;
                this.startX = anchorX + parent.width / 2;
                this.startY = anchorY + padding;
                this.endX = x + parent.width / 2;
                this.endY = startY + height;
            }
        }
        // Parent is below, so the line sits above it. In the default case it is a vertical stroke
        // of length height at the parent's centre x, from y - padding up to anchorY.
        if (bottomRect != null && parent.equals(bottomRect)) {
            if (size == 4) {
                this.anchorX = parent.anchorX;
                this.anchorY = parent.height + y;
                this.startX = x - parent.width / 2 - parent.padding;
                this.startY = anchorY - parent.height - height - parent.padding + padding;
                this.endX = anchorX + parent.width / 2 + parent.padding - padding;
                this.endY = anchorY - parent.height - parent.padding;
            } else if (size == 3) {
                this.anchorX = fatherRect.anchorX;
                this.anchorY = fatherRect.anchorY;
                this.startX = fatherRect.anchorX + parent.width / 2;
                this.startY = anchorY - padding;
                this.endX = x;
                this.endY = startY - height;
            } else {
                this.anchorX = x;
                this.anchorY = y - padding - height;
                this.startX = x + parent.width / 2;
                this.startY = y - padding;
                this.endX = startX;
                this.endY = anchorY;
            }
        }
        // Layout spreads to every neighbour except the caller, which stops the recursion from
        // bouncing straight back. Each neighbour receives coordinates already updated above, so
        // the order of steps matters.
        if (rightRect != null && !parent.equals(rightRect)) {
            rightRect.setMeasure(anchorX, anchorY, this);
        }
        if (leftRect != null && !parent.equals(leftRect)) {
            leftRect.setMeasure(anchorX, anchorY, this);
        }
        if (topRect != null && !parent.equals(topRect)) {
            topRect.setMeasure(endX - 165, endY, this);
        }
        if (bottomRect != null && !parent.equals(bottomRect)) {
            bottomRect.setMeasure(x, anchorY, this);
        }
        // The bend points are recomputed last, once start and end are final for this pass.
        measureData();// 计算线段拐点位置信息
    }

    @Override
    public boolean inTouch(int x, int y) {
        return false;
    }
}
