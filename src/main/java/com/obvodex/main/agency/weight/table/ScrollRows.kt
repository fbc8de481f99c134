/*
 * Scrolls two lazy lists by the same negated delta, one after the other, suspending until both
 * scrolls finish.
 */
package com.obvodex.main.agency.weight.table

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollRows(
    stateRowX: LazyListState,
    delta: Float,
    stateRowY: LazyListState
) {
    stateRowX.scrollBy(-delta)
    stateRowY.scrollBy(-delta)
}
