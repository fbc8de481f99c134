/*
 * Loads invite pages from InviteRepository by page number, starting at 1.
 */
package com.syvovan.dps.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.syvovan.dps.data.InviteData
import com.syvovan.dps.repository.remote.InviteRepository

class MineInviteListSource(private val repository: InviteRepository) : PagingSource<Int, InviteData>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, InviteData> {
        val start = params.key ?: 1
        val size = params.loadSize
        try {
            val rep = repository.loadInviteList(start, size)
            // Keys are page numbers, so key 3 gives a previous key of 2 and a next key of 4. Page
            // 1 has no previous key, and an empty page ends the list.
            return LoadResult.Page(
                rep.items,
                if (start <= 1) null else start - 1,
                if (rep.items.isNotEmpty()) start + 1 else null,
            )
        } catch (e: Exception) {
            // Any exception from the repository becomes an error result rather than escaping the
            // load.
            return LoadResult.Error(e)
        }
    }

    /**
     * With no refresh key, a refresh reloads from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, InviteData>): Int? {
        return null
    }

}
