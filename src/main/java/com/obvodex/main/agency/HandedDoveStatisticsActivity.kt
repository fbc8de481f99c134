/*
 * Shows a statistics screen for handed-in doves. The activity hosts Compose content, and the pager
 * stacks a title bar over a tinted area whose top row pairs a search field with a year selector.
 * The selector holds only its own menu-open flag, while the year it displays comes from its
 * caller.
 */
package com.obvodex.main.agency

import android.os.Bundle
import androidx.activity.compose.setContent
import com.obvodex.main.BaseComposeActivity
import dps2.view.LoadingImageView
import dps2.view.SafeKProgressHUD
import dagger.hilt.android.AndroidEntryPoint
import com.obvodex.main.agency.util.onClick
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obvodex.main.R
import com.obvodex.main.agency.weight.AgencySearchWeight
import com.obvodex.main.agency.weight.TitleWeight

/**
 * Hilt's annotation makes BaseComposeActivity the superclass of Hilt_HandedDoveStatisticsActivity,
 * so this screen gets injection and also the pinned font scale and weight.
 */
@AndroidEntryPoint(BaseComposeActivity::class)
class HandedDoveStatisticsActivity :
    Hilt_HandedDoveStatisticsActivity() {

    private val progress: SafeKProgressHUD by lazy {
        LoadingImageView.createLoading(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // super.onCreate runs first so that Hilt injection and activity setup finish before any
        // content is set.
        setContent {
            ComposableSingletonsHandedDoveStatisticsActivity.lambda3()
        }
    }
}

@Composable
fun HandedDoveStatisticsPager(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TitleWeight(
            modifier = Modifier.fillMaxWidth(),
            text = "我的交鸽统计",
        )
        // weight(1f) gives this tinted area all the height left under the title, so the gray
        // reaches the bottom of the screen.
        Column(
            modifier = Modifier
                .weight(1f)
                .background(Color(0xFFF3F7F8)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // IntrinsicSize.Max sizes the row to its tallest child, which lets the year selector's
            // fillMaxHeight match the search field's height instead of the whole column.
            Row(
                modifier = Modifier
                    .height(IntrinsicSize.Max)
                    .padding(top = 8.dp)
                    .padding(horizontal = 14.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Takes all the row width left after the year selector is measured at its natural
                // width.
                AgencySearchWeight(modifier = Modifier.weight(1f), hilt = "足环号/代理/公棚名称")
                // The year is a fixed literal, so the selector always shows 2024 and the 2024 menu
                // entry is always highlighted.
                HandedDoveStatisticsYear(
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(start = 8.dp),
                    selectedYear = "2024"
                )
            }
        }
    }
}

/**
 * The caller's modifier goes on the inner Row, not the Box, so sizing such as fillMaxHeight acts
 * on the tappable chip.
 */
@Composable
fun HandedDoveStatisticsYear(
    modifier: Modifier = Modifier,
    selectedYear: String,
) {
    // remember keeps the open flag across recompositions but not across configuration changes.
    var showSelectYear by remember {
        mutableStateOf(false)
    }
    Box(
        contentAlignment = Alignment.TopStart,
    ) {
        // The white rounded background comes before padding in the chain, so it covers the whole
        // chip, padding included.
        Row(
            modifier = modifier
                .background(color = Color.White, shape = RoundedCornerShape(8.dp))
                .onClick {
                    showSelectYear = true
                }
                .padding(horizontal = 5.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = selectedYear,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
            Icon(
                painter = painterResource(id = R.mipmap.coupon_state_arrow_down),
                contentDescription = null,
            )
        }
        // The menu is anchored to the enclosing Box and shifted 3 dp down; tapping outside calls
        // onDismissRequest, which clears the flag and closes it.
        DropdownMenu(
            expanded = showSelectYear,
            onDismissRequest = {
                showSelectYear = false
            },
            offset = DpOffset(0.dp, 3.dp),
            shape = RoundedCornerShape(8.dp),
            containerColor = Color.White,
            tonalElevation = 0.dp,
            shadowElevation = 5.dp,
        ) {
            // The entry equal to selectedYear is drawn white on black; for any other value it
            // stays on white with the default text color.
            DropdownMenuItem(text = {
                Text(
                    text = "2024", modifier = Modifier
                        .fillMaxWidth()
                        .background(color = if (selectedYear == "2024") Color.Black else Color.White)
                        .padding(horizontal = 10.dp, vertical = 10.dp),
                    color = if (selectedYear == "2024") Color.White else Color.Unspecified,
                    fontSize = 14.sp
                )
            }, onClick = {})
            DropdownMenuItem(text = {
                Text(
                    text = "2023", modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 10.dp, vertical = 10.dp),
                    fontSize = 14.sp
                )
            }, onClick = {})
        }
    }
}

/**
 * Renders the page with its default modifier for the IDE preview.
 */
@Preview
@Composable
fun HandedDoveStatisticsPagerPreview(
    modifier: Modifier = Modifier,
) {
    HandedDoveStatisticsPager()
}
