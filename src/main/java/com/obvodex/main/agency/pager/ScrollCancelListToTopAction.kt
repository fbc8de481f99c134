/*
 * Performs an animated scroll to the first list item, only when a shared flag asks for it.
 */
package com.obvodex.main.agency.pager

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

internal class ScrollCancelListToTopAction(
    private val scrollToCancelOne: MutableState<Boolean>,
    private val state: LazyListState,
) {
    suspend operator fun invoke() {
        if (scrollToCancelOne.value) {
            state.animateScrollToItem(0)
            // The flag is cleared after the scroll finishes, so later calls do nothing until
            // something sets it again.
            scrollToCancelOne.value = false
        }
    }
}
