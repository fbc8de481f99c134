/*
 * Loads the whole hutch list for one search string as a single page. The repository call takes no
 * page or size, and both keys are null, so Paging never asks for another page.
 */
package com.syvovan.dps.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.syvovan.dps.data.HutchData
import com.syvovan.dps.repository.remote.JoinRecodeRepository

class JoinGameListSource(private val search: String, val repository: JoinRecodeRepository): PagingSource<Int, HutchData>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, HutchData> {
        return try {
            val page = params.key ?: 1
            val pageSize = params.loadSize
            val response = repository.hutchList(search)
            LoadResult.Page(response.data, null, null)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * With no refresh key, a refresh reloads from the start.
     */
    override fun getRefreshKey(state: PagingState<Int, HutchData>): Int? = null
}
