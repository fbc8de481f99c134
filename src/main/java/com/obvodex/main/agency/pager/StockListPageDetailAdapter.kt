/*
 * Adapts detail to take a StockData by passing on the entry's id and name.
 */
package com.obvodex.main.agency.pager

import com.torbemex.net.agency.handed.stock.data.StockData

fun stockListPageDetailAdapter(detail: (id: Any?, name: Any?) -> Unit): (StockData) -> Unit = {
    detail(it.id, it.name)
}
