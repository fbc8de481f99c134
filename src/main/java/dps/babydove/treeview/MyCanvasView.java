/*
 * Shows a tree of MyRect boxes by drawing them all onto one off-screen bitmap and panning that
 * bitmap by dragging. drawBitmap runs measureMap, which lets each root box lay out from the main
 * anchor, then shifts every anchor so the layout starts 40 pixels in and sizes the bitmap to fit;
 * each box then draws itself into it and the pan offset is clamped. onDraw only copies the bitmap
 * at bitmapX, bitmapY. A touch that moves no more than 2 pixels is a tap and goes to the boxes in
 * bitmap coordinates; larger moves pan.
 */
package dps.babydove.treeview;

import dps.babydove.dove.blood.contracts.SelectSpouseResult;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import dps.babydove.viewmodel.ViewData;

import java.util.ArrayList;
import java.util.Iterator;

public class MyCanvasView extends View {

    /**
     * True from a press until the finger moves more than 2 pixels; only while it stays true does a
     * release count as a tap.
     */
    public  boolean isTouch=false;
    public ArrayList<MyRect> rectsList=new ArrayList<>();

    /**
     * Where the bitmap's top-left corner sits in the view; touch panning keeps it at zero or
     * below.
     */
    public int bitmapX=0;
    public int bitmapY=0;
    public int touchX=0;
    public int touchY=0;
    /**
     * Last sizes worked out in onMeasure; the 200 defaults stand until the first measure pass.
     */
    public int viewHeight=200;
    public int viewWidth=200;
    /**
     * Size of the bitmap to create; measureMap replaces it with the layout's bounds plus 100.
     */
    public int mapHeight=500;
    public int mapWidth=500;
    public int minX=0;
    public int minY=0;


    public int maxX=0;
    public int maxY=0;
    /**
     * Offset measureMap adds to every anchor so the leftmost and topmost box land at 40.
     */
    public int RectX=0;
    public int RectY=0;
    /**
     * Position handed to each root box, before the shift, on every layout.
     */
    public int mainAnchorX=200;
    public int mainAnchorY=300;
    public Bitmap bitmap=null;


    public MyRectClickListener listener;

    public MyCanvasView(Context context) {
        super(context);
    }

