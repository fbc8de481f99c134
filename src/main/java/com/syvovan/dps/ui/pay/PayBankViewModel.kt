/*
 * Backs a bank payment screen. loadOrder runs the order use case and posts the result to
 * orderInfo. getPayTypeItems, startABCPay and checkABCPayStatusLoop return flows built with
 * withXFlow. abcParam must be assigned before startABCPay is collected, because reading an
 * unassigned lateinit property throws. The trade number that startABCPay emits is the value
 * checkABCPayStatusLoop expects.
 */
package com.syvovan.dps.ui.pay

import com.torbemex.libcore.usecase2.XResult
import timber.log.Timber

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.net.common.requireData
import com.syvovan.dps.api.DPSPayService
import com.syvovan.dps.data.Result
import com.syvovan.dps.data.pay.PayOrderInfo
import com.syvovan.dps.data.pay.PayTypeItem
import com.syvovan.dps.repository.usecase.pay.PayOrderUseCase
import com.syvovan.dps.repository.usecase.pay.PayParam
import com.squareup.wire.toHttpUrl

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

import xiao.android.sup.toast

@HiltViewModel
class PayBankViewModel @Inject constructor(
    private val appContext: Application,
    private val orderUseCase: PayOrderUseCase,
    val dpsPayService: DPSPayService
) : ViewModel() {

    lateinit var abcParam: ABCPayParam
    lateinit var innerPayParam: InnerPayParam
    /**
     * The first value is the payType that was requested. The second is the order info, or null
     * when the use case returned Error or Tip, so observers can tell which pay type a result or a
     * failure belongs to.
     */
    val orderInfo = MutableLiveData<Pair<Int, PayOrderInfo?>>()

    fun loadOrder(orderType: Int, payType: Int, dovecoteId: String, oid: Int) {
        val param = PayParam(orderType, payType, oid, dovecoteId)
        viewModelScope.launch {
            val result = orderUseCase.invoke(param)
            if (result is Result.Success) {
                orderInfo.postValue(payType to result.data as PayOrderInfo?)
            }
            // Error and Tip both show a toast, post a null order and log at debug level. Any other
            // non-Success result posts nothing.
            if (result is Result.Error) {
                val log = result.log()
                appContext.toast(log)
                orderInfo.postValue(payType to null)
                Timber.d(log)
            } else if (result is Result.Tip) {
                appContext.toast(result.message)
                orderInfo.postValue(payType to null)
                Timber.d(result.message)
            }
        }

    }

    fun getPayTypeItems(): Flow<XResult<ArrayList<PayTypeItem>?>> = withXFlow {
        dpsPayService.getPayTypeItems().requireData()
    }


    fun startABCPay(): Flow<XResult<Pair<String, String>?>> = withXFlow {
        // When isReserve is true, reserveABCPay is called, and it takes no matchId. Otherwise
        // orderABCPay is called. In both calls a null paymentType is sent as "", and orderABCPay
        // also sends a null matchId as "".
        val result = if (!abcParam.isReserve) {
            dpsPayService.orderABCPay(
                abcParam.oid,
                abcParam.price,
                abcParam.dovecoteId,
                abcParam.matchId ?: "",
                abcParam.type,
                abcParam.paymentType ?: "",
                abcParam.proxyUserId
            )
        } else {
            dpsPayService.reserveABCPay(
                abcParam.oid,
                abcParam.price,
                abcParam.dovecoteId,
                abcParam.type,
                abcParam.paymentType ?: "",
                abcParam.proxyUserId
            )
        }.requireData()
        // The payment URL must carry a TOKEN and the order must have a trade number
        val token = result.url.toHttpUrl().queryParameter("TOKEN")
        val tradeno = result.tradeNo
        // A URL such as "...?TOKEN=" gives a blank token, so it fails here just as a missing TOKEN
        // or trade number does. The block throws XErrorMessage with a fixed user-facing message
        // instead of emitting a pair.
        if (token.isNullOrBlank() || tradeno.isNullOrBlank()) {
            throw XErrorMessage("请稍后尝试")
        }
        // Emits the payment URL together with the trade number that was checked above.
        result.url to tradeno
    }

    /**
     * Gives the loop this view model together with the trade number that startABCPay emitted.
     */
    fun checkABCPayStatusLoop(tradeNo: String) =
        withXFlow(CheckABCPayStatusLoop(this, tradeNo))

    /**
     * paymentType is a var, so it can change after abcParam is assigned and before startABCPay
     * reads it.
     */
    data class ABCPayParam(
        val isReserve: Boolean,
        val oid: String,
        val price: String,
        val dovecoteId: String,
        val type: Int,
        val matchId: String?,
        var paymentType: String?,
        val proxyUserId: String?
    )

    /**
     * Here oid is an Int, while ABCPayParam holds it as a String.
     */
    data class InnerPayParam(
        val dovecoteId: String,
        val seasonId: String,
        val oid: Int
    )

}
