/*
 * Builds a bill of dovecotes for one season. It pages member and dovecote rows from
 * MineMatchService2, holds the user's current picks in private caches and merges confirmed picks
 * into formBillData, the LiveData bill grouped per user. request must be assigned before paging
 * loads, analysisEdit or createBill run, because each of them reads it. A usual pass fills the
 * cache with collectSelectDovecote or collectUserBillDovecote, optionally resolves duplicates with
 * checkRepetitionDovecote and delDovecoteFromUserDovecote, and then calls submitDovecote, which
 * merges the cache into formBillData and clears every cache. createBill flattens formBillData into
 * an AddBillRequest for BillManagerService.
 */
package com.syvovan.dps.ui.bill.viewmodel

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
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.bill.BillManagerService
import com.torbemex.net.bill.request.AddBillRequest
import com.torbemex.net.bill.request.AddBillRequestData
import com.torbemex.net.common.isSuccess
import com.torbemex.net.common.requireData
import com.torbemex.net.match2.MineMatchService2
import com.torbemex.net.match2.data.BillDovecote
import com.torbemex.net.match2.data.MemberAndDovecoteMapData
import com.syvovan.dps.ui.bill.adapter.BillDovecoteData
import com.syvovan.dps.ui.bill.adapter.BillDovecoteViewData
import com.syvovan.dps.ui.bill.contract.AddBillContract
import com.syvovan.dps.ui.bill.dialog.BillDoubleData
import com.syvovan.dps.ui.bill.dialog.BillDovecoteAdapterData
import com.syvovan.dps.ui.bill.dialog.SelectOp

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

