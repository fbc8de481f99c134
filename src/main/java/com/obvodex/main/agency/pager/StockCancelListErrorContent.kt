/*
 * Shows a refresh failure as a full-size empty-state message, using the text of the error after
 * conversion to a network exception.
 */
package com.obvodex.main.agency.pager

import com.torbemex.libcore.exception.toNetworkException
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import com.obvodex.main.agency.weight.NoDataSpace

internal class StockCancelListErrorContent(
    private val refresh: LoadState,
    ) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        NoDataSpace(
            modifier = with(scope) { Modifier.fillParentMaxSize() },
            text = (refresh as LoadState.Error).error.toNetworkException().message
        )
    }
}
