/*
 * Drives payment for orders and deposit top-ups. It asks the backend to create an order payment or
 * a recharge, then either maps returned parameters into a WeChat PayReq or runs an Alipay PayTask.
 * Backend and Alipay calls are wrapped by withXFlow into a Flow of XResult, and failures are
 * raised as XErrorMessage.
 */
package com.syvovan.dps.adapter.order.viewmodel

import com.obvodex.api.app.v1.auction.DepositClient
import com.obvodex.api.app.v1.auction.OrderClient
import android.app.Activity
import androidx.annotation.Keep
import androidx.lifecycle.ViewModel
import com.alipay.sdk.app.PayTask
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.google.gson.annotations.SerializedName
import com.obvodex.api.app.v1.auction.DepositRechargeReply
import com.obvodex.api.app.v1.auction.DepositRechargeRequest
import com.obvodex.api.app.v1.auction.OrderPayReply
import com.obvodex.api.app.v1.auction.OrderPayRequest
import com.obvodex.api.app.v1.common.DeliveryMethod
import com.obvodex.api.app.v1.common.PayMethod
import com.obvodex.api.app.v1.common.RechargeType
import com.tencent.mm.opensdk.modelpay.PayReq
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

@HiltViewModel
class LaKaLaViewModel @Inject constructor(
    internal val orderClient: OrderClient,
    internal val depositClient: DepositClient,
) : ViewModel() {

    /**
     * Both codes go through fromValue, and an unknown code gives null, which ends the flow with
     * XErrorMessage before any request is sent. orderId must parse as a Long, or toLong throws.
     */
    fun load(orderId: String, deliveryMethodCode: Int, payMethodCode: Int): Flow<XResult<OrderPayReply?>> = withXFlow {
        val payMethod = PayMethod.fromValue(payMethodCode)
        val deliveryMethod = DeliveryMethod.fromValue(deliveryMethodCode)
        if (payMethod == null || deliveryMethod == null) {
            throw XErrorMessage("请求参数错误")
        }
        orderClient.OrderPay().execute(OrderPayRequest(order_id = orderId.toLong(), pay_method = payMethod, delivery_method = deliveryMethod))
    }

    /**
     * Validates like load: an unknown recharge type code fails the flow, while money is passed on
     * as given.
     */
    fun loadPay(money: Double, type: Int): Flow<XResult<DepositRechargeReply?>> = withXFlow {
        val rechargeType = RechargeType.fromValue(type)
        if (rechargeType == null) {
            throw XErrorMessage("请求参数错误")
        }
        depositClient.DepositRecharge().execute(DepositRechargeRequest(money = money, type = rechargeType))
    }

    @Keep
    data class WXPayRequest(
        @SerializedName("appid") val appId: String,
        @SerializedName("partnerid") val partnerId: String,
        @SerializedName("prepayid") val prepayId: String,
        @SerializedName("package") val packageValue: String,
        @SerializedName("noncestr") val nonceStr: String,
        @SerializedName("timestamp") val timeStamp: String,
        @SerializedName("sign") val sign: String,
    ) {
        fun isNull(): Boolean {
            return appId.isNotBlank() && partnerId.isNotBlank()
        }
    }

    /**
     * Builds the request synchronously with no network work, copying each field but appId from the
     * given request.
     */
    fun payWx(request: WXPayRequest): PayReq {
        val req = PayReq()
        req.appId = "YOUR_WECHAT_APP_ID"
        req.partnerId = request.partnerId
        req.prepayId = request.prepayId
        req.packageValue = request.packageValue
        req.nonceStr = request.nonceStr
        req.timeStamp = request.timeStamp
        req.sign = request.sign
        return req
    }

    fun payZfb(activity: Activity, orderInfo: String): Flow<XResult<Map<String, String>?>> = withXFlow {
        // payV2 blocks until the Alipay flow returns, so it runs on the IO dispatcher and not on
        // the collector's thread.
        withContext(Dispatchers.IO) {
            val alipay = PayTask(activity)
            val result = alipay.payV2(orderInfo, true)//true if force show loading
            val status = result["resultStatus"]
            val memo = result["memo"]
            // Only a resultStatus of 9000 returns the full result map. Any other or missing status
            // throws, using memo as the message or a fallback text when memo is absent.
            if (status?.toIntOrNull() == 9000) {
                result
            } else {
                throw XErrorMessage(memo ?: "系统繁忙")
            }
        }
    }

}
