/*
 * Holds recording-screen state for a CameraX capture in LiveData. beginShoot moves shootState from
 * idle to recording to end, beginTurnCamera and endTurnCamera bracket a camera switch in
 * turnCamera, and recordTime turns elapsed nanoseconds into timerState and stops the active
 * Recording at the cap. The turn state gates shooting, so a recording cannot end mid-switch and a
 * new switch cannot start while one is pending. Every LiveData write assigns value, so these calls
 * belong on the main thread, which checkThreadIsMain can confirm.
 */
package dps.coach4.viewmodel

import timber.log.Timber
import android.annotation.SuppressLint
import android.os.Looper
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbemex.libcore.utils.MMKVUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import dps.coach4.contract.TakeAndPushVideoContract
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch

@Deprecated("")
@HiltViewModel
@SuppressLint("NewApi")
class VideoCameraXViewModel @Inject constructor(
    private val mmkvUtils: MMKVUtils
) : ViewModel() {
    lateinit var request: TakeAndPushVideoContract.Request

    var videoCapture: VideoCapture<Recorder>? = null

    /**
     * Boolean facing read from storage at creation and flipped on each accepted turn.
     */
    var currCamera = mmkvUtils.getCameraXFacing()
    val cameraTimes = mmkvUtils.getBackCameraTimes()

    var currCameraOri = 0

    val turnCamera = MutableLiveData<TurnState>()

    var recording: Recording? = null
    private var isRecording = false
    private var timerTask: TimerTask? = null
    val timerState = MutableLiveData<TimerStateValue>(TimerStateValue(TimerState.IDLE))
    val shootState = MutableLiveData<ShootState>()
    private val timer = Timer()

    fun beginShoot() {
        // A missing state counts as idle, so the first press starts recording.
        if (shootState.value == null || shootState.value == ShootState.IDLE) {
            shootState.value = ShootState.RECORDING
            isRecording = true
        } else {
            // 只有录制中可以停止
            if (shootState.value == ShootState.RECORDING) {
                // 切换摄像头时不可以停止
                if (turnCamera.value == null || turnCamera.value == TurnState.TURN_IDLE) {
                    shootState.value = ShootState.END_RECORDING
                }
            }
        }
    }

    fun endShoot() {

    }

    /**
     * The task is built once and then reused; the shared Timer runs it every second with no
     * initial delay.
     */
    private fun startTimer() {
        if (timerTask == null) {
            timerTask = object : TimerTask() {
                override fun run() {
                }
            }
        }
        viewModelScope.launch {
            timer.schedule(timerTask, 0, TimeUnit.SECONDS.toMillis(1))
        }
    }

    // 录制时长限制
    val minSecond = TimeUnit.SECONDS.toNanos(15)
    /**
     * Both limits are in nanoseconds, so recordTime compares its input to them directly: 15 s and
     * 90 s.
     */
    val maxSecond = TimeUnit.SECONDS.toNanos(90)

    /**
     * Updates the timer state from the elapsed recording time in nanoseconds and stops the
     * recording once the maximum duration is reached.
     */
    fun recordTime(nanos: Long) {
        // Whole seconds, zero-padded below ten: 7_500_000_000 ns gives "07" and MIN; 30 s gives
        // "30" and NORMAL; 90 s or more switches to IDLE with no text.
        val tenths = TimeUnit.NANOSECONDS.toSeconds(nanos).toInt()
        val time = if (tenths < 10) "0$tenths" else "$tenths"
        if (nanos < minSecond) {
            timerState.value = TimerStateValue(TimerState.MIN, time)
        } else if (nanos >= maxSecond) {
            timerState.value = TimerStateValue(TimerState.IDLE)
            val record = recording
            if (record != null) {
                record.stop()
            }
        } else {
            timerState.value = TimerStateValue(TimerState.NORMAL, time)
        }
    }

    fun checkThreadIsMain(): Boolean {
        return Looper.getMainLooper().isCurrentThread
    }

    fun beginTurnCamera() {
        // Ignored while a switch is pending, so repeated taps flip currCamera only once per
        // switch.
        if (turnCamera.value == null || turnCamera.value == TurnState.TURN_IDLE) {
            Timber.d("切换摄像头")
            this.currCamera = !this.currCamera
            turnCamera.value = TurnState.BEGIN_TURN
        }
    }

    fun endTurnCamera() {
        Timber.d("切换摄像头结束")
        // Must follow each beginTurnCamera, or later switches and stopping a recording stay
        // blocked.
        turnCamera.value = TurnState.TURN_IDLE
    }

}
