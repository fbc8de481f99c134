/*
 * A callback for a stock entry that has no effect when invoked.
 */
package com.obvodex.main.agency.pager

import com.torbemex.net.agency.handed.stock.data.StockData

val stockItemPreviewDetail: (StockData) -> Unit = {

}
