/*
 * Shared Paging configuration that loads 50 items per page and prefetches when 5 items from the
 * end.
 */
package sylavo.com.shyl.dps.repository

import androidx.paging.PagingConfig

object DPSPagingConfig {
    @JvmStatic
    val pageConfig = PagingConfig(
        pageSize = 50, //每次请求的数量
        prefetchDistance = 5, //预加载位置，距离底部
        initialLoadSize = 50, //初始加载数量
    )
}
