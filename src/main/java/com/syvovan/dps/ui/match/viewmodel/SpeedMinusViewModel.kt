/*
 * Computes a live per-minute speed string for a match and refreshes it once a second through
 * speedMinusLiveData. calculateSpeed checks the match clock and picks one of three formulas. The
 * choice depends on whether now and the open time share a day and whether a previous homing time
 * exists. It then hands a per-tick lambda to startTimer, which feeds it the milliseconds elapsed
 * since the call. sendSpeed converts each per-millisecond result to per minute and posts it, or
 * posts "--" and stops the timer.
 */
package com.syvovan.dps.ui.match.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvodex.api.app.v1.match.MatchInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import xiao.android.sup.common.toDayDate

@HiltViewModel
class SpeedMinusViewModel @Inject constructor() : ViewModel() {
    /**
     * Holds either a plain decimal with four fractional digits or "--" when no speed can be shown.
     */
    val speedMinusLiveData = MutableLiveData<String>()
    /**
     * Only one timer runs at a time: startTimer cancels this job before launching another, and
     * sendSpeed cancels it when the value is unusable.
     */
    private var mTimerJob: Job? = null
    private val stepTime = 1000L
    fun calculateSpeed(
        lastSpeed: Float,
        championSpeed: Float,//速度
        championHomingTime: Instant?,
        lastHomingTime: Instant?,
        matchData: MatchInfo
    ) {
        val distance = matchData.distance * 1000
        val now = matchData.now?.toEpochMilli() ?: 0L
        val openTime = matchData.open_time?.toEpochMilli() ?: 0L
        val supReceiveTimeLong = championHomingTime?.toEpochMilli() ?: 0L
        val olderReceiveTimeLong = lastHomingTime?.toEpochMilli() ?: 0L
        val isInHold =
            olderReceiveTimeLong > 0//已有上次收鸽时间
        if (openTime <= 0 || now <= 0) {
            sendSpeed(null)
            return
        }
        // Nothing is shown during the first ten minutes (600,000 ms) after open.
        if (now - openTime < 1000 * 60 * 10) {
            sendSpeed(null)
            return
        }
        if (isSameDay(matchData.now, matchData.open_time)) {
            if (isInHold) {
                if (supReceiveTimeLong - openTime <= 0) {

                    sendSpeed(null)
                    return
                }
                // This is the champion's minutes from open times the champion's speed; e.g.
                // arrival 100 minutes after open at 1200 gives 120000.
                val championOpenDiff =
                    BigDecimal.valueOf(supReceiveTimeLong - openTime)
                        .divide(BigDecimal((1000 * 60f).toString()), 20, RoundingMode.HALF_UP)
                        .multiply(BigDecimal(championSpeed.toString()))//冠军赛多少
                // Each tick divides that by the elapsed ms since open; at 150 minutes that is
                // 120000 / 9,000,000, which sendSpeed turns into 800 per minute.
                startTimer {
                    val xu =
                        BigDecimal.valueOf(now - openTime + it)
                    sendSpeed(championOpenDiff.divide(xu, 20, RoundingMode.HALF_UP))
                }
            } else {
                startTimer {
                    val xu =
                        BigDecimal.valueOf(now - openTime + it)
                    sendSpeed(
                        BigDecimal(distance.toString()).divide(
                            xu,
                            20,
                            RoundingMode.HALF_UP
                        )
                    )
                }
            }
        } else if (isInHold) {//昨天 和 昨天的第一次收鸽 收鸽速度
            if (supReceiveTimeLong - openTime <= 0) {
                sendSpeed(null)
                return
            }
            // The previous homing must lie on the current day, otherwise the carried-over time is
            // not used.
            if (!isSameDay(matchData.now, lastHomingTime)) {
                sendSpeed(null)
                return
            }
            val speedBg = BigDecimal(lastSpeed.toString())
            // A zero last speed would make the division below fail, so it is reported as "--".
            if (speedBg.compareTo(BigDecimal.ZERO) == 0) {
                sendSpeed(null)
                return
            }
            val championOpenDiff =
                BigDecimal.valueOf(supReceiveTimeLong - openTime).divide(
                    BigDecimal((1000 * 60f).toString()),
                    20,
                    RoundingMode.HALF_UP
                )
                    .multiply(BigDecimal(championSpeed.toString()))//冠军赛多少
            /**
             * 按上次收鸽速度折算出的已飞时长，加上从上次收鸽到现在经过的时间
             */
            val olderSpeedAndNowDValue =//1*60/speed 这个是算累计多长的。。
                championOpenDiff.divide(speedBg, 20, RoundingMode.HALF_UP)
                    .multiply(
                        BigDecimal(
                            (1000 * 60f).toString()
                        )
                    ).add(
                        BigDecimal.valueOf(now)
                    ).subtract(BigDecimal.valueOf(olderReceiveTimeLong))
            startTimer {
                var totalTime = olderSpeedAndNowDValue.add(BigDecimal.valueOf(it))
                sendSpeed(championOpenDiff.divide(totalTime, 20, RoundingMode.HALF_UP))
            }
        } else {
            sendSpeed(null)
        }
    }

    /**
     * Returns true for fewer than two instants and false if any is null; otherwise it checks
     * whether every toDayDate() equals that of the first.
     */
    private fun isSameDay(vararg tmp: Instant?): Boolean {
        if (tmp.size <= 1) return true
        var day: CharSequence? = null
        tmp.forEach {
            if (it == null) return false
            if (day.isNullOrEmpty()) {
                day = it.toDayDate()
            } else {
                if (it.toDayDate() != day) {
                    return false
                }
            }
        }
        return true
    }


    private fun startTimer(callback: ((Long) -> Unit)) {
        var stepTime2 = 1000 * 60 * 60 * 24//24小时内
        var firstDelay = 0L
        mTimerJob?.cancel()
        mTimerJob = null
        mTimerJob = viewModelScope.launch {
            while (stepTime2 > 0) {
                // The first call gets 0, so a value appears at once; later calls get 1000, 2000
                // and so on.
                callback.invoke(firstDelay)
                delay(stepTime)
                stepTime2 -= 1000
                firstDelay += 1000
            }
        }
    }

    private fun sendSpeed(speed: BigDecimal?) {
        if (speed == null) {
            speedMinusLiveData.postValue("--")
            mTimerJob?.cancel()
            return
        }
        val time =
            speed.multiply(BigDecimal((1000 * 60f).toString()))
        // Results below 50 per minute are hidden and stop the timer.
        if (time < BigDecimal.valueOf(50)) {//最低50
            speedMinusLiveData.postValue("--")
            mTimerJob?.cancel()
            return
        }
        speedMinusLiveData.postValue(time.setScale(4, RoundingMode.HALF_UP).toPlainString())
    }


}