    public MyCanvasView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyCanvasView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        //参数是父容器给出的宽和高的measure spec
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Keeps the sizes used for clamping; the map is never smaller than the view, so an empty
        // bitmap still fills it.
        viewHeight=getMySize(heightMeasureSpec);
        viewWidth=getMySize(widthMeasureSpec);
        if(mapHeight<viewHeight)mapHeight=viewHeight;
        if(mapWidth<viewWidth)mapWidth=viewWidth;

    }

    @Override
    public void onDraw(Canvas canvas) {

        super.onDraw(canvas);

        // Nothing is drawn until drawBitmap has made a bitmap; then the whole view is filled with
        // the background colour first so areas the bitmap does not cover are painted.
        if(bitmap!=null){
            Paint p=new Paint();
            p.setColor(0xfff6f6f6);
            canvas.drawRect(0,0,getWidth(),getHeight(),p);
            canvas.drawBitmap(bitmap,bitmapX,bitmapY,new Paint());
        }

    }

    /**
     * Turns a measure spec into a size: EXACTLY gives the spec size, AT_MOST the smaller of it and
     * 200, UNSPECIFIED 200. For example AT_MOST 1080 yields 200, EXACTLY 1080 yields 1080.
     */
    public final int getMySize(int measureSpec) {
        int mySize = 200;//default size
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        switch (mode) {
            case MeasureSpec.EXACTLY:
                mySize = size;
                break;
            case MeasureSpec.AT_MOST:
                mySize = Math.min(mySize, size);
                break;
            case MeasureSpec.UNSPECIFIED:
                break;
        }
        return mySize;
    }

  public void addData(ViewData viewData) {
      String id=viewData.getId();
        MyRect temp=null;
        // No break, so when several boxes share the id the last one gets the data.
        for(MyRect r:rectsList ) {
            if(id.equals(r.rectId)){
                temp=r;
            }
        }
        if(temp!=null){
            temp.setData(viewData);
        }
        // Redraws the whole bitmap even when no box matched.
        drawBitmap();

    }

    /**
     * Finds the box for the spouse result's main dove and swaps its mate. A MyRectForMain match
     * wins at once and changes its right neighbour; otherwise the last MyRectSimple match changes
     * its bottom neighbour. The list must hold a match, and nothing is redrawn here.
     */
    public void changeMate(SelectSpouseResult spouseResult) {

        String pgn_id=spouseResult.getMainDove().getPgnID();
        MyRect temp=null;
        boolean choseRight=false;
        for(MyRect r:rectsList) {
            if(pgn_id.equals(r.pgn_id)){
                 if( r instanceof MyRectForMain){
                     temp=r;
                     choseRight=true;
                     break;
                 }
                 else if(r instanceof MyRectSimple){
                    //会重复，重复的话就和最后一个重复的换
                    temp=r;
                 }

            }


        }
        if(choseRight){
            MyRectForMM rect=(MyRectForMM) temp.rightRect;
            rect.changeMate( spouseResult.getSelected());
        } else {
            MyRectWithMate rect= (MyRectWithMate) temp.bottomRect;
            rect.changeMate( spouseResult.getSelected());
        }


    }

    public void drawBitmap() {

        // With no boxes, only a blank bitmap at least as large as the view is made, and only if
        // none exists yet.
        if( rectsList.size()>0){

            bitmap=measureMap();
            Canvas canvas = new Canvas(bitmap);
            Paint paint1=new Paint();
            paint1.setColor(Color.YELLOW);
            Paint paint2=new Paint();
            paint2.setColor(Color.GREEN);
            Iterator<MyRect> it =rectsList.iterator();
            while(it.hasNext()){
                MyRect temp=it.next();
                temp.drawMap(canvas);
            }
            // Clamps the offset so the bitmap's far edge never pulls inside the view: with a 1080
            // view and a 1500 bitmap bitmapX stays at least -420; a bitmap no wider than the view
            // is pinned at 0.
            if(bitmap.getWidth()>viewWidth){
                if(bitmapX>viewWidth-bitmap.getWidth()){
                }else bitmapX=viewWidth-bitmap.getWidth();
            }else bitmapX=0;
            if(bitmap.getHeight()>viewHeight){
                if(bitmapY>viewHeight-bitmap.getHeight()){
                }else bitmapY=viewHeight-bitmap.getHeight();
            }else bitmapY=0;
            // requestLayout re-runs onMeasure and invalidate schedules onDraw with the new bitmap
            // and offset.
            requestLayout();
            invalidate();

        }
        else {
            if(mapWidth<viewWidth) mapWidth=viewWidth;
            if(mapHeight<viewHeight) mapHeight=viewHeight;
            if(bitmap==null)
              bitmap = Bitmap.createBitmap(mapWidth, mapHeight, Bitmap.Config.ARGB_4444);

        }
    }

    /**
     * Lays out the boxes and returns a new empty bitmap sized to them; the boxes are drawn into it
     * by drawBitmap.
     */
    public Bitmap measureMap(){
        Iterator<MyRect> it =rectsList.iterator();

        while(it.hasNext()){
            MyRect temp=it.next();
            if(temp.lineNUM==0&&temp.rowNUM==0){
                temp.setMeasure(mainAnchorX,mainAnchorY,null);
            }
        }



        Iterator<MyRect> it2=rectsList.iterator();
        // Local bounds start at 0, so the origin is always inside them; the fields of the same
        // names are not touched.
        int minX=0;
        int minY=0;
        int maxX=0;
        int maxY=0;
        while(it2.hasNext()){
            MyRect temp2=it2.next();
            int x=temp2.getAnchorX();
            int y=temp2.getAnchorY();
            int maxx=x+temp2.getWidth();
            int maxy=y+temp2.getHeight();
            if(minX>x)minX=x;
            if(minY>y)minY=y;
            if(maxX<maxx)maxX=maxx;
            if(maxY<maxy)maxY=maxy;
        }
        // Example: a box at x -120 and one at x 250, both 100 wide, give minX -120 and maxX 350, a
        // 570 wide map and RectX 160, so they move to 40 and 410, leaving 60 to the right.
        mapWidth=maxX-minX+100;
        mapHeight=maxY-minY+100;
        RectX=40-minX;
        RectY=40-minY;

        Iterator<MyRect> it3=rectsList.iterator();
        while(it3.hasNext()){
            MyRect temp = it3.next();
            // The two-argument setMeasure only stores the shifted anchor.
            temp.setMeasure(RectX+temp.getAnchorX(), RectY + temp.getAnchorY());
        }
        Bitmap bitmap = Bitmap.createBitmap(mapWidth, mapHeight, Bitmap.Config.ARGB_4444);
        return bitmap;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                // Start point for both tap detection and the first drag step.
                touchX = (int) event.getX();
                touchY = (int) event.getY();
                isTouch = true;

                break;
            case MotionEvent.ACTION_MOVE:

                {
                    int x= (int)event.getX();
                    int y=(int)event.getY();
                    // Until a drag starts, touchX and touchY stay at the press point, so the 2
                    // pixel limit is measured from there: moving from 100 to 103 starts a drag.
                    int distanceX=x-touchX;
                    int distanceY=y-touchY;
                    if (Math.abs(distanceX)>2||Math.abs(distanceY)>2){
                        isTouch=false;
                    }
                     // Once dragging, each move shifts the bitmap by the step and resets the
                     // reference point, so the pan follows the finger without jumping.
                     if(!isTouch&&bitmap!=null){
                         bitmapX=bitmapX + distanceX;
                         bitmapY=bitmapY + distanceY;
                         // Never lets the top-left corner move right of or below the view's own
                         // corner.
                         if (bitmapX>=0) bitmapX=0;
                         if (bitmapY>=0) bitmapY=0;
                         touchX = x;
                         touchY = y;
                         // Same clamp as drawBitmap; bitmap is not null here.
                         if(bitmap.getWidth()>viewWidth){
                             if(bitmapX>viewWidth-bitmap.getWidth()){
                             }else bitmapX=viewWidth-bitmap.getWidth();
                         }else bitmapX=0;
                         if(bitmap.getHeight()>viewHeight){
                             if(bitmapY>viewHeight-bitmap.getHeight()){
                             }else bitmapY=viewHeight-bitmap.getHeight();
                         }else bitmapY=0;
                         invalidate();
                     }
                }

            break;
            case MotionEvent.ACTION_UP:

                if(isTouch) {

                    // Converts the tap into bitmap coordinates: a tap at 300 with bitmapX -200 is
                    // 500 on the bitmap.
                    int x = (int) event.getX()-bitmapX;
                    int y = (int) event.getY()-bitmapY;

                    Iterator<MyRect> it = rectsList.iterator();//迭代器，方便遍历
                    while (it.hasNext())//遍历所有元素
                    {
                        MyRect temp = it.next();
                        // Listeners are attached here, so only boxes visited up to the first hit
                        // receive one; the first box whose inTouch returns true ends the search.
                        if(listener!=null)temp.setListener(listener);
                        if(temp.inTouch(x,y))break;
                    }
                }
                break;
            default:
                break;
        }

        // Consumes every event so the view keeps receiving the moves and release after a press.
        return true;

    }

    /**
     * Stored only; boxes get it on the next tap.
     */
    public void setRectsListener(MyRectClickListener listener) {
        this.listener=listener;
    }

    public int getMainAnchorX() {
        return mainAnchorX;
    }

   public int getMainAnchorY() {
        return mainAnchorY;
    }

    /**
     * New anchors apply on the next drawBitmap.
     */
    public void setMainAnchorX(int x) {
        mainAnchorX=x;
    }

    public void setMainAnchorY(int y) {
        mainAnchorY=y;
    }
}
