/*
 * Draws a count string and a unit string side by side in one color, each with its own size and
 * bold setting, and can draw a horizontal strike line across them. onMeasure measures both
 * strings, forces the view to exactly their combined size, and stores each string's horizontal
 * center and vertical correction in fields that onDraw then reads. A layout pass must therefore
 * run before drawing gives correct positions. setCount and setUnit request a new layout for that
 * reason, while setColor only repaints.
 */
package com.obvodex.vip.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import com.syvovan.dps.R
import kotlin.math.max

class VipTextUnitView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) : View(context, attributeSet, defStyle) {
    private var countCenterX = 0F
    /**
     * Extra downward shift for the count text, half of which is applied in onDraw; recomputed on
     * every measure.
     */
    private var countCorrectY = 0F
    private var unitCenterX = 0F
    private var unitCorrectY = 0F
    /**
     * When XML attributes are present, init replaces this default with an empty string if the
     * attribute is missing.
     */
    private var countText = "4" //字符串
    private var unitText = "元" //字符串
    private var countFontSize = 40
    private var unitFontSize = 20
    /**
     * Gap in pixels between the count and the unit, included in both the measured width and
     * unitCenterX.
     */
    private var fontSpace = 2
    private var textColor = Color.parseColor("#FF6F3807")
    private var countFontIsBlood = true //数字是否加粗
    /**
     * Built on first access, which happens during measure or draw after init, so it picks up
     * sizes, color and bold from XML. Later changes reach the paint only through setColor.
     */
    private val countFontPaint by lazy {
        val textPaint = TextPaint()
        textPaint.textSize = countFontSize.toFloat()
        textPaint.color = textColor
        textPaint.isAntiAlias = true
        textPaint.isFakeBoldText = countFontIsBlood
        textPaint.textAlign = Paint.Align.CENTER
        textPaint
    }
    private val unitFountPaint by lazy {
        val textPaint = TextPaint()
        textPaint.textSize = unitFontSize.toFloat()
        textPaint.color =  textColor
        textPaint.isAntiAlias = true
        textPaint.isFakeBoldText = unitFontIsBlood
        textPaint.textAlign = Paint.Align.CENTER
        textPaint
    }
    /**
     * Only the value 1 has an effect: both strings then share the larger vertical correction.
     */
    private var fontGravity = 0 //1 表示数字与单位按同一偏移对齐
    /**
     * Setting this directly does not invalidate the view, so it shows on the next redraw.
     */
    var deleteLine = false //中间删除线
    private var unitFontIsBlood = false
    init {
        if(attributeSet != null)
        {
            // The typed array is recycled after all values are read, so every read must come
            // before recycle().
            context.obtainStyledAttributes(attributeSet, R.styleable.VipTextUnitView).apply {
                countFontSize = getDimensionPixelSize(R.styleable.VipTextUnitView_countFontSize,countFontSize)
                unitFontSize = getDimensionPixelSize(R.styleable.VipTextUnitView_unitFontSize, unitFontSize)
                fontSpace = getDimensionPixelSize(R.styleable.VipTextUnitView_fontSpaceWidth, fontSpace)
                textColor = getColor(R.styleable.VipTextUnitView_vipFontColor, textColor)
                countText = getString(R.styleable.VipTextUnitView_countText) ?: ""
                unitText = getString(R.styleable.VipTextUnitView_unitText) ?: ""
                fontGravity = getInt(R.styleable.VipTextUnitView_vipFontGravity, fontGravity)
                deleteLine = getBoolean(R.styleable.VipTextUnitView_vipDeleteLine, deleteLine)
                countFontIsBlood = getBoolean(R.styleable.VipTextUnitView_countTextIsBlood, countFontIsBlood)
                unitFontIsBlood = getBoolean(R.styleable.VipTextUnitView_unitTextIsBlood, unitFontIsBlood)
                recycle()
            }
        }
    }

    /**
     * Text size is unchanged, so a redraw is enough and no new layout is needed.
     */
    fun setColor(@ColorInt color: Int) {
        textColor = color
        countFontPaint.color = color
        unitFountPaint.color = color
        invalidate()
    }

