/*
 * Draws one pigeon box in the tree: a rounded outline holding a sex label and icon, a sibling tag
 * and the pgn_toerin text. setData takes one of four record types out of a ViewData and fills the
 * display fields. It can also attach neighbours: a mate box below when mates exist, a second box
 * to the right for the woman record, and a plus button joined by a line above when the pigeon is
 * not a full sibling and nothing sits above. Every element created registers itself in the shared
 * rectsList. setMeasure places the box beside the neighbour that called it and then walks the
 * rest, so one call on a root lays out the linked graph.
 */
package dps.babydove.treeview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.torbemex.net.pigeon.data.Thepgn;
import com.torbemex.net.pigeon.data.TreeDetailBrotherData;
import com.torbemex.net.pigeon.data.TreeDetailChildData;
import com.torbemex.net.pigeon.data.TreeDetailParentData;
import com.syvovan.dps.R;

import dps.babydove.viewmodel.ViewData;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class MyRectSimple extends MyRect {

    public boolean isHaveFather = true;

    public boolean isHaveSon = false;

    public boolean isHaveCompatriots = false;

    // 兄弟姐妹
    public TreeDetailBrotherData brotherData;

    /**
     * man and woman are filled only from a TreeDetailParentData whose ViewData id is "1".
     */
    public Thepgn man = null;
    public Thepgn woman = null;

    public int drawColor = 0xFF333333;

    /**
     * When false, drawMap draws nothing at all for this box.
     */
    public boolean isShow = true;

    public int textSize = 28;
    /**
     * Decoded in setData from pgn_sex on every call to it.
     */
    public Bitmap sexImage = null;
    // 这是主树还是左树
    public boolean isMain;

    public Context context;
    public String pgn_sex = "1";
    public String pgn_name = "";

    public int pgn_father = 8;

    public int pgn_mother = 9;

    /** 同胞 0独生子 1同胞 2半同胞 */
    public String brother = "0";

    /**
     * A non-null, non-empty list makes initAccessory add a MyRectWithMate below.
     */
    public List mates = null;

    /**
     * Handed on to every button, mate box and partner box this box creates.
     */
    public final MyListener myListener;

    public MyRectSimple(Context context, ArrayList rectsList, int lineNUM, int rowNUM, MyRect left,
            MyRect right, MyRect top, MyRect bottom, boolean isMain, MyListener listener) {
        this.myListener = listener;
        this.context = context;
        this.lineNUM = lineNUM;
        this.rowNUM = rowNUM;
        this.leftRect = left;
        this.rightRect = right;
        this.topRect = top;
        this.bottomRect = bottom;
        this.isMain = isMain;
        // Fixed box size, with padding used by setMeasure as the gap between boxes.
        this.padding = 40;
        this.height = 110;
        this.width = 340;
        // With a null list the box is not registered and rectsList is left unset here.
        if (rectsList != null) {
            addData(rectsList);
            this.rectsList = rectsList;
        }
    }

    @Override
    public boolean addData(ArrayList list) {
        // Each call makes a new random id with the hyphens stripped and appends another entry. The
        // bottom neighbour is registered before this box is added.
        this.rectId = UUID.randomUUID().toString().replace("-", "");
        this.rectsList = list;
        if (bottomRect != null) {
            bottomRect.addData(list);
        }
        return list.add(this);
    }

    @Override
    public void drawMap(Canvas canvas) {
        if (isShow) {
            Paint paint = new Paint();
            paint.setColor(drawColor);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2f);

            // The outline is drawn at the anchor with a corner radius of 24, so setMeasure must
            // have set the anchor first.
            canvas.drawRoundRect(new RectF(anchorX, anchorY, anchorX + width, anchorY + height), 24,
                    24, paint);

            Paint paint1 = new Paint();
            paint1.setARGB(255, 51, 51, 51);
            paint1.setTextSize(textSize);
            // 这里若加了居中特征那么在画布需要偏移放置两个字符的距离
            paint1.setTextAlign(Paint.Align.CENTER);
            paint.setAntiAlias(true);
            paint1.setAntiAlias(true);
            // 画字之前先设置样式
            canvas.drawText("1".equals(pgn_sex) ? "雄" : "雌", anchorX + 40, anchorY + 40, paint1);

            if (sexImage != null)
                canvas.drawBitmap(sexImage, anchorX + 60, anchorY + 15, paint1);

            if (!"0".equals(brother)) {
                String childrenText = "";
                if ("1".equals(brother)) {
                    childrenText = "同胞";
                } else {
                    childrenText = "半同胞";
                }
                float Text_X = paint1
                        .measureText(childrenText, 0, childrenText.length());
                // With centre alignment the tag's centre sits one text width left of the box's
                // right edge. For example, a width of 340 and a text width of 56 place it at
                // anchorX + 284.
                canvas.drawText(childrenText, width - Text_X + anchorX, anchorY + 40, paint1);
            }

            // The ring text is centred horizontally near the bottom of the box.
            canvas.drawText(pgn_toerin, width / 2 + anchorX, anchorY + 90,
                    paint1);

        }

    }

    @Override
    public void setData(ViewData value) {
        // Only the branch matching the payload's runtime type runs; any other type leaves the
        // fields unchanged but still runs the button, icon and colour steps below.
        Object data = value.getData();
        if (data instanceof TreeDetailBrotherData) {
            brotherData = (TreeDetailBrotherData) data;
            pgn_sex = brotherData.getPgnSex();
            brother = brotherData.getBrother();
            pgn_toerin = brotherData.doveNoForUI();
            // Appending "" turns the id into a string.
            pgn_id = brotherData.getPgnID() + "";
            pgn_name = brotherData.getPgnName();

            mates = brotherData.getMate();
            initAccessory(rectsList);
        } else if (data instanceof TreeDetailParentData) {
            // If the man record has no ID, the woman record is shown in its place and no accessory
            // is added. Otherwise the man is shown and the woman record is kept, so initAccessory
            // can build the right-hand box.
            if ("1".equals(value.getId())) {
                TreeDetailParentData entity = (TreeDetailParentData) data;
                man = entity.getMan();
                if (man.getPgnID() == null) {
                    man = entity.getWoman();
                    pgn_sex = man.getPgnSex() + "";
                    pgn_toerin = man.doveNoForUI();
                    pgn_id = man.getPgnID();
                    pgn_name = man.getPgnName();
                } else {
                    pgn_sex = man.getPgnSex() + "";
                    pgn_toerin = man.doveNoForUI();
                    pgn_id = man.getPgnID();
                    pgn_name = man.getPgnName();

                    woman = entity.getWoman();
                    initAccessory(rectsList);
                }
            }
        } else if (data instanceof Thepgn) {
            // A Thepgn is read only with id "2", which is the id initAccessory uses for the
            // partner box.
            if ("2".equals(value.getId())) {
                Thepgn entity = (Thepgn) data;
                pgn_sex = entity.getPgnSex() + "";
                pgn_toerin = entity.doveNoForUI();
                pgn_id = entity.getPgnID();
                pgn_name = entity.getPgnName();
            }
        } else if (data instanceof TreeDetailChildData) {
            TreeDetailChildData entity = (TreeDetailChildData) data;
            pgn_sex = entity.getPgnSex() + "";
            pgn_toerin = entity.doveNoForUI();
            pgn_id = entity.getPgnID();
            pgn_name = entity.getPgnName();

            mates = entity.getMate();
            initAccessory(rectsList);
        }

        // Setting topRect here makes a repeated setData skip this block. For example, a box at
        // lineNUM 0 puts its button at -2, which gets level 1; -6 gets level 2 and any other value
        // gets level 0.
        if (!"1".equals(brother) && topRect == null) {

            MyRectButton rectButton = new MyRectButton(context, rectsList, lineNUM - 2,
                    0, null, null, null, null, isMain, myListener);
            MyRect rectLine = new MyRectLine(context, rectsList, -1, 0, null,
                    null, rectButton, this, 4, isMain, 1);
            rectButton.setBottomRect(rectLine);
            topRect = rectLine;
            // 设置左加号外框层次类型
            if (rectButton.lineNUM == -2) {
                rectButton.setLevel(1);
            } else if (rectButton.lineNUM == -6) {
                rectButton.setLevel(2);
            } else {
                rectButton.setLevel(0);
            }

            rectButton.setData(new ViewData(pgn_id, 1));
        }

        if ("1".equals(pgn_sex)) {
            sexImage = BitmapFactory.decodeResource(context.getResources(),
                    R.mipmap.malecolor);
        } else {
            sexImage = BitmapFactory.decodeResource(context.getResources(),
                    R.mipmap.femalecolor);
        }

        if (isMain) {
            drawColor = 0xFF33A1F2;
        } else {
            drawColor = 0xFFF04742;
        }

    }

    // 配偶数据需要需要处理
    public void initAccessory(ArrayList rectsList) {
        // 配偶
        if (mates != null && mates.size() > 0 && bottomRect == null) {
            bottomRect = new MyRectWithMate(context, rectsList, lineNUM, rowNUM, null, null, this, null, isMain, myListener);
            bottomRect.setData(new ViewData(pgn_id, mates));

        }
        // 另一个原配
        if (woman != null && woman.getPgnID() != null && rightRect == null) {
            // The new box is registered by its constructor with this box as its left neighbour.
            // Its own setData then adds a button above it, because its brother stays "0" and its
            // topRect is null. Only after that does it get its size-4 connector below.
            rightRect = new MyRectSimple(context, rectsList, lineNUM, rowNUM + 1, this, null, null,
                    null, isMain, myListener);
            rightRect.setData(new ViewData("2", woman));
            rightRect.bottomRect = new MyRectLine(context, rectsList, lineNUM, rowNUM + 1, null, null, rightRect, null, 4, isMain, 4);
        }
    }

    @Override
    public void setMeasure(int x, int y, MyRect parent) {
        // The anchor is placed from whichever slot holds parent. For example, on the left slot
        // with a parent width of 340, x of 0 and padding of 40, anchorX is 380. The top slot
        // centres the box under x.
        this.fatherRect = parent;
        if (rightRect != null && parent.equals(rightRect)) {
            this.anchorX = x - width - padding;
            this.anchorY = y;
        }
        if (leftRect != null && parent.equals(leftRect)) {
            this.anchorX = fatherRect.width + x + padding;
            this.anchorY = y;
        }
        if (topRect != null && parent.equals(topRect)) {
            this.anchorX = x - width / 2;
            this.anchorY = parent.height + y + padding;

        }
        if (bottomRect != null && parent.equals(bottomRect)) {
            this.anchorX = x;
            this.anchorY = y - height - padding;

        }
        // The other neighbours are then measured from this box's new anchor, skipping the caller.
        if (rightRect != null && !parent.equals(rightRect)) {
            rightRect.setMeasure(anchorX, anchorY, this);
        }
        if (leftRect != null && !parent.equals(leftRect)) {
            leftRect.setMeasure(anchorX, anchorY, this);
        }
        if (topRect != null && !parent.equals(topRect)) {
            topRect.setMeasure(anchorX, anchorY, this);
        }
        if (bottomRect != null && !parent.equals(bottomRect)) {
            bottomRect.setMeasure(anchorX, anchorY, this);
        }
    }

    @Override
    public int getAnchorX() {
        return this.anchorX;
    }

    @Override
    public int getAnchorY() {
        return anchorY;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public boolean inTouch(int x, int y) {
        return false;
    }

}
