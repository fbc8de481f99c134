/*
 * Pages the matches of one club's season from the repository with string cursors, starting from
 * "0" Base64-encoded. Each page's next key is the server's next_cursor, and the list ends when
 * that cursor is empty.
 */
package com.syvovan.dps.ui.match.viewmodel.datasource

import com.torbemex.libcore.exception.toNetworkException
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.utils.encodeBase64
import com.obvodex.api.app.v1.match.MatchEntity
import com.syvovan.dps.repository.remote.MatchDetailRepository

/**
 * 赛事比赛列表分页
 */
class MatchingListPagingSource(
    private val repository: MatchDetailRepository,
    private val seasonId: Int,// 赛季 id
    private val dovecoteId: Int,// 俱乐部 id
) : PagingSource<String, MatchEntity>() {
    override suspend fun load(params: LoadParams<String>): LoadResult<String, MatchEntity> {
        val key = params.key ?: "0".encodeBase64()
        return when (val result = repository.getDovecoteMatchPageList(
            seasonId,
            dovecoteId,
            params.loadSize, key
        )) {
            is XResult.Success -> {
                // No previous key is given, so paging only goes forward; an empty next_cursor
                // becomes null and stops further loads.
                LoadResult.Page(result.data!!.list, null, result.data!!.next_cursor.ifEmpty { null })
            }

            is XResult.Error -> LoadResult.Error(result.exception.toNetworkException())
            else -> LoadResult.Error(XErrorMessage("error"))
        }
    }

    /**
     * A null refresh key makes a refresh restart from the first page rather than near the last
     * visible item.
     */
    override fun getRefreshKey(state: PagingState<String, MatchEntity>): String? {
        return null
    }
}
