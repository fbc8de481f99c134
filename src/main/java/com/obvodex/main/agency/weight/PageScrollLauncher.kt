/*
 * Wraps a pager scroll as a no-argument callback: invoking it launches a coroutine in scope that
 * animates pagerState to index and returns at once.
 */
package com.obvodex.main.agency.weight

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PageScrollLauncher(
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    private val index: Int,
) : () -> Unit {
    fun launchScroll() {
        scope.launch { pagerState.animateScrollToPage(index) }
    }

    override fun invoke() {
        launchScroll()
    }
}
