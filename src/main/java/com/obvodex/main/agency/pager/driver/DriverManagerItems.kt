/*
 * Fills a lazy list with one card per car, in response order. Each card's manager callback passes
 * its car to the view model's loadDrivers, and a spacer follows the last card.
 */
package com.obvodex.main.agency.pager.driver

import com.obvodex.main.agency.viewmodel.DriverManagerViewModel
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torbemex.net.agency.handed.stock.data.car.CarWithDriverData

// 司机管理
private class DriverManagerItems(
    private val response: List<CarWithDriverData>,
    private val viewModel: DriverManagerViewModel,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.items(response.size) { index ->
            DriverCarItem(
                modifier = Modifier
                    .padding(horizontal = 14.dp)
                    .padding(top = 8.dp),
                data = response[index],
                manager = { viewModel.loadDrivers(it) }
            )
            // With one car, index 0 is also the last, so the spacer follows it. An empty response
            // emits no items and no spacer.
            if (index == response.size - 1) {
                Spacer(Modifier.height(8.dp))
            }
        }
    }
}
