/*
 * Holds the add-or-edit bill request and the current search text, and turns them into a paged
 * stream of selectable bill user entries. Each page source the pager builds reads the season id
 * from request and reads searchName back from this view model, so both must be set before paging
 * starts.
 */
package com.syvovan.dps.ui.addbill.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.torbemex.db.dao.bill.BillManagerDao
import com.torbemex.net.bill.BillManagerService
import com.syvovan.dps.ui.bill.contract.AddOrEditBillContract
import com.syvovan.dps.ui.bill.dialog.SelectOp
import com.syvovan.dps.ui.bill.viewmodel.source.QueryBillUserNameForDBSource

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

@HiltViewModel
class BillAddOrEditForDBViewModel @Inject constructor(
    private val billManagerService: BillManagerService,
    private val dao: BillManagerDao
) : ViewModel() {

    /**
     * This must be assigned before the pager creates its first source; reading seasonId from an
     * unassigned lateinit property throws.
     */
    lateinit var request: AddOrEditBillContract.Request
    var searchName: String = ""

    fun searchBillUserName(viewModel: BillDialogManagerViewModel): Flow<PagingData<SelectOp<BillViewUserMapDovecote>>> {
        // Pages hold 30 items, and cachedIn keeps the loaded pages for later collectors until
        // viewModelScope is cleared.
        return Pager(
            config = PagingConfig(
                pageSize = 30
            ),
            pagingSourceFactory = {
                QueryBillUserNameForDBSource(
                    request.seasonId,
                    this,
                    billManagerService,
                    dao
                )
            }
        ).flow.cachedIn(viewModelScope)
    }

}
