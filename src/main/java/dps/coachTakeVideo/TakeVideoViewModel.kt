/*
 * Collects CameraX recording segments with their durations, reports the running total to
 * observers, and merges the segments once recording stops. `recordEvent` receives every
 * `VideoRecordEvent` and stores each segment's latest duration under its `FileOutputOptions`.
 * `recordCmd` works as the switch: true means keep recording. A `Finalize` event arriving while
 * `recordCmd` is not true sets the state to IDLE and hands the segments to `FFmpegKitUtil.merge`.
 * `release` clears the segments without merging them.
 */
package dps.coachTakeVideo

import javax.inject.Inject

import timber.log.Timber
import android.app.Application
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dps.coach4.utils.FFmpegKitUtil
import dps.coach4.viewmodel.RecordTimeState
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

@HiltViewModel
class TakeVideoViewModel @Inject constructor(private val application: Application) : ViewModel() {

    var currentCameraOri: Int = 0

    var isTakeDoveNo: Boolean = false

    var videoCapture: VideoCapture<Recorder>? = null
    var recording: Recording? = null

    var isBackCamera: Boolean = true
    var backCameraMultiples: Float = 1f

    // 用于保存录制的视频分段
    private val cacheRecord = LinkedHashMap<FileOutputOptions, Long>()

    /**
     * Holds the state plus "mm:ss" text; the text is null whenever the state is IDLE.
     */
    val recordTime = MutableLiveData<Pair<RecordTimeState, String?>>()

     //最短时长
    private val minSecond = TimeUnit.SECONDS.toNanos(15)

    //最长时长
    private val maxSecond = TimeUnit.SECONDS.toNanos(89 + 1)

    //表示可以按
    val recordCmd = MutableLiveData<Boolean?>(null)

    private fun mergeFile() {
        Timber.tag("chenjg").d("进行文件合成")
        // The copy keeps insertion order, so segments are merged in the order they were recorded.
        // Clearing the original lets a new recording start a fresh set while the merge runs.
        val segments = LinkedHashMap(cacheRecord)
        cacheRecord.clear()
        viewModelScope.launch {
            FFmpegKitUtil.merge(application, segments) { mergeFilePath ->
                Timber.d("视频合成完成了")
                // The copied segments are cleared only after the merge callback runs.
                segments.clear()
                Timber.tag("chenjg").d("视频合成完成了, 路径为 $mergeFilePath")

            }
        }
    }

    fun recordEvent(event: VideoRecordEvent) {
        // 是否要继续录像
        val recordNext = recordCmd.value ?: false
        // The cast requires recordings to use `FileOutputOptions`. Repeated events for one segment
        // overwrite its duration, so the sum counts each segment once.
        cacheRecord[event.outputOptions as FileOutputOptions] =
            event.recordingStats.recordedDurationNanos

        when (event) {
            is VideoRecordEvent.Start -> {
                Timber.tag("chenjg").e("viewModel 开始录制视频~~~~~~~")
            }

            is VideoRecordEvent.Finalize -> {
                // A `Finalize` while `recordNext` is true keeps the segment and lets the total
                // keep growing across segments.
                if (!recordNext) {
                    Timber.tag("chenjg").e("viewModel 结束录制视频~~~~~~~ ${cacheRecord.size}")
                    recordTime.value = RecordTimeState.IDLE to null
                    mergeFile()
                }
            }
        }

        if (recordNext) {
            // 获取本地录制的视频时长
            val recordTimeSum = cacheRecord.values.sum()
            val formatSecond = recordTimeSum.run {
                toTimeFormat(TimeUnit.NANOSECONDS.toSeconds(this).toInt())
            }

            if (recordTimeSum < minSecond) {
                recordTime.value = RecordTimeState.MIN to formatSecond
            } else if (recordTimeSum > maxSecond) {
                val current = recordTime.value
                if (current != null && current.first != RecordTimeState.IDLE) {
                    recordTime.value = RecordTimeState.IDLE to null
                    recordCmd.value = false
                }
            } else {
                recordTime.value = RecordTimeState.NORMAL to formatSecond
            }
        }
    }

    // 一系列相机操作结束了之后 需要判断下是否是开始录制的状态 ，要继续录制
    fun activeCamera() {
        val record = recordCmd.value ?: false
        if (record) {
            // Setting the same true value again still dispatches to observers, which re-triggers
            // recording.
            recordCmd.value = true
        }
    }

    private fun toTimeFormat(seconds: Int): String {
        // For example, 75 seconds gives minutes 1 and remainder 15, which formats as "01:15".
        val minutes = seconds / 60 // 计算分钟
        val remainingSeconds = seconds % 60 // 计算剩余的秒数

        // 使用格式化字符串来输出结果
        return String.format("%02d:%02d", minutes, remainingSeconds)
    }

    /**
     * `recordTime` is left untouched, and cached segments are discarded rather than merged.
     */
    fun release() {
        videoCapture = null
        recording = null
        currentCameraOri = 0
        cacheRecord.clear()
        recordCmd.value = null
    }
}
