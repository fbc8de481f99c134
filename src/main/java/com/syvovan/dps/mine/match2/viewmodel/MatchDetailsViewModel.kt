/*
 * Backs a match details screen. It loads a dovecote's match index data and its receive number into
 * LiveData, and exposes a paged match list. Requests run in viewModelScope, so they stop when the
 * ViewModel is cleared. The cached member fields are in-memory state that callers set and read.
 * Only cacheMember feeds back into a request, as the mid sent by loadDetails, so it must be set
 * before that call for the member to apply.
 */
package com.syvovan.dps.mine.match2.viewmodel

import xiao.dps.bigdata.toPager
import androidx.lifecycle.MutableLiveData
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
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.common.requireData
import com.torbemex.net.match2.MatchDetailsService
import com.torbemex.net.match2.data.MatchIndexData
import com.torbemex.net.match2.data.MatchIndexMemberInfo
import com.torbemex.net.match2.data.MatchListData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * 比赛详情
 */
@HiltViewModel
class MatchDetailsViewModel @Inject constructor(
    internal val detailsService: MatchDetailsService,
) : ViewModel() {

    /**
     * 公棚比赛
     */
    val detailData = MutableLiveData<XResult<MatchIndexData>>()

    /**
     * 获取信鸽的收鸽号
     */
    val matchDovecoteReceive = MutableLiveData<String>()

    //缓存【群赛参赛成员】【群赛参赛成员的信鸽】以及【知否是红方】
    private var cacheMember: MatchIndexMemberInfo? = null
    private var cacheMemberDovecoteId: Int? = null
    private var cacheMemberIsRed: Boolean = false
    private var cacheRedMemberMid: String? = null
    private var cacheRedMemberUsername: String? = null

    fun loadDetails(dovecoteID: String) {
        // The mid is read here, before launch, so a later setCacheMember does not affect a request
        // already started. It is null when no member is cached.
        val mid = cacheMember?.mid
        viewModelScope.launch {
            // The wrapped result is posted as-is, so observers of detailData handle both success
            // and error themselves.
            detailData.postValue(withXResult {
                detailsService.matchIndex(dovecoteID, mid).requireData()
            })
        }
    }

    /**
     * 获取信鸽的收鸽号
     */
    fun loadDovecoteReceive(dovecoteID: String, seasonId: String) {
        viewModelScope.launch {
            val xResult = withXResult {
                detailsService.getDovecoteReceive(dovecoteID, seasonId).requireData()
            }
            when (xResult) {
                is XResult.Success -> {
                    val number = xResult.data.number
                    // Any value that does not parse to a non-zero Int shows as "--". For example,
                    // "0" becomes "--", "" or "A3" fails to parse, falls back to 0 and becomes
                    // "--", and "15" is posted unchanged.
                    if ((number.toIntOrNull() ?: 0) == 0) {
                        matchDovecoteReceive.postValue("--")
                    } else {
                        matchDovecoteReceive.postValue(number)
                    }
                }
                is XResult.Error -> {
                    // A failed request shows the same "--" as a zero number, so observers cannot
                    // tell the two apart.
                    matchDovecoteReceive.postValue("--")
                }
                else -> throw IllegalAccessException("不可能执行的代码块")
            }
        }
    }

    /**
     * Each call builds a new Pager. cachedIn keeps the loaded pages in viewModelScope, so callers
     * should keep the returned flow instead of calling this again.
     */
    fun loadMatch(dovecoteID: String, seasonId: String): Flow<PagingData<MatchListData>> =
        Pager(
            PagingConfig(pageSize = 20),
            pagingSourceFactory = { MatchListSource(dovecoteID, seasonId) }
        ).flow.cachedIn(viewModelScope)

    inner class MatchListSource(val dovecoteID: String, val seasonId: String) : PagingSource<Int, MatchListData>() {

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MatchListData> {
            // Paging starts at key 1 when no key is given.
            val position = params.key ?: 1
            // The request carries no page number. The position is used only by toPager when
            // building the LoadResult.
            val it = withXResult {
                detailsService.matchList(dovecoteID, seasonId)
            }
            return when (it) {
                is XResult.Success -> it.data.toPager(position)
                is XResult.Error -> LoadResult.Error(it.exception)
                else -> LoadResult.Error(XErrorMessage("异常错误"))
            }
        }

        // A null refresh key makes every refresh start again from key 1.
        override fun getRefreshKey(state: PagingState<Int, MatchListData>): Int? = null
    }

    //缓存【群赛参赛成员】【群赛参赛成员的信鸽】以及【知否是红方】
    fun getCacheMember() = cacheMember
    /**
     * These setters only store values. Of the cached values, only cacheMember is read by another
     * method here.
     */
    fun setCacheMember(cacheMember: MatchIndexMemberInfo?) {
        this.cacheMember = cacheMember
    }

    fun getCacheMemberDovecoteId() = cacheMemberDovecoteId
    fun setCacheMemberDovecoteId(cacheMemberDovecoteId: Int?) {
        this.cacheMemberDovecoteId = cacheMemberDovecoteId
    }

    fun getCacheMemberIsRed() = cacheMemberIsRed
    fun setCacheMemberIsRed(cacheMemberIsRed: Boolean) {
        this.cacheMemberIsRed = cacheMemberIsRed
    }

    fun getCacheRedMemberMid() = cacheRedMemberMid
    fun setCacheRedMemberMid(cacheRedMemberMid: String?) {
        this.cacheRedMemberMid = cacheRedMemberMid
    }

    fun getCacheRedMemberUsername() = cacheRedMemberUsername
    fun setCacheRedMemberUsername(cacheRedMemberUsername: String?) {
        this.cacheRedMemberUsername = cacheRedMemberUsername
    }
}
