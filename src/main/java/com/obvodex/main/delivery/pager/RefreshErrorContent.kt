/*
 * Fills the list's parent with a no-data view whose text is the refresh error's message after
 * conversion through toNetworkException.
 */
package com.obvodex.main.delivery.pager

import com.torbemex.libcore.exception.toNetworkException
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import com.obvodex.main.agency.weight.NoDataSpace

class RefreshErrorContent(
    val refresh: LoadState
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        with(scope) {
            // The cast requires refresh to be a LoadState.Error, and any other state throws
            // ClassCastException, so callers must check the state before using this.
            NoDataSpace(
                modifier = Modifier.fillParentMaxSize(),
                text = (refresh as LoadState.Error).error.toNetworkException().message
            )
        }
    }
}
