/*
 * Runs a per-user queue of recorded videos that must be uploaded, and serves paged lists of those
 * videos. Records live in Coach4Dao. refreshTask rebuilds the queue from them, picks a current
 * task and posts it to a HandlerThread, where HandlerCallback moves the task through a file check,
 * OSS key creation or refresh, the VOD upload and a server notification, saving a PushState on the
 * record at each step and pushing progress to LiveData. Network callbacks and the auto-upload
 * switch gate each step through checkCanUpload, and a type-1 XErrorMessage pauses the queue
 * instead of dropping the task. request must be set and init called before refreshTask, the
 * pipeline or any paging source runs.
 */
package dps.coach4.viewmodel

import com.torbemex.libcore.exception.toNetworkException
import dps.coach4.bean.TakeAndVideoPushData
import dps.coach4.bean.VideoPushVideoTip
import dps.coach4.handler.PushHandler
import timber.log.Timber

import android.app.Application
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Handler
import android.os.HandlerThread
import android.os.Message

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn

import com.alibaba.sdk.android.vod.upload.VODUploadCallback
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo
import com.alibaba.sdk.android.vod.upload.model.VodInfo
import com.torbemex.db.dao.coach4.Coach4Dao
import com.torbemex.db.data.coach4.PushState
import com.torbemex.db.data.coach4.VideoPushEntity
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.libcore.usecase2.withXResultSyn
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.common.NetPageResponse
import com.torbemex.net.dovecote.DPSCoachVideoService
import com.torbemex.net.dovecote.data.CoachVideoData
import com.torbemex.net.upload.DPSOSSVideoPushService
import com.torbemex.net.upload.data.OSSUploadAuthData

import dagger.hilt.android.lifecycle.HiltViewModel

import dps.coach4.contract.TakeAndPushVideoContract
import dps.coach4.utils.LoggerUtil
import dps.coach4.utils.LoggerUtil2
import dps.coach4.utils.OssUtils
import dps.coach4.utils.OssUtils.ossDesc
import dps.coach4.utils.OssUtils.ossTags
import dps.coach4.utils.OssUtils.ossTitle
import dps.coach4.utils.ReasonUtils

import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Holds the queue state shared by three sides: the main-thread refresh coroutine, the push-task
 * handler thread and the network callback thread. The single injected VOD client is re-initialised
 * with a new callback for each upload.
 */
