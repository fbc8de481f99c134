/*
 * Uploads a recorded coach video, plus a thumbnail taken from it, to a VOD service as a
 * Hilt-injected WorkManager coroutine worker, and keeps the matching database row's state in step.
 * doWork checks the input data, loads the row and marks it TO_UPLOAD, writes a PNG thumbnail to
 * the cache, fetches temporary upload keys, then suspends until an upload callback resumes it with
 * a WorkResult. A successful upload is confirmed with the server before the row becomes SUCCESS.
 * Token expiry and key errors ask WorkManager to retry until runAttemptCount reaches
 * maxRetryCount, and other failures go through failure(). Progress text is published under the key
 * "progress".
 */
package com.syvovan.dps.ui.video.work.coach

import com.syvovan.dps.ui.video.work.coach.DataExt.failureWork
import com.syvovan.dps.ui.video.work.coach.DataExt.successWork
import com.torbemex.libcore.usecase.result.Result as UseCaseResult
import timber.log.Timber
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.media.ThumbnailUtils
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.O
import android.os.CancellationSignal
import android.util.Size
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.alibaba.sdk.android.vod.upload.VODSVideoUploadCallback
import com.alibaba.sdk.android.vod.upload.VODSVideoUploadClientImpl
import com.alibaba.sdk.android.vod.upload.model.SvideoInfo
import com.alibaba.sdk.android.vod.upload.session.VodHttpClientConfig
import com.alibaba.sdk.android.vod.upload.session.VodSessionCreateInfo
import com.torbemex.db.dao.CoachVideoDao
import com.torbemex.db.data.CoachVideoEntity
import com.torbemex.db.data.WorkState
import com.torbemex.net.upload.data.OSSUploadVideoKeyData
import com.syvovan.dps.R
import com.syvovan.dps.repository.usecase.video.coach.CheckUploadKeyParam
import com.syvovan.dps.repository.usecase.video.coach.NetNotificationServerUseCase
import com.syvovan.dps.repository.usecase.video.coach.NetUploadFileKeyUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.File
import java.io.FileOutputStream
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

