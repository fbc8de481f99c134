/*
 * Throttles refreshes. The first checkRefreshCan call returns true and arms a one-shot TimerTask,
 * and calls after it return false. When the task fires after ConstAddrKey.REFRESH_DELAY_TIME, it
 * sets canRefresh back to true and clears task, so the next call opens a new window.
 */
package com.obvodex.vip.data

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

@HiltViewModel
class GlobalTimer @Inject constructor() : ViewModel() {

    private val timer: Timer = Timer()
    private var canRefresh: Boolean = true
    private var task: Task? = null
    @Synchronized
    fun checkRefreshCan(): Boolean {
        if (task == null) {
            task = Task()
            // Converting from MILLISECONDS to millis leaves the value unchanged, so the constant
            // is read as milliseconds.
            val delayTime = TimeUnit.MILLISECONDS.toMillis(ConstAddrKey.REFRESH_DELAY_TIME)
            timer.schedule(task, delayTime)
        }
        Timber.d("是否可执行刷新：$canRefresh")
        if (canRefresh) {
            canRefresh = false
            return true
        }
        return false
    }

    inner class Task : TimerTask() {
        override fun run() {
            // This locks the outer ViewModel, which is the same monitor @Synchronized uses, so the
            // reset cannot interleave with a check.
            synchronized(this@GlobalTimer) {
                canRefresh = true
                task = null
            }
        }

    }

    override fun onCleared() {
        // Cancelling drops any pending reset and ends the timer's background thread along with the
        // ViewModel.
        timer.cancel()
        super.onCleared()
    }
}
