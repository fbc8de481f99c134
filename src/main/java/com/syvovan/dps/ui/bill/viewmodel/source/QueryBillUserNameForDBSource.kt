/*
 * Loads pages of bill user matches for one season, using string cursors as page keys. Each load
 * sends the season id, the owning view model's current searchName and the cursor to the bill
 * service. On the first page it also empties the local bill table.
 */
package com.syvovan.dps.ui.bill.viewmodel.source

import com.syvovan.dps.ui.addbill.viewmodel.BillViewUserMapDovecote
import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.torbemex.db.dao.bill.BillManagerDao
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.libcore.utils.encodeBase64
import com.torbemex.net.bill.BillManagerService
import com.syvovan.dps.ui.addbill.viewmodel.BillAddOrEditForDBViewModel
import com.syvovan.dps.ui.bill.dialog.SelectOp

class QueryBillUserNameForDBSource(
    private val seasonId: String,
    private val viewModel: BillAddOrEditForDBViewModel,
    private val billManagerService: BillManagerService,
    private val billManagerDao: BillManagerDao
) : PagingSource<String, SelectOp<BillViewUserMapDovecote>>() {
    override suspend fun load(params: LoadParams<String>): LoadResult<String, SelectOp<BillViewUserMapDovecote>> {
        // With no key, the Base64 encoding of "0" is used as the first-page cursor, which is the
        // same value isFirst compares against.
        var key = params.key ?: "0".encodeBase64()

        val res = withXResult {
            billManagerService.getMatchingForBill(seasonId, viewModel.searchName, key)
        }

        // The first page starts a fresh search, so the cached rows are dropped
        if (isFirst(key)){
            billManagerDao.clearAll()
        }

        // Every load ends with this error result, whatever the service call returned.
        return LoadResult.Error(XErrorMessage("debut"))
    }

    private fun isFirst(key: String): Boolean {
        return key == "0".encodeBase64()
    }

    /**
     * A null refresh key makes a refresh load with no key, so it starts again from the first-page
     * cursor.
     */
    override fun getRefreshKey(state: PagingState<String, SelectOp<BillViewUserMapDovecote>>): String? {
        return null
    }
}
