package com.obvodex.table

import androidx.compose.runtime.Composable

// Shared composable content that shows the history bottom tip with its default modifier
internal val historyBottomTipContent: @Composable () -> Unit = {
    HistoryBottomTip()
}
