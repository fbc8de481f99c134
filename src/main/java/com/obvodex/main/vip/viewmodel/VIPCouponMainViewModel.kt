/*
 * Drives the VIP purchase page. loadVIPInfo fetches membership status from the user service and
 * price, dovecote and coupon data from VIPPermissionService, builds one of four VIPCouponData
 * variants, publishes it through vipInfo as a PagerUIState and caches it in netCacheVipInfo.
 * Coupon selection changes rebuild the current variant in place, and loadCouponDetailItem turns it
 * into price breakdown rows. Each pay function returns a flow that posts the selected coupon ids
 * with a pay type, then hands back a WeChat PayReq, runs an Alipay task, or confirms a zero-amount
 * order. Dialog and agreement state live in their own state flows.
 */
package com.obvodex.main.vip.viewmodel

import com.torbemex.net.vip.data.RechargeDovecoteData
import java.math.BigDecimal
import java.math.RoundingMode
import com.obvodex.main.agency.util.PagerUIState
import timber.log.Timber
import android.app.Activity
import androidx.annotation.Keep
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alipay.sdk.app.PayTask
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.common.requireData
import com.torbemex.net.vip.VIPPermissionService
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName
import com.obvodex.api.app.v1.user.GetUserRequest
import com.obvodex.api.app.v1.user.GrpcUserClient
import com.obvodex.main.vip.contract.VIPCouponContract
import com.tencent.mm.opensdk.modelpay.PayReq
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.format
import kotlinx.datetime.toKotlinInstant
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.format.Padding
import kotlinx.datetime.format.char

/**
 * Sums the face values in yuan of the selected coupons only, so an empty or all-unselected list
 * gives "0". Selected coupons of 3000 and 2000 give "50".
 */
fun doveTotalPrice(couponList: List<VIPCouponSelect>): String {
    return couponList.fold(BigDecimal.ZERO) { acc, vipCouponSelect ->
        if (!vipCouponSelect.isSelect) return@fold acc
        acc.add(vipCouponSelect.coupon.toFaceYuan())
    }.toPlainString()
}

/**
 * faceValue is divided by 100 while keeping the dividend's scale of zero, so the result is a whole
 * number rounded half-even: 3000 gives 30, 1050 gives 10 and 1150 gives 12.
 */
fun RechargeDovecoteData.DiscountItem.toFaceYuan(): BigDecimal {
    return BigDecimal.valueOf(faceValue.toLong()).divide(BigDecimal.valueOf(100), RoundingMode.HALF_EVEN)
}

