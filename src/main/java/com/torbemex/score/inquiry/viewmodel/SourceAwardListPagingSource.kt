/*
 * Feeds award entries to the Paging library, with Int page numbers starting at 1 as keys. Each
 * load sends the stored param, search text and page number to NetAwardListUseCase, and failures
 * become load errors carrying a readable message.
 */
package com.torbemex.score.inquiry.viewmodel

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase.result.Result
import com.torbemex.net.inquiry.data.AwardsData
import com.torbemex.score.inquiry.usecase.NetAwardListUseCase

import xiao.android.sup.common.BasePageParam

class SourceAwardListPagingSource(
    private val useCase: NetAwardListUseCase,
    private val param: BasePageParam,
    private val search: String
) : PagingSource<Int, AwardsData>() {


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AwardsData> {
        // The first load has no key, so it asks for page 1; for key 3 with 20 rows back, prevKey
        // is 2 and nextKey is 4.
        val limit = params.key ?: 1
        val result = useCase.invoke(param, search, limit)
        if (result is Result.Success) {
            return LoadResult.Page(
                data = result.data,
                prevKey = if (limit <= 1) null else limit - 1,
                // Only a full page of 20 suggests more pages follow.
                nextKey = if (result.data.isNotEmpty() && result.data.size >= 20) limit + 1 else null
            )
        }
        // The fallback covers a null from log() or from the Tip message as well as any other
        // Result variant.
        val message = when (result) {
            is Result.Error -> result.log()
            is Result.Tip -> result.message
            else -> null
        } ?: "未知错误"
        return LoadResult.Error(MessageException(message))
    }

    /**
     * Returning null makes a refresh restart at page 1 instead of near the visible rows.
     */
    override fun getRefreshKey(state: PagingState<Int, AwardsData>): Int? = null
}
