package com.syvovan.dps.repository.remote

import com.torbemex.net.bill.data.BillIncomeExpandData2
import com.torbemex.net.common.requireData

/**
 * The call fails through requireData when the response carries no data.
 */
suspend fun MatchDetailRepository.loadIncomeExpandList(
    dovecoteId: String, seasonId: String, username: String, billId: String
): BillIncomeExpandData2 {
    return billService.getIncomeExpandListByBill(dovecoteId, seasonId, username, billId).requireData()
}
