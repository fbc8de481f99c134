/*
 * Renders one row of a lazy list of bind-car items: the item at the given index, followed by a
 * grey horizontal divider unless it is the last row.
 */
package com.obvodex.main.agency.pager

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.torbemex.net.agency.handed.stock.data.car.BindCarData
import com.obvodex.main.agency.viewmodel.BindCardViewModel

class BindCardLazyColumnItem(
    private val items: List<BindCarData.Data>,
    private val action: (BindCardViewModel.BindCarAction) -> Unit,
    private val selectCar: (BindCarData.Data) -> Unit

) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        with(scope) {
            // The index must lie within items, or items[index] throws, so the lazy list must use
            // this same list's size as its item count.
            BindCardItem(data = items[index], action = action, selectCar = selectCar)

            // No divider after the last item
            if (index != items.size - 1) {
                HorizontalDivider(
                    modifier = Modifier.padding(horizontal = 14.dp),
                    thickness = 1.dp,
                    color = Color(0xFFDDDFE0)
                )
            }
        }
    }

}
