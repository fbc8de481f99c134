/*
 * Draws table text in bold by reusing the parent FontStyle's paint setup, then switching the
 * typeface.
 */
package com.syvovan.dps.custom.table.style

import com.bin.david.form.data.style.FontStyle

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface

class CommonBoldFontStyle(context: Context, sp: Int, textColor: Int) : FontStyle(context, sp, textColor) {
    override fun fillPaint(paint: Paint?) {
        super.fillPaint(paint)
        // Set after the parent call so that call cannot override it; a null paint is skipped.
        paint?.typeface = Typeface.DEFAULT_BOLD
    }
}
