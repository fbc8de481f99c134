/*
 * Exposes a paged flow of ordinary result entries for one track, fetched through the use case
 * twenty to a page by page number starting at 1. cachedIn keeps the loaded pages in viewModelScope
 * so re-collection does not refetch.
 */
package com.torbemex.score.inquiry.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.Pager
import androidx.paging.cachedIn
import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase.result.Result
import com.torbemex.net.inquiry.data.AwardsDetailData
import com.torbemex.score.inquiry.usecase.NetWayRankListUseCase
import javax.inject.Inject
import xiao.android.sup.common.BasePageParam
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * 赛道成绩普通项目成绩列表
 *
 */
@HiltViewModel
class WayRankListViewModel @Inject constructor(
    private val netWayRankListUseCase: NetWayRankListUseCase
) : ViewModel() {

    /**
     * 根据查询条件，查询赛道成绩普通项目成绩列表
     */
    fun loadRankList(param: BasePageParam, wayId: Int) = Pager(
        config = PagingConfig(
            pageSize = 20
        ),
        pagingSourceFactory = { RankListGroupSource(netWayRankListUseCase, param, wayId) }
    ).flow.cachedIn(viewModelScope)

    class RankListGroupSource(
        private val useCase: NetWayRankListUseCase,
        private val param: BasePageParam,
        private val wayId: Int
    ) : PagingSource<Int, AwardsDetailData>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AwardsDetailData> {
            val page = params.key ?: 1
            // Exceptions thrown by the use case become LoadResult.Error instead of propagating,
            // and any result other than Success or Error becomes a generic error.
            return try {
                when (val result = useCase(param, wayId, page)) {
                    is Result.Success -> {
                        // Paging stops at the first empty page: page 3 with items gives prev 2 and
                        // next 4, while an empty page 4 gives next null; page 1 has no previous
                        // key.
                        LoadResult.Page(
                            data = result.data,
                            prevKey = if (page <= 1) null else page - 1,
                            nextKey = if (result.data.isNotEmpty()) page + 1 else null
                        )
                    }
                    is Result.Error -> LoadResult.Error(result.exception)
                    else -> LoadResult.Error(MessageException("未知错误"))
                }
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }

        // A null refresh key makes a refresh restart from page 1 rather than near the visible
        // position.
        override fun getRefreshKey(state: PagingState<Int, AwardsDetailData>): Int? = null
    }
}
