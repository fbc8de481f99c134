/*
 * Loads a paged list of live matches filtered by one search string, asking the repository for one
 * page number per call and turning its result into Paging 3 load results. Keys are 1-based page
 * numbers; each successful page points back to the page before and forward to the next unless the
 * server marks it the last. Error, tip and any other result become LoadResult.Error, so the pager
 * shows a failure state.
 */
package com.syvovan.dps.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase.result.Result
import com.torbemex.net.common.NetPageResponse
import com.torbemex.net.match.data.MatchIndexData
import com.syvovan.dps.repository.remote.LiveListRepository

class LiveListSource(
        private val search: String,
        private val service: LiveListRepository
) : PagingSource<Int, MatchIndexData>() {

    /**
     * Returning null makes every refresh start again at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, MatchIndexData>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MatchIndexData> {
        // Start refresh at page 1 if undefined.
        val pageIndex = params.key ?: 1
        val pageSize = params.loadSize
        val res = service.invoke(search, pageIndex)

        return when (res) {
            is Result.Success -> {
                val data = res.data.data
                // Page 1 has no previous key, so prepending stops there; page 3 gives prevKey 2.
                val prevPage = if (pageIndex<=1) null else pageIndex-1
                if (data == null) {
                    LoadResult.Page(
                            emptyList(),
                            prevKey = prevPage,
                            nextKey = null,
                    );
                } else {
                    // Page 5 of 5, or an empty list, gives nextKey null and ends appending; page 2
                    // of 5 gives 3.
                    val nextPage = if (res.data.lastPage == res.data.currentPage || res.data.data.isNullOrEmpty()) null else pageIndex+1
                    LoadResult.Page(
                            data,
                            prevKey = prevPage,
                            nextKey = nextPage,
                    )
                }
            }
            is Result.Error -> {
                LoadResult.Error(res.exception)
            }
            is Result.Tip -> {
                LoadResult.Error(MessageException(res.message))
            }
            else -> {
                LoadResult.Error(MessageException("未知错误"))
            }
        }
    }
}
