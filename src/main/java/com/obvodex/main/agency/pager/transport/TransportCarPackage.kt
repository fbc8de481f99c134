/*
 * Shows the package counts for one dovecote and sorting order. The screen collects the view
 * model's packageCountList state and asks the view model to load it with dovecoteId and
 * sortingOrderDetailIdStr. It then draws a title bar above a loading, error or success body. On
 * success the list is summed into a header total, and TransportCarPackageItem draws each
 * PackageCountData entry as a row with its group name, counts and move time.
 */
package com.obvodex.main.agency.pager.transport

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torbemex.net.agency.handed.stock.data.car.PackageCountData
import com.obvodex.main.agency.ui.theme.fontNormalColor
import com.obvodex.main.agency.viewmodel.TransportCarPackageViewModel
import com.obvodex.main.agency.weight.NoDataSpace
import com.obvodex.main.agency.weight.TitleWeight

@Composable
fun TransportCarPackage(
    modifier: Modifier = Modifier,
    dovecoteName: String,
    dovecoteId: String,
    sortingOrderDetailIdStr: String,
    back: () -> Unit,
    viewModel: TransportCarPackageViewModel = hiltViewModel()
) {
    // collectAsStateWithLifecycle stops updates while the lifecycle owner is below the started
    // state, and each new value recomposes the body below.
    val state by viewModel.packageCountList.collectAsStateWithLifecycle()

    // This runs during composition, so whether load is requested depends on ifNone's check of the
    // current state; both ids are passed through unchanged from the caller.
    state.ifNone {
        viewModel.load(dovecoteId, sortingOrderDetailIdStr)
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 14.dp, vertical = 0.dp)
            .padding(top = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TitleWeight(Modifier, text = dovecoteName, back = back)
        // The loading, error and success checks are separate ifs rather than an else chain, so
        // each is tested on its own against the same state value; weight(1f) lets the placeholder
        // fill the space under the title.
        if (state.isLoading()) {
            NoDataSpace(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxSize(),
                text = "加载中..."
            )
        }
        // The error placeholder shows the message taken from the state in the same space the
        // loading text uses.
        if (state.isError()){
            NoDataSpace(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxSize(),
                text = state.errorMsg()
            )
        }
        if (state.isSuccess()) {
            // The response is cast to a list of PackageCountData, and the rest of this branch
            // reads packageCount, footRingNum, groupName and moveTime from its elements.
            val list = state.requireResponse() as List<PackageCountData>
            ElevatedCard(
                elevation = CardDefaults.cardElevation(5.dp),
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(top = 8.dp),
                colors = CardDefaults.cardColors(
                    containerColor = Color.White,
                    contentColor = Color.White,
                    disabledContainerColor = Color.White,
                    disabledContentColor = Color.White
                )
            ) {
                Column(modifier = Modifier.padding(10.dp)) {
                    // The totals are recomputed on every recomposition of this block. For example,
                    // entries with packageCount 3 and 5 and footRingNum 40 and 60 make the header
                    // show 8 and 100.
                    var packageCount = 0
                    var footRing = 0
                    list.forEach {
                        packageCount += it.packageCount
                        footRing += it.footRingNum
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            text = "共计${packageCount}件${footRing}羽",
                            fontSize = 18.sp,
                            color = Color.Black,
                            fontWeight = FontWeight.SemiBold
                        )
                        Text(
                            text = "装车时间",
                            fontSize = 18.sp,
                            color = Color.Black,
                            fontWeight = FontWeight.SemiBold
                        )
                    }
                    LazyColumn(modifier = Modifier.fillMaxWidth()) {
                        items(list.size) { i ->
                            val data = list[i]
                            // Only the first item gets a leading 10dp spacer, while every item
                            // gets a trailing one, so three items produce four gaps of equal
                            // height.
                            if (i == 0) {
                                Spacer(modifier = Modifier.height(10.dp))
                            }
                            TransportCarPackageItem(
                                data = data
                            )
                            Spacer(modifier = Modifier.height(10.dp))
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws one group's row, with the counts on the left and the move time pushed to the right edge by
 * SpaceBetween.
 */
@Composable
fun TransportCarPackageItem(
    modifier: Modifier = Modifier,
    data: PackageCountData
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = buildAnnotatedString {
                // The group name is followed by a full-width colon, then the package count and the
                // foot ring count in red, each followed by its unit character in the default
                // colour.
                append("${data.groupName}：")
                withStyle(style = SpanStyle(color = Color(0xffFF0000))) {
                    append("${data.packageCount}")
                }
                append("件")
                withStyle(style = SpanStyle(color = Color(0xffFF0000))) {
                    append("${data.footRingNum}")
                }
                append("羽")

            },
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            color = fontNormalColor
        )
        Text(
            text = buildAnnotatedString {
                // moveTime is appended exactly as the data holds it, with no formatting applied
                // here.
                append(data.moveTime)
            },
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            color = fontNormalColor
        )
    }
}