@HiltWorker
class CoachPushVideoWork @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted val params: WorkerParameters,
    val dao: CoachVideoDao,
    val keyUseCase: NetUploadFileKeyUseCase,
    val notificationUseCase: NetNotificationServerUseCase
) : CoroutineWorker(context, params) {

    /**
     * Shared cap for the upload client's own retries and for WorkManager reruns. runAttemptCount
     * starts at 0, so attempts 0, 1 and 2 may return retry and attempt 3 fails, which makes four
     * runs in all.
     */
    val maxRetryCount = 3
    /**
     * May be null, so createChannel checks it before use.
     */
    private val notificationManager = ContextCompat.getSystemService(
        applicationContext,
        NotificationManager::class.java
    )

    override suspend fun doWork(): ListenableWorker.Result {
        Timber.w("worker的线程" + Thread.currentThread().name)
        // Each input is read through DataExt. A blank or missing value ends the work with
        // failureWork before any database or network call.
        val localUrl = DataExt.getInputVideoUrl(inputData)
        val doveNo = DataExt.getInputDoveNo(inputData)
        val dovecoteId = DataExt.getDovecoteId(inputData)
        if (dovecoteId.isNullOrBlank()) {
            return failureWork("公棚ID错误")
        }
        if (doveNo.isNullOrBlank()) {
            return failureWork("足环号格式错误")
        }
        // The file must still exist on disk because it is both the upload source and the thumbnail
        // source.
        if (localUrl.isNullOrBlank() || !File(localUrl).exists()) {
            return failureWork("视频地址已经失效，请重新录制")
        }
        // The row is looked up by ring number and dovecote id. Without it there is no state to
        // keep, so the work fails.
        val coachVideo = dao.queryVideo(doveNo, dovecoteId)
        if (coachVideo == null) {
            return failureWork("错误任务，请重新录制")
        }
        val doveId = coachVideo.doveId
        val vodHttpClientConfig = VodHttpClientConfig.builder()
            .setMaxRetryCount(maxRetryCount)//设置重试次数
            .setConnectionTimeout(TimeUnit.SECONDS.toMillis(15).toInt())//设置上传过程中的连接超时时间 单位ms
            .setSocketTimeout(TimeUnit.SECONDS.toMillis(15).toInt())//设置上传过程中的socket超时时间 单位ms
            .build()

        //将任务修改为准备上传
        coachVideo.state = WorkState.TO_UPLOAD
        // The path is stored before the upload starts, so the row holds it even if this run later
        // fails or retries.
        coachVideo.localUrl = localUrl
        dao.update(coachVideo)

        val file = File(localUrl)
        val svideoInfo = SvideoInfo()
        svideoInfo.title = "$dovecoteId/$doveNo"

        // The frame is scaled to fit 400 by 640. The new CancellationSignal is never cancelled
        // here, so the call runs to completion.
        val videoThumbnail =
            ThumbnailUtils.createVideoThumbnail(file, Size(400, 640), CancellationSignal())
        val videoDir = File(context.cacheDir, "video-thumbnail")

        if (!videoDir.exists()) {
            videoDir.mkdirs()
        }

        // The name comes from the dovecote and ring number, so a rerun for the same video writes
        // the same PNG. Its path is passed to the session as the image.
        val file1 = File(videoDir, "$dovecoteId-${doveNo}.png")
        file1.deleteOnExit()
        FileOutputStream(file1).use {
            videoThumbnail.compress(
                Bitmap.CompressFormat.PNG, 100,
                it
            ) //将上面生成的缩略图保存到这个代码指定的位置
        }

        //从网络获取key
        val keyResult = keyUseCase.invoke(Unit)
        // A key error is treated as transient: retry while attempts remain, otherwise mark the row
        // FAILED.
        if (keyResult is UseCaseResult.Error) {
            return if (runAttemptCount < maxRetryCount) {
                ListenableWorker.Result.retry()
            } else {
                failure(dao, coachVideo)
            }
        }
        // The cast relies on keyResult being a Success once the Error case has returned above.
        val sessionInfo = VodSessionCreateInfo.Builder()
            .setVideoPath(localUrl)
            .setImagePath(file1.absolutePath)
            .setAccessKeyId((keyResult as UseCaseResult.Success<OSSUploadVideoKeyData>).data.accessKeyId)
            .setAccessKeySecret(keyResult.data.accessKeySecret)
            .setExpriedTime(keyResult.data.expirationTime)
            .setSecurityToken(keyResult.data.securityToken)
            .setRequestID("cn-beijing")
            .setSvideoInfo(svideoInfo)
            .setVodHttpClientConfig(vodHttpClientConfig)
            .build()
        // Bridges the callback-based upload into the coroutine. The succeed, fail and
        // token-expired callbacks and the catch block each resume it with a WorkResult, while the
        // progress and retry callbacks only publish text.
        val workResult = suspendCoroutine<WorkResult> { conti ->
            val vodSVideoUploadClient = VODSVideoUploadClientImpl(context)
            vodSVideoUploadClient.setRecordUploadProgressEnabled(true)//断点续传
            vodSVideoUploadClient.setRegion("cn-beijing") //国内：cn-beijing
            try {
                // 开始上传
                vodSVideoUploadClient.uploadWithVideoAndImg(
                    sessionInfo,
                    object : VODSVideoUploadCallback {
                        override fun onUploadSucceed(videoId: String, imageUrl: String) {
                            conti.resume(
                                WorkResult.success(
                                    doveId,
                                    doveNo,
                                    dovecoteId,
                                    localUrl,
                                    imageUrl,
                                    videoId
                                )
                            )
                            Timber.d("上传成功:$videoId")
                        }

                        override fun onUploadFailed(errorCode: String?, detailedMsg: String?) {
                            conti.resume(
                                WorkResult.failed(
                                    doveId,
                                    doveNo,
                                    dovecoteId,
                                    localUrl,
                                    detailedMsg ?: ""
                                )
                            )
                            Timber.e("上传失败$errorCode-$detailedMsg")
                        }

                        override fun onUploadProgress(uploadedSize: Long, totalSize: Long) {
                            // Ratio is floored to 4 decimals, multiplied by 100, then floored to 2
                            // significant digits. For example, 1 of 3 bytes gives 0.3333, then
                            // 33.33, then "33"; 1024 of 1024 gives 100.0000, which prints as
                            // "100".
                            val progress = BigDecimal(uploadedSize)
                                .divide(BigDecimal(totalSize), 4, RoundingMode.FLOOR)
                                .multiply(BigDecimal(100), MathContext(2, RoundingMode.FLOOR))
                                .toPlainString()
                            this@CoachPushVideoWork.progress("上传($progress%)")
                        }

                        // Expired temporary credentials become a RETRY result, so a later run of
                        // doWork fetches fresh keys.
                        override fun onSTSTokenExpried() {
                            conti.resume(WorkResult.retry(doveId, doveNo, dovecoteId, localUrl))
                            Timber.e("授权超时")
                        }

                        override fun onUploadRetry(code: String, message: String) {
                            Timber.e("上传重试的提醒")
                            progress("重试中...")
                        }

                        override fun onUploadRetryResume() {
                            Timber.e("上传重试成功的回调")
                        }
                    })
            } catch (e: Exception) {
                Timber.e("上传报错了", e)
                // An exception thrown while starting the upload is reported as a failed upload
                // carrying the exception message.
                conti.resume(WorkResult.failed(doveId, doveNo, dovecoteId, localUrl, e.message ?: ""))
            }
        }
        Timber.d("中断了的任务：$doveNo-$id")
        // After a successful upload the server is notified with the check parameter. Only its
        // success stores the row as SUCCESS; an error returns through failure().
        if (workResult.workState == WorkState.SUCCESS) {
            progress("校验中...")
            // The !! operators assert that the success WorkResult carries both a videoId and a
            // videoUrl.
            val checkResult = notificationUseCase.invoke(CheckUploadKeyParam(
                workResult.doveId,
                workResult.dovecoteId,
                workResult.videoId!!,
                workResult.videoUrl!!
            ))
            if (checkResult is UseCaseResult.Success) {
                coachVideo.state = WorkState.SUCCESS
                dao.update(coachVideo)
                return successWork(doveNo, localUrl)
            }
            return failure(dao, coachVideo)
        } else if (workResult.workState == WorkState.RETRY) {
            // Only this path moves the row to RETRY before rescheduling. A key-error retry above
            // leaves it at TO_UPLOAD.
            return if (runAttemptCount < maxRetryCount) {
                coachVideo.state = WorkState.RETRY
                dao.update(coachVideo)
                ListenableWorker.Result.retry()
            } else {
                failure(dao, coachVideo)
            }
        }
        // A FAILED upload result, and any other state, ends here.
        return failure(dao, coachVideo)
    }

    /**
     * Each terminal failure after the row is loaded passes through here, so the stored state
     * matches the WorkManager outcome.
     */
    private fun failure(dao: CoachVideoDao, coachVideo: CoachVideoEntity): ListenableWorker.Result {
        coachVideo.state = WorkState.FAILED
        dao.update(coachVideo)
        return ListenableWorker.Result.failure()
    }

    /**
     * The returned future is not awaited, so upload callbacks can call this without suspending.
     */
    internal fun progress(progress: String) {
        setProgressAsync(Data.Builder().putString("progress", progress).build())
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        // The foreground notification starts with fixed text, not with live upload progress.
        return createForegroundInfo("开始")
    }

    /**
     * 前台服务通知
     */
    private fun createForegroundInfo(progress: String): ForegroundInfo {
        // The cancel action targets this worker's id, which lets the user stop the upload from the
        // notification.
        val intent =
            WorkManager.getInstance(applicationContext).createCancelPendingIntent(this.getId())
        if (SDK_INT >= O) {
            createChannel()
        }

        // The channel id is the worker id, the same id createChannel registers, so each work
        // request has its own channel.
        val builder: NotificationCompat.Builder =
            NotificationCompat.Builder(applicationContext, this.getId().toString())
                .setContentTitle("标题")
                .setTicker("Ticker")
                .setContentText(progress)
                .setSmallIcon(R.mipmap.logo20)
                .setOngoing(true)
                .addAction(android.R.drawable.ic_delete, "取消", intent)
        // Notification id 1 is fixed, so every worker of this class uses the same notification id.
        return ForegroundInfo(1, builder.build())
    }

    /*
* Creates a notification channel. Required for Android O+.
*/
    @RequiresApi(O)
    private fun createChannel() {
        // High importance, with the sound set to null below, so the notification is prominent but
        // silent.
        val notificationChannel = NotificationChannel(
            this.getId().toString(), "视频",
            NotificationManager.IMPORTANCE_HIGH
        )
        notificationChannel.description = "channel"
        notificationChannel.enableLights(true)
        notificationChannel.lightColor = Color.WHITE
        notificationChannel.setSound(null, null)
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

}
