/*
 * Draws a table title background as a left-to-right linear gradient between two fixed colours,
 * rounded at the top two corners. A new GradientDrawable is built on every call and given the
 * passed rect as its bounds.
 */
package com.obvodex.agency.view

import com.bin.david.form.data.format.bg.IBackgroundFormat

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable

class SmartTableTitleBg(@JvmField val context: Context) : IBackgroundFormat {
    override fun drawBackground(canvas: Canvas, rect: Rect, paint: Paint) {
        //上方两角为圆角的左右渐变背景
        val bgTopLeftGradient = GradientDrawable()
        bgTopLeftGradient.orientation = GradientDrawable.Orientation.LEFT_RIGHT
        bgTopLeftGradient.colors =
            intArrayOf(Color.parseColor("#eac093"), Color.parseColor("#a17038"))
        bgTopLeftGradient.shape = GradientDrawable.RECTANGLE
        bgTopLeftGradient.gradientType = GradientDrawable.LINEAR_GRADIENT
        // Radii come in x/y pairs in the order top-left, top-right, bottom-right, bottom-left, so
        // the top corners get 24 px and the bottom corners stay square.
        bgTopLeftGradient.cornerRadii =
            floatArrayOf(24f, 24f, 24f, 24f, 0f, 0f, 0f, 0f)
        bgTopLeftGradient.bounds = rect
        bgTopLeftGradient.draw(canvas)
    }
}