@HiltViewModel
class PushTaskViewModel @Inject constructor(
    private val application: Application,
    private val mmkvUtils: MMKVUtils,
    internal val dao: Coach4Dao,
    internal val service: DPSCoachVideoService,
    internal val ossUploader: VODUploadClientImpl,
    internal val ossService: DPSOSSVideoPushService,
) : ViewModel() {

    companion object {
        /**
         * Page size for every Pager here; the DAO-backed sources read params.loadSize, which
         * Paging derives from this value.
         */
        const val PAGE_SIZE = 20
    }

    /**
     * Scopes every DAO query and network call by dovecote, season, user and push type; as a
     * lateinit, any use before assignment throws.
     */
    lateinit var request: TakeAndPushVideoContract.Request

    val shootCmd = MutableLiveData<Pair<String, String>>()

    /**
     * Tag passed to both loggers for every queue message.
     */
    internal val logTag = "上传队列"
    /**
     * Last auto-upload switch value seen by checkCanUpload. It starts as null so the first check
     * always logs the switch, and later checks log only when it changes.
     */
    private var selfAutoUpload: Boolean? = null
    /**
     * Receives ADD when refreshTask installs a new current task, and REMOVE when a task is dropped
     * or deleted or the online flag flips.
     */
    val taskChange = MutableLiveData<PushTaskState>()
    /**
     * Posted only when the online flag actually changes.
     */
    val netStateLiveData = MutableLiveData<Boolean>()

    //任务状态
    private val taskRecords = CopyOnWriteArrayList<VideoPushTask>()
    /**
     * The task the handler pipeline works on. It is read and written from several threads, which
     * is why it is an AtomicReference, and only removeCurrRunningTask clears it.
     */
    private val currRunningTask = AtomicReference<VideoPushTask?>()
    /**
     * Whole queue in reverse of DAO order, since refreshTask posts taskRecords reversed.
     */
    val updateUI = MutableLiveData<List<VideoPushTask>>()
    /**
     * Step and progress of the current task, built by notifyUI.
     */
    val updateItem = MutableLiveData<TakeAndVideoPushData>()
    /**
     * Server-side total, posted by the first page of LoadSuccessSource.
     */
    val uploadedCount = MutableLiveData<Int>()
    /**
     * DAO count of queued records, posted by the first page of LoadUploadingSource.
     */
    val uploadingCount = MutableLiveData<Int>()
    /**
     * DAO count of failed records, posted by the first page of LoadUploadFailedSource.
     */
    val uploadFailedCount = MutableLiveData<Int>()

    /**
     * Online flag plus the reason text that checkCanUpload returns while offline. It starts
     * offline, so the first onAvailable counts as a change and triggers a refresh.
     */
    private var netState: Pair<Boolean, String> = false to ""
    /**
     * The system service is force-unwrapped, so a missing ConnectivityManager throws on first
     * access.
     */
    private val networkManager: ConnectivityManager by lazy {
        ContextCompat.getSystemService(
            application,
            ConnectivityManager::class.java
        )!!
    }
    /**
     * Built on first use and reused by both init and release, so the same callback object is
     * registered and unregistered.
     */
    private val netWorkCallBack: NetworkCallBack by lazy { NetworkCallBack() }
    /**
     * Null until init runs; refreshTask force-unwraps it whenever it posts work.
     */
    private var handler: Handler? = null
    /**
     * Single looper thread for HandlerCallback. Pipeline passes run one after another here, and
     * the blocking network calls and the upload wait stay off the main thread.
     */
    private val thread = HandlerThread("push-task")

    /**
     * Held by the handler thread during a pipeline pass. refreshTask reads isLocked to choose
     * between installing a new task and asking the handler to unlock.
     */
    private val lock = ReentrantLock()

    private val lock2 = ReentrantLock()
    /**
     * True while ossUploader waits for VOD callbacks. The callbacks clear it to end the wait, and
     * a call that finds it already set returns at once.
     */
    internal val isInOssUpload = AtomicReference<Boolean>(false)


    /**
     * Latest paging data of the ring-number search, fed by loadQuery.
     */
    val searchDoveResult = MutableLiveData<PagingData<TakeAndVideoPushData>?>()

    /**
     * Returns early once the thread is alive, so repeat calls do nothing. The handler is created
     * only after start because the thread has no looper before that.
     */
    fun init() {
        if (thread.isAlive) return
        networkManager.requestNetwork(
            NetworkRequest.Builder().build(),
            netWorkCallBack
        )
        thread.start()
        handler = Handler(thread.looper, HandlerCallback())
    }

    fun release() {
        // Unregistering stops further changeNetState calls. quitSafely lets messages already due
        // run before the looper ends.
        networkManager.unregisterNetworkCallback(netWorkCallBack)
        thread.quitSafely()
    }

    /**
     * Called from network callbacks. Going offline stops the uploader on every call, even when
     * already offline. The rest runs only when the flag flips: it stores the new reason, notifies
     * observers and rebuilds the queue, which reposts the current task when upload is allowed.
     */
    private fun changeNetState(state: Boolean, string: String) {
        LoggerUtil.info(logTag, "检查网络", "$state-$string")
        if (!state) {
            ossUploader.stop()
        }
        if (netState.first != state) {
            netState = state to string
            LoggerUtil2.info(logTag, "网络状态改变", netState.second)
            // " postValue" 是子线程通知，主线用 setValue
            netStateLiveData.postValue(state)
            refreshTask(string)
            taskChange.postValue(PushTaskState.REMOVE)
        }
    }

    //返回无法上传的原因，可以上传时返回 null
    private fun checkCanUpload(tag: String): String? {
        // The switch is checked before the network, so with the switch off the result is 待上传 even
        // when offline. With the switch on and onLost received, the result is 暂无网络. Null means
        // both gates pass; pipeline steps turn a non-null result into a type-1 XErrorMessage, and
        // the paging sources show it as status text.
        LoggerUtil.info(logTag, "上传前置状态", "检查任务可否上传-$tag")
        val autoUpload = mmkvUtils.getAutoUpload()
        val netAvailable = netState.first
        if (selfAutoUpload != autoUpload) {
            selfAutoUpload = autoUpload
            val msg = if (autoUpload) "开启了上传" else "关闭了上传"
            LoggerUtil2.info(logTag, "上传开关", msg)
        }
        if (!autoUpload) {
            LoggerUtil.warn(logTag, "上传前置状态", "任务自动上传未开启-$tag")
            return "待上传"
        } else if (!netAvailable) {
            LoggerUtil.warn(logTag, "上传前置状态", "当前网络无法访问-$tag")
            return netState.second
        } else {
            val t = currRunningTask.get()
            LoggerUtil.info(logTag, "上传前置状态", "可以上传-$tag--$t")
            return null
        }
    }

    /**
     * Type 1 marks a pause raised from checkCanUpload. Any other error counts as a real failure,
     * and the handler drops the task from the current run.
     */
    private fun isCanNotUpload(e: XResult.Error): Boolean {
        val exception = e.exception
        return exception is XErrorMessage && exception.type == 1
    }

    //检查文件
    private fun checkFile(): XResult<Unit?> = withXResultSyn {
        // Relies on withXResultSyn returning a thrown exception as XResult.Error. A missing
        // current task throws, but a missing record is only logged and the check passes.
        LoggerUtil.info(logTag, "文件检查", "开始...")
        val task = currRunningTask.get()
        if (task == null) {
            LoggerUtil.error(logTag, "文件检查", "没有获取到缓存的任务")
            throw XErrorMessage("缓存任务不存在")
        }
        // Looks the record up by the request scope plus the task's doveId and doveNo; only the
        // first match is used.
        val list = dao.findOneRecordSync(
            request.dovecoteId,
            request.seasonId,
            request.userId,
            task.doveId,
            task.doveNo,
            request.type.type
        )
        val firstOrNull = if (list.isNotEmpty()) list[0] else null
        if (firstOrNull == null) {
            LoggerUtil.error(logTag, "文件检查", "没有获取到待上传记录")
        } else {
            LoggerUtil.info(logTag, "文件检查", "$firstOrNull")
            //文件检查
            firstOrNull.stateCode = PushState.CHECK_FILE.code
            // Saved before the check so the list and notifyUI show the step even if the check
            // fails.
            dao.updateRecordSync(firstOrNull)
            notifyUI(firstOrNull, "检查文件...")
            val localUrl = firstOrNull.localUrl
            var msg = ""
            var flag = true
            if (localUrl.isNullOrBlank()) {
                flag = false
                msg = "文件字段为空"
                firstOrNull.stateCode = PushState.FILE_NOT_FOUND.code
            } else {
                val file = File(localUrl)
                if (!file.exists()) {
                    flag = false
                    msg = "文件不在手机中"
                    firstOrNull.stateCode = PushState.FILE_NOT_FOUND.code
                }
            }
            // A blank path and a missing file both end as FILE_NOT_FOUND. The record and its
            // reason are saved before the throw, so the failure stays visible after the task
            // leaves the run.
            if (!flag) {
                firstOrNull.extensionReason = msg
                dao.updateRecordSync(firstOrNull)
                LoggerUtil.warn(logTag, "文件检查", "文件已失效$firstOrNull")
                throw FileNotFoundException("文件已经失效")
            }
        }
    }

    /**
     * Clears the current task and rebuilds the queue, so a later refresh can install the next row.
     * REMOVE goes out before the task is cleared.
     */
    private fun removeCurrRunningTask(string: String) {
        val task = currRunningTask.get()
        LoggerUtil2.debug(logTag, "handler", "删除了任务$task")
        taskChange.postValue(PushTaskState.REMOVE)
        currRunningTask.set(null)
        refreshTask(string)
    }


    /**
     * Rebuilds taskRecords from the DAO on viewModelScope and decides what the handler thread does
     * next. With no current task and a free lock, it installs the first row and posts it. With a
     * current task, it reposts that task when upload is allowed. With the lock still held, it asks
     * the handler to unlock, which leads to another refresh. It may be called from any thread; the
     * queue work runs in the coroutine.
     */
    fun refreshTask(log: String) {
        LoggerUtil.info(logTag, "刷新任务", log)
        // Cleared before the query too, so the list is empty until the DAO returns.
        taskRecords.clear()
        viewModelScope.launch {
            // Computed once per refresh. A non-null reason also becomes each row's status text;
            // otherwise rows show 队列中.
            val canUploadMsg = checkCanUpload("刷新任务 $log")
            val list = dao.queryAllRecording(
                request.dovecoteId,
                request.seasonId,
                request.userId,
                request.type.type
            )
            // Rows without a local path are left out and never reach the pipeline, which is why
            // localUrl!! below cannot fail.
            list.filter { !it.localUrl.isNullOrBlank() }.map {
                VideoPushTask(
                    it.doveId,
                    it.doveNo,
                    it.localUrl!!,
                    it.addVideoTime,
                    canUploadMsg ?: "队列中",
                    PushState.of(it.stateCode)
                )
            }.let {
                taskRecords.clear()
                taskRecords.addAll(it)
            }
            // Each branch below posts begin messages through PushHandler to the handler thread.
            val runningTask = currRunningTask.get()
            if (runningTask == null && taskRecords.isNotEmpty()) {
                // Read again because another thread may have set a task after runningTask was
                // read; such a task is reposted only when upload is allowed.
                val currTask = currRunningTask.get()
                if (currTask != null) {
                    if (canUploadMsg.isNullOrBlank()) {
                        LoggerUtil.info(logTag, "刷新任务", "通知UI开始上传任务." + currTask.doveNo + "\n" + currTask)
                        PushHandler.sendBeginTask("刷新任务，从数据库中读取出来的", handler!!, currTask)
                    }
                } else if (!lock.isLocked) {
                    val task = taskRecords[0]
                    LoggerUtil2.info(logTag, "设置", "设置了任务$task")
                    currRunningTask.set(task)
                    PushHandler.sendBeginTask("刷新任务，从数据库中读取出来的", handler!!, task)
                    taskChange.postValue(PushTaskState.ADD)
                } else {
                    val msg = checkCanUpload("删除更新")
                    if (msg == null) {
                        if (lock.isLocked) {
                            PushHandler.sendTaskUnLock(handler!!)
                        }
                    }
                }
            } else if (runningTask != null) {
                if (canUploadMsg.isNullOrBlank()) {
                    LoggerUtil.info(logTag, "刷新任务", "当前任务正在执行." + runningTask.doveNo + "\n" + runningTask)
                    PushHandler.sendBeginTask("刷新任务，从数据库中读取出来的", handler!!, runningTask)
                }
            } else if (runningTask == null && taskRecords.isNotEmpty()) {
                //没有在运行的任务，但是有待上传的任务
                val currTask = taskRecords[0]
                LoggerUtil2.info(logTag, "设置", "设置了任务$currTask")
                currRunningTask.set(currTask)
            }
            LoggerUtil.info(logTag, "刷新任务", "通知UI已有列表，进行刷新")
            // postValue lets the coroutine publish the reversed copy from any thread.
            updateUI.postValue(taskRecords.reversed())
        }

    }

    /**
     * New recordings are already in the DAO, so a refresh is enough to queue them.
     */
    fun addTask() {
        refreshTask("添加了任务，刷新队列")
    }

    /**
     * Resets the first record matching doveNo to INIT and clears its OSS fields and reason. The
     * pipeline then treats it as new and creates a fresh key before uploading it again.
     */
    fun addTask(item: TakeAndVideoPushData) {
        LoggerUtil.info(logTag, "刷新任务", "$item")
        viewModelScope.launch {
            val list = dao.findRecord(
                request.dovecoteId,
                request.seasonId,
                request.userId, request.type.type,
                arrayListOf(item.doveNo)
            )
            if (list.isEmpty()) {
                LoggerUtil.error(logTag, "刷新任务", "任务不在队列中$item")
                return@launch
            }
            val record = list[0]
            record.stateCode = PushState.INIT.code
            record.ossPlayUrl = null
            record.ossRequestId = null
            record.ossUploadAddress = null
            record.ossVideoId = null
            record.ossUploadAuth = null
            record.extensionReason = null
            dao.updateRecord(record)
            LoggerUtil.error(logTag, "刷新任务", "修改记录成功")
            refreshTask("更新了任务")
        }
    }

    /**
     * Emits true when any server-failed record exists in this scope, false otherwise.
     */
    fun checkHasServerError(): Flow<XResult<Boolean?>> = withXFlow {
        val errorRecords = dao.findAllServerFailedRecord(
            request.dovecoteId,
            request.seasonId, request.userId, request.type.type
        )
        errorRecords.isNotEmpty()
    }

    /**
     * Puts each server-failed record back to INIT with one update per record. It emits true in
     * every case, including an empty list, and does not refresh the queue.
     */
    fun allServerFailedToRetry(): Flow<XResult<Boolean?>> = withXFlow {
        val records = dao.findAllServerFailedRecord(
            request.dovecoteId,
            request.seasonId, request.userId, request.type.type
        )
        if (records.isEmpty()) {
            return@withXFlow true
        }
        for (record in records) {
            record.stateCode = PushState.INIT.code
            dao.updateRecord(record)
        }
        LoggerUtil.error(logTag, "刷新任务", "刷新任务")
        return@withXFlow true
    }

    /**
     * Deletes only the first record matching doveNo, then rebuilds the queue and posts REMOVE.
     */
    fun removeTask(item: TakeAndVideoPushData) {
        LoggerUtil.warn(logTag, "删除任务", "$item")
        viewModelScope.launch {
            val list = dao.findRecord(
                request.dovecoteId, request.seasonId, request.userId,
                request.type.type, arrayListOf(item.doveNo)
            )
            if (list.isEmpty()) {
                LoggerUtil.error(logTag, "刷新任务", "任务不在队列中$item")
                return@launch
            }
            dao.deleteRecord(list[0])
            LoggerUtil.error(logTag, "删除任务", "删除成功")
            refreshTask("删除了任务")
            taskChange.postValue(PushTaskState.REMOVE)
        }
    }


    /**
     * Does nothing when no task is current. For SERVER_SUCCESS the step text is dropped, so a
     * finished row shows none.
     */
    internal fun notifyUI(record: VideoPushEntity, process: String) {
        val task = currRunningTask.get() ?: return
        task.copyFrom(record)
        val reason =
            VideoPushVideoTip(record.extensionReason, PushState.of(record.stateCode))
        val data = TakeAndVideoPushData(
            task.doveNo,
            task.doveId,
            record.serverUrl,
            reason,
            if (record.stateCode == PushState.SERVER_SUCCESS.code) null else process,
            record.localUrl
        )
        LoggerUtil.info(logTag, "通知UI", "通知任务UI更改." + data.doveNo + "\n" + data)
        updateItem.postValue(data)
    }


    //创建或刷新OSS密钥
    private fun createOrRefreshKey(): XResult<Unit?> = withXResultSyn {
        // Key step. It runs the file check and the gates first, then reuses, refreshes or creates
        // the VOD upload auth and ends with COMPLETE_AUTH. A gate failure throws a type-1
        // XErrorMessage, so HandlerCallback pauses instead of dropping the task.
        LoggerUtil.info(logTag, "刷新OSS KEY", "开始执行密钥生成")
        val fileResult = checkFile()
        // Rethrowing keeps the original exception, such as FileNotFoundException, as this step's
        // error, so it counts as a failure and not a pause.
        if (fileResult is XResult.Error) throw fileResult.exception
        val canUploadRes = checkCanUpload("密钥管理")
        if (canUploadRes.isNullOrBlank()) {
            //没有异常
        } else {
            LoggerUtil.info(logTag, "刷新OSS KEY", "由于无法进行上传，暂停了刷新密钥")
            throw XErrorMessage(canUploadRes, 1)
        }
        val task = currRunningTask.get()
        // checkFile above already threw if no task was current, which task!! relies on.
        val list = dao.findOneRecordSync(
            request.dovecoteId,
            request.seasonId,
            request.userId,
            task!!.doveId,
            task.doveNo,
            request.type.type
        )
        val record = if (list.isNotEmpty()) list[0] else null
        if (record == null) {
            LoggerUtil.error(logTag, "刷新OSS KEY", "找不到记录，流程出现了错误")
            throw XErrorMessage("刷新Key，找不到记录，流程出现了错误")
        }
        var config: OSSUploadAuthData? = null
        //检查OSS KEY是否是活着的
        record.stateCode = PushState.CHECK_AUTH.code
        // CHECK_AUTH is saved before any network call, so a stuck request leaves that state
        // visible.
        dao.updateRecordSync(record)
        LoggerUtil.info(logTag, "刷新OSS KEY", "检查密钥当中$record")
        notifyUI(record, "检查密钥当中...")
        val us = record.ossUploadAuth
        val ossUploadAddress = record.ossUploadAddress
        val ossVideoId = record.ossVideoId
        val ossRequestId = record.ossRequestId
        val ossPlayUrl = record.ossPlayUrl
        val checkOssKey = OssUtils.checkOssKey(us, ossUploadAddress)
        // checkOssKey yields null, true or false. If it is null, or any of the five saved fields
        // is blank, a new key is created. A record reset by addTask has all fields null and so
        // takes the create branch. With all five fields present and checkOssKey false, the auth is
        // refreshed by video id; with true, the saved key is kept.
        if (checkOssKey != null && !us.isNullOrBlank() &&
            !ossUploadAddress.isNullOrBlank() &&
            !ossVideoId.isNullOrBlank() &&
            !ossRequestId.isNullOrBlank() &&
            !ossPlayUrl.isNullOrBlank()
        ) {
            if (checkOssKey == false) {
                //密钥已经过期，重新刷新密钥
                //状态，刷新密钥
                record.stateCode = PushState.REFRESH_AUTH.code
                dao.updateRecordSync(record)
                LoggerUtil.info(logTag, "刷新OSS KEY", "刷新密钥$record")
                notifyUI(record, "刷新密钥...")
                config =
                    ossService.refreshOSSKeySync(ossVideoId).execute().body()?.data
            } else {
                //密钥还很有效
                LoggerUtil.info(logTag, "刷新OSS KEY", "使用已有密钥$record")
            }
        } else {
            //1、创建密钥
            //状态，创建密钥
            record.stateCode = PushState.CREATE_AUTH.code
            dao.updateRecordSync(record)
            LoggerUtil.info(logTag, "刷新OSS KEY", "创建密钥$record")
            notifyUI(record, "创建密钥...")
            // Creation needs the local path plus a title, description and tags built from the task
            // and request; an empty body throws and fails the key step.
            config = ossService.createOSSKeySync(
                task.localUrl,
                task.ossTitle(request),
                task.ossDesc(request),
                task.ossTags(request)
            )
                .execute()
                .body()?.data
                ?: throw XErrorMessage("创建密钥失败")
        }
        // A null create response fails the key step; a null refresh response leaves the old
        // fields in place, yet the record is still marked COMPLETE_AUTH.
        if (config != null) {
            // The new auth, address and ids overwrite the saved ones, and ossUploader reads them
            // back from the record.
            record.ossPlayUrl = config.PlayURL
            record.ossUploadAddress = config.uploadAddress
            record.ossVideoId = config.VideoId
            record.ossRequestId = config.RequestId
            record.ossUploadAuth = config.UploadAuth
        }
        record.stateCode = PushState.COMPLETE_AUTH.code
        dao.updateRecordSync(record)
        LoggerUtil.info(logTag, "刷新OSS KEY", "密钥检测完成$record")
        notifyUI(record, "密钥检测完成")
    }

    //执行OSS上传，等待上传结束
    private fun ossUploader(): XResult<Unit?> {
        // The flag is set outside withXResultSyn and cleared in also whatever the result. A call
        // that finds it set returns Success without waiting, so the caller goes on to
        // notifyServer.
        if (isInOssUpload.get() == true) {
            Timber.w("重复执行了ossUploader")
            return XResult.Success(Unit)
        } else {
            isInOssUpload.set(true)
        }
        return withXResultSyn {
            LoggerUtil.info(logTag, "OSS上传", "开始执行OSS上传")
            val fileResult = checkFile()
            if (fileResult is XResult.Error) throw fileResult.exception
            val canUploadRes = checkCanUpload("OSS上传")
            if (canUploadRes.isNullOrBlank()) {
                //没有异常
            } else {
                LoggerUtil.warn(logTag, "OSS上传", "暂停了OSS上传")
                ossUploader.stop()
                throw XErrorMessage(canUploadRes, 1)
            }
            val task = currRunningTask.get()
            val list = dao.findOneRecordSync(
                request.dovecoteId,
                request.seasonId,
                request.userId,
                task!!.doveId,
                task.doveNo,
                request.type.type
            )
            var record = if (list.isNotEmpty()) list[0] else null
            if (record == null) {
                LoggerUtil.error(logTag, "OSS上传", "找不到记录")
                LoggerUtil2.error(logTag, "OSS上传", "找不到记录")
                throw XErrorMessage("执行OSS上传，找不到记录")
            } else {
                // CREATE_OSS is saved before the client is set up, so the list shows the step.
                record.stateCode = PushState.CREATE_OSS.code
                dao.updateRecordSync(record)
                LoggerUtil.info(logTag, "OSS上传", "创建OSS对象" + ossUploader.status)
                notifyUI(record!!, "创建OSS对象")
                var message: String? = null
                var finish: String? = null
                // Each upload gets a new callback on the shared client. The callbacks write
                // record, message and finish, and the wait loop below reads them; finish holds the
                // last step reached and is appended to any failure message.
                ossUploader.init(
                    object : VODUploadCallback() {
                        override fun onUploadSucceed(info: UploadFileInfo?) {
                            LoggerUtil.info(logTag, "OSS上传", "上传完成1." + "\n" + info)
                            // Saves OSS_SUCCESS on both the record and the task, then clears the
                            // flag last, which ends the wait with message still null.
                            record!!.stateCode = PushState.OSS_SUCCESS.code
                            dao.updateRecordSync(record!!)
                            task.state = PushState.OSS_SUCCESS
                            LoggerUtil.info(logTag, "OSS上传", "上传完成2." + "\n" + info + "\n$record")
                            notifyUI(record!!, "上传完成")
                            finish = "上传完成"
                            isInOssUpload.set(false)
                        }

                        override fun onUploadFailed(
                            info: UploadFileInfo?,
                            code: String?,
                            msg: String?
                        ) {
                            // Setting message and then clearing the flag makes the wait below
                            // throw with this text.
                            message = "上传间断--code:${"$code"}--msg:${"$msg"}"
                            LoggerUtil.warn(logTag, "OSS上传", "上传失败" + "\n" + info)
                            LoggerUtil2.warn(logTag, "OSS上传", "上传失败" + "\n" + info)
                            isInOssUpload.set(false)
                        }

                        override fun onUploadStarted(info: UploadFileInfo?) {
                            // The auth and address saved by createOrRefreshKey are handed to the
                            // client when the file starts, and this is what authorises the upload.
                            ossUploader.setUploadAuthAndAddress(
                                info,
                                record!!.ossUploadAuth,
                                record!!.ossUploadAddress
                            )
                            LoggerUtil.info(logTag, "OSS上传", "上传开始" + "\n" + info)
                            LoggerUtil2.info(logTag, "OSS上传", "上传开始" + "\n" + info)
                            record!!.stateCode = PushState.OSS_START.code
                            dao.updateRecordSync(record!!)
                            notifyUI(record!!, "上传开始")
                            finish = "上传开始"
                        }

                        override fun onUploadProgress(
                            info: UploadFileInfo?,
                            uploadedSize: Long,
                            totalSize: Long
                        ) {
                            LoggerUtil.info(
                                logTag,
                                "OSS上传",
                                "上传进度：${uploadedSize}/${totalSize}" + "\n" + info
                            )
                            LoggerUtil2.info(
                                logTag,
                                "OSS上传",
                                "上传进度：${uploadedSize}/${totalSize}" + "\n" + info
                            )
                            // Adding 0F forces float division: 512 of 2048 bytes gives 0.25 × 100
                            // = 25, shown as 上传进度：25%. With totalSize 0 the result is NaN or
                            // infinity, so toInt gives 0 or Int.MAX_VALUE.
                            val progress = ((uploadedSize / (totalSize + 0F)) * 100).toInt()
                            notifyUI(record!!, "上传进度：${progress}%")
                            finish = "上传进度：${progress}%"
                        }

                        // The upload resumes with a refreshed auth. If the refresh fails, a
                        // message is set and the wait flag is cleared, so the upload counts as
                        // failed.
                        override fun onUploadTokenExpired() {
                            LoggerUtil.warn(logTag, "OSS上传", "刷新KEY密钥" + "\n")
                            LoggerUtil2.warn(logTag, "OSS上传", "刷新KEY密钥" + "\n")
                            viewModelScope.launch(Dispatchers.IO) {
                                val auth = runCatching {
                                    // Runs on Dispatchers.IO away from the callback thread.
                                    // runCatching turns a network failure or a null video id into
                                    // a null auth.
                                    ossService.refreshOSSKeySync(record!!.ossVideoId!!)
                                        .execute().body()?.data
                                }.getOrNull()
                                if (auth == null) {
                                    message = "刷新密钥失败"
                                    isInOssUpload.set(false)
                                } else {
                                    // The refreshed auth is saved so later reads of the record see
                                    // it, then the paused upload resumes with it.
                                    record!!.ossUploadAuth = auth.UploadAuth
                                    dao.updateRecordSync(record!!)
                                    ossUploader.resumeWithAuth(auth.UploadAuth)
                                }
                            }
                        }

                        override fun onUploadRetry(code: String?, msg: String?) {
                            LoggerUtil.warn(
                                logTag,
                                "OSS上传",
                                "上传重试--code:${code}--msg:${msg}" + "\n"
                            )
                            LoggerUtil2.info(
                                logTag,
                                "OSS上传",
                                "上传重试--code:${code}--msg:${msg}" + "\n"
                            )
                        }

                        override fun onUploadRetryResume() {
                            LoggerUtil.info(logTag, "OSS上传", "上传重试恢复" + "\n")
                            LoggerUtil2.info(logTag, "OSS上传", "上传重试恢复" + "\n")
                        }
                    }
                )
                // Title and description come from the record and request, in the same way key
                // creation builds them.
                val vodInfo = VodInfo().apply {
                    title = record!!.ossTitle(request)
                    desc = record!!.ossDesc(request)
                }
                ossUploader.addFile(record!!.localUrl, vodInfo)
                ossUploader.start()
                //等待回调结束上传，上传中断时抛出原因
                while (isInOssUpload.get() == true) {
                    if (!message.isNullOrBlank()) {
                        throw XErrorMessage(message + "-" + finish)
                    }
                }
                // Catches a failure whose message was set after the loop's last check but before
                // the flag was cleared.
                if (!message.isNullOrBlank()) {
                    throw XErrorMessage(message + "-" + finish)
                }
            }
        }.also { isInOssUpload.set(false) }
    }


    private fun notifyServer(): XResult<Unit?> = withXResultSyn {
        // Server step. It passes the gates, then reports the video id, user, add time, a fixed 2
        // and a type code. Code 0 stores SERVER_SUCCESS and the returned video URL. Any other code
        // turns auto-upload off and stores SERVER_FAILED_NEED_PAY with the server message, which
        // pauses later tasks at their next gate. A null body changes nothing, and the step still
        // returns Success.
        LoggerUtil.info(logTag, "服务器通知", "开始通知服务器")
        val task = currRunningTask.get()
        if (task == null) {
            LoggerUtil.info(logTag, "服务器通知", "缓存任务不存在")
            throw XErrorMessage("缓存任务不存在")
        }
        val canUploadRes = checkCanUpload("通知服务器")
        if (canUploadRes.isNullOrBlank()) {
            //没有异常
        } else {
            LoggerUtil.info(logTag, "服务器通知", "暂停了通知服务器")
            throw XErrorMessage(canUploadRes, 1)
        }
        val list = dao.findOneRecordSync(
            request.dovecoteId,
            request.seasonId,
            request.userId,
            task.doveId,
            task.doveNo,
            request.type.type
        )
        val record = if (list.isNotEmpty()) list[0] else null
        if (record == null) {
            LoggerUtil.error(logTag, "服务器通知", "找不到记录，流程出现了错误")
            throw XErrorMessage("通知服务器，找不到记录，流程出现了错误")
        } else {
            record.stateCode = PushState.CHECK_SERVER.code
            dao.updateRecordSync(record)
            LoggerUtil.info(logTag, "服务器通知", "服务器检验中...")
            notifyUI(record, "服务器检验中...")
            // videoType 0 maps to code 1 and any other value to code 2; the label goes only to the
            // log.
            val videoType = if (record.videoType == 0) {
                1 to "探视视频"
            } else {
                2 to "获奖鸽视频"
            }
            LoggerUtil.debug(logTag, "服务器通知", videoType.second + "：" + record)
            // addVideoTime is taken as milliseconds and truncated to whole seconds, so 5999 is
            // sent as "5".
            val response = ossService.notificationServerSuccessSync(
                record.doveId,
                record.dovecoteId,
                record.seasonId,
                record.ossVideoId!!,
                null,
                record.userId,
                TimeUnit.MILLISECONDS.toSeconds(record.addVideoTime).toString(),
                2,
                videoType.first
            ).execute().body()
            if (response != null && response.code == 0) {
                record.stateCode = PushState.SERVER_SUCCESS.code
                // On code 0, data is force-unwrapped, so a success response without data throws
                // and this step returns an error.
                record.serverUrl = response.data!!.videoUrl
                dao.updateRecordSync(record)
                LoggerUtil.info(logTag, "服务器通知", "服务器上传成功")
                notifyUI(record, "服务器上传成功")
            } else if (response != null) {
                // With the switch off, checkCanUpload returns 待上传 for every later step until the
                // switch is saved as on again.
                mmkvUtils.saveAutoUpload(false)
                record.stateCode = PushState.SERVER_FAILED_NEED_PAY.code
                record.extensionReason = response.msg
                dao.updateRecordSync(record)
                LoggerUtil.warn(logTag, "服务器通知", "服务器上传失败$response")
                notifyUI(record, "服务器上传失败")
            }
        }
    }


    /**
     * Runs one pipeline pass for currRunningTask on the handler thread and returns true only after
     * the server step. The saved state skips steps: COMPLETE_AUTH skips key creation, and a server
     * result state presets notification. A type-1 error returns at once and leaves the task
     * current. A key or upload failure drops the task, and so does a finished server step;
     * refreshTask then picks the next task.
     */
    inner class HandlerCallback : Handler.Callback {
        override fun handleMessage(msg: Message): Boolean {
            // A what 2 message releases the lock only when this thread holds it, then refreshes;
            // with no lock held it only refreshes.
            if (msg.what == 2) {
                if (lock.isHeldByCurrentThread) lock.unlock()
                refreshTask("解锁后刷新")
                return false
            }
            //LOCK
            lock.lock()
            val task = currRunningTask.get()
            LoggerUtil2.debug(logTag, "handler", "----------BEGIN----------------------")
            LoggerUtil2.debug(logTag, "handler", "准备处理{${Thread.currentThread()}}${task}")
            if (task == null) {
                LoggerUtil2.warn(logTag, "handler", "当前没有任务{${Thread.currentThread()}}$task")
                LoggerUtil2.debug(logTag, "handler", "----------END(NULL)----------------------")
                lock.unlock()
                return false
            }

            //0、检查OSS是否上传成功，如果有，说明是已经上传OSS成功的
            var ossUploadResult: XResult<Unit?>? = null
            // task.state is the PushState read when refreshTask built the task, or OSS_SUCCESS
            // once this task's upload callback finished.
            if (task.state == PushState.OSS_SUCCESS) {
                LoggerUtil2.debug(logTag, "handler", "OSS已经上传成功${task}")
                ossUploadResult = XResult.Success(Unit)
            }
            var createOssKey: XResult<Unit?>? = null
            if (task.state == PushState.COMPLETE_AUTH) {
                LoggerUtil2.debug(logTag, "handler", "OSS密钥已经有了${task}")
                createOssKey = XResult.Success(Unit)
            }

            var notifyServer: XResult<Unit?>? = null
            if (task.state == PushState.SERVER_SUCCESS ||
                task.state == PushState.SERVER_FAILED_MESSAGE ||
                task.state == PushState.SERVER_FAILED_NEED_PAY
            ) {
                LoggerUtil2.debug(logTag, "handler", "服务器已经上传完成${task}")
                notifyServer = XResult.Success(Unit)
            }

            // Any state other than COMPLETE_AUTH runs the key step, which also covers a key that
            // has since expired.
            if (createOssKey == null) {
                //1、密钥生成，流程化处理流转
                LoggerUtil2.debug(logTag, "handler", "之前没有OSSKey，创建key${task}")
                createOssKey = createOrRefreshKey()
                LoggerUtil2.debug(logTag, "handler", "创建Key完成${createOssKey} ${task}")
            }

            if (createOssKey is XResult.Error) {
                if (isCanNotUpload(createOssKey)) {
                    LoggerUtil2.warn(logTag, "handler", "创建Key失败，暂停了队列，创建key${task}")
                    // The pause returns with the lock held and the task current; a later refresh
                    // reposts the task once the gates pass.
                    return false
                }
                //密钥生成失败，删除任务重做
                LoggerUtil2.warn(logTag, "handler", "创建Key失败，删除任务进行重试，创建key${task}")
                // Drops the task; its record keeps the state saved by the failed step, for example
                // FILE_NOT_FOUND.
                removeCurrRunningTask("OSSKey创建失败 $task")
                lock.unlock()
                return false
            } else if (createOssKey is XResult.Success) {
                //2、OSS上传，流程化处理流转
                LoggerUtil2.debug(logTag, "handler", "进行OSS上传${task}")
                // Runs after either a fresh key or a saved COMPLETE_AUTH, and overwrites any
                // preset upload result.
                ossUploadResult = ossUploader()
                LoggerUtil2.debug(logTag, "handler", "OSS上传完成${ossUploadResult}${task}")
            }

            if (ossUploadResult is XResult.Success) {
                //3、通知服务器
                LoggerUtil2.debug(logTag, "handler", "OSS上传成功，开始服务器通知${task}")
                // Runs right after a successful upload and replaces any preset result.
                notifyServer = notifyServer()
            }

            if (ossUploadResult is XResult.Error) {
                if (isCanNotUpload(ossUploadResult)) {
                    LoggerUtil2.warn(logTag, "handler", "OSS上传失败，暂停了队列，创建key${task}")
                    // Same pause as for the key step: lock held, task current.
                    return false
                }
                LoggerUtil2.warn(logTag, "handler", "OSS上传失败,删除任务进行重试${task}")
                // Returns without unlocking. With the task cleared, refreshTask finds the lock
                // held and sends the unlock message once upload is allowed.
                removeCurrRunningTask("服务器通知了结果，刷新任务队列${task}")
                return false
            }

            // Reached only when neither upload branch produced a result, so notification runs here
            // instead.
            if (notifyServer == null) {
                LoggerUtil2.debug(logTag, "handler", "之前已经OSS上传成功，进行统治服务器${notifyServer}${task}")
                //通知服务器
                notifyServer = notifyServer()
            }

            // Unless the error is a pause, both outcomes end the task. A failed notification is
            // not retried here, and the record keeps the state notifyServer saved.
            if (notifyServer is XResult.Success || notifyServer is XResult.Error) {
                if (notifyServer is XResult.Error) {
                    if (isCanNotUpload(notifyServer)) {
                        LoggerUtil2.warn(logTag, "handler", "通知服务器失败，暂停了队列")
                        return false
                    }
                    LoggerUtil2.warn(logTag, "handler", "通知服务器失败${notifyServer}${task}")
                }
                //5、刷新任务队列
                removeCurrRunningTask("服务器通知了结果，刷新任务队列${notifyServer}${task}")
            }
            LoggerUtil2.debug(logTag, "handler", "----------END----------------------")
            lock.unlock()
            return true
        }
    }

    /**
     * Maps connectivity events onto changeNetState; only availability and loss change state, and
     * the other overrides do nothing.
     */
    inner class NetworkCallBack : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            changeNetState(true, "网络已经激活")
        }

        override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
        }

        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
        }

        override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
        }

        /**
         * Only records the reason without changing the online flag, notifying or stopping; the
         * later onLost does all three.
         */
        override fun onLosing(network: Network, maxMsToLive: Int) {
            netState = netState.first to "网络正在断开"
        }

        override fun onLost(network: Network) {
            changeNetState(false, "暂无网络")
        }

        override fun onUnavailable() {
            changeNetState(false, "当前网络不可访问")
        }
    }

    /**
     * Each call builds a new Pager whose flow is cached in viewModelScope, so collectors of that
     * returned flow share its loaded pages.
     */
    fun loadUploadFailedSource() = Pager(PagingConfig(pageSize = PAGE_SIZE)) {
        LoadUploadFailedSource()
    }.flow.cachedIn(viewModelScope)

    fun loadUploadingSource() = Pager(PagingConfig(pageSize = PAGE_SIZE)) {
        LoadUploadingSource()
    }.flow.cachedIn(viewModelScope)


    fun loadUploaded() = Pager(PagingConfig(pageSize = PAGE_SIZE)) {
        LoadSuccessSource()
    }.flow.cachedIn(viewModelScope)

    /**
     * Joins one page of server videos with local records by doveNo and appends one row per server
     * item. A matching local record supplies the file path, status text and failure reason, and
     * its doveId is overwritten with the server's when they differ. A server item without a local
     * record gets null reason, status and path. A null netSource adds nothing.
     */
    private suspend fun convertRecord(
        isSucceed: Boolean,
        netSource: List<CoachVideoData>?,
        list: ArrayList<TakeAndVideoPushData>,
    ) {
        (netSource ?: arrayListOf()).let { result ->
            val docNoList = ArrayList<String>()
            for (data in result) {
                docNoList.add(data.doveNo)
            }
            // A single DAO query covers the whole page's ring numbers.
            val recordList = dao.findRecord(
                request.dovecoteId,
                request.seasonId,
                request.userId,
                request.type.type,
                docNoList
            )
            for (data in result) {
                var reason: VideoPushVideoTip? = null
                var optionTitle: String? = null
                var recordingFile: String? = null
                for (record in recordList) {
                    if (data.doveNo != record.doveNo) continue
                    recordingFile = record.localUrl
                    val rFailedReason = record.extensionReason
                    val state = PushState.of(record.stateCode)
                    if (record.doveId != data.doveId) {
                        record.doveId = data.doveId
                        dao.updateRecord(record)
                    }
                    if (state != PushState.SERVER_SUCCESS) {
                        // Unfinished records show the gate reason; with the gates open, an INIT
                        // record shows its tipMessage and other states keep null.
                        optionTitle = checkCanUpload(if (isSucceed) "转换成功数据" else "转换查询数据")
                        if (state == PushState.INIT && optionTitle == null) {
                            optionTitle = state.tipMessage
                        }
                    }
                    if (isSucceed) {
                        VideoPushVideoTip(rFailedReason, state)
                    }
                    // Only the first record matching the ring number is used.
                    reason = ReasonUtils.getReason(rFailedReason, state)
                    break
                }
                list.add(
                    TakeAndVideoPushData(
                        doveNo = data.doveNo,
                        doveId = data.doveId,
                        serverUrl = data.videoUrl,
                        reason = reason,
                        process = optionTitle,
                        localUrl = recordingFile
                    )
                )
            }
        }
    }

    /**
     * 加载上传已经成功的数据
     */
    inner class LoadSuccessSource : PagingSource<Int, TakeAndVideoPushData>() {
        /**
         * Pages start at 1, and the request depends on push type. Page 2 with lastPage 3 and rows
         * returned gives prevKey 1 and nextKey 3; an empty page stops paging. An empty first page
         * becomes an error reading 暂无数据.
         */
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TakeAndVideoPushData> {
            val page = params.key ?: 1
            val responseResult = if (request.type == TakeAndPushVideoContract.PushType.COACH) {
                withXResult(successAllCoachVideosRequest(page))
            } else {
                withXResult(successVisitVideoWinnerRequest(page))
            }
            // Results that are neither Success nor Error map to a generic network error.
            return when (responseResult) {
                is XResult.Success -> {
                    val response =
                        responseResult.data!!.data
                    uploadedCount.postValue(response.total)
                    val list = ArrayList<TakeAndVideoPushData>()
                    convertRecord(true, response.data, list)
                    LoadResult.Page(
                        list,
                        if (page > 1) page - 1 else null,
                        if (response.lastPage > page && list.isNotEmpty()) page + 1 else null
                    )
                }
                is XResult.Error -> {
                    LoadResult.Error(responseResult.exception.toNetworkException())
                }
                else -> {
                    LoadResult.Error(
                        XErrorMessage("网络错误")
                    )
                }
            }.let { result ->
                if (page == 1 && (result is LoadResult.Page && result.data.isEmpty())) {
                    LoadResult.Error(
                        XErrorMessage("暂无数据")
                    )
                } else {
                    result
                }
            }
        }

        /**
         * A null refresh key makes load fall back to page 1 on refresh; the other sources behave
         * the same.
         */
        override fun getRefreshKey(state: PagingState<Int, TakeAndVideoPushData>): Int? = null
    }

    inner class LoadUploadFailedSource : PagingSource<Int, TakeAndVideoPushData>() {
        /**
         * Pages the failed records straight from the DAO with limit loadSize and offset (page - 1)
         * × loadSize; page 3 with 20 gives offset 40. Paging continues until a page comes back
         * empty.
         */
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TakeAndVideoPushData> {
            val page = params.key ?: 1
            val size = params.loadSize
            val list =
                dao.queryRecordingFailed(
                    request.dovecoteId,
                    request.seasonId,
                    request.userId,
                    request.type.type,
                    size,
                    (page - 1) * size
                ).map {
                    val failedReason =
                        ReasonUtils.getReason(it.extensionReason, PushState.of(it.stateCode))
                    TakeAndVideoPushData(
                        doveNo = it.doveNo,
                        doveId = it.doveId,
                        serverUrl = it.serverUrl,
                        reason = failedReason,
                        process = null,
                        localUrl = it.localUrl
                    )
                }
            // Only page 1 counts all failed records for uploadFailedCount, and a zero total
            // becomes 暂无数据.
            if (page==1){
                val total = dao.queryRecordingFailed(
                    request.dovecoteId,
                    request.seasonId,
                    request.userId,
                    request.type.type
                )
                uploadFailedCount.postValue(total.toInt())
                if (total == 0L){
                    return LoadResult.Error(XErrorMessage("暂无数据"))
                }
            }
            return LoadResult.Page(
                list,
                if (page > 1) page - 1 else null,
                if (list.isNotEmpty()) page + 1 else null
            )
        }

        override fun getRefreshKey(state: PagingState<Int, TakeAndVideoPushData>): Int? = null
    }

    inner class LoadUploadingSource : PagingSource<Int, TakeAndVideoPushData>() {
        /**
         * Same DAO paging as the failed source, over records still queued; only page 1 posts
         * uploadingCount, and a zero total becomes 暂无数据.
         */
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TakeAndVideoPushData> {
            val page = params.key ?: 1
            val size = params.loadSize
            val list =
                dao.queryRecording(
                    request.dovecoteId,
                    request.seasonId,
                    request.userId,
                    request.type.type,
                    size,
                    (page - 1) * size
                ).map {
                    val failedReason = it.extensionReason
                    val state = PushState.of(it.stateCode)
                    val reason = ReasonUtils.getReason(failedReason, state)
                    // The elvis turns null into 待上传, so a record whose gates pass and a
                    // SERVER_SUCCESS record both show it. A blocked record shows the
                    // checkCanUpload reason.
                    val stateMsg = if (state != PushState.SERVER_SUCCESS) {
                        checkCanUpload("查询上传中")
                    } else {
                        null
                    } ?: "待上传"
                    TakeAndVideoPushData(
                        doveNo = it.doveNo,
                        doveId = it.doveId,
                        serverUrl = it.serverUrl,
                        reason = reason,
                        process = stateMsg,
                        localUrl = it.localUrl
                    )
                }
            if (page == 1) {
                val total = dao.queryRecordingCount(
                    request.dovecoteId,
                    request.seasonId,
                    request.userId,
                    request.type.type
                )
                uploadingCount.postValue(total.toInt())
                if (total == 0L){
                    return LoadResult.Error(XErrorMessage("暂无数据"))
                }
            }
            return LoadResult.Page(
                list,
                if (page > 1) page - 1 else null,
                if (list.isNotEmpty()) page + 1 else null
            )
        }

        override fun getRefreshKey(state: PagingState<Int, TakeAndVideoPushData>): Int? = null
    }

    inner class LoadQuerySource(
        internal val keyWord: String
    ) : PagingSource<Int, TakeAndVideoPushData>() {
        /**
         * Searches by ring number. A blank word or one shorter than four characters fails without
         * a request; "123" gives the four-digit prompt. The server call depends on push type and
         * receives this source. The result is a single page with no keys, and an empty result
         * becomes 暂无数据.
         */
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TakeAndVideoPushData> {
            return if (keyWord.isBlank()) {
                LoadResult.Error(XErrorMessage("请输入足环号进行搜索"))
            } else if (keyWord.length < 4) {
                LoadResult.Error(XErrorMessage("请输入至少四位足环号"))
            } else {
                val responseResult = if (request.type == TakeAndPushVideoContract.PushType.COACH) {
                    withXResult(allCoachVideosRequest(this))
                } else {
                    withXResult(visitVideoWinnerRequest(this))
                }
                when (responseResult) {
                    is XResult.Success -> {
                        val netPageResponse =
                            responseResult.data!!.data
                        val list = ArrayList<TakeAndVideoPushData>()
                        convertRecord(false, netPageResponse.data, list)
                        if (list.isEmpty()) {
                            LoadResult.Error(
                                XErrorMessage("暂无数据")
                            )
                        } else {
                            LoadResult.Page(
                                data = list,
                                prevKey = null,
                                nextKey = null
                            )
                        }
                    }
                    is XResult.Error -> {
                        LoadResult.Error(responseResult.exception.toNetworkException())
                    }
                    else -> {
                        LoadResult.Error(XErrorMessage("网络错误"))
                    }
                }
            }
        }

        override fun getRefreshKey(state: PagingState<Int, TakeAndVideoPushData>): Int? = null

    }

    /**
     * The search collection currently running; each loadQuery replaces it.
     */
    private var queryDoveJob: Job? = null


    /**
     * Cancelling the old job stops its collection, so only the newest search posts to
     * searchDoveResult. cachedIn(this) ties the cache to that job, and the cache is dropped with
     * it.
     */
    fun loadQuery(search: String) {
        queryDoveJob?.cancel()
        queryDoveJob = viewModelScope.launch {
            Pager(PagingConfig(pageSize = PAGE_SIZE)) {
                LoadQuerySource(search)
            }.flow
                .cachedIn(this)
                .collect { searchDoveResult.postValue(it) }
        }
    }
}
