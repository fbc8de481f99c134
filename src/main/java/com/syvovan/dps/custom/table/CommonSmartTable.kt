/*
 * All styling is written into the inherited config once, during construction. A subclass or screen
 * that sets config values afterwards replaces these defaults for that instance.
 */
package com.syvovan.dps.custom.table

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.bin.david.form.core.SmartTable
import com.bin.david.form.data.CellInfo
import com.bin.david.form.data.format.bg.BaseBackgroundFormat
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat
import com.bin.david.form.data.style.FontStyle
import com.bin.david.form.data.style.LineStyle
import com.syvovan.dps.custom.table.style.CommonBoldFontStyle
import xiao.android.sup.dp

/**
 * Table of the list screens: fixed red title row in bold white, no grid lines or sequence
 * columns, rows striped white and light grey. Screens may change the title background.
 */
open class CommonSmartTable<T> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SmartTable<T>(context, attrs) {

    init {
        config.run {
            // One zero-width, transparent line style is shared by the title grid and the content
            // grid, which hides every grid line.
            val lineStyle = LineStyle(0f, Color.TRANSPARENT)
            // A fixed title keeps the column title row in place while the content rows scroll.
            isFixedTitle = true
            isShowXSequence = false
            isShowYSequence = false
            isShowTableTitle = false
            columnTitleGridStyle = lineStyle
            columnTitleVerticalPadding = 10.dp
            columnTitleBackground = BaseBackgroundFormat(Color.parseColor("#E73038"))
            columnTitleStyle = CommonBoldFontStyle(context, 14, Color.WHITE)
            contentGridStyle = lineStyle
            verticalPadding = 12.dp
            horizontalPadding = 12.dp
            // Row colours alternate by the cell's row index: row 0 is white, row 1 is light grey,
            // row 2 is white again.
            contentCellBackgroundFormat = object : BaseCellBackgroundFormat<CellInfo<*>>() {
                override fun getBackGroundColor(info: CellInfo<*>): Int =
                    if (info.row % 2 == 0) Color.WHITE else Color.parseColor("#f2f2f2")
            }
            contentStyle = FontStyle(context, 14, Color.parseColor("#333333"))
        }
    }
}
