/*
 * Builds VIP payment requests for the server and turns the reply into a WeChat PayReq, an Alipay
 * result map, or a zero-amount confirmation. Each public method returns a Flow from withXFlow that
 * calls baseRequestForPay with its own pay type. That method reads the shared request field, posts
 * the dovecote list, turns server error codes into exceptions, and hands the reply to payTask,
 * which extracts the payment parameter string. request must be assigned before any of these flows
 * runs.
 */
package com.obvodex.vip.viewmodel

import timber.log.Timber
import android.app.Activity
import androidx.annotation.Keep
import androidx.lifecycle.ViewModel
import com.alipay.sdk.app.PayTask
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.net.common.requireData
import com.torbemex.net.vip.VIPPermissionService
import com.torbemex.net.vip.data.VipPaymentData
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName
import com.obvodex.vip.contract.VIPPayContract
import com.tencent.mm.opensdk.modelpay.PayReq
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class VIPPayViewModel @Inject constructor(
    private val service: VIPPermissionService,
): ViewModel() {
    /**
     * Each entry of userDovecoteId is cast to a Pair of dovecote id and season id when the request
     * body is built.
     */
    lateinit var request: VIPPayContract.Request

    fun requestForWXPay(): Flow<XResult<PayReq?>> = withXFlow {
        val res = baseRequestForPay(2)
        // For type 2 the string is the JSON under "res", which Gson maps onto WXPayRequest through
        // its lowercase serialized names.
        val wxParams = Gson().fromJson(res, WXPayRequest::class.java)

        val req = PayReq()
        req.appId = "WX_APP_ID_PLACEHOLDER"
        req.partnerId = wxParams.partnerId
        req.prepayId = wxParams.prepayId
        req.packageValue = wxParams.packageValue
        req.nonceStr = wxParams.nonceStr
        req.timeStamp = wxParams.timeStamp
        req.sign = wxParams.sign
        req
    }

    fun requestForZfbPay(activity: Activity): Flow<XResult<Map<String, String>?>> = withXFlow {
        val res = baseRequestForPay(1)

        val payTask = PayTask(activity)
        val zfbPayResult: Map<String, String> = payTask.payV2(res, true)
        Timber.d("支付宝支付结果：$zfbPayResult")

        val resultStatus: String? = zfbPayResult["resultStatus"]
        val memo: String? = zfbPayResult["memo"]
        // Only a resultStatus that parses to 9000 returns the map; a missing or non-numeric
        // status, or any other value, throws with the memo text or the fallback message.
        if (resultStatus?.toIntOrNull() == 9000) {
            zfbPayResult
        } else {
            throw XErrorMessage(msg = memo ?: "系统繁忙")
        }
    }

    fun requestForZero(): Flow<XResult<Boolean?>> = withXFlow {
        val res = baseRequestForPay(4)
        // For type 4 payTask always returns an empty string, so a reply with code 0 emits true.
        res.isBlank()
    }

    /**
     * 返回支付参数
     */
    private suspend fun baseRequestForPay(payType: Int): String {
        // With payType 2 and one pair ("a", "s"), the body becomes
        // {"pay_type":2,"vip_package_id":2,"dovecote":[{"dovecote_id":"a","season_id":"s"}]}.
        val userDovecoteJson = JsonObject()
        userDovecoteJson.addProperty("pay_type", payType)
        userDovecoteJson.addProperty("vip_package_id", 2)

        // 用户列表
        val userDovecotes = JsonArray()
        request.userDovecoteId.forEach {
            it as Pair<String, String>
            val item = JsonObject()
            item.addProperty("dovecote_id", it.first)
            item.addProperty("season_id", it.second)
            userDovecotes.add(item)
        }

        userDovecoteJson.add("dovecote", userDovecotes)

        // Code 0 passes the response on; 40001 and 40002 throw the matching refresh exceptions,
        // and any other code throws a plain XErrorMessage carrying the server message.
        val resp = service.vipPayment(userDovecoteJson).run {
            when(code) {
                0 -> this
                PayRefreshDovecoteException.errorCode -> throw PayRefreshDovecoteException(msg)
                PayRefreshUserException.errorCode -> throw PayRefreshUserException(msg)
                else -> throw XErrorMessage(msg)
            }
        }

        val vipPaymentData = resp.requireData<VipPaymentData>()
        return payTask(payType, vipPaymentData.resultJson)
    }

    /**
     * payType = 1 是支付宝支付，2是微信，4是全零
     */
    private fun payTask(payType: Int, resultJson: String): String {
        return when (payType) {
            1,
            2 -> {
                // Types 1 and 2 read the payment parameter string from the "res" field of
                // resultJson; any other type skips parsing.
                JsonParser.parseString(resultJson).asJsonObject["res"].asString
            }
            else -> ""
        }
    }

    /**
     * 服务端返回 40001 时抛出
     */
    class PayRefreshDovecoteException(
        override val message: String
    ): XErrorMessage(message, 40001, message) {
        /**
         * errorCode has to equal the code passed to XErrorMessage, because baseRequestForPay
         * matches the server code against this constant.
         */
        companion object {
            const val errorCode = 40001
        }
    }

    /**
     * 服务端返回 40002 时抛出
     */
    class PayRefreshUserException(
        override val message: String
    ): XErrorMessage(message, 40002, message) {
        companion object {
            const val errorCode = 40002
        }
    }

    /**
     * Filled only from the "res" object of a type-2 reply.
     */
    @Keep
    data class WXPayRequest(
        @SerializedName("appid") val appId: String,
        @SerializedName("partnerid") val partnerId: String,
        @SerializedName("prepayid") val prepayId: String,
        @SerializedName("package") val packageValue: String,
        @SerializedName("noncestr") val nonceStr: String,
        @SerializedName("timestamp") val timeStamp: String,
        @SerializedName("sign") val sign: String
    )
}
