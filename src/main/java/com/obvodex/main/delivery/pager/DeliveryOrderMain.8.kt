package com.obvodex.main.delivery.pager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

// Background of a dropdown entry: highlighted when it is the currently selected one.
fun minimalDropdownMenuColor(state: MutableState<String>, text: String): Color {
    // Highlight depends on exact string equality, so an entry is marked only when its text matches
    // the stored value character for character; any other entry gets white.
    return if (state.value == text) Color(0xFFFFF7ED) else Color.White
}

@Composable
fun DeliveryOrderMainPreview() {
}

@Preview
@Composable
fun OrderTimeLabelPreview() {
    OrderTimeLabel(text = "近一个月", selected = true)
}

@Preview
@Composable
fun SelectDatePreview() {
    SelectDate(date = "2024-06-24")
}

@Preview
@Composable
fun DeliveryOrderItemPreview() {
}

@Preview
@Composable
fun OrderTabPreview() {
    OrderTab(title = "全部", count = 99, selected = false)
}
