/*
 * Supplies live dove score rows to the Paging library, one page number per key with 1 as the
 * first. Every load passes the fixed param, search string and current page to NetDoveLiveUseCase
 * and maps a failure to a load error with a message.
 */
package com.torbemex.score.inquiry.viewmodel

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase.result.Result
import com.torbemex.net.inquiry.data.ScoreDoveLiveData
import com.torbemex.score.inquiry.usecase.NetDoveLiveUseCase

import xiao.android.sup.common.BasePageParam

class SourceDoveLivePagingSource(
    private val useCase: NetDoveLiveUseCase,
    private val param: BasePageParam,
    private val search: String
) : PagingSource<Int, ScoreDoveLiveData>() {


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ScoreDoveLiveData> {
        // A missing key means the initial load, which starts at page 1; the value is passed to the
        // use case as the page to fetch.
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
        // Error text comes from log(), Tip text from its message; a null from either, or any other
        // variant, falls back to a fixed message.
        val message = when (result) {
            is Result.Error -> result.log()
            is Result.Tip -> result.message
            else -> null
        } ?: "未知错误"
        return LoadResult.Error(MessageException(message))
    }

    /**
     * A null refresh key sends every refresh back to page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ScoreDoveLiveData>): Int? = null
}
