/*
 * A Hilt-injected ViewModel for a match's dovecote screen that wraps MineMatchService2 calls in
 * XResult flows through withXFlow, and exposes one paged flow of member-season rows. Each request
 * method only builds its arguments and calls the service. The results are not stored here. The
 * public nullable fields, matchData and the LiveData holders are never assigned inside this class,
 * so the screen must fill them after collecting. Scroll offsets and flags sit beside that data for
 * the screen to read and write.
 */
package com.syvovan.dps.ui.match.owner.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.libcore.utils.encodeBase64
import com.torbemex.net.common.requireData
import com.torbemex.net.match2.MineMatchService2
import com.torbemex.net.match2.data.DoveCoteData
import com.torbemex.net.match2.data.Member
import com.torbemex.net.match2.data.MemberSeasonData
import com.torbemex.net.match2.data.MyDovecoteData
import com.torbemex.net.match2.data.S
import com.torbemex.net.match2.data.UserInData
import com.torbemex.net.match2.data.UserOutData
import com.torbemex.net.match2.data.UserSeasonData
import com.torbemex.net.match2.request.DelMemberBody
import com.torbemex.net.match2.request.SaveMemberDovecoteBody
import com.torbemex.net.match2.request.SaveMemberDovecoteUsername
import com.torbemex.net.toering2.data.ToeRingQueryPageResponse
import com.syvovan.dps.ui.match.owner.MatchDetailDoveViewData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class MatchDetailDoveViewModel @Inject constructor(
    private val service: MineMatchService2,
) : ViewModel() {

    /**
     * Set only by callers; null until a member is chosen.
     */
    var matchingMemberId: String? = null

    val matchMember = MutableLiveData<Member>()

    var UserMatchInData: UserInData? = null
    var UserMatchOutData: UserOutData? = null
    var myDovecoteData: MyDovecoteData? = null
    var userSeasonData: UserSeasonData? = null
    var doveCoteData: DoveCoteData? = null


    val userSeasonDataLiveData: MutableLiveData<UserSeasonData> =
        MutableLiveData<UserSeasonData>()

    /**
     * Reading this before a caller assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var matchData: MatchDetailDoveViewData


    //鸽棚整体数据
    fun getGongPengData(
        seasonid: String,
        dovecoteid: String,
        matchid: String,
        mid: String
    ): Flow<XResult<DoveCoteData>> {
        return withXFlow {
            // The value that requireData returns becomes the success payload of the emitted
            // XResult.
            service.indexDovecote(seasonid, dovecoteid, matchid, mid).requireData()
        }
    }

    //鸽棚统计数据
    fun getDovecoteDataCount(
        seasonid: String,
        dovecoteid: String,
        mid: String
    ): Flow<XResult<MyDovecoteData>> {
        return withXFlow {
            service.dovecoteDataCount(seasonid, dovecoteid, mid).requireData()
        }
    }

    //鸽棚赛期数据
    fun getSeasonData(
        seasonid: String,
        username: String,
        mid: String,
        dovecoteId: String
    ): Flow<XResult<UserSeasonData>> {
        return withXFlow {
            service.indexSeasoncote(seasonid, username, mid, dovecoteId).requireData()
        }
    }

    //鸽友数据
    fun getMemberSeason(
        seasonId: String, username: String, eid: String
    ): Flow<PagingData<MemberSeasonData>> {
        // Page size is 20. The factory builds a fresh MemberSeasonSource on every invalidation.
        // cachedIn(viewModelScope) shares loaded pages across collectors until the ViewModel is
        // cleared, but each call to getMemberSeason creates a separate Pager and cache.
        return Pager(PagingConfig(20)) {
            MemberSeasonSource(seasonId, username, eid)
        }
            .flow.cachedIn(viewModelScope)
    }

    //飞出
    fun getUserOutData(
        seasonid: String, dovecoteid: String, matchid: String, mid: String
    ): Flow<XResult<UserOutData>> {
        return withXFlow {
            service.matchOutcote(seasonid, dovecoteid, matchid, mid).requireData()
        }
    }

    //飞入
    fun getUserInData(
        seasonid: String, dovecoteid: String, matchid: String, mid: String
    ): Flow<XResult<UserInData>> {
        return withXFlow {
            service.matchincote(seasonid, dovecoteid, matchid, mid).requireData()
        }
    }

    //保存
    fun saveMemberDovecote(seasonId: String, dovecoteId: String, mid: String): Flow<XResult<ArrayList<Int>>> {
        return withXFlow {
            // The API takes a list of entries, but this method always sends exactly one entry
            // built from its three arguments.
            val list = arrayListOf<SaveMemberDovecoteUsername>()
            list.add(
                SaveMemberDovecoteUsername(
                    mid = mid,
                    seasonId = seasonId,
                    dovecoteId = dovecoteId
                )
            )
            val body = SaveMemberDovecoteBody(username = list)
            service.saveMemberDovecote(body).requireData()
        }
    }

    /**
     * Inner so that load can reach the enclosing service.
     */
    inner class MemberSeasonSource(
        val seasonId: String,
        val username: String,
        val eid: String
    ) :
        PagingSource<String, MemberSeasonData>() {
        /**
         * Returning null makes a refresh start again from the first page, whose key is the encoded
         * "0".
         */
        override fun getRefreshKey(state: PagingState<String, MemberSeasonData>): String? {
            return null
        }

        override suspend fun load(params: LoadParams<String>): LoadResult<String, MemberSeasonData> {
            // Keys are opaque strings. The first page sends "0" through encodeBase64, and later
            // pages pass the server's returned offset through unchanged.
            val offset = params.key ?: "0".encodeBase64()

            val rsp = withXResult {
                service.getMemberSeason(
                    seasonId,
                    username,
                    eid,
                    offset,
                ).requireData()
            }
            // Any XResult other than Error or Success reaches the else branch and throws
            // IllegalAccessException, which fails this load.
            return when (rsp) {
                is XResult.Error -> LoadResult.Error(rsp.exception)

                is XResult.Success<ToeRingQueryPageResponse<MemberSeasonData>> -> {
                    // Paging runs forward only. A null or blank offset such as "" makes nextKey
                    // null and ends the list, and a null list becomes an empty page.
                    LoadResult.Page(
                        data = rsp.data.list ?: arrayListOf(),
                        prevKey = null,
                        nextKey = rsp.data.offset?.takeIf { it.isNotBlank() }
                    )
                }

                else -> throw IllegalAccessException("不可能执行的代码块")
            }
        }
    }

    fun delIds(dovecoteId: String, seasonId: String, item: String): Flow<XResult<String>> {
        return withXFlow {
            val list =arrayListOf<String>()
            list.add(item)
            val body=DelMemberBody(dovecoteId=dovecoteId, seasonId=seasonId,id = list)
            // Emits the response's msg text instead of unwrapping data with requireData, so the
            // caller receives the server message string.
            service.delMember(body).msg
        }

    }

    /**
     * The screen reads and writes these view-state values, and nothing in this class changes them.
     */
    var appBarLayoutNotNeedScrollToTop = false
    var expendRecyclerScrollY = 0
    var incomeRecyclerScrollY = 0

    var isGuanSai = false




    /**
     * Like the other LiveData holders here, this is only posted to by callers.
     */
    val MatchDetailS = MutableLiveData<S>()

}
