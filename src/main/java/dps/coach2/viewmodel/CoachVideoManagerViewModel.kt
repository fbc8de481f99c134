/*
 * Manages a coach's dove videos. It searches the server by dove number, copies the results into
 * the local database through Coach2Dao, and reads them back as CoachDoveVideoView rows. It exposes
 * LiveData lists for three groups: uploaded videos (paged from the server), uploading records and
 * failed records. It also starts and cancels the unique WorkManager job "upload_coach", which runs
 * CoachVideoUploadWork. cacheDovecote must be assigned before queryDove, queryUploadingRecord,
 * queryFailedRecord, checkDoveIfNotInsert or any page load runs, because each of them reads it.
 * uploadFile renames the video, replaces the dove's local record with a new state-1 record and
 * then republishes the uploading and failed lists.
 */
package dps.coach2.viewmodel

import android.app.Application
import android.os.SystemClock

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery

import com.torbemex.db.dao.coach2.Coach2Dao
import com.torbemex.db.data.coach2.CoachDoveEntity
import com.torbemex.db.data.coach2.CoachVideoRecordEntity
import com.torbemex.db.data.coach2.view.CoachDoveVideoView
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.common.requireData
import com.torbemex.net.dovecote.DPSCoachVideoService
import com.torbemex.net.upload.DPSUploadFileService

import dagger.hilt.android.lifecycle.HiltViewModel

