/*
 * Exposes bill operations from BillManagerService to the bill screens as flows of XResult. Each
 * method runs its calls inside withXFlow, unwraps the response with requireData, and shapes the
 * payload. Default-bill details are sorted by pinyin and given a select-all flag. The edit methods
 * pack items into nested JSON arrays. The normal bill list rebuilds per-bill member and dovecote
 * counts in BillMMKVCountUtil. Normal details are cached with a timestamp so that a quick refresh
 * reuses them.
 */
package com.syvovan.dps.ui.bill.viewmodel

import com.torbemex.libcore.usecase2.XResult
import androidx.lifecycle.ViewModel
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.utils.BillMMKVCountUtil
import com.torbemex.net.bigdata.data.SeasonData
import com.torbemex.net.bill.BillManagerService
import com.torbemex.net.bill.data.BillDefaultDelDovecote
import com.torbemex.net.bill.data.BillDetailDefaultListItemData
import com.torbemex.net.bill.data.BillDetailNormalItemData
import com.torbemex.net.bill.data.BillNormalDetailData
import com.torbemex.net.bill.data.BillResponseData
import com.torbemex.net.bill.request.EditDetailRequest
import com.torbemex.net.common.requireData
import com.google.gson.JsonArray
import com.syvovan.dps.ui.bill.BillHelper
import com.syvovan.dps.ui.bill.contract.BillDetailContract
import com.tencent.mmkv.MMKV
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import xiao.android.sup.common.IFSup
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@HiltViewModel
class BillDetailViewModel @Inject constructor(private val service: BillManagerService) : ViewModel() {

    /**
     * Holds the load time in milliseconds paired with its result; only loadNormalDetail reads or
     * replaces it.
     */
    private var cacheBillNormalDetailData: Pair<Long, BillNormalDetailData>? = null

    /**
     * Only delBill reads this; because it is lateinit, calling delBill before it is assigned
     * throws.
     */
    lateinit var request: BillDetailContract.Request

    /**
     * Result of loadDefaultDetail; when the server list is empty or missing, selectAll is false
     * and both lists are empty.
     */
    data class DefaultDetailData(
        val phone: String,
        val selectAll: Boolean,
        val itemList: List<BillDetailDefaultListItemData>,
        val delList: List<BillDefaultDelDovecote>,
        val billName: String
    )

    fun loadDefaultDetail(seasonId: String): Flow<XResult<DefaultDetailData?>> = withXFlow {
        val data = service.billDefaultDetail(seasonId).requireData()
        val emptyResult = DefaultDetailData(data.phone, false, arrayListOf(), arrayListOf(), data.billName)
        val dataList = data.list
        /**
         * An empty or missing list skips sorting and drops the delete list, returning only the
         * phone and bill name.
         */
        if (dataList.isNullOrEmpty()) {
            return@withXFlow emptyResult
        }
        /**
         * The fold copies the pinyin-sorted items into a new ArrayList.
         */
        val tmpList = BillHelper.sortPinYinForDefaultBillData(dataList).fold(arrayListOf<BillDetailDefaultListItemData>()) { acc, item ->
            acc.add(item)
            acc
        }
        val delList = data.deleteList ?: arrayListOf()

        /**
         * selectAll is true only if every item is selected; with 3 of 3 selected it is true, with
         * 2 of 3 it is false.
         */
        DefaultDetailData(data.phone, dataList.all { it.isSelected() }, tmpList, delList, data.billName)
    }

