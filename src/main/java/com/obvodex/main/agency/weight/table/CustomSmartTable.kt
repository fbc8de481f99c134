/*
 * Builds a SmartTable subclass whose constructor styles every instance with a fixed column header,
 * no sequence columns or table title, invisible grid lines, padded cells and striped content rows.
 * All styling happens once in the init block on the inherited config, before any caller can set
 * data. The two nested background formats fit anywhere the table accepts an IBackgroundFormat, and
 * each paints a horizontal gradient rectangle into the Rect the table passes. The inner font style
 * adds a bold typeface on top of the base paint setup.
 */
package com.obvodex.main.agency.weight.table

import com.bin.david.form.data.CellInfo
import com.bin.david.form.data.format.bg.BaseBackgroundFormat
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat
import com.bin.david.form.data.format.bg.IBackgroundFormat
import com.bin.david.form.data.style.FontStyle
import com.bin.david.form.data.style.LineStyle

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet

import com.bin.david.form.core.SmartTable

import xiao.android.sup.dp

class CustomSmartTable<T> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SmartTable<T>(context, attrs) {
    /**
     * Each drawBackground call builds a fresh GradientDrawable, so nothing is cached between
     * redraws.
     */
    class SmartTableTitleBg(@JvmField val context: Context) : IBackgroundFormat {
        override fun drawBackground(canvas: Canvas, rect: Rect, paint: Paint) {
            val gradientDrawable = GradientDrawable()
            gradientDrawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
            gradientDrawable.colors =
                intArrayOf(Color.parseColor("#eac093"), Color.parseColor("#a17038"))
            gradientDrawable.shape = GradientDrawable.RECTANGLE
            gradientDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
            // Radii come as x/y pairs for top-left, top-right, bottom-right and bottom-left, so
            // only the top two corners round by 8 pixels and the bottom edge stays square.
            gradientDrawable.cornerRadii =
                floatArrayOf(8f, 8f, 8f, 8f, 0f, 0f, 0f, 0f)
            // Bounds must be set before draw, since a new drawable has empty bounds and would
            // paint nothing.
            gradientDrawable.bounds = rect
            gradientDrawable.draw(canvas)
        }
    }

    class HistoryTableTitleBg : IBackgroundFormat {
        override fun drawBackground(canvas: Canvas, rect: Rect, paint: Paint) {
            val gradientDrawable = GradientDrawable()
            gradientDrawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
            // Both stops share one color, so this yields a uniform fill with the same rounded top
            // corners as SmartTableTitleBg.
            gradientDrawable.colors = intArrayOf(Color.parseColor("#E73038"),
                Color.parseColor("#E73038"))
            gradientDrawable.shape = GradientDrawable.RECTANGLE
            gradientDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
            gradientDrawable.cornerRadii =
                floatArrayOf(8f, 8f, 8f, 8f, 0f, 0f, 0f, 0f)
            gradientDrawable.bounds = rect
            gradientDrawable.draw(canvas)
        }
    }

    /**
     * Being inner, it can only be built through a CustomSmartTable instance, as the init block
     * does.
     */
    inner class CommonBoldFontStyle(context: Context?, textSize: Int, color: Int) :
        FontStyle(context, textSize, color) {
        override fun fillPaint(paint: Paint?) {
            // Super runs first so its size and color settings stay, then the typeface is replaced
            // with bold.
            super.fillPaint(paint)
            paint?.typeface = Typeface.DEFAULT_BOLD
        }
    }

    init {
        config.run {
            // 设置线为透明
            val lineStyle = LineStyle(0f, Color.TRANSPARENT)

            // 固定列标题
            isFixedTitle = true
            // 隐藏列序号
            isShowXSequence = false

            // 隐藏行序号
            isShowYSequence = false

            // 隐藏表格标题
            isShowTableTitle = false

            // The same zero-width LineStyle instance serves both header and content grids, so
            // mutating it later changes both.
            columnTitleGridStyle = lineStyle

            // column padding
            columnTitleVerticalPadding = 10.dp

            columnTitleBackground = BaseBackgroundFormat(Color.parseColor("#E73038"))

            columnTitleStyle = CommonBoldFontStyle(context, 14, -1)

            contentGridStyle = lineStyle

            // content cell padding
            verticalPadding = 12.dp
            horizontalPadding = 12.dp
            // 格式化背景颜色
            contentCellBackgroundFormat = object : BaseCellBackgroundFormat<CellInfo<*>>() {
                // Parity of the row index picks the color: row 0 gives 0 % 2 == 0 and draws white,
                // row 3 gives 1 and draws the parsed second color.
                override fun getBackGroundColor(info: CellInfo<*>): Int {
                    // 双数位和单数位的颜色不同
                    return if (info.row % 2 == 0) {
                        Color.WHITE
                    } else {
                        Color.parseColor("#f2f2f2")
                    }
                }
            }
            // text color and text size in content cell
            contentStyle = FontStyle(context, 14, Color.parseColor("#333333"))

        }
    }
}
