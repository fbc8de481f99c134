/*
 * Builds a paged flow of team-group scores for a dovecote, filtered by a search string, with the
 * request mode taken from the selected tab. All sources from one Pager share a single
 * SearchTeamGroupParam. Each load writes its page number back into that param and publishes the
 * server's total count to totalCount.
 */
package com.syvovan.dps.viewmodel.match

import com.torbemex.libcore.usecase.result.Result
import timber.log.Timber
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.net.team.data.TeamGroupInfo
import com.syvovan.dps.repository.usecase.match.NetTeamGroupPagingUseCase
import com.syvovan.dps.repository.usecase.match.SearchTeamGroupParam
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class GroupScorePagerListViewModel
@Inject constructor(private val netTeamGroupPagingUseCase: NetTeamGroupPagingUseCase) : ViewModel() {

    val selected = MutableLiveData(1)//0保分组，1大组，2小组
    // This starts at 0 while selected starts at 1, so the first loadData call always counts as a
    // tab change.
    private var lastSelected = 0
    val totalCount = MutableLiveData(0)
    var searchCache = ""

    internal class LoadGroupScoreListSource(
            private val searchParam: SearchTeamGroupParam,
            private val netTeamGroupPagingUseCase: NetTeamGroupPagingUseCase,
            private val totalCount: MutableLiveData<Int>
    ) : PagingSource<Int, TeamGroupInfo>() {
        @Suppress("DeferredResultUnused")
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TeamGroupInfo> {

            // A null param page, which loadData sets after a tab change, or a null key forces page
            // 1. For example, a freshly switched tab loads page 1, then the nextKey 2 loads page
            // 2.
            val page = if (searchParam.page == null || params.key == null) 1 else params.key!!
            searchParam.page = page

            try {
                val result = netTeamGroupPagingUseCase(searchParam)
                return when (result) {
                    is Result.Success -> {
                        totalCount.value = result.data.count
                        val items = result.data.list

                        val prevKey = if (page > 1) page - 1 else null// 设置 prevKey 和 nextKey 为 null 以防分页：因为我们没有要查询的附加页。是否我们到了列表的尽头
                        // An empty page ends paging: page 3 with items gives prev 2 and next 4,
                        // while an empty page 3 gives next null.
                        val nextKey = if (items.isNotEmpty()) page + 1 else null
                        Timber.d("分页：$prevKey-$page-$nextKey")
                        LoadResult.Page(items, prevKey, nextKey)
                    }
                    is Result.Error -> LoadResult.Error(result.exception)
                    else -> LoadResult.Error(MessageException("未知错误"))
                }
            } catch (exception: Exception) {
                return LoadResult.Error(exception)
            }
        }

        override fun getRefreshKey(state: PagingState<Int, TeamGroupInfo>): Int? {
            // With a null refresh key, a refresh starts from a null key, which load turns into
            // page 1.
            return null
        }
    }

    fun loadData(dovecoteId: String, search: String = ""): Flow<PagingData<TeamGroupInfo>> {
        val param = SearchTeamGroupParam(dovecoteId, 1, null, search)
        searchCache = search
        if (selected.value != lastSelected) param.page = null
        lastSelected = selected.value ?: 0
        // Maps the tab to a request mode: 0 gives 1, 1 gives 2, and anything else, including null,
        // gives 3.
        param.mode = when (selected.value) {
            0 -> 1
            1 -> 2
            else -> 3
        }

        // Each call builds a new Pager, so a new search or tab needs the returned flow to be
        // collected again.
        return Pager(
                PagingConfig(pageSize = 20),
                pagingSourceFactory = { LoadGroupScoreListSource(param, netTeamGroupPagingUseCase, totalCount) }
        ).flow.cachedIn(viewModelScope)
    }
}
