/*
 * Runs one background upload of a local video. It checks the input strings and the file, then
 * creates or refreshes a database row keyed by dovecote and dove id, storing upload credentials
 * from loadKey. It then uploads the video with a generated cover image through the VOD short-video
 * client. doWork turns the client's callbacks into one coroutine result with suspendCoroutine, and
 * each callback moves the row's pushStep before resuming. After a successful upload, uploadServer
 * reports the video id to the backend until it returns a video URL, which goes into the output
 * Data. Progress labels go out through setProgressAsync under the "progress" key.
 */
package dps.coach.work

import timber.log.Timber
import android.content.Context
import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.os.Build
import android.os.CancellationSignal
import android.util.Size
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.alibaba.sdk.android.vod.upload.VODSVideoUploadCallback
import com.alibaba.sdk.android.vod.upload.VODSVideoUploadClientImpl
import com.alibaba.sdk.android.vod.upload.VODUploadCallback
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl
import com.alibaba.sdk.android.vod.upload.model.SvideoInfo
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo
import com.alibaba.sdk.android.vod.upload.model.VodInfo
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult
import com.alibaba.sdk.android.vod.upload.session.VodHttpClientConfig
import com.alibaba.sdk.android.vod.upload.session.VodSessionCreateInfo
import com.torbemex.db.dao.CoachVideoWorkDao
import com.torbemex.db.data.coach.CoachPushVideoWorkEntity
import com.torbemex.db.data.coach.PushStep
import com.torbemex.net.upload.DPSUploadFileService
import com.torbemex.net.upload.data.OSSUploadVideoKeyData
import com.syvovan.dps.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Built through Hilt assisted injection: WorkManager supplies context and params, and the
 * dependency graph supplies dao and service.
 */
