/*
 * Suspends while animating the given pager to index 1, its second page.
 */
package com.obvodex.main.agency.weight

import androidx.compose.foundation.pager.PagerState

suspend fun scrollToSecondPage(pagerState: PagerState){
    pagerState.animateScrollToPage(1)
}
