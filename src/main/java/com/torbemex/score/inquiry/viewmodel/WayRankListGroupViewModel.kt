/*
 * Builds a paging flow of group results for one track and query param, fetched through the use
 * case by a PagingSource. Besides returning items, each load sets isBig from the first item's
 * group names, so the screen can pick its big-group or small-group layout by observing isBig while
 * collecting the flow. cachedIn keeps the loaded data in viewModelScope so collectors can
 * re-subscribe without refetching.
 */
package com.torbemex.score.inquiry.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.Pager
import androidx.paging.cachedIn
import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase.result.Result
import com.torbemex.net.inquiry.data.AwardsDetailGroupData
import com.torbemex.score.inquiry.usecase.NetWayRankListGroupUseCase
import javax.inject.Inject
import xiao.android.sup.common.BasePageParam
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * 赛道成绩团体项目成绩列表
 *
 */
@HiltViewModel
class WayRankListGroupViewModel @Inject constructor(
    private val appContext: Application,
    private val rankGroupUseCase: NetWayRankListGroupUseCase
) : ViewModel() {

    /**
     * 是大组还是小组
     */
    val isBig = MutableLiveData<Boolean?>(null)

    /**
     * 根据查询条件，查询赛道成绩团体项目成绩列表
     */
    fun loadRankGroup(param: BasePageParam, wayId: Int) = Pager(
        config = PagingConfig(
            pageSize = 20
        ),
        pagingSourceFactory = { WayRankListGroupSource(isBig, param, wayId, rankGroupUseCase) }
    ).flow.cachedIn(viewModelScope)


    class WayRankListGroupSource(
        private val isBig: MutableLiveData<Boolean?>,
        private val param: BasePageParam,
        private val wayId: Int,
        private val rankGroupUseCase: NetWayRankListGroupUseCase
    ) : PagingSource<Int, AwardsDetailGroupData>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AwardsDetailGroupData> {
            // A null key means the initial load, which starts at page 1.
            val page = params.key ?: 1
            return when (val result = rankGroupUseCase(param, wayId, page)) {
                is Result.Success -> {
                    // An empty list leaves isBig as the previous load set it.
                    if (result.data.isNotEmpty()) {
                        val first = result.data[0]
                        when {
                            // groupName1 takes priority: a first item with both names set yields
                            // true, only groupName2 yields false, and neither yields null.
                            !first.groupName1.isNullOrBlank() -> isBig.value = true
                            !first.groupName2.isNullOrBlank() -> isBig.value = false
                            else -> isBig.value = null
                        }
                    }
                    // 团体成绩一次性返回，不再分页
                    LoadResult.Page(
                        data = result.data,
                        prevKey = null,
                        nextKey = null
                    )
                }
                else -> {
                    // Error yields its log() text and Tip its message; any other non-Success
                    // result has no text, so the fallback message below is used.
                    val message = when (result) {
                        is Result.Error -> result.log()
                        is Result.Tip -> result.message
                        else -> null
                    }
                    LoadResult.Error(MessageException(message ?: "未知错误"))
                }
            }
        }

        // Returning null makes every refresh reload from page 1, which fits a response that comes
        // back in a single page.
        override fun getRefreshKey(state: PagingState<Int, AwardsDetailGroupData>): Int? = null
    }
}
