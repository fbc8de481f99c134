/*
 * Turns member and dovecote data from MineMatchService2 into rows for a member-management screen
 * and sends member changes back to the service. Paged member lists come from a Pager over
 * MatchMemberSource, whose load calls matchMember page by page. analysisData reads the data
 * property, so data must be assigned first. It groups users under their dovecotes and adds a
 * province header row whenever the province changes. The other calls each run one service request
 * inside withXFlow.
 */
package com.syvovan.dps.ui.main3.mine.viewmodel

import com.torbemex.libcore.sup.AdapterItem
import com.torbemex.libcore.sup.OPSelected
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.net.common.requireData
import com.torbemex.net.match2.MineMatchService2
import com.torbemex.net.match2.data.DovecoteList
import com.torbemex.net.match2.data.MatchMemberData
import com.torbemex.net.match2.data.MemberData
import com.torbemex.net.match2.request.DelMemberBody
import com.torbemex.net.match2.request.SaveMemberDovecoteBody
import com.torbemex.net.match2.request.SaveMemberDovecoteUsername
import com.syvovan.dps.ui.bill.dialog.SelectOp
import com.syvovan.dps.ui.main3.mine.adapter.MatchingDovecote
import com.syvovan.dps.ui.main3.mine.adapter.MatchingMemberDovecote
import com.syvovan.dps.ui.main3.mine.adapter.MatchingMemberDovecoteArea
import com.syvovan.dps.ui.main3.mine.adapter.MatchingMemberDovecoteData
import com.syvovan.dps.ui.main3.mine.adapter.MatchingMemberUserName
import com.syvovan.dps.ui.main3.mine.adapter.MatchingUserNameDove
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class MemberManagerViewModel @Inject constructor(
    private val service2: MineMatchService2
) : ViewModel() {
    /**
     * lateinit, so it must be assigned before analysisData runs or the property access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var data: ArrayList<MatchingUserNameDove>
    var totalCount = 0
    /**
     * Holds the keyword of the most recent loadMemberManager or loadMatchMember call.
     */
    var searchKey = ""

    @Deprecated("")
    fun loadMemberManager(
        dovecoteId: String,
        keyword: String,
    ) = run {
        searchKey = keyword
        withXFlow {
            val list = arrayListOf<AdapterItem>()
            service2.matchingMember(dovecoteId).requireData().forEach {
                // Matching is case-sensitive, and an empty keyword keeps every member because any
                // string contains "".
                if (it.username.contains(keyword)) {
                    list.add(AdapterItem(OPSelected(false), it))
                }
            }
            list
        }
    }

    /**
     * Produces a pair: counts, plus a flat list of province header rows and dovecote rows, each
     * starting unselected.
     */
    fun analysisData() = withXFlow {
        val simpedoveSet = mutableSetOf<MatchingDovecote>()
        val outputData = arrayListOf<SelectOp<MatchingMemberDovecoteData>>()

        // Maps each dovecoteId to the users linked to it across all members, so a dovecote shared
        // by two members lists both users.
        val mapModelUser = mutableMapOf<String, ArrayList<MatchingMemberUserName>>()
        data.forEach {
            for (dove in it.dovecotes) {
                if (mapModelUser[dove.dovecoteId] == null) {
                    mapModelUser[dove.dovecoteId] = arrayListOf()
                }
                val u = mapModelUser[dove.dovecoteId]!!
                mapModelUser[dove.dovecoteId] = u.apply {
                    add(
                        MatchingMemberUserName(
                            it.username,
                            it.getAddress(),
                            society = dove.society ?: "",
                            receiveDoveCount = dove.receiveDoveCount
                        )
                    )
                }
            }
            // Set insertion collapses dovecotes that several members share, by MatchingDovecote's
            // equals and hashCode.
            simpedoveSet.addAll(it.dovecotes)
        }
        val dovews = simpedoveSet.sorted()
        var currentArea = ""
        var currentMatchingCount = 0
        for (dove in dovews) {
            // A null province is treated as "", and currentArea starts as "", so dovecotes with no
            // province at the front of the order get no header row. A header is added each time
            // the province differs from the previous dovecote's; for provinces A, A, B the output
            // is header A, dove, dove, header B, dove.
            if (currentArea != dove.province ?: "") {
                currentArea = dove.province ?: ""
                outputData.add(SelectOp(false, MatchingMemberDovecoteArea(currentArea)))
            }
            // Only dovecotes where isFlow is false count toward canSelectedCount.
            // totalDovecoteCount counts every distinct dovecote.
            if (!dove.isFlow) {
                currentMatchingCount++
            }
            // Every dovecote in the set came from some member's list, so the empty-list fallback
            // only guards the map lookup.
            val users = mapModelUser[dove.dovecoteId] ?: arrayListOf()
            outputData.add(SelectOp(false, MatchingMemberDovecote(dove, users)))
        }
        // Empty only when no member had any dovecote.
        if (outputData.isEmpty()) {
            throw XErrorMessage("\u6682\u65e0\u6570\u636e")
        }
        // Example: three distinct dovecotes, one with isFlow true, give AnalysisCount(2, 3).
        AnalysisCount(currentMatchingCount, dovews.size) to outputData
    }

    /**
     * Gathers every member's dovecoteList into one sorted list, then groups the entries by
     * dovecoteArea.
     */
    fun convertDovecote(param: ArrayList<MemberData>): ArrayList<SelectOp<MatchingMemberDovecoteData>> {
        val outputData = arrayListOf<SelectOp<MatchingMemberDovecoteData>>()
        val simpedoveArrayList = arrayListOf<DovecoteList>()
        param.forEach {
            it.dovecoteList.forEach { d ->
                simpedoveArrayList.add(d)
            }
        }
        simpedoveArrayList.sort()

        // The linked map keeps areas in the order they first appear in the sorted list.
        val hashMap = linkedMapOf<String, HashSet<DovecoteList>>()
        simpedoveArrayList.forEach {
            if (hashMap[it.dovecoteArea] == null) {
                hashMap[it.dovecoteArea] = hashSetOf()
            }
            val m = hashMap[it.dovecoteArea]!!
            var findTpDovecote: DovecoteList? = null
            // Looks for an entry with the same dovecoteID already in this area; the entry is added
            // only when none is found, so the first one seen is kept.
            m.forEach { d ->
                if (d.dovecoteID == it.dovecoteID) {
                    if (findTpDovecote != null) {
                        d.matching
                    }
                    findTpDovecote = d
                }
            }
            if (findTpDovecote == null) {
                m.add(it)
            }
        }

        hashMap.keys.forEach {
            val d = hashMap[it]
            if (d != null) {
                // One unselected area header row is added per area, in map order.
                outputData.add(SelectOp(false, MatchingMemberDovecoteArea(it)))
                d.forEach { }
            }
        }
        return outputData
    }

    /**
     * Groups the mid values of entries that match the given dovecote's dovecoteID, keyed by
     * username plus society in brackets.
     */
    private fun queryUserName(
        data: ArrayList<DovecoteList>,
        dovecote: DovecoteList,
    ): ArrayList<MatchingMemberUserName> {
        val users = arrayListOf<MatchingMemberUserName>()
        val modelMap = mutableMapOf<String, ArrayList<String>>()
        val stringBuilder = StringBuilder()
        data.forEach {
            stringBuilder.clear()
            stringBuilder.append(it.username)
            if (!it.society.isNullOrEmpty()) {
                // With username "abc" and society "x", the key becomes "abc(x)"; with a null or
                // empty society it stays "abc".
                stringBuilder.append("(")
                stringBuilder.append(it.society)
                stringBuilder.append(")")
            }
            val userKey = stringBuilder.toString()
            if (it.dovecoteID == dovecote.dovecoteID) {
                if (modelMap[userKey] == null) {
                    modelMap[userKey] = arrayListOf()
                }
                modelMap[userKey]!!.add(it.mid)
            }

        }
        modelMap.keys.forEach {
            val k = modelMap[it]
        }
        return users
    }

    /**
     * Page size 20 without placeholders. cachedIn(viewModelScope) lets later collectors reuse the
     * loaded pages until the ViewModel is cleared.
     */
    fun loadMatchMember(dovecoteId: String, keyword: String): Flow<PagingData<AdapterItem>> {
        searchKey = keyword
        return Pager(
            PagingConfig(20, enablePlaceholders = false),
            pagingSourceFactory = { MatchMemberSource(dovecoteId, keyword) }
        ).flow.cachedIn(viewModelScope)
    }

    /**
     * Inner class, so it can reach the ViewModel's service2.
     */
    inner class MatchMemberSource(
        private val dovecoteId: String,
        private val keyword: String,
    ) : PagingSource<Int, AdapterItem>() {
        /**
         * Returning null means every refresh restarts from page 1.
         */
        override fun getRefreshKey(state: PagingState<Int, AdapterItem>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AdapterItem> {
            // Keys are 1-based page numbers; the first load has no key.
            val pageNumber = params.key ?: 1
            try {
                val page = service2.matchMember(dovecoteId, keyword, pageNumber).requireData()
                val data = arrayListOf<AdapterItem>()
                page.data?.forEach {
                    data.add(AdapterItem(OPSelected(false), it))
                }
                val prevKey = if (pageNumber <= 1) null else pageNumber - 1
                // Paging stops when the server reports the current page as the last one, or when a
                // page is empty. For example, currentPage 3 with lastPage 3 gives a null nextKey.
                val nextKey =
                    if (page.lastPage == page.currentPage || page.data.isNullOrEmpty()) null else pageNumber + 1
                return LoadResult.Page(
                    data = data,
                    prevKey = prevKey,
                    nextKey = nextKey
                )
            } catch (e: Throwable) {
                // Any failure, including one raised by requireData, becomes an error state that
                // the paging UI can retry.
                return LoadResult.Error(e)
            }
        }
    }

    /**
     * Sends every member's mid, seasonId and dovecoteId in one save request and emits Unit once it
     * succeeds.
     */
    fun saveMemberDovecote(members: ArrayList<MatchMemberData>) = withXFlow {
        val list = arrayListOf<SaveMemberDovecoteUsername>()
        members.forEach {
            list.add(
                SaveMemberDovecoteUsername(
                    it.mid,
                    it.seasonId,
                    it.dovecoteId,
                )
            )
        }
        val body = SaveMemberDovecoteBody(list)
        // requireData is called so that a failed response raises an error; the returned data
        // itself is not used.
        service2.saveMemberDovecote(body).requireData()
        Unit
    }

    @Deprecated("")
    fun delIds(dovecoteId: String, seasonId: String, ids: List<String>) = withXFlow {
        val body = DelMemberBody(
            seasonId,
            dovecoteId,
            ids
        )
        service2.delMember(body).msg
    }

    /**
     * Emits the data from checkMember for the given dovecote, season and member.
     */
    fun checkMember(dovecoteId: String, seasonId: String, mid: String) = withXFlow {
        service2.checkMember(dovecoteId, seasonId, mid).requireData()
    }

    private fun checkDovecoteInDovecote() {

    }

    /**
     * canSelectedCount counts dovecotes whose isFlow is false; totalDovecoteCount counts all
     * distinct dovecotes.
     */
    data class AnalysisCount(
        val canSelectedCount: Int,
        val totalDovecoteCount: Int,
    )
}
