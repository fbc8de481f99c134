/*
 * Uploads locally recorded videos to Alibaba Cloud VOD as a background worker and then reports
 * each finished upload to the server. doWork reads three ids from the input data and loads the
 * matching not-complete records. checkRecord sorts them into missing-file, missing-key and has-key
 * groups, and the first two groups are flagged in the DAO. When online, createRecordSecretKey
 * fetches upload credentials for keyless records and checkSecretKey refreshes expired ones; doOss
 * then uploads the survivors one at a time, suspending until a callback resumes it. Progress
 * reaches WorkManager through the sendProcess helpers; when offline, records are marked as waiting
 * for network and the work is retried.
 */
package dps.coach3.work

import android.content.Context
import android.net.ConnectivityManager
import android.util.Base64

import androidx.core.content.ContextCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import com.alibaba.sdk.android.vod.upload.VODUploadCallback
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo
import com.alibaba.sdk.android.vod.upload.model.VodInfo
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult
import com.torbemex.db.dao.coach3.Coach3Dao
import com.torbemex.db.data.coach3.entity.CoachRecord3Entity
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXResultSyn
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.upload.DPSUploadFileService

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import dps.coach3.data.ALiAuthSecretKey
import dps.coach3.data.Coach3DataHelper
import dps.coach3.data.Coach3OssUserData

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.text.Charsets

import kotlinx.serialization.json.Json

/**
 * 老版调教记录上传任务：校验密钥后上传视频到阿里云点播，并通知服务器
 */
