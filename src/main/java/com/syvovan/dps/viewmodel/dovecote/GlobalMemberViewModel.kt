/*
 * Serves searches for dovecote members as paged lists and wraps one-shot member calls (list, save,
 * remove, follow check) in withXFlow. Each Pager is built from an inner PagingSource. The source
 * calls matchService with a cursor and turns each result into an AdapterItem that starts
 * unselected. DovecoteMemberSource writes its rows into cacheDovecoteMemberSource, which is shared
 * across the view model and cleared whenever a first page loads. flowDoveUser builds a single
 * Member and sends it to either saveDovecoteMember or removeMembers, depending on the requested
 * follow state.
 */
package com.syvovan.dps.viewmodel.dovecote

import javax.inject.Inject
import com.torbemex.libcore.exception.toNetworkException
import com.torbemex.libcore.sup.AdapterItem
import com.torbemex.libcore.sup.OPSelected
import com.obvodex.api.app.v1.dove.GrpcDoveClient
import com.obvodex.api.app.v1.match.GrpcMatchClient
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.libcore.utils.encodeBase64
import com.torbemex.net.bill.data.MemberSearchData
import com.torbemex.net.common.requireData
import com.torbemex.net.match2.MineMatchService2
import com.torbemex.net.toering2.data.ToeRingQueryPageResponse
import com.obvodex.api.app.v1.common.IS
import com.obvodex.api.app.v1.common.SeasonType
import com.obvodex.api.app.v1.match.ListMatchingMemberRequest
import com.obvodex.api.app.v1.match.DeleteMatchingMemberRequest
import com.obvodex.api.app.v1.match.SaveMatchingMemberRequest
import com.obvodex.api.app.v1.match.Member
import com.obvodex.api.app.v1.dove.IsFollowDoveReply
import com.obvodex.api.app.v1.dove.IsFollowDoveRequest
import com.syvovan.dps.ui.main3.mine.adapter.MatchingDovecote
import com.syvovan.dps.ui.main3.mine.adapter.MatchingUserNameDove
import com.squareup.wire.GrpcException
import com.squareup.wire.GrpcStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import android.net.Uri

