/*
 * Loads pages of member rank data for one dovecote and season into Paging, filtered by keywords,
 * province and city and ordered by sort. Page numbers start at 1, and each load asks the
 * repository for that page using params.loadSize as the page size. An empty page ends appending.
 */
package dps.dovecote.viewmodel

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.obvodex.api.app.v1.analyse.dovecote.MemberDoveCountReply
import com.obvodex.api.app.v1.common.Sort
import com.syvovan.dps.repository.remote.DovecoteMainRepository

class DovecoteMemberRankListPagingSource(
    private val repository: DovecoteMainRepository,
    private val dovecoteId: String,
    private val seasonId: String,
    private val keywords: String,
    private val province: String,
    private val city: String,
    private val sort: Sort
): PagingSource<Int, MemberDoveCountReply.Data>() {
    /**
     * Returning null makes every refresh start again from page 1 rather than near the last visible
     * item.
     */
    override fun getRefreshKey(state: PagingState<Int, MemberDoveCountReply.Data>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MemberDoveCountReply.Data> {
        val page = params.key ?: 1
        return when (val res = repository.getDovecoteMemberRankList(dovecoteId, seasonId, keywords, page, params.loadSize, province, city, sort)) {
            is XResult.Success -> {
                val data = res.data
                val prevKey = if (page <= 1) null else page - 1
                // For example, a non-empty page 3 gives prevKey 2 and nextKey 4, while page 1
                // gives prevKey null.
                val nextKey = if (data.data_.isEmpty()) null else page + 1
                LoadResult.Page(data.data_, prevKey, nextKey)
            }
            is XResult.Error -> {
                // The repository's exception is passed to Paging unchanged, so the UI can show
                // this load's error state.
                LoadResult.Error(res.exception)
            }
            else -> LoadResult.Error(XErrorMessage("error"))
        }
    }
}
