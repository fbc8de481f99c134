/*
 * Suspending callback that animates the pager back to page 0; the CoroutineScope it receives is
 * ignored.
 */
package com.obvodex.main.agency.weight

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class CardScrollToFirstOther(private val pagerState: PagerState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(0)
    }
}
