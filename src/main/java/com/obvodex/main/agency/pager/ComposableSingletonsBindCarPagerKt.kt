/*
 * Keeps one lazy-list item lambda that shows a NoDataSpace with the text 暂无数据 (no data).
 */
package com.obvodex.main.agency.pager

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obvodex.main.agency.weight.NoDataSpace

/**
 * Placeholder item shown when the bind-car list is empty.
 */
object `ComposableSingletons$BindCarPagerKt` {
    /**
     * The LazyItemScope receiver is needed for fillParentMaxSize, which sizes the item to the
     * list's visible viewport.
     */
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        NoDataSpace(
            Modifier.fillParentMaxSize(),
            "暂无数据",
        )
    }
}
