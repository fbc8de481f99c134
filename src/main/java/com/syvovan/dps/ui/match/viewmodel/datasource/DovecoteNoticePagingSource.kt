/*
 * Pages through a dovecote's notices of one NoticeType using cursor keys from
 * DovecoteMainRepository. load sends the key and params.loadSize, and turns the reply list into a
 * page with no previous key. The reply's next_cursor becomes the next key until it comes back
 * empty. Repository errors pass through as LoadResult.Error.
 */
package com.syvovan.dps.ui.match.viewmodel.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.utils.encodeBase64
import com.obvodex.api.app.v1.common.NoticeType
import com.obvodex.api.app.v1.dovecote.ListNoticeReply
import com.obvodex.api.app.v1.dovecote.ListNoticeReply.Notice
import com.syvovan.dps.repository.remote.DovecoteMainRepository

/**
 *  鸽舍公告分页数据源
 *
 * @param repository DovecoteMainRepository
 * @param dovecoteId DovecoteId
 * @param noticeType NoticeType
 *
 */
class DovecoteNoticePagingSource(
    private val repository: DovecoteMainRepository,
    private val dovecoteId: String,
    private val noticeType: NoticeType

) : PagingSource<String, Notice>() {
    override  suspend fun load(params: LoadParams<String>): LoadResult<String, Notice> {
        // When the key is missing, on the first load or after a refresh, loading falls back to the
        // encoded "0" cursor.
        val key = params.key ?: "0".encodeBase64()!!
        return when (val result = repository.dovecoteNotice(dovecoteId, noticeType, params.loadSize, key)) {
            is XResult.Success -> {
                val data: ListNoticeReply = result.data
                LoadResult.Page(data.list, null, data.next_cursor.ifEmpty { null })
            }
            is XResult.Error -> LoadResult.Error(result.exception)
            else -> LoadResult.Error(XErrorMessage("error"))
        }
    }

    // 停留在当前页时，刷新的数据重新从第一页开始
    override fun getRefreshKey(state: PagingState<String, Notice>): String? {
        return null
    }
}
