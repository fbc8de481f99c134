/*
 * Renders one row of a lazy list of order details. Each row is a StockDoveItem that receives the
 * shared keywords and the select and onDetail callbacks, followed by an 8.dp gap.
 */
package com.obvodex.main.agency.pager

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torbemex.net.agency.handed.stock.data.OrderDetailData

class AddStockPagerPagingItemContent(
  private val items: List<OrderDetailData>,
  private val keywords: String,
  private val select: (OrderDetailData) -> Unit,
  private val onDetail: (OrderDetailData) -> Unit,
) {
@Composable
  operator fun LazyItemScope.invoke(
    index: Int,
    ): Unit {
  	// The index must lie within items, or this lookup throws.
  	val stock = items[index]
      // Only the first row gets 8.dp above it, so the list starts with top padding.
      if (index == 0) Spacer(modifier = Modifier.height(8.dp))
      StockDoveItem(
          modifier = Modifier,
          keywords = keywords,
          stock = stock,
          select = select,
          onDetail = onDetail
      )
      Spacer(modifier = Modifier.height(8.dp))
      // The last row adds 8.dp more, giving 16.dp below it; a single-item list gets both extras.
      if (index == items.size - 1)
          Spacer(modifier = Modifier.height(8.dp))
  }
  
}
