/*
 * Uploads locally recorded videos for one dovecote, season and user as a WorkManager job, working
 * through the unfinished records in rounds until a query finds none. Each round sorts the records
 * by their local file and stored upload credential, creates or refreshes credentials through the
 * synchronous upload service, then hands the files to the VOD upload client and waits for its
 * callbacks. Each state change is written through the DAO and also pushed as worker progress Data,
 * so an observer can refresh its list. A round ends when its continuation is resumed, either by an
 * early exit such as lost network or by the upload callbacks.
 */
package dps.coach3.work

import timber.log.Timber

import android.content.Context
import android.util.Base64

import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters

import com.alibaba.sdk.android.vod.upload.VODUploadCallback
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo
import com.alibaba.sdk.android.vod.upload.model.VodInfo
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult
import com.torbemex.db.dao.coach3.Coach3WorkDao
import com.torbemex.db.data.coach3.entity.CoachRecord3Entity
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXResultSyn
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.common.NetResponse
import com.torbemex.net.upload.DPSUploadFileService
import com.torbemex.net.upload.data.OSSNotificationSuccess

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import dps.coach3.data.ALiAuthSecretKey

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.serialization.json.Json

import kotlin.text.Charsets

/**
 * Worker built by Hilt with an assisted Context and WorkerParameters, while the DAO, upload
 * service and VOD upload client are injected; doOss re-initialises that one client with a new
 * callback for each file.
 */
