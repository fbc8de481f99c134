/*
 * Renders an empty-state placeholder: a 90dp-wide image over a grey 16sp message, centered in a
 * box that forwards taps to a caller action. A second overload takes a pager UI state and reuses
 * that placeholder for the loading text and the error message. For the success state it hands the
 * request and response to caller-supplied composable content.
 */
package com.obvodex.main.agency.weight

import com.obvodex.main.agency.util.PagerUIState
import com.obvodex.main.agency.util.onClick
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torbemex.themes.R

@Composable
fun NoDataSpace(
    modifier: Modifier = Modifier,
    text: String? = "暂无数据",
    onClickAction: () -> Unit = {}
) {
    // The click modifier is chained onto the caller's modifier, so the tappable area is whatever
    // size the caller gives the box.
    Box(
        modifier = modifier.onClick(true, onClickAction),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // FillWidth with a fixed 90dp width lets the image height follow its aspect ratio.
            Image(
                painter = painterResource(id = R.mipmap.dps_common_icon_no_data),
                contentDescription = "no data",
                modifier = Modifier.width(90.dp),
                contentScale = ContentScale.FillWidth
            )

            // Null text shows the same text as the default parameter, so callers passing null get
            // the default message.
            Text(text = text ?: "暂无数据", color = Color(0xFF8D8D8D), fontSize = 16.sp)
        }
    }
}

@Composable
fun NoDataSpace(
    modifier: Modifier = Modifier,
    uiState: PagerUIState,
    success: @Composable (Any?, Any?) -> Unit
) {
    // These are three separate if checks rather than else-if, so what renders depends on which of
    // the state predicates report true.
    if (uiState.isLoading()) {
        NoDataSpace(modifier.fillMaxSize(), "加载中...")
    }

    if (uiState.isError()) {
        // If errorMsg() returns null, the first overload shows its default message.
        NoDataSpace(modifier.fillMaxSize(), uiState.errorMsg())
    }

    if (uiState.isSuccess()) {
        // Request and response arrive as Any?, so the success content must cast them itself.
        success(uiState.requireRequest(),uiState.requireResponse())
    }
}

@Composable
@Preview("no data preview")
fun NoDataSpacePreview() {
    // The preview shows the default text on a white full-size background, with a click that does
    // nothing.
    NoDataSpace(modifier = Modifier
        .fillMaxSize()
        .background(Color.White))
}
