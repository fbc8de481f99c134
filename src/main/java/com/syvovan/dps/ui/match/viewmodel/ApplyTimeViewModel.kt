/*
 * Builds the "full-report time" text: the time from the champion's registration to this loft's own
 * full time, passed to a callback. tryCalculateApplyTimeFroNet checks the match reply, then
 * fetches play data from the repository in viewModelScope. It passes the times to
 * calculateApplyTime, which either sends a fixed text or starts countTimer as a live stopwatch.
 * The only shared state is mTimerJob, which each calculation cancels first so that only one
 * stopwatch feeds a callback. Same-day checks and the 22:00 cutoff use the toChinaTime view of
 * each Instant.
 */
package com.syvovan.dps.ui.match.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvodex.api.app.v1.match.GetMatchReply
import com.obvodex.api.app.v1.match.MatchPlayGroup
import com.syvovan.dps.repository.remote.MatchDetailRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Instant
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import xiao.android.sup.common.isQualified
import xiao.android.sup.common.toChinaTime

/**
 * 计算报满用时
 * */
@HiltViewModel
class ApplyTimeViewModel @Inject constructor(private val repository: MatchDetailRepository) :
    ViewModel() {

    //秒表job
    private var mTimerJob: Job? = null

    /**
     * 尝试获取报满用时
     * @param callback 报满用时字符串，为空字符串表示网络请求失败
     * */
    fun tryCalculateApplyTimeFroNet(
        reply: GetMatchReply?,
        matchPlayInfo: MatchPlayGroup.MatchPlayInfo,
        callback: (time: String) -> Unit
    ) {
        val infoEntity = reply?.info
        val info = infoEntity?.info
        val championTime = reply?.min_homing_time // 冠军鸽信息

        // If any of the three values is missing, the method reports right away and makes no
        // network request.
        if (infoEntity == null || info == null || championTime == null) {
            //没法计算报满用时
            callback("报道中：--")
            return
        }

        viewModelScope.launch {
            //TODO 异步请求，可能后面已经重新加载过赛事详情页了，但是这里的网络回调才返回响应的。
            //TODO 因此，页面显示的可能是第一个选项卡的报满用时，但是却是第二个选项卡的报满用时值……
            repository.getMatchPlayTime(
                info.match_id,
                info.season_id,
                info.dovecote_id,
                matchPlayInfo.match_play_id,
                matchPlayInfo.match_play_rule_id,
                info.homing_dove_count
            ).collect { result ->
                result.ifSuccess {
                    // A loft whose homing_dove_count is at least current_match_rank passes
                    // latest_homing_time as its full time. Otherwise it passes null, which sends
                    // calculateApplyTime down the live stopwatch branch.
                    if (info.homing_dove_count >= it!!.current_match_rank) { //确保自己确实已经报满
                        calculateApplyTime(
                            championTime,
                            it.latest_homing_time,
                            info.now,
                            info.open_time,
                            callback
                        )
                    } else { //自己还没报满，不能参与评奖
                        calculateApplyTime(
                            championTime,
                            null,
                            info.now,
                            info.open_time,
                            callback
                        )
                    }
                }
                // An empty string is the failure signal described in the KDoc. It is not a time
                // text.
                result.ifError { _, _ ->
                    callback("")
                }
            }
        }
    }

    /**
     * 秒转到--时--分--秒
     * @param second 要转换的 秒数
     * @return 时间格式
     */
    private fun secondToTimeBetween(second: Long): String {
        // Hours are not wrapped at 24. For example, 3725 seconds gives 1 hour, 2 minutes and 5
        // seconds, so the result is "1小时2分钟5秒".
        var hour: Long = TimeUnit.SECONDS.toHours(second)
        var minute: Long = TimeUnit.SECONDS.toMinutes(second) % 60
        var second1: Long = second - TimeUnit.HOURS.toSeconds(hour) - TimeUnit.MINUTES.toSeconds(
            minute
        )
        return hour.toString() + "小时" + minute + "分钟" + second1 + "秒"
    }

    /**
     * Keeps the date and sets the clock to exactly 22:00:00.000. This is the daily cutoff used by
     * both the stopwatch and the no-champion case.
     */
    private fun maxDateTime(date: LocalDateTime): LocalDateTime =
        date.withHour(22).withMinute(0).withSecond(0).withNano(0)

    private fun serverTimeIsBeforeMaxTime(serverTime: Instant): Boolean {
        val max = maxDateTime(serverTime.toChinaTime())
        val d = serverTime.toChinaTime()
        // The result is positive only while the server time is strictly before 22:00 on its own
        // day.
        val seconds = ChronoUnit.SECONDS.between(d, max);

        return seconds > 0
    }

    /**
     * 计算报满用时
     * @param championTime 冠军鸽登记时间
     * @param myFullTime 自己报满时间，可空
     * @param matchTime 赛事时间
     * @param matchOpenDate 赛事开鸽日期
     */
    private fun calculateApplyTime(
        championTime: Instant?,
        myFullTime: Instant?,
        matchTime: Instant?,
        matchOpenDate: Instant?,
        callBack: (String) -> Unit
    ) {
        // Stops any previous stopwatch before choosing a new result. This prevents an old timer
        // from overwriting the new text.
        mTimerJob?.cancel()
        mTimerJob = null
        if (matchTime == null || matchOpenDate == null) {
            callBack("报满用时--")
            return
        }

        if (championTime?.isQualified() == true) { //本赛事有冠军鸽
            if (myFullTime?.isQualified() == true) { //我已经报满
                if (isSameDay(championTime, myFullTime)) { //冠军鸽与我报满鸽投翔时间同一日
                    // For example, a champion at 15:00:00 and a full time of 16:02:05 give 3725
                    // seconds.
                    val betweenSeconds = ChronoUnit.SECONDS.between(championTime, myFullTime)
                    callBack.invoke(
                        "报满用时：" + this.secondToTimeBetween(
                            betweenSeconds
                        )
                    )
                } else { //冠军鸽与我报满鸽投翔时间不同一日
                    callBack.invoke("报满用时：--")
                }

            } else { //我还未报满,下面的用时会一直增长
                // All three dates must fall on the same day of the year. Any null date makes this
                // false.
                if (isSameDay(matchTime, matchOpenDate, championTime)) { //赛事时间、开鸽日期与冠军鸽时间在同一日
                    val maxTime = maxDateTime(matchTime.toChinaTime())
                    val betweenSeconds =
                        ChronoUnit.SECONDS.between(matchTime.toChinaTime(), maxTime)
                    val milli =
                        ChronoUnit.MILLIS.between(matchTime.toChinaTime(), maxTime)
                    // Zero or fewer seconds means the server time is already at or past 22:00, so
                    // no stopwatch is started.
                    if (betweenSeconds <= 0) {
                        callBack.invoke("报满用时：--")
                    } else {
                        // The stopwatch shows the time since the champion, starting at the server
                        // time and counting until 22:00 on the server's day; e.g. champion 15:00
                        // and server time 21:30 start it at 6 hours 30 minutes for 30 minutes.
                        val maxOpenTime = matchTime.plusMillis(milli)
                        // The stopwatch starts at the server time and stops at that day's 22:00.
                        countTimer(championTime, matchTime, maxOpenTime, callBack)
                    }
                } else { //不在同一日
                    callBack.invoke("报满用时：--")
                }
            }
        } else { //本赛事没有冠军鸽
            // With no champion, "报道中" is shown only on the open day and before 22:00.
            if (isSameDay(
                    matchOpenDate,
                    matchTime
                ) && serverTimeIsBeforeMaxTime(matchTime)
            ) { //服务器时间与开鸽日期在同一日且是22点之前
                callBack.invoke("报道中：--")
            } else { //开鸽日和服务器时间不同一日 或者是晚上22点之后
                callBack.invoke("报满用时：--")
            }
        }
    }

    private fun countTimer(start: Instant, now: Instant, end: Instant, callBack: (String) -> Unit) {
        val ticker = TimeUnit.SECONDS.toMillis(1)
        var newStart = now
        // The interval is negative while the simulated time is before the end. For example, a
        // start at 21:30 with an end at 22:00 gives -1,800,000 ms, so the loop runs until the
        // simulated time passes the end.
        var interval = ChronoUnit.MILLIS.between(end, newStart)
        mTimerJob?.cancel()
        mTimerJob = null
        mTimerJob = viewModelScope.launch {
            while (interval <= 0) {
                // Each tick sends only the elapsed text with no "报满用时：" prefix. The simulated
                // clock then advances by exactly one second instead of rereading the server time.
                val betweenSeconds = ChronoUnit.SECONDS.between(start.toChinaTime(), newStart.toChinaTime())
                callBack(secondToTimeBetween(betweenSeconds))
                delay(ticker)
                newStart = newStart.plusMillis(ticker)
                interval = ChronoUnit.MILLIS.between(end, newStart)
            }
            // This line is reached once the simulated time passes 22:00. It is not reached when
            // the job is cancelled, because cancellation stops the job at the delay.
            callBack("报满用时：--")
        }
    }

    private fun isSameDay(vararg dates: Instant?): Boolean {
        // With zero or one argument the method returns true, even when the single date is null.
        if (dates.size <= 1) return true
        var check: String? = null
        for (date in dates) {
            if (date == null) return false
            // An empty check marks the first date, whose day of year becomes the value that every
            // later date must match.
            if (check.isNullOrEmpty()) {
                check = date.toChinaTime().dayOfYear.toString()
            } else if (check != date.toChinaTime().dayOfYear.toString()) {
                return false
            }
        }
        return true
    }
}