@Deprecated("")
@HiltWorker
class Coach3UploadNetWork @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted val params: WorkerParameters,
    private val mmkvUtils: MMKVUtils,
    private val service: DPSUploadFileService,
    private val coach3Dao: Coach3Dao,
    private val ossUpload: VODUploadClientImpl
) : CoroutineWorker(context, params) {

    /**
     * Every path through the loop returns on its first pass, so each run reads the network state
     * once and handles one batch of records.
     */
    override suspend fun doWork(): ListenableWorker.Result {
        val dovecoteId = params.inputData.getString("dovecoteId")
        val seasonId = params.inputData.getString("seasonId")
        val userId = params.inputData.getString("userId")

        // A missing input string makes the run end in this exception rather than in a Result
        // value.
        if (dovecoteId == null || seasonId == null || userId == null) {
            throw IllegalArgumentException("任务开启失败，参数异常")
        }

        // Each run makes one pass: success once the pass is done or no records remain, retry when
        // offline.
        while (true) {
            // Connectivity is sampled before the records are queried, and that single value
            // decides the online or offline branch below.
            val netConnect = checkNetConnect()
            //查找数据
            val coachRecords =
                coach3Dao.queryRecordByNotComplete(dovecoteId, seasonId, userId)
            // With nothing left to process the work succeeds at once, even when the device is
            // offline.
            if (coachRecords.isEmpty()) {
                return ListenableWorker.Result.success()
            }
            //需要处理的数据
            val fileDisabledId = arrayListOf<Int>()
            val secretKeyDisabledId = arrayListOf<Int>()
            val secretKeyDisabled = arrayListOf<CoachRecord3Entity>()
            //校验密钥
            val validateSecretKey = arrayListOf<CoachRecord3Entity>()
            //检测记录数据情况
            checkRecord(
                coachRecords,
                fileDisabledId,
                secretKeyDisabledId,
                secretKeyDisabled,
                validateSecretKey
            )
            //处理异常记录
            if (fileDisabledId.isNotEmpty()) {
                coach3Dao.updateRecordFileDisabled(recordIds = fileDisabledId)
            }
            // The list and id list are filled together in checkRecord, so checking the entity
            // list's emptiness also guards the id list.
            if (secretKeyDisabled.isNotEmpty()) {
                coach3Dao.updateRecordSecretKeyDisabled(recordIds = secretKeyDisabledId)
            }

            if (netConnect) {
                //需要刷新密钥或者需要构造密钥
                val needOssList = arrayListOf<CoachRecord3Entity>()
                // Both helpers return only the records whose credential call did not throw, so
                // needOssList can be shorter than the two input groups combined.
                val createSecretKeyRecordsResult =
                    createRecordSecretKey(secretKeyDisabled)
                needOssList.addAll(createSecretKeyRecordsResult)
                val validateSecretKeyRecordsResult = checkSecretKey(validateSecretKey)
                needOssList.addAll(validateSecretKeyRecordsResult)
                //将数据库需要状态更新数据，该上传的数据，更新为上传中
                val needOssRecordIdList = arrayListOf<Int>().apply {
                    secretKeyDisabled.forEach { entity ->
                        //通知更新进度为开始验证
                        sendProcessSyn(entity, "验证中")
                        add(entity.id)
                    }
                    validateSecretKey.forEach { entity ->
                        add(entity.id)
                    }
                }
                // The records are marked in process before any upload starts, and doOss later
                // overwrites each status from its callbacks.
                coach3Dao.updateRecordInProcess(recordIds = needOssRecordIdList)
                //需要阿里云上传
                doOss(needOssList)
                // Success is returned once all queued uploads have resolved, whatever their
                // outcome; per-record results live only in the DAO status.
                return ListenableWorker.Result.success()

            } else {
                //所有未成功的都更新为等待网络
                val notSuccessList =
                    coach3Dao.queryRecordByNotSuccessComplete(
                        dovecoteId,
                        seasonId,
                        userId
                    )
                val notSuccessId = arrayListOf<Int>()
                notSuccessList.forEach {
                    notSuccessId.add(it.id)
                    sendProcessWaitNet(it)
                }
                if (notSuccessId.isNotEmpty()) {
                    coach3Dao.updateRecordNotConnect(notSuccessId)
                }
                // Retry asks WorkManager to run the worker again later, when the whole check
                // starts over.
                return ListenableWorker.Result.retry()

            }
        }
    }

    /**
     * Receives the has-key group. For each record it decodes ossUploadAuth from Base64 into
     * ALiAuthSecretKey JSON and tests the expiry. Valid keys pass through unchanged. Expired keys
     * with a videoId are refreshed through the service and saved. A record whose refresh throws is
     * left out of the result. A Base64 or JSON decode failure is not caught here and propagates
     * out of doWork.
     */
    private suspend fun checkSecretKey(secretKeyDisabled: ArrayList<CoachRecord3Entity>): ArrayList<CoachRecord3Entity> {
        val needUpload = arrayListOf<CoachRecord3Entity>()
        if (secretKeyDisabled.isEmpty()) {
            return needUpload
        }
        val authSecretKeyString =
            secretKeyDisabled.asSequence().map {
                val ossUploadAuth = it.ossUploadAuth
                val ossVideoId = it.ossVideoId
                val secretKeyJsonString =
                    Base64.decode(ossUploadAuth, Base64.NO_WRAP)
                        .toString(charset = Charsets.UTF_8)
                val secretKey =
                    Json.decodeFromString<ALiAuthSecretKey>(secretKeyJsonString)
                val expireUTCTime = secretKey.expireUTCTime
                // The third value is true while the key is still valid; an unparsable expiry also
                // yields false and therefore counts as expired.
                Triple(it, ossVideoId, checkExpire(expireUTCTime))
            }
        authSecretKeyString.forEach { triple ->
            val entity = triple.first
            var finalEntity: CoachRecord3Entity? = entity
            val videoId = triple.second
            val checkExpire = triple.third
            //过期就刷新密钥，非过期直接添加
            if (!checkExpire && videoId != null) {

                val authResultSyn =
                    service.refreshOssVideoAuthSync(videoId)
                // runCatching covers both the network call and the DB write. A null body still
                // saves the entity with its old fields and keeps it for upload.
                runCatching {
                    val body = authResultSyn.execute().body()
                    if (body != null) {
                        entity.ossUploadAddress = body.data.uploadAddress
                        entity.ossUploadAuth = body.data.uploadAuth
                        entity.ossVideoId = body.data.videoId
                    }
                    coach3Dao.updateRecord(entity)
                }.onFailure {
                    finalEntity = null
                }
            }
            finalEntity?.let { entity -> needUpload.add(entity) }
        }
        return needUpload
    }

    /**
     * For each record, init registers a fresh callback, then addFile and start begin the upload.
     * suspendCoroutine waits until onUploadSucceed, onUploadFailed or onUploadTokenExpired resumes
     * it, so uploads run strictly one after another. The resumed XResult is discarded. If none of
     * those callbacks fires, the worker stays suspended.
     */
    private suspend fun doOss(uploadList: ArrayList<CoachRecord3Entity>) {
        uploadList.forEach {
            suspendCoroutine<XResult<*>> { coroutine ->
                ossUpload.init(object : VODUploadCallback() {
                    override fun onUploadSucceed(
                        info: UploadFileInfo,
                        result: VodUploadResult
                    ) {
                        //更新数据状态
                        val userData = info.vodInfo.userData
                        // userData carries the string set by encodeOssUserDataString below, and
                        // decoding it recovers the recordId of the file being reported.
                        val ossUserData =
                            Coach3DataHelper.decodeOssUserData(userData)

                        //阿里云通知服务器
                        coach3Dao.updateRecordOssSuccess(listOf(ossUserData.recordId))
                        val httpProcess = doNotificationServer(ossUserData)
                        when (httpProcess) {
                            is XResult.Success -> {
                                when (httpProcess.data) {
                                    -1 -> {
                                        coach3Dao.updateRecordUploadProcess(listOf(ossUserData.recordId))
                                    }

                                    0 -> {
                                        coach3Dao.updateRecordUploadSuccess(listOf(ossUserData.recordId))
                                    }

                                    1 -> {
                                        coach3Dao.updateRecordUploadField(listOf(ossUserData.recordId))
                                    }
                                }
                            }

                            else -> {
                                coach3Dao.updateRecordUploadField(listOf(ossUserData.recordId))
                            }
                        }

                        // A suspendCoroutine continuation may be resumed only once; a second
                        // resume throws IllegalStateException.
                        coroutine.resume(XResult.Success(Unit))
                    }

                    override fun onUploadFailed(
                        info: UploadFileInfo,
                        code: String?,
                        message: String
                    ) {
                        //更新数据状态
                        val userData = info.vodInfo.userData
                        val ossUserData =
                            Coach3DataHelper.decodeOssUserData(userData)
                        // A failed VOD upload is stored as failed without contacting the server,
                        // and the error message is only passed to the discarded result.
                        coach3Dao.updateRecordOssField(listOf(ossUserData.recordId))
                        coroutine.resume(XResult.Error(XErrorMessage(message)))
                    }

                    override fun onUploadProgress(
                        info: UploadFileInfo,
                        uploadedSize: Long,
                        totalSize: Long
                    ) {
                        // Progress is floored to a 4-decimal ratio, then multiplied by 100 and
                        // floored to 2 significant digits. For example, 1234 of 5000 gives 0.2468
                        // and then "24". A full upload gives "100". A totalSize of 0 makes divide
                        // throw ArithmeticException.
                        val y = BigDecimal(totalSize)
                        val numoer = BigDecimal(uploadedSize)
                        val progress =
                            numoer.divide(
                                y,
                                4,
                                RoundingMode.FLOOR
                            )
                                .multiply(
                                    BigDecimal(100),
                                    MathContext(2, RoundingMode.FLOOR)
                                )
                                .toPlainString()
                        //更新通知界面进度
                        val userData = info.vodInfo.userData
                        val decodeOssUserData =
                            Coach3DataHelper.decodeOssUserData(userData)
                        // This non-suspending overload is used because VOD callbacks are not
                        // coroutines, so it reports through setProgressAsync.
                        sendProcess(decodeOssUserData, progress)
                    }

                    override fun onUploadTokenExpired() {
                        // An expired token resumes with an error but writes no DAO status, so the
                        // record keeps the in-process status set in doWork.
                        coroutine.resume(XResult.Error(XErrorMessage("身份过期")))
                    }

                    override fun onUploadStarted(uploadFileInfo: UploadFileInfo) {
                        // The stored auth and address of the record captured by this loop step are
                        // supplied when the SDK starts the file.
                        ossUpload.setUploadAuthAndAddress(
                            uploadFileInfo,
                            it.ossUploadAuth,
                            it.ossUploadAddress
                        )
                    }
                })
                val vodInfo = VodInfo()
                val title = ossTitle(it)
                vodInfo.apply {
                    setTitle(title)
                    setUserData(Coach3DataHelper.encodeOssUserDataString(it))
                }
                // The local file was confirmed by checkRecord before the record reached this list.
                val localPath = it.localVideo!!
                ossUpload.addFile(localPath, vodInfo)
                ossUpload.start()
            }
        }
    }


    /**
     * Makes a blocking server call and maps the reply code to -1, 0 or 1. An exception here,
     * including from the !! on doveId or videoId, is left to withXResultSyn to handle.
     */
    fun doNotificationServer(ossUserData: Coach3OssUserData): XResult<Int> {
        return withXResultSyn {
            val dovecoteId = ossUserData.dovecoteId
            val seasonId = ossUserData.seasonId
            val userId = ossUserData.userId
            val doveId = ossUserData.doveId!!
            val videoId = ossUserData.videoId!!
            val takeTime = ossUserData.takeTime
            val force = ossUserData.force
            // type is 2 for forced records and 1 otherwise; videoUrl is always sent as null.
            val result = service.notificationServerSuccessSyn(
                doveId = doveId,
                dovecoteId = dovecoteId,
                seasonId = seasonId,
                videoId = videoId,
                videoUrl = null,
                userId = userId,
                takeTime = takeTime,
                type = if (force) 2 else 1
            ).execute()

            val body = result.body()
            if (body == null) {
                //为空变1，上传失败
                1
            } else {
                //3000变为-1，处理中
                //0变成0，上传成功；其他变成1，上传失败
                if (body.code == 3000) -1 else if (body.code == 0) 0 else 1
            }
        }
    }


    /**
     * The file check runs first, so a record with no file and no key goes only into
     * fileDisabledId. Every record lands in exactly one of the three groups.
     */
    private fun checkRecord(
        coachRecords: List<CoachRecord3Entity>,
        fileDisabledId: ArrayList<Int>,
        secretKeyDisabledId: ArrayList<Int>,
        secretKeyDisabled: ArrayList<CoachRecord3Entity>,
        validateSecretKey: ArrayList<CoachRecord3Entity>
    ) {
        coachRecords.forEach {
            if (!WorkUtil.checkRecordLocalFile(it)) {
                fileDisabledId.add(it.id)
                return@forEach
            }
            if (!WorkUtil.checkRecordHasSecretKey(it)) {
                secretKeyDisabledId.add(it.id)
                secretKeyDisabled.add(it)
            } else {
                //本地文件有效，并且密钥不为空
                validateSecretKey.add(it)
            }
        }
    }


    /**
     * Requests new upload credentials for each keyless record, using its local path and ossTitle.
     * Each record that receives them is updated in the DAO and returned. A null body makes
     * checkNotNull throw IllegalStateException inside runCatching, which drops that record.
     */
    private suspend fun createRecordSecretKey(secretKeyDisabled: ArrayList<CoachRecord3Entity>): ArrayList<CoachRecord3Entity> {
        val needUpload = arrayListOf<CoachRecord3Entity>()
        if (secretKeyDisabled.isEmpty()) {
            return needUpload
        }
        val authSecretKeyString = secretKeyDisabled.map {
            val title = ossTitle(it)
            Pair(it, title)
        }
        authSecretKeyString.forEach {
            val entity = it.first
            var finalEntity: CoachRecord3Entity? = entity
            val title = it.second
            // This non-null assertion sits outside runCatching, so a null localVideo would throw
            // out of the worker.
            val localVideo = entity.localVideo!!
            val authResultSyn =
                service.createOssVideoAuthSync(localVideo, title)
            runCatching {
                val body = checkNotNull(authResultSyn.execute().body())
                if (body != null) {
                    entity.ossUploadAddress = body.data.uploadAddress
                    entity.ossUploadAuth = body.data.uploadAuth
                    entity.ossVideoId = body.data.videoId
                }
                coach3Dao.updateRecord(entity)
            }.onFailure {
                finalEntity = null
            }
            finalEntity?.let { entity -> needUpload.add(entity) }
        }
        return needUpload
    }


    /**
     * Observers read the encoded upload data under "data" and the percentage string under
     * "progress".
     */
    private fun sendProcess(ossUserData: Coach3OssUserData, progress: String) {
        val workData = Data.Builder()
            .putString("data", Coach3DataHelper.encodeToString(ossUserData))
            .putString("progress", progress)
            .build()
        setProgressAsync(workData)
    }

    /**
     * Adds the encoded record under "record" alongside the converted upload data and progress
     * text.
     */
    private fun sendProcess(record: CoachRecord3Entity, progress: String) {
        val ossUserData =
            Coach3DataHelper.convertOssUserData(record)
        val workData = Data.Builder()
            .putString("data", Coach3DataHelper.encodeToString(ossUserData))
            .putString("record", Coach3DataHelper.encodeString(record))
            .putString("progress", progress)
            .build()
        setProgressAsync(workData)
    }

    /**
     * Same payload as the overload above, but setProgress suspends until WorkManager has accepted
     * the update.
     */
    private suspend fun sendProcessSyn(record: CoachRecord3Entity, progress: String) {
        val ossUserData =
            Coach3DataHelper.convertOssUserData(record)
        val workData = Data.Builder()
            .putString("data", Coach3DataHelper.encodeToString(ossUserData))
            .putString("record", Coach3DataHelper.encodeString(record))
            .putString("progress", progress)
            .build()
        setProgress(workData)
    }

    /**
     * Uses the key "item" instead of "record" for the encoded entity, and its progress text is
     * "等待网络".
     */
    private suspend fun sendProcessWaitNet(item: CoachRecord3Entity) {
        val workData = Data.Builder().apply {
            //封装转换相关数据
            val convertItem = Coach3DataHelper.convertOssUserData(item)
            putString(
                "data",
                Coach3DataHelper.encodeToString(convertItem)
            )
            //更改页面数据
            putString(
                "item",
                Coach3DataHelper.encodeString(item)
            )
            putString("progress", "等待网络")
        }.build()
        setProgress(workData)
    }


    /**
     * Returns true only when there is an active network that reports itself connected; no active
     * network gives false.
     */
    private fun checkNetConnect(): Boolean {
        val checkNotNull =
            ContextCompat.getSystemService(context, ConnectivityManager::class.java)!!
        val activeNetworkInfo = checkNotNull.activeNetworkInfo
        return activeNetworkInfo?.isConnected == true
    }

    /**
     * Returns true while the key is still valid. The string is parsed with a literal Z in the
     * default time zone, then 8 is added to the HOUR field, so an expiry read as 10:00 is compared
     * as 18:00. A parse error or null result gives false.
     */
    private fun checkExpire(expireUTCTime: String): Boolean {
        return runCatching {
            val simpleDateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.CHINA)
            val expire = simpleDateFormat.parse(expireUTCTime)
            val currentTimeMillis = System.currentTimeMillis()
            if (expire == null) {
                false
            } else {
                val expireCalendar = Calendar.getInstance().apply {
                    time = expire
                    set(Calendar.HOUR, get(Calendar.HOUR) + 8)
                }
                val expireMillis = expireCalendar.time.time
                expireMillis > currentTimeMillis
            }
        }.getOrElse {
            false
        }
    }

    //上传标题：Android_测试_鸽舍/赛季/足环号
    private fun ossTitle(entity: CoachRecord3Entity): String {
        // For example, dovecoteId 5, seasonId 7 and doveNo A1 give "Android_测试_5/7/A1"; null
        // fields are printed as "null".
        val builder = StringBuilder()
        builder.append("Android_测试_")
        builder.append("${entity.dovecoteId}/${entity.seasonId}/${entity.doveNo}")
        return builder.toString()
    }


}
