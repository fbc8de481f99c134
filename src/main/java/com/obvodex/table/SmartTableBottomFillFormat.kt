/*
 * Draws the table's blank fill rectangle in a shade picked by the row count and reports bottomPx
 * as that area's height.
 */
package com.obvodex.table

import com.bin.david.form.data.format.bg.IFillRectFormat
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import com.obvodex.table.viewmodel.HistoryTableViewModel

/** Fills the space below the last row, continuing the alternating row background. */
internal class SmartTableBottomFillFormat(
    val tableData: HistoryTableViewModel.HistoryTable,
    val bottomPx: Int,
) : IFillRectFormat {

    override fun draw(canvas: Canvas, rect: Rect) {
        // An odd row count takes grey #f2f2f2; an even count takes -1, which as an ARGB int is
        // opaque white.
        val color = if (tableData.body.size % 2 != 0) Color.parseColor("#f2f2f2") else -1
        val paint = Paint()
        paint.setColor(color)
        canvas.drawRect(rect, paint)
    }

    override fun fillHeight(): Int = bottomPx
}
