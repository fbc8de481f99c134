/*
 * Styles the weather list's selection decoration and draws a subtitle beside each title. Entries
 * come from the adapter's currentList, and onDrawText recolors the supplied paint while drawing
 * the subtitle with its own reused paint.
 */
package com.syvovan.dps.adapter.decorations.weather

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface

import androidx.core.content.ContextCompat

import com.syvovan.dps.R
import com.syvovan.dps.adapter.decorations.BaseSelectionEntity
import com.syvovan.dps.adapter.decorations.OnSelectionListener
import com.syvovan.dps.adapter.weather.WeatherListAdapter

import xiao.android.sup.dp

class WeatherListSelectionListener(val context: Context, val adapter: WeatherListAdapter) :
    OnSelectionListener {
    /**
     * This paint is reused for every subtitle draw and is fully reset in onDrawText each time.
     */
    private val textPaint: Paint = Paint()
    override fun getTextSize(): Float {
        return 16.dp.toFloat()
    }
    override fun getSelectionInfo(position: Int): BaseSelectionEntity {
        return adapter.currentList[position] as BaseSelectionEntity
    }

    override fun padding(rect: Rect?) {
        rect?.left = 0.dp
        rect?.top = 10.dp
        rect?.right = 16.dp
        rect?.bottom = 10.dp
    }


    override fun topOffset(): Int {
        return 5.dp
    }


    /**
     * Returns false whether or not anything was drawn. A null entity skips all drawing, and a
     * non-null entity needs a non-null canvas or the !! throws.
     */
    override fun onDrawText(
        entity: BaseSelectionEntity?,
        paint: Paint?,
        canvas: Canvas?,
        top: Int,
        baseline: Float
    ): Boolean {
        if (entity == null) {
            return false
        }
        paint?.color = ContextCompat.getColor(context, R.color.color_333333)

        textPaint.color = ContextCompat.getColor(context, R.color.color_666666)
        // The x offset counts 16.dp per title character, the same value as this text size. For
        // example, a 5-character title starts the subtitle at 5 * 16.dp + 8.dp.
        textPaint.textSize = 16.dp.toFloat()
        textPaint.isAntiAlias = true
        textPaint.typeface = Typeface.SANS_SERIF
        textPaint.isFakeBoldText = false
        // subtitle is drawn to the right of the title
        canvas!!.drawText(
            entity.subTitle(),
            (entity.title.length * 16.dp + 8.dp).toFloat(), baseline, textPaint
        )
        return false
    }


    override fun getBackground(): String = "#f5f5f5"
}
