/*
 * Pages through a dovecote's doves for one season, filtered by keywords, using string cursors from
 * DovecoteMainRepository. Each load asks for params.loadSize items after the key and returns a
 * page with no previous key. An empty next_cursor ends the list.
 */
package com.syvovan.dps.ui.match.viewmodel.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.utils.encodeBase64
import com.obvodex.api.app.v1.dove.ListReceiveDoveReply
import com.obvodex.api.app.v1.dove.ListReceiveDoveReply.DoveInfo
import com.syvovan.dps.repository.remote.DovecoteMainRepository

/**
 * 鸽舍鸽列表请求
 *
 */
class DovecoteDoveListPagingSource(
    private val repository: DovecoteMainRepository,
    private val dovecoteId: String,
    private val seasonId: String,
    private val keywords: String,
) : PagingSource<String, DoveInfo>() {
    override suspend fun load(params: LoadParams<String>): LoadResult<String, DoveInfo> {

        // The first load has no key and starts from the encoded "0" cursor.
        val key = params.key ?: "0".encodeBase64()!!
        return when (val result = repository.getDovecoteDoveList(dovecoteId, seasonId, keywords, params.loadSize, key)) {
            is XResult.Success -> {
                val data: ListReceiveDoveReply = result.data!!
                LoadResult.Page(data.list, null, data.next_cursor.ifEmpty { null })
            }
            is XResult.Error -> LoadResult.Error(result.exception)
            else -> LoadResult.Error(XErrorMessage("error"))
        }
    }

    /**
     * Returning null makes a refresh fall back to the initial load, which starts again from the
     * first cursor.
     */
    override fun getRefreshKey(state: PagingState<String, DoveInfo>): String? {
        return null
    }
}