@HiltWorker
class CheckWork @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted val params: WorkerParameters,
    val dao: CoachVideoWorkDao,
    val service: DPSUploadFileService,
) : CoroutineWorker(context, params) {
    /**
     * Fails at once when a required input string is missing or no file exists at localUrl.
     * Otherwise it suspends until an upload callback resumes it with success (ids plus videoUrl),
     * failure (with a "message" entry) or retry.
     */
    override suspend fun doWork(): Result {
        progress("验证中...")
        val dovecoteId = inputData.getString("dovecoteId")
        val doveId = inputData.getString("doveId")
        val doveNo = inputData.getString("doveNo")
        val localUrl = inputData.getString("localUrl")
        val doveColor = inputData.getString("doveColor")
        val userName = inputData.getString("userName")
        // localUrl is checked on its own so its log message differs from the general parameter
        // error.
        if (
            dovecoteId == null
            || doveId == null
            || doveNo == null
            || doveColor == null
            || userName == null
        ) {
            Timber.e("任务参数错误")
            return Result.failure()
        }
        if (localUrl == null) {
            Timber.e("上传的视频不存在")
            return Result.failure()
        }
        if (!File(localUrl).exists()) {
            Timber.e("上传的视频不存在")
            return Result.failure()
        }

        // 加入数据库
        val dbData = dao.queryVideoWork(dovecoteId = dovecoteId, doveId = doveId)
        // No row exists yet for this pair, so credentials are fetched first; a new row is only
        // created with a key already set and pushStep QUEUE.
        if (dbData == null) {
            val key = loadKey()
            if (key == null) {
                // The row was just found absent, so this update only happens if another writer
                // created the row in the meantime; otherwise only the log and the failure remain.
                dao.queryVideoWork(dovecoteId = dovecoteId, doveId = doveId)?.apply {
                    this.videoId = null
                    this.pushStep = PushStep.FAILED
                    dao.updateVideoWork(this)
                }
                Timber.e("签名获取失败")
                return Result.failure()
            }
            val accessKeyId = key.accessKeyId
            val accessKeySecret = key.accessKeySecret
            val securityToken = key.securityToken
            val expirationTime = key.expirationTime
            val newVideoWork = CoachPushVideoWorkEntity(
                doveId = doveId,
                doveNo = doveNo,
                dovecoteId = dovecoteId,
                doveColor = doveColor,
                userName = userName,
                localUrl = localUrl,
                videoId = null,
                accessKeyId = accessKeyId,
                accessKeySecret = accessKeySecret,
                securityToken = securityToken,
                expirationTime = expirationTime,
                videoUrl = null,
                pushStep = PushStep.QUEUE,
            )
            dao.createVideoWork(newVideoWork)
        } else {
            // An existing row keeps its stored credentials unchanged, and their expirationTime is
            // not compared here; only a row without accessKeyId fetches a fresh key.
            if (dbData.accessKeyId == null) {
                val key = loadKey()
                if (key == null) {
                    // The !! holds unless the row was removed between the earlier lookup and this
                    // one, because dbData was found for the same pair.
                    dao.queryVideoWork(dovecoteId = dovecoteId, doveId = doveId)!!.apply {
                        this.videoId = null
                        this.pushStep = PushStep.FAILED
                        dao.updateVideoWork(this)
                    }
                    Timber.e("签名获取失败")
                    return Result.failure()
                }
                dbData.accessKeyId = key.accessKeyId
                dbData.accessKeySecret = key.accessKeySecret
                dbData.expirationTime = key.expirationTime
                dbData.securityToken = key.securityToken
            }
            // Any earlier state, including FAILED, is reset to QUEUE before the upload attempt
            // starts.
            dbData.pushStep = PushStep.QUEUE
            dao.updateVideoWork(dbData)
        }
        progress("上传中...")
        // 上传中
        return suspendCoroutine { coroutine ->
            ossUpload(dovecoteId, doveId, localUrl, object : VODUploadCallBack {
                override fun onProgress(progress: String) {
                    this@CheckWork.progress("上传($progress%)")
                }

                // Runs on whatever thread delivers the success callback, and stays there until
                // uploadServer has obtained a URL from the backend.
                override fun onSuccess(videoId: String, thumbnailUrl: String) {
                    dao.queryVideoWork(dovecoteId = dovecoteId, doveId = doveId)!!.apply {
                        this.videoId = videoId
                        this.pushStep = PushStep.NOTIFICATION_SERVER
                        dao.updateVideoWork(this)
                    }
                    progress("校验中...")
                    val videoUrl = uploadServer(doveId, dovecoteId, videoId, thumbnailUrl)
                    coroutine.resume(
                        Result.success(
                            Data.Builder()
                                .putString("dovecoteId", dovecoteId)
                                .putString("doveId", doveId)
                                .putString("videoUrl", videoUrl)
                                .putString("localUrl", localUrl)
                                .build()
                        )
                    )
                }

                override fun onFailed(failed: String) {
                    // The row update and resume run on a new thread, so the path is the same
                    // whether ossUpload calls this directly on the worker's coroutine or the SDK
                    // calls it later.
                    Thread {
                        dao.queryVideoWork(dovecoteId = dovecoteId, doveId = doveId)!!.apply {
                            this.videoId = null
                            this.pushStep = PushStep.FAILED
                            dao.updateVideoWork(this)
                        }
                        coroutine.resume(failure(failed))
                    }.start()
                }

                // Reached only when the running-upload limit is hit. Retry lets WorkManager run
                // this job again later, with the row back at QUEUE and no video id.
                override fun onQueue() {
                    dao.queryVideoWork(dovecoteId = dovecoteId, doveId = doveId)!!.apply {
                        this.videoId = null
                        this.pushStep = PushStep.QUEUE
                        dao.updateVideoWork(this)
                    }
                    coroutine.resume(Result.retry())
                }
            })
        }
    }

    /**
     * Repeats the synchronous notification call until a response is successful and its body
     * carries data.videoUrl. An IOException, an unsuccessful response and an empty body all loop
     * straight back, so the method returns only with a non-null URL.
     */
    private fun uploadServer(
        doveId: String,
        dovecoteId: String,
        videoId: String,
        thumbnailUrl: String,
    ): String {
        var videoUrl: String? = null
        while (videoUrl == null) {
            val result = try {
                // The upload's cover URL is sent as videoUrl; the value kept is the URL the server
                // returns.
                service.notificationServerSyn(
                    doveId = doveId,
                    dovecoteId = dovecoteId,
                    videoId = videoId,
                    videoUrl = thumbnailUrl,
                ).execute()
            } catch (e: IOException) {
                Timber.e(e)
                continue
            }
            if (result.isSuccessful) {
                videoUrl = result.body()?.data?.videoUrl
            }
        }
        // Only here, after the server has answered with a URL, does the row reach SUCCESS with
        // that URL stored.
        dao.queryVideoWork(dovecoteId = dovecoteId, doveId = doveId)!!.apply {
            this.pushStep = PushStep.SUCCESS
            this.videoUrl = videoUrl
            dao.updateVideoWork(this)
        }
        return videoUrl
    }

    /**
     * Puts the text under the "message" key so observers of the work's output can read why it
     * failed.
     */
    fun failure(message: String): Result {
        return Result.failure(
            Data.Builder()
                .putString("message", message)
                .build()
        )
    }

    /**
     * setProgressAsync is not awaited, so progress can be posted without suspending, also from SDK
     * callback threads.
     */
    private fun progress(progress: String) {
        setProgressAsync(
            Data.Builder()
                .putString("progress", progress)
                .build()
        )
    }

    private fun ossFileUpload() {
        val vodUploadClient =
            VODUploadClientImpl(context).apply {
                init(object : VODUploadCallback() {
                    override fun onUploadSucceed(
                        uploadFileInfo: UploadFileInfo,
                        vodUploadResult: VodUploadResult,
                    ) {
                        super.onUploadSucceed(uploadFileInfo, vodUploadResult)
                    }

                    override fun onUploadFailed(
                        uploadFileInfo: UploadFileInfo?,
                        code: String?,
                        message: String?,
                    ) {
                        super.onUploadFailed(uploadFileInfo, code, message)
                    }

                    override fun onUploadProgress(
                        uploadFileInfo: UploadFileInfo?,
                        uploadedSize: Long,
                        totalSize: Long,
                    ) {
                        super.onUploadProgress(uploadFileInfo, uploadedSize, totalSize)
                    }

                    override fun onUploadTokenExpired() {
                        super.onUploadTokenExpired()
                    }

                    override fun onUploadRetry(
                        code: String?,
                        message: String?,
                    ) {
                        super.onUploadRetry(code, message)
                    }

                    override fun onUploadRetryResume() {
                        super.onUploadRetryResume()
                    }

                    override fun onUploadStarted(uploadFileInfo: UploadFileInfo?) {
                        super.onUploadStarted(uploadFileInfo)
                    }
                })
                val vodInfo = VodInfo()
            }
    }

    /**
     * Loads the row again, syncs its stored path to localUrl, applies a limit of five running
     * uploads, marks the row UPLOADING and starts the upload. Every outcome reaches the worker
     * through back.
     */
    private fun ossUpload(dovecoteId: String, doveId: String, localUrl: String, back: VODUploadCallBack) {
        // A missing row or file is reported through onFailed, which resumes doWork with a failure
        // carrying this text.
        var dbData = dao.queryVideoWork(dovecoteId = dovecoteId, doveId = doveId) ?: run {
            back.onFailed("任务已失效")
            return
        }
        val oldUrl = dbData.localUrl
        val file = File(localUrl)
        if (!file.exists()) {
            back.onFailed("文件已经失效")
            return
        }
        // When the caller's path differs from the stored one, the stored one is replaced. The
        // re-query below then gives a row whose localUrl the thumbnail step can read.
        if (oldUrl != localUrl) {
            dao.updateVideoUrl(dovecoteId, doveId, localUrl)
        }
        dbData = dao.queryVideoWork(dovecoteId, doveId)!!
        // Example: with queryRunningVideoWork returning 5 and this row in QUEUE, onQueue is called
        // and doWork returns retry. A row already UPLOADING skips the count.
        if (dbData.pushStep != PushStep.UPLOADING && dao.queryRunningVideoWork() >= 5) {
            back.onQueue()
            return
        }
        dbData.pushStep = PushStep.UPLOADING
        dao.updateVideoWork(dbData)
        val svideoInfo = SvideoInfo()
        svideoInfo.tags = arrayListOf("测试")
        svideoInfo.title = "测试" + dovecoteId + "/" + dbData.doveNo


        //生成视频缩略图作为封面图片
        val image = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            ThumbnailUtils.createVideoThumbnail(
                File(dbData.localUrl!!),
                Size(400, 640),
                CancellationSignal()
            )
        else
            AppCompatResources.getDrawable(context, R.mipmap.image_dove)!!.toBitmap()
        val tempFolder = File(context.cacheDir, "video-thumbnail")
        if (!tempFolder.exists()) tempFolder.mkdirs()
        // The name depends only on dovecote id and doveNo, so repeated uploads for the same dove
        // write over the same file. deleteOnExit removes it only when the process's VM exits.
        val tempImage =
            File(tempFolder, "$dovecoteId-${dbData.doveNo}.png").apply {
                deleteOnExit()
            }
        // PNG is lossless, so Bitmap.compress ignores the quality value 100 here.
        FileOutputStream(tempImage).use { os ->
            image.compress(Bitmap.CompressFormat.PNG, 100, os)
        }
        // Up to 3 retries and 15-second connection and socket timeouts apply to the SDK's HTTP
        // requests for this upload.
        val vodHttpClientConfig =
            VodHttpClientConfig.builder()
                .setMaxRetryCount(3) //请求重试次数
                .setConnectionTimeout(TimeUnit.SECONDS.toMillis(15)
                    .toInt()) //设置连接超时时间
                .setSocketTimeout(TimeUnit.SECONDS.toMillis(15)
                    .toInt()) //设置Socket超时时间
                .build()

//传入accessKey参数创建sessionInfo
        val info: VodSessionCreateInfo =
            VodSessionCreateInfo.Builder()
                .setVideoPath(localUrl) // 上传的视频文件的本地路径
                .setImagePath(tempImage.absolutePath) // 上传的视频封面文件的本地路径
                .setAccessKeyId(dbData.accessKeyId)
                .setAccessKeySecret(dbData.accessKeySecret)
                .setExpriedTime(dbData.expirationTime) // 上传凭证的过期时间
                .setSecurityToken(dbData.securityToken)
                .setRequestID("cn-beijing") //视频请求ID
                .setSvideoInfo(svideoInfo) //视频信息包括titie，tag等信息
                .setVodHttpClientConfig(vodHttpClientConfig)
                .build()

        // With upload progress recording enabled, the client can record progress for an
        // interrupted upload of the same file and resume it.
        val upload = VODSVideoUploadClientImpl(context)

        //打开断点续传
        upload.setRecordUploadProgressEnabled(true)
        upload.region = "cn-beijing"
        upload.uploadWithVideoAndImg(info, object : VODSVideoUploadCallback {
            override fun onUploadSucceed(videoId: String, imageUrl: String) {
                Timber.d("uploadSucceed: $videoId")
                back.onSuccess(videoId, imageUrl)
            }

            // The row is only downgraded while this in-memory copy still reads UPLOADING; onFailed
            // then writes FAILED again from a freshly queried row.
            override fun onUploadFailed(code: String?, message: String?) {
                if (dbData.pushStep == PushStep.UPLOADING) {
                    dbData.pushStep = PushStep.FAILED
                    dao.updateVideoWork(dbData)
                }
                back.onFailed("$code $message")
            }

            override fun onUploadProgress(uploadedSize: Long, totalSize: Long) {
                // Multiplying before dividing keeps two decimals in Long arithmetic. Example:
                // 1,234,567 of 5,000,000 bytes gives 12,345,670,000 / 5,000,000 = 2469, then
                // 24.69, shown as "上传(24.69%)". A totalSize of 0 throws ArithmeticException.
                back.onProgress("${(uploadedSize * 10000 / totalSize).toDouble() / 100}")
            }

            // Token expiry, retries and retry resume are only logged; none of them changes the row
            // or resumes doWork.
            override fun onSTSTokenExpried() {
                Timber.d("uploadTokenExpired")
            }

            override fun onUploadRetry(code: String?, message: String?) {
                Timber.d("$code uploadRetry, $message")
            }

            override fun onUploadRetryResume() {
                Timber.d("uploadRetryResume")
            }

        })

    }

    /**
     * Makes up to three synchronous key requests and returns the body of the first successful
     * response, which can itself be null. After three unsuccessful responses it returns null. An
     * IOException from execute is not caught here and propagates out of doWork.
     */
    fun loadKey(): OSSUploadVideoKeyData? {
        var i = 0
        // The post-increment tests i as 0, 1 and 2, so the body runs at most three times.
        while (i++ < 3) {
            val request = service.ossUploadVideoKeySyn().execute()
            if (request.isSuccessful) {
                return request.body()
            }
        }
        return null
    }

}
