/*
 * Loads the user's messages from the repository as one page, asking for page 1 when no key is
 * given and passing the requested load size.
 */
package com.syvovan.dps.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.torbemex.net.mine.MessageService
import com.syvovan.dps.repository.remote.MessageRepository

class MineMessageListSource(
    private val repository: MessageRepository,
) : PagingSource<Int, MessageService.MineMessageData.MessageData>() {
    override fun getRefreshKey(state: PagingState<Int, MessageService.MineMessageData.MessageData>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MessageService.MineMessageData.MessageData> {
        // No page returns a previous or next key, and the refresh key is null, so every load,
        // refresh included, asks for page 1.
        val page = params.key ?: 1
        val loadSize = params.loadSize
        return try {
            val result = repository.loadMyMessageList(page,loadSize)
            LoadResult.Page(
                data = result.data.data,
                prevKey = null,
                nextKey = null
            )
        } catch (e: Exception) {
            // Any exception is returned as an error result instead of being thrown to the
            // collector.
            LoadResult.Error(e)
        }
    }
}
