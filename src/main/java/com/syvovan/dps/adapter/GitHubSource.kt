/*
 * Loads search results for one query page by page, starting at page 1, through GitHubRepository.
 * An empty page ends forward loading, and any exception becomes LoadResult.Error.
 */
package com.syvovan.dps.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.syvovan.dps.data.github.GitHubRepo
import com.syvovan.dps.repository.remote.GitHubRepository

class GitHubSource(private val repository: GitHubRepository, private val query: String) : PagingSource<Int, GitHubRepo>() {

    // Every page uses the size of the first load, so page numbers stay aligned.
    private var firstLoadSize: Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GitHubRepo> {
        return try {
            val page = params.key ?: 1
            // Paging's first load often asks for more than later loads, so the later sizes would
            // shift the page offsets.
            val pageSize = firstLoadSize ?: params.loadSize.also { firstLoadSize = it }
            val response = repository.search(query, page, pageSize)
            // Page 1 gives prev null and next 2; an empty page 3 gives next null.
            LoadResult.Page(response.items, if (page > 1) page - 1 else null, if (response.items.isNotEmpty()) page + 1 else null)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * A null key makes a refresh start again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, GitHubRepo>): Int? = null
}
