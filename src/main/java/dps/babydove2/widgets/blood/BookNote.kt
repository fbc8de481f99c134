/*
 * Draws one card for a BookDove: a rounded outline, a header band with the dove's totalNo centred
 * in it, and a body that shows a plus sign, nothing, or icon, nickname, base info and description,
 * as chosen by the checker. onMeasure turns the measured size and the copied style values into the
 * rectangles (background, header, header text, body, body text) that onDraw and every draw helper
 * read. Clicks go through checker.checkSelfOp and reach the listener's callbacks. source, checker
 * and listener are lateinit, so setEmptySource and setChecker must run before the first draw or
 * click. After updateDoveStyle, a layout pass is needed so that new text sizes and spacing reach
 * the rectangles.
 */
package dps.babydove2.widgets.blood

import dps.babydove2.widgets.blood.style.DoveStyle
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
import android.view.View
import com.syvovan.dps.R
import dps.babydove2.widgets.blood.utils.BookNoteSourceFactory

/**
 * JvmOverloads makes the usual View constructors; doveStyle defaults to DoveStyle(), and the field
 * initializers below read it, so the style given here sets the initial paints.
 */
class BookNote @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null,
    defStyle: Int = 0,
    private var doveStyle: DoveStyle = DoveStyle()
) :
    View(context, attributeSet, defStyle), View.OnClickListener {

    private val bgRectF: RectF = RectF()
    /**
     * Used as the outline stroke width and also as the inset that keeps the header and body inside
     * the outline.
     */
    private var border: Float = doveStyle.borderWidth
    private val borderPaint: Paint =
        Paint().apply {
            style = Paint.Style.STROKE
            color = doveStyle.borderColor
        }

    //add paint
    private val linePaint: Paint =
        Paint().apply {
            color = Color.parseColor("#FF999999")
            // This width is replaced by doveStyle.addWidth in drawAdd before each line is drawn.
            strokeWidth = 10F
        }

    //header paint
    private val headerRectF: RectF = RectF()
    private val headerTextRectF: RectF = RectF()
    /**
     * Reaches headerTextPaint.textSize only in onMeasure, because fontHeight depends on it there.
     */
    private var headTextSize: Float = doveStyle.headerStyle.textSize
    private var headerHorizontalSpace: Float = doveStyle.headerStyle.textHorizontalSpace
    private var headerVerticalSpace: Float = doveStyle.headerStyle.textVerticalSpace
    private val headerBgPaint: Paint =
        Paint().apply {
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            color = doveStyle.headerStyle.background
            isAntiAlias = true
        }
    /**
     * BreakPaint is an inner class, so it can read the view's width and the border field.
     */
    private val headerTextPaint: BreakPaint =
        BreakPaint().apply {
            textAlign = Paint.Align.CENTER
            color = doveStyle.headerStyle.textColor
            isAntiAlias = true
        }

    //body paint
    private val whiteBgPaint: Paint =
        Paint().apply {
            style = Paint.Style.FILL
            color = Color.WHITE
        }
    private val bodyRectF: RectF = RectF()
    private val bodyTextRectF: RectF = RectF()
    private val bodyTextPaint: BreakPaint =
        BreakPaint().apply {
            color = doveStyle.bodyStyle.textColor
            isAntiAlias = true
        }

    private val bodyBgPaint: Paint =
        Paint().apply {
            style = Paint.Style.FILL
            color = doveStyle.bodyStyle.background
            isAntiAlias = true
        }
    private var bodyTextSize: Float = doveStyle.bodyStyle.textSize
    /**
     * Applied to bodyTextPaint at the start of drawBody rather than in updateDoveStyle.
     */
    private var bodyTextColor: Int = doveStyle.bodyStyle.textColor
    private var bodyHorizontalSpace: Float = doveStyle.bodyStyle.textHorizontalSpace
    private var bodyVerticalSpace: Float = doveStyle.bodyStyle.textVerticalSpace

    private val demoTextPaint: Paint =
        Paint().apply {
            color = Color.RED
        }

    /**
     * 8dp converted to pixels for the current screen density.
     */
    private var radius: Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8F, resources.displayMetrics)
    private lateinit var source: BookDove
    lateinit var checker: BookNoteSourceFactory.Checker
    lateinit var listener: BookListener

    init {
        setOnClickListener(this)
    }

    /**
     * Replaces the held object without comparing keys; this also serves as the first assignment of
     * the lateinit field.
     */
    fun setEmptySource(source: BookDove) {
        this.source = source
        requestLayout()
    }

    fun updateSource(source: BookDove) {
        // Copies fields into the held source only when the keys match; on a mismatch the held
        // source stays as it was, but a layout is still requested.
        if (this.source.key == source.key) {
            this.source.copyFrom(source)
        }
        requestLayout()
    }

    /**
     * Copies the style values into fields and paints; text sizes reach the paints in the next
     * onMeasure.
     */
    fun updateDoveStyle(doveStyle: DoveStyle) {
        this.doveStyle = doveStyle

        //borderWidth
        border = doveStyle.borderWidth
        borderPaint.color = doveStyle.borderColor

        //header
        headTextSize = doveStyle.headerStyle.textSize
        headerBgPaint.color = doveStyle.headerStyle.background
        headerTextPaint.color = doveStyle.headerStyle.textColor
        headerHorizontalSpace = doveStyle.headerStyle.textHorizontalSpace
        headerVerticalSpace = doveStyle.headerStyle.textVerticalSpace

        //body
        bodyBgPaint.color = doveStyle.bodyStyle.background
        bodyTextColor = doveStyle.bodyStyle.textColor
        bodyTextSize = doveStyle.bodyStyle.textSize
        bodyHorizontalSpace = doveStyle.bodyStyle.textHorizontalSpace
        bodyVerticalSpace = doveStyle.bodyStyle.textVerticalSpace

        requestLayout()
    }

    /**
     * The outline is inset by half the stroke so it is not clipped at the view edges: with border
     * 4 on a 200x300 view, it is stroked on 2..198 by 2..298. The header is always drawn; the body
     * depends on checkSelfUI.
     */
    override fun onDraw(canvas: Canvas) {
        borderPaint.strokeWidth = border
        val border2 = border / 2
        // Works on a copy so the stored bgRectF is not shrunk again on every draw.
        val bgRectF = RectF(this.bgRectF)
        bgRectF.top += border2
        bgRectF.bottom -= border2
        bgRectF.left += border2
        bgRectF.right -= border2
        canvas.drawRoundRect(bgRectF, radius, radius, borderPaint)
        drawHeader(canvas, source)
        when (checker.checkSelfUI(source)) {
            BookNoteSourceFactory.NoteUI.ADD -> {
                drawAdd(canvas)
            }
            BookNoteSourceFactory.NoteUI.NULL -> {
                drawEmpty(canvas)
            }
            BookNoteSourceFactory.NoteUI.INFO -> {
                drawBody(canvas, source)
            }
        }
    }

    /**
     * Plus sign centred in the body, each arm one fifth of the body width from the centre: a 300px
     * body gives a 120px cross.
     */
    fun drawAdd(canvas: Canvas) {
        val width = bodyRectF.width() / 5
        linePaint.strokeWidth = doveStyle.addWidth
        canvas.drawLine(
            bodyRectF.centerX(),
            bodyRectF.centerY() - width,
            bodyRectF.centerX(),
            bodyRectF.centerY() + width,
            this.linePaint
        )
        canvas.drawLine(
            bodyRectF.centerX() - width,
            bodyRectF.centerY(),
            bodyRectF.centerX() + width,
            bodyRectF.centerY(),
            this.linePaint
        )
    }

    /**
     * The text colour is set first because drawBodyIcon passes the same paint to drawBitmap.
     */
    fun drawBody(canvas: Canvas, dove: BookDove) {

        bodyTextPaint.color = bodyTextColor

        drawBodyIcon(canvas, dove)

        drawNickName(canvas, dove)

        if (doveStyle.headerStyle.showBaseInfo) {
            drawDoveBase(canvas, dove)
        }

        drawDoveDesc(canvas, dove)

    }

    /**
     * Only WOMEN or MAN gets an icon: the whole bitmap is scaled into a square of one font height
     * at the top-left of the body text area.
     */
    fun drawBodyIcon(canvas: Canvas, dove: BookDove) {
        if (dove.sex == BookSex.WOMEN || dove.sex == BookSex.MAN) {
            val fontHeight = bodyTextPaint.fontHeight()
            val map = if (dove.sex == BookSex.WOMEN) {
                BitmapFactory.decodeResource(resources, R.mipmap.baby_dove_sex_girl)
            } else {
                BitmapFactory.decodeResource(resources, R.mipmap.baby_dove_sex_boy)
            }
            val rect = Rect()
            rect.left = 0
            rect.right = map.width
            rect.top = 0
            rect.bottom = map.height
            val rect2 = Rect()
            rect2.left = bodyTextRectF.left.toInt()
            rect2.right = (rect2.left + fontHeight).toInt()
            rect2.top = bodyTextRectF.top.toInt()
            rect2.bottom = (rect2.top + fontHeight).toInt()
            canvas.drawBitmap(map, rect, rect2, bodyTextPaint)
        }
    }

    /**
     * Shifted right by one font height to leave room for the icon square, whether or not an icon
     * was drawn; limited to one line, and a null nickName draws nothing.
     */
    fun drawNickName(canvas: Canvas, dove: BookDove) {
        val nickName = dove.nickName ?: return
        val iconHeight = bodyTextPaint.fontHeight()
        bodyTextPaint.drawTopText(
            canvas,
            bodyTextRectF.left + iconHeight,
            bodyTextRectF.top,
            nickName,
            bodyTextRectF.width() - iconHeight,
            bodyTextRectF.height(),
            1
        )
    }

    /**
     * Joins color and eye with a space, skipping blank parts. If both are blank the string is
     * empty and measureTextFor yields no lines. It is drawn one row below the nickname, plus
     * bodySpace, on a single line.
     */
    fun drawDoveBase(canvas: Canvas, dove: BookDove) {
        val sb = StringBuilder()
        if (!(dove.color.isNullOrBlank())) {
            sb.append(dove.color)
            sb.append(" ")
        }
        if (!(dove.eye.isNullOrBlank())) {
            sb.append(dove.eye)
        }
        val myBase = sb.toString()
        val iconHeight = bodyTextPaint.fontHeight()
        bodyTextPaint.drawTopText(
            canvas,
            bodyTextRectF.left,
            bodyTextRectF.top + iconHeight + doveStyle.bodyStyle.bodySpace,
            myBase,
            bodyTextRectF.width(),
            bodyTextRectF.height() - iconHeight - doveStyle.bodyStyle.bodySpace,
            1
        )
    }

    /**
     * With base info the description starts two font heights plus two bodySpace below the top,
     * otherwise half a font height plus two bodySpace. With fontHeight 20 and bodySpace 4 that is
     * 48 or 18. A line value of 0 keeps every line that fits the height.
     */
    fun drawDoveDesc(canvas: Canvas, dove: BookDove) {
        val desc = dove.desc ?: return
        val iconHeight = bodyTextPaint.fontHeight()
        val space :Float
        if(doveStyle.headerStyle.showBaseInfo){
            space = iconHeight * 2
        }else{
            space = iconHeight / 2
        }
        bodyTextPaint.drawTopText(
            canvas,
            bodyTextRectF.left,
            bodyTextRectF.top + space + doveStyle.bodyStyle.bodySpace * 2,
            desc,
            bodyTextRectF.width(),
            bodyTextRectF.height() - space - doveStyle.bodyStyle.bodySpace * 2,
            0
        )
    }

    /**
     * The band is a square-cornered rectangle over its lower half plus a rounded rectangle, so the
     * top corners are round and the bottom ones square. A border-coloured divider follows at the
     * header's bottom edge, and text is skipped when dove.isNull().
     */
    fun drawHeader(canvas: Canvas, dove: BookDove) {
        val border2 = border / 2
        val headerRectF2 = RectF(headerRectF)
        // Pulls the fill 0.75 border inside the outline on each side.
        headerRectF2.inset(border2 * 1.5f, border2 * 1.5f)
        // Starts at half the header height, so only the lower half has square corners.
        canvas.drawRect(headerRectF2.left,headerRectF2.top+ headerRectF.height()/2,headerRectF2.right,headerRectF2.bottom,headerBgPaint)
        val headerRectF3 = RectF(headerRectF2)
        headerRectF3.top += border / 2
        headerRectF3.left += border / 4
        headerRectF3.right -= border / 4
        headerRectF3.bottom += border / 2
        canvas.drawRoundRect(headerRectF3, radius - 3, radius - 3, headerBgPaint)
        canvas.drawLine(
            headerRectF.left - border2,
            headerRectF.bottom + border2,
            headerRectF.right + border2,
            headerRectF.bottom + border2,
            borderPaint
        )
        if (dove.isNull()) {
            return
        }

        val totalNo = dove.totalNo
        headerTextPaint.drawCenterText(
            canvas,
            totalNo,
            headerTextRectF.width(),
            headerTextRectF.height()
        )

    }

    /**
     * Geometry comes from the spec sizes, not from the measured dimensions. The header height is 2
     * x headerVerticalSpace + fontHeight x maxLine + 2 x border: with a space of 6, a font height
     * of 20, 2 lines and a border of 2 that is 56.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)

        bgRectF.set(
            0f,
            0f,
            width.toFloat(),
            height.toFloat()
        )

        // The text size must be set before fontHeight is read, since the font metrics depend on
        // it.
        headerTextPaint.textSize = headTextSize
        val headerRectHeight =
            headerVerticalSpace + headerTextPaint.fontHeight() * doveStyle.headerStyle.maxLine + headerVerticalSpace + border * 2
        headerRectF.set(
            0f,
            0f,
            bgRectF.width(),
            headerRectHeight
        )
        headerTextRectF.set(headerRectF)
        headerTextRectF.inset(border / 2, border / 2 + 0)

        bodyTextPaint.textSize = bodyTextSize
        // The body runs from the header's bottom to one border above the view bottom, one border
        // in from each side; bodyTextRectF then takes off the body padding.
        bodyRectF.set(
            bgRectF.left + border,
            headerRectF.bottom,
            bgRectF.width() - border,
            bgRectF.bottom - border + 0
        )
        bodyTextRectF.set(bodyRectF)
        bodyTextRectF.inset(bodyHorizontalSpace, bodyVerticalSpace)
    }

    /**
     * EDIT_AND_CLEAN and EDIT_AND_DEL both call editAndDelDove; any other op does nothing.
     */
    override fun onClick(v: View) {
        when (checker.checkSelfOp(source)) {
            BookNoteSourceFactory.NoteOp.ADD -> {
                listener.addDove(source)
            }
            BookNoteSourceFactory.NoteOp.LOOK -> {
                listener.lookDove(source)
            }
            BookNoteSourceFactory.NoteOp.EDIT_AND_CLEAN -> {
                listener.editAndDelDove(source)
            }
            BookNoteSourceFactory.NoteOp.EDIT_AND_DEL -> {
                listener.editAndDelDove(source)
            }
            BookNoteSourceFactory.NoteOp.EDIT -> {
                listener.editDove(source)
            }
            else -> {

            }
        }
    }

    fun drawEmpty(canvas: Canvas) {

    }

    /**
     * Must run before the first draw or click, since both fields are lateinit.
     */
    fun setChecker(checker: BookNoteSourceFactory.Checker, listener: BookListener) {
        this.checker = checker
        this.listener = listener
    }

    /**
     * 为了更好的适配显示，通过对文本断句操作，进行不错的显示
     */
    inner class BreakPaint : Paint() {
        /**
         * Passes len to breakText as the end index and counts forward how many characters from
         * start fit in width; the measured width array is discarded.
         */
        fun measureCount(text: String, start: Int, len: Int, width: Float): Int {
            return this.breakText(text, start, len, true, width, FloatArray(2))
        }

        /**
         * 获取文本高度
         */
        fun fontHeight(): Float {
            // The full extent from top to bottom, which is used as the height of each row.
            val fontMetrics = fontMetrics
            return (fontMetrics.bottom - fontMetrics.top)
        }

        /**
         * @param top 文本字符的上限
         */
        fun baseLine2(top: Float): Float {
            // Treats the argument as a row's vertical centre: when top + bottom is negative, this
            // equals the centre minus their mean, so the row's extent is centred on the given
            // value.
            val fontMetrics = fontMetrics
            return top + Math.abs(fontMetrics.top + fontMetrics.bottom) / 2
        }


        /**
         * 按宽度将文本拆分为多行，超出高度的行不再添加
         */
        fun measureTextFor(text: String, width: Float, height: Float, lineText: ArrayList<String>) {
            // Each newline-separated piece is wrapped greedily. Lines from every piece except the
            // last keep a trailing newline. Empty pieces add nothing. With a height of 50 and a
            // font height of 20, two lines fit (40) and a third (60) is dropped, as is every later
            // piece. A width too narrow for one character ends a piece.
            val split = text.split('\n')

            var showHeight = 0F
            for ((index, item) in split.withIndex()) {
                var start = 0
                L@ while (start != -1) {
                    val count = measureCount(item, start, item.length, width)
                    if (count == 0) break@L
                    val substringBase = item.subSequence(start, start + count).toString()
                    start += count

                    showHeight += fontHeight()
                    if (showHeight > height) {
                        start = -1
                        break@L
                    }
                    if (index != split.size - 1) {
                        lineText.add("$substringBase\n")
                    } else {
                        lineText.add(substringBase)
                    }

                }
            }
        }

        /**
         * 绘制文本（巢号）
         */
        fun drawCenterText(
            canvas: Canvas,
            source: String,
            width: Float,
            height: Float
        ) {
            // x comes from the view width, not the width argument, so centred text is centred
            // across the whole view.
            val lines = ArrayList<String>()
            measureTextFor(source, width, height, lines)
            val lineText = arrayOfNulls<Float>(lines.size)
            val x = when (textAlign) {
                Align.LEFT -> 0f
                Align.CENTER -> this@BookNote.getWidth() / 2f
                else -> this@BookNote.getWidth().toFloat()
            }
            // Centres the block of lines: a height of 40 with one 20px line gives y = 10, so the
            // row centre is at 20 plus half the border.
            var y = (height - lines.size * fontHeight()) / 2
            for ((i, item) in lines.withIndex()) {
                val baseLine = y + fontHeight() / 2+(border / 2)
                canvas.drawText(
                    item,
                    x,
                    baseLine2(baseLine),
                    this
                )
                y += fontHeight()
            }
        }

        /**
         * 绘制文本（昵称、基本信息、座右铭）
         */
        fun drawTopText(
            canvas: Canvas,
            x: Float,
            y: Float,
            source: String,
            width: Float,
            height: Float,
            line: Int
        ) {
            // A line value of 0 means no line limit beyond the height; otherwise only the first
            // line entries are kept.
            val lines = ArrayList<String>()
            val lines0 = ArrayList<String>()
            measureTextFor(source, width, height, lines0)
            if (lines0.size < line || line == 0) {
                lines.addAll(lines0)
            } else {
                for ((index, item) in lines0.withIndex()) {
                    if (index < line) {
                        lines.add(item)
                    }
                }
            }
            // bodyTextPaint keeps the default LEFT alignment, so x is used as given.
            val xx = when (textAlign) {
                Align.LEFT -> 0f + x
                Align.CENTER -> this@BookNote.getWidth() / 2f + x
                else -> this@BookNote.getWidth() + x
            }
            // Starting half a row up makes the first row's centre y + fontHeight/2, so its top
            // sits at y.
            var y = y - fontHeight() / 2
            for (item in lines) {
                val baseLine = y + fontHeight()
                canvas.drawText(item, xx, baseLine2(baseLine), this)
                y += fontHeight()
            }
        }

    }
}
