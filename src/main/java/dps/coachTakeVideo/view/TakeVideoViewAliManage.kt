/*
 * Holds shared, process-wide state for one video-recording session on the Aliyun short-video SDK.
 * init reads the recording settings from the Flutter shared preferences, then creates the recorder
 * and stores the lifecycle coroutine scope. recordCmd and recordTime are LiveData that other code
 * observes to drive and show recording, and both are cleared by init and by release. release
 * cancels the scope, deletes the recorder's clip parts, frees the recorder and empties
 * cacheRecord, so init has to run again before the recorder is used.
 */
package dps.coachTakeVideo.view

import com.obvodex.dps.flutter.FlutterSharedPreferences
import dps.coach4.viewmodel.RecordTimeState
import dps.coach4.viewmodel.socket.PairDoveNoSuccess

import android.app.Application
import android.content.Context

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData

import com.aliyun.svideosdk.AlivcSdkCore
import com.aliyun.svideosdk.recorder.AliyunIRecorder
import com.aliyun.svideosdk.recorder.impl.AliyunRecorderCreator

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.cancel

object TakeVideoViewAliManage {
    val recordCmd: MutableLiveData<Boolean?> = MutableLiveData(null)
    var recordDelayTime = 0

    //是否需要录音
    var audioEnable: Boolean = false
    var outputPath: String? = null
    var isBackCamera = false

    //后置摄像头倍率
    var backCameraMultiples = 1.0f
    val cacheRecord: MutableMap<Any?, Any?> = mutableMapOf()

    //当前是那需要提交
    var successPair: PairDoveNoSuccess? = null

    //录制时长
    val recordTime: MutableLiveData<Pair<RecordTimeState, String>?> = MutableLiveData()
    var application: Application? = null
    var recording: AliyunIRecorder? = null

    //最短录制15秒
    var minSecond: Long = TimeUnit.SECONDS.toNanos(15)
    val maxSecond: Long = 90

    //秒数转为 mm:ss
    fun toTimeFormat(time: Long): String {

        val min: Long = time / 60
        val sec: Long = time % 60
        return String.format("%02d:%02d", min, sec)
    }

    var scope: LifecycleCoroutineScope? = null

    fun init(context: Context, lifecycleCoroutineScope: LifecycleCoroutineScope) {
        application = context.applicationContext as Application
        audioEnable = FlutterSharedPreferences.getBoolean(
            context,
            "video_setting_enableAudio",
            false
        )
        // Only the stored value "后置" selects the back camera; a missing setting falls back to
        // "前置", which means the front camera.
        isBackCamera = FlutterSharedPreferences.getString(
            context,
            "video_setting_camera",
            "前置"
        ) == "后置"

        // 录制延迟
        recordDelayTime = FlutterSharedPreferences.getInt(
            context,
            "video_setting_delayTime",
            0
        ).toInt()

        // The zoom is stored as a whole number and becomes a float multiplier here, so a stored 2
        // gives 2.0f.
        backCameraMultiples = FlutterSharedPreferences.getInt(
            context,
            "video_setting_zoom",
            1
        ).toFloat()

        AlivcSdkCore.setLogLevel(AlivcSdkCore.AlivcLogLevel.AlivcLogDebug)
        recording = AliyunRecorderCreator.getRecorderInstance(context)

        //最短录制时间
        minSecond = FlutterSharedPreferences.getInt(
            context,
            "video_setting_minRecordTime",
            15
        ).toLong()
        scope = lifecycleCoroutineScope


        // Clearing both LiveData values keeps observers from acting on a command or time left over
        // from an earlier session; assigning value requires the main thread.
        recordCmd.value = null
        recordTime.value = null
    }



    fun release() {
        // The callback is detached before the clip parts are deleted and the recorder is released,
        // so the recorder does not report to it during cleanup.
        scope?.cancel()
        scope = null
        recording?.setOnRecordCallback(null)
        recording?.clipManager?.deleteAllPart()
        recording?.release()
        recording = null
        recordTime.value = null
        this.cacheRecord.clear()
        recordCmd.value = null
    }


}
