/*
 * Uploads one recorded video from a CoachRecord3Entity to Alibaba Cloud VOD and then reports the
 * upload to the server, saving each stage in the entity's overState through the dao. In the shown
 * code, overState 1 means there is no file path or the server rejected the report, 2 means a
 * network or upload failure, 3 means the file is present, 4 means the upload succeeded and 5 means
 * the server accepted the report. The intended order is checkFile, then checkOssKey, then
 * createOssKey or refreshOssKey, then doOss, and doNotificationServer after a successful upload.
 * doOss needs the upload credentials to already be stored in input. The task reads and writes
 * input throughout, and the isStop flag is shared by every task built through create.
 */
package dps.coach3.work2

import timber.log.Timber
import android.content.Context
import android.util.Base64
import com.alibaba.sdk.android.vod.upload.VODUploadCallback
import com.alibaba.sdk.android.vod.upload.VODUploadClient
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo
import com.alibaba.sdk.android.vod.upload.model.VodInfo
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult
import com.torbemex.db.dao.coach3.Coach3WorkDao
import com.torbemex.db.data.coach3.entity.CoachRecord3Entity
import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXResultSyn
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.common.NetResponse
import com.torbemex.net.common.requireData
import com.torbemex.net.upload.DPSUploadFileService2
import com.torbemex.net.upload.data.OSSNotificationSuccess
import com.torbemex.net.upload.data.OSSUploadAuthData
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class PushTask(
    val context: Context,
    val isStop: AtomicBoolean,
    var input: CoachRecord3Entity,
    val listener: PushListener,
    val service: DPSUploadFileService2,
    val mmkvUtils: MMKVUtils,
    val dao: Coach3WorkDao,
) {

    /**
     * Set to true when the record has no video path, when the upload fails, and after any attempt
     * by doNotificationServer.
     */
    var isFinish = false

    /**
     * 是否开始
     */
    var isStart = false


    /**
     * 检查文件是否存在
     */
    fun checkFile(): Boolean {
        // A null path marks the record as overState 1 and finishes the task. An existing file sets
        // overState 3 and returns true. A path whose file is gone returns false and leaves both
        // the state and isFinish unchanged.
        val m = input.localVideo

        if (m == null) {
            input.overState = 1
            dao.updateRecord(input)
            // Reloads the stored row so input matches the database; the !! throws if the row has
            // been deleted.
            input = dao.queryRecord(input.id)!!
            isFinish = true
            return false
        }

        //检查文件是否还在
        if (File(m).exists()) {
            input.overState = 3
            dao.updateRecord(input)
            input = dao.queryRecord(input.id)!!
            return true
        }

        return false

    }


    /**
     * Created lazily by doOss and reused by later calls on the same task.
     */
    var ossUpload: VODUploadClient? = null

    fun createOssUpload(): VODUploadClientImpl {
        val conf = VODUploadClientImpl(context)
        //开启断点续传的功能
        conf.setRecordUploadProgressEnabled(true)
        Timber.d("队列：${Thread.currentThread().name}-$conf")
        return conf
    }

    /**
     * Returns null when either the auth or the address is missing, which means new credentials
     * must be created. Otherwise it decodes the Base64 auth into JSON and returns true only while
     * its ExpireUTCTime is still in the future.
     */
    fun checkOssKey(): Boolean? {

        val upAuth = input.ossUploadAuth
        val upAds = input.ossUploadAddress

        if (upAuth.isNullOrBlank() || upAds.isNullOrBlank()) {
            return null
        }

        val bytes = Base64.decode(upAuth, Base64.NO_WRAP)
        val jsonStr = String(bytes)

        return if (checkExpire(jsonStr)) {
            true
        } else {
            false
        }

    }

    fun createOssKey(): XResult<*> {

        val filePath = input.localVideo!!

        // Does not call the service when stopped, and reports Loading instead of an error.
        if (isStop.get()) return XResult.Loading

        // On success, the new credentials and video id are persisted, and the updated input
        // becomes the result data.
        return withXResultSyn {
            @Suppress("UNCHECKED_CAST")
            val body = service.createOssVideoAuth(
                filePath,
                PushTaskSup.ossTitle(input),
                PushTaskSup.ossDesc(input),
                PushTaskSup.ossTags(input)
            ).execute().body() as NetResponse<OSSUploadAuthData>

            val data = body.requireData()

            input.ossUploadAuth = data.uploadAuth
            input.ossUploadAddress = data.uploadAddress
            input.ossVideoId = data.videoId
            dao.updateRecord(input)
            input
        }
    }

    /**
     * 刷新OSS上传凭证，服务端返回错误时会重新获取上传凭证
     */
    fun refreshOssKey(): XResult<*> {

        val refreshVideoId = input.ossVideoId

        // Without a video id there is nothing to refresh, so the record is marked as a network
        // failure and the listener is shown a retry message.
        if (null == refreshVideoId) {
            input.overState = 2
            dao.updateRecord(input)
            listener.process(
                dao.queryRecordViewByRecord(
                    input.dovecoteId,
                    input.seasonId,
                    input.userId,
                    input.id,
                    input.step
                )!!, "网络失败，稍后重试"
            )
            return XResult.Error(XErrorMessage("文件失效"))
        }

        if (isStop.get()) return XResult.Loading

        return withXResultSyn {


            @Suppress("UNCHECKED_CAST")
            val response = service.refreshOssVideoAuth(
                videoId = refreshVideoId
            ).execute()
                .body() as NetResponse<OSSUploadAuthData>

            val data = response.requireData()

            input.ossUploadAuth = data.uploadAuth
            input.ossUploadAddress = data.uploadAddress
            input.ossVideoId = data.videoId
            dao.updateRecord(input)

            input

        }.let {

            // Any exception that is not a message error counts as a network failure. A message
            // error from the server clears the stored credentials and creates fresh ones, and the
            // result of that creation is returned.
            if (it is XResult.Error) {
                if (it.exception !is XErrorMessage && it.exception !is MessageException) {
                    input.overState = 2
                    dao.updateRecord(input)
                    listener.process(
                        dao.queryRecordViewByRecord(
                            input.dovecoteId,
                            input.seasonId,
                            input.userId,
                            input.id,
                            input.step
                        )!!, "网络失败，稍后重试"
                    )
                    return XResult.Error(XErrorMessage("网络失败"))
                }
                //这里清空OSS参数，重新获取
                input.ossUploadAddress = null
                input.ossVideoId = null
                input.ossUploadAuth = null
                dao.updateRecord(input)
                createOssKey()
            } else {
                it
            }

        }

    }

    /**
     * OSS上传
     * @param callback 是否有网络异常,true 正常
     */
    fun doOss(
        callback: (Boolean) -> Unit,
    ) {

        // Queried once before the upload starts. The progress callback dereferences it with !!, so
        // a missing view throws on the first progress event.
        val view = dao.queryRecordViewByRecord(
            input.dovecoteId,
            input.seasonId,
            input.userId,
            input.id,
            input.step
        )

        if (null == ossUpload) {
            ossUpload = createOssUpload()
        }

        // Registers a new callback every time doOss is called, and this callback captures the
        // callback argument of this call.
        ossUpload!!.init(object : VODUploadCallback() {

            override fun onUploadStarted(uploadFileInfo: UploadFileInfo) {
                // The SDK receives the stored auth and address only when the file starts
                // uploading.
                ossUpload!!.setUploadAuthAndAddress(
                    uploadFileInfo,
                    input.ossUploadAuth,
                    input.ossUploadAddress
                )
            }

            override fun onUploadFailed(
                info: UploadFileInfo,
                code: String, message: String,
            ) {
                Timber.e("上传失败$code")
                input.overState = 2
                dao.updateRecord(input)
                // A failed upload ends the task here, and doNotificationServer is not expected to
                // follow.
                isFinish = true
                listener.refresh()
                callback(false)
            }

            override fun onUploadSucceed(
                uploadFileInfo: UploadFileInfo?,
                result: VodUploadResult?,
            ) {
                // isFinish stays false on success; doNotificationServer sets it after the server
                // is notified.
                input.overState = 4
                dao.updateRecord(input)
                callback(true)
            }

            override fun onUploadProgress(
                info: UploadFileInfo,
                uploadedSize: Long,
                totalSize: Long,
            ) {
                val t = BigDecimal(totalSize)
                val b = BigDecimal(uploadedSize)
                // Uploaded 1234 of 5000 gives 0.2468 floored to four decimals. Multiplying by 100
                // gives 24.68, which is floored to two significant digits, so the listener shows
                // "24%". A full upload shows "100%", 0.0512 shows "5.1%", and a totalSize of 0
                // makes divide throw.
                val tmp =
                    b.divide(t, 4, RoundingMode.FLOOR).multiply(BigDecimal(100), MathContext(2, RoundingMode.FLOOR))
                listener.process(view!!, "${tmp.toPlainString()}%")
            }

        })

        val videoInfo = VodInfo()
        videoInfo.userData
        videoInfo.title = "${PushTaskSup.ossTitle(input)}"


        // 文件路径
        val filePath = input.localVideo!!

        // Queues the file. Calling start then triggers onUploadStarted, which applies the
        // credentials.
        ossUpload!!.addFile(filePath, videoInfo)

        ossUpload!!.start()

    }


    /**
     * 通知服务器 OSS回调
     */
    fun doNotificationServer(): String? {

        // Stays null when the server returns code 0. It becomes the server's message on a nonzero
        // code and "网络错误" on a request error.
        var ret: String? = null

        withXResultSyn {

            val macMuml = input.dovecoteId
            val season = input.seasonId
            val uid = input.userId
            val dove = input.coachDoveId
            val videoId = input.ossVideoId

            // take_time is updateTime in seconds; type is 2; video_type is 1 for step 0 and 2 for
            // any other step.
            @Suppress("UNCHECKED_CAST") val res =
                service.notificationServerSuccess(
                    dove,
                    macMuml,
                    season,
                    videoId ?: "",
                    null,
                    uid,
                    TimeUnit.MILLISECONDS.toSeconds(input.updateTime).toString(),
                    2,
                    if (input.step == 0) 1 else 2,
                ).execute()
                    .body() as NetResponse<OSSNotificationSuccess>
            // The whole NetResponse is the result, so its code and msg can be checked below.
            res

        }.let {

            if (it is XResult.Success) {
                if (it.data.code == 0) {
                    input.overState = 5
                    dao.updateRecord(input)
                    listener.refresh()
                } else {
                    // A nonzero code turns off automatic upload and stores the server's message as
                    // the record's reason.
                    mmkvUtils.saveAutoUpload(false)
                    input.overState = 1
                    input.reason = it.data.msg
                    ret = it.data.msg
                    dao.updateRecord(input)
                    listener.refresh()
                }
            }

            if (it is XResult.Error) {
                input.overState = 2
                dao.updateRecord(input)
                listener.refresh()
                ret = "网络错误"
            }

        }

        // Set whatever the outcome, so the task is never retried after a notification attempt.
        isFinish = true

        return ret
    }


    /**
     * Returns false unless the JSON has an ExpireUTCTime string and a numeric Expiration.
     */
    fun checkExpire(jsonString: String): Boolean {
        //检查是否过期
        var ExpireUTCTime = ""
        try {
            val jsonObject = JsonParser.parseString(jsonString) as JsonObject
            ExpireUTCTime = jsonObject.getAsJsonPrimitive("ExpireUTCTime").asString
            jsonObject.getAsJsonPrimitive("Expiration").asLong
        } catch (e: Exception) {
            return false
        }

        // The 'Z' is matched as a literal, so the time is parsed in the device's default time
        // zone.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.CHINA)

        /**
         * 将日期字符串转为 Calendar 对象
         */
        fun getCalendar(dateString: String): Calendar? {
            try {
                val date = sdf.parse(dateString) ?: return null
                val calendar = Calendar.getInstance()
                calendar.time = date
                // Adds eight hours through the lenient 12-hour field. A parsed 10:00 becomes
                // 18:00, and 20:00 rolls over to 04:00 on the next day.
                calendar[Calendar.HOUR] += 8
                return calendar
            } catch (e: Throwable) {
            }
            return null
        }

        val currentTimeMillis = System.currentTimeMillis()

        val expirationTimeMillis = getCalendar(ExpireUTCTime)?.timeInMillis

        // A date that cannot be parsed counts as expired. Otherwise the key is valid only while
        // its expiry is strictly later than now.
        return if (expirationTimeMillis == null) {
            false
        } else {
            expirationTimeMillis > currentTimeMillis
        }

    }


    companion object {

        /**
         * Builds one task per record, and all of them share the same isStop flag, listener, dao
         * and service. An empty list gives a new empty list.
         */
        fun create(
            context: Context,
            isStop: AtomicBoolean,
            list: List<CoachRecord3Entity>,
            dao: Coach3WorkDao,
            mmkvUtils: MMKVUtils,
            service: DPSUploadFileService2,
            listener: PushListener,
        ): ArrayList<PushTask> {

            if (list.isEmpty()) return ArrayList()

            val ret = ArrayList<PushTask>()

            list.forEach {

                ret.add(
                    PushTask(
                        context = context,
                        isStop = isStop,
                        input = it,
                        listener = listener,
                        service = service,
                        mmkvUtils = mmkvUtils,
                        dao = dao
                    )
                )

            }

            return ret

        }

    }

}