@HiltViewModel
class BillAddViewModel @Inject constructor(
    private val service: MineMatchService2, private val billManagerService: BillManagerService
) : ViewModel() {
    /**
     * lateinit, so reading billId, seasonId, isEdit or editDovecoteList before it is assigned
     * throws.
     */
    lateinit var request: AddBillContract.Request

    val pageStep = MutableLiveData(0)

    /**
     * Sources reads this at each page load rather than copying it, so it is the keyword given to
     * the latest loadMemberAndDovecoteMap call.
     */
    var searchKeyWords = ""

    /**
     * Each call builds a new Pager whose flow is cached in viewModelScope, so collectors of that
     * flow share loaded pages while a fresh search starts again from page 1.
     */
    fun loadMemberAndDovecoteMap(keyWords: String): Flow<PagingData<SelectOp<MemberAndDovecoteMapData>>> {
        searchKeyWords = keyWords
        return Pager(
            PagingConfig(pageSize = 20)
        ) {
            Sources()
        }.flow.cachedIn(viewModelScope)
    }

    /**
     * Pages are numbered from 1; a null key means the first page.
     */
    inner class Sources : PagingSource<Int, SelectOp<MemberAndDovecoteMapData>>() {

        /**
         * Returning null makes every refresh restart from page 1 instead of near the last viewed
         * item.
         */
        override fun getRefreshKey(state: PagingState<Int, SelectOp<MemberAndDovecoteMapData>>): Int? {
            return null
        }

        /**
         * A transport failure becomes the XResult exception, a reply that is not isSuccess becomes
         * its server msg, and any other XResult shape gets a fixed fallback message. Example: key
         * 3 with currentPage 3 of lastPage 5 gives prevKey 2 and nextKey 4; key null gives prevKey
         * null, and an empty page also ends paging.
         */
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SelectOp<MemberAndDovecoteMapData>> {
            return when (val result = withXResult {
                service.memberAndDovecoteMap(request.seasonId,searchKeyWords, params.key ?: 1)
            }) {
                is XResult.Success -> {
                    if (result.data.isSuccess) {
                        val data = result.data.data
                        val currentPage = data.data.orEmpty()
                        LoadResult.Page(
                            currentPage.map {
                                // Every row starts unselected.
                                SelectOp(false, it)
                            },
                            prevKey = if ((params.key ?: 1) == 1) null else (params.key ?: 1) - 1,
                            nextKey = if (data.currentPage == data.lastPage || data.data.isNullOrEmpty()) null else (params.key
                                ?: 1) + 1
                        )
                    } else {
                        LoadResult.Error(XErrorMessage(result.data.msg))
                    }

                }

                is XResult.Error -> LoadResult.Error(result.exception)
                else -> LoadResult.Error(XErrorMessage("未知错误"))
            }
        }
    }

    /**
     * The bill being built, one BillDovecoteData per user group, each holding that user's dovecote
     * rows.
     */
    val formBillData = MutableLiveData<ArrayList<BillDovecoteData>>()

    /**
     * The working selection that duplicate checks, removals and submitDovecote operate on.
     */
    private val cacheUserDovecoteList = arrayListOf<BillDovecote>()
    /**
     * Read only by exitsBillCount to count the newly picked dovecotes.
     */
    private val cacheDovecoteListForCount = arrayListOf<BillDovecote>()
    /**
     * Rows the user chose to drop; submitDovecote removes cached rows matching them by dovecoteID
     * and mid.
     */
    private val cacheRemoveDovecote = arrayListOf<BillDovecote>()

    /**
     * Returns a limit message, or null when more may be added. Rows already in the bill are
     * counted one by one, while new picks count once per distinct dovecoteID. Example: 70 bill
     * rows plus 12 picks over 10 IDs gives 80, which reaches the limit.
     */
    fun exitsBillCount(): String? {
        val localBill = formBillData.value.orEmpty()
        var cacheCount = 0
        localBill.forEach {
            cacheCount += it.dovecotes.size
        }
        val set = hashSetOf<String>()
        cacheDovecoteListForCount.forEach {
            set.add(it.dovecoteID)
        }

        if (cacheCount + set.size >= 80) {
            return "一个账单最多选择80个公棚"
        }
        return null
    }

    /**
     * Replaces the working selection with a sorted copy, which needs BillDovecote to be
     * Comparable. The count cache is left untouched.
     */
    fun collectUserBillDovecote(selected: List<BillDovecote>) {
        val sortedData = selected.sorted()
        this.cacheUserDovecoteList.clear()
        this.cacheUserDovecoteList.addAll(sortedData)
    }

    /**
     * Replaces both the working selection and the count cache with every userDovecote row of the
     * given adapter items. The lists were just cleared, so inserting at 0 is the same as
     * appending.
     */
    fun collectSelectDovecote(selects: ArrayList<BillDovecoteAdapterData>) {
        cacheUserDovecoteList.clear()
        cacheDovecoteListForCount.clear()
        val cacheList = arrayListOf<BillDovecote>()
        selects.forEach {
            cacheList.addAll(it.userDovecote)
            cacheDovecoteListForCount.addAll(it.userDovecote)
        }
        this.cacheUserDovecoteList.addAll(0, cacheList)
    }

    fun delDovecoteFromUserDovecote(data: ArrayList<BillDovecote>) {
        cacheRemoveDovecote.clear()
        cacheRemoveDovecote.addAll(data)
    }

    /**
     * Compares every pair of cached rows, including a row with itself, so each set holds every
     * distinct row sharing a dovecoteID, keyed by the dovecote field. Only sets of two or more
     * rows are reported, in order of first appearance, each row wrapped unselected for the user to
     * choose from.
     */
    fun checkRepetitionDovecote(): ArrayList<BillDoubleData> {
        val map = linkedMapOf<String, HashSet<BillDovecote>>()
        val doubleList = arrayListOf<BillDoubleData>()
        cacheUserDovecoteList.forEach { d1 ->
            cacheUserDovecoteList.forEach { d2 ->
                if (d1.dovecoteID == d2.dovecoteID) {
                    if (map[d1.dovecote] == null) map[d1.dovecote] = hashSetOf()
                    map[d1.dovecote]!!.add(d2)
                }
            }
        }

        map.forEach { entry ->
            if (entry.value.size > 1) {
                val d = entry.value.toMutableList()
                val listData = arrayListOf<SelectOp<BillDovecote>>()
                d.forEach {
                    listData.add(SelectOp(false, it))
                }
                doubleList.add(BillDoubleData(entry.key, listData))
            }
        }

        return doubleList
    }

    /**
     * Applies pending removals, then groups the remaining rows by getCacheKey. Each group is named
     * after the last username seen for its key and takes its society from its first row. The
     * groups are prepended to the current bill, merged with existing groups by sortLocalBillData
     * and posted. All caches are cleared before posting.
     */
    fun submitDovecote() {
        val dData = arrayListOf<BillDovecoteData>()
        val map = linkedMapOf<String, ArrayList<BillDovecoteViewData>>()

        // Drop the dovecotes the user removed (same dovecote and member)
        val iterator = cacheUserDovecoteList.iterator()
        while (iterator.hasNext()) {
            val it = iterator.next()
            var continueToRemove = false
            cacheRemoveDovecote.forEach { removed ->
                if (it.dovecoteID == removed.dovecoteID && it.mid == removed.mid) {
                    continueToRemove = true
                    // This return only ends the current lambda call; the flag already records the
                    // match, so the row is still removed.
                    return@forEach
                }
            }
            if (continueToRemove) {
                iterator.remove()
            }
        }

        val multipleSubmitID = mutableMapOf<String, String>()

        cacheUserDovecoteList.forEach {
            val dovecoteList = map[it.getCacheKey()]
            if (dovecoteList != null) {
                dovecoteList.add(
                    BillDovecoteViewData(
                        it.dovecote, it.mid, it.username, it.society.orEmpty(), it.dovecoteID, it.count
                    )
                )
            } else {
                map[it.getCacheKey()] = arrayListOf(
                    BillDovecoteViewData(
                        it.dovecote, it.mid, it.username, it.society.orEmpty(), it.dovecoteID, it.count
                    )
                )
            }

            // A later row with the same key overwrites the name, so the last username wins.
            multipleSubmitID[it.getCacheKey()] = it.username
        }

        map.forEach {
            dData.add(
                BillDovecoteData(
                    multipleSubmitID[it.key] ?: it.key, it.value[0].society, it.value
                )
            )
        }

        // The caches are cleared before the bill is posted, so the same selection cannot be merged
        // twice.
        cleanCacheData()
        val localBill = formBillData.value ?: arrayListOf()
        // This changes the list currently held by formBillData in place before the merged copy is
        // posted; postValue applies the new list later, not immediately.
        localBill.addAll(0,dData)
        formBillData.postValue(sortLocalBillData(localBill))
    }

    /**
     * Merges groups that share getCacheKey, keeping first-appearance order. The first group's own
     * dovecotes list is reused and extended, so that group is changed in place. Every group needs
     * at least one dovecote, because society is read from index 0.
     */
    private fun sortLocalBillData(localData: ArrayList<BillDovecoteData>): ArrayList<BillDovecoteData> {
        val resultData = arrayListOf<BillDovecoteData>()

        val map = linkedMapOf<String, ArrayList<BillDovecoteViewData>>()

        val multipleSubmitID = mutableMapOf<String, String>()

        localData.forEach {
            val dovecoteList = map[it.getCacheKey()]
            if (dovecoteList != null) {
                dovecoteList.addAll(it.dovecotes)
            } else {
                map[it.getCacheKey()] = it.dovecotes
            }

            multipleSubmitID[it.getCacheKey()] = it.userName
        }

        map.forEach {
            resultData.add(
                BillDovecoteData(
                    multipleSubmitID[it.key] ?: it.key, it.value[0].society, it.value
                )
            )
        }
        return resultData
    }

    /**
     * Turns the working selection into one selectable item per dovecoteID, with its rows and user
     * labels. Items are sorted and grouped by area, and areas whose every item is already in the
     * bill are moved to the end. Only the first item of each run of the same area keeps the area
     * title. Example: areas A, A, B give titles A, null, B.
     */
    fun loadUserDovecoteDataFormat(): ArrayList<SelectOp<BillDovecoteAdapterData>> {
        val list = arrayListOf<SelectOp<BillDovecoteAdapterData>>()

        val localBill = formBillData.value ?: arrayListOf()
        val localBillList = arrayListOf<BillDovecoteViewData>()
        localBill.forEach {
            it.dovecotes.forEach { dovecote ->
                localBillList.add(dovecote)
            }
        }

        val userDovecoteListKey = ArrayList<String>()

        var cacheDovecoteID = ""
        cacheUserDovecoteList.forEach { s ->
            if (s.dovecoteID != cacheDovecoteID) {
                cacheDovecoteID = s.dovecoteID
                if (!userDovecoteListKey.contains(s.dovecoteID)) {
                    val userDovecoteList = ArrayList<BillDovecote>()
                    val userList = queryDovecoteUsers(s, userDovecoteList)
                    val dovecoteAdapterData = BillDovecoteAdapterData(s.dovecoteArea, s, userDovecoteList, userList)
                    var disable = false
                    for (d in localBillList) {
                        if (d.dovecoteID == s.dovecoteID) {
                            // An item is disabled when any bill row already uses its dovecoteID.
                            disable = true
                            break
                        }
                    }

                    userDovecoteListKey.add(s.dovecoteID)

                    list.add(SelectOp(isSelected = false, dovecoteAdapterData, disable))
                }
            }

        }

        // Uses the ordering of SelectOp, which the area grouping then keeps.
        list.sort()
        val sortedMap = linkedMapOf<String, ArrayList<SelectOp<BillDovecoteAdapterData>>>()
        list.forEach {
            if (sortedMap[it.data.area] == null) {
                // area must be non-null here, or the !! throws.
                sortedMap[it.data.area!!] = arrayListOf()
            }
            sortedMap[it.data.area!!]!!.add(it)
        }

        val cacheDovecoteList = arrayListOf<SelectOp<BillDovecoteAdapterData>>()
        val emptyDovecoteList = arrayListOf<SelectOp<BillDovecoteAdapterData>>()

        // Areas whose dovecotes are all already in the bill go to the end
        sortedMap.keys.forEach {
            sortedMap[it]!!.let { d ->
                if (d.all { f -> f.disable }) {
                    emptyDovecoteList.addAll(d)
                } else {
                    cacheDovecoteList.addAll(d)
                }
            }
        }

        val resultData = arrayListOf<SelectOp<BillDovecoteAdapterData>>()
        resultData.addAll(cacheDovecoteList)
        resultData.addAll(emptyDovecoteList)

        val formatList = arrayListOf<SelectOp<BillDovecoteAdapterData>>()

        var cache: String? = null

        // Only the first entry of each area keeps the area title
        resultData.forEach {
            val cacheArea = if (cache != it.data.area) it.data.area else null
            cache = it.data.area
            formatList.add(
                SelectOp(
                    isSelected = false,
                    BillDovecoteAdapterData(
                        cacheArea, it.data.dovecote, it.data.userDovecote, it.data.userName
                    ), it.disable
                )
            )
        }

        return formatList
    }

    /**
     * Empties the count cache, the working selection and the pending removals.
     */
    fun cleanCacheData() {
        cacheDovecoteListForCount.clear()
        cacheUserDovecoteList.clear()
        cacheRemoveDovecote.clear()
    }

    /**
     * Appends every cached row with the query's dovecoteID to userDovecoteList and returns the
     * matching user labels. A label is the username, followed by the society in parentheses when
     * the society is not empty; identical labels collapse in the set.
     */
    private fun queryDovecoteUsers(
        query: BillDovecote, userDovecoteList: ArrayList<BillDovecote>
    ): HashSet<String> {
        val list = hashSetOf<String>()

        val userName = StringBuilder()

        cacheUserDovecoteList.forEach {
            if (query.dovecoteID == it.dovecoteID) {
                userName.clear()
                userName.append(it.username)
                if (it.society.isNullOrEmpty().not()) {
                    userName.append("(${it.society})")
                }
                list.add(userName.toString())
                userDovecoteList.add(it)
            }
        }

        return list
    }

    /**
     * Rebuilds the bill grouped by userName rather than by cache key. A row is dropped when one of
     * the given rows matches it on dovecoteID, mid, username and dovecote. Groups left empty
     * disappear, and society is read from the first surviving row.
     */
    fun delFormBillData(dovecotes: ArrayList<BillDovecoteViewData>) {
        var map = linkedMapOf<String, ArrayList<BillDovecoteViewData>>()
        val localData = formBillData.value ?: arrayListOf()
        val filterResult = arrayListOf<BillDovecoteData>()
        localData.forEach { userData ->

            if (map[userData.userName] == null) map[userData.userName] = arrayListOf()
            map[userData.userName]?.let { userCollectDovecote ->
                userData.dovecotes.forEach { dovecote ->
                    if (!dovecotes.any {
                            dovecote.dovecoteID == it.dovecoteID && dovecote.mid == it.mid && dovecote.username == it.username && dovecote.dovecote == it.dovecote
                        }) {
                        userCollectDovecote.add(dovecote)
                    }
                }

            }

        }

        map.forEach { entry ->
            if (entry.value.isNotEmpty()) {
                val data = entry.value.toMutableList()
                filterResult.add(
                    BillDovecoteData(
                        entry.key, entry.value[0].society, ArrayList(data)
                    )
                )
            }
        }

        formBillData.postValue(filterResult)
    }

    /**
     * Sends one request item per bill row, using billId and seasonId from request. The call only
     * runs when the returned flow is collected.
     */
    fun createBill(billName: String): Flow<XResult<String>> {
        val data = formBillData.value ?: arrayListOf()
        val dData = arrayListOf<AddBillRequestData>()
        data.forEach {
            it.dovecotes.forEach { d ->
                dData.add(AddBillRequestData(d.username, d.mid, d.dovecoteID, d.count))
            }
        }

        val body = AddBillRequest(
            billId = request.billId, seasonId = request.seasonId, name = billName, data = dData
        )

        return withXFlow {
            billManagerService.addBill(body).requireData()
        }
    }

    /**
     * Seeds the bill from the rows being edited, only in edit mode and only when there are such
     * rows. Rows are grouped by username, and count is not set here. The result replaces the whole
     * bill.
     */
    fun analysisEdit() {
        if (request.isEdit.not()) return
        val editList = request.editDovecoteList
        if (editList.isNullOrEmpty()) return

        val resultData = arrayListOf<BillDovecoteData>()

        val map = linkedMapOf<String, ArrayList<BillDovecoteViewData>>()
        editList.forEach {
            if (map[it.username] != null) {
                map[it.username]!!.add(
                    BillDovecoteViewData(
                        dovecote = it.dovecote,
                        mid = it.mid,
                        username = it.username,
                        society = it.society,
                        dovecoteID = it.dovecoteId
                    )
                )
            } else {
                map[it.username] = arrayListOf(
                    BillDovecoteViewData(
                        dovecote = it.dovecote,
                        mid = it.mid,
                        username = it.username,
                        society = it.society,
                        dovecoteID = it.dovecoteId
                    )
                )
            }

        }

        map.forEach {
            resultData.add(
                BillDovecoteData(
                    userName = it.key, society = it.value[0].society, dovecotes = it.value
                )
            )
        }

        formBillData.postValue(resultData);
    }

}
