/*
 * Builds one fixed-width row view for a play type, with a background picked by play id and group,
 * a shrinking label on the left and the rank with a suffix on the right. createView returns null
 * when label or rank is empty or no background resource matches, so callers must skip those
 * entries.
 */
package com.syvovan.dps.ui.match.custom

import com.syvovan.dps.ui.match.detail.enums.getIconById

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.google.android.flexbox.FlexboxLayout
import com.syvovan.dps.ui.match.detail.enums.PlayTypeIcon

import xiao.android.sup.getDp

object PlayTypeViewUtils {
    //根据玩法获取view
     fun createView(context:Context,playId: Int, label: String, rank: String,type:Int = -1): LinearLayout? {
        if (label.isEmpty()||rank.isEmpty()) {
            return null
        }
        val res=getIconById(playId, groupId = type)
        // 0 is not a valid resource id, so the row is dropped instead of being drawn with no
        // background.
        if(res==0){
            return null
        }
        // Suffix after the rank: GSRY gets 羽, any other play gets 名, so rank "3" shows as "3名".
        val name=if(playId==PlayTypeIcon.GSRY.playId) "羽" else "名"
        val line = LinearLayout(context)
        // The width is fixed at 100dp through FlexboxLayout params, so the row expects a
        // FlexboxLayout parent.
        val lp = FlexboxLayout.LayoutParams(100.getDp(), ViewGroup.LayoutParams.WRAP_CONTENT)
        line.layoutParams = lp
        line.orientation = LinearLayout.HORIZONTAL
        line.setBackgroundResource(res)
        line.gravity = Gravity.CENTER_VERTICAL

        val lintTv = AppCompatTextView(context)
        lintTv.setLines(1)
        lintTv.gravity = Gravity.CENTER_VERTICAL
        // Auto-size from 4sp to 10sp in 1sp steps on one line shrinks long labels to fit.
        lintTv.setAutoSizeTextTypeUniformWithConfiguration(
            4,
            10,
            1,
            TypedValue.COMPLEX_UNIT_SP
        )
        // Zero width with weight 1 gives the label whatever space the rank leaves, starting 29dp
        // in.
        val parms = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
        parms.weight = 1f
        parms.marginStart = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            29f,
            context.resources.displayMetrics
        ).toInt()
        lintTv.layoutParams = parms
        lintTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        lintTv.text = label
        lintTv.setTextColor(Color.parseColor("#ffffffff"))

        val rightTv = TextView(context)
        val parms1 = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        parms1.marginEnd = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            8f,
            context.resources.displayMetrics
        ).toInt()
        rightTv.layoutParams = parms1
        rightTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        rightTv.text = "$rank$name"
        rightTv.setTextColor(Color.parseColor("#ffffffff"))
        // The label is added first so the rank sits at the end, 8dp from the edge.
        line.addView(lintTv)
        line.addView(rightTv)
        return line
    }
}
