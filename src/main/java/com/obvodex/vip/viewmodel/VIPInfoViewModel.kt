/*
 * Builds the VIP membership screen state. The user's VIP expiry comes from a gRPC user call and is
 * cached through MMKVUtils. Dovecote and price data come from VIPPermissionService and are reduced
 * to help/join counts, a tiered price ladder and an optional activity countdown. The public
 * loaders run inside withXFlow and call checkUserIsVIP first, because that call both classifies
 * the user and rewrites the cached VIP status. The countdown is shared state: loadVIPInfo posts
 * the starting seconds to countSecond and starts a Timer task that lowers it once a second until
 * the task is replaced or onCleared stops it.
 */
package com.obvodex.vip.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.common.requireData
import com.torbemex.net.vip.VIPPermissionService
import com.torbemex.net.vip.data.RechargeDovecoteData.DovecoteData
import com.obvodex.api.app.v1.user.GetUserRequest
import com.obvodex.api.app.v1.user.GrpcUserClient
import com.syvovan.dps.utils.ifNullOrEmpty
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import xiao.android.sup.common.isQualified
import xiao.android.sup.common.toChinaTime
import xiao.android.sup.common.toDayDate

@HiltViewModel
class VIPInfoViewModel @Inject constructor(
    private val service: VIPPermissionService,
    private val userClient: GrpcUserClient,
    private val mmkvUtils: MMKVUtils,
) : ViewModel() {

    /**
     * Purchase summary for the user's current price tier; diffPrice is oldPrice minus nowPrice,
     * and dovecoteIds holds (dovecoteId, seasonId) pairs of helping dovecotes, with "0" standing
     * in for a null or empty id.
     */
    data class VIPNowPay(
        val vipNickName: String,
        val oldPrice: BigDecimal,
        val nowPrice: BigDecimal,
        val helpDovecoteCount: Int,
        val diffPrice: BigDecimal,
        val dovecoteIds: List<Pair<String, String>>,
        val afterBuyExpireTime: String?,
        val vipExpireTime: String?
    )

    /**
     * Reads a seconds count as a UTC date-time from the epoch to split it into parts; for example
     * 90061 becomes 1970-01-02 01:01:01, so day() gives "1", hour() gives "01" and minute() gives
     * "01". Because day() uses dayOfYear, a count of a year or more restarts from day 0.
     */
    data class CountDay(val second: Long) {
        fun day(): String {
            return (LocalDateTime.ofEpochSecond(second, 0, ZoneOffset.UTC).dayOfYear - 1).toString()
        }

        fun hour(): String {
            val hour = LocalDateTime.ofEpochSecond(second, 0, ZoneOffset.UTC).hour

            // Pads single digits to two characters, so 7 becomes "07".
            if (hour < 10) return "0${hour}"
            return hour.toString()
        }

        fun minute(): String {
            val minute = LocalDateTime.ofEpochSecond(second, 0, ZoneOffset.UTC).minute

            if (minute < 10) return "0${minute}"
            return minute.toString()
        }
    }

    data class VIPPriceLink(val payMoney: BigDecimal, val payStep: Int, val payTip: String)
    data class VIPActivity(val activityTimeSeconds: Long)
    data class VIPResult(
        val dovecoteList: List<DovecoteData>,
        val priceLink: List<VIPPriceLink>,
        val nowPay: VIPNowPay,
        val activity: VIPActivity?,
        val userVipState: UserVIPStatus,
        val usedDovecoteList: List<DovecoteData>,
    )

    /**
     * Result of classifying the user; UserIsVIP marks the three states that carry VIP history
     * (current, lifetime, expired), and UserNoVIP is the only one without it.
     */
    sealed class UserVIPStatus
    interface UserIsVIP
    data class UserVIP(
        val tip: String,
        val helpDovecoteCount: Int,
        val joinDovecoteCount: Int
    ) : UserVIPStatus(), UserIsVIP

    data class UserNeverVIP(val tip: String) :
        UserVIPStatus(), UserIsVIP

    data class UserNoVIP(
        val helpDovecoteCount: Int,
        val joinDovecoteCount: Int,
        val tip: String
    ) : UserVIPStatus()

    data class UserStaleVIP(
        val tip: String,
        val helpDovecoteCount: Int,
        val joinDovecoteCount: Int
    ) : UserVIPStatus(), UserIsVIP


    /**
     * Lazy, so no Timer thread exists until startTimer first schedules; onCleared checks
     * isInitialized so it never creates a Timer just to cancel it.
     */
    private val timerLazy = lazy { Timer() }
    private val timer: Timer get() = timerLazy.value
    private var timerTask: TimerTask? = null

    /**
     * Held only for screens to read or replace through the accessors below; nothing in this class
     * posts to it.
     */
    private var vipResultLiveData = MutableLiveData<VIPResult>()

    /**
     * Starts at -1 and is only stored and returned through getBackIndex and setBackIndex.
     */
    private var backIndex = -1

    /**
     * Takes one second off the current countdown and floors it at 0. If the value is null (no
     * activity), it returns without posting, so the countdown stays null while the task keeps
     * firing.
     */
    inner class CountSecondTask : TimerTask() {
        override fun run() {
            var s = countSecond.value?.second ?: return
            s -= 1
            if (s <= 0) {
                countSecond.postValue(CountDay(0))
            } else {
                countSecond.postValue(CountDay(s))
            }
        }
    }

    private val countSecond: MutableLiveData<CountDay> = MutableLiveData()

    /**
     * Cancels only the task, not the Timer, so startTimer can schedule a new task on the same
     * Timer; a cancelled java.util.Timer cannot accept new tasks.
     */
    private fun stopTimer() {
        if (timerTask == null) return
        timerTask?.cancel()
        timerTask = null
    }

    private fun startTimer() {
        stopTimer()
        val task = CountSecondTask()
        timerTask = task
        // The task first fires one second later, which takes one second off the value posted just
        // before. It then repeats every second on the Timer thread, so only postValue can be used
        // from it.
        timer.schedule(task, TimeUnit.SECONDS.toMillis(1), TimeUnit.SECONDS.toMillis(1))
    }

    override fun onCleared() {
        stopTimer()
        // Ends the Timer's background thread once the ViewModel is gone; the task is already
        // cancelled by stopTimer above.
        if (timerLazy.isInitialized()) timer.cancel()
        super.onCleared()
    }


    /**
     * Emits a single VIPResult. The flow is: VIP check, dovecote fetch, filtering and counting,
     * padding of the used list, building the price ladder, setting up the countdown, then mapping
     * the user type to a UserVIPStatus. Any failure from checkUserIsVIP or requireData is thrown
     * into the flow.
     */
    fun loadVIPInfo() = withXFlow {
        //1.查询用户是否是vip
        //1.1查询用户是否过期，过期多久了
        //1.2查询用户是否是永久VIP
        //1.3提供VIP到期时间
        //2.统计助力的鸽棚和参与的鸽棚
        //3.进行用户VIP级别分级定价和下一阶价格查询
        //4.查询用户折扣信息
        //4.1用户多优惠N元
        //4.2哪些鸽棚帮助用户
        //5.用户所有的鸽棚数据
        //5.1如果数量是5的倍数就不填补
        //5.2超过5个且不是5的倍数时，填补到5的倍数
        //6.定时轮询倒计时
        val vipResult = checkUserIsVIP()
        if (vipResult is XResult.Error) throw vipResult.exception
        // This cast is only reached on success, because the Error case has already been rethrown.
        val vipInfo = (vipResult as XResult.Success<Triple<Int?, Instant?, Int>>).data
        val (userType, vipTime, expireDay) = vipInfo
        val vipDate = if (vipTime == null) null else vipTime.toDayDate()

        // 获取鸽棚价格
        val dovecotePriceData = service.rechargeDovecote().requireData()

        val dovecoteList = dovecotePriceData.dovecoteList.orEmpty()
        // Drops entries whose id is missing, not numeric, or not above 0, so later counting only
        // sees real dovecotes.
        val filterDovecoteList = dovecoteList.filter {
            it.dovecoteId?.toIntOrNull() ?: 0 > 0
        }
        //使用的鸽棚
        val usedDovecote = arrayListOf<DovecoteData>()
        //有效的全部鸽棚
        val needDovecote = arrayListOf<DovecoteData>()
        //助力的鸽棚数
        var dovecoteHelpSize = 0
        //参与的鸽棚数
        var dovecoteJoinSize = 0
        var dovecoteHelpID = mutableListOf<Pair<String, String>>()
        // Every kept entry goes into needDovecote, and those with state 0 also go into
        // usedDovecote. An entry counts as helping only when isOpen is 1 and state is 0. Any entry
        // with isOpen other than 1 counts as joined, whatever its state.
        filterDovecoteList.forEachIndexed { index, dovecoteData ->
            if (dovecoteData.state == 0) {
                usedDovecote.add(dovecoteData)
            }
            needDovecote.add(dovecoteData)
            if (dovecoteData.isOpen == 1) {
                if (dovecoteData.state == 0) {
                    dovecoteHelpSize++
                    dovecoteHelpID.add(
                        dovecoteData.dovecoteId.ifNullOrEmpty { "0" } to
                            dovecoteData.seasonId.ifNullOrEmpty { "0" })
                }
            } else {
                dovecoteJoinSize++
            }
        }


        val nowUseDovecoteSize = usedDovecote.size
        //计算需要补充的数量
        val entrySize = if (nowUseDovecoteSize > 5) {//如果使用的鸽棚数大于5个的时候
            //就按照5的倍数补齐
            val needSize5Mod = nowUseDovecoteSize % 5
            if (needSize5Mod != 0) { //如果余数不为0换算需要的补足位值
                5 - needSize5Mod
            } else {
                //补足为0个鸽棚
                0
            }
        } else {
            //不超过5个则不补充
            0
        }
        if (entrySize > 0) {
            repeat(entrySize) {
                //以最后一个鸽棚为模板补位
                usedDovecote.add(
                    usedDovecote.last().copy(
                        isOpen = -1,
                        state = -1
                    )
                )
            }
        }
        val priceLinks = arrayListOf<VIPPriceLink>()

        dovecotePriceData.dovecotePrice.let { priceList ->
            val dovecotePrices = priceList.orEmpty()
            val dovecotePriceInfo = dovecotePrices.map {
                it.dovecoteNum
            }.toTypedArray()
            //是否定位的自己的price数据
            var isLocal = false
            var oldPrice: String = ""
            var nowPrice: String = ""

            // Marks each price tier against the help count: 0 for the matching tier, -1 for
            // smaller tiers, 1 for larger ones. With tiers 1, 3, 5 and 4 helpers the steps are -1,
            // -1, 1, no tier matches, and both prices stay empty and become zero. If two tiers
            // match, the later one's prices win.
            dovecotePrices.forEachIndexed { index, dovecotePriceData ->
                val compareVale = dovecotePriceData.dovecoteNum.compareTo(dovecoteHelpSize)
                var payStep = when {
                    compareVale == 0 -> {
                        0
                    }

                    compareVale < 0 -> {
                        -1
                    }

                    else -> {
                        1
                    }
                }
                //是否自己的价格表
                if (payStep == 0) {
                    isLocal = true
                    oldPrice = dovecotePriceData.needPrice
                    nowPrice = dovecotePriceData.realPrice
                }

                //如果是最后一个,并且助力的公棚数量不小于价格表中最大的公棚数量
                if (!isLocal && index == dovecotePrices.lastIndex && dovecoteHelpSize >= dovecotePriceInfo.max()) {
                    //那么做定位
                    payStep = 0
                }
                priceLinks.add(
                    VIPPriceLink(
                        payMoney = dovecotePriceData.realPrice.toBigDecimalOrNull() ?: BigDecimal.ZERO,
                        payStep = payStep,
                        payTip = dovecotePriceData.title
                    )
                )
            }
            val oldPriceDecimal = oldPrice.toBigDecimalOrNull() ?: BigDecimal.ZERO
            val nowPriceDecimal = nowPrice.toBigDecimalOrNull() ?: BigDecimal.ZERO
            VIPNowPay(
                vipNickName = mmkvUtils.loadUser().let {
                    (if (it.nickName.isNullOrBlank()) it.phone else it.nickName) ?: ""
                },
                oldPrice = oldPriceDecimal,
                nowPrice = nowPriceDecimal,
                diffPrice = oldPriceDecimal - nowPriceDecimal,//需要支付的差价
                helpDovecoteCount = dovecoteHelpSize,
                dovecoteIds = dovecoteHelpID,
                afterBuyExpireTime = dovecotePriceData.userTime?.vipPayExpireTime,
                vipExpireTime = dovecotePriceData.userTime?.vipExpireTime
            )
        }.let { vipNowPay ->
            //处理定时任务活动时间
            val activityExpireTime = dovecotePriceData.userTime?.activityExpireTime
            val serverTime = dovecotePriceData.userTime?.serverTime
            // The countdown is only set up when both server and activity-end times are present.
            // Both are parsed with the same pattern, so their difference in seconds is the time
            // left. A parse failure leaves that time at 0.
            if (!activityExpireTime.isNullOrBlank() && !serverTime.isNullOrBlank()) {
                (SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss", Locale.CHINA
                ) as DateFormat).let {
                    var serverTimeInstant = 0L
                    var activityExpireTimeInstant = 0L
                    try {
                        serverTimeInstant = it.parse(serverTime)
                            ?.toInstant()?.epochSecond ?: 0L
                        activityExpireTimeInstant =
                            it.parse(activityExpireTime)
                                ?.toInstant()?.epochSecond ?: 0L
                    } catch (_: Exception) {
                        // 解析失败时活动结束时间按0处理
                    }
                    // 计算时间差
                    val timeDifference = activityExpireTimeInstant - serverTimeInstant
                    // A positive gap posts the starting seconds, and anything else posts null.
                    // postValue is used because this block may run off the main thread.
                    val vipActivity = if (timeDifference > 0) {
                        VIPActivity(timeDifference).apply {
                            this@VIPInfoViewModel.countSecond.postValue(CountDay(this.activityTimeSeconds))
                        }
                    } else {
                        countSecond.postValue(null)
                        null
                    }
                    // Runs on both paths, restarting the one-second task; with a null countdown
                    // the task does nothing each tick.
                    startTimer()
                    VIPResult(
                        dovecoteList = usedDovecote,
                        nowPay = vipNowPay,
                        priceLink = priceLinks,
                        activity = vipActivity,
                        usedDovecoteList = needDovecote,
                        userVipState = when (userType) {
                            // Maps the type from checkUserIsVIP: 1 is active, 0 is never bought,
                            // and 2 is lifetime. Anything else, including -1 and null, falls to
                            // the expired state with its day count.
                            1 -> {
                                UserVIP(
                                    tip = "有效期 ${vipDate}",
                                    helpDovecoteCount = dovecoteHelpSize,
                                    joinDovecoteCount = dovecoteJoinSize
                                )
                            }

                            0 -> {
                                // The tip names the help count when there are helpers, otherwise
                                // the join count, otherwise it is empty.
                                UserNoVIP(
                                    tip = if (dovecoteHelpSize > 0) "有${dovecoteHelpSize}家公棚为您助力" else (if (dovecoteJoinSize > 0) "您已参赛${dovecoteJoinSize}家公棚" else ""),
                                    helpDovecoteCount = dovecoteHelpSize,
                                    joinDovecoteCount = dovecoteJoinSize
                                )
                            }

                            2 -> {
                                UserNeverVIP(tip = "有效期：终身")
                            }

                            else -> {
                                UserStaleVIP(
                                    tip = "已过期${expireDay}天",
                                    helpDovecoteCount = dovecoteHelpSize,
                                    joinDovecoteCount = dovecoteJoinSize
                                )
                            }
                        }
                    )
                }
            } else VIPResult(
                dovecoteList = usedDovecote,
                nowPay = vipNowPay,
                priceLink = priceLinks,
                activity = null,
                usedDovecoteList = needDovecote,
                userVipState = when (userType) {
                    1 -> {
                        UserVIP(
                            tip = "有效期 ${vipDate}",
                            helpDovecoteCount = dovecoteHelpSize,
                            joinDovecoteCount = dovecoteJoinSize
                        )
                    }

                    0 -> {
                        UserNoVIP(
                            tip = if (dovecoteHelpSize > 0) "有${dovecoteHelpSize}家公棚为您助力" else (if (dovecoteJoinSize > 0) "您已参赛${dovecoteJoinSize}家公棚" else ""),
                            helpDovecoteCount = dovecoteHelpSize,
                            joinDovecoteCount = dovecoteJoinSize
                        )
                    }

                    2 -> {
                        UserNeverVIP(tip = "有效期：终身")
                    }

                    else -> {
                        UserStaleVIP(
                            tip = "已过期${expireDay}天",
                            helpDovecoteCount = dovecoteHelpSize,
                            joinDovecoteCount = dovecoteJoinSize
                        )
                    }
                }
            )
        }
    }

    fun getDiscountNoticeList() = withXFlow {
        service.vipDiscountNoticeList().requireData()
    }

    /**
     * Discards the response data and emits Unit once the request succeeds.
     */
    fun sendDiscountNotice() = withXFlow {
        service.vipConfimNotice().requireData()
        Unit
    }

    /**
     * A getter, so each read builds a new flow and a new request.
     */
    val vipEquityImage get() = withXFlow {
        service.vipEquityImage().requireData()
    }

    /**
     * Requires a logged-in user. It refreshes the cached VIP status through checkUserIsVIP,
     * ignoring that result even on error, and then emits the cached status, or UserVIP(0, 0L, 0)
     * when none is stored.
     */
    fun checkUserVIPStatus() = withXFlow {
        mmkvUtils.loadUser().userId.let {
            if (it.isNullOrBlank()) throw IllegalArgumentException("用户未登录")
        }
        checkUserIsVIP()
        mmkvUtils.loadUser().vipStatus ?: MMKVUtils.UserVIP(0, 0L, 0)
    }


    /**
     *
     * 获取用户的VIP信息
     */
    fun loadUserVIPStatus() = withXFlow {
        mmkvUtils.loadUser().userId.let {
            if (it.isNullOrBlank()) throw IllegalArgumentException("用户未登录")
        }
        val vipResult = checkUserIsVIP()
        if (vipResult is XResult.Error) throw vipResult.exception
        val vipTimeData = (vipResult as XResult.Success<Triple<Int?, Instant?, Int>>).data
        // <用户vip，过期信息，过期多久>
        val (userType, vipTime, expiredDay) = vipTimeData


        val vipDate = if (vipTime == null) null else vipTime.toDayDate()
        // Lifetime members return at once without fetching dovecote data. Every other type needs
        // the dovecote fetch for its counts.
        when (userType) {
            2 ->  UserNeverVIP(tip = "有效期：终身")
            else -> {

                // 获取鸽棚价格
                val dovecotePriceData = service.rechargeDovecote().requireData()

                val dovecoteList = dovecotePriceData.dovecoteList.orEmpty()

                //助力的鸽棚数
                var dovecoteHelpSize = 0
                //参与的鸽棚数
                var dovecoteJoinSize = 0
                // Uses the same id filter and help/join rules as loadVIPInfo, but only counts and
                // keeps no lists.
                dovecoteList.forEachIndexed { index, dovecoteData ->
                    if (dovecoteData.dovecoteId?.toIntOrNull() ?: 0 > 0) {
                        if (dovecoteData.isOpen == 1) {
                            if (dovecoteData.state == 0) {
                                dovecoteHelpSize++
                            }
                        } else {
                            dovecoteJoinSize++
                        }
                    }
                }
                // A null userType reaches the else branch, so it is reported as expired, like -1.
                when (userType) {
                    1 -> UserVIP(
                        tip = "有效期 ${vipDate}",
                        helpDovecoteCount = dovecoteHelpSize,
                        joinDovecoteCount = dovecoteJoinSize
                    )

                    0 -> UserNoVIP(
                        tip = if (dovecoteHelpSize > 0) "有${dovecoteHelpSize}家公棚为您助力" else (if (dovecoteJoinSize > 0) "您已参赛${dovecoteJoinSize}家公棚" else ""),
                        helpDovecoteCount = dovecoteHelpSize,
                        joinDovecoteCount = dovecoteJoinSize
                    )

                    else -> UserStaleVIP(
                        tip = "已过期${expiredDay}天",
                        helpDovecoteCount = dovecoteHelpSize,
                        joinDovecoteCount = dovecoteJoinSize
                    )

                }

            }
        }
    }


    /**
     * 检查用户vip状态
     * 基于type和时长获得vip
     * @return Triple<Int?,Instant?,Int>:
     * - 状态值：-1:过期 1:有效 2:永远有效 0：非vip
     * - 过期时间
     * - 过期多少天
     */
    private suspend fun checkUserIsVIP() = withXResult {
        // 获取会员状态
        val data = userClient.GetUser().execute(GetUserRequest())
        // Both times come from the server response, so expiry is judged by server time rather than
        // the device clock.
        val nowTime = data.now_time
        val vipExpireTime = data.vip_expire_time

        val (vipType, expiredDays) = when {
            // When isQualified reports false for the expiry, the user is type 0 with 0 expired
            // days.
            !vipExpireTime.isQualified() -> 0 to 0
            else -> {

                // Only a strictly positive gap counts as active; an expiry exactly at now falls
                // into the expired branch.
                if (
                    ChronoUnit.SECONDS.between(
                        nowTime,
                        vipExpireTime
                    ) > 0
                ) {
                    // An expiry year of 2099 or later, read in China time, is treated as lifetime
                    // (type 2); a null year counts as 0.
                    if (vipExpireTime?.toChinaTime()?.year.let { it ?: 0 } >= 2099)
                        2 to 0
                    else
                        1 to 0
                } else {
                    vipExpireTime?.toEpochMilli()
                    // 按服务器时间计算过期天数
                    val days = ChronoUnit.DAYS.between(
                        vipExpireTime,
                        nowTime
                    ).toInt() + 1
                    -1 to if (days >= 0) days else 1
                }
            }
        }
        // The cache is written before returning, so checkUserVIPStatus can read the fresh value
        // from loadUser().vipStatus. A missing expiry is stored as 0 seconds.
        mmkvUtils.saveUserVIPInfo(
            MMKVUtils.UserVIP(
                vipType,
                vipExpireTime?.epochSecond ?: 0L,
                expiredDays
            )
        )
        Triple<Int?, Instant?, Int>(vipType, vipExpireTime, expiredDays)
    }

    fun getBackIndex(): Int {
        return backIndex
    }

    fun setBackIndex(value: Int) {
        backIndex = value
    }

    /**
     * Returns the live holder itself, so a replacement set through setVipResultLiveData is what
     * later callers get.
     */
    fun getVipResultLiveData(): MutableLiveData<VIPResult> {
        return vipResultLiveData
    }

    fun setVipResultLiveData(value: MutableLiveData<VIPResult>) {
        vipResultLiveData = value
    }

    /**
     * Observers receive a CountDay once a second while a countdown runs, and null when there is no
     * activity.
     */
    fun getCountSecond(): MutableLiveData<CountDay> {
        return countSecond
    }

}
