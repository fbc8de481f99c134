/*
 * Wraps two bill-editing calls to BillManagerService, each run inside withXFlow so callers collect
 * the outcome as a Flow of XResult. Both methods forward their string arguments to the service and
 * end with requireData on the response. No state is kept between calls.
 */
package com.syvovan.dps.ui.bill.viewmodel

import androidx.lifecycle.ViewModel
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.net.bill.BillManagerService
import com.torbemex.net.common.requireData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Hilt supplies the BillManagerService through the injected constructor.
 */
@HiltViewModel
class BillDovecoteDetailViewModel @Inject constructor(
    private val billService: BillManagerService,
) : ViewModel() {

    fun editNum2(
        billId: String,
        dovecoteId: String,
        seasonId: String,
        eid: String,
        username: String,
        num: Int
    ): Flow<XResult<*>> {
        return withXFlow {
            // An empty billId becomes null, so the service gets no bill id instead of an empty
            // string.
            val billR = if (billId.isNotEmpty()) billId else null
            // The service takes seasonId before dovecoteId, the reverse of this method's parameter
            // order, so keep that swap when editing.
            val response = billService.editNum(
                billR,
                seasonId,
                dovecoteId,
                eid,
                username,
                num,
            )
            response.requireData()
        }
    }

    fun editCustomFee(
        billId: String,
        dovecoteId: String,
        seasonId: String,
        username: String,
        initUserName: String,
        playId: String,
        matchPlayId: String,
        yearNumber: String,
        areaNumber: String,
        doveNumber: String,
        curExpend: String,
        curIncome: String,
    ): Flow<XResult<*>> {
        return withXFlow {
            // "-1" for both expend and income clears the custom fee instead of setting it
            val response = if (curExpend != "-1" || curIncome != "-1") {
                // Unlike editNum2, an empty billId is sent here as the empty string, not null.
                billService.optionEditFee(
                    if (billId.isEmpty())"" else billId,
                    seasonId,
                    dovecoteId,
                    username,
                    initUserName,
                    playId,
                    matchPlayId,
                    yearNumber,
                    areaNumber,
                    doveNumber,
                    curExpend,
                    curIncome,
                )
            } else {
                // The clear call takes no curExpend or curIncome, since both are "-1" on this
                // branch.
                billService.optionClearEditFee(
                    if (billId.isEmpty())"" else billId,
                    seasonId,
                    dovecoteId,
                    username,
                    initUserName,
                    playId,
                    matchPlayId,
                    yearNumber,
                    areaNumber,
                    doveNumber,
                )
            }
            // Both branches yield a response that is checked the same way here.
            response.requireData()
        }
    }

}
