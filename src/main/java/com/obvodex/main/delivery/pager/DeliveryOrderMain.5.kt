package com.obvodex.main.delivery.pager

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obvodex.main.agency.ui.theme.fontNormalColor
import com.obvodex.main.delivery.viewmodel.DeliveryOrderViewModel
import kotlinx.coroutines.launch

/**
 * Renders the tab titles as a horizontal row and hands taps on other tabs to onSelectedPage.
 */
@Composable
fun SelectedOrderTabs(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    tabs: List<DeliveryOrderViewModel.OrderTab>,
    onSelectedPage: (Int) -> Unit,
    content: @Composable () -> Unit
) {
    // Remembered so the same scope survives recomposition and belongs to this call site rather
    // than to one tab.
    val corroutine = rememberCoroutineScope()

    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // Tab index doubles as the pager page index, so tabs must be listed in page order and
            // their count must match the pager's page count.
            items(tabs.size) { index ->

                val isCurrentTab = pagerState.currentPage == index

                // Both branches yield the same colour, so the selected tab is not told apart by
                // text colour.
                val textColor = if (isCurrentTab) fontNormalColor else fontNormalColor
                Text(
                    text = tabs[index].title,
                    fontWeight = FontWeight.W500,
                    color = textColor,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .padding(horizontal = 6.dp, vertical = 4.dp)
                        .clickable {
                            // Only switch pages when a different tab is tapped
                            if (isCurrentTab) {
                            } else {
                                // onSelectedPage runs inside a coroutine from the composition's
                                // scope, so a suspending pager scroll can be started from it; the
                                // scope is cancelled when this composable leaves composition,
                                // which stops an unfinished switch.
                                corroutine.launch {
                                    onSelectedPage(index)
                                }
                            }
                        }
                )
            }
        }



        // Content is drawn below the tab row inside the same column, taking its width.
        content.invoke()
    }
}
    /**
     * Chip-style label; isSelected swaps both the background and the text colour together.
     */
    @Composable
    fun OrderTimeLabel(modifier: Modifier = Modifier, text:String, isSelected : Boolean = false ){
        val  background = if(isSelected){
            Color(0xFFFFF1E2)
        }else{
            Color(0xFFF3F7F8)
        }
        val textColor = if (isSelected){
            Color(0xFFA17038)
        }else{
            fontNormalColor
        }
        Text(
            text = text,
            fontSize =  14.sp,
            color  =  textColor,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,

            modifier = modifier
                .background(background, shape = RoundedCornerShape(8.dp) )
                .padding(vertical = 7.dp, horizontal = 10.dp)
        )
    }