@HiltViewModel
class VIPCouponMainViewModel @Inject constructor(
    private val service: VIPPermissionService,
    private val userClient: GrpcUserClient,
    private val mmkvUtils: MMKVUtils,
) : ViewModel() {
    /**
     * Holds the last fully built page data. Each load clears it first, resumeUserInfo reads it,
     * and updateCouponList never touches it.
     */
    var netCacheVipInfo: VIPCouponData? = null
        private set

    /**
     * Null means no dialog is shown; otherwise it holds the reason and message to display.
     */
    private val _errorDialog: MutableStateFlow<Pair<VIPCouponContract.FailReason, String>?> =
        MutableStateFlow(null)
    val errorDialog = _errorDialog.asStateFlow()

    private val _isAgree: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Returns a read-only view of the same agreement state on every call; the state starts as
     * false.
     */
    fun isAgree() = _isAgree.asStateFlow()

    /**
     * Holds the page state; currVipInfo reads data back only from a Success state.
     */
    private val _vipInfo: MutableStateFlow<PagerUIState> =
        MutableStateFlow(PagerUIState.None)

    internal val vipInfo = _vipInfo.asStateFlow()

    /**
     * 重置页面的弹窗内容
     */
    fun updateErrorDialog(error: Pair<VIPCouponContract.FailReason, String>?) {
        _errorDialog.value = error
    }

    /**
     * 支付成功后的弹框
     */
    fun updatePaySuccess() {
        // Shows the SUCCESS dialog with no message text and replaces any pending error dialog.
        _errorDialog.value = Pair(VIPCouponContract.FailReason.SUCCESS, "")
    }

    fun updateAgree(agree: Boolean) {
        _isAgree.value = agree
    }

    /**
     * Builds the rows in a fixed order: original price, total discount, the dovecote row only when
     * at least one dovecote exists, the dove coupon row, then the amount to pay. Returns an empty
     * list unless vipInfo is in a Success state.
     */
    fun loadCouponDetailItem(): List<VIPCouponDetailItemData> {
        val rst = mutableListOf<VIPCouponDetailItemData>()
        currVipInfo()?.let {
            rst.add(VIPCouponDetailItemOldData(it.oldPrice))
            rst.add(VIPCouponDetailItemTotalCouponData(it.couponTotalPrice()))
            // The names are joined with commas; with no names the joined text is blank, so null is
            // passed instead.
            val namesStr = (it.dovecoteNames.joinToString(",")).ifBlank { null }
            if (it.dovecoteCount > 0) {
                rst.add(
                    VIPCouponDetailItemDovecoteCouponData("公棚助力优惠券", it.dovecoteCouponPrice, namesStr, true)
                )
            }
            rst.add(VIPCouponDetailItemDoveCouponData("我要交鸽优惠券", it.doveTotalPrice(), it.canUseCoupon()))
            rst.add(VIPCouponDetailItemPayCouponData(it.payMoney()))
        }
        return rst
    }

    fun currVipInfo(): VIPCouponData? {
        // Yields null for Loading, Error or None. A Success that holds anything other than
        // VIPCouponData makes the cast throw.
        return vipInfo.value.takeIf { it.isSuccess() }?.requireResponse() as VIPCouponData?
    }

    /**
     * Marks each coupon as selected exactly when its id is in selectCouponList, so ids that match
     * no coupon are ignored. It then republishes the copy as Success, and does nothing when no
     * data is loaded.
     */
    fun updateCouponList( selectCouponList: List<String>){
        val info = currVipInfo() ?: return
        val cupList = info.couponList.map {
            VIPCouponSelect(selectCouponList.contains(it.coupon.id), it.coupon)
        }
        val data = when (info) {
            is VIPCouponOpen -> {
                info.copy(couponList = cupList)
            }

            is VIPCouponDetail -> {
                info.copy(couponList = cupList)
            }

            is VIPCouponRenew -> {
                info.copy(couponList = cupList)
            }

            is VIPCouponPerpetual -> {
                // The perpetual variant keeps its loaded selection; only the other three variants
                // take the new flags.
                info
            }
        }
        // netCacheVipInfo is not updated here, so resumeUserInfo restores the selection from the
        // last load.
        _vipInfo.value = PagerUIState.Success(Unit, data)
    }

    /**
     * Republishes the cached data, which discards any selection edits made since the load; does
     * nothing before a load has succeeded.
     */
    fun resumeUserInfo() {
        netCacheVipInfo?.let {
            _vipInfo.value = PagerUIState.Success(Unit, it)
        }
    }

    /**
     * Fetches membership status first and recharge data second inside withXFlow. The collector
     * maps each emitted result to a Success or Error page state.
     */
    fun loadVIPInfo() {
        val flow = withXFlow {
            // Clearing the cache first means resumeUserInfo cannot restore old data while this
            // load runs or after it fails.
            netCacheVipInfo = null
            _vipInfo.value = PagerUIState.Loading(Unit)

            val result = vipState()
            if (result.isError()) {
                // Rethrowing the status failure stops the load before the recharge request is
                // made.
                throw (result as XResult.Error).exception
            }
            val vipState = (result as XResult.Success<VIPStatus>).data
            val rst = service.rechargeDovecote().requireData()
            val qrCode = rst.vipPayImg
            // Keeps the text before the first space of the expiry time; a missing time gives an
            // empty string.
            val payTime = rst.userTime?.vipPayExpireTime?.split(" ")?.getOrNull(0) ?: ""
            val dovecoteImg = rst.vipRenewImg
            val oldPrice = rst.vipPrice
            val dcCount = rst.dovecoteList.size
            // The price table is indexed by the number of dovecotes, so with 2 dovecotes entry 2
            // is used. An index past the end or a missing realPrice falls back to "0".
            val dovecoteCouponPrice =
                if (dcCount == 0) "0" else rst.dovecotePrice.getOrNull(dcCount)?.realPrice ?: "0"
            // 公棚优惠后的价格限制在 0 到原价之间
            var price = BigDecimal(oldPrice).subtract(BigDecimal(dovecoteCouponPrice))
            // With no dovecotes the result is forced to zero. Otherwise, for oldPrice "219", a
            // realPrice of "100" gives 119, "300" gives 0 after clamping, and "-10" gives 219.
            // Non-numeric text makes the BigDecimal constructor throw.
            price = if (dcCount == 0) {
                BigDecimal.ZERO
            } else {
                if (price > BigDecimal(oldPrice)) {
                    BigDecimal(oldPrice)
                } else {
                    if (price < BigDecimal.ZERO) BigDecimal.ZERO else price
                }
            }
            Timber.d("公棚优惠价格${price} $dovecoteCouponPrice")
            // This clamped difference is what the variants store as dovecoteCouponPrice and what
            // calculateCoupon subtracts from oldPrice.
            val currentPrice = price.toPlainString()
            val dcNames = rst.dovecoteList.mapNotNull { it.name }
            // A missing discount list is treated as empty, which gives every variant an empty
            // coupon list.
            val couponList = rst.discountList ?: mutableListOf()
            val cupList: List<VIPCouponSelect> = calculateCoupon(
                oldPrice, currentPrice, couponList
            )
            // Only the in-VIP variant uses the renewal image as couponAdUrl; the others use the
            // pay image. isExpire is set to true only for the renew variant.
            val data = when (vipState) {
                is InVIPStatus -> {
                    VIPCouponDetail(
                        isExpire = false,
                        couponAdUrl = dovecoteImg,
                        nickName = vipState.nickName,
                        expireTime = vipState.expireTime,
                        dovecoteCount = dcCount,
                        vipPayExpireTime = payTime,
                        oldPrice = oldPrice,
                        dovecoteCouponPrice = currentPrice,
                        dovecoteNames = dcNames,
                        couponList = cupList,
                    )
                }

                is RenewVIPStatus -> {
                    VIPCouponRenew(
                        isExpire = true,
                        couponAdUrl = qrCode,
                        nickName = vipState.nickName,
                        expireTime = vipState.expireTime,
                        dovecoteCount = dcCount,
                        vipPayExpireTime = payTime,
                        oldPrice = oldPrice,
                        dovecoteCouponPrice = currentPrice,
                        dovecoteNames = dcNames,
                        couponList = cupList,
                    )
                }

                is PerpetualVIPStatus -> {
                    VIPCouponPerpetual(
                        couponAdUrl = qrCode,
                        nickName = vipState.nickName,
                        expireTime = vipState.expireTime,
                        dovecoteCount = dcCount,
                        vipPayExpireTime = payTime,
                        oldPrice = oldPrice,
                        dovecoteCouponPrice = currentPrice,
                        dovecoteNames = dcNames,
                        couponList = cupList,
                    )
                }

                // VIPStatus.NeverPay: not a member yet
                else -> {
                    VIPCouponOpen(
                        couponAdUrl = qrCode,
                        vipPayExpireTime = payTime,
                        oldPrice = oldPrice,
                        dovecoteCouponPrice = currentPrice,
                        dovecoteNames = dcNames,
                        couponList = cupList,
                        dovecoteCount = dcCount
                    )
                }
            }
            // The data is cached only after every step succeeds, so a failed load leaves the cache
            // null.
            netCacheVipInfo = data
            data
        }
        viewModelScope.launch {
            flow.collect { result ->
                result.ifSuccess {
                    _vipInfo.value = PagerUIState.Success(Unit, it)
                }
                result.ifError { t, _ ->
                    _vipInfo.value = PagerUIState.Error(Unit, t)
                }
            }
        }
    }

    /**
     * 累加所选优惠券的面值，结果未被使用
     */
    fun checkCouponCanSelect(couponList: List<VIPCouponSelect>, selectCouponIds: List<String>) {
        var select = BigDecimal.ZERO
        couponList.forEach {
            if (selectCouponIds.contains(it.coupon.id)){
                select += it.coupon.toFaceYuan()
            }
        }
    }

    /**
     * Adds the face values of coupons whose id is in selectCouponIds, regardless of their isSelect
     * flag. A duplicate id in selectCouponIds does not count a coupon twice.
     */
    fun couponTotalPrice(couponList: List<VIPCouponSelect>, selectCouponIds: List<String>): String{
        var select = BigDecimal.ZERO
        couponList.forEach {
            if (selectCouponIds.contains(it.coupon.id)){
                select += it.coupon.toFaceYuan()
            }
        }
        return select.toPlainString()
    }

    /**
     * 依次选中优惠券，直到扣完应付金额
     */
    private fun calculateCoupon(
        oldPrice: String, dovecoteCouponPrice: String, discountList: List<RechargeDovecoteData.DiscountItem>
    ): List<VIPCouponSelect> {
        // Starts from oldPrice minus the stored dovecote value, reading unparsable text as zero.
        // For example, 219 and 119 give 100 to cover.
        var payMoney = (oldPrice.toBigDecimalOrNull() ?: BigDecimal.ZERO)
            .subtract(dovecoteCouponPrice.toBigDecimalOrNull() ?: BigDecimal.ZERO)
        val rst = mutableListOf<VIPCouponSelect>()
        // When nothing is left to pay, every coupon comes back unselected.
        if (payMoney <= BigDecimal.ZERO) {
            return discountList.map { VIPCouponSelect(false, it) }.toMutableList()
        }

        // Selects greedily in list order, and the coupon that takes the balance to zero or below
        // is still selected. With 100 to pay and coupons worth 30, 50, 40 and 20, the first three
        // are selected, the balance ends at -20, and the 20 coupon stays unselected.
        discountList.forEach {
            val faceValue = it.toFaceYuan()
            if (payMoney > BigDecimal.ZERO) {
                payMoney = payMoney.subtract(faceValue)
                rst.add(VIPCouponSelect(true, it))
            } else {
                rst.add(VIPCouponSelect(false, it))
            }
        }
        return rst
    }

    /**
     * 获取VIP状态
     */
    private suspend fun vipState(): XResult<VIPStatus> {
        return withXResult {
            val res = userClient.GetUser().execute(GetUserRequest())
            // Status is judged against the server's now_time rather than the device clock.
            val curTime = res.now_time?.toKotlinInstant()
            val vipTime = res.vip_expire_time?.toKotlinInstant()
            // A missing expiry, a missing server time, or an expiry year of 2000 or earlier in
            // Shanghai time all count as never paid.
            if (vipTime.isQualified() && curTime != null && vipTime != null) {
                // An expiry already in the past means renewal. Otherwise an expiry year of 2099 or
                // later counts as perpetual, and any earlier year counts as an active member. The
                // display name falls back to the phone number when the nickname is blank.
                if ((vipTime - curTime).isNegative()) {
                    RenewVIPStatus(
                        res.nickname.ifBlank { res.phone }, vipTime.toYYYYmmDD()
                    )
                } else {
                    if (vipTime.toChinaDateTime().year >= 2099) {
                        PerpetualVIPStatus(
                            res.nickname.ifBlank { res.phone }, vipTime.toYYYYmmDD()
                        )
                    } else {
                        InVIPStatus(
                            res.nickname.ifBlank { res.phone }, vipTime.toYYYYmmDD()
                        )
                    }
                }
            } else {
                VIPStatus.NeverPay
            }
        }
    }

    private fun Instant.toChinaDateTime(): LocalDateTime {
        // All year checks and formatted dates use the Asia/Shanghai zone, so an instant at 16:00
        // UTC or later already falls on the next calendar day.
        return toLocalDateTime(TimeZone.of("Asia/Shanghai"))
    }

    private fun Instant.toYYYYmmDD(): String {
        // Produces zero-padded year, month and day text joined by hyphens.
        return this.toChinaDateTime().format(
            LocalDateTime.Format {
                year(Padding.ZERO)
                char('-')
                monthNumber(Padding.ZERO)
                char('-')
                dayOfMonth(Padding.ZERO)
            }
        )
    }

    private fun Instant?.isQualified(): Boolean {
        return if (this == null) {
            false
        } else {
            this.toChinaDateTime().year > 2000
        }
    }

    /**
     * Pay type 4 always returns an empty response string, so this flow emits true whenever the
     * request does not throw.
     */
    fun payZero(selectedCouponIds: List<String>) = withXFlow {
        baseRequestForPay(4, selectedCouponIds).isBlank()
    }

    fun payWx(selectedCouponIds: List<String>) = withXFlow {
        // Pay type 2: the "res" string is parsed as JSON into WXPayRequest and copied into a
        // PayReq, which the flow emits without sending.
        val res = baseRequestForPay(2, selectedCouponIds)
        val req = Gson().fromJson<WXPayRequest>(res, WXPayRequest::class.java)
        val payReq = PayReq()
        payReq.appId = "YOUR_WX_APP_ID"
        payReq.partnerId = req.partnerId
        payReq.prepayId = req.prepayId
        payReq.packageValue = req.packageValue
        payReq.nonceStr = req.nonceStr
        payReq.timeStamp = req.timeStamp
        payReq.sign = req.sign
        payReq
    }

    fun payZfb(activity: Activity, selectedCouponIds: List<String>) = withXFlow {
        // Pay type 1: payV2 runs the order string and returns a result map. Only a resultStatus of
        // 9000 emits that map; any other or missing status throws XErrorMessage with the memo or a
        // fallback message.
        val res = baseRequestForPay(1, selectedCouponIds)
        val payTask = PayTask(activity)
        val result = payTask.payV2(res, true)
        Timber.d("支付宝支付结果：$result")
        (result["resultStatus"]?.toIntOrNull() == 9000).takeIf { b -> b }?.let { result }
            ?: throw XErrorMessage(result["memo"] ?: "系统繁忙")
    }

    /**
     * Thrown when the payment response code equals errorCode. It carries the server message, so
     * collectors can tell this case apart by type or code.
     */
    class PayRefreshDovecoteException(override val message: String) : XErrorMessage(message, errorCode, message) {
        companion object {
            const val errorCode = 40_001
        }
    }

    /**
     * Same pattern as above, for the second dedicated payment error code.
     */
    class PayRefreshUserException(override val message: String) : XErrorMessage(message, errorCode, message) {
        companion object {
            const val errorCode = 40_002
        }
    }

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

    /**
     * Posts pay_type, a fixed vip_package_id and the selected coupon ids as discount_ids. Returns
     * the "res" string from resultJson for types 1 and 2, and an empty string for any other type.
     */
    @Throws(XErrorMessage::class)
    private suspend inline fun baseRequestForPay(
        payType: Int,
        selectedCouponIds: List<String>,
    ): String {
        val param = JsonObject().apply {
            addProperty("pay_type", payType)
            addProperty("vip_package_id", 2)
            val ids = JsonArray()
            for (id in selectedCouponIds) {
                ids.add(id)
            }
            add("discount_ids", ids)
        }
        val response = service.vipPayment(param)
        /**
         * A nonzero code becomes an exception before any data is read. The two dedicated codes map
         * to their own exception types, and all other codes map to a plain XErrorMessage with the
         * server message.
         */
        if (response.code != 0) {
            when (response.code) {
                PayRefreshDovecoteException.errorCode -> throw PayRefreshDovecoteException(response.msg)
                PayRefreshUserException.errorCode -> throw PayRefreshUserException(response.msg)
                else -> throw XErrorMessage(response.msg)
            }
        }
        val data = response.requireData()
        return when (payType) {
            1, 2 -> {
                val rstData = data.resultJson
                // resultJson must be a JSON object with a string "res" field, or Gson throws while
                // parsing or reading it.
                JsonParser.parseString(rstData).asJsonObject.get("res").asString
            }

            4 -> {
                ""
            }

            else -> ""
        }
    }
}
