/*
 * Builds the data for a VIP purchase screen and a VIP account summary from two remote sources. The
 * gRPC user reply supplies the server's current time and the VIP expiry, and VIPPermissionService
 * supplies recharge and gift-status data. loadData and accountVIP both require a non-blank stored
 * user id from MMKVUtils and then check VIP state. loadData turns the sorted dovecote and price
 * lists into banner, background and price-node data, while accountVIP reduces them to a status
 * code and a tip. userCanGetGift polls gift status with fixed delays, and cacheVipResult is the
 * only state kept between calls.
 */
package com.obvodex.vip.viewmodel

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.lifecycle.ViewModel
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.common.requireData
import com.torbemex.net.vip.VIPPermissionService
import com.torbemex.net.vip.data.RechargeDovecoteData
import com.obvodex.api.app.v1.common.AdHotType
import com.obvodex.api.app.v1.user.AdHotRequest
import com.obvodex.api.app.v1.user.GetUserRequest
import com.obvodex.api.app.v1.user.GrpcUserClient
import com.obvodex.vip.adapter.VIPBannerData
import com.obvodex.vip.weight.VIPBackView
import com.syvovan.dps.utils.ifNullOrEmpty
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Instant
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import kotlinx.coroutines.delay
import xiao.android.sup.common.isQualified
import xiao.android.sup.common.toDayDate
import xiao.android.sup.yyyyMMdd

