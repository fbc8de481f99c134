/*
 * Callbacks through which a voucher row asks its host to open order details or upload a voucher.
 */
package com.syvovan.dps.adapter.match

import com.syvovan.dps.api.data.MatchOrderListData

interface MatchVoucherListener {
    fun orderDetails(matchId: String, oid: Int, type: Int, payType: Int)
    fun uploadVoucher(data: MatchOrderListData)
}
