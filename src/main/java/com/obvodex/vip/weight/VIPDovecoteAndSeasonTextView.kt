/*
 * Draws a block of text wrapped to at most maxLineCount rows, with a smaller second text placed
 * right after the last row or on a row of its own. Styling comes from XML attributes read once in
 * init and copied into two paints. onMeasure does all the layout work: it splits the text with
 * breakText, cuts the last row and adds "..." when needed, stores where the second text goes and
 * sets the height. onDraw only paints what onMeasure left in lineDovecoteTextForDraw and
 * seasonDrawPointF, so every text change has to pass through a new measure.
 */
package com.obvodex.vip.weight

import timber.log.Timber
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import com.syvovan.dps.R
import kotlin.math.abs

class VIPDovecoteAndSeasonTextView@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    //诗句
    private var dovecoteName = "床前明月光，疑是地上霜；举头望明月，低头思故乡。床前明月光，疑是地上霜；举头望明月，低头思故乡。作者：李白 朝代：唐"

    //季节年份
    private var seasonName = "(2024春)"

    //诗句最大行数
    private var maxLineCount = 2

    //诗句默认字体大小 单位px
    private var dovecoteFontSize: Float = 18f

    //诗句字体颜色
    private var dovecoteColor = Color.BLACK

    //季节年份字体大小 单位px
    private var seasonFontSize: Float = 12f

    //季节年份字体颜色
    private var seasonColor = Color.BLACK

    //行间距 单位px
    private var lineSpace:Float = 10f

    //文字画笔
    private val dovecotePaint = TextPaint().apply {
        // These are the defaults at construction; property initializers run before init, which
        // then overwrites size, color and bold from the attributes.
        textSize = dovecoteFontSize
        textAlign = Paint.Align.LEFT
        isAntiAlias = true
        color = dovecoteColor
        // Not bold until init sets the flag from the attributes.
        isFakeBoldText = false
    }

    //季节画笔
    private val seasonPaint = TextPaint().apply {
        textSize = seasonFontSize
        textAlign = Paint.Align.LEFT
        isAntiAlias = true
        color = seasonColor
    }

    //诗句是否加粗 默认为 false
    private var dovecoteIsBlood = false


    /**
     * Rows of text as split by the last onMeasure; onDraw paints them unchanged, so the list stays
     * empty until the view has been measured.
     */
    private val lineDovecoteTextForDraw = mutableListOf<String>()

    //季节的画点
    private var seasonDrawPointF = PointF()

    //文字高度
    private var textHeight = 0f


    init {

        // Without attributes every default above stays, including the sample text; with
        // attributes, a missing vipDovecote or vipSeason becomes an empty string rather than the
        // default.
        attrs?.let {
            context.obtainStyledAttributes(
                it,
                R.styleable.VIPDovecoteAndSeasonTextView
            ).apply {
                dovecoteName = getString(R.styleable.VIPDovecoteAndSeasonTextView_vipDovecote) ?: ""
                dovecoteColor = getColor(
                    R.styleable.VIPDovecoteAndSeasonTextView_vipDovecoteColor,
                    dovecoteColor
                )
                // getDimensionPixelSize rounds to whole pixels, so the float default is passed as
                // an int and the result turned back into a float.
                dovecoteFontSize = getDimensionPixelSize(
                    R.styleable.VIPDovecoteAndSeasonTextView_vipDovecoteFontSize,
                    dovecoteFontSize.toInt()
                ).toFloat()

                dovecoteIsBlood = getBoolean(
                    R.styleable.VIPDovecoteAndSeasonTextView_vipDovecoteIsBlood,
                    dovecoteIsBlood
                )


                seasonName = getString(R.styleable.VIPDovecoteAndSeasonTextView_vipSeason) ?: ""
                seasonColor = getColor(
                    R.styleable.VIPDovecoteAndSeasonTextView_vipSeasonColor,
                    seasonColor
                )
                seasonFontSize = getDimensionPixelSize(
                    R.styleable.VIPDovecoteAndSeasonTextView_vipSeasonFontSize,
                    seasonFontSize.toInt()
                ).toFloat()

                lineSpace =  getDimensionPixelSize(R.styleable.VIPDovecoteAndSeasonTextView_vipLineSpace, lineSpace.toInt()).toFloat()


                maxLineCount = getInt(
                    R.styleable.VIPDovecoteAndSeasonTextView_vipMaxLineCount,
                    maxLineCount
                )





                // Recycling here is fine because every value was already copied into fields, and
                // the paints are updated only from those fields afterwards.
                recycle()

                dovecotePaint.textSize = dovecoteFontSize
                dovecotePaint.color = dovecoteColor
                dovecotePaint.isFakeBoldText = dovecoteIsBlood

                seasonPaint.textSize = seasonFontSize
                seasonPaint.color = seasonColor
            }
        }
    }


    /**
     * 设置诗歌内容与季节
     */
    fun setDovecoteAndSeason(dovecoteName: String?, seasonName: String?, formatSeason: Boolean = true) {
        // A null argument clears the text to an empty string.
        this.dovecoteName = dovecoteName ?: ""
        this.seasonName = seasonName ?: ""
        this.seasonName = if (formatSeason && (!seasonName.isNullOrBlank())) {
            "$seasonName"
        }else{
            this.seasonName
        }

        // A layout pass is needed because line breaking and the season position are computed only
        // in onMeasure; a redraw alone would paint the old rows.
        requestLayout()
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val dovecoteDrawMetricsFloat = dovecotePaint.fontMetrics
        lineDovecoteTextForDraw.forEachIndexed { index, s ->
            val middleBaseline =
                abs(dovecoteDrawMetricsFloat.bottom) + abs(dovecoteDrawMetricsFloat.top)
            // Offset from a row's center to its baseline. Example: top = -20 and bottom = 5 give
            // 25 / 2 - 5 = 7.5; with textHeight 25 the first baseline is 7.5 + 12.5 = 20, which
            // equals |top|, so the glyphs start at y = 0, and each further row moves down by
            // textHeight + lineSpace, 35 px with a 10 px gap.
            val baseline = (middleBaseline / 2) - abs(dovecoteDrawMetricsFloat.bottom)
            canvas.drawText(
                s,
                0f,
                baseline + (textHeight / 2) + (textHeight * index) + (lineSpace * index) ,
                dovecotePaint
            )
        }

        // Drawn at the point stored by onMeasure, which is (0, 0) before the first measure.
        canvas.drawText(
            seasonName, seasonDrawPointF.x, seasonDrawPointF.y,
            seasonPaint
        )
    }




    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The full spec size is used as the line width whatever the spec mode, and
        // heightMeasureSpec is never read.
        val realMaxWidth = MeasureSpec.getSize(widthMeasureSpec)

        var contentDovecote = dovecoteName
        var lineCount = 0
        lineDovecoteTextForDraw.clear()
        val dovecoteDrawMetricsFloat = dovecotePaint.fontMetrics
        // Row height shared with onDraw; onDraw relies on it having been set here.
        textHeight = abs(dovecoteDrawMetricsFloat.top) +  abs(dovecoteDrawMetricsFloat.bottom)

        // Each pass takes as many characters as fit in the width, counting forwards with
        // breakText, and keeps the rest for the next pass. If no character fits, the row added is
        // empty and the text does not shrink, so only the maxLineCount check ends the loop. Any
        // text still left at the limit is dropped.
        while (contentDovecote.isNotBlank()) {
            val textCount =
                dovecotePaint.breakText(contentDovecote, true, realMaxWidth.toFloat(), null)
            lineDovecoteTextForDraw.add(contentDovecote.subSequence(0, textCount).toString())
            contentDovecote = contentDovecote.subSequence(textCount, contentDovecote.length).toString()
            lineCount ++
            if (lineCount >= maxLineCount){
                break
            }
        }
        //获取最后一将文字
        var lastLineDovecote = lineDovecoteTextForDraw.lastOrNull() ?: ""

        //如果最后一行的文字宽度 大于等于屏幕宽度减去季节文字宽度  如果季节文字宽度过长 将导致此条件一直为真
        val seasonTextWidth = seasonPaint.measureText(seasonName)
        val lineDovecoteWidth = dovecotePaint.measureText(lastLineDovecote)

        val xPoint:Float
        // Three outcomes: the last row and the season text fit together, so the season follows
        // that row on the same line; they do not fit and the row limit is reached, so the row is
        // cut to make room for "..." and the season; or they do not fit below the limit, so the
        // season moves to a new row. Example: width 300, season 60, last row 250 gives 250 >= 240,
        // so the row is either cut or the season wraps.
        if (lineDovecoteWidth >= realMaxWidth - seasonTextWidth){
            // At the row limit the season text cannot go to a new row, so the last row is
            // shortened instead.
            if (lineCount >= maxLineCount){
                //重新计算最后一行因为 季节文字要在最后 所以要多减去省略号的宽度
                val lastMaxWidth = (realMaxWidth - seasonTextWidth) - dovecotePaint.measureText("...")
                //这里对最后一行重新截取 因为要为最后一个文字元素添加省略号
                val newLastTextCount = dovecotePaint.breakText(lastLineDovecote, true, lastMaxWidth, null)
                //移除最后一个文字元素
                lineDovecoteTextForDraw.removeLastOrNull()
                //重新生成文本元素
                val newLastLine = lastLineDovecote.subSequence(0, newLastTextCount).toString() + "..."
                //添加新的文本元素
                lineDovecoteTextForDraw.add(newLastLine)
                //重新计算元素宽度
                xPoint = dovecotePaint.measureText(newLastLine)
            }else{
                // The season text gets a row of its own at x = 0; lineCount now counts that row,
                // although lineDovecoteTextForDraw gains no entry for it.
                lineCount ++
                xPoint = 0f
            }
        }else{
            // The season text starts exactly where the last row ends.
            xPoint = dovecotePaint.measureText(lastLineDovecote)
        }

        // A blank name still takes one row, so the season text stays inside the view.
        lineCount = lineCount.coerceAtLeast(1)



        //计算季节文字y值   此处与绘制文字中计算逻辑一致， 除此之外可自行修改
        val middleBaseline =
            abs(dovecoteDrawMetricsFloat.bottom) + abs(dovecoteDrawMetricsFloat.top)
        val baseline = (middleBaseline / 2) - abs(dovecoteDrawMetricsFloat.bottom)
        seasonDrawPointF.apply {
            x = xPoint
            // Same baseline formula as onDraw, so the season text sits on the last counted row.
            // lineCount is at least 1 here, so this never lands above the top.
            y = baseline + (textHeight / 2) + (textHeight * (lineCount - 1)) + (lineSpace * (lineCount - 1))
        }


        // The logged list size can be one less than lineCount when the season text took its own
        // row. The height computed below uses lineCount: 2 rows of 25 px with a 10 px gap give 60
        // + 1 = 61 px.
        Timber.d("${lineDovecoteTextForDraw.size}行")

        // Height is lineCount rows plus the gaps between them, plus 1 px so the fractional part is
        // not lost. lineCount is at least 1 here, so the height is positive.
        val measureHeight = (lineCount * textHeight + (lineSpace * (lineCount - 1))).toInt() + 1

        // The width is the size taken from the measure spec.
        setMeasuredDimension(realMaxWidth, measureHeight)
    }
}
