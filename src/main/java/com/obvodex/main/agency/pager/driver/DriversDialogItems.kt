/*
 * Renders the driver at one position of a dialog list. It is marked selected when its agentUserId
 * appears in the selected ids, and clicking it passes it to select.
 */
package com.obvodex.main.agency.pager.driver

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.torbemex.net.agency.handed.stock.data.car.DriverSimpleData

private class DriversDialogItems(
    private val drivers: List<DriverSimpleData>,
    private val selectedDriverIds: List<String>,
    private val select: (DriverSimpleData) -> Unit
) {
    @Composable
    fun invoke(self: LazyItemScope, position: Int) {
        val drivers = drivers[position]
        DriversItem(
            isSelected = selectedDriverIds.indexOf(drivers.agentUserId) >= 0,
            name = drivers.username,
            onClick = { select(drivers) })
    }
}
