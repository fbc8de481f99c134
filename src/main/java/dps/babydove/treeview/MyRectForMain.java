/*
 * Draws and handles the main pigeon's box, the centre of the pedigree tree. When built with an id
 * it creates a spouse box on its right, a left line to a sibling button, a top line to a button
 * and a bottom line, each only if still missing. setMeasure anchors the box at the given
 * coordinates and hands that anchor to each attached piece so they place themselves around it.
 * setData fills the box from spouse data, forwards the same data to the spouse box and requests
 * further details, or passes sibling counts to the left button.
 */
package dps.babydove.treeview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;

import com.torbemex.net.pigeon.data.Mate;
import com.torbemex.net.pigeon.data.TreeDetailNUMData;
import com.torbemex.net.pigeon.data.TreeDetailSpouseData;
import com.syvovan.dps.R;

import dps.babydove.viewmodel.ViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * 主鸽显示的原始框框
 */
public class MyRectForMain extends MyRect {
    /**
     * Mates of the main pigeon; the spouse box receives the same data through setData.
     */
    public ArrayList mate;
    public TreeDetailSpouseData myData;
    public MyRect lastRect = null;
    public MyRect nextRect = null;
    public boolean isMain = true;
    public boolean isHaveFather = true;
    public boolean isHaveSon = true;
    public boolean isHaveCompatriots = true;
    public MyRect leftButton = null;
    public MyRect topButton = null;
    public MyRect bottomButton = null;
    public int drawColor = 0xFF33A1F2;
    public int touchLeft = 0;
    public int touchRight = 0;
    public int touchTop = 0;
    public int touchBottom = 0;
    public int textSize = 28;
    public Bitmap sexImage = null;
    public int pgn_sex = 1;
    public String pgn_name = "";
    public int pgn_father = -1;
    public int pgn_mother = -1;

    public Context context;
    public final MyListener myListener;

    /**
     * @param isMain  "1" 表示雄鸽
     */
    public MyRectForMain(Context context, ArrayList list, String pgn_id, String isMain, MyListener listener) {
        // Without an id the box stays bare: sex keeps its default and initAccessory is not run, so
        // no spouse box, buttons or lines are created here.
        addData(list);
        this.context = context;
        this.myListener = listener;
        height = 180;
        width = 340;
        if (pgn_id == null) {
        } else {
            this.pgn_id = pgn_id;
            // Only the string "1" means male; any other string gives sex 2 and isMain false.
            pgn_sex = isMain.equals("1") ? 1 : 2;
            this.isMain = isMain.equals("1") ? true : false;
            initAccessory(list);
        }
    }


    @Override
    public void drawMap(Canvas canvas) {
        Paint paint = new Paint();
        if (1 == pgn_sex) {
            drawColor = 0xFF33A1F2;
        } else {
            drawColor = 0xFFF04742;
        }
        paint.setColor(drawColor);
        paint.setStrokeWidth(4);
        paint.setAntiAlias(true);
        canvas.drawRoundRect(new RectF(anchorX, anchorY, anchorX + width, anchorY + height), 24, 24, paint);

        Paint paint1 = new Paint();
        paint1.setARGB(255, 255, 255, 255);
        paint1.setAntiAlias(true);
        paint1.setTextSize(textSize);
        paint1.setTextAlign(Paint.Align.CENTER);
        // The label follows pgn_sex, but the icon appears only once setData has decoded it, so a
        // freshly built box shows text without an icon.
        canvas.drawText(1 == pgn_sex ? "雄" : "雌", anchorX + 40, anchorY + 70, paint1);
        if (sexImage != null) {
            canvas.drawBitmap(sexImage, anchorX + 60, anchorY + 40, paint1);
        }
        String mainName = "主鸽";
        float l = paint1.measureText(mainName, 0, mainName.length());
        canvas.drawText(mainName, anchorX + width - l, anchorY + 70, paint1);
        
  		paint.setStrokeWidth(4);
       paint.setColor(0xffffffff);
        canvas.drawRoundRect(new RectF(anchorX+4, anchorY+ 110,  anchorX + width-4, anchorY+ height-4), 24, 24, paint);
        paint1.setARGB(255, 51, 51, 51);
        // The lower panel shows the main pigeon's own ring number, falling back to its name.
        String spouseNo = pgn_toerin;
		if (TextUtils.isEmpty(spouseNo)) {
			spouseNo = pgn_name;
		}
        canvas.drawText(spouseNo, anchorX + width / 2,  anchorY + 155, paint1);
         
    }

