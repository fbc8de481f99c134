/*
 * Draws the stock detail table content inside an enclosing Column. It has two parts: a
 * right-aligned count line that reads 共, then response.total, then 羽, and below it an area holding
 * SmartTableForRefresh that fills the rest of the height. The enclosing ColumnScope and the scroll
 * state come from the caller and are held in fields. The delete dialog state belongs to the
 * caller, and the only thing this content does with it is write the tapped cell's item into it.
 * The request parameter is accepted but never read.
 */
package com.obvodex.main.agency.pager

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obvodex.main.agency.ui.theme.mainColor
import com.obvodex.main.agency.viewmodel.StockDetailViewModel

/**
 * thisColumn is the enclosing ColumnScope. It is kept because the weight modifier is only
 * available inside a ColumnScope receiver.
 */
class StockDetailTableContent(
    private val thisColumn: ColumnScope,
    private val scrollState: ScrollState,
    private val showDeleteDialog: MutableState<StockDetailViewModel.ItemData?>,
) : @Composable (StockDetailViewModel.StockDoveTableParam, StockDetailViewModel.StockDoveTable) -> Unit {
    @Composable
    override fun invoke(
        request: StockDetailViewModel.StockDoveTableParam,
        response: StockDetailViewModel.StockDoveTable,
    ) {
        // 统计信息
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 14.dp)
                .padding(horizontal = 14.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Only the number is drawn in the theme's main color at SemiBold weight. The labels on
            // either side are black at Medium weight.
            Text(
                text = "共",
                color = Color(0xff000000),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
            )
            Text(
                text = "${response.total}",
                color = mainColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
            )
            Text(
                text = "羽",
                color = Color(0xff000000),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
            )
        }

        // with(thisColumn) brings ColumnScope.weight into reach, so this Column takes all the
        // height in the parent that the count row leaves over.
        Column(
            modifier = with(thisColumn) {
                Modifier.weight(1f)
            }.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The table is given weight inside this inner Column and scrolls vertically with the
            // caller's scrollState. Its rows come straight from response. The second callback
            // passed to it is empty and does nothing.
            SmartTableForRefresh(
                Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .verticalScroll(scrollState),
                response,
                {
                    // The cell's item is assigned as it is. A tapped cell with a null item
                    // therefore sets the dialog state to null.
                    showDeleteDialog.value = it.item
                },
                {

                },
            )
        }
    }
}
