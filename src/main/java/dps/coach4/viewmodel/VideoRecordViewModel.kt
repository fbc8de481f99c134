/*
 * Runs a CameraX video recording that can span several segments, merges them into one file, copies
 * the result into the download folder and registers it with MediaStore, then records an upload
 * task in the database. switchRecording drives recordOpState and recordCmd, and the UI observes
 * these to start or stop a Recording. recordEvent receives each VideoRecordEvent, tracks every
 * segment's duration in cacheRecord and publishes recordTime. A Finalize after a stop request
 * leads to mergeFile, then saveFileToAlbumNotUpload, then videoFile. saveFileToAlbum later turns
 * the copied file into a database row and a VideoPushTask on saveTask, and it needs request to be
 * assigned first.
 */
package dps.coach4.viewmodel

import dps.coach4.viewmodel.socket.PairDoveNoSuccess
import timber.log.Timber

import android.app.Application
import android.content.ContentValues
import android.media.MediaScannerConnection
import android.os.Build
import android.provider.MediaStore

import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.torbemex.db.dao.coach4.Coach4Dao
import com.torbemex.db.data.coach4.PushState
import com.torbemex.libcore.utils.MMKVUtils

import dagger.hilt.android.lifecycle.HiltViewModel

import dps.coach4.contract.TakeAndPushVideoContract
import dps.coach4.utils.FFmpegKitUtil
import dps.coach4.utils.FileUtils
import dps.coach4.utils.LoggerUtil
import dps.coach4.utils.StorageUnit
import dps.coach4.utils.ifValue

import java.io.File
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.launch

import xiao.android.sup.toast
import xiao.android.sup.toastIcon

/**
 * ViewModel injected by Hilt that holds one recording session; its LiveData fields are the
 * commands and results the camera UI observes.
 */