    @Override
    public boolean inTouch(int x, int y) {
        int mainH = anchorX;
        int mainL = anchorX + width;
        int mainTop = anchorY;
        int mainB = anchorY + height;

        // The hit area is recorded even on a miss; points on the edges count as a hit.
        touchLeft = anchorX;
        touchRight = anchorX + width;
        touchTop = anchorY;
        touchBottom = anchorY + height;

        //执行点击回调
        if (x < mainH)
            return false;
        if (x > mainL)
            return false;

        if (y < mainTop)
            return false;
        if (y > mainB)
            return false;
        // A hit reports this pigeon's id only when a listener is attached; without one the method
        // returns false even for a hit.
        if (listener != null) {
            // 接口回调
            listener.Maincleck(pgn_id);
            return true;
        }
        return false;
    }

    @Override
    public void setData(ViewData viewData) {
        //获取数据类型
        Object dataObject = viewData.getData();
        if (dataObject instanceof TreeDetailSpouseData) {
            myData = (TreeDetailSpouseData) dataObject;

            // The main pigeon's details come from getThepgn, while the mate list is passed on for
            // the spouse box.
            pgn_id = myData.getThepgn().getPgnID();
            pgn_toerin = myData.getThepgn().doveNoForUI();
            pgn_sex = myData.getThepgn().getPgnSex();

            if (pgn_sex == 1) {
                sexImage = BitmapFactory.decodeResource(context.getResources(),
                        R.mipmap.male);
            } else {
                sexImage = BitmapFactory.decodeResource(context.getResources(),
                        R.mipmap.female);
            }
            pgn_name = myData.getThepgn().getPgnName();

            List<Mate> mates = myData.getMate();
            mate = (ArrayList) mates;
            // The same ViewData goes to the spouse box, which shows its first mate; this depends
            // on rightRect having been built by initAccessory.
            rightRect.setData(viewData);
            // An empty parent id marks the root query; the spouse box passes the main pigeon's id
            // instead.
            myListener.querySelfData(pgn_id, rectId

                    , "");

        } else if (dataObject instanceof TreeDetailNUMData) {

            TreeDetailNUMData numData = (TreeDetailNUMData) dataObject;
            Integer grandson = numData.getGrandson();
            Integer son = numData.getChild();


            Integer bcom = numData.getBcom();
            Integer compatriots = numData.getCompatriots();
            // Summed for the left button, e.g. 4 compatriots and 2 bcom give 6.
            Integer son_compatriots_num = compatriots + bcom;

             
            if (leftButton != null) {
                leftButton.setData(new ViewData(pgn_id, son_compatriots_num));
            } 


        }

    }

    @Override
    public void setMeasure(int levelNUM, int linkLineHeight, MyRect root) {
        // The main box is the layout origin: it takes the given coordinates unchanged, then the
        // spouse box and lines position themselves relative to it.
        anchorX = levelNUM;
        anchorY = linkLineHeight;
        if (rightRect != null) {
            rightRect.setMeasure(anchorX, anchorY, this);
        }

        if (leftRect != null) {
            leftRect.setMeasure(anchorX, anchorY, this);
        }
        if (topRect != null) {
            topRect.setMeasure(anchorX
                    , anchorY, this);
        }
        if (bottomRect != null) {
            // The bottom line starts half a box plus half the padding right of the anchor, the
            // midpoint between this box and the spouse box one width plus padding to the right;
            // e.g. anchorX 100 with width 340 gives 270 + padding/2.
            bottomRect.setMeasure(anchorX + width / 2 + padding / 2
                    , anchorY, this);
        }

    }

    public void initAccessory(ArrayList list) {
        // Each piece is created only when missing, so repeated calls keep existing pieces; the
        // spouse is given the opposite sex of this box.
        if (rightRect == null) {
            rightRect = new MyRectForMM(context, list, this, !isMain, myListener);
        }
        if (leftButton == null) {
            leftButton = new MyRectButton(context, list, 0,
                    -2, null, leftRect, null, null, isMain, myListener);

        }
        if (topButton == null) {
            topButton = new MyRectButton(context, list, -2,
                    0, null, null, null, topRect, isMain, myListener);
            // The top button starts with a count of 1, the same value the spouse box sends to its
            // own top button.
            topButton.setData(new ViewData(pgn_id, 1));

        }


        // Lines are built after the buttons, so the left button is linked to the real line only by
        // setRightRect below.
        if (leftRect == null) {
            leftRect = new MyRectLine(context, list, 0,
                    -1, leftButton, this, null, null, 2, isMain, 1);

        }
        if (topRect == null) {

            topRect = new MyRectLine(context, list, -1,
                    0, null, null, topButton, this, 4, isMain, 1);


        }
        if (bottomRect == null) {

            bottomRect = new MyRectLine(context, list, 1,
                    0, null, null, this, bottomButton, 3, isMain, 3);


        }

        // Back-links from the buttons to their lines; the levels 3 and 1 set here differ from the
        // spouse box's 4, 1 and -1.
        leftButton.setRightRect(leftRect);
        ((MyRectButton) leftButton).setLevel(3);
        topButton.setBottomRect(topRect);
        ((MyRectButton) topButton).setLevel(1);
    }

    /**
     * The accessors return the fixed size and the anchor from setMeasure.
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