@HiltWorker
class Coach3UploadVideoWork @AssistedInject constructor(
	@Assisted val context: Context,
	@Assisted val params: WorkerParameters,
	private val mmkvUtils: MMKVUtils,
	private val service: DPSUploadFileService,
	private val dao: Coach3WorkDao,
	private val ossUpload: VODUploadClientImpl,
) :
	CoroutineWorker(appContext = context, params = params) {

	/**
	 * Needs dovecoteId, seasonId and userId in the input Data and throws otherwise. It returns
	 * success only when a fresh query finds no unfinished record, so a round that ends early (no
	 * network, a failed credential call) just loops and queries again.
	 */
	override suspend fun doWork(): Result {
		val dovecoteId = params.inputData.getString("dovecoteId")
		val seasonId = params.inputData.getString("seasonId")
		val userId = params.inputData.getString("userId")
		if (dovecoteId == null || seasonId == null || userId == null) {
			throw IllegalArgumentException("任务开启失败，参数异常")
		}
		//循环处理未完成的记录，每一轮挂起直到本轮处理结束
		while (true) {
			if (dao.queryRecordByNotComplete(dovecoteId, seasonId, userId, 0).isEmpty()) {
				return Result.success()
			}
			// The coroutine stays suspended until one of the branches below calls resume; all work
			// in the block is synchronous until doOss hands control to the upload callbacks.
			suspendCoroutine<Unit> { continuation ->
				val records = dao.queryRecordByNotComplete(dovecoteId, seasonId, userId, 0)
				// The records are queried again inside the block, so a list that emptied since the
				// check above still resumes cleanly.
				if (records.isEmpty()) {
					continuation.resume(Unit)
					return@suspendCoroutine
				}
				// With no connection the whole batch is reported as waiting for network and the
				// round ends. The later checks repeat this, so a connection lost between service
				// calls stops the round before the next call.
				val hasNet = WorkUtil.checkNetConnect(context)
				if (!hasNet) {
					sendProcess(Coach3ProcessCommandUtil.Encoder.recordRefresh(records.supWaiteNet()))
					continuation.resume(Unit)
					return@suspendCoroutine
				}
				// Records are reported as in process before any slow service call, so the observer
				// updates first.
				sendProcess(Coach3ProcessCommandUtil.Encoder.recordRefresh(records.supInProcess()))
				//检查记录 是否格式正确 且有秘钥
				val filedLocalRecord = arrayListOf<Int>()
				val noSecretKeyRecordIds = arrayListOf<Int>()
				//需要创建秘钥的列表
				val noSecretKeyRecord = arrayListOf<CoachRecord3Entity>()
				//已有秘钥，需检查是否过期
				val hasSecretKeyRecord = arrayListOf<CoachRecord3Entity>()
				// Each record lands in exactly one bucket: bad local file, no credential, or
				// existing credential.
				checkRecord(
					records = records,
					filedLocalRecord = filedLocalRecord,
					noSecretKeyRecordIds = noSecretKeyRecordIds,
					noSecretKeyRecord = noSecretKeyRecord,
					hasSecretKeyRecord = hasSecretKeyRecord,
				)
				// Bad-file records are disabled in the DB and, being in neither other list, never
				// reach doOss.
				if (filedLocalRecord.isNotEmpty()) {
					//这些记录本次不再处理，标记为异常记录
					dao.updateRecordFileDisabled(filedLocalRecord)
				}
				if (!hasNet) {
					val notSuccessRecords = dao.queryRecordByNotSuccessComplete(dovecoteId, seasonId, userId, 0)
					val notConnectIds = arrayListOf<Int>()
					notSuccessRecords.forEach {
						notConnectIds.add(it.id)
					}
					if (notConnectIds.isNotEmpty()) {
						dao.updateRecordNotConnect(notConnectIds)
					}
					sendProcess(Coach3ProcessCommandUtil.Encoder.recordRefresh(notSuccessRecords.supWaiteNet()))
					continuation.resume(Unit)
					return@suspendCoroutine
				}
				if (!WorkUtil.checkNetConnect(context)) {
					sendProcess(Coach3ProcessCommandUtil.Encoder.recordRefresh(records.supWaiteNet()))
					continuation.resume(Unit)
					return@suspendCoroutine
				}
				// The ids are flagged before the service calls; if any call throws,
				// createRecordSecretKey returns null and the round ends without uploading.
				if (noSecretKeyRecord.isNotEmpty()) {
					//需要处理秘钥
					dao.updateRecordSecretKey(noSecretKeyRecordIds)
					val newSecretKeyRecord = createRecordSecretKey(noSecretKeyRecord)
					if (newSecretKeyRecord == null) {
						continuation.resume(Unit)
						return@suspendCoroutine
					}
				}
				if (!WorkUtil.checkNetConnect(context)) {
					sendProcess(Coach3ProcessCommandUtil.Encoder.recordRefresh(records.supWaiteNet()))
					continuation.resume(Unit)
					return@suspendCoroutine
				}
				// Refreshed credentials are likewise set on the entities in place; records whose
				// credential is still valid stay in the list unchanged and upload with their
				// stored values.
				if (hasSecretKeyRecord.isNotEmpty()) {
					//需要处理秘钥过期
					val newSecretKeyRecord = checkSecretKey(hasSecretKeyRecord)
					if (newSecretKeyRecord == null) {
						continuation.resume(Unit)
						return@suspendCoroutine
					}
				}
				//组装信息
				val needUploadRecords = arrayListOf<CoachRecord3Entity>()
				val needUpdateIds = arrayListOf<Int>()
				// Both buckets merge into one upload list, each entry passing through
				// supInProcess, and all their ids are marked in process in a single update.
				noSecretKeyRecord.forEach {
					needUpdateIds.add(it.id)
					needUploadRecords.add(it.supInProcess())
				}
				hasSecretKeyRecord.forEach {
					needUpdateIds.add(it.id)
					needUploadRecords.add(it.supInProcess())
				}
				dao.updateRecordInProcess(needUpdateIds)
				val hasNetMor = WorkUtil.checkNetConnect(context)
				if (!hasNetMor) {
					sendProcess(Coach3ProcessCommandUtil.Encoder.recordRefresh(records.supWaiteNet()))
					continuation.resume(Unit)
					return@suspendCoroutine
				}
				//执行oss上传，挂起直到回调结束
				doOss(needUploadRecords) {
					continuation.resume(Unit)
				}
			}
		}
	}

	/**
	 * Decodes each stored credential from Base64 JSON to read its expiry. Valid ones are skipped;
	 * the others, if they have a video id, are refreshed through the service and saved. A thrown
	 * call returns null so doWork ends the round, while a null response body still saves the
	 * record unchanged.
	 */
	private fun checkSecretKey(hasSecretKeyRecord: ArrayList<CoachRecord3Entity>): ArrayList<CoachRecord3Entity>? {
		val result = arrayListOf<CoachRecord3Entity>()
		if (hasSecretKeyRecord.isEmpty()) {
			return result
		}
		for (it in hasSecretKeyRecord) {
			val videoId = it.ossVideoId
			val key = Base64.decode(it.ossUploadAuth, Base64.NO_WRAP).toString(Charsets.UTF_8)
			val auth = Json.decodeFromString<ALiAuthSecretKey>(key)
			val checkExpire = checkExpire(auth.expireUTCTime)
			// checkExpire returns true while the credential is still valid, so true here means no
			// refresh.
			if (checkExpire) {
				continue
			}
			if (videoId == null) {
				continue
			}
			val callSyn = service.refreshOssVideoAuthSync(videoid = videoId)
			try {
				val response = callSyn.execute()
				val data = response.body()
				if (data != null) {
					it.ossUploadAddress = data.data.uploadAddress
					it.ossUploadAuth = data.data.uploadAuth
					it.ossVideoId = data.data.videoId
				}
				dao.updateRecord(it)
				result.add(it)
			} catch (th: Throwable) {
				return null
			}
		}
		return result
	}

	/**
	 * Queues every record on the shared client, registering a new callback before each addFile and
	 * calling start each time. finished counts files that reported success or failure, and resumed
	 * makes sure task runs only once even when callbacks race. An empty list runs task at once, so
	 * doWork never stays suspended.
	 */
	private fun doOss(
		records: ArrayList<CoachRecord3Entity>,
		task: () -> Unit,
	) {
		if (records.isEmpty()) {
			task()
			return
		}
		val finished = AtomicInteger(0)
		val resumed = AtomicBoolean(false)
		records.forEach { item ->
			ossUpload.init(object : VODUploadCallback() {
				// The record is rebuilt from the userData string set on vodInfo, so the callback
				// acts on whichever file failed rather than on item.
				override fun onUploadFailed(fileInfo: UploadFileInfo, code: String?, message: String) {
					val record = Coach3ProcessCommandUtil.Decoder.recordUserData(fileInfo.vodInfo.userData)
					dao.updateRecordUploadField(listOf(record.id))
					sendProcess(Coach3ProcessCommandUtil.Encoder.recordRefresh(record.supOssFiled()))
					// When the count reaches the list size (for example, the third report for
					// three records) and no other path has resumed yet, task runs.
					if (finished.incrementAndGet() >= records.size && resumed.compareAndSet(false, true)) {
						task()
					}
				}

				override fun onUploadRetry(code: String?, message: String?) {
					super.onUploadRetry(code, message)
				}

				override fun onUploadRetryResume() {
					super.onUploadRetryResume()
				}

				// Token expiry resumes the round without counting the file; later callbacks find
				// resumed already set and do not run task again.
				override fun onUploadTokenExpired() {
					Timber.d("居然会失效？")
					if (resumed.compareAndSet(false, true)) {
						task()
					}
				}

				override fun onUploadSucceed(
					fileInfo: UploadFileInfo,
					vodUploadResult: VodUploadResult,
				) {
					// OSS success is stored before the server is notified, so a failed
					// notification still leaves the OSS step recorded.
					val record = Coach3ProcessCommandUtil.Decoder.recordUserData(fileInfo.vodInfo.userData)
					//oss已成功
					dao.updateRecordOssSuccess(listOf(record.id))
					//通知服务端上传完成
					val dingUploadRsp = doNotificationServer(record)
					// A result that is not Success is handled the same way as code 1.
					if (dingUploadRsp is XResult.Success) {
						//上传完成 0=完成  -1=转码 1=网络异常或服务器拒绝
						when (dingUploadRsp.data) {
							-1 -> {
								dao.updateRecordUploadProcess(listOf(record.id))
								//转码
								sendProcess(Coach3ProcessCommandUtil.Encoder.recordRefresh(record.supNetProcess()))
							}
							0 -> {
								dao.updateRecordUploadSuccess(listOf(record.id))
								//完成
								sendProcess(Coach3ProcessCommandUtil.Encoder.recordRefresh(record.supUploadSuccess()))
							}
							1 -> {
								//网络异常
								dao.updateRecordUploadField(listOf(record.id))
								sendProcess(Coach3ProcessCommandUtil.Encoder.recordRefresh(record.supNetError()))
							}
						}
					} else {
						//失败
						dao.updateRecordUploadField(listOf(record.id))
						sendProcess(Coach3ProcessCommandUtil.Encoder.recordRefresh(record.supNetError()))
					}
					if (finished.incrementAndGet() >= records.size && resumed.compareAndSet(false, true)) {
						task()
					}
				}

				override fun onUploadProgress(
					fileInfo: UploadFileInfo,
					uploadedSize: Long,
					totalSize: Long,
				) {
					// Progress as a whole-percent string: 1234 of 5000 bytes divides to 0.2468 at
					// scale 4, times 100 gives 24.68, and rounding down to two significant digits
					// gives "24"; a finished upload gives "100".
					val totalSizeBigDecimal = BigDecimal(totalSize)
					val uploadedSizeBigDecimal = BigDecimal(uploadedSize)
					val progress = uploadedSizeBigDecimal.divide(totalSizeBigDecimal, 4, RoundingMode.FLOOR)
						.multiply(BigDecimal(100), MathContext(2, RoundingMode.FLOOR)).toPlainString()
					val record = Coach3ProcessCommandUtil.Decoder.recordUserData(fileInfo.vodInfo.userData)
					sendProcess(Coach3ProcessCommandUtil.Encoder.recordProgress(record, progress))
				}

				override fun onUploadStarted(uploadInfo: UploadFileInfo) {
					// Hands the client the credential of item, the record whose loop pass created
					// this callback.
					ossUpload.setUploadAuthAndAddress(uploadInfo, item.ossUploadAuth, item.ossUploadAddress)
				}
			})
			val vodInfo = VodInfo()
			vodInfo.title = ossTitle(item)
			vodInfo.userData = Coach3ProcessCommandUtil.Encoder.recordUserData(item)
			// Records reach this point only after WorkUtil.checkRecordLocalFile accepted them in
			// checkRecord.
			ossUpload.addFile(item.localVideo!!, vodInfo)
			ossUpload.start()
			Timber.d("执行应该是一次吧？${records.size}")
		}
	}

	/**
	 * Notifies the server synchronously and maps the reply to an Int, with a missing body also
	 * counting as 1. takeTime converts updateTime from milliseconds to whole seconds (5123 becomes
	 * "5"), and type is 2 for forced records, 1 otherwise.
	 */
	private fun doNotificationServer(userData: CoachRecord3Entity): XResult<Int> {
		return withXResultSyn {
			val rsp = service.notificationServerSuccessSyn(
				doveId = userData.coachDoveId,
				dovecoteId = userData.dovecoteId,
				seasonId = userData.seasonId,
				videoId = userData.ossVideoId!!,
				videoUrl = null,
				userId = userData.userId,
				takeTime = (userData.updateTime / 1000).toString(),
				type = if (userData.force) {
					2
				} else {
					1
				}
			).execute()
			val result: NetResponse<OSSNotificationSuccess>? = rsp.body()
			if (result != null) {
				// A response code of 3000 means the server is still transcoding, and 0 that it is
				// complete. Any other code is the server's refusal and counts as failed.
				return@withXResultSyn if (result.code == 3000) {
					-1
				} else if (result.code == 0) {
					0
				} else {
					1
				}
			}
			return@withXResultSyn 1
		}
	}

	/**
	 * Dovecote, season and dove number joined by slashes; the same title is used when creating a
	 * credential and for the VOD upload.
	 */
	private fun ossTitle(coachRecord: CoachRecord3Entity): String {
		return "Android_测试_${coachRecord.dovecoteId}/${coachRecord.seasonId}/${coachRecord.doveNo}"
	}

	/**
	 * 秘钥未过期返回 true
	 */
	private fun checkExpire(expire: String): Boolean {
		// Parses the expiry against a pattern with a literal 'Z' in the formatter's default zone;
		// any parse failure or null date counts as expired, which sends the record to a refresh.
		val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.CHINA)
		val (date, currentTime) = try {
			Pair(format.parse(expire), System.currentTimeMillis())
		} catch (parser: Throwable) {
			//格式错误
			return false
		}
		val dateTimeZone = if (date != null) {
			//时间东八区
			Calendar.getInstance().apply {
				time = date
				set(Calendar.HOUR, get(Calendar.HOUR) + 8)
			}.time.time
		} else {
			//时间有误
			return false
		}
		// True only when the shifted expiry lies strictly after the current time.
		return dateTimeZone > currentTime
	}

	/**
	 * Data.EMPTY means nothing to send. Otherwise get() waits on setProgressAsync's future, so the
	 * caller blocks until the progress is set, and failures are only logged.
	 */
	private fun sendProcess(byteArray: Data) {
		if (byteArray == Data.EMPTY) {
			return
		}
		try {
			// Change progress
			val setContinuation = setProgressAsync(byteArray)
			val get = setContinuation.get()
		} catch (throwable: Throwable) {
			Timber.e("发送进度失败", throwable)
		}
	}

	/**
	 * Suspending counterpart of sendProcess, setting progress without blocking a thread.
	 */
	private suspend fun sendProcessSyn(byteArray: Data) {
		setProgress(byteArray)
	}

	/**
	 * Requests a new upload credential per record from its local path and title, stores address,
	 * auth and video id on the entity and saves it. A thrown call returns null and stops the loop,
	 * leaving earlier records already saved.
	 */
	private fun createRecordSecretKey(noSecretKeyRecord: ArrayList<CoachRecord3Entity>): ArrayList<CoachRecord3Entity>? {
		val result = arrayListOf<CoachRecord3Entity>()
		if (noSecretKeyRecord.isEmpty()) {
			return result
		}
		for (it in noSecretKeyRecord) {
			val title = ossTitle(it)
			val syncResult = service.createOssVideoAuthSync(
				fileName = it.localVideo!!,
				title = title,
			)
			try {
				val dataCreate = syncResult.execute().body()
				if (dataCreate != null) {
					it.ossUploadAddress = dataCreate.data.uploadAddress
					it.ossUploadAuth = dataCreate.data.uploadAuth
					it.ossVideoId = dataCreate.data.videoId
				}
				dao.updateRecord(it)
				result.add(it)
			} catch (th: Throwable) {
				return null
			}
		}
		return result
	}

	/**
	 * The file check runs before the credential check, so a record with a bad file goes to
	 * filedLocalRecord even if it has a credential.
	 */
	private fun checkRecord(
		records: List<CoachRecord3Entity>,
		filedLocalRecord: ArrayList<Int>,
		noSecretKeyRecordIds: ArrayList<Int>,
		noSecretKeyRecord: ArrayList<CoachRecord3Entity>,
		hasSecretKeyRecord: ArrayList<CoachRecord3Entity>,
	) {
		records.forEach {
			val checkRecordLocalFile = WorkUtil.checkRecordLocalFile(it)
			if (!checkRecordLocalFile) {
				//文件异常
				filedLocalRecord.add(it.id)
				return@forEach
			}
			val checkRecordHasSecretKey = WorkUtil.checkRecordHasSecretKey(it)
			if (!checkRecordHasSecretKey) {
				//文件无秘钥
				noSecretKeyRecordIds.add(it.id)
				noSecretKeyRecord.add(it)
				return@forEach
			}
			if (WorkUtil.checkRecordHasSecretKey(it)) {
				//文件有秘钥
				hasSecretKeyRecord.add(it)
			}
		}
	}
}
