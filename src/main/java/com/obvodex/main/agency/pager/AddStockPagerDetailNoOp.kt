/*
 * A callback that accepts an order detail and ignores it.
 */
package com.obvodex.main.agency.pager

import com.torbemex.net.agency.handed.stock.data.OrderDetailData

object AddStockPagerDetailNoOp : (OrderDetailData) -> Unit {
override fun invoke(
    it: OrderDetailData,
    ) {
    }
  }
