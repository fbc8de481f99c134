/*
 * Suspends to hint that the table can scroll. It flings right by 1500/1600 of the zoomRect width
 * (1600 gives 1500), waits 750 ms, then flings left.
 */
package com.syvovan.dps.ui.match.analysis

import com.bin.david.form.core.SmartTable

import kotlinx.coroutines.delay

suspend fun scrollTip(smartTable: SmartTable<*>) {
    //提示滑动表格
    val tableWidth = (smartTable.matrixHelper.zoomRect.width() * 1.0f / 1600 * 1500).toInt()

    smartTable.matrixHelper.flingRight(tableWidth)
    delay(750)
    smartTable.matrixHelper.flingLeft(1000)
}
