/*
 * Turns a pager scroll into a no-argument callback: each call launches a new coroutine in scope
 * that animates pagerState to the fixed index.
 */
package com.obvodex.main.agency.weight

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CardPageScrollLauncher(
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    private val index: Int
) : () -> Unit {
    fun launchScroll() {
        scope.launch { pagerState.animateScrollToPage(index) }
    }

    override fun invoke() {
        launchScroll()
    }
}
