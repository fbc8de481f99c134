/*
 * Draws and handles the spouse box that sits to the right of the main pigeon's box in the pedigree
 * tree. The constructor builds a right, a top and a bottom connector line, each ending in a
 * button, and links them back to this box. setMeasure then places the box one box-width plus
 * padding right of its main box and passes that anchor on to the three lines. setData fills the
 * box from spouse data, showing the first mate, or passes child and sibling counts to the buttons;
 * changeMate swaps in another mate and clears what the buttons had expanded.
 */
package dps.babydove.treeview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;

import com.torbemex.net.pigeon.data.AncestryItemInfo;
import com.torbemex.net.pigeon.data.Mate;
import com.torbemex.net.pigeon.data.Thepgn;
import com.torbemex.net.pigeon.data.TreeDetailNUMData;
import com.torbemex.net.pigeon.data.TreeDetailSpouseData;
import com.syvovan.dps.R;

import dps.babydove.viewmodel.ViewData;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 配偶显示View的原始框框
 */
public class MyRectForMM extends MyRect {

    /**
     * Every mate of the main pigeon as delivered by setData; its size is shown in the lower panel
     * and it is handed to the click callback.
     */
    public ArrayList mates;
    public MyRect lastRect = null;
    public MyRect nextRect = null;
    public boolean isMain = false;
    public boolean isHaveFather = true;
    public boolean isHaveSon = true;
    public boolean isHaveCompatriots = true;
    public int drawColor = 0xFFF04742;
    public int touchLeft = 0;
    public int touchRight = 0;
    public int touchTop = 0;
    public int touchBottom = 0;
    public boolean isShow = true;
    public int textSize = 28;
    public Bitmap sexImage = null;
    public MyRect rightButton = null;
    public MyRect topButton = null;
    public MyRect bottomButton = null;
    public String pgn_toerin = "";
    public int pgn_sex = 0;
    public String pgn_name = "";
    public int pgn_father = -1;
    public int pgn_mother = -1;
    public Context context;
    public final MyListener myListener;

    /**
     * Sex is the opposite flag chosen by the caller: isM true gives 1, otherwise 2. leftRect
     * doubles as fatherRect until setMeasure replaces it with the root passed in, and the same
     * list goes to addData and to every accessory's constructor.
     */
    public MyRectForMM(Context context, ArrayList list, MyRect leftRect, boolean isM, MyListener listener) {
        this.context = context;
        this.myListener = listener;
        height = 180;
        width = 340;
        this.leftRect = leftRect;
        lineNUM = 0;
        rowNUM = 1;
        pgn_sex = isM ? 1 : 2;
        isMain = isM;
        fatherRect = leftRect;
        addData(list);
        initAccessory(list);
    }

    public void initAccessory(ArrayList list) {

        // Buttons are built first, before the line fields they attach to are assigned below, so
        // their back-links are set only after the lines exist.
        rightButton = new MyRectButton(context, list, 0,
                3, null, rightRect, null, null, isMain, myListener);
        topButton = new MyRectButton(context, list, -2,
                1, null, null, topRect, null, isMain, myListener);
        bottomButton = new MyRectButton(context, list, 2,
                1, null, null,  null, bottomRect, false, myListener);

        // Each line takes this box on the side facing it and the matching button on the far side,
        // so every chain reads box, line, button.
        rightRect = new MyRectLine(context, list, 0,
                2, this, rightButton, null, null, 1, isMain, 1);
        topRect = new MyRectLine(context, list, -1,
                1, null, null, topButton, this, 4, isMain, 1);
        bottomRect = new MyRectLine(context, list, 1,
                1, null, null, this, bottomButton, 3, isMain, 3);


        // Completes the two-way link from each button to its line, which could not be made when
        // the buttons were constructed.
        rightButton.setLeftRect(rightRect);
        topButton.setBottomRect(topRect);
        bottomButton.setTopRect(bottomRect);
        ((MyRectButton) rightButton).setLevel(4);
        ((MyRectButton) topButton).setLevel(1);
        ((MyRectButton) bottomButton).setLevel(-1);

    }

