/*
 * A callback for a cancel record that has no effect when invoked.
 */
package com.obvodex.main.agency.pager

import com.torbemex.net.agency.handed.stock.data.StockCancelData

val stockCancelItemPreviewDetail: (StockCancelData) -> Unit = {

}