@HiltViewModel
class GlobalMemberViewModel @Inject constructor(
    private val matchClient: GrpcMatchClient,
    private val matchService: MineMatchService2,
    private val doveClient: GrpcDoveClient,
) : ViewModel() {
    /**
     * Holds every row DovecoteMemberSource has produced since its last first-page load. Because
     * the sources are inner classes, any source instance writes to this same list.
     */
    private val cacheDovecoteMemberSource = arrayListOf<AdapterItem>()

    /**
     * Set in also, right after the flow is built, so it records the term of the last pager
     * requested, not the last one collected.
     */
    var searchKey: String = ""

    /**
     * Each call makes a new Pager. cachedIn keeps loaded pages in viewModelScope. The source
     * ignores loadSize, so page length follows the server cursor rather than the pageSize of 20.
     */
    fun loadDovecoteMemberPager(searchUserName: String) =
        Pager(PagingConfig(pageSize = 20),
            pagingSourceFactory = { DovecoteMemberSource(searchUserName) }
        ).flow.cachedIn(viewModelScope).also {
            searchKey = searchUserName
        }

    /**
     * Same pattern as loadDovecoteMemberPager, but for members matching one dovecote and season.
     * searchKey is set to the username.
     */
    fun loadDovecoteMemberForMatchingPager(
        username: String,
        dovecoteId: String,
        seasonId: String,
    ) = Pager(PagingConfig(pageSize = 20),
        pagingSourceFactory = { DovecoteMemberMatchingSource(username, dovecoteId, seasonId) }
    ).flow.cachedIn(viewModelScope).also {
        searchKey = username
    }

    fun loadDovecoteMembers(
        dovecoteId: String,
        seasonId: String,
    ) = withXFlow<ArrayList<AdapterItem>> {
        // dovecoteId and seasonId must be numeric strings; toInt throws NumberFormatException
        // otherwise.
        val request = ListMatchingMemberRequest.Builder().apply {
            dovecote_id = dovecoteId.toInt()
            season_id = seasonId.toInt()
        }

        val response = matchClient.ListMatchingMember()
            .execute(request.build())
        val result = arrayListOf<AdapterItem>()
        response.members.forEach {
            result.add(
                AdapterItem(OPSelected.newFalse(), it)
            )
        }
        // ifEmpty turns an empty member list into an XErrorMessage carrying the no-data text, so
        // callers never receive an empty list. A non-empty list is the block's result.
        result.ifEmpty {
            throw XErrorMessage("暂无数据")
        }
    }

    fun removeMembers(members: ArrayList<Member>) = withXFlow<Boolean> {
        val request = DeleteMatchingMemberRequest(members)
        val response = matchClient.DeleteMatchingMember()
            .execute(request)
        // The flow's value is the server's success flag; a false reply is not turned into an
        // error.
        response.success
    }

    fun saveDovecoteMember(members: ArrayList<Member>) = withXFlow<Boolean> {
        val request = SaveMatchingMemberRequest(members)
        val callBack = matchClient.SaveMatchingMember()
        try {
            // The callBack instance is kept outside the try so its responseMetadata can still be
            // read after a failure.
            callBack.execute(request).success
        } catch (e: GrpcException) {
            when (e.grpcStatus.code) {
                // OUT_OF_RANGE becomes an XErrorMessage with code -9999. Its text is the
                // URL-decoded grpcMessage, or the fixed network-error text when that message is
                // null or blank.
                GrpcStatus.OUT_OF_RANGE.code -> throw XErrorMessage(
                    if (!e.grpcMessage.isNullOrBlank()) Uri.decode(e.grpcMessage) else "网络错误",
                    -9999,
                )
                else -> {}
            }
            val tip = callBack.responseMetadata?.get("tip")
            // Any status other than OUT_OF_RANGE makes this condition true, so the original
            // GrpcException is rethrown unchanged.
            if (e.grpcStatus.code != GrpcStatus.OUT_OF_RANGE.code
                || tip == null || tip.isBlank()
            ) {
                throw e
            }
            throw XErrorMessage(tip, -9999)
        }
    }

    fun checkDoveUserHasFlow(
        seasonId: String,
        dovecoteId: String,
        eid: String,
        username: String,
    ) = withXFlow<IsFollowDoveReply> {
        // Both ids go through toInt, so non-numeric input fails before the IsFollowDove call.
        val request = IsFollowDoveRequest(
            dovecote_id = dovecoteId.toInt(),
            season_id = seasonId.toInt(),
            eid = eid,
            username = username,
        )
        doveClient.IsFollowDove().execute(request)
    }

    /**
     * Builds a one-element list with a Member made positionally from the arguments. IS_YES saves
     * it; every other IS value removes it. Either way the result is a Boolean flow.
     */
    fun flowDoveUser(
        seasonId: String,
        dovecoteId: String,
        eid: String,
        username: String,
        isFlow: IS,
    ) = arrayListOf(
        Member(
            seasonId.toInt(),
            dovecoteId.toInt(),
            eid,
            username,
        )
    ).let {
        if (isFlow == IS.IS_YES) {
            saveDovecoteMember(it)
        } else {
            removeMembers(it)
        }
    }

    /**
     * Pages through the index search for searchUserName, with opaque cursor strings supplied by
     * the server. Each row groups one user with their dovecotes and marks each dovecote the user
     * already matches.
     */
    inner class DovecoteMemberSource(
        val searchUserName: String,
    ) : PagingSource<String, AdapterItem>() {
        private var lastCursor = ""
        private val matchingDovecoteIds = arrayListOf<String>()

        override suspend fun load(params: LoadParams<String>): LoadResult<String, AdapterItem> {
            // A null key means the first load. The start cursor is the base64 form of "0", and the
            // next line compares against that same encoding to detect a first page.
            val cursor = params.key ?: "0".encodeBase64()
            // First page: drop rows cached by earlier loads
            if (cursor == "0".encodeBase64()) {
                cacheDovecoteMemberSource.clear()
            }
            // The user's matching dovecote ids are fetched once per source instance and reused on
            // later pages. If that call fails, the whole load returns Error and no search request
            // is made.
            if (this.matchingDovecoteIds.isEmpty()) {
                when (val matchingResult = withXResult {
                    matchService.getUserMatchingInfo(1).requireData()
                }) {
                    is XResult.Error -> return LoadResult.Error(
                        matchingResult.exception.toNetworkException()
                    )
                    is XResult.Success -> {
                        // Cleared before addAll so that a retry cannot leave duplicate ids.
                        this.matchingDovecoteIds.clear()
                        this.matchingDovecoteIds.addAll(matchingResult.data.matching)
                    }
                    else -> {}
                }
            }
            return when (val response = withXResult {
                matchService.getMatchingIndexSearch(searchUserName, cursor).requireData()
            }) {
                is XResult.Error -> {
                    LoadResult.Error(response.exception.toNetworkException())
                }
                is XResult.Success -> {
                    val data = response.data
                    // A total of zero is reported as an Error with the no-data message rather than
                    // an empty page, so the UI receives an error state.
                    if (data.total == 0) {
                        return LoadResult.Error(
                            XErrorMessage("暂无数据")
                        )
                    }
                    val dataList = data.list
                    // When total is non-zero but the list is empty, an empty page with a null next
                    // key is returned, which stops appending. lastCursor still moves to the
                    // returned offset.
                    if (dataList.isNullOrEmpty()) {
                        val prevKey = lastCursor.takeIf { it.isNotBlank() }
                        lastCursor = data.offset
                        return LoadResult.Page(
                            arrayListOf(),
                            prevKey,
                            null
                        )
                    }
                    val rows = arrayListOf<AdapterItem>()
                    dataList.forEach { d ->
                        val dovecotes = d.dovecotes ?: arrayListOf()
                        // The dovecotes list is created empty here and filled at the addAll below,
                        // after every dovecote has been mapped.
                        val matchingUserNameDove = MatchingUserNameDove(
                            username = d.username,
                            province = d.province,
                            city = d.city,
                            dovecotes = arrayListOf(),
                        )
                        val dovecoteMember = mutableListOf<MatchingDovecote>()
                        dovecotes.forEach {
                            // A null or non-numeric receiveDoveCount becomes 0, and a null
                            // cityCode becomes an empty string. isFlow is true only when the
                            // dovecoteId is among the ids fetched above.
                            dovecoteMember.add(
                                MatchingDovecote(
                                    dovecoteName = it.dovecoteName,
                                    dovecoteId = it.dovecoteId,
                                    seasonId = it.seasonId,
                                    province = it.province,
                                    society = it.society,
                                    receiveDoveCount = it.receiveDoveCount?.toIntOrNull() ?: 0,
                                    area = it.area,
                                    city = it.city,
                                    cityCode = it.cityCode ?: "",
                                    username = d.username,
                                    eid = it.eid,
                                    seasonType = SeasonType.fromValue(it.seasonType)!!,
                                    seasonName = it.seasonName,
                                    isFlow = matchingDovecoteIds.contains(it.dovecoteId)
                                )
                            )
                        }
                        matchingUserNameDove.dovecotes.addAll(dovecoteMember)
                        rows.add(AdapterItem(OPSelected.newFalse(), matchingUserNameDove))
                    }
                    // On the first load lastCursor is blank, so prevKey is null. A blank offset
                    // from the server makes nextKey null and ends appending. For example, a first
                    // reply with offset "A" yields prevKey null, nextKey "A" and lastCursor "A".
                    val prevKey = lastCursor.takeIf { it.isNotBlank() }
                    val nextKey = data.offset.takeIf { it.isNotBlank() }
                    lastCursor = data.offset
                    // Only successful non-empty pages reach the shared cache, after the rows are
                    // fully built.
                    cacheDovecoteMemberSource.addAll(rows)
                    LoadResult.Page(
                        rows,
                        prevKey,
                        nextKey,
                    )
                }
                else -> throw IllegalStateException()
            }
        }

        /**
         * A null refresh key makes a refresh start again from the first cursor, which also clears
         * the shared cache.
         */
        override fun getRefreshKey(state: PagingState<String, AdapterItem>): String? {
            return null
        }
    }

    /**
     * Pages through the members matching username inside one dovecote and season. Each list item
     * is wrapped as it arrives, with no field mapping.
     */
    inner class DovecoteMemberMatchingSource(
        private val username: String,
        private val dovecoteId: String,
        private val seasonId: String,
    ) : PagingSource<String, AdapterItem>() {

        private var lastCursor = ""

        override suspend fun load(params: LoadParams<String>): LoadResult<String, AdapterItem> {
            val cursor = params.key ?: "0".encodeBase64()
            return when(val result = withXResult {
                // A blank username is thrown inside the withXResult block before any request is
                // sent, so the load ends at the Error branch.
                if (username.isBlank()) {
                    throw XErrorMessage("暂无数据")
                }
                matchService.getMatchingSearch(username, dovecoteId, seasonId, cursor).requireData()
            }) {
                is XResult.Error -> {
                    LoadResult.Error(
                        result.exception.toNetworkException()
                    )
                }
                is XResult.Success -> {
                    val data = result.data
                    // A null list is treated as empty, so a non-zero total with no items yields an
                    // empty page.
                    val dataList = data.list ?: arrayListOf()
                    if (data.total == 0) {
                        return LoadResult.Error(
                            XErrorMessage("暂无数据")
                        )
                    }
                    val rows = arrayListOf<AdapterItem>()
                    dataList.forEach { d ->
                        rows.add(AdapterItem(OPSelected.newFalse(), d))
                    }
                    val prevKey = lastCursor.takeIf { it.isNotBlank() }
                    val nextKey = data.offset.takeIf { it.isNotBlank() }
                    // Unlike DovecoteMemberSource, this stores the cursor used for this request,
                    // not the offset the server returned. The next page's prevKey is therefore
                    // this page's key.
                    lastCursor = cursor
                    LoadResult.Page(
                        rows,
                        prevKey,
                        nextKey,
                    )
                }
                else -> throw IllegalStateException()
            }
        }

        /**
         * A null refresh key means every refresh reloads from the base64 "0" cursor.
         */
        override fun getRefreshKey(state: PagingState<String, AdapterItem>): String? {
            return null
        }
    }
}