    @Override
    public void setMeasure(int levelNUM, int linkLineHeight, MyRect root) {
        this.fatherRect = root;
        // The box moves only when the measuring root is its own left neighbour: a root at levelNUM
        // 100 with width 340 gives anchorX 440 + padding at the root's y, and any other root keeps
        // the previous anchor.
        if (leftRect != null) {
            if (fatherRect.equals(leftRect)) {
                anchorX = levelNUM + fatherRect.width + padding;
                this.anchorY = linkLineHeight;
            }
        }

        if (rightRect != null) {
            rightRect.setMeasure(anchorX
                    , anchorY, this);
        }

        if (topRect != null) {
            topRect.setMeasure(anchorX
                    , anchorY, this);
        }
        // Shifting left by half a box plus half the padding puts the child line midway between the
        // two boxes: with the main box at 100 this box is at 440 + padding, so the line starts at
        // 270 + padding/2, the same point the main box uses for its own bottom line.
        if (bottomRect != null) {
            bottomRect.setMeasure(anchorX - (width + padding) / 2
                    , anchorY, this);
        }

    }

    @Override
    public void drawMap(Canvas canvas) {
        if (!isShow)
            return;
        Paint paint = new Paint();
        // Colour is taken from the current sex on every draw, so a mate swapped in by changeMate
        // repaints in its own colour.
        if (1 == pgn_sex) {
            drawColor = 0xFF33A1F2;
        } else {
            drawColor = 0xFFF04742;
        }
        paint.setColor(drawColor);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(4);

        canvas.drawRoundRect(
                new RectF(anchorX, anchorY, anchorX + width, anchorY + height),
                24, 24, paint);

        Paint paint1 = new Paint();
        paint1.setARGB(255, 255, 255, 255);
        paint1.setAntiAlias(true);
        paint1.setTextSize(textSize);
        paint1.setTextAlign(Paint.Align.CENTER);

        // The sex icon is decoded from resources on every draw; a sex other than 1 or 2 leaves the
        // label empty and keeps whatever icon was decoded before.
        String sexString = "";
        if (pgn_sex == 1) {
            sexImage = BitmapFactory.decodeResource(context.getResources(),
                    R.mipmap.male);
            sexString = "雄";
        } else if (pgn_sex == 2) {
            sexImage = BitmapFactory.decodeResource(context.getResources(),
                    R.mipmap.female);
            sexString = "雌";
        }
        canvas.drawText(sexString, anchorX + 40, anchorY + 40, paint1);
        if (sexImage != null) {
            canvas.drawBitmap(sexImage, anchorX + 60, anchorY + 10, paint1);
        }

        String mainName = "配偶";
        float l = paint1.measureText(mainName, 0, mainName.length());
        // Text is centre-aligned, so subtracting the full measured width puts the label's centre
        // one text-width left of the right edge.
        canvas.drawText(mainName, anchorX + width - l, anchorY + 40, paint1);

        String sTv = pgn_toerin;
        if (TextUtils.isEmpty(sTv)) {
            sTv = pgn_name;
        }
        canvas.drawText(sTv, anchorX + width / 2, anchorY + 95, paint1);


        // Reuses the fill paint in white for the lower panel, which starts 110 px down and is
        // inset 4 px on the left, right and bottom.
        paint.setColor(0xffffffff);
        canvas.drawRoundRect(
                new RectF(anchorX + 4, anchorY + 110, anchorX + width - 4, anchorY + height - 4),
                24, 24, paint);

        paint1.setARGB(255, 51, 51, 51);

        // The lower panel reads "no spouse yet" when mates is null or empty, otherwise "choose
        // another spouse" with the count, e.g. three mates give (3).
        if (mates == null || mates.isEmpty()) {
            canvas.drawText("暂无配偶", anchorX + width / 2, anchorY + 155, paint1);

        } else {
            canvas.drawText("选择其他配偶(" + mates.size() + ")", anchorX + width / 2, anchorY + 155, paint1);

        }

    }

    @Override
    public boolean inTouch(int x, int y) {
        //执行点击回调
        int mainH = anchorX;
        int mainL = anchorX + width;
        int mainTop = anchorY;
        int mainB = anchorY + height;

        // The hit area is stored even when the touch misses; points on the edges count as inside.
        touchLeft = anchorX;
        touchRight = anchorX + width;
        touchTop = anchorY;
        touchBottom = anchorY + height;

        if (x < mainH)
            return false;
        if (x > mainL)
            return false;

        if (y < mainTop)
            return false;
        if (y > mainB)
            return false;

        // Only a main box may own a spouse box here; any other parent throws before the callback.
        if (fatherRect instanceof MyRectForMain) {
        } else {
            throw new IllegalArgumentException("非法调用");
        }
        // A hit returns true whenever a listener is set, but the callback fires only when there
        // are mates to choose from, passing them with the main pigeon's id, its sex as a string
        // and this box's id.
        if (listener != null) {
            // 接口回调
            if (mates != null && !mates.isEmpty()) {
                listener.MMcleck(mates, fatherRect.pgn_id, String.valueOf(((MyRectForMain) fatherRect).pgn_sex), this.pgn_id);
            }
            return true;
        }

        return false;
    }