@HiltViewModel
class VideoRecordViewModel @Inject constructor(
    private val application: Application,
    private val mmkvUtils: MMKVUtils,
    private val dao: Coach4Dao
) :
    ViewModel() {
    /**
     * doveId and doveNo are the second choice when resolving identifiers: an explicit argument
     * wins, and pairResponse is the fallback after these.
     */
    var doveId: String? = null
    var doveNo: String? = null
    private val logTag = "录制"
    /**
     * Camera facing and back-camera count come from MMKVUtils, and init reloads both for each new
     * session.
     */
    var currCamera = mmkvUtils.getCameraXFacing()
    var cameraTimes = mmkvUtils.getBackCameraTimes()
    /**
     * Path of the merged file in the cache, posted only after the album copy has been attempted.
     */
    val videoFile = MutableLiveData<String>()
    /**
     * Set to true to ask the UI to rebind the preview, either after a camera switch or after a
     * segment has ended mid-session.
     */
    val previewCmd = MutableLiveData<Boolean>()
    /**
     * Receives the queued task on success and null on most failure paths.
     */
    val saveTask = MutableLiveData<VideoPushTask>()//添加队列

    //录制时长及其状态
    val recordTime = MutableLiveData<Pair<RecordTimeState, String?>?>()

    /**
     * Set by the camera UI; switchCamera stops the current recording through this field and
     * release clears both fields.
     */
    var videoCapture: VideoCapture<Recorder>? = null
    var recording: Recording? = null
    var currCameraOri = 0
    private var activeCameraState: Boolean = false
    lateinit var request: TakeAndPushVideoContract.Request

    //录制最小和最大时长
    private val minSecond = TimeUnit.SECONDS.toNanos(15)
    /**
     * Both limits are in nanoseconds so they compare directly with the summed
     * recordedDurationNanos. For example, 15 s is 15,000,000,000 ns.
     */
    private val maxSecond = TimeUnit.SECONDS.toNanos(90)

    //录制的拼接文件的所有缓存子文件
    private val cacheRecord = LinkedHashMap<FileOutputOptions, Long>()

    //录制状态：true，正在录制；false：录制完成；null：未启动或者销毁
    val recordOpState = MutableLiveData<Boolean>(null)
    /**
     * Command the UI acts on to start or stop recording; it is kept apart from recordOpState so
     * activeCamera can re-send it.
     */
    val recordCmd = MutableLiveData<Boolean>(null)
    /**
     * True between a Start event and the following Finalize event.
     */
    private var recordState = false
    var pairResponse: PairDoveNoSuccess? = null
    /**
     * Absolute path of the copy in the download folder, set only when the MediaStore insert
     * succeeds; saveFileToAlbum refuses to queue while it is null.
     */
    private var uploadFilePath: String? = null

    /**
     * Merged output in the cache; delCacheFile deletes it.
     */
    private var cacheFilePath: String? = null
    /**
     * Assigning true again to a LiveData that already holds true still notifies observers, so a
     * camera that becomes active mid-session is told to resume recording.
     */
    fun activeCamera() {
        if (!activeCameraState) {
            activeCameraState = true
        }
        if (recordCmd.value == true) {
            recordCmd.value = true
        }
    }

    /**
     * start is read before any state changes, so it reflects whether recording was requested when
     * the event arrived.
     */
    fun recordEvent(event: VideoRecordEvent) {
        val start = recordOpState.value ?: false
        // Each event overwrites the entry for its own output, so the map holds the latest duration
        // per segment. LinkedHashMap keeps segments in recording order for the merge.
        cacheRecord[event.outputOptions as FileOutputOptions] =
            event.recordingStats.recordedDurationNanos
        when (event) {
            is VideoRecordEvent.Finalize -> {
                recordState = false
                // A Finalize while recordOpState is still true happens when a segment is stopped
                // without a stop request, as switchCamera does, so the preview is rebound and a
                // new segment follows. After a stop request, the segments are merged instead.
                if (start) {
                    previewCmd.value = true
                } else {
                    recordTime.value = Pair(RecordTimeState.IDLE, null)
                    mergeFile()//文件合成逻辑
                }
            }

            is VideoRecordEvent.Start -> {
                recordState = true
            }

            else -> {}
        }
        // Elapsed time is summed over all segments. For example, 10 s, 4 s and 0.5 s give 14.5e9
        // ns, which becomes 14 s and the label "14" in MIN state; 7 s is padded to "07".
        if (start) {
            var recordedDurationNanos = 0L
            cacheRecord.forEach { (_, l) ->
                recordedDurationNanos += l
            }
            val second = TimeUnit.NANOSECONDS.toSeconds(recordedDurationNanos).toInt()
            val time = if (second < 10) {
                "0$second"
            } else {
                "$second"
            }
            // Below 15 s the state is MIN, and from 15 s to exactly 90 s it is NORMAL. Above 90 s
            // recording is stopped once; the IDLE check keeps later events from sending the stop
            // again.
            if (recordedDurationNanos < minSecond) {
                recordTime.value = Pair(RecordTimeState.MIN, time)
            } else if (recordedDurationNanos > maxSecond) {
                val current = recordTime.value
                if (current != null && current.first != RecordTimeState.IDLE) {
                    recordTime.value = Pair(RecordTimeState.IDLE, null)
                    recordOpState.value = false
                    recordCmd.value = false
                }
            } else {
                recordTime.value = Pair(RecordTimeState.NORMAL, time)
            }
        }
    }

    /**
     * Treats null (never started) and false (finished) both as a fresh start and clears old
     * segments; true means stop. Returns false only when the storage check rejects a start.
     */
    fun switchRecording(): Boolean {
        val recording = recordOpState.value
        LoggerUtil.info(logTag, "拍摄命令", "接收到拍摄命令请求")
        Timber.d("切换拍摄$recording")
        if (recording == null) {
            cacheRecord.clear()
        } else if (!recording) {
            cacheRecord.clear()
        }
        if (recording == null) {
            LoggerUtil.info(logTag, "拍摄命令", "请求开启拍摄(初次)")
            val check = checkExternalSize()
            if (!check) {
                LoggerUtil.info(logTag, "拍摄命令", "空间不足，拒绝了开启拍摄请求")
                return false
            }
            recordOpState.value = true
            recordCmd.value = true
        } else if (recording) {
            LoggerUtil.info(logTag, "拍摄命令", "请求停止拍摄")
            recordOpState.value = false
            recordCmd.value = false
        } else {
            LoggerUtil.info(logTag, "拍摄命令", "请求开启拍摄")
            val check = checkExternalSize()
            if (!check) {
                LoggerUtil.info(logTag, "拍摄命令", "空间不足，拒绝了开启拍摄请求")
                return false
            }
            recordOpState.value = true
            recordCmd.value = true
        }
        return true
    }

    /**
     * Reads available internal memory through FileUtils and requires at least 500 MB, so 499 MB
     * returns false.
     */
    private fun checkExternalSize(): Boolean {
        val availableInternalMemorySize = FileUtils.getAvailableInternalMemorySize()
        val mb = StorageUnit.BYTE.toMB(availableInternalMemorySize)
        LoggerUtil.info(logTag, "检查存储空间", "手机剩余空间${mb}MB")
        if (mb < 500) {
            LoggerUtil.warn(logTag, "检查存储空间", "手机剩余空间不足" + 500 + "MB")
            return false
        }
        LoggerUtil.info(logTag, "检查存储空间", "手机剩余空间充足")
        return true
    }

    /**
     * Flips currCamera before stopping, so the next segment uses the new facing.
     */
    fun switchCamera() {
        LoggerUtil.info(
            logTag, "切换摄像头", "请求切换摄像头，当前"
                    + ifValue(currCamera, "后置摄像头", "前置摄像头")
        )
        val isRecord = recordOpState.value ?: false
        currCamera = !currCamera
        if (isRecord) {
            LoggerUtil.info(logTag, "切换摄像头", "当前在拍摄阶段，停止了之前的拍摄")
            // The resulting Finalize arrives with recordOpState still true, and recordEvent turns
            // it into previewCmd so recording continues on the other camera.
            recording?.stop()
        } else {
            LoggerUtil.info(logTag, "切换摄像头", "切换了")
            previewCmd.value = true
        }
    }

    /**
     * Merges a snapshot of the segments in insertion order on viewModelScope and hands the merged
     * path to the album copy.
     */
    private fun mergeFile() {
        Timber.d("进行文件合成")
        LoggerUtil.info(logTag, "文件合成", "开始合成")
        val segments = LinkedHashMap(cacheRecord)
        viewModelScope.launch {
            // The merge works on a copy of cacheRecord, so a new take can fill the map meanwhile.
            FFmpegKitUtil.merge(application, segments) {
                Timber.d("视频合成完成了")
                segments.clear()
                LoggerUtil.info(logTag, "文件合成", "合成完成")
                // cacheFilePath must be set before saveFileToAlbumNotUpload, which reads it.
                // postValue works from any thread the callback may run on.
                cacheFilePath = it
                saveFileToAlbumNotUpload()
                videoFile.postValue(it)
            }
        }
    }

    /**
     * Resets the session before recording: it reloads camera preferences and clears the timer
     * display.
     */
    fun init() {
        currCamera = mmkvUtils.getCameraXFacing()
        cameraTimes = mmkvUtils.getBackCameraTimes()
        recordTime.value = null
    }

    /**
     * Returns the session to its never-started state; recordOpState becomes null, so the next
     * switchRecording is treated as a first start.
     */
    fun release() {
        videoCapture = null
        recording = null
        currCameraOri = 0
        pairResponse = null
        cacheFilePath = null
        uploadFilePath = null
        activeCameraState = false
        cacheRecord.clear()
        recordOpState.value = null
        recordCmd.value = null
        saveTask.value = null

        recordState = false
    }

    /**
     * 保存相册，但是无上传逻辑，设计出来的目的是把文件准备好和复制好
     */
    private fun saveFileToAlbumNotUpload(
        inputDoveId: String = "",
        inputDoveNo: String = "",
        function: (() -> Unit)? = null
    ) {
        // Cleared first so that any failure leaves it null, which saveFileToAlbum treats as having
        // no file.
        uploadFilePath = null
        val cachePath = cacheFilePath
        LoggerUtil.info(logTag, "保存相册", "保存文件$cachePath")
        if (cachePath != null) {
            LoggerUtil.info(logTag, "保存相册", "文件有效$cachePath")
            // doveNo1 resolves from the argument, then the doveNo field, then pairResponse, and
            // otherwise becomes an empty string; doveId1 falls back to the current time in
            // milliseconds.
            val doveNo1 = if (inputDoveNo.isBlank()) {
                if (doveNo.isNullOrBlank().not()) {
                    doveNo!!
                } else {
                    if (pairResponse != null) {
                        pairResponse!!.doveNo
                    } else {
                        LoggerUtil.error(logTag, "保存相册", "没有合法的足环号")
                        ""
                    }
                }
            } else {
                inputDoveNo
            }
            val doveId1 = if (inputDoveId.isBlank()) {
                if (doveId.isNullOrBlank().not()) {
                    doveId!!
                } else {
                    if (pairResponse != null) {
                        pairResponse!!.doveId
                    } else {
                        LoggerUtil.error(logTag, "保存相册", "没有合法的足环号")
                        "${System.currentTimeMillis()}"
                    }
                }
            } else {
                inputDoveId
            }
            val downloadDir = com.syvovan.dps.utils.FileUtils.downloadUri()
            // Example: dovecoteName A, dovecoteId 7, seasonId 3 and doveNo1 X give
            // "Android_A_7_3_[X]_<millis>.mp4". saveFileToAlbum searches for the bracketed number
            // to tell whether the copy matches the requested number.
            val fileName =
                "Android_${request.dovecoteName}_${request.dovecoteId}_" +
                        "${request.seasonId}_[${doveNo1}]_${System.currentTimeMillis()}"
            val targetFile =
                com.syvovan.dps.utils.FileUtils.getFile(
                    downloadDir,
                    "${fileName}.mp4"
                )
            val file = File(cachePath)
            // Overwrites any existing file of the same name.
            file.copyTo(targetFile, true)
            val resolver = application.contentResolver
            val value = ContentValues().apply {
                // The DATA column is set on all versions so the entry points at the copied file.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    put(MediaStore.MediaColumns.DATA, targetFile.absolutePath)
                } else {
                    put(MediaStore.MediaColumns.DATA, targetFile.absolutePath)
                }
                put(MediaStore.MediaColumns.DISPLAY_NAME, targetFile.name)
                put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
                // On Android Q and later the entry stays pending, hidden from other apps, until it
                // is cleared after a successful insert.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    put(MediaStore.MediaColumns.IS_PENDING, 1)
                }
            }
            val insertUri = resolver.insert(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                value
            )
            // A failed insert leaves uploadFilePath null, so queuing is refused later.
            if (insertUri == null) {
                uploadFilePath = null
                application.toast("保存失败")
                LoggerUtil.error(logTag, "保存相册", "保存失败$cachePath")
            } else {
                uploadFilePath = targetFile.absolutePath
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    value.clear()
                    value.put(MediaStore.MediaColumns.IS_PENDING, 0)
                    resolver.update(insertUri, value, null, null)
                }
                // Asks the media scanner to index the copied file so galleries can see it.
                MediaScannerConnection.scanFile(
                    application,
                    arrayOf(targetFile.absolutePath),
                    arrayOf("video/mp4"),
                    null
                )
                // The callback runs only after a successful insert, so addTaskOP can rely on
                // uploadFilePath being set.
                function?.invoke()
                LoggerUtil.info(logTag, "保存相册", "保存成功${targetFile.absolutePath}")
            }
        } else {
            LoggerUtil.error(logTag, "保存相册", "保存失败文件路径为null")
        }
    }

    /**
     * 保存文件到相册和上传逻辑
     */
    fun saveFileToAlbum(
        inputDoveId: String = "", inputDoveNo: String = ""
    ) {
        // If a different doveNo is given, for example "[A]" in the file name and B as input, the
        // file is copied again under the new name before queuing; otherwise the existing copy is
        // queued directly.
        if (uploadFilePath != null) {
            if (inputDoveNo.isNotBlank() && uploadFilePath!!.contains("[${inputDoveNo}]").not()) {
                saveFileToAlbumNotUpload(inputDoveId, inputDoveNo) {
                    this@VideoRecordViewModel.addTaskOP(inputDoveId, inputDoveNo)
                }
            } else {
                addTaskOP(inputDoveId, inputDoveNo)
            }

        } else {
            application.toastIcon("队列添加失败")
            LoggerUtil.error(logTag, "队列添加", "队列添加失败")
        }
    }

    /**
     * Resolves identifiers in the same order as saveFileToAlbumNotUpload. The non-null assertion
     * relies on callers that first checked uploadFilePath or ran after a successful copy.
     */
    private fun addTaskOP(
        inputDoveId: String = "", inputDoveNo: String = ""
    ) {
        val doveNo1 = if (inputDoveNo.isBlank()) {
            if (doveNo.isNullOrBlank().not()) {
                doveNo!!
            } else {
                if (pairResponse != null) {
                    pairResponse!!.doveNo
                } else {
                    LoggerUtil.error(logTag, "保存相册", "没有合法的足环号")
                    ""
                }
            }
        } else {
            inputDoveNo
        }
        val doveId1 = if (inputDoveId.isBlank()) {
            if (doveId.isNullOrBlank().not()) {
                doveId!!
            } else {
                if (pairResponse != null) {
                    pairResponse!!.doveId
                } else {
                    LoggerUtil.error(logTag, "保存相册", "没有合法的足环号")
                    "${System.currentTimeMillis()}"
                }
            }
        } else {
            inputDoveId
        }
        val task = uploadFilePath!!
        taskOp(doveId1, doveNo1, task)
    }

    /**
     * block runs whether or not a path existed or the delete succeeded.
     */
    fun delCacheFile(opLog: String, block: () -> Unit) {
        //删除缓存文件
        val path = cacheFilePath
        if (path != null) {
            LoggerUtil.info(logTag, "删除文件", "($opLog)删除文件$path")
            Timber.d("删除了$path")
            val file = File(path)
            if (file.exists()) {
                val delete = file.delete()
                val hu = if (delete) {
                    "删除成功了"
                } else {
                    "删除失败"
                }
                LoggerUtil.info(logTag, "删除文件", "($opLog)删除$path" + "结果：$hu")
                Timber.d("删除结果${hu}")
            } else {
                LoggerUtil.error(logTag, "删除文件", "($opLog)删除失败$path" + "不存在")
            }
        } else {
            LoggerUtil.error(logTag, "删除文件", "($opLog)文件路径为null")
        }
        block()
    }

    /**
     * Runs on viewModelScope, whose main dispatcher allows saveTask.value to be set directly.
     */
    private fun taskOp(inputDoveId: String, inputDoveNo: String, localUrl: String) {
        viewModelScope.launch {
            LoggerUtil.info(logTag, "添加任务", "开始添加任务$localUrl")
            val dovecoteId = request.dovecoteId
            val seasonId = request.seasonId
            val officeId = request.userId
            val doveNoList = arrayListOf<String>()
            // A blank doveId or doveNo aborts the task. The timestamp fallback for doveId passes
            // this check, but the empty doveNo fallback does not.
            if (inputDoveId.isBlank() || inputDoveNo.isBlank()) {
                application.toast("没有获取到足环号")
                saveTask.value = null
                LoggerUtil.error(logTag, "添加任务", "没有获取到足环号")
                return@launch
            } else {
                doveNoList.add(inputDoveNo)
            }
            val list = dao.findRecord(
                dovecoteId,
                seasonId,
                officeId,
                request.type.type,
                doveNoList
            )
            // An existing row for this doveNo is reused: it is reset to INIT with a new file and
            // time, and every oss field is cleared so the upload starts over.
            if (list.isNotEmpty()) {
                if (localUrl.isNotBlank()) {
                    val entity = list[0]
                    val time = System.currentTimeMillis()
                    entity.apply {
                        this.doveId = inputDoveId
                        this.stateCode = PushState.INIT.code
                        this.addVideoTime = time
                        this.localUrl = localUrl
                        this.ossVideoId = null
                        this.ossUploadAuth = null
                        this.ossRequestId = null
                        this.ossUploadAddress = null
                        this.ossPlayUrl = null
                    }
                    val i = dao.updateRecord(entity)
                    // A non-positive result from updateRecord is treated as a failed update.
                    if (i <= 0) {
                        saveTask.value = null
                        LoggerUtil.error(logTag, "添加任务", "更新失败，数据库操作异常")
                        Timber.e("更新失败")
                        return@launch
                    } else {
                        Timber.d("更新ID${i}")
                        val task = VideoPushTask(
                            doveId = inputDoveId,
                            doveNo = inputDoveNo,
                            localUrl = localUrl,
                            addVideoTime = time,
                            process = null,
                            state = PushState.INIT
                        )
                        LoggerUtil.info(logTag, "添加任务", "添加成功$task")
                        saveTask.value = task
                    }
                } else {
                    LoggerUtil.error(logTag, "添加任务", "更新失败，因为相册路径无法找到")
                    saveTask.value = null
                    Timber.e("未添加")
                    return@launch
                }
            } else {
                // A new row is inserted. The task is still posted when saveRecord returns 0 or
                // less; only the log line differs.
                if (localUrl.isBlank()) {
                    LoggerUtil.error(logTag, "添加任务", "无法查找相册路径$localUrl")
                    saveTask.value = null
                    Timber.e("无法查找相册路径")
                    return@launch
                }
                val addVideoTime = System.currentTimeMillis()
                val index = dao.saveRecord(
                    dovecoteId, seasonId, officeId,
                    request.type.type, inputDoveId, inputDoveNo,
                    localUrl, addVideoTime, PushState.INIT.code
                )
                Timber.d("添加队列数量${index}")
                val task = VideoPushTask(
                    doveId = inputDoveId,
                    doveNo = inputDoveNo,
                    localUrl = localUrl,
                    addVideoTime = addVideoTime,
                    process = null,
                    state = PushState.INIT
                )
                if (index > 0) {
                    LoggerUtil.info(logTag, "添加任务", "添加成功$task")
                } else {
                    LoggerUtil.error(logTag, "添加任务", "添加失败$task")
                }
                saveTask.value = task
            }
        }
    }

    /**
     * Clears the flag that activeCamera sets.
     */
    fun unActiveCamera() {
        activeCameraState = false
    }

}