    /**
     * The measured width depends on the text, so a new layout is needed; postInvalidate also works
     * off the UI thread.
     */
    fun setCount(countStr: String) {
        countText = countStr
        requestLayout()
        postInvalidate()
    }

    fun setUnit(unitStr: String) {
        unitText = unitStr
        requestLayout()
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val countFontMetrics: Paint.FontMetrics = countFontPaint.fontMetrics
        val unitFountMetrics: Paint.FontMetrics = unitFountPaint.fontMetrics //确定绘制底文字中线
        // Distance from the vertical center down to the baseline. For example, top -40 and bottom
        // 10 give 25 - 10 = 15, so the baseline sits 15 px below center.
        val countBaseline = (Math.abs(countFontMetrics.bottom) + Math.abs(countFontMetrics.top)) / 2 - Math.abs(countFontMetrics.bottom) //确定绘制底文字中线、垂直居中
        val unitBaseline = (Math.abs(unitFountMetrics.bottom) + Math.abs(unitFountMetrics.top)) / 2 - Math.abs(unitFountMetrics.bottom)
        // The shorter string is pushed down by half the height difference, so both strings line up
        // near their bottoms.
        canvas.drawText(countText, countCenterX, (measuredHeight / 2) + countBaseline + countCorrectY / 2, countFontPaint)
        canvas.drawText(unitText, unitCenterX, (( measuredHeight / 2) + unitBaseline + unitCorrectY/2), unitFountPaint)
        if (deleteLine) {
            val countRect = Rect()
            countFontPaint.getTextBounds(countText, 0, countText.length, countRect)
            val unitRect = Rect()
            unitFountPaint.getTextBounds(unitText, 0, unitText.length, unitRect)
            val textHeight = max(countRect.height(), unitRect.height())
            // Integer division; e.g. height 50 and text 30 gives 10 + 15 = 25, the middle of the
            // text.
            val lineY = ((measuredHeight - textHeight) / 2 + textHeight / 2).toFloat()
            // Drawn with the count paint across the full measured width, so it uses the count's
            // color and bold setting.
            canvas.drawLine(0f, lineY, measuredWidth.toFloat(), lineY, countFontPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val countTextRect = Rect()
        // Dashes become "4" and blank text becomes "4", so placeholder or empty text still gets
        // the bounds of a digit instead of a thin or zero box.
        countFontPaint.getTextBounds(countText.replace("-", "4").ifBlank { "4" }, 0, countText.replace("-", "4").ifBlank { "4" }.length, countTextRect)
        val unitTextRect = Rect()
        unitFountPaint.getTextBounds(unitText.replace("-", "4").ifBlank { "4" }, 0, unitText.replace("-", "4").ifBlank { "4" }.length, unitTextRect)
        // Adds 10 px of slack to the width and height beyond the text bounds.
        val width = countTextRect.width() + fontSpace + unitTextRect.width() + 10
        val hight = max(countTextRect.height(), unitTextRect.height()) + 10
        //按文字尺寸固定宽高
        val widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
        val heightMeasureSpec = MeasureSpec.makeMeasureSpec(hight, MeasureSpec.EXACTLY)
        // Only the shorter string gets a correction. For example, count height 30 and unit height
        // 20 give countCorrectY 0 and unitCorrectY 10, so the unit is drawn 5 px lower.
        countCorrectY = if (unitTextRect.height() > countTextRect.height()) {
            (unitTextRect.height() - countTextRect.height()).toFloat()
        } else {
            0f
        }
        unitCorrectY = if (countTextRect.height() > unitTextRect.height()) {
            (countTextRect.height() - unitTextRect.height()).toFloat()
        } else {
            0f
        }
        // One of the two corrections is always 0, so the max copies the nonzero one and both
        // strings shift by the same amount.
        if (fontGravity == 1) { //居中计算 y 坐标
            countCorrectY = max(countCorrectY, unitCorrectY)
            unitCorrectY = countCorrectY
        }
        // The paints use centered alignment, so x values are centers. Count width 40, gap 2 and
        // unit width 20 give 20 and 52.
        countCenterX = countTextRect.width() / 2f
        unitCenterX = unitTextRect.width() / 2f + fontSpace + countTextRect.width()
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec)
        // Redraws with the positions just computed.
        invalidate()
    }
}
