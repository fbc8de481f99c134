/*
 * Suspending callback that animates the pager to page index 1, its second page; the scope argument
 * goes unused.
 */
package com.obvodex.main.agency.weight

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class CardScrollToSecond(private val pagerState: PagerState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(1)
    }
}
