/*
 * Loads pages of members who match the view model's search text for one season from the bill
 * manager service, and turns each member and their dovecotes into selectable rows. Page keys are
 * offset strings: the first page uses the Base64 of "0", and each response supplies the next
 * offset. Rows from each successful page are appended to the shared source list, which is cleared
 * when the first page loads. The view model's queryNameIsFirstPage flag records whether the latest
 * loaded page was the first one. The helper checks compare search results against the dovecotes
 * already held in localSource.
 */
package com.syvovan.dps.ui.bill.viewmodel.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.torbemex.libcore.exception.toNetworkException
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.libcore.utils.encodeBase64
import com.torbemex.net.bill.BillManagerService
import com.torbemex.net.bill.data.MemberSearchDovecoteData
import com.torbemex.net.common.requireData
import com.syvovan.dps.ui.addbill.viewmodel.BillDialogManagerViewModel
import com.syvovan.dps.ui.addbill.viewmodel.BillMemberMapDovecoteInfo
import com.syvovan.dps.ui.addbill.viewmodel.BillViewDovecote
import com.syvovan.dps.ui.addbill.viewmodel.BillViewMember
import com.syvovan.dps.ui.addbill.viewmodel.BillViewUserMapDovecote
import com.syvovan.dps.ui.bill.dialog.SelectOp

class QueryBillUserNameSource(
    private val seasonId: String,
    private val billManagerService: BillManagerService,
    private val viewModel: BillDialogManagerViewModel,
    private val localSource: ArrayList<BillViewUserMapDovecote>,
    private val source: ArrayList<SelectOp<BillViewUserMapDovecote>>
) : PagingSource<String, SelectOp<BillViewUserMapDovecote>>() {

    /**
     * Key of the most recent successful non-first load sequence; it stays empty until a load
     * succeeds, and a blank value means there is no previous page.
     */
    private var lastOffset = ""

    override suspend fun load(params: LoadParams<String>): LoadResult<String, SelectOp<BillViewUserMapDovecote>> {
        // A null key from Paging, as on the initial load, falls back to this first-page key.
        val fristKey = "0".encodeBase64()
        val nextKey = params.key ?: fristKey
        val result = withXResult {
            billManagerService.getMatchingForBill(seasonId, viewModel.search, nextKey).requireData()
        }
        return if (result is XResult.Success) {
            // Clearing only on the first page keeps source in step with the list shown after a new
            // search or refresh, while later pages are appended.
            if (nextKey == fristKey) {
                viewModel.queryNameIsFirstPage = true
                source.clear()
            } else {
                viewModel.queryNameIsFirstPage = false
            }
            // A null list from the service is treated the same as an empty one.
            val list = result.data.list ?: arrayListOf()
            val data = arrayListOf<SelectOp<BillViewUserMapDovecote>>()
            list.forEach { userPage ->
                val member = BillViewMember(userPage.username, userPage.province, userPage.city)
                val dovecotes = userPage.dovecotes ?: arrayListOf()
                val sub = arrayListOf<BillViewDovecote>()
                dovecotes.forEach { dovecote ->
                    sub.add(
                        BillViewDovecote(
                            dovecote.dovecoteId,
                            dovecote.dovecoteName,
                            dovecote.province ?: "",
                            dovecote.cityCode
                        )
                    )
                    // Each info object is stored in the member's map under its dovecote id. A
                    // receiveDoveCount that is null or not a number becomes 0, and entryNum starts
                    // at -1.
                    BillMemberMapDovecoteInfo(
                        username = userPage.username,
                        province = userPage.province ?: "",
                        city = userPage.city ?: "",
                        society = dovecote.society,
                        eid = dovecote.eid,
                        dovecoteDoveCount = dovecote.receiveDoveCount?.toIntOrNull() ?: 0,
                        entryNum = -1
                    ).apply {
                        member.dovecoteInfoMap[dovecote.dovecoteId] = this
                    }
                }
                BillViewUserMapDovecote(member, sub).apply {
                    // Every row starts with viewModel.defaultSelect as its selection state.
                    data.add(SelectOp(viewModel.defaultSelect, this))
                }
            }
            // An empty first page is reported as an error rather than as an empty page. An empty
            // later page returns no items and a null next key, which ends paging.
            if (data.isEmpty() && nextKey == fristKey) {
                PagingSource.LoadResult.Error(XErrorMessage("暂无数据"))
            } else if (data.isEmpty()) {
                val lastPage = lastOffset.takeIf { it.isNotBlank() }
                lastOffset = nextKey
                PagingSource.LoadResult.Page(arrayListOf(), lastPage, null)
            } else {
                val lastPage = lastOffset.takeIf { it.isNotBlank() }
                val xnextKey = result.data.offset.takeIf { it.isNotBlank() }
                // The previous key comes from the load before this one. For example, loading key B
                // after key A returns A as the previous key and then stores B.
                lastOffset = nextKey
                source.addAll(data)
                PagingSource.LoadResult.Page(data, lastPage, xnextKey)
            }
        } else {
            // Any result that is not a success is cast to Error, and this cast throws if the
            // result is some other type.
            result as XResult.Error
            PagingSource.LoadResult.Error(result.exception.toNetworkException())
        }
    }

    /**
     * Returns true only when localSource holds an item whose member equals this one and every
     * given dovecote id is among that item's dovecotes. A member that is absent from localSource,
     * or that has no dovecotes there, gives false.
     */
    private fun checkMemberDovecoteIsAllSelected(
        member: BillViewMember,
        dovecotes: ArrayList<MemberSearchDovecoteData>
    ): Boolean {
        val memberDovecotes = arrayListOf<BillViewDovecote>()
        for (item in localSource) {
            if (item.member == member) {
                memberDovecotes.addAll(item.dovecotes)
                break
            }
        }
        if (memberDovecotes.isEmpty()) {
            return false
        }
        val any = fun(dovecoteId: String): Boolean {
            for (item in memberDovecotes) {
                if (item.dovecoteId == dovecoteId) {
                    return true
                }
            }
            return false
        }
        for (dovecote in dovecotes) {
            if (!any(dovecote.dovecoteId)) {
                return false
            }
        }
        return true
    }

    /**
     * Performs the same check against the dovecotes of all members in localSource together. An
     * empty dovecotes argument gives true.
     */
    private fun checkMemberDovecoteIsAllSelected(dovecotes: ArrayList<MemberSearchDovecoteData>): Boolean {
        val memberDovecotes = arrayListOf<BillViewDovecote>()
        for (item in localSource) {
            memberDovecotes.addAll(item.dovecotes)
        }
        val any = fun(dovecoteId: String): Boolean {
            for (item in memberDovecotes) {
                if (item.dovecoteId == dovecoteId) {
                    return true
                }
            }
            return false
        }
        for (dovecote in dovecotes) {
            if (!any(dovecote.dovecoteId)) {
                return false
            }
        }
        return true
    }

    /**
     * Returning null makes every refresh start again from the first-page key.
     */
    override fun getRefreshKey(state: PagingState<String, SelectOp<BillViewUserMapDovecote>>): String? {
        return null
    }
}
