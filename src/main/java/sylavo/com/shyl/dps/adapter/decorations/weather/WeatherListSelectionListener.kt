/*
 * Configures section headers for the weather list: items come from WeatherListAdapter's current
 * list, with 16 dp text, asymmetric padding, a 5 dp top offset and a light grey background.
 * onDrawText sets the caller's paint to a dark grey for the title, then draws the entity's
 * subtitle itself in a lighter grey beside it and returns false.
 */
package sylavo.com.shyl.dps.adapter.decorations.weather

import com.syvovan.dps.adapter.decorations.BaseSelectionEntity
import com.syvovan.dps.adapter.decorations.OnSelectionListener

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface

import androidx.core.content.ContextCompat

import com.syvovan.dps.R
import com.syvovan.dps.adapter.weather.WeatherListAdapter

import xiao.android.sup.getDp

class WeatherListSelectionListener(val context: Context, val adapter: WeatherListAdapter) : OnSelectionListener {

    /**
     * Reused across draw calls; every style field it needs is reset in onDrawText before drawing.
     */
    val textPaint = Paint()

    override fun getTextSize(): Float {
        return getDp(16).toFloat()
    }

    override fun getSelectionInfo(index: Int): BaseSelectionEntity {
        return adapter.currentList[index] as BaseSelectionEntity
    }

    override fun padding(rect: Rect?) {
        rect?.left = getDp(0)
        rect?.top = getDp(10)
        rect?.right = getDp(16)
        rect?.bottom = getDp(10)
    }

    override fun topOffset(): Int {
        return getDp(5)
    }

    override fun onDrawText(entity: BaseSelectionEntity?, paint: Paint?, canvas: Canvas?, index: Int, y: Float): Boolean {
        // A null entity draws nothing and leaves the caller's paint untouched.
        if (entity == null) return false
        paint?.run {
            color = ContextCompat.getColor(context, R.color.color_333333)
        }

        textPaint.color = ContextCompat.getColor(context, R.color.color_666666)
        textPaint.textSize = getDp(16).toFloat()
        textPaint.isAntiAlias = true
        textPaint.typeface = Typeface.SANS_SERIF
        textPaint.isFakeBoldText = false
        canvas!!.drawText(
            entity.subTitle(),
            (entity.title.length * getDp(16) + getDp(8)).toFloat(),
            y,
            textPaint
        )
        return false
    }

    override fun getBackground(): String {
        return "#f5f5f5"
    }
}
