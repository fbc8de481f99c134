/*
 * Loads a match's doves page by page from MatchDetailRepository using string cursors, and posts
 * the reply's total to doveCountLiveData on every successful load. Pages only move forward. A
 * next_cursor equal to the current key becomes an error, so the same page is not requested again.
 */
package com.syvovan.dps.ui.match.viewmodel.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.utils.encodeBase64
import com.obvodex.api.app.v1.match.ListDovecoteMatchDoveReply
import com.obvodex.api.app.v1.match.ListDovecoteMatchDoveReply.Data
import com.syvovan.dps.repository.remote.MatchDetailRepository

class DoveUpperCagePageSource(
    private val repository: MatchDetailRepository,
    private val doveCountLiveData: MutableLiveData<Int>,
    private val dovecoteId: String,
    private val seasonId: String,
    private val matchId: String,
    private val keywords: String
) : PagingSource<String, Data>() {

    /**
     * Refresh restarts from the first-page cursor instead of from the anchor position.
     */
    override fun getRefreshKey(state: PagingState<String, Data>): String {
        return "0".encodeBase64()!!
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Data> {
        // With no key, as on the first load, paging starts from the encoded "0" cursor.
        val key = params.key ?: "0".encodeBase64()!!
        return when (val result = repository.getDoveUpperCageList(
            params.loadSize,
            key,
            dovecoteId,
            seasonId,
            matchId,
            keywords
        )) {
            is XResult.Success -> {
                val data: ListDovecoteMatchDoveReply = result.data!!
                // The total is posted before the cursor check, so it still updates when this load
                // ends as an error.
                doveCountLiveData.postValue(data.total)
                val cursor = data.next_cursor.ifEmpty { null }
                // 服务端返回的下一页游标与当前相同，视为参数错误，避免重复加载同一页
                if (cursor == key) {
                    LoadResult.Error(XErrorMessage("服务器参数错误"))
                } else {
                    LoadResult.Page(data.list, null, cursor)
                }
            }
            is XResult.Error -> LoadResult.Error(result.exception)
            else -> LoadResult.Error(XErrorMessage("error"))
        }
    }
}
