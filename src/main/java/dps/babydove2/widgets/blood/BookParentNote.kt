/*
 * Draws a rounded card split horizontally into a father half and a mother half, and turns a lifted
 * finger on either half into a listener callback. onMeasure derives the outer border, a thin
 * divider strip and the two inner rectangles from the spec size and the style's border width, and
 * onDraw reads those rectangles. For each parent, the checker's UI state chooses between a plus
 * sign, nothing, or a count, a sex icon and a nickname. father, mother, checker and listener are
 * lateinit, so setEmptySource and setChecker must run before the first draw or touch, or the
 * access throws.
 */
package dps.babydove2.widgets.blood

import dps.babydove2.widgets.blood.style.DoveParentStyle
import dps.babydove2.widgets.blood.utils.BookListener
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import com.syvovan.dps.R
import dps.babydove2.widgets.blood.utils.BookNoteSourceFactory
import kotlin.math.abs

/**
 * JvmOverloads gives layout inflation the one-, two- and three-argument constructors, while code
 * can also pass its own style.
 */
class BookParentNote @JvmOverloads constructor(
    context: Context,
    attrs : AttributeSet? = null,
    defStyle : Int = 0,
    doveStyle : DoveParentStyle = DoveParentStyle()
) : View(context, attrs, defStyle) {


    /**
     * The paints read this style when the view is built; after that, only updateStyle pushes a new
     * style into them.
     */
    var doveStyle : DoveParentStyle = doveStyle
    lateinit var father : BookDove
    lateinit var mother : BookDove
    lateinit var listener : BookListener

    lateinit var checker: BookNoteSourceFactory.Checker

    /**
     * requestLayout is needed as well as the paint updates, because onMeasure works out every
     * rectangle from borderWidth.
     */
    fun updateStyle(style: DoveParentStyle){
        this.doveStyle = style
        borderPaint.color = style.borderColor
        borderPaint.strokeWidth = style.borderWidth
        textPaint.textSize = style.textSize
        textPaint.color = style.textColor
        leftTextPaint.textSize = style.textSize
        leftTextPaint.color = style.textColor
        linePaint.strokeWidth = style
                .borderWidth
        centerLinePaint.color = style.borderColor


        requestLayout()
    }

    private val demoTextPaint = Paint().apply {
        color = Color.RED
    }

    /**
     * Corner radius of the outer border, 8dp converted to pixels once with the display metrics in
     * effect when the view is built.
     */
    private var radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,8f,resources.displayMetrics)

    /**
     * Being clickable makes View.onTouchEvent accept ACTION_DOWN, so the later ACTION_UP that
     * onTouchEvent acts on still reaches this view.
     */
    init {
        isClickable = true
        isLongClickable = true
    }

    /**
     * Centered paint used for the counts; drawBodyIcon also passes it when drawing the bitmap.
     */
    private val textPaint = BreakPaint().apply {

        color = doveStyle.textColor
        textSize = doveStyle.textSize
        textAlign = Paint.Align.CENTER
    }

    private val leftTextPaint = BreakPaint().apply {

        color = doveStyle.textColor
        textSize = doveStyle.textSize
        textAlign = Paint.Align.LEFT
    }
    private val bgRectF = RectF()
    private val centerLine = RectF()
    private val topRectF = RectF()
    private val bottomRectF = RectF()


    private val linePaint = Paint().apply {
        color = Color.parseColor("#FF999999")
        strokeWidth = 10f
    }

    private val borderPaint = Paint().apply {
        style = Paint.Style.STROKE

        isAntiAlias = true
        strokeWidth = doveStyle.borderWidth
        color = doveStyle.borderColor
    }


    private val centerLinePaint = Paint().apply {

        style = Paint.Style.FILL

        color = doveStyle.borderColor
    }

    private val centerPointsPaint = Paint().apply {

        style = Paint.Style.FILL

        color = Color.WHITE
    }

    /**
     * Filled only on the first onMeasure, so later size changes leave these points as they were.
     */
    private var centerPoints : FloatArray? = null

    /**
     * The border and divider are drawn first, so each parent's content is painted on top of them.
     */
    override fun onDraw(canvas: Canvas) {
        canvas.drawRoundRect(bgRectF,radius,radius,borderPaint)
        canvas.drawRect(centerLine,centerLinePaint)
        drawFather(canvas)
        drawMather(canvas)
    }

    /**
     * The plus sign's arms reach r from the centre of topRectF in each direction, so each arm is
     * two thirds of the rect height; for a height of 90, r is 30 and each line is 60px long.
     */
    fun drawFatherAdd(canvas: Canvas){
        if (!doveStyle.enable) return
        val r = topRectF.height() / 3f
        linePaint.strokeWidth = doveStyle.addWidth
        linePaint.color = doveStyle.manAddColor
        canvas.drawLine(topRectF.centerX(),topRectF.centerY() - r,
            topRectF.centerX(),topRectF.centerY() + r,linePaint
        )

        canvas.drawLine(topRectF.centerX() - r,topRectF.centerY(),
            topRectF.centerX() + r,topRectF.centerY(),linePaint
        )
    }

    fun drawMotherAdd(canvas: Canvas){
        if (!doveStyle.enable) return
        val r = bottomRectF.height() / 3f
        linePaint.strokeWidth = doveStyle.addWidth
        linePaint.color = doveStyle.womenAddColor
        canvas.drawLine(bottomRectF.centerX(),bottomRectF.centerY() - r,
            bottomRectF.centerX(),bottomRectF.centerY() + r,linePaint
        )

        canvas.drawLine(bottomRectF.centerX() - r,bottomRectF.centerY(),
            bottomRectF.centerX() + r,bottomRectF.centerY(),linePaint
        )
    }

    /**
     * The count is centred in a band half as tall as topRectF, measured from the view's top edge,
     * and the nickname is placed one font height from the left so the icon fits beside it.
     */
    fun drawFather(canvas: Canvas) {

        val state = checker.checkSelfUI(father)

        when (state){
            BookNoteSourceFactory.NoteUI.ADD -> drawFatherAdd(canvas)
            BookNoteSourceFactory.NoteUI.NULL -> Unit
            else -> {
                // 件数
                val nums = father.totalNo

                val rf = topRectF
                val nw = rf.width()
                val nh = rf.height() / 2f
                // maxLine 1 keeps only the first wrapped line, so a long count is cut off, not
                // moved onto a second line.
                textPaint.drawCenterText(canvas,nums ,0f,0f,
                    nw,nh,1)

                //图片
                drawBodyIcon(canvas,father,rf.top+ textPaint.fontHeight()/1.5f+6)

                //文本
                val ntext = father.nickName ?: ""

                // im is both the left offset and, halved, the width taken from the text box, which
                // leaves room for the icon drawn at topRectF.left.
                val im = leftTextPaint.fontHeight()
                leftTextPaint.drawCenterText(canvas,ntext ,im,rf.top+textPaint.fontHeight(),
                    nw - im/2,nh,1)

            }
        }

    }
    /**
     * Decodes the bitmap again on every call, using the girl image for WOMEN and the boy image for
     * every other sex. It is scaled into a square whose side is one font height and which starts
     * one font height below beginY, always at topRectF.left. For a font height of 20 and a beginY
     * of 100, the icon fills y 120..140.
     */
    fun drawBodyIcon(canvas: Canvas, dove: BookDove, beginY:Float){
        val h = textPaint.fontHeight()
        val bitmap =  if(dove.sex == BookSex.WOMEN){
            BitmapFactory.decodeResource(resources, R.mipmap.baby_dove_sex_girl)
        }else{
            BitmapFactory.decodeResource(resources, R.mipmap.baby_dove_sex_boy)
        }
        val src = Rect()
        src.left = 0
        src.right = bitmap.width
        src.top = 0
        src.bottom = bitmap.height

        val t = topRectF
        val dst = Rect()
        dst.left = t.left.toInt()
        dst.right = (dst.left + h).toInt()
        dst.top = (beginY + h).toInt()
        dst.bottom = (dst.top+h).toInt()

        canvas.drawBitmap(bitmap,src,dst,textPaint)

    }

    /**
     * Same layout as drawFather, except that the count sits in a band one font height tall that
     * starts half a font height above bottomRectF.top.
     */
    fun drawMather(canvas: Canvas) {
        val state = checker.checkSelfUI(mother)

        when (state){
            BookNoteSourceFactory.NoteUI.ADD -> drawMotherAdd(canvas)
            BookNoteSourceFactory.NoteUI.NULL -> Unit
            else -> {
                // 件数
                val nums = mother.totalNo


                val rf = bottomRectF
                val nw = rf.width()
                val nh = textPaint.fontHeight()
                textPaint.drawCenterText(canvas,nums ,0f,bottomRectF.top - textPaint.fontHeight()/2,
                    nw,nh,1)

                //图片
                drawBodyIcon(canvas,mother,rf.top + textPaint.fontHeight()/2)


                //文本

                val ntext = mother.nickName ?: ""
                val im = leftTextPaint.fontHeight()
                leftTextPaint.drawCenterText(canvas,ntext ,im,rf.top+ textPaint.fontHeight(),
                    nw - im/2,nh,1)

            }
        }

    }



    /**
     * Layout uses the raw spec sizes, not the measured ones. For w=300, h=200 and border 4,
     * bgRectF becomes 2..298 by 2..198, so the stroke centred on its edge stays inside the view,
     * and the divider covers y 99..101.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val w = MeasureSpec.getSize(widthMeasureSpec)
        val h = MeasureSpec.getSize(heightMeasureSpec)
        val boardHalf = doveStyle.borderWidth / 2

        bgRectF.top = 0f
        bgRectF.left = 0f
        bgRectF.right = w - doveStyle.borderWidth
        bgRectF.bottom = h - doveStyle.borderWidth
        bgRectF.offset(boardHalf,boardHalf)


        val centerYLevel = h / 2f

        centerLine.left = 0f
        centerLine.right = w.toFloat()
        centerLine.top = centerYLevel - doveStyle.borderWidth / 4
        centerLine.bottom = centerYLevel + doveStyle.borderWidth / 4

        // Lays out 100 (x, y) pairs along the divider with a step of width/100; for a width of 300
        // the step is 3, so x runs 0, 3, … 297.
        if (centerPoints == null){
            val step = (centerLine.width() / 100)
            centerPoints = FloatArray(200)

            val centerY = centerLine.centerY()
            var i = 0
            while(i < 200){
                centerPoints!![i] = i/2f * step.toFloat()
                centerPoints!![i + 1] = centerY
                i += 2
            }

        }

        // With the numbers above, topRectF comes out as 4..292 by 4..94 and, after the inset,
        // 6..290 by 6..92.
        topRectF.top = doveStyle.borderWidth.toFloat()
        topRectF.left = doveStyle.borderWidth.toFloat()
        topRectF.right = bgRectF.width() - doveStyle.borderWidth
        topRectF.bottom = topRectF.top + bgRectF.height() / 2f - doveStyle.borderWidth * 2

        topRectF.inset(doveStyle.borderWidth/2f,doveStyle.borderWidth/2f)

        // A gap of three border widths below the top half covers the divider. Here bottomRectF
        // comes out as 4..290 by 104..194, and after the inset 6..288 by 106..192.
        bottomRectF.top = topRectF.bottom + doveStyle.borderWidth * 3L.toFloat()
        bottomRectF.left = doveStyle.borderWidth.toFloat()
        bottomRectF.right = topRectF.right
        bottomRectF.bottom = bgRectF.bottom - doveStyle.borderWidth * 1L.toFloat()

        bottomRectF.inset(doveStyle.borderWidth/2f,doveStyle.borderWidth/2f)

    }

    /**
     * Only ACTION_UP acts. The father's half is tested first, and the mother's half only when the
     * point is outside it. EDIT_AND_CLEAN calls the same callback as EDIT_AND_DEL, and NULL and
     * both LOOK_OTHER ops do nothing. Handing the event on to super keeps the normal click and
     * long-click handling.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {

        if (event.action == MotionEvent.ACTION_UP){
            // 父亲区域触控
            val isOnFather = topRectF.contains(event.x,event.y)
            if(isOnFather){
                val op = checker.checkSelfOp(father)
                when(op){
                    BookNoteSourceFactory.NoteOp.ADD -> listener.addDove(father)
                    BookNoteSourceFactory.NoteOp.EDIT -> listener.editDove(father)
                    BookNoteSourceFactory.NoteOp.LOOK -> listener.lookDove(father)
                    BookNoteSourceFactory.NoteOp.EDIT_AND_DEL -> listener.editAndDelDove(father)
                    BookNoteSourceFactory.NoteOp.EDIT_AND_CLEAN -> listener.editAndDelDove(father)
                    BookNoteSourceFactory.NoteOp.NULL -> Unit
                    BookNoteSourceFactory.NoteOp.LOOK_OTHER -> Unit
                    BookNoteSourceFactory.NoteOp.LOOK_OTHER_AND_CANCEL -> Unit
                }

            }else{
                // 母亲区域触控
                val isOnMather = bottomRectF.contains(event.x,event.y)
                if(isOnMather) {
                    val op = checker.checkSelfOp(mother)
                    when (op) {
                        BookNoteSourceFactory.NoteOp.ADD -> listener.addDove(mother)
                        BookNoteSourceFactory.NoteOp.EDIT -> listener.editDove(mother)
                        BookNoteSourceFactory.NoteOp.LOOK -> listener.lookDove(mother)
                        BookNoteSourceFactory.NoteOp.EDIT_AND_DEL -> listener.editAndDelDove(mother)
                        BookNoteSourceFactory.NoteOp.EDIT_AND_CLEAN -> listener.editAndDelDove(mother)
                        BookNoteSourceFactory.NoteOp.NULL -> Unit
                        BookNoteSourceFactory.NoteOp.LOOK_OTHER -> Unit
                        BookNoteSourceFactory.NoteOp.LOOK_OTHER_AND_CANCEL -> Unit
                    }
                }
            }

        }

        return super.onTouchEvent(event)
    }

    override fun performClick(): Boolean {

        return super.performClick()
    }

    /**
     * This must run before setSource, which reads both keys and would otherwise touch
     * uninitialised lateinit fields.
     */
    fun setEmptySource(father : BookDove,mother : BookDove){
        this.father = father
        this.mother = mother
        requestLayout()
    }

    /**
     * Both parents are checked, so a source whose key matches both updates both, and one that
     * matches neither only triggers a relayout.
     */
    fun setSource(source: BookDove) {
        if (father.key == source.key){
            father.copyFrom(source)
        }
        if (mother.key == source.key){
            mother.copyFrom(source)
        }
        requestLayout()
    }

    fun setChecker(checker:BookNoteSourceFactory.Checker,listener:BookListener){
        this.checker = checker
        this.listener = listener

    }

    /**
     * Made inner so that drawCenterText can read the enclosing view's width when it places text
     * horizontally.
     */
    inner class BreakPaint : Paint(){

        /**
         * Counts forward from start and returns how many characters fit in width; it returns 0
         * when start equals end or not even one character fits.
         */
        fun measureCount(str : String,start: Int, end: Int, width: Float): Int{
            val res = floatArrayOf(0f, 0f)
            return breakText(str,start,end,true,width,res)
        }

        /**
         * Full line height from the top to the bottom of the font metrics, so descent and extra
         * leading are both included.
         */
        fun fontHeight() : Float{
            val metric = fontMetrics
            return metric.bottom - metric.top
        }

        /**
         * Moves the given y down by half the absolute sum of the metrics' top and bottom; for top
         * -20 and bottom 5 it adds 7.5.
         */
        fun baseLine2(bottom : Float) : Float{
            val metric = this.fontMetrics
            return bottom + abs(metric.top + metric.bottom) / 2
        }

        /**
         * Splits on newlines and wraps each paragraph greedily. If a paragraph's first character
         * cannot fit, the rest of that paragraph is dropped. Once the running height passes
         * height, the break leaves only the inner loop, but every later line is also over the
         * limit, so nothing more is added. Lines from every paragraph except the last keep a
         * trailing newline. For a width that fits five characters, "abcdefgh" becomes "abcde" and
         * "fgh".
         */
        fun measureTextFor(text : String,width: Float,height: Float,result : ArrayList<String>){

            var accHeight = 0f
            val l = text.split('\n')
            for ((i,t) in l.withIndex()){
                var index = 0
                while (index != -1){
                    val c = measureCount(t,index,t.length,width)
                    if(c != 0){
                        val endIndex = index + c
                        val d = t.subSequence(index,endIndex).toString()
                        accHeight += fontHeight()
                        if(accHeight > height){
                            index = -1
                            break
                        }else{



                            if(i != l.size - 1){
                                result.add(d + "\n")
                            }else{
                                result.add(d)
                            }

                        }
                        index = endIndex
                    }else {
                        index = -1
                        break
                    }
                }
            }
        }

        /**
         * A maxLine of 0 means no limit; otherwise the first maxLine lines are kept. startX is
         * added to view width/2 for CENTER, to 0 for LEFT and to the full width otherwise, so
         * startX is an offset from the view, not from the bound. The block is centred vertically
         * inside boundHeight. For one line with font height 20, boundHeight 45 and startY 0,
         * leftTop is 12.5 and baseLine2 receives 32.5.
         */
        fun drawCenterText(canvas: Canvas,text: String,startX: Float,startY: Float,boundWidth: Float,boundHeight:Float,maxLine : Int){
            val newList = ArrayList<String>()
            val result = ArrayList<String>()
            measureTextFor(text,boundWidth,boundHeight,result)
            if (result.size < maxLine || maxLine == 0 ){
                newList.addAll(result)
            }else{
                var index = 0
                for (line in result){
                    if (index < maxLine){
                        newList.add(line)
                    }
                    index ++
                }
            }


            val height = fontHeight() * newList.size

            val start = when(this.textAlign){
                Align.CENTER -> this@BookParentNote.width.toFloat() / 2f
                Align.LEFT -> 0f
                else -> this@BookParentNote.width.toFloat()
            } + startX

            var leftTop = startY + (boundHeight - height) / 2

            for (line in newList){
                canvas.drawText(line,start,baseLine2(leftTop + fontHeight()),this)
                leftTop += fontHeight()
            }


        }
    }
}
