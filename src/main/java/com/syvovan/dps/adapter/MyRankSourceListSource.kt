/*
 * Pages rank entries from GameRepository for one fixed search string, using 1-based page numbers
 * and ending at the first empty page.
 */
package com.syvovan.dps.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.syvovan.dps.data.RankScoreData
import com.syvovan.dps.repository.remote.GameRepository

class MyRankSourceListSource(private val search: String, private val repository: GameRepository) :
    PagingSource<Int, RankScoreData>() {

    override fun getRefreshKey(state: PagingState<Int, RankScoreData>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RankScoreData> {
        val start = params.key ?: 1
        val size = params.loadSize
        try {
            // The same search is sent with every page, so a different search needs a new source.
            val rep = repository.mineRankList(
                search,
                start,
                size,
            )
            // Key 3 gives a previous key of 2 and a next key of 4, and page 1 has no previous key.
            return LoadResult.Page(
                rep.items,
                if (start <= 1) null else start - 1,
                if (rep.items.isNotEmpty()) start + 1 else null,
            )
        } catch (e: Exception) {
            // A failed request becomes an error result that Paging reports for this load.
            return LoadResult.Error(e)
        }
    }
}
