/*
 * Builds a paged stream of BounsPriceData for one PagerParam and keeps a cached title and head
 * record for the screen. loadBounsPrice wraps a Pager whose factory makes a fresh BounsPriceSource
 * on every invalidation, and cachedIn shares the loaded data through viewModelScope until the
 * ViewModel is cleared. The source calls NetBounsPriceUseCase once per load and turns each Result
 * variant into one page or one load error.
 */
package com.torbemex.score.inquiry.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn

import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase.result.Result
import com.torbemex.net.specify.BounsPriceData
import com.torbemex.net.specify.ScoreInfoData
import com.torbemex.score.inquiry.common.PagerParam
import com.torbemex.score.inquiry.usecase.NetBounsPriceUseCase

import kotlinx.coroutines.flow.Flow

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ScoreTotalRankDetailViewModel @Inject constructor(
    private val useCase: NetBounsPriceUseCase
) : ViewModel() {

    /**
     * Held on the ViewModel so they outlive the view; loadBounsPrice neither reads nor writes
     * them.
     */
    var cacheTitle: String? = null
    var cacheHeadData: ScoreInfoData.Head? = null

    /**
     * Each call builds a new Pager and a new cached flow, so callers should keep the returned flow
     * rather than call this again on every recomposition or rebind.
     */
    fun loadBounsPrice(param: PagerParam): Flow<PagingData<BounsPriceData>> = with(viewModelScope) {
        Pager(
            config = PagingConfig(
                pageSize = 20,
            ),
            pagingSourceFactory = {
                BounsPriceSource(
                    param,
                    useCase
                )
            }
        ).flow.cachedIn(this)
    }

    // Loads everything as a single page without prev/next keys.
    private class BounsPriceSource(
        private val param: PagerParam,
        private val useCase: NetBounsPriceUseCase
    ) : PagingSource<Int, BounsPriceData>() {
        /**
         * params.key and params.loadSize are ignored, so the initial load and every refresh send
         * the same request regardless of pageSize 20.
         */
        override suspend fun load(
            params: LoadParams<Int>
        ): LoadResult<Int, BounsPriceData> {
            val result = useCase.invoke(param)
            // A Tip becomes a MessageException carrying its message; any other variant gets a
            // fixed fallback message.
            return when (result) {
                is Result.Success -> LoadResult.Page(result.data, null, null)
                is Result.Error -> LoadResult.Error(result.exception)
                is Result.Tip -> LoadResult.Error(MessageException(result.message))
                else -> LoadResult.Error(MessageException("未知错误"))
            }
        }

        override fun getRefreshKey(state: PagingState<Int, BounsPriceData>): Int? = null
    }
}
