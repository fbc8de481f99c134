/*
 * Applies the manager's column widths to one row of cells, given as a pair of the row's tallest
 * height and its views, and then updates the shared width and height counters. Because those
 * counters are Ref.IntRef objects, successive rows see each other's totals.
 */
package com.obvodex.agency.view

import timber.log.Timber

import android.view.View

import kotlin.jvm.internal.Ref

//按行布局子View，并累加已使用的宽高
class HandedTableLinerRowAction(
    private val usedWidth: Ref.IntRef,
    private val usedHeight: Ref.IntRef,
    private val outer: HandedTableLinerManager
) : (Int, Pair<Int, MutableList<View>>) -> Unit {

    override fun invoke(row: Int, children: Pair<Int, MutableList<View>>) {
            Timber.d("行数：${row}:${usedWidth.element}: ${usedHeight.element}")
            //处理每一行数据
            val (maxHeight, childrenInRow) = children
            var i = 0

            // The list is walked in reverse, so column index 0 goes to the last view in the list.
            childrenInRow.asReversed().forEach {
                WidthAndHeightSignManager.setViewLayoutParams(
                    it, outer.columnWidthRecord,
                    maxHeight, i++
                )
            }

            // Width is overwritten with the total of all columns, while height accumulates row by
            // row.
            usedWidth.element = outer.columnWidthRecord.sum()
            usedHeight.element += maxHeight

    }

}
