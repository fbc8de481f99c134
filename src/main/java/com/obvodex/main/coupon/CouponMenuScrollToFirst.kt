/*
 * Suspend callback that animates the given pager to page 0, the first page. The CoroutineScope
 * argument is not consulted, and it must run inside a coroutine because animateScrollToPage
 * suspends.
 */
package com.obvodex.main.coupon

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalFoundationApi::class)
private class CouponMenuScrollToFirst(
    private val pagerState: PagerState
) : suspend (CoroutineScope) -> Unit {


    override suspend operator fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(
            0
        )
    }
}
