/*
 * Sizes a grid cell by editing its existing layout params in place, so the view must already have
 * them and column must be a valid index into columnWidthRecord.
 */
package com.obvodex.agency.view

import android.view.View

//按列宽与行高设置格子的尺寸
object WidthAndHeightSignManager {
    fun setViewLayoutParams(view: View, columnWidthRecord: IntArray, rowHeight: Int, column: Int) {
        view.layoutParams = view.layoutParams.apply {
            width = columnWidthRecord[column]
            height = rowHeight
        }
    }
}