import dps.coach2.adapter.LoadingBox
import dps.coach2.work.CoachVideoUploadWork
import dps.coach2.work.ProgressUtil

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class CoachVideoManagerViewModel @Inject constructor(
    val appContext: Application,
    private val service: DPSCoachVideoService,
    private val uploadFileService: DPSUploadFileService,
    private val coach2Dao: Coach2Dao,
) : AndroidViewModel(appContext) {


    /**
     * Fallback search text for queryDove when no argument is given; uploadFile posts null here
     * once a record is queued.
     */
    val searchDoveNo = MutableLiveData<String>()
    var searchDoveNoText = ""

    val refreshOrder = MutableLiveData<Pair<ProgressUtil.ProgressData, CoachDoveVideoView>>()
    /**
     * Goes through Error (invalid input), then Loading, then the wrapped search result for each
     * queryDove call.
     */
    val queryDoveLiveData = MutableLiveData<XResult<List<LoadingBox<Any?>>>>()
    /**
     * Receives every PagingData that the collector in loadUploadedUpload emits.
     */
    val netDovePadding = MutableLiveData<PagingData<LoadingBox<Any?>>>()
    val uploadingDoveLiveData = MutableLiveData<List<LoadingBox<Any?>>>()
    val failedDoveLiveData = MutableLiveData<List<LoadingBox<Any?>>>()

    private val workManager = WorkManager.getInstance(appContext)

    /**
     * Holds the running paging collector so that the next loadUploadedUpload call can cancel it
     * before starting another.
     */
    private var uploadedJob: Job? = null

    /**
     * lateinit: reading it before assignment throws, and every query below takes dovecoteId,
     * seasonId and userId from it.
     */
    lateinit var cacheDovecote: CoachDovecoteData

    /**
     * Set from the server's total in each successful page load, not from the number of rows shown.
     */
    val uploadedCount = MutableLiveData<Int>()

    /**
     * Always equals the size of the list last posted to uploadingDoveLiveData.
     */
    val unloadCount = MutableLiveData<Int>()

    /**
     * Counts records in states 4 and 5, the same set posted to failedDoveLiveData.
     */
    val failedCount = MutableLiveData<Int>()

    /**
     * Observes the same unique work name that beginWork enqueues under and cancelWork cancels.
     */
    fun workLiveData(): LiveData<List<WorkInfo>> = WorkManager.getInstance(appContext)
        .getWorkInfosLiveData(
            WorkQuery.Builder.fromUniqueWorkNames(arrayListOf("upload_coach")).build()
        )


    /**
     * The explicit argument wins over searchDoveNo. Blank input posts an error, and input shorter
     * than four characters also posts an error, so "123" is rejected and "1234" is searched.
     */
    fun queryDove(search: String? = null) {
        // The ids are read before launching, so the coroutine uses the values present at call
        // time.
        val dovecoteId = cacheDovecote.dovecoteId
        val seasonId = cacheDovecote.seasonId
        val userId = cacheDovecote.userId
        val searchDove = search ?: searchDoveNo.value
        if (searchDove.isNullOrBlank()) {
            queryDoveLiveData.postValue(
                XResult.Error(
                    XErrorMessage("请输入足环号进行搜索")
                )
            )
            return
        } else if (searchDove.length < 4) {
            queryDoveLiveData.postValue(
                XResult.Error(
                    XErrorMessage("请输入至少四位足环号")
                )
            )
            return
        }
        // Loading is posted on the calling thread before the network call starts.
        queryDoveLiveData.postValue(
            XResult.Loading
        )
        viewModelScope.launch {
            queryDoveLiveData.postValue(
                withXResult {
                    // Asks the server for at most 10 matches of the typed number; requireData
                    // turns a failed response into an exception that withXResult captures.
                    val result = service.allCoachVisitVideo(
                        dovecoteId = dovecoteId,
                        seasonId = seasonId,
                        keywords = searchDove,
                        limit = 10,
                    ).requireData()
                    val doveList = arrayListOf<CoachDoveEntity>()
                    val doveNoList = arrayListOf<String>()
                    // A null data list leaves both lists empty, and insertDoveList still runs with
                    // them.
                    result.data?.forEach {
                        // Each row gets a fresh elapsedRealtimeNanos value as its time, so rows
                        // built in one loop carry increasing times.
                        val id = SystemClock.elapsedRealtimeNanos()
                        doveList.add(
                            CoachDoveEntity(
                                id = 0,
                                userId = userId,
                                dovecoteId = dovecoteId,
                                seasonId = seasonId,
                                doveId = it.doveId,
                                doveNo = it.doveNo,
                                doveColor = it.doveColor,
                                userName = it.userName ?: "",
                                severUrl = it.videoUrl,
                                time = id,
                                state = 0,
                            )
                        )
                        doveNoList.add(it.doveNo)
                    }
                    insertDoveList(doveList, doveNoList, dovecoteId, seasonId, userId).map {
                        LoadingBox(it)
                    }
                })
        }
    }


    /**
     * The three ids are passed as input data under the keys "dovecoteId", "seasonId" and "userId".
     * The builder adds no constraints. If the expedited quota is used up, the request runs as
     * ordinary work.
     */
    fun beginWork(dovecoteId: String, seasonId: String, userId: String) {

        val constraints: Constraints = Constraints.Builder()
            .build()
        val data: Data = Data.Builder()
            .putString("dovecoteId", dovecoteId)
            .putString("seasonId", seasonId)
            .putString("userId", userId)
            .build()
        val workerRequest =
            OneTimeWorkRequestBuilder<CoachVideoUploadWork>()
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .setInputData(data).setConstraints(constraints).build()
        // REPLACE cancels any pending or running work under "upload_coach" before enqueueing this
        // request.
        workManager
            .beginUniqueWork("upload_coach", ExistingWorkPolicy.REPLACE, workerRequest)
            .enqueue()
    }


    /**
     * Inserts the server rows and reads the matching records by dove number. Records in state 3
     * with a blank serverUrl are passed to updateRecordNone, and the list is read again so callers
     * see the changed states. For example, if one record is state 3 with a null url and recordId
     * 7, updateRecordNone([7]) runs before the second read.
     */
    private suspend fun insertDoveList(
        doveList: ArrayList<CoachDoveEntity>,
        doveNoList: ArrayList<String>,
        dovecoteId: String,
        seasonId: String,
        userId: String,
    ): List<CoachDoveVideoView> {
        val doveIdList = arrayListOf<Int>()
        doveList.forEach {
            doveIdList.add(it.id)
        }
        coach2Dao.insertDoveList(
            doveList
        )
        val doveRecordList = coach2Dao.queryDoveRecordList(
            dovecoteId,
            seasonId,
            userId,
            doveNoList
        )
        // Records in state 3 without a server url are reset and the list is queried again
        val recordList = arrayListOf<Int>()
        // A record without a recordId is skipped because there is no id to update.
        doveRecordList.forEach {
            if (it.state == 3) {
                val recordId = it.recordId
                if (it.serverUrl.isNullOrBlank() && recordId != null) {
                    recordList.add(recordId)
                }
            }
        }
        // When nothing needs resetting, the first read is returned and the second query is
        // skipped.
        if (recordList.isEmpty()) {
            return doveRecordList
        }
        coach2Dao.updateRecordNone(
            recordList
        )
        return coach2Dao.queryDoveRecordList(dovecoteId, seasonId, userId, doveNoList)
    }

    /**
     * Builds a Pager with 20-item pages. cachedIn is scoped to the launched job, so cancelling
     * uploadedJob also drops the cached pages.
     */
    fun loadUploadedUpload() {
        uploadedJob?.cancel()
        uploadedJob = viewModelScope.launch {
            Pager(
                PagingConfig(
                    pageSize = 20
                ),
                pagingSourceFactory = {
                    UploadedVideoSource()
                },
            ).flow.cachedIn(this)
                .collect {
                    netDovePadding.postValue(
                        it
                    )
                }
        }
    }


    /**
     * Lists the local uploading records for the cached dovecote, season and user, and posts both
     * the list and its size.
     */
    fun queryUploadingRecord() {

        val dovecoteId = cacheDovecote.dovecoteId
        val seasonId = cacheDovecote.seasonId
        val userId = cacheDovecote.userId
        viewModelScope.launch {
            val records = coach2Dao.queryUploading(
                dovecoteId,
                seasonId,
                userId
            )
            val view = arrayListOf<LoadingBox<Any?>>()
            records.forEach {
                view.add(LoadingBox(it))
            }
            unloadCount.postValue(view.size)
            uploadingDoveLiveData.postValue(
                view
            )
        }
    }

    /**
     * Treats record states 4 and 5 as failed and posts that list together with its size.
     */
    fun queryFailedRecord() {
        val dovecoteId = cacheDovecote.dovecoteId
        val seasonId = cacheDovecote.seasonId
        val userId = cacheDovecote.userId
        viewModelScope.launch {
            val records = coach2Dao.queryRecord(
                dovecoteId,
                seasonId,
                userId,
                arrayListOf(4, 5)
            )
            val view = arrayListOf<LoadingBox<Any?>>()
            records.forEach {
                view.add(LoadingBox(it))
            }
            failedCount.postValue(view.size)
            failedDoveLiveData.postValue(
                view
            )
        }
    }

    /**
     * Returns whatever the DAO finds for this record id, or null.
     */
    suspend fun queryRecordView(id: Int): CoachDoveVideoView? {
        return coach2Dao.queryRecordById(id)
    }

    /**
     * Renames the video in its own folder to "DPS,<dovecoteId>,<doveNo>.mp4". For dovecote 12 and
     * dove 345, "/v/a.mp4" becomes "/v/DPS,12,345.mp4". If that name already exists, the current
     * milliseconds are appended before ".mp4".
     */
    fun uploadFile(
        dovecoteId: String,
        seasonId: String,
        userId: String,
        doveId: String,
        doveNo: String,
        path: String,
        force: Boolean,
    ) {
        val file = File(path)
        val fileFinalName = "DPS,${dovecoteId},$doveNo.mp4"
        var finallyFile = File(file.path.replace(file.name, fileFinalName))
        if (finallyFile.exists()) {
            val fileName = "DPS,${dovecoteId},${doveNo},${System.currentTimeMillis()}.mp4"
            finallyFile = File(file.path.replace(file.name, fileName))
        }
        file.renameTo(finallyFile)
        viewModelScope.launch {
            // Runs before the insert, so the new record takes the place of whatever this call
            // deletes for the dove.
            coach2Dao.removeDoveRecord(
                dovecoteId,
                seasonId,
                userId,
                doveId
            )
            // The record stores the force flag, the renamed path, the current millisecond time and
            // state 1; the null fields stay empty until later updates.
            val entity = CoachVideoRecordEntity(
                0,
                doveId,
                dovecoteId,
                seasonId,
                userId,
                force,
                finallyFile.path,
                null,
                null,
                System.currentTimeMillis(),
                null,
                1
            )
            coach2Dao.addDoveRecord(entity)
            // Both lists are re-read after the insert, so the counts include the new record.
            val records = coach2Dao.queryUploading(dovecoteId, seasonId, userId)
            val view = arrayListOf<LoadingBox<Any?>>()
            records.forEach {
                view.add(LoadingBox(it))
            }
            unloadCount.postValue(view.size)
            uploadingDoveLiveData.postValue(
                view
            )
            val failedRecords = coach2Dao.queryRecord(
                dovecoteId,
                seasonId,
                userId,
                arrayListOf(4, 5)
            )
            val failedView = arrayListOf<LoadingBox<Any?>>()
            failedRecords.forEach {
                failedView.add(LoadingBox(it))
            }
            failedCount.postValue(failedView.size)
            failedDoveLiveData.postValue(
                failedView
            )
            searchDoveNo.postValue(null)
        }
    }

    /**
     * Same as the overload above, with the ids and dove number taken from the view row.
     */
    fun uploadFile(
        view: CoachDoveVideoView,
        path: String,
        force: Boolean,
    ) {
        uploadFile(
            view.dovecoteId,
            view.seasonId,
            view.userId,
            view.doveId,
            view.doveNo,
            path,
            force,
        )
    }


    fun cancelWork() {
        workManager.cancelUniqueWork("upload_coach")
    }

    /**
     * Needs both ossVideoId and recordId, otherwise it throws a "video no longer valid" error into
     * the flow. It reports the upload to the server with the record's update time in seconds
     * (123456789 ms becomes "123456"), stores the returned videoUrl through updateRecordSuccess
     * and emits recordId.
     */
    fun forceUploadVideo(item: CoachDoveVideoView) = withXFlow {
        val ossVideoId = item.ossVideoId
        val recordId = item.recordId
        if (ossVideoId == null || recordId == null) {
            throw XErrorMessage("视频已经失效，请重新上传")
        }
        val url = uploadFileService.notificationServerSuccess(
            item.doveId,
            item.dovecoteId,
            item.seasonId,
            ossVideoId,
            null,
            item.userId,
            "${item.recordUpdateTime/1000}",
            2
        ).requireData().videoUrl
        coach2Dao.updateRecordSuccess(recordId, ossVideo = url)
        recordId
    }

    /**
     * recordId must be non-null because !! throws otherwise. The new timestamp is
     * elapsedRealtimeNanos, not wall-clock time.
     */
    fun updateRecordInProcess(item: CoachDoveVideoView) = withXFlow {
        coach2Dao.updateRecordToBeUpload(item.recordId!!, SystemClock.elapsedRealtimeNanos())
    }

    /**
     * recordId must be non-null; the deletion runs in viewModelScope and posts no refreshed list
     * afterwards.
     */
    fun delRecord(item: CoachDoveVideoView) {
        viewModelScope.launch {
            coach2Dao.removeDoveRecordById(item.recordId!!)
        }
    }

    /**
     * Restarts paging from page 1 and re-reads both local lists.
     */
    fun refreshData() {
        loadUploadedUpload()
        queryUploadingRecord()
        queryFailedRecord()
    }

    fun loadSocketAddress() = withXFlow {
        service.socketInfo().requireData()
    }

    /**
     * Looks the dove up by doveNo alone. When none exists, it builds one from cacheDovecote and
     * the arguments and inserts it. The emitted entity is the one built here, with id 0, not a row
     * read back after the insert.
     */
    fun checkDoveIfNotInsert(
        doveId: String,
        doveNo: String,
        doveColor: String,
        serverUrl: String?
    ) = withXFlow {
        var doveEntity = coach2Dao.queryDoveByDoveNo(doveNo)
        if (doveEntity == null) {
            val doveList = arrayListOf<CoachDoveEntity>()
            val dovecoteId = cacheDovecote.dovecoteId
            val seasonId = cacheDovecote.seasonId
            val userId = cacheDovecote.userId
            doveEntity = CoachDoveEntity(
                id = 0,
                userId = userId,
                dovecoteId = dovecoteId,
                seasonId = seasonId,
                doveId = doveId,
                doveNo = doveNo,
                doveColor = doveColor,
                userName = "",
                severUrl = serverUrl,
                time = SystemClock.elapsedRealtimeNanos(),
                state = 0,
            )
            doveList.add(
                doveEntity
            )
            val doveIdList = arrayListOf<Int>()
            doveList.forEach {
                doveIdList.add(it.id)
            }
            coach2Dao.insertDoveList(
                doveList
            )
        }
        doveEntity
    }

    /**
     * Inner class so that it can read cacheDovecote, post uploadedCount and reuse insertDoveList.
     * getRefreshKey returning null makes every refresh start again from page 1.
     */
    inner class UploadedVideoSource : PagingSource<Int, LoadingBox<Any?>>() {

        override fun getRefreshKey(state: PagingState<Int, LoadingBox<Any?>>): Int? {
            return null
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, LoadingBox<Any?>> {
            val dovecoteId = cacheDovecote.dovecoteId
            val seasonId = cacheDovecote.seasonId
            val userId = cacheDovecote.userId
            // The first load has no key and requests page 1.
            val current = params.key ?: 1
            // Requests status 1 rows with empty keywords. The response is not unwrapped with
            // requireData here, so any error stays inside the XResult.
            val result = withXResult {
                service.allCoachVisitVideo(
                    dovecoteId = dovecoteId,
                    seasonId = seasonId,
                    keywords = "",
                    status = 1,
                    page = current,
                )
            }
            return if (result is XResult.Success) {
                val page = result.data.data
                uploadedCount.postValue(
                    page.total
                )
                val doveList = arrayListOf<CoachDoveEntity>()
                val doveNoList = arrayListOf<String>()
                page.data?.forEach {
                    val id = SystemClock.elapsedRealtimeNanos()
                    doveList.add(
                        CoachDoveEntity(
                            id = 0,
                            userId = userId,
                            dovecoteId = dovecoteId,
                            seasonId = seasonId,
                            doveId = it.doveId,
                            doveNo = it.doveNo,
                            doveColor = it.doveColor,
                            userName = it.userName ?: "",
                            severUrl = it.videoUrl,
                            time = id,
                            state = 0,
                        )
                    )
                    doveNoList.add(it.doveNo)
                }
                // Each page goes through the same insert-and-reset path as search results before
                // it is shown.
                val doveList1 = insertDoveList(doveList, doveNoList, dovecoteId, seasonId, userId).map {
                    LoadingBox(it)
                }
                // prevKey is null on page 1. nextKey exists only while lastPage is beyond the
                // current page and this page returned rows: with lastPage 3, page 2 gets next key
                // 3, and page 3 gets none.
                LoadResult.Page(
                    doveList1,
                    prevKey = if (current>1) current-1 else null,
                    nextKey = if (page.lastPage>current && doveList1.isNotEmpty()) current+1 else null,
                )
            } else if (result is XResult.Error) {
                LoadResult.Error(result.exception)
            } else {
                // Any result other than Success or Error, such as Loading, becomes a generic
                // network error.
                LoadResult.Error(XErrorMessage("网络错误"))
            }
        }
    }
}
