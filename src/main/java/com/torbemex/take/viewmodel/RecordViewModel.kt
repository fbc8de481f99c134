/*
 * Runs a once-per-second recording timer and publishes its phase through seconds. Success carries
 * START or OVER, Loading carries the elapsed seconds, and Error carries a message. switchTimer
 * both starts and stops, choosing by whether seconds currently holds Loading. The TimerTask ticks
 * on the Timer thread, so it uses postValue.
 */
package com.torbemex.take.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase.result.Result
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class RecordViewModel @Inject constructor() : ViewModel() {

    private val timer = Timer()

    private var timerTask: TimerTask? = null

    val seconds = MutableLiveData<Result<RecordState>>(Result.Success(RecordState.IDLE))

    val maxSeconds: Int = 90

    fun switchTimer() {
        // While counting, a stop under 15 seconds only sets an error and leaves the task
        // scheduled. Its next tick sees a non-Loading value and restarts the count at 0.
        if (seconds.value is Result.Loading) {
            if ((seconds.value as Result.Loading).progress < 15) {
                seconds.value =
                    Result.Error(MessageException("录制时间不能小于15秒"))
            } else {
                timerTask?.run {
                    cancel()
                    timer.purge()

                }
                timerTask = null
                seconds.value = Result.Success(RecordState.OVER)
            }
            return
        }
        val isNewTask = timerTask == null
        if (timerTask == null) {
            timerTask = object : TimerTask() {
                override fun run() {
                    Timber.d(seconds.value.toString())
                    // The first tick after START turns it into Loading(0). At 90, the next tick
                    // gives 91, which exceeds maxSeconds and ends with OVER.
                    if (seconds.value is Result.Loading) {
                        val data = (seconds.value as Result.Loading).progress + 1
                        if (data <= maxSeconds) {
                            seconds.postValue(Result.Loading(data))
                        } else {
                            cancel()
                            timerTask = null
                            seconds.postValue(Result.Success(RecordState.OVER))
                        }
                    } else {
                        seconds.postValue(Result.Loading(0))
                    }
                }
            }
        }
        seconds.value = Result.Success(RecordState.START)
        viewModelScope.launch {
            // Scheduling the same task twice throws IllegalStateException, so only a newly built
            // task is scheduled.
            if (isNewTask) {
                timer.schedule(timerTask, 0, TimeUnit.SECONDS.toMillis(1))
            }
        }

    }

    fun stopTimer() {
        // Loading(-1) makes the next tick post 0, and a switchTimer call before that tick takes
        // the under-15 path.
        seconds.value = Result.Loading(-1)
    }

    override fun onCleared() {
        timer.cancel()
        super.onCleared()
    }
}
