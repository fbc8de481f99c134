/*
 * Supplies paged lists for a match screen (a ranking list, a general list with an optional
 * jysMatchId, and a group list) plus a one-shot general-list request. Each list is a Pager with a
 * page size of 20, cached in viewModelScope, so collectors reuse loaded pages while the ViewModel
 * lives. All three inner page sources build their requests from the shared needData fields and
 * start at page 1 when the key is null. The ranking source also writes sort from each successful
 * response.
 */
package com.syvovan.dps.ui.match.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.common.requireData
import com.torbemex.net.match2.MineMatchService2
import com.torbemex.net.match2.data.Data
import com.torbemex.net.match2.data.Datum
import com.torbemex.net.match2.data.GeneralMatchData
import com.torbemex.net.match2.data.GroupGivenData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GivenModel @Inject constructor(private val service: MineMatchService2) : ViewModel()  {
    /**
     * Must be assigned before any flow is collected or checkMoreDove is called, because every
     * request reads it and an unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var needData: KingGiveNeedData
    lateinit var generalData: GeneralMatchData
    /**
     * Holds the empty string until a ranking page loads successfully, then holds that response's
     * sort value.
     */
    var sort: String = ""

    /**
     * Each call builds a new Pager, so a caller should keep the returned flow rather than call
     * this again on each collection.
     */
    fun getkingList(): Flow<PagingData<Data>> = Pager(
        config = PagingConfig(pageSize = 20)
    ) {
        // The factory returns a fresh source each time, because Paging needs a new PagingSource
        // after every invalidation.
        IndexRankingPageSource()
    }.flow.cachedIn(viewModelScope)

    fun getGeneralList(jysMatchId: String): Flow<PagingData<Datum>> = Pager(
        config = PagingConfig(pageSize = 20)
    ) {
        IndexGeneralPageSource(jysMatchId)
    }.flow.cachedIn(viewModelScope)

    /**
     * Same source as getGeneralList, but jysMatchId keeps its default, which is the empty string.
     */
    fun getMoreDoveList(): Flow<PagingData<Datum>> = Pager(
        config = PagingConfig(pageSize = 20)
    ) {
        IndexGeneralPageSource()
    }.flow.cachedIn(viewModelScope)

    fun getGroupList(): Flow<PagingData<GroupGivenData>> = Pager(
        config = PagingConfig(pageSize = 20)
    ) {
        IndexGroupPageSource()
    }.flow.cachedIn(viewModelScope)

    /**
     * Requests only page 1 of the general list (the literal "1") and wraps the result in an
     * XResult flow instead of paging it.
     */
    fun checkMoreDove(jysMatchId: String = ""): Flow<XResult<GeneralMatchData>> = withXFlow {
        service.generalList(needData.seasonid,needData.dovecoteid,needData.matchid,needData.playwayId,needData.type, "1", jysMatchId).requireData()
    }

    private inner class IndexRankingPageSource : PagingSource<Int, Data>() {
        override suspend fun load(
            params: LoadParams<Int>
        ): LoadResult<Int, Data> {
            // A null key means the first load or a refresh, because getRefreshKey returns null.
            val page = params.key ?: 1
            return when (val r = withXResult {
                service.giveList(
                    needData.seasonid,needData.dovecoteid,needData.matchid,needData.playwayId,needData.type,page.toString()
                ).requireData()
            }) {
                is XResult.Success -> {
                    val data = r.data
                    // Updated as a side effect of loading, before the emptiness check, so an empty
                    // response still changes sort.
                    sort = data.sort
                    if (data.data.isNullOrEmpty())
                        LoadResult.Error(XErrorMessage("暂无数据"))
                    // The ranking list is served as a single page, so there is no next key
                    else LoadResult.Page(
                        data = data.data,
                        prevKey = if (page <= 1) null else page - 1,
                        nextKey = null
                    )
                }
                is XResult.Error -> LoadResult.Error(r.exception)
                else -> throw IllegalAccessException("不可能执行的")
            }
        }

        /**
         * Returning null makes every refresh start again from page 1 instead of near the last
         * visible item.
         */
        override fun getRefreshKey(state: PagingState<Int, Data>): Int? = null
    }

    /**
     * For example, page 3 with 5 items gives prevKey 2 and nextKey 4, and an empty page 4 then
     * gives nextKey null, which ends the list.
     */
    private inner class IndexGroupPageSource : PagingSource<Int, GroupGivenData>() {
        override suspend fun load(
            params: LoadParams<Int>
        ): LoadResult<Int, GroupGivenData> {
            val page = params.key ?: 1
            return when (val r = withXResult {
                service.giveGroupList(
                    needData.seasonid,needData.dovecoteid,needData.matchid,needData.playwayId,needData.type,page.toString()
                ).requireData()
            }) {
                is XResult.Success -> {
                    // Only an empty first page is an error; a page past the last one comes back
                    // empty and ends the list normally.
                    if (r.data.isEmpty() && page <= 1)
                        LoadResult.Error(XErrorMessage("暂无数据"))
                    else LoadResult.Page(
                        data = r.data,
                        prevKey = if (page <= 1) null else page - 1,
                        nextKey = if (r.data.isNotEmpty()) page + 1 else null
                    )
                }
                is XResult.Error -> LoadResult.Error(r.exception)
                else -> throw IllegalAccessException("不可能执行的")
            }
        }

        override fun getRefreshKey(state: PagingState<Int, GroupGivenData>): Int? = null
    }

    /**
     * jysMatchId is sent as the last request argument on every page this source loads.
     */
    private inner class IndexGeneralPageSource(val jysMatchId: String = "") : PagingSource<Int, Datum>() {
        override suspend fun load(
            params: LoadParams<Int>
        ): LoadResult<Int, Datum> {
            // Same paging as the group source, with keys shown as page numbers.
            val page = params.key ?: 1
            return when (val r = withXResult {
                service.generalList(
                    needData.seasonid,needData.dovecoteid,needData.matchid,needData.playwayId,needData.type,page.toString(),jysMatchId
                ).requireData()
            }) {
                is XResult.Success -> {
                    // The items sit one level down in the response (data.data), unlike the group
                    // list, which uses r.data directly.
                    val data = r.data.data
                    // As for the group list, only an empty first page is an error.
                    if (data.isEmpty() && page <= 1)
                        LoadResult.Error(XErrorMessage("暂无数据"))
                    else LoadResult.Page(
                        data = data,
                        prevKey = if (page <= 1) null else page - 1,
                        nextKey = if (data.isNotEmpty()) page + 1 else null
                    )
                }
                is XResult.Error -> LoadResult.Error(r.exception)
                else -> throw IllegalAccessException("不可能执行的")
            }
        }

        /**
         * As with the other sources, a refresh always restarts from page 1.
         */
        override fun getRefreshKey(state: PagingState<Int, Datum>): Int? = null
    }
}
