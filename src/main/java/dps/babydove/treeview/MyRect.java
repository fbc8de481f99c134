/*
 * Base for one box in the tree view: it keeps an id, grid position, anchor, size and links to its
 * neighbours and parent, and leaves layout, drawing, hit testing and data binding to subclasses.
 * MyCanvasView reads the anchors and sizes to fit its bitmap and calls the abstract methods for
 * each box.
 */
package dps.babydove.treeview;

import android.graphics.Canvas;

import dps.babydove.viewmodel.ViewData;

import java.util.ArrayList;
import java.util.UUID;

public abstract class MyRect {

    public String pgn_id="";
    public String rectId="";
    public String pgn_toerin="";
    public int height=0;
    public int width=0;

    public int  lineNUM=0;
    public int  rowNUM =0;
    public int anchorX=0;
    public int anchorY=0;
    public int padding=10;
    public MyRect rightRect=null;
    public MyRect leftRect=null;
    public MyRect topRect=null;
    public MyRect bottomRect=null;
    public MyRect fatherRect=null;
    public MyRectClickListener listener;
    public ArrayList rectsList;

    abstract public void  setMeasure(int x, int y, MyRect fatherRect);
    abstract public void  drawMap(Canvas canvas);
    abstract public boolean  inTouch(int x,int y);
    abstract public void setData(ViewData viewData);



    /**
     * Stores the anchor without laying out any linked boxes; the canvas uses this for its final
     * shift.
     */
    public void setMeasure(int x, int y){
        anchorX=x;
        anchorY=y;
    }


    public int getAnchorX(){return anchorX;}
    public int getWidth(){return width;}

    public int getAnchorY(){return anchorY;}
    public int getHeight(){return height;}

    /**
     * Gives the box a new 32-character id from a random UUID with its dashes removed, keeps the
     * list it joined and appends itself, returning the list's add result.
     */
    public boolean addData(ArrayList list){
        rectId= UUID.randomUUID().toString().replace("-","");
        rectsList =list;
        return  list.add(this);
    }

    public void setListener(MyRectClickListener listener){
        this.listener=listener;
    }

    public MyRect() {
    }

    public void setRightRect(MyRect right){this.rightRect=right;}

    public void setLeftRect(MyRect left){this.leftRect=left;}

    public void setTopRect(MyRect top){this.topRect=top;}

    public void setBottomRect(MyRect bottom){this.bottomRect=bottom;}
}
