/*
 * Feeds proxy entries to Paging page by page, keyed by 1-based page numbers that are passed to the
 * repository along with loadSize; any exception becomes a LoadResult.Error.
 */
package com.syvovan.dps.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.syvovan.dps.data.ProxyData
import com.syvovan.dps.repository.remote.ProxyRepository

class ProxyListSource(private val repository: ProxyRepository) : PagingSource<Int, ProxyData>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProxyData> {
        val page = params.key ?: 1
        val pageSize = params.loadSize
        return try {
            val rep = repository.loadProxyList(page, pageSize)
            // An empty page ends the list
            LoadResult.Page(
                data = rep.items,
                prevKey = if (page <= 1) null else page - 1,
                nextKey = if (rep.items.isNotEmpty()) (page + 1) else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Returning null makes every refresh restart at page 1 through the fallback in load.
     */
    override fun getRefreshKey(state: PagingState<Int, ProxyData>): Int? = null
}
