/*
 * Shared paging setup: pages of 20, starting with 20, prefetching 5 ahead.
 */
package com.syvovan.dps.repository

import androidx.paging.PagingConfig

object DPSPagingConfig {
    @JvmStatic
    val pageConfig = PagingConfig(pageSize = 20, prefetchDistance = 5, initialLoadSize = 20)
}
