/*
 * Keeps one lazy-list item lambda that shows a NoDataSpace with the text 加载中... (loading).
 */
package com.obvodex.main.agency.pager

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obvodex.main.agency.weight.NoDataSpace

/**
 * Placeholder item shown while the stock list is loading.
 */
object `ComposableSingletons$StockPickingKt` {
    /**
     * Built on LazyItemScope so that fillParentMaxSize can stretch the placeholder across the full
     * list viewport.
     */
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        NoDataSpace(
            Modifier.fillParentMaxSize(),
            "加载中...",
        )
    }
}