@HiltViewModel
class VIPMainActivityViewModel @Inject constructor(
        private val service: VIPPermissionService,
        private val userClient: GrpcUserClient,
        private val mmkvUtils: MMKVUtils
) : ViewModel() {

    /**
     * 返回 (是否未过期, 到期时间)，到期时间无效时第一个值为 null
     */
    private suspend fun checkUserIsVIP() = withXResult {
        val reply = userClient.GetUser().execute(GetUserRequest())
        val nowTime = reply.now_time
        val vipExpireTime = reply.vip_expire_time
        val vipState = if (vipExpireTime.isQualified()) {
            // SECONDS.between counts whole seconds from the server's now_time to the expiry, so
            // the user is unexpired only when the expiry is at least one full second later; a past
            // expiry gives a negative count and false.
            ChronoUnit.SECONDS.between(nowTime, vipExpireTime) > 0
        } else {
            // Null rather than false, so an expiry that fails isQualified can be told apart from
            // an expired one.
            null
        }
        vipState to vipExpireTime
    }

    fun loadData() = withXFlow {
        val userId = mmkvUtils.loadUser().userId
        // Runs before any network call; a blank or missing id fails the flow with the
        // not-logged-in message.
        require(!userId.isNullOrBlank()) { "用户未登录" }
        val result = checkUserIsVIP()
        // Failures of the user call are rethrown, so the cast below is reached only with a success
        // result.
        result.ifError { throwable, _ ->
            throw throwable
        }
        val (vipState, vipExpireTime) = (result as XResult.Success<Pair<Boolean?, Instant?>>).data
        // A null state counts as not VIP, the same as an expired one.
        val userIsVIP = vipState != null && vipExpireTime != null && vipState
        val rechargeData = service.rechargeDovecote().requireData()
        // Ordered by DovecoteData's own ordering; every index used below, such as banner positions
        // and the default selection, refers to this sorted list.
        val dovecoteList = rechargeData.dovecoteList.sorted()
        val dovecotePrice = rechargeData.dovecotePrice
        val openDovecoteId = ArrayList<Pair<String, String>>()
        val bannerData = ArrayList<VIPBannerData>()
        val backData = ArrayList<VIPBannerData>()

        var alreadyOpenDovecoteCount = 0
        var defaultSelectDovecoteBannerIndex = 0
        var alreadyDovecoteCount = 0
        var needDovecoteCount = 0

        // With no dovecotes the banner holds one type-1 entry, and backData, the open-id list and
        // all counters stay empty or zero.
        if (dovecoteList.isEmpty()) {
            bannerData.add(VIPBannerData(1))
        } else {
            // Seven dovecotes give seven banner entries (the first five dovecotes plus types 5 and
            // 6, which take the sixth dovecote's slot) and seven background entries; exactly five
            // dovecotes give no type 5 or 6 entries.
            for ((i, dovecoteData) in dovecoteList.withIndex()) {
                if (i < 5) {
                    bannerData.add(createBannerData(dovecoteData))
                } else if (i == 5) {
                    //add 换取更多鸽舍
                    bannerData.add(VIPBannerData(5))
                    //add VIP卡服务合约
                    bannerData.add(VIPBannerData(6))
                }
                // Every open dovecote adds to alreadyOpenDovecoteCount, but only those whose id
                // parses to a positive integer add to alreadyDovecoteCount; closed ones add to
                // needDovecoteCount only with such an id.
                if (dovecoteData.isOpen == 1) {
                    alreadyOpenDovecoteCount += 1
                    if ((dovecoteData.dovecoteId?.toIntOrNull() ?: 0) > 0) {
                        alreadyDovecoteCount += 1
                    }
                    openDovecoteId.add(
                        dovecoteData.dovecoteId.ifNullOrEmpty { "0" } to dovecoteData.seasonId.ifNullOrEmpty { "0" }
                    )
                } else {
                    if ((dovecoteData.dovecoteId?.toIntOrNull() ?: 0) > 0) {
                        needDovecoteCount += 1
                    }
                }
                backData.add(createBannerData(dovecoteData))
            }
        }

        val nodeData = ArrayList<VIPBackView.NodeData>()
        // A node is enabled when its index is at most the open count, so one more node than there
        // are open dovecotes is enabled. Example: two open dovecotes and four prices enable
        // indices 0 to 2; index 2 is then selected and its price becomes needPrice.
        for ((index, price) in dovecotePrice.withIndex()) {
            nodeData.add(
                VIPBackView.NodeData(
                    index <= alreadyOpenDovecoteCount,
                    false,
                    "${price.realPrice}元",
                    price.title
                )
            )
        }

        //默认选中最后一个可用的节点，没有可用节点时抛出 NoSuchElementException
        val node = nodeData.last { it.enable }
        //设置选中
        node.selected = true
        // Nodes are built one per price in order, so the selected node's position picks its
        // matching price.
        val needPrice = dovecotePrice.getOrNull(nodeData.indexOf(node))

        val time = rechargeData.userTime
        val nowIsVIP = StringBuilder()
        var highLightTip: Spannable? = null
        val nowExpireTime = time?.vipExpireTime.yyyyMMdd()
        val afterBuyExpireTime = time?.vipPayExpireTime.yyyyMMdd()
        // The tip is built only when both dates are non-blank; otherwise highLightTip stays null,
        // while the date strings are still passed on.
        if (nowExpireTime.isNotBlank() && afterBuyExpireTime.isNotBlank()) {
            nowIsVIP.append("当前到期时间：")
            // Offsets come from the builder length before and after each date, so only the dates
            // are bold. With a first date of length L and a second of length M, the 7-character
            // first label puts bold over 7 to 7+L, and the 9-character second label puts it over
            // 16+L to 16+L+M.
            val fromIndex = nowIsVIP.length
            val endIndex = nowIsVIP.append(nowExpireTime).length
            nowIsVIP.append("   支付后到期：")
            val fromIndexForAll = nowIsVIP.length
            val endIndexForAll = nowIsVIP.append(afterBuyExpireTime).length
            highLightTip = SpannableString.valueOf(nowIsVIP)
            highLightTip.setSpan(
                StyleSpan(Typeface.BOLD),
                fromIndex,
                endIndex,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            highLightTip.setSpan(
                StyleSpan(Typeface.BOLD),
                fromIndexForAll,
                endIndexForAll,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }

        //设置默认选中的鸽舍背景索引
        defaultSelectDovecoteBannerIndex = if (alreadyOpenDovecoteCount > 0) {
            // Three open dovecotes give index 2; with none it stays 0 rather than -1.
            alreadyOpenDovecoteCount - 1
        } else {
            0
        }

        // Assigned only after every step above succeeds, so a failed load leaves the previous
        // cached value in place.
        cacheVipResult = VIPResult(
            backData,
            bannerData,
            nodeData,
            VIPPrice(
                needPrice?.realPrice ?: "",
                needPrice?.needPrice ?: "",
                highLightTip
            ),
            VIPDovecoteCount(
                defaultSelectDovecoteBannerIndex,
                alreadyDovecoteCount,
                needDovecoteCount
            ),
            openDovecoteId,
            VIPExpireTime(nowExpireTime, afterBuyExpireTime),
            userIsVIP
        )
        return@withXFlow cacheVipResult!!
    }

    /**
     * Open with a positive numeric id gives type 3 with name, phone, season in parentheses and
     * dates; open without such an id gives type 2 with dates only; closed gives type 4 with the
     * type-3 fields, whatever its id.
     */
    private fun createBannerData(data: RechargeDovecoteData.DovecoteData): VIPBannerData {
        return if (data.isOpen == 1) {
            if ((data.dovecoteId?.toIntOrNull() ?: 0) > 0) {
                VIPBannerData(
                    3,
                    data.name,
                    data.dovecotePhone,
                    "(${data.season})",
                    data.vipStartTime.yyyyMMdd(),
                    data.couponEndTime.yyyyMMdd()
                )
            } else {
                VIPBannerData(
                    2,
                    startTime = data.vipStartTime.yyyyMMdd(),
                    endTime = data.couponEndTime.yyyyMMdd()
                )
            }
        } else {
            VIPBannerData(
                4,
                data.name,
                data.dovecotePhone,
                "(${data.season})",
                data.vipStartTime.yyyyMMdd(),
                data.couponEndTime.yyyyMMdd()
            )
        }
    }

    /**
     * Public and written only by loadData; null until a load succeeds.
     */
    var cacheVipResult: VIPResult? = null

    /**
     * totalBannerData receives every dovecote's entry, while bannerData holds the capped list with
     * the fixed extra entries.
     */
    data class VIPResult(
            val totalBannerData: ArrayList<VIPBannerData>,
            val bannerData: List<VIPBannerData>,
            val nodeData: List<VIPBackView.NodeData>,
            val price: VIPPrice,
            val dovecoteCount: VIPDovecoteCount,
            val openDovecoteId: List<Pair<String, String>>,
            val time: VIPExpireTime,
            val userIsVIP: Boolean
    )

    data class VIPExpireTime(
            val nowExpireTime: String,
            val afterBuyExpireTime: String
    )

    data class VIPDovecoteCount(
            val defaultSelectDovecoteBannerIndex: Int,
            val alreadyDovecoteCount: Int,
            val needDovecoteCount: Int
    ) {
        /**
         * 已有公棚数量和VIP卡可用公棚数量都是0
         */
        fun isZero(): Boolean {
            // Both counts skip dovecotes without a positive numeric id, so open dovecotes lacking
            // one don't stop this from returning true.
            return alreadyDovecoteCount == 0 && needDovecoteCount == 0
        }
    }

    /**
     * needPrice is filled from the selected price's realPrice, and oldPrice from its needPrice
     * field.
     */
    data class VIPPrice(
            val needPrice: String,
            val oldPrice: String,
            val priceTip: Spannable?
    )

    data class AccountVIPResult(
        val isVIP: Int,
        val tip: String
    )

    /**
     * Repeats the VIP check of checkUserIsVIP inline and returns an AccountVIPResult, which is
     * status 0 with a dovecote tip whenever the user is not an unexpired VIP.
     */
    fun accountVIP() = withXFlow {
        val userId = mmkvUtils.loadUser().userId
        require(!userId.isNullOrBlank()) { "用户未登录" }

        val result = withXResult {
            val reply = userClient.GetUser().execute(GetUserRequest())
            val nowTime = reply.now_time
            val vipExpireTime = reply.vip_expire_time
            val vipState = if (vipExpireTime.isQualified()) {
                ChronoUnit.SECONDS.between(nowTime, vipExpireTime) > 0
            } else {
                null
            }
            vipState to vipExpireTime
        }
        result.ifError { throwable, _ ->
            throw throwable
        }
        val (vipState, vipExpireTime) = (result as XResult.Success<Pair<Boolean?, Instant?>>).data

        val vipState1 = vipState
        val vipExpireTime1 = vipExpireTime

        /**
         * Only an unexpired VIP returns inside this block; a false or null state falls through to
         * the dovecote count.
         */
        if (vipState1 != null && vipState1) {
            //到期年份不小于2099视为终身会员
            val endTime = vipExpireTime1?.toDayDate().toString().replace("-", ".")

            // The year is the first dot-separated part of the expiry's day date; if there is no
            // dot the list stays empty and the lifetime branch is skipped.
            var endTimeArray: List<String> = ArrayList()
            if (endTime.contains(".")) {
                endTimeArray = endTime.split(".")
            }

            return@withXFlow if (endTimeArray.isNotEmpty() && endTimeArray[0].toInt() >= 2099) {
                AccountVIPResult(2, "到期时间 终身")
            } else if (vipState1) {
                //状态为-1，提示已过期vipExpireTime天
                AccountVIPResult(-1, "已过期 $vipExpireTime1 天")
            } else {
                AccountVIPResult(1, "到期时间 $endTime")
            }
        }

        /**
         * Unlike loadData, both counts here skip dovecotes without a positive numeric id, whether
         * open or not.
         */
        val dovecoteList = service.rechargeDovecote().requireData().dovecoteList.sorted()
        var alreadyOpenDovecoteCount = 0
        var needDovecoteCount = 0
        for (dovecoteData in dovecoteList) {
            //只取有号码的鸽舍
            if ((dovecoteData.dovecoteId?.toIntOrNull() ?: 0) > 0) {
                if (dovecoteData.isOpen == 1) {
                    alreadyOpenDovecoteCount += 1
                } else {
                    needDovecoteCount += 1
                }
            }

        }
        /**
         * "blank" appears only for an empty list; a non-empty list whose ids are all unusable
         * gives the participated tip with a count of 0.
         */
        val tip: String = if (dovecoteList.isEmpty()) {
            //没有公棚
            "blank"
        } else {
            if (alreadyOpenDovecoteCount > 0) {
                "有${alreadyOpenDovecoteCount}家公棚为您助力"
            } else {
                "您已参赛${needDovecoteCount}家公棚"
            }
        }
        //状态为0，没有会员，或者会员已到期
        AccountVIPResult(0, tip)
    }

    /**
     * Makes up to three status checks about two seconds apart. Code 3 on the first check gives
     * false at once, and code 0 on the second gives true. Code 0 on the first check does not
     * return early; the flow still waits and checks again.
     */
    fun userCanGetGift() = withXFlow {

        //获取礼包状态前先请求一次广告接口，结果不作处理
        withXResult {
            // Runs in its own withXResult and its result is dropped, so what it returns does not
            // change the result.
            return@withXResult userClient.AdHot().execute(AdHotRequest(AdHotType.AD_HOT_TYPE_UNSPECIFIED))
        }

        //第一次获取礼包状态
        var giftStatus = service.giftStatus()
        if (giftStatus.code == 3) {
            //没有资格领取，后续不在处理
            return@withXFlow false
        }

        //延迟2秒再尝试，第二次接口调用成功，可以领取礼包，后续不在处理
        delay(2000)
        giftStatus = service.giftStatus()
        if (giftStatus.code == 0) {
            //可以领取礼包，后续不在处理
            return@withXFlow true
        }

        //延迟2秒再尝试，第三次接口调用成功，可以领取礼包
        delay(2000)
        giftStatus = service.giftStatus()
        // Reached after about four seconds of delay; any code but 0, including 3, gives false.
        giftStatus.code == 0

    }
}
