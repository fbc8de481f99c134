/*
 * Records the chosen stock item in the shared tip-dialog state, replacing any item already stored
 * there.
 */
package com.obvodex.main.agency.pager

import androidx.compose.runtime.MutableState
import com.torbemex.net.agency.handed.stock.data.StockData

internal class StockPagerShowTipAction(
    private val showTipDialog: MutableState<StockData?>,
) : (StockData) -> Unit {
    override fun invoke(it: StockData) { showTipDialog.value = it }
}