    @Override
    public void setData(ViewData viewData) {
        //获取数据类型
        Object dataObject = viewData.getData();
        if (dataObject instanceof TreeDetailSpouseData) {
            TreeDetailSpouseData myData = (TreeDetailSpouseData) dataObject;
            List<Mate> mate = myData.getMate();
            // The list from the data object is cast to ArrayList rather than rebuilt; the first
            // mate becomes the displayed spouse.
            mates = (ArrayList) mate;//获取到所有的配偶数据
            if (mate.size() >= 1) {
                Mate mateItem = (Mate) mates.get(0);
                Thepgn listjion = mateItem.getListjion();
                pgn_id = listjion.getPgnID();
                pgn_toerin = listjion.doveNoForUI();
                pgn_sex = listjion.getPgnSex();
                pgn_name = listjion.getPgnName();

            } else {
                // With no mates the id, ring number and name are blanked, while sex keeps its
                // previous value.
                pgn_id = "";
                pgn_toerin = "";
                pgn_name = "";

            }

            // Details for this spouse are requested only when an id is known, keyed by rectId and
            // the main pigeon's id.
            if (pgn_id != null && !"".equals(pgn_id)) {
                myListener.querySelfData(pgn_id, rectId, ((MyRectForMain) fatherRect).pgn_id);
            }

        } else if (dataObject instanceof TreeDetailNUMData) {
            TreeDetailNUMData numData = (TreeDetailNUMData) dataObject;
            Integer grandson = numData.getGrandson();
            Integer son = numData.getChild();
            Integer bcom = numData.getBcom();
            Integer compatriots = numData.getCompatriots();
            // Sibling counts are summed for the right button, e.g. 2 compatriots and 1 bcom give
            // 3; the child count goes to the bottom button and the top button always receives 1.
            Integer son_compatriots_num = compatriots + bcom;


            if (bottomButton != null) {
                bottomButton.setData(new ViewData(pgn_id, son));//子女
            }

            if (rightButton != null) {
                rightButton.setData(new ViewData(pgn_id, son_compatriots_num));
            }

            if (topButton != null) {
                topButton.setData(new ViewData(pgn_id, 1));

            }

        }
    }

    public boolean changeMate(AncestryItemInfo item) {
        // 移除三个按钮下已展开的框框，按钮本身保留
        Set<MyRect> rects = new HashSet<>();
        // delSon accumulates into the one set; the buttons themselves can end up in it, so they
        // are skipped below and stay in rectsList.
        rects = ((MyRectButton) topButton).delSon(topButton, rects);
        rects = ((MyRectButton) rightButton).delSon(rightButton, rects);
        rects = ((MyRectButton) bottomButton).delSon(bottomButton, rects);


        for (MyRect rect : rects) {
            if (rect.equals(topButton) || rect.equals(rightButton) || rect.equals(bottomButton)) {
                continue;
            }
            rectsList.remove(rect);
        }
        // Identity is replaced only after clearing, so nothing expanded under the old mate
        // remains; the sex value is converted to the numeric code drawMap checks.
        this.pgn_id = item.getPgnID();
        pgn_toerin = item.getPgnToering();
        pgn_sex = Integer.valueOf(item.getPgnSex());
        pgn_name = item.getPgnName();

        // Any sex other than 1 gets the female icon here.
        if (pgn_sex == 1) {
            sexImage = BitmapFactory.decodeResource(context.getResources(),
                    R.mipmap.male);
        } else {
            sexImage = BitmapFactory.decodeResource(context.getResources(),
                    R.mipmap.female);
        }
        if (pgn_id != null && !"".equals(pgn_id)) {
            myListener.querySelfData(pgn_id, rectId, ((MyRectForMain) fatherRect).pgn_id);
        }
        // Requests a redraw; the method always reports true.
        myListener.invalidate();

        return true;
    }


    /**
     * The accessors return the size set in the constructor and the anchor set by setMeasure.
     */
    @Override
    public int getAnchorX() {
        return anchorX;
    }

    @Override
    public int getAnchorY() {
        return anchorY;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getWidth() {
        return width;
    }

}