    fun editDefaultDetailForSelected(
        seasonData: SeasonData?,
        items: ArrayList<BillDetailDefaultListItemData>,
        isSelected: Boolean,
        billId: String
    ): Flow<XResult<Unit?>> = withXFlow {
        // A null season fails the flow with an XErrorMessage before any request is sent.
        val seasons = seasonData ?: throw XErrorMessage("选择赛季信息")
        val seasonID = seasons.id

        // Each item becomes an inner array [eid, username, dovecoteID], always in that order,
        // inside one outer array.
        val listDovecote = JsonArray().apply {
            items.forEach {
                add(JsonArray().apply {
                    add(it.eid)
                    add(it.username)
                    add(it.dovecoteID)
                })
            }
        }

        // isSelected is sent as 1 or 0; a failed response fails the flow through requireData,
        // otherwise Unit is emitted.
        service.editDetail(
            EditDetailRequest(
                seasonID,
                with(IFSup) { isSelected.IFValue(1, 0) },
                billId,
                listDovecote
            )
        ).requireData()
        Unit
    }

    /**
     * Sends the same request as editDefaultDetailForSelected, but takes the season id directly, so
     * there is no null-season check.
     */
    fun editNormalBillForSelected(
        seasonId: String,
        items: ArrayList<BillDetailNormalItemData>,
        isSelected: Boolean,
        billId: String
    ): Flow<XResult<Unit?>> = withXFlow {
        val listDovecote = JsonArray().apply {
            items.forEach {
                add(JsonArray().apply {
                    add(it.eid)
                    add(it.username)
                    add(it.dovecoteID)
                })
            }
        }

        service.editDetail(
            EditDetailRequest(
                seasonId,
                with(IFSup) { isSelected.IFValue(1, 0) },
                billId,
                listDovecote
            )
        ).requireData()
        Unit
    }

    fun loadNormalBillList(seasonData: SeasonData?): Flow<XResult<BillResponseData?>> = withXFlow {
        val seasonID = (seasonData ?: throw XErrorMessage("选择赛季信息")).id
        MMKV.mmkvWithID("bill_count")
        val data = service.billList(seasonID).requireData()
        // Stored counts are cleared only after the list request succeeds; an empty bill list then
        // throws, leaving no counts stored.
        BillMMKVCountUtil.clear()
        if (data.bill.isNullOrEmpty()) {
            throw XErrorMessage("您还没有自建账单，点击按钮去自建吧！")
        }

        // For each bill, only entries with select == 1 are counted, and sets make duplicates count
        // once. For example, two selected entries sharing member A and dovecote D give 1 member
        // and 1 dovecote.
        data.bill?.forEach {
            val members = hashSetOf<String>()
            val dovecotes = hashSetOf<String>()
            it.list?.forEach { item ->
                if (item.select == 1) {
                    item.members?.forEach { member -> members.add(member.username) }
                    dovecotes.add(item.dovecoteID)
                }
            }
            val billCount = BillMMKVCountUtil.MMKVBillCount(it.id, members.size, dovecotes.size)
            BillMMKVCountUtil.save(billCount)
        }
        data
    }

    fun loadNormalDetail(
        isRefresh: Boolean,
        seasonId: String,
        billId: String
    ): Flow<XResult<BillNormalDetailData?>> = withXFlow {
        val currentCachePair = cacheBillNormalDetailData
        // A refresh within five seconds of the last load reuses the cached result
        if (isRefresh && currentCachePair != null) {
            val (lastTime, cacheData) = currentCachePair
            val intervalSec = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - lastTime)
            // toSeconds truncates, so up to 5999 ms still counts as 5 and hits the cache; a
            // non-refresh call always queries the service.
            if (intervalSec <= 5) {
                return@withXFlow cacheData
            }
        }
        val data = service.billNormalDetail(seasonId, billId).requireData()

        val result = BillNormalDetailData(
            BillHelper.sortSelectProvincePinYin(data.list ?: arrayListOf()).toMutableList()
        )
        // Only successful loads replace the cache, stamped after sorting.
        cacheBillNormalDetailData = System.currentTimeMillis() to result
        result
    }

    fun delBill(): Flow<XResult<Unit?>> = withXFlow {
        // Deletes the bill named by request.billId and emits Unit on success.
        service.delBill(request.billId).requireData()
        Unit
    }
}
