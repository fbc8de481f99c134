/*
 * Draws a panel whose filled top rectangle ends in a downward quadratic curve, with six selectable
 * nodes spaced along that curve and two text labels for each node, one above and one below.
 * refreshData sets the palette and node content and asks for a new layout. onMeasure then rebuilds
 * drawPath and quadLinePath, places every node with the shared PathMeasure and works out the view
 * height. onDraw paints the fill, the gradient curve line, the labels and the node circles, so
 * measuring must happen before any draw. On ACTION_UP, onTouchEvent hit-tests each node's
 * toucheRect and moves the selection only when selectBlock accepts the index.
 */
package com.obvodex.vip.weight

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.annotation.Px
import com.syvovan.dps.R
import kotlin.math.abs
import kotlin.math.max
import xiao.android.sup.getDp

@SuppressLint("DrawAllocation")
class VIPBackView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0)
    : View(context, attributeSet, defStyle) {


    var fontSize = 46f
    var bottomTextSpace = 60f
    var topTextSpace = 30f
    /**
     * onMeasure uses its own local quadHeight instead of this value.
     */
    val quadHeight = getDp(26)
    val quadLineWidth = 15f

    /**
     * Radius of a node that is enabled but not selected. A layout attribute can override it.
     */
    var enablePointRadio = 12f
    var disablePointRadio = 15f
    /**
     * Radius of a selected node. It also sets the half-size of every node's touch square and the
     * vertical offsets used by the labels and the height.
     */
    var selectedPointRadio = 25f

    var enablePointColor = Color.parseColor("#FF6F3807")
    var disablePointColor = Color.parseColor("#FFCFAA8A")
    var selectPointColor = Color.parseColor("#FF6F3807")


    data class PointNode(
        val showPointF: PointF = PointF(),
        /**
         * 能被点击的外接矩阵，用来手势点击事件是否落在Rect里面计算
         */
        val toucheRect: RectF = RectF(),
        var enable: Boolean = false,
        var selected: Boolean = false,
        var money: String = "",
        var count: String = ""
    )

    data class NodeData(
        val enable: Boolean,
        var selected: Boolean,
        val money: String,
        val count: String
    )


    /**
     * Always six nodes. measurePoints relies on this count when it splits the curve into five
     * segments.
     */
    private val points by lazy {
        arrayOf(
            PointNode(),
            PointNode(),
            PointNode(),
            PointNode(),
            PointNode(),
            PointNode()
        )
    }

    /**
     * Called with the index of a tapped node. Only a true result moves the selection, and a null
     * block never selects.
     */
    var selectBlock: ((index: Int) -> Boolean)? = null

    /**
     * Shared by measureQuadHeight and measurePoints. Each of them calls setPath before reading
     * from it.
     */
    private val pathMeasure: PathMeasure = PathMeasure()

    /**
     * Because this is lazy, the paint is built on first use. That happens after init, so a
     * fontSize read from attributes still applies.
     */
    private val textPaint: TextPaint by lazy {
        TextPaint().apply {
            this.textSize = fontSize
            this.isAntiAlias = true
            this.color = Color.parseColor("#FF6F3807")
            this.textAlign = Paint.Align.CENTER

        }
    }


    /**
     * Start of the curve, recorded in onMeasure. It is the first point of the curve line's
     * gradient.
     */
    private val startQuadPoint = PointF()

    private var isVip = false

    /**
     * Rebuilt on every draw because it depends on the measured size and on isVip. With null
     * positions, the three colours are spread evenly from the curve start to the bottom-right
     * corner.
     */
    fun createQuadShader(): LinearGradient {
        val colors = if (isVip) {
            intArrayOf(Color.parseColor("#00F2BDA7"), Color.parseColor("#FFBB0000"), Color.parseColor("#00F2BDA7"))
        } else {
            intArrayOf(Color.parseColor("#00F2BDA7"), Color.parseColor("#FF6E3706"), Color.parseColor("#00F2BDA7"))
        }

        return LinearGradient(
            startQuadPoint.x,
            startQuadPoint.y,
            measuredWidth.toFloat(),
            measuredHeight.toFloat(),
            colors,
            null,
            Shader.TileMode.CLAMP
        )
    }

    private val backgroundPaint = Paint()

    fun createBackgroundShader(): LinearGradient {
        val startColor = if (isVip) {
            Color.parseColor("#ffffffff")
        } else {
            Color.parseColor("#ffffffff")
        }

        val endColor = if (isVip) {
            Color.parseColor("#FFEED2B6")
        } else {
            Color.parseColor("#FFEED2B6")
        }

        return LinearGradient(
            0f,
            0f,
            measuredWidth.toFloat(),
            measuredHeight.toFloat(),
            startColor,
            endColor,
            Shader.TileMode.CLAMP
        )
    }

    /**
     * Stroke-only paint for the curve line. It gets its shader just before each draw.
     */
    private val quodPaint: Paint = Paint().also {
        it.style = Paint.Style.STROKE
        it.strokeWidth = quadLineWidth
    }


    /**
     * Both paths are created in onMeasure, so onDraw must not run before measuring has happened.
     */
    lateinit var drawPath: Path
    lateinit var quadLinePath: Path

    var topSpaceHeight = 0

    /**
     * Each attribute that is missing keeps the default value declared above.
     */
    init {
        attributeSet?.let {
            val attrs = context.obtainStyledAttributes(it, R.styleable.VIPBackView)
            topSpaceHeight = attrs.getDimensionPixelSize(R.styleable.VIPBackView_vipBackViewSpaceHeight, topSpaceHeight)
            this.fontSize = attrs.getDimension(R.styleable.VIPBackView_vipBackViewFontSize, fontSize)
            this.selectedPointRadio = attrs.getDimension(R.styleable.VIPBackView_vipBackViewSelectedPointRadio, selectedPointRadio)
            this.enablePointRadio = attrs.getDimension(R.styleable.VIPBackView_vipBackViewEnablePointRadio, enablePointRadio)
            this.disablePointRadio = attrs.getDimension(R.styleable.VIPBackView_vipBackViewDisablePointRadio, disablePointRadio)
            this.topTextSpace = attrs.getDimension(R.styleable.VIPBackView_vipBackViewTextTopMargin, topTextSpace)
            this.bottomTextSpace = attrs.getDimension(R.styleable.VIPBackView_vipBackViewTextBottomMargin, bottomTextSpace)
            attrs.recycle()
        }
    }

    /**
     * Changes the height of the top rectangle. The relayout is posted so it runs on the view's
     * message queue and not inside the caller.
     */
    fun setSpaceHeight(@Px height: Int) {
        topSpaceHeight = height
        post {
            requestLayout()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // drawPath is the rectangle plus the open curve. Filling it closes the curve, which also
        // fills the area between its chord and the sag.
        backgroundPaint.shader = createBackgroundShader()
        canvas.drawPath(drawPath, backgroundPaint)
        quodPaint.shader = createQuadShader()
        canvas.drawPath(quadLinePath, quodPaint)

        drawPointNode(canvas)
    }

    /**
     * Labels are drawn before the circles, so a circle stays on top wherever the two overlap.
     */
    fun drawPointNode(canvas: Canvas) {
        drawNodeText(canvas)
        points.forEach {
            drawPoint(canvas, it)
        }

    }

    fun drawPoint(canvas: Canvas, node: PointNode) {
        val showPointF = node.showPointF

        // Selection is checked before enable, so a node that is both selected and disabled still
        // draws as selected.
        if (node.selected) {

            canvas.drawCircle(
                showPointF.x, showPointF.y, selectedPointRadio, Paint().apply {
                    this.isAntiAlias = true
                    this.color = Color.WHITE
                    this.style = Paint.Style.FILL
                }
            )

            // Inner disc at two thirds of the radius, drawn over the white disc. For example, a
            // radius of 25 gives an inner radius of about 16.7 and a white ring about 8.3 wide.
            canvas.drawCircle(
                showPointF.x, showPointF.y, selectedPointRadio / 3f * 2, Paint().apply {
                    this.isAntiAlias = true
                    this.color = selectPointColor
                    this.style = Paint.Style.FILL
                }
            )

        } else if (node.enable) {
            //enable
            canvas.drawCircle(
                showPointF.x, showPointF.y, enablePointRadio, Paint().apply {
                    this.isAntiAlias = true
                    this.color = enablePointColor
                    this.style = Paint.Style.FILL
                }
            )

        } else {
            //disable
            canvas.drawCircle(
                showPointF.x, showPointF.y, disablePointRadio, Paint().apply {
                    this.isAntiAlias = true
                    this.color = disablePointColor
                    this.style = Paint.Style.FILL
                }
            )

        }
    }

    fun drawNodeText(canvas: Canvas) {
        // toucheRect spans y ± selectedPointRadio, so each entry comes to node y − radius/2. The
        // minimum belongs to the highest node on the curve, which is an end node because the curve
        // sags.
        val minTopArr = points.mapIndexed { index, pointNode ->
            pointNode.toucheRect.top + selectedPointRadio / 2
        }.toTypedArray()

        // Each entry comes to node y + radius/2. The maximum belongs to the lowest node, near the
        // middle of the curve.
        val minBottomArr = points.mapIndexed { index, pointNode ->
            pointNode.toucheRect.bottom - selectedPointRadio / 2
        }.toTypedArray()

        val minTop = minTopArr.min()
        val maxBottom = minBottomArr.max()

        // These paths are filled with text bounds but are never drawn.
        val arrayPath = Array(points.size) { Path() }
        val arrayPath2 = Array(points.size) { Path() }

        points.forEachIndexed { index, pointNode ->
            val rectCount = Rect()
            val rectMoneyPath = Rect()

            textPaint.getTextBounds(pointNode.count, 0, pointNode.count.length, rectCount)
            textPaint.getTextBounds(pointNode.money, 0, pointNode.money.length, rectMoneyPath)
            arrayPath2[index].addRect(RectF(rectMoneyPath), Path.Direction.CW)
            arrayPath[index].addRect(RectF(rectCount), Path.Direction.CW)

        }

        val fontMetrics = textPaint.fontMetrics

        points.forEach { pointNode ->

            //文本居中基线计算公式
            val textCenterBaseLine = (abs(fontMetrics.bottom) + abs(fontMetrics.top)) / 2f - abs(fontMetrics.bottom)
            // Every count label shares one baseline below the lowest node, so the labels form a
            // straight row even though the nodes follow the curve.
            val countTextCenterY =
                textCenterBaseLine + abs(maxBottom) + bottomTextSpace + selectedPointRadio
            // Every money label shares one baseline above the highest node.
            val moneyTextCenterY =
                minTop - textCenterBaseLine - topTextSpace

            // textPaint is shared between nodes, so bold has to be set or cleared for each node
            // before drawing.
            if (pointNode.selected) {
                textPaint.isFakeBoldText = true
            } else {
                textPaint.isFakeBoldText = false
            }

            canvas.drawText(
                pointNode.count,
                pointNode.showPointF.x,
                countTextCenterY,
                textPaint
            )
            canvas.drawText(
                pointNode.money,
                pointNode.showPointF.x,
                moneyTextCenterY,
                textPaint
            )

        }

    }

    /**
     * Sets the palette for the VIP or normal state and copies up to six entries into the nodes.
     * Entries past the sixth are ignored.
     */
    fun refreshData(isVip: Boolean, nodes: List<NodeData>) {
        this.isVip = isVip
        if (isVip) {
            textPaint.color = Color.parseColor("#FFBB0000")
            enablePointColor = Color.parseColor("#FFBB0000")
            disablePointColor = Color.parseColor("#FFFED2D2")
            selectPointColor = Color.parseColor("#FFBB0000")
        } else {
            textPaint.color = Color.parseColor("#FF6F3807")
            enablePointColor = Color.parseColor("#FF6F3807")
            disablePointColor = Color.parseColor("#FFCFAA8A")
            selectPointColor = Color.parseColor("#FF6F3807")
        }
        points.forEachIndexed { index, pointNode ->
            val nodeData = nodes.getOrNull(index)
            // A node with no matching entry becomes disabled and unselected, while its money and
            // count text stay as they were.
            if (nodeData == null) {
                pointNode.enable = false
                pointNode.selected = false
            } else {
                pointNode.enable = nodeData.enable
                pointNode.selected = nodeData.selected
                pointNode.money = nodeData.money
                pointNode.count = nodeData.count
            }
        }
        // The relayout rebuilds the paths and node positions. The invalidate repaints with the new
        // colours.
        requestLayout()
        invalidate()
    }

    /**
     * Sets the selection directly, without asking selectBlock. An index outside 0 to 5 leaves
     * everything as it is.
     */
    fun setCurrentItem(position: Int) {
        if (position < 0 || position >= points.size)
            return
        points.forEachIndexed { index, pointNode ->
            pointNode.selected = index == position
        }
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val widthSpecSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSpecSize = MeasureSpec.getSize(heightMeasureSpec)

        val rect = Rect()

        // The height of this fixed sample string stands in for the text height in both the curve
        // depth and the view height.
        textPaint.getTextBounds("VIP原价", 0, 5, rect)
        val hashTextHeight = rect.height()

        drawPath = Path()

        // The control point sits at twice this depth. For example, a text height of 40, a radius
        // of 25 and a bottom text space of 60 give a depth of 125 and a control point 250 below
        // the rectangle.
        val quadHeight = hashTextHeight + max(selectedPointRadio, quadLineWidth) + bottomTextSpace


        val rectBg = RectF().apply {
            this.top = 0f
            this.left = 0f
            this.right = widthSpecSize.toFloat()
            // The rectangle reaches half a selected radius below topSpaceHeight. This is where the
            // curve starts and ends.
            this.bottom = topSpaceHeight + selectedPointRadio / 2f
        }

        drawPath.addRect(rectBg, Path.Direction.CW)




        val pathQuad = Path()
        pathQuad.moveTo(rectBg.left, rectBg.bottom)
        pathQuad.quadTo(
            rectBg.centerX(),
            rectBg.bottom + quadHeight * 2,
            rectBg.right,
            rectBg.bottom
        )
        drawPath.addPath(pathQuad)

        quadLinePath = Path(pathQuad)


        // Because the curve is symmetric, the point at half its length is its lowest point. For a
        // curve starting at y 100 with depth 125, the control point is at y 350, the lowest point
        // is at y 225, and the offset is 125.
        val measurePoints = measureQuadHeight(pathQuad)
        val quadTopHeight = measurePoints[2].y

        startQuadPoint.set(measurePoints[0])

        // Called here, after the curve is built, so the node positions and touch squares follow
        // the current size.
        measurePoints(quadLinePath)


        // The height adds up the rectangle, the curve's depth, one text line, the bottom text
        // space and one more radius, to fit the count labels under the lowest node.
        val height = rectBg.height() + quadTopHeight + hashTextHeight + bottomTextSpace + selectedPointRadio

        setMeasuredDimension(
            widthMeasureSpec,
            height.toInt()
        )
        invalidate()
    }

    /**
     * The method returns true for every event, so the view keeps receiving the gesture up to
     * ACTION_UP.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            val x = event.x
            val y = event.y

            var clickIndex = -1

            points.forEachIndexed { index, pointNode ->

                if (pointNode.toucheRect.contains(x, y)) {
                    if (selectBlock?.invoke(index) == true)
                        clickIndex = index
                }

            }

            if (clickIndex != -1) {
                points.forEachIndexed { index, pointNode ->
                    points[index].selected = index == clickIndex
                }
                postInvalidate()
            }
        }
        return true
    }

    /**
     * Returns the start point, the point at half the length, and the absolute vertical distance
     * between them, stored in both x and y of the third PointF.
     */
    fun measureQuadHeight(quadPath: Path): Array<PointF> {
        pathMeasure.setPath(quadPath, false)

        val startPoint = floatArrayOf(0f, 0f)
        val centerPoint = floatArrayOf(0f, 0f)
        val tan = floatArrayOf(0f, 0f)

        pathMeasure.getPosTan(0f, startPoint, tan)
        val startPointY = startPoint[1]


        pathMeasure.getPosTan(pathMeasure.length / 2, centerPoint, tan)
        val centerY = centerPoint[1]

        val offset = centerY - startPointY

        return arrayOf(
            PointF(startPoint[0], startPoint[1]),
            PointF(centerPoint[0], centerPoint[1]),
            PointF(abs(offset), abs(offset))
        )
    }


    fun measurePoints(quadPath: Path) {
        pathMeasure.setPath(quadPath, false)
        // six points sit on five equal segments of the curve
        val cutCount = 5

        // Node i sits paddingStart + i × cutLength along the curve, so the first node is at
        // paddingStart and the last at length − paddingEnd. For example, a length of 1000 with 50
        // of padding on each side gives 50, 230, 410, 590, 770 and 950.
        val cutLength = (pathMeasure.length - paddingStart - paddingEnd) / cutCount

        points.forEachIndexed { index, pointNode ->
            val pos = floatArrayOf(0f, 0f)
            val tan = floatArrayOf(0f, 0f)
            measurePoint(index, pointNode, pathMeasure, cutLength, pos, tan)
        }
    }

    fun measurePoint(
        index: Int,
        node: PointNode,
        pathMeasure: PathMeasure,
        space: Float,
        pos: FloatArray,
        tan: FloatArray
    ) {
        pathMeasure.getPosTan(
            paddingStart + index * space,
            pos,
            tan
        )
        node.showPointF.set(pos[0], pos[1])
        val radio = selectedPointRadio

        // The touch area is a square of side twice the selected radius, centred on the node. It is
        // the same size whatever state the node is in.
        node.toucheRect.set(
            pos[0] - radio,
            pos[1] - radio,
            pos[0] + radio,
            pos[1] + radio
        )
    }

}
