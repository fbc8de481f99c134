package com.obvodex.main.delivery.pager

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview
fun DeliveryOrderDetailsTopSharePreview() {
    DeliveryOrderDetailsTopShare(text = "8888")
}
