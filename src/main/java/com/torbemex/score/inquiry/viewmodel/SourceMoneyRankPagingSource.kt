/*
 * Pages money rank entries into the Paging library, keyed by page numbers that start at 1. Each
 * load sends the stored param, search text and page number to NetScoreMoneyRankUseCase; a success
 * becomes a page with neighbouring keys and a failure becomes a load error.
 */
package com.torbemex.score.inquiry.viewmodel

import android.app.Application

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase.result.Result
import com.torbemex.net.inquiry.data.ScoreMoneyRank
import com.torbemex.score.inquiry.usecase.NetScoreMoneyRankUseCase

import xiao.android.sup.common.BasePageParam

class SourceMoneyRankPagingSource(
    private val appContext: Application,
    private val useCase: NetScoreMoneyRankUseCase,
    private val param: BasePageParam,
    private val search: String
) : PagingSource<Int, ScoreMoneyRank>() {


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ScoreMoneyRank> {
        // With no key the load is the first one and fetches page 1; a page of 12 rows at key 2
        // yields prevKey 1 and nextKey null, ending the list.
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
        // Error results contribute their log() text and Tip results their message; when that is
        // null, or the variant is neither, a fixed fallback message is used.
        val message = when (result) {
            is Result.Error -> result.log()
            is Result.Tip -> result.message
            else -> null
        } ?: "未知错误"
        return LoadResult.Error(MessageException(message))
    }

    /**
     * Refresh always begins again from page 1 because no anchor position is used.
     */
    override fun getRefreshKey(state: PagingState<Int, ScoreMoneyRank>): Int? = null
}
