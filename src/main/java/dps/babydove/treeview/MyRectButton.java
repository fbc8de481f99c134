/*
 * Draws one expand/collapse button cell of a tree grid and grows or prunes the branch it leads to.
 * Each cell is linked to up to four neighbours plus a fatherRect. setMeasure places a cell next to
 * the neighbour it was reached from, then recurses into the others, and this sets the fatherRect
 * that initAccessory and inTouch later compare against. A tap either removes the branch's
 * descendants from the shared rectsList or asks the listener for data. That data comes back
 * through setData, and initAccessory then builds connector and cell objects for siblings, children
 * or parents.
 */
package dps.babydove.treeview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.torbemex.net.pigeon.data.TreeDetailParentData;
import com.syvovan.dps.R;

import dps.babydove.viewmodel.BrotherData;
import dps.babydove.viewmodel.ChildData;
import dps.babydove.viewmodel.ViewData;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class MyRectButton extends MyRect {
    public final MyListener mListener;
    public Context context;
    /**
     * Overwritten by seetColor on every draw: 0xFF33A1F2 when isMain, 0xFFF04742 otherwise.
     */
    public int drawColor = 0xFF333333;       //绘制的颜色
    public boolean isMain;
    public boolean isMore = false;
    /**
     * While folded, seetColor shows the "add" image and a tap expands; while unfolded it shows the
     * "subtract" image and a tap collapses.
     */
    public boolean isFold = false;    //表示条目是否折叠，true为折叠
    /**
     * Picks the label in drawMap; beyond the values listed below, 0 draws an empty label and 4
     * draws the two-line spouse-siblings label.
     */
    public int level = 1;
    //1:父辈，-1-子辈，-2-孙辈，3-同胞，2-祖辈

    public int NUM = 0;
    /**
     * Recomputed from the anchor and size on every inTouch call, so they follow the latest layout.
     */
    public int touchLeft = 0;
    public int touchRight = 0;
    public int touchTop = 0;
    public int touchBottom = 0;
    /**
     * 24 px; case 4 in drawMap also uses it to drop the second label line.
     */
    public int textSize = 32 - 8;

    public Bitmap buttonImage = null;
    /**
     * Child count that setMeasure uses to shift the bottom connector left, so the row of children
     * is centred under this button.
     */
    public int sonNUM = 1;
    /**
     * "-1" means not yet known; inTouch then takes the id from three fatherRect steps up before a
     * child search.
     */
    public String matePgn_id = "-1";

    /**
     * Filled by setData and read by initAccessory when it builds sibling cells.
     */
    public List brotherList;
    public List sonList;
    public TreeDetailParentData parentData;

    /**
     * Cells built by the most recent initAccessory branch, in order from the nearest to the
     * farthest.
     */
    public MyRect[] sonRect;


    /**
     * The cell size is fixed at 110 by 110, and isMain chooses the blue or red scheme.
     */
    public MyRectButton(Context context, ArrayList rectsList, int lineNUM, int rowNUM,
                        MyRect leftRect, MyRect rightRect, MyRect topRect, MyRect bottomRect, boolean isMain, MyListener listener) {
        mListener = listener;
        this.context = context;
        this.lineNUM = lineNUM;
        this.rowNUM = rowNUM;
        this.leftRect = leftRect;
        this.rightRect = rightRect;
        this.topRect = topRect;
        this.bottomRect = bottomRect;
        this.isMain = isMain;
        this.height = 110;
        this.width = 110;
        addData(rectsList);
        this.rectsList = rectsList;
    }

    @Override
    public void drawMap(Canvas canvas) {
        seetColor();
        Paint paint = new Paint();
        paint.setColor(drawColor);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);

        paint.setAntiAlias(true);

        seetColor();
        Paint WHpaint = new Paint();
        WHpaint.setColor(0xFFFFFFFF);
        // The backing extends 5 px past each side and 10 px below; with anchor (0,0) and size 110
        // it spans (-5,-5) to (115,120).
        canvas.drawRoundRect(new RectF(anchorX - 5, anchorY - 5, anchorX + width + 5,
                anchorY + height + 10), 24, 24, WHpaint); // 第二个参数是x半径，第三个参数是y半径

        //绘制按钮的加减
        if (buttonImage != null)
            canvas.drawBitmap(buttonImage,
                    anchorX + width / 2 - buttonImage.getWidth() / 2,
                    anchorY + height / 2 - buttonImage.getHeight() / 2 - 20, paint);
        switch (level) {
            case -2:
                canvas.drawText("孙代(" + NUM + ")", anchorX + width / 2, anchorY + height / 2 + 45, paint);
                break;
            case -1:
                canvas.drawText("子代(" + NUM + ")", anchorX + width / 2, anchorY + height / 2 + 45, paint);
                break;
            case 0:
                canvas.drawText("", anchorX + width / 2, anchorY + height / 2 + 45, paint);
                break;
            case 1:
                canvas.drawText("父辈", anchorX + width / 2, anchorY + height / 2 + 45, paint);
                break;
            case 2:
                canvas.drawText("祖辈", anchorX + width / 2, anchorY + height / 2 + 45, paint);
                break;
            case 3:
                canvas.drawText("同胞(" + NUM + ")", anchorX + width / 2, anchorY + height / 2 + 45, paint);
                break;
            case 4:
                // Two lines are needed here: the second sits at +30 + 24 + 5 = +59 below the
                // centre.
                canvas.drawText("配偶同胞", anchorX + width / 2, anchorY + height / 2 + 30, paint);
                canvas.drawText("(" + NUM + ")", anchorX + width / 2, anchorY + height / 2 + 30 + textSize + 5, paint);
                break;
            default:
                break;
        }

    }

    /**
     * Chooses blue or red by isMain, and the "add" or "subtract" image by isFold; both bitmaps are
     * decoded again from resources on each call.
     */
    public void seetColor() {
        if (isMain) {
            buttonImage = BitmapFactory.decodeResource(context.getResources(), R.mipmap.blueadd);
            if (isFold == false)
                buttonImage = BitmapFactory.decodeResource(context.getResources(), R.mipmap.bluesubtract);
            drawColor = 0xFF33A1F2;
        } else {
            buttonImage = BitmapFactory.decodeResource(context.getResources(), R.mipmap.radadd);
            if (isFold == false)
                buttonImage = BitmapFactory.decodeResource(context.getResources(), R.mipmap.subtract);

            drawColor = 0xFFF04742;
        }

    }

    @Override
    public void setData(ViewData data) {
        Object object = data.getData();
        if (object instanceof Integer) {
            pgn_id = data.getId();//代表此单元格是这个ID的扳手，我要给parent设置这个点同胞的状态
            NUM = (int) object;
            // For example, a count of 3 leaves the button folded with a plus image, while 0 shows
            // the minus image.
            if (NUM == 0) {
                isFold = false;
                seetColor();
            } else {
                isFold = true;
                seetColor();
            }
        } else if (object instanceof BrotherData) {
            isFold = false;
            brotherList = ((BrotherData) object).getList();
            initAccessory(rectsList);
        } else if (object instanceof TreeDetailParentData) {
            isFold = false;
            TreeDetailParentData treeObject = (TreeDetailParentData) object;
            if (treeObject != null) {
                parentData = treeObject;
                initAccessory(rectsList);
            }
        } else if (object instanceof ChildData) {
            isFold = false;
            sonList = ((ChildData) object).getList();
            initAccessory(rectsList);
        }

    }

    //如果是浮动控件，则应该初始化其他控件及其关联

    //初始化控件
    public void initAccessory(ArrayList rectsList) {

        //初始化同胞
        if (fatherRect.equals(leftRect) && rightRect == null) {

            // This sibling branch runs only when the button was reached from its left and has
            // nothing on its right yet. An empty list returns from the whole method, so the child
            // and parent branches are skipped too.
            if (brotherList.size() == 0) return;

            // The connector takes the next column and the siblings follow; at rowNUM 5 with three
            // siblings, the line goes to row 6 and the cells to rows 7, 8 and 9.
            rightRect = new MyRectLine(context, rectsList, lineNUM, rowNUM + 1, this, null, null, null, 1, isMain, 0x2);
            sonRect = new MyRect[brotherList.size()];

            sonRect[0] = new MyRectSimple(context, rectsList, lineNUM, rowNUM + 2, rightRect, null, null, null, isMain, mListener);
            rightRect.rightRect = sonRect[0];
            sonRect[0].setData(new ViewData("", brotherList.get(0)));

            if (brotherList.size() > 1) {
                for (int i = 1; i < brotherList.size(); i++) {
                    // Later cells are chained so that each one's leftRect is the previous cell;
                    // the loop below sets each forward rightRect link and registers the cell
                    // through addData.
                    MyRect myRect = new MyRectSimple(context, null, lineNUM, rowNUM + 2 + i, sonRect[i - 1], null, null, null, isMain, mListener);
                    sonRect[i] = myRect;
                }
                sonRect[0].rightRect = sonRect[1];
                for (int i = 1; i < sonRect.length; i++) {
                    if (i + 1 < sonRect.length)
                        sonRect[i].rightRect = sonRect[i + 1];
                    sonRect[i].addData(rectsList);
                }
            }

            for (int i = 0; i < sonRect.length; i++) {
                // Every sibling cell, including the first, gets its own entry from brotherList as
                // a ViewData with an empty id.
                sonRect[i].setData(new ViewData("", brotherList.get(i)));
            }
        }


        // Mirror of the branch above for a button reached from its right: the connector goes to
        // rowNUM-1 and the cells go leftward from rowNUM-2.
        if (fatherRect.equals(rightRect) && leftRect == null) {
            if (brotherList.size() == 0) return;
            leftRect = new MyRectLine(context, rectsList, lineNUM, rowNUM - 1, null, this, null, null, 2, isMain, 0x1);
            sonRect = new MyRect[brotherList.size()];
            sonRect[0] = new MyRectSimple(context, rectsList, lineNUM, rowNUM - 2, null, leftRect, null, null, isMain, mListener);
            leftRect.leftRect = sonRect[0];
            if (brotherList.size() > 1) {
                for (int i = 1; i < brotherList.size(); i++) {
                    MyRect myRect = new MyRectSimple(context, null, lineNUM, rowNUM - 2 - i, null, sonRect[i - 1], null, null, isMain, mListener);
                    sonRect[i] = myRect;
                }
                sonRect[0].leftRect = sonRect[1];
                for (int i = 1; i < sonRect.length; i++) {
                    if (i + 1 < sonRect.length)
                        sonRect[i].leftRect = sonRect[i + 1];
                    sonRect[i].addData(rectsList);
                }
            }
            for (int i = 0; i < sonRect.length; i++) {
                sonRect[i].setData(new ViewData("", brotherList.get(i)));
            }
        }


        //初始化子辈
        if (fatherRect.equals(topRect)) {
            // Children branch: sonNUM is updated before the bottomRect check, so the layout offset
            // follows the new count even when children already exist.
            if (sonList.size() == 0) return;
            sonNUM = sonList.size();
            if (bottomRect == null) {
                // The connector sits one line below, and the first child shares this column; child
                // i goes to column rowNUM+i.
                bottomRect = new MyRectLine(context, rectsList, lineNUM + 1, rowNUM, null, null, this, null, 3, isMain, 0x3);
                sonRect = new MyRect[sonList.size()];
                sonRect[0] = new MyRectSimple(context, rectsList, lineNUM + 1, rowNUM, null, null, bottomRect, null, isMain, mListener);
                bottomRect.bottomRect = sonRect[0];
                if (sonList.size() > 1) {
                    for (int i = 1; i < sonList.size(); i++) {
                        MyRect myRect = new MyRectSimple(context, null, lineNUM + 1, rowNUM + i, sonRect[i - 1], null, null, null, isMain, mListener);
                        sonRect[i] = myRect;
                    }
                    sonRect[0].rightRect = sonRect[1];
                    for (int i = 1; i < sonRect.length; i++) {
                        if (i + 1 < sonRect.length)
                            sonRect[i].rightRect = sonRect[i + 1];
                        // Each child after the first gets its own upward connector whose
                        // bottomRect is that child.
                        sonRect[i].topRect = new MyRectLine(context, rectsList, lineNUM, rowNUM, null, null, null, sonRect[i], 3, isMain, 0x4);
                        sonRect[i].addData(rectsList);
                        sonRect[i].topRect.setMeasure(sonRect[i].anchorX * i, sonRect[i].anchorY, sonRect[i]);
                    }
                }

                for (int i = 0; i < sonRect.length; i++) {
                    sonRect[i].setData(new ViewData("", sonList.get(i)));
                }
            }
        }

        //初始化父辈
        if (fatherRect.equals(bottomRect)) {

            // The parent branch runs only when at least one parent carries an id. It adds a
            // connector one line up and a parent cell two lines up.
            if (parentData != null && (parentData.getMan().getPgnID() != null || parentData.getWoman().getPgnID() != null)) {

                if (topRect == null) {
                    MyRect topTopRect = new MyRectSimple(context, rectsList, lineNUM - 2, rowNUM, null, null, null, topRect, isMain, mListener);
                    MyRect topLine = new MyRectLine(context, rectsList, lineNUM - 1, rowNUM,
                            null, null, topTopRect, this, 4, isMain, 0x3);
                    topRect = topLine;
                    // The parent cell was built before the connector existed, so its downward link
                    // is set here.
                    topTopRect.bottomRect = topRect;
                    topTopRect.setData(new ViewData("1", parentData));
                    // Measuring the connector with this button as father places it and cascades
                    // the layout to the new parent cell.
                    topRect.setMeasure(topRect.anchorX, topRect.anchorY, this);
                }
            }
        }
    }


    @Override
    public void setMeasure(int nowLeft, int nowTop, MyRect father) {
        fatherRect = father;
        if (rightRect != null && father.equals(rightRect)) {
            anchorX = nowLeft - width - padding;
            anchorY = nowTop + 40;
        }
        if (leftRect != null && father.equals(leftRect)) {
            // Reached from the left: nowLeft 100 with father width 110 gives anchorX 210 +
            // padding, and the cell sits 40 px lower.
            anchorX = nowLeft + father.width + padding;
            anchorY = nowTop + 40;
        }
        if (topRect != null && father.equals(topRect)) {
            // Centred under a point 170 px right of nowLeft: nowLeft 0 gives 170 - 55 = 115.
            anchorX = nowLeft + 170 - width / 2;
            anchorY = nowTop + father.height + padding;
        }
        if (bottomRect != null && father.equals(bottomRect)) {
            anchorX = nowLeft + 165 - width / 2;
            anchorY = nowTop - padding - height;
        }

        if (rightRect != null && !father.equals(rightRect)) {
            rightRect.setMeasure(anchorX, anchorY - padding, this);
        }
        if (leftRect != null && !father.equals(leftRect)) {
            leftRect.setMeasure(anchorX, anchorY - padding, this);
        }
        if (topRect != null && !father.equals(topRect)) {
            topRect.setMeasure(anchorX - (padding + 330) / 2, anchorY, this);
        }
        if (bottomRect != null && !father.equals(bottomRect)) {
            // With padding 20 and sonNUM 3, the connector starts 350 * 2 / 2 = 350 px left of this
            // button's anchorX.
            bottomRect.setMeasure(anchorX - (padding + 330) * (sonNUM - 1) / 2, anchorY, this);
        }

    }


    @Override
    public boolean inTouch(int x, int y) {
        this.touchLeft = anchorX;
        this.touchRight = anchorX + width;
        this.touchTop = anchorY;
        this.touchBottom = anchorY + height;
        //如果触点的横坐标大于Button的范围
        if (x < touchLeft) return false;
        if (x > touchRight) return false;
        if (y < touchTop) return false;
        if (y > touchBottom) return false;

        // Folded means expand. On lines at -2 or below, or 2 and above, every other branch on the
        // same line is collapsed first, so that only one branch per line stays open.
        if (isFold) {
            if (lineNUM <= -2) {
                ArrayList<MyRect> rectArrayList = new ArrayList<>();
                for (MyRect rect : (ArrayList<MyRect>) rectsList) {
                    if (rect.lineNUM == lineNUM) {
                        rectArrayList.add(rect);
                        if (rect instanceof MyRectButton) {
                            ((MyRectButton) rect).isFold = true;
                        }
                    }
                }

                for (MyRect rect : rectArrayList) {
                    Set set = new HashSet();
                    Set delSet = delSon(rect, set);
                    Iterator<MyRect> iterator = delSet.iterator();
                    while (iterator.hasNext()) {
                        MyRect obj = iterator.next();
                        // delSon runs for every cell on the line and unlinks its children, but
                        // descendants are removed from rectsList only when the cell is a button.
                        if (rect instanceof MyRectButton && !obj.equals(rect)) {
                            rectsList.remove(obj);
                        }

                    }
                }

            }

            if (lineNUM >= 2) {
                ArrayList<MyRect> rectArrayList = new ArrayList<>();
                for (MyRect rect : (ArrayList<MyRect>) rectsList) {
                    if (rect.lineNUM == lineNUM) {
                        rectArrayList.add(rect);
                        if (rect instanceof MyRectButton) {
                            ((MyRectButton) rect).isFold = true;
                        }
                    }
                }
                for (MyRect rect : rectArrayList) {
                    Set set = new HashSet();
                    Set delSet = delSon(rect, set);
                    Iterator<MyRect> iterator = delSet.iterator();
                    while (iterator.hasNext()) {
                        MyRect obj = iterator.next();
                        if (rect instanceof MyRectButton && !obj.equals(rect)) {
                            rectsList.remove(obj);
                        }

                    }
                }
            }

            // The button shows unfolded right away; the new branch appears when the listener's
            // search answers through setData.
            isFold = false;
            if (pgn_id == null || pgn_id.equals("")) {
                isFold = false;
                mListener.drawBitmap();
            } else {
                //获取子辈数据
                //获取父辈和同胞的。。。。。
                if (fatherRect.equals(bottomRect)) {
                    mListener.searchParent(pgn_id, rectId);
                } else if (fatherRect.equals(topRect)) {
                    if (matePgn_id.equals("-1")) {
                        // The id is taken from the cell three fatherRect steps up, unless
                        // setMatePgn_id supplied one.
                        matePgn_id = fatherRect.fatherRect.fatherRect.pgn_id;
                    }
                    //获取子辈数据
                    mListener.searchChild(rectId, pgn_id, matePgn_id);
                } else if (fatherRect.equals(leftRect)) {
                    //获取父辈和同胞的。
                    mListener.searchBrother(pgn_id, rectId);
                } else if (fatherRect.equals(rightRect)) {
                    //获取父辈和同胞的。
                    mListener.searchBrother(pgn_id, rectId);
                }
            }
        } else {
            // Collapse: every descendant is removed from the shared list, but the button itself
            // stays, and the listener is asked to redraw.
            isFold = true;
            //需要清空数据了.....也许不用
            Set set = new HashSet();
            Set delSet = delSon(this, set);
            Iterator<MyRect> iterator = delSet.iterator();
            while (iterator.hasNext()) {
                MyRect rect = iterator.next();
                if (!rect.equals(this))
                    rectsList.remove(rect);
            }
            mListener.drawBitmap();
        }
        return true;
    }

    /**
     * Walks depth-first into each neighbour whose fatherRect is rect and adds rect to the set when
     * it has such a child, or when it has none. It clears each child link after recursing, so the
     * branch is cut from the graph. Button B → line L → cell C yields {B, L, C}, with B and L both
     * losing their rightRect. The same set is filled and returned, and the HashSet drops repeats.
     */
    public Set delSon(MyRect rect, Set set) {
        boolean isHava = true;//表示是否没有后代
        if (rect.rightRect != null && rect.rightRect.fatherRect.equals(rect)) {
            set.add(rect);
            isHava = false;
            if (rect.rightRect != null)
                delSon(rect.rightRect, set);
            rect.rightRect = null;

        }
        if (rect.leftRect != null && rect.leftRect.fatherRect.equals(rect)) {
            set.add(rect);
            isHava = false;
            if (rect.leftRect != null)
                delSon(rect.leftRect, set);
            rect.leftRect = null;
        }
        if (rect.bottomRect != null && rect.bottomRect.fatherRect.equals(rect)) {
            set.add(rect);
            isHava = false;
            if (rect.bottomRect != null)
                delSon(rect.bottomRect, set);
            rect.bottomRect = null;
        }
        if (rect.topRect != null && rect.topRect.fatherRect.equals(rect)) {
            set.add(rect);
            isHava = false;
            if (rect.topRect != null)
                delSon(rect.topRect, set);
            rect.topRect = null;
        } else if (isHava) {
            set.add(rect);
        }
        return set;
    }


    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * Setting an id here skips the fatherRect-chain lookup that inTouch does before a child
     * search.
     */
    public void setMatePgn_id(String pgn_id) {
        matePgn_id = pgn_id;
    }


}
