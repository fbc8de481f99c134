/*
 * Shows a full-width driver picker inside the caller's column: a centred heading, then either an
 * empty-state placeholder or a scrolling list with one row per driver. The caller owns the
 * selection. A row is marked when the driver's agentUserId is in selectedDriverIds, and a tap only
 * passes that driver to select. The mark therefore changes only after the caller updates the id
 * list.
 */
package com.obvodex.main.agency.pager.driver

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.torbemex.net.agency.handed.stock.data.car.DriverSimpleData
import com.obvodex.main.agency.ui.theme.fontNormalColor
import com.obvodex.main.agency.weight.NoDataSpace

/**
 * Declared on ColumnScope, so it can only be called from inside a column's content.
 */
@Composable
fun ColumnScope.DriversCard(
    drivers: List<DriverSimpleData>,
    selectedDriverIds: List<String>,
    select: (DriverSimpleData) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = "选择司机",
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 8.dp, bottom = 8.dp),
            color = fontNormalColor,
            fontWeight = FontWeight.SemiBold,
        )
        // An empty list shows a fixed 400dp placeholder with a message instead of an empty list.
        if (drivers.isEmpty()) {
            NoDataSpace(Modifier.height(400.dp), "暂无司机")
        } else {
            LazyColumn(Modifier.padding(top = 5.dp)) {
                items(drivers.size) {
                    // Selection is checked by scanning selectedDriverIds for each visible row.
                    DriversItem(
                        isSelected = selectedDriverIds.contains(drivers[it].agentUserId),
                        name = drivers[it].username,
                        onClick = { select(drivers[it]) }
                    )
                }
            }
        }
    }
}
