/*
 * Draws and lays out a rounded card in a tree diagram that shows the mate of a neighbouring bird:
 * a sex label and icon, a ring number or name, and a footer offering the other mates or saying
 * there is none. setMeasure places the card next to whichever neighbour called it, then passes the
 * layout on to its other neighbours. setData takes either a list of mates, where the first one is
 * shown and the listener is asked for its details, or a child count, which adds a connecting line
 * and a button below the card. changeMate removes the rects hanging under that button and switches
 * the card to another bird. inTouch hands the mate list to the listener for selection.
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
import com.syvovan.dps.R;

import dps.babydove.viewmodel.ViewData;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class MyRectWithMate extends MyRect {
    public Context context;
    /**
     * Raw list of Mate objects, null until setData receives a list; while null the footer reads
     * "no mate".
     */
    public ArrayList mates;
    public final MyListener myListener;
    public MyRectButton bottomButton;
    public boolean isHaveFather=true;
    public boolean isHaveSon=false;
    public boolean isHaveCompatriots=false;
    public int drawColor=0xff333333;
    public boolean isMain;
    public boolean isShow=true;

    /**
     * inTouch recomputes all four bounds from the current anchor on every call, so the constructor
     * values only hold before the first touch.
     */
    public int touchLeft;
    public int touchRight;
    public int touchTop;
    public int touchBottom;
    public int textSize=28;
    public Bitmap sexImage =null;

    /**
     * 1 means male; drawMap and the icon choice treat every other value as female.
     */
    public int pgn_sex =1;
    public String pgn_name="";
    public int pgn_father=8;
    public int pgn_mother=9;
    public String brother="1";
    /**
     * Child count from a TreeDetailNUMData payload; only values of zero or more make setData build
     * the bottom line and button.
     */
    public int childNUM =0;



    /**
     * The card size is fixed at 340 by 160, and rectsList is stored only when it is non-null, so
     * addData never sees null.
     */
    public MyRectWithMate(Context context, ArrayList rectsList, int lineNUM, int rowNUM, MyRect leftRect, MyRect rightRect, MyRect topRect, MyRect bottomRect, boolean isMain, MyListener myListener) {
        this.context = context;
        this.myListener=myListener;
        this.lineNUM =lineNUM;
        this.rowNUM =rowNUM;
        this.leftRect =leftRect;
        this.rightRect =rightRect;
        this.topRect =topRect;
        this.bottomRect =bottomRect;
        this.isMain =isMain;
        this.height=160;
        this.width=340;

        this.touchLeft=this.anchorX;
        this.touchRight=this.anchorX+width;
        this.touchTop=this.anchorY+110;
        this.touchBottom=this.anchorY+height;

        if (rectsList != null) {
            addData(rectsList);
            this.rectsList =rectsList;
        }
    }


    @Override
    public void drawMap(Canvas canvas) {
        // A hidden card draws nothing at all, neither its border nor its text.
        if(isShow) {
            // 1.创建画笔
            Paint paint = new Paint();
            paint.setColor(drawColor);
            paint.setStyle(Paint.Style.STROKE);//空心
            paint.setAntiAlias(true); //防止边缘的锯齿
            paint.setStrokeWidth(2);
            // 2.绘图
            RectF rf=new RectF(this.anchorX,this.anchorY, this.anchorX+ width,this.anchorY+ height);
            canvas.drawRoundRect(rf,24,24, paint);

            Paint paint2 = new Paint();
            paint2.setARGB(0xff, 0x33, 0x33, 0x33);
            paint2.setAntiAlias(true); //防止边缘的锯齿
            paint2.setTextSize(textSize);
            paint2.setTextAlign(Paint.Align.CENTER);//文字居中对齐
            canvas.drawText(1 == pgn_sex ?"雄":"雌", this.anchorX+40, this.anchorY+40, paint2);

            if(null!=sexImage) {
                canvas.drawBitmap(sexImage, this.anchorX+60, this.anchorY+15, paint2);
            }

            // paint2 centres text, so subtracting the full text width from the right edge puts the
            // centre there: a 56 px label is centred at anchorX+284 and ends 28 px inside the
            // border.
            canvas.drawText("配偶", this.anchorX+width-paint2.measureText("配偶",0,2), this.anchorY+40, paint2);

            // The ring number is preferred, and the name is the fallback when it is empty.
            canvas.drawText(TextUtils.isEmpty(this.pgn_toerin) ? this.pgn_name : this.pgn_toerin , this.anchorX+width/2, this.anchorY + 90, paint2);

            // The divider at 110 splits the 160-high card into a header and a 50-pixel footer,
            // whose text baseline is at 145.
            canvas.drawLine(this.anchorX,this.anchorY+110, this.anchorX+width,this.anchorY+110,paint);

            if(null!=mates){
                canvas.drawText("选择其他配偶("+mates.size()+")", this.anchorX+width/2, this.anchorY + 145, paint2);
            }else{
                canvas.drawText("无配偶", this.anchorX+width/2, this.anchorY + 145, paint2);
            }
        }
    }

    @Override
    public void setMeasure(int fatherLeft, int fatherTop, MyRect rect) {
        this.fatherRect =rect;
        if(null!=this.rightRect) {
            if(rect.equals(this.rightRect)) {
                this.anchorX = fatherLeft - this.fatherRect.width / 2 - this.width;
                this.anchorY = fatherTop;
            }
        }

        if(null!=this.leftRect) {
            if(rect.equals(this.leftRect)) {
                this.anchorX = fatherLeft + this.fatherRect.width + padding;
                this.anchorY = fatherTop;
            }
        }

        if(null!=this.topRect) {
            if(rect.equals(this.topRect)) {
                this.anchorX = fatherLeft;
                this.anchorY = fatherTop + this.fatherRect.height + padding;
            }
        }

        if(null!=this.bottomRect) {
            if(rect.equals(this.bottomRect)) {
                this.anchorX = fatherLeft;
                this.anchorY = fatherTop - padding - this.height;
            }
        }

        // Each neighbour except the caller is then laid out from this anchor, so layout spreads
        // outward without bouncing back; a cycle among the neighbours would recurse without end.
        if(null!=this.rightRect) {
            if(!rect.equals(this.rightRect)) {
                this.rightRect.setMeasure(this.anchorX, this.anchorY,this);
            }
        }

        if(null!=this.leftRect) {
            if(!rect.equals(this.leftRect)) {
                this.leftRect.setMeasure(this.anchorX, this.anchorY,this);
            }
        }

        if(null!=this.topRect) {
            if(!rect.equals(this.topRect)) {
                this.topRect.setMeasure(this.anchorX, this.anchorY,this);
            }
        }

        if(null!=this.bottomRect) {
            if(!rect.equals(this.bottomRect)) {
                this.bottomRect.setMeasure(this.anchorX, this.anchorY,this);
            }
        }
    }

    @Override
    public void setData(ViewData data) {
        Object o=data.getData();
        if(o instanceof TreeDetailNUMData){
            this.childNUM =((TreeDetailNUMData) o).getChild();
            if(this.childNUM >=0) {

                // initAccessory reads fatherRect.pgn_id, so setMeasure must have assigned
                // fatherRect before this payload arrives.
                initAccessory(this.rectsList);
            }
        }else{
            mates=(ArrayList)o;

            // Only the first mate is shown; an empty list resets the card to an unnamed male with
            // empty id.
            if(mates.size()>=1) {
                Mate mate = (Mate) mates.get(0);
                Thepgn thepgn = mate.getListjion();
                this.pgn_id = thepgn.getPgnID();
                this.pgn_toerin=thepgn.doveNoForUI();
                this.pgn_sex = thepgn.getPgnSex();
                this.pgn_name = thepgn.getPgnName();
            }else
            {
                this.pgn_id = "";
                this.pgn_toerin="";
                this.pgn_sex = 1;
                this.pgn_name = "";
            }

            // The listener is asked to load data for the displayed bird, keyed by this rect's id
            // and the payload id.
            this.myListener.querySelfData(this.pgn_id,this.rectId,data.getId());
        }
        // This runs for both payload kinds, so a child-count update also refreshes the icon and
        // the border colour.
        if(1 == this.pgn_sex){
            this.sexImage = BitmapFactory.decodeResource(this.context.getResources(), R.mipmap.malecolor);
        }else{
            this.sexImage = BitmapFactory.decodeResource(this.context.getResources(), R.mipmap.femalecolor);
        }

        if(this.isMain){
            this.drawColor=0xff33a1f2;
        }else{
            this.drawColor=0xfff04742;
        }
    }

    /**
     * Builds the line one row below and the button two rows below, linked both ways; because it is
     * guarded on bottomRect, repeated calls add nothing.
     */
    public void initAccessory(ArrayList rectsList){
        if(null==this.bottomRect){
            bottomButton=new MyRectButton(this.context,rectsList, this.lineNUM +2,0,null,null,null,null,this.isMain,this.myListener);
            bottomButton.setMatePgn_id(fatherRect.pgn_id);

            this.bottomRect=new MyRectLine(this.context,rectsList, this.lineNUM +1,0,null,null,this,bottomButton,3,this.isMain,1);
            bottomButton.setTopRect((MyRectLine) this.bottomRect);

            // The button gets level -2 only when this card is on row 4, and 0 otherwise.
            if(this.lineNUM==4){
                bottomButton.setLevel(-2);
            }else{
                bottomButton.setLevel(0);
            }

            bottomButton.setData(new ViewData(this.pgn_id,this.childNUM));
        }
    }



    /**
     * Returns false without changing anything when no bottom button exists, and true after
     * switching to oldInfo's bird.
     */
    public boolean changeMate(AncestryItemInfo oldInfo) {
        boolean flag;
        HashSet hsSQLIDs=new HashSet();
        if(null==bottomButton) {
            return false;
        }else {
            // delSon collects the rects under the button; all of them are removed from the shared
            // list except the button itself, which stays for the new mate.
            Iterator iterator = (bottomButton.delSon(bottomButton,hsSQLIDs)).iterator();
            while (iterator.hasNext()) {
                MyRect cellRect = (MyRect) iterator.next();
                if(!cellRect.equals(bottomButton)) {
                    this.rectsList.remove(cellRect);
                }
            }
        }


        this.pgn_id=oldInfo.getPgnID();
        this.pgn_sex =Integer.valueOf(oldInfo.getPgnSex());
        if(1 == this.pgn_sex){
            this.sexImage = BitmapFactory.decodeResource(this.context.getResources(), R.mipmap.male);
        }else{
            this.sexImage = BitmapFactory.decodeResource(this.context.getResources(), R.mipmap.female);
        }

        this.pgn_id=oldInfo.getPgnID();
        this.pgn_toerin=oldInfo.getPgnToering();
        this.pgn_sex =Integer.valueOf(oldInfo.getPgnSex());
        this.pgn_name=oldInfo.getPgnName();

        // The third argument is the neighbour's id, not a payload id as in setData.
        this.myListener.querySelfData(this.pgn_id,this.rectId,this.fatherRect.pgn_id);
        if(1 == this.pgn_sex){
            this.sexImage = BitmapFactory.decodeResource(this.context.getResources(), R.mipmap.malecolor);
        }else{
            this.sexImage = BitmapFactory.decodeResource(this.context.getResources(), R.mipmap.femalecolor);
        }

        if(this.isMain){
            this.drawColor=0xff33a1f2;
        }else{
            this.drawColor=0xfff04742;
        }

        flag=true;
        return flag;
    }

    @Override
    public boolean inTouch(int x, int y) {
        boolean flag=false;

        this.touchLeft=this.anchorX;
        this.touchRight=this.anchorX+width;
        this.touchTop=this.anchorY;
        this.touchBottom=this.anchorY+height;

        if(x<this.touchLeft)return false;
        if(x>this.touchRight)return false;
        if(y<this.touchTop)return false;
        if(y>this.touchBottom)return false;
        // A hit is valid only when the neighbour is a MyRectSimple, whose id and sex are passed
        // with the mate list, which may be null; any other neighbour makes the call throw
        // IllegalArgumentException.
        if (this.fatherRect instanceof MyRectSimple) {
            this.myListener.changeMate(this.mates,this.fatherRect.pgn_id,((MyRectSimple) this.fatherRect).pgn_sex);
        }else{
            throw new IllegalArgumentException("非法调用");
        }

        flag=true;

        return flag;
    }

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
