/*
 * Uploads a coach's locally recorded dove videos to a VOD service one at a time, keeps the
 * matching database records up to date and reports per-dove progress through WorkManager. doWork
 * loops forever: it waits until auto-upload is on and the upload client is idle, sets up the
 * client's callback if needed, picks one record, fetches upload credentials for it and hands the
 * file to the client. The callbacks then run on their own threads, write the outcome to the
 * database and report the server's reply. Progress sent from both the loop and the callbacks
 * passes through one shared cache, which drops repeated values for the same dove.
 */
package dps.coach2.work

import timber.log.Timber

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters

import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.vod.upload.VODUploadCallback
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl
import com.alibaba.sdk.android.vod.upload.common.VodUploadStateType
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult
import com.torbemex.db.dao.coach2.Coach2Dao
import com.torbemex.db.data.coach2.view.CoachDoveVideoView
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.common.requireData
import com.torbemex.net.upload.DPSUploadFileService
import com.torbemex.net.upload.data.OSSUploadAuthData
import com.syvovan.dps.R

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import java.io.File
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltWorker
class CoachVideoUploadWork @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted val params: WorkerParameters,
    private val mmkvUtils: MMKVUtils,
    internal val service: DPSUploadFileService,
    internal val coach2Dao: Coach2Dao,
    internal val ossUpload: VODUploadClientImpl
) : CoroutineWorker(context, params) {

    /**
     * Runs once per worker instance, so the upload SDK's logging is off before any upload starts.
     */
    init {
        OSSLog.disableLog()
    }

    /**
     * Tells whether this record's local video path is already in the upload client's file list, so
     * a record that is still uploading is not queued a second time. Each listed file's title and
     * status are logged while it searches.
     */
    private fun inOssFiles(item: CoachDoveVideoView): Boolean {
        val files = ossUpload.listFiles()
        for (info in files) {
            Timber.d("文件状态：${info.vodInfo.title}--${info.status}")
            if (item.localVideo == info.filePath) {
                return true
            }
        }
        return false
    }

    /**
     * The three ids are required and select which records get uploaded. The outer loop has no exit
     * of its own; it ends only when the coroutine is cancelled, at which point delay throws a
     * cancellation exception.
     */
    override suspend fun doWork(): Result {
        val dovecoteId = inputData.getString("dovecoteId")
        val seasonId = inputData.getString("seasonId")
        val userId = inputData.getString("userId")
        if (dovecoteId == null || seasonId == null || userId == null) {
            return Result.failure(Data.Builder().putString("msg", "参数错误").build())
        }

        while (true) {
            // 等待开启自动上传且上传器空闲
            while (!mmkvUtils.getAutoUpload() || (ossUpload.status != null && ossUpload.status != VodUploadStateType.INIT && ossUpload.status != VodUploadStateType.FINISHED)) {
                delay(1000)
            }

            // The callback is installed only when the client has no status yet or has finished. A
            // client in INIT keeps the callback it already has, so each pass does not install a
            // new one.
            if (ossUpload.status == null || ossUpload.status == VodUploadStateType.FINISHED) {
                ossUpload.init(object : VODUploadCallback() {
                    override fun onUploadSucceed(
                        uploadFileInfo: UploadFileInfo,
                        vodUploadResult: VodUploadResult
                    ) {
                        // The record and dove ids, the auth data and the force flag come back from
                        // the userData that UploadOssData.form packed into the file info.
                        val ossUserData = OssUserData.to(uploadFileInfo.vodInfo.userData)
                        GlobalScope.launch {
                            // Once the worker has stopped, the callback returns early and neither
                            // the database nor the progress is touched.
                            if (isStopped) return@launch
                            coach2Dao.updateRecordOssVideoId(
                                ossUserData.recordId,
                                ossUserData.videoId!!
                            )
                            val callResult = withXResult {
                                service.notificationServerSuccess(
                                    ossUserData.doveId,
                                    ossUserData.dovecoteId,
                                    ossUserData.seasonId,
                                    ossUserData.videoId,
                                    vodUploadResult.imageUrl,
                                    ossUserData.userId,
                                    ossUserData.takeTime,
                                    if (ossUserData.force) 2 else 1
                                )
                            }
                            if (callResult is XResult.Success) {
                                val body = callResult.data
                                // Code 3000 marks the record as failed with the server's message.
                                // Code 0 marks it as done and stores the returned video URL. Any
                                // other code counts as a network failure. Every one of these cases
                                // then sends the upload-over progress.
                                if (body.code == 3000) {
                                    coach2Dao.updateRecordFailed(
                                        ossUserData.recordId,
                                        body.msg
                                    )
                                } else if (body.code == 0) {
                                    val data = body.data
                                    coach2Dao.updateRecordSuccess(
                                        ossUserData.recordId,
                                        data.videoUrl
                                    )
                                } else coach2Dao.updateRecordNetFailed(
                                    ossUserData.recordId,
                                    body.msg
                                )
                                sendSuspend(
                                    this@CoachVideoUploadWork,
                                    ProgressUtil.uploadOver(ossUserData)
                                )
                            } else if (callResult is XResult.Error) {
                                Timber.e(callResult.exception)
                                // Falls back to a fixed network error text when the error carries
                                // no message.
                                val msg = callResult.message() ?: "网络错误"
                                coach2Dao.updateRecordNetFailed(ossUserData.recordId, msg)
                                sendSuspend(
                                    this@CoachVideoUploadWork,
                                    ProgressUtil.uploadOver(ossUserData)
                                )
                            }
                        }
                    }

                    override fun onUploadFailed(
                        uploadFileInfo: UploadFileInfo,
                        code: String,
                        message: String
                    ) {
                        val ossUserData = OssUserData.to(uploadFileInfo.vodInfo.userData)
                        GlobalScope.launch {
                            if (isStopped) return@launch
                            // The SDK's failure message is stored as a network failure, and the
                            // dove's progress is then closed like a finished upload.
                            coach2Dao.updateRecordNetFailed(ossUserData.recordId, message)
                            sendSuspend(
                                this@CoachVideoUploadWork,
                                ProgressUtil.uploadOver(ossUserData)
                            )
                        }
                    }

                    override fun onUploadProgress(
                        uploadFileInfo: UploadFileInfo,
                        uploadedSize: Long,
                        totalSize: Long
                    ) {
                        // Worked example: 1234 of 5000 bytes gives 0.2468 at scale 4, times 100 is
                        // 24.68, cut to two significant digits with FLOOR gives 24, so the text is
                        // "24%". A full upload gives 1.0E+2, which toPlainString prints as "100%".
                        val value = BigDecimal(totalSize)
                        val uploaded = BigDecimal(uploadedSize)
                        val percent = uploaded
                            .divide(value, 4, RoundingMode.FLOOR)
                            .multiply(BigDecimal(100), MathContext(2, RoundingMode.FLOOR))
                            .toPlainString().plus("%")
                        val ossUserData = OssUserData.to(uploadFileInfo.vodInfo.userData)
                        val data = ProgressUtil.progress(ossUserData, percent)
                        // Callbacks are not suspend functions, so this uses the non-suspending
                        // send.
                        send(this@CoachVideoUploadWork, data)
                    }

                    override fun onUploadStarted(uploadFileInfo: UploadFileInfo) {
                        val data = OssUserData.to(uploadFileInfo.vodInfo.userData)
                        // Hands the client the credentials stored in this file's userData, which
                        // it uses for the upload that is starting.
                        ossUpload.setUploadAuthAndAddress(
                            uploadFileInfo,
                            data.uploadAuth,
                            data.uploadAddress
                        )
                    }
                })
            }

            // 取出所有的待执行任务，展示进度
            var result: CoachDoveVideoView? = null
            // Each waiting record emits a ready-to-upload progress, so the UI shows the whole
            // queue. Only the first record becomes the one to upload in this pass.
            val queryToBeRunningRecord =
                WorkDbHelper.queryToBeRunningRecord(coach2Dao, dovecoteId, seasonId, userId)
            for (item in queryToBeRunningRecord) {
                val file = UploadOssData.form(item, null, null, null)
                file?.let {
                    val data = ProgressUtil.readyUpload(it)
                    sendSuspend(this@CoachVideoUploadWork, data)
                }
                if (result == null) {
                    result = item
                }
            }

            // 上面没有排队中的任务时，取出一个未完成的任务
            if (result == null) {
                // Only when nothing is waiting does the loop pick up a record that is already
                // marked as running. That record is taken only if the client is not still holding
                // its file, as checked by inOssFiles.
                val runningRecord = WorkDbHelper.queryRunningRecord(
                    coach2Dao,
                    dovecoteId,
                    seasonId,
                    userId
                )
                run loop@{
                    for (item in runningRecord) {
                        val inOssFiles = inOssFiles(item)
                        if (!inOssFiles) {
                            result = item
                            return@loop
                        }
                    }
                }
            }

            if (result != null) {
                // Marks the record as running before the credential request, so a later pass can
                // find it through queryRunningRecord.
                val recordId = result!!.recordId!!
                coach2Dao.updateRecordInRunning(recordId)
                // 取出 oss 视频上传信息
                var uploadInfo: OSSUploadAuthData? = null
                val localVideo = result!!.localVideo
                if (localVideo != null) {
                    val file = File(localVideo)
                    // This request runs synchronously on the worker's coroutine. Any failure,
                    // whether a thrown error or a response that is not successful, leaves
                    // uploadInfo null.
                    val query = service.createOssVideoAuthSync(
                        file.name,
                        UploadOssData.title(result!!),
                    )
                    try {
                        val execute = query.execute()
                        if (execute.isSuccessful) {
                            uploadInfo = execute.body()?.requireData()
                        }
                    } catch (e: Throwable) {
                        // 请求异常时按网络错误处理
                    }
                }
                // A null uploadInfo, which also covers a record with no local video path, marks
                // the record as a network failure. The loop then moves on to the next pass.
                if (uploadInfo == null)
                    coach2Dao.updateRecordNetFailed(recordId, "网络错误")
                else {
                    val file = UploadOssData.form(
                        result!!,
                        uploadInfo.uploadAuth,
                        uploadInfo.uploadAddress,
                        uploadInfo.videoId
                    )
                    file?.let {
                        // The file is queued and the client is started. While the client reports a
                        // busy status, the next pass of the outer loop waits in the polling loop
                        // above.
                        ossUpload.addFile(file.filePath, file.info)
                        ossUpload.start()
                    }
                }
            }
        }
    }

    /**
     * Keeps the last progress per doveNo, so unchanged progress is not sent again. It is used from
     * both the worker and the callback threads, so it is read and changed only while holding its
     * own lock.
     */
    private val cacheHash = ArrayList<ProgressUtil.ProgressData>()

    /**
     * Sends progress only when it differs from the last value cached for that doveNo, compared
     * with equals. A changed value replaces the old entry, and a doveNo seen for the first time is
     * added. Data that ProgressUtil.from cannot parse is dropped. This version waits for
     * setProgress to finish.
     */
    suspend fun sendSuspend(work: CoachVideoUploadWork, data: Data) {
        if (work.isStopped) return
        val progressData = ProgressUtil.from(data) ?: return
        val insert = synchronized(cacheHash) {
            var insert = true
            val iterator = cacheHash.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (next.doveNo == progressData.doveNo) {
                    if (next != progressData) {
                        iterator.remove()
                    } else insert = false
                    break
                }
            }
            if (insert) cacheHash.add(progressData)
            insert
        }
        if (insert) work.setProgress(data)
    }

    /**
     * Uses the same duplicate check as sendSuspend but calls setProgressAsync, so it can be called
     * from the non-suspending upload callbacks.
     */
    fun send(work: CoachVideoUploadWork, data: Data) {
        if (work.isStopped) return
        val progressData = ProgressUtil.from(data) ?: return
        val insert = synchronized(cacheHash) {
            var insert = true
            val iterator = cacheHash.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (next.doveNo == progressData.doveNo) {
                    if (next != progressData) {
                        iterator.remove()
                    } else insert = false
                    break
                }
            }
            if (insert) cacheHash.add(progressData)
            insert
        }
        if (insert) work.setProgressAsync(data)
    }

    /**
     * WorkManager asks for this when it runs the work in the foreground.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo = foregroundInfo()

    private fun foregroundInfo(): ForegroundInfo {
        val manager = ContextCompat.getSystemService(
            applicationContext,
            NotificationManager::class.java
        )

        // 兼容Android8.0以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android 8.0 and later the notification needs a channel, so channel "1" is created
            // here. The builder below uses the same id.
            val channel = NotificationChannel("1", "hh", NotificationManager.IMPORTANCE_HIGH)
            manager?.createNotificationChannel(channel)
        }

        // 构建Notification
        val notification = NotificationCompat.Builder(applicationContext, "1")
            .setSmallIcon(R.mipmap.logo20)
            .setContentTitle(applicationContext.getString(R.string.app_name))
            .setContentText("上传视频任务运行中...")
            .build()
        // Always returns the same fixed notification id, so every call of this method refers to
        // the same notification.
        return ForegroundInfo(1337, notification)
    }
}
