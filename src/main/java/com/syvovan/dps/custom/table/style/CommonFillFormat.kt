/*
 * A table fill-rect format that reserves a fixed 60 dp height but paints nothing in it.
 */
package com.syvovan.dps.custom.table.style

import com.bin.david.form.data.format.bg.IFillRectFormat

import android.graphics.Canvas
import android.graphics.Rect

import xiao.android.sup.getDp

class CommonFillFormat : IFillRectFormat {

    override fun fillHeight(): Int = 60.getDp()

    /**
     * Draws nothing, and the canvas and rect are ignored.
     */
    override fun draw(canvas: Canvas, rect: Rect?) {
    }

}
