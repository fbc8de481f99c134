package com.syvovan.dps.ui.pay

import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.net.common.requireData
import com.torbemex.net.pay.ABCCheckStatus
import kotlinx.coroutines.delay

/**
 * Polls the bank payment status of [tradeNo] for the order in the view model's abcParam until the
 * server reports an action other than 0 (still waiting); gives up with a message after [times] tries.
 */
fun CheckABCPayStatusLoop(
    viewModel: PayBankViewModel,
    tradeNo: String,
    times: Int = 10,
    intervalMillis: Long = 2000
): suspend () -> ABCCheckStatus = loop@{
    val p = viewModel.abcParam
    repeat(times) {
        val status = if (!p.isReserve) {
            viewModel.dpsPayService.orderCheckABCPayStatus(
                p.oid, p.price, p.dovecoteId, p.matchId ?: "", p.type, p.proxyUserId, tradeNo
            )
        } else {
            viewModel.dpsPayService.reserveCheckABCPayStatus(
                p.oid, p.price, p.dovecoteId, p.type, p.proxyUserId, tradeNo
            )
        }.requireData()
        if (status.action != 0) return@loop status
        delay(intervalMillis)
    }
    throw XErrorMessage("未查询到支付结果，请稍后刷新")
}
