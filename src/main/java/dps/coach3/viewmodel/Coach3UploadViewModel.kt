/*
 * Keeps three lists of dove video records for one dovecote, season and user: videos already
 * uploaded, paged from the server, and records still uploading or failed, read from the local DAO.
 * It also searches doves by ring number. Server results go first through insertDoveList, which
 * writes the server's doves into the local dove table, and records are then read back locally by
 * those dove numbers. cacheDovecote must be assigned before any loader runs, and the action field
 * picks both the server endpoint and the record step that is queried. Recording a video renames
 * the file, scans it into the media store, stores a record and then reloads every list.
 */
package dps.coach3.viewmodel

import timber.log.Timber
import android.app.Application
import android.content.Context
import android.media.MediaScannerConnection
import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.torbemex.db.dao.coach3.Coach3Dao
import com.torbemex.db.data.coach3.entity.CoachDove3Entity
import com.torbemex.db.data.coach3.entity.CoachRecord3Entity
import com.torbemex.db.data.coach3.view.CoachUpload3View
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.common.NetPageResponse
import com.torbemex.net.common.requireData
import com.torbemex.net.dovecote.DPSCoachVideoService
import com.torbemex.net.dovecote.data.CoachVideoData
import com.torbemex.net.mine.DPSMineService
import dagger.hilt.android.lifecycle.HiltViewModel
import dps.coach2.adapter.LoadingBox
import dps.coach3.work2.PushManager
import java.io.File
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Hilt injects the constructor dependencies; the LiveData fields below are the screen's only
 * outputs, and the Job fields let each loader cancel its earlier run.
 */
@HiltViewModel
class Coach3UploadViewModel @Inject constructor(
    private val application: Application,
    private val service: DPSCoachVideoService,
    private val coach3Dao: Coach3Dao,
    private val mmkvUtils: MMKVUtils,
    private val dpsMineService: DPSMineService
) : ViewModel() {

    /**
     * Every loader and search reads dovecoteId, seasonId and userId from here, so it must be set
     * before any of them is called; otherwise lateinit access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cacheDovecote: CoachCacheData
    var pushManager: PushManager? = null
    /**
     * A nonzero value switches server calls to visitVideoWinner instead of allCoachVisitVideo, and
     * the value itself is the step passed to the local record queries.
     */
    var action = 0


    /**
     * Posted from the server page total each time a page of uploaded videos loads successfully.
     */
    val uploadedCount = MutableLiveData<Int>()

    /**
     * The two counts follow their lists' sizes, and an empty list is posted as an Error carrying a
     * message rather than as an empty Success.
     */
    val uploadingCount = MutableLiveData<Int>()
    val uploadingResult = MutableLiveData<XResult<MutableList<LoadingBox<CoachUpload3View>>>>()
    val uploadFiledResult = MutableLiveData<XResult<MutableList<LoadingBox<CoachUpload3View>>>>()
    val failedCount = MutableLiveData<Int>()

    val turnTakeVideo = MutableLiveData<Pair<Boolean, CoachUpload3View>>()

    val searchDoveResult = MutableLiveData<XResult<List<LoadingBox<CoachUpload3View>>>>()
    /**
     * Held so that each new search cancels the one still running.
     */
    private var queryDoveJob: Job? = null

    val netDovePadding = MutableLiveData<PagingData<LoadingBox<CoachUpload3View>>>()
    /**
     * Held so that a reload cancels the earlier Pager collector.
     */
    private var loadUploadedJob: Job? = null

    fun queryDove(inputSearch: String? = null) {
        queryDoveJob?.cancel()
        // A null input becomes an empty string, so null and blank input both end in the first
        // branch.
        val trim = (inputSearch ?: "").trim()
        when {
            trim.isBlank() -> {
                searchDoveResult.postValue(XResult.Error(XErrorMessage("请输入足环号进行搜索")))
                return
            }

            // Input is trimmed, so surrounding spaces do not count toward the four-character minimum.
            trim.length < 4 -> {
                searchDoveResult.postValue(XResult.Error(XErrorMessage("请输入至少四位足环号")))
                return
            }
        }
        queryDoveJob = viewModelScope.launch {
            val loadVideoList = withXResult {
                // Both endpoints take the same arguments; only the value of action decides which
                // one is called.
                val videoListResponse = if (action != 0) {
                        service.visitVideoWinner(
                            trim,
                            0,
                            cacheDovecote.seasonId,
                            cacheDovecote.dovecoteId,
                            0,
                            10,
                            0
                        )
                    .requireData().data
                } else {
                        service.allCoachVisitVideo(
                            trim,
                            0,
                            cacheDovecote.seasonId,
                            cacheDovecote.dovecoteId,
                            0,
                            10,
                            0
                        )
                    .requireData().data

                }
                val result = arrayListOf<LoadingBox<CoachUpload3View>>()
                // Missing server data produces an empty Success list, not an error.
                if (videoListResponse == null) {
                    result
                } else {
                    // The server's doves are written locally first, so the following query by dove
                    // number finds them.
                    val doveNos = insertDoveList(videoListResponse)
                    val queryRecordByDoveNo = coach3Dao.queryDoveRecordByDoveNo(
                        cacheDovecote.dovecoteId,
                        cacheDovecote.seasonId,
                        cacheDovecote.userId,
                        doveNos
                    )
                    // Keep records without a step or with the current step only
                    queryRecordByDoveNo.forEach {
                        // The branch value action is compared to each record's step; for example,
                        // with action = 2 a step of null or 2 is kept and a step of 1 is dropped,
                        // and with action = 0 only null and 0 are kept.
                        when (it.step) {
                            null -> result.add(LoadingBox(it))
                            action -> result.add(LoadingBox(it))
                        }
                    }
                    result
                }
            }
            if (loadVideoList is XResult.Error) {
                // A cancelled search was replaced by a newer one, so its result is dropped
                loadVideoList.exception.let {
                    if (it !is CancellationException) {
                        // .value is set directly because viewModelScope launches on the main
                        // dispatcher.
                        searchDoveResult.value = loadVideoList
                    }
                }
            } else {
                searchDoveResult.value = loadVideoList
            }
        }
    }

    /**
     * Builds one entity with state 0 for each server item and collects the dove numbers in server
     * order. It then overwrites the server fields on matching rows that are already stored,
     * updates those rows and inserts the new entities, and returns the numbers for the caller's
     * record query.
     */
    suspend fun insertDoveList(doveData: List<CoachVideoData>): MutableList<String> {
        val doveEntities = mutableListOf<CoachDove3Entity>()
        val doveNos = mutableListOf<String>()
        doveData.forEach { coachVideo ->
            val entity = CoachDove3Entity(
                userId = cacheDovecote.userId,
                dovecoteId = cacheDovecote.dovecoteId,
                seasonId = cacheDovecote.seasonId,
                doveId = coachVideo.doveId,
                doveNo = coachVideo.doveNo,
                doveColor = coachVideo.doveColor,
                userName = coachVideo.userName,
                serverUrl = coachVideo.videoUrl,
                updateTime = SystemClock.elapsedRealtimeNanos(),
                state = 0
            )
            doveNos.add(coachVideo.doveNo)
            doveEntities.add(entity)
        }
        // Copy the server data onto doves that are already stored locally
        val queryDoveByNo = coach3Dao.queryDoveByNo(doveNos)
        // For each stored dove, the first entity with the same doveNo supplies its fields, and
        // return@run leaves the inner loop at that match; if the server sends one number twice,
        // the earlier item wins.
        queryDoveByNo.forEach {
            run {
                doveEntities.forEach { uploadDoveInfo ->
                    if (it.doveNo == uploadDoveInfo.doveNo) {
                        it.serverUrl = uploadDoveInfo.serverUrl
                        it.doveColor = uploadDoveInfo.doveColor
                        it.userName = uploadDoveInfo.userName
                        it.seasonId = uploadDoveInfo.seasonId
                        it.dovecoteId = uploadDoveInfo.dovecoteId
                        it.userId = uploadDoveInfo.userId
                        return@run
                    }
                }
            }
        }
        // Only the returned update count is logged; the insert that follows runs whatever that
        // count is.
        val updateDoveList = coach3Dao.updateDoveList(queryDoveByNo.toMutableList())
        Timber.d("更新条数：$updateDoveList")
        coach3Dao.insertDoveList(doveEntities)
        return doveNos
    }

    /**
     * cachedIn(this) ties the paging cache to the launched job, so cancelling that job on the next
     * call drops the cache along with the collector.
     */
    fun loadUploadedDove() {
        loadUploadedJob?.cancel()
        loadUploadedJob = viewModelScope.launch {
            // Each call builds a new Pager and a new collector after cancelling the earlier one,
            // so only the latest collector keeps running.
            Pager(
                PagingConfig(
                    pageSize = 20
                )
            ) {
                // The factory builds a fresh source each time the Pager needs one, for example
                // after invalidation.
                UploadedVideoSource()
            }.flow.cachedIn(this).collect {
                netDovePadding.postValue(it)
            }
        }
    }

    /**
     * Reloads the server list and both local lists; refreshLocal reloads only the two local lists.
     */
    fun refreshData() {
        loadUploadedDove()
        refreshLocal()
    }

    fun refreshLocal() {
        loadUploadingRecord()
        loadUploadFiledRecord()
    }

    /**
     * The socket info request is unwrapped with requireData inside withXFlow, and the caller gets
     * the result as a flow of XResult.
     */
    fun loadSocketAddress(): Flow<XResult<String>> {
        return withXFlow {
            service.socketInfo().requireData()
        }
    }

    /**
     * The ids are copied before launching, so a later change to cacheDovecote does not affect this
     * query, while action is read when the coroutine runs.
     */
    fun loadUploadingRecord() {
        val dovecoteId = cacheDovecote.dovecoteId
        val seasonId = cacheDovecote.seasonId
        val userId = cacheDovecote.userId
        viewModelScope.launch {
            val queryRecordView = coach3Dao.queryDoveRecordViewUploading(
                dovecoteId,
                seasonId,
                userId,
                action
            )
            if (queryRecordView.isEmpty()) {
                uploadingResult.postValue(XResult.Error(XErrorMessage("暂无数据")))
                uploadingCount.postValue(0)
            } else {
                val mapTo = queryRecordView.mapTo(arrayListOf()) {
                    LoadingBox(it)
                }
                uploadingResult.postValue(XResult.Success(mapTo))
                uploadingCount.postValue(mapTo.size)
            }
        }

    }

    /**
     * Mirrors loadUploadingRecord for failed uploads; failedCount is taken from the query size,
     * which is 0 in the empty branch.
     */
    fun loadUploadFiledRecord() {
        val dovecoteId = cacheDovecote.dovecoteId
        val seasonId = cacheDovecote.seasonId
        val userId = cacheDovecote.userId
        viewModelScope.launch {
            val queryRecordView = coach3Dao.queryDoveRecordViewUploadFiled(
                dovecoteId,
                seasonId,
                userId,
                action
            )
            if (queryRecordView.isEmpty()) {
                uploadFiledResult.postValue(XResult.Error(XErrorMessage("暂无数据")))
                failedCount.postValue(queryRecordView.size)
            } else {
                val mapTo = queryRecordView.mapTo(arrayListOf()) {
                    LoadingBox(it)
                }
                uploadFiledResult.postValue(XResult.Success(mapTo))
                failedCount.postValue(queryRecordView.size)
            }
        }
    }


    private suspend inline fun <T : Any> Flow<T>.collectA(crossinline action: suspend (T) -> Unit) {
        collect { value ->
            action(value)

        }
    }

    /**
     * The action parameter shadows the property of the same name, so the stored record gets the
     * caller's value and not this.action.
     */
    fun addUploadVideoRecord(
        context: Context,
        doveId: String,
        doveNo: String,
        path: String,
        force: Boolean,
        action: Int
    ) {
        val tempVideoFile = File(path)
        // For example, dovecoteId "12" and doveNo "A123" give "DPS,12,A123.mp4" in the temporary
        // file's folder.
        var videoRename = "DPS," + cacheDovecote.dovecoteId + "," + doveNo + ".mp4"
        var renamedFile = File(tempVideoFile.path.replace(tempVideoFile.name, videoRename))
        // Add a timestamp so an existing video of the same dove is not overwritten
        if (renamedFile.exists()) {
            videoRename =
                "DPS," + cacheDovecote.dovecoteId + "," + doveNo + "," + System.currentTimeMillis() + ".mp4"
            renamedFile = File(tempVideoFile.path.replace(tempVideoFile.name, videoRename))
        }

        tempVideoFile.renameTo(renamedFile)
        // The scanner calls back on its own thread, so the database work is launched into
        // viewModelScope, and the record stores the path that the scanner reports.
        MediaScannerConnection.scanFile(
            context,
            arrayOf(renamedFile.absolutePath),
            null
        ) { scanPath, uri ->
            viewModelScope.launch {
                // The local copy pins the dovecote that is current when the coroutine starts, for
                // every field of the record.
                val cacheDovecote = cacheDovecote
                val entity = CoachRecord3Entity(
                    0,
                    doveId,
                    doveNo,
                    cacheDovecote.dovecoteId,
                    cacheDovecote.seasonId,
                    cacheDovecote.userId,
                    force,
                    scanPath,
                    null,
                    null,
                    null,
                    null,
                    null,
                    System.currentTimeMillis(),
                    action,
                    3
                )
                coach3Dao.addRecord(entity)
                // After the record is stored, refreshData reloads the server list and both local
                // lists so the new record appears.
                refreshData()

            }

        }
    }

    /**
     * Deletes the records without reloading, so the LiveData lists keep their old contents until
     * the next load.
     */
    fun removeAllRecord() {
        viewModelScope.launch {
            coach3Dao.removeAllRecord()
        }
    }

    /**
     * When a dove with this number is stored locally, it is returned with the given doveId set
     * only in memory, since that branch writes nothing. Otherwise a new entity is built, matching
     * rows are updated, the entity is inserted and then returned.
     */
    fun checkDoveIfNotInsert(
        doveId: String,
        doveNo: String,
        doveColor: String,
        serverUrl: String?,
    ): Flow<XResult<CoachDove3Entity>> {
        return withXFlow { ->
            val doveByDoveNo = coach3Dao.queryDoveByDoveNo(doveNo)
            if (doveByDoveNo != null) {
                doveByDoveNo.doveId = doveId
                doveByDoveNo
            } else {
                val doveEntities = mutableListOf<CoachDove3Entity>()

                doveEntities.add(
                    CoachDove3Entity(
                        userId = cacheDovecote.userId,
                        dovecoteId = cacheDovecote.dovecoteId,
                        seasonId = cacheDovecote.seasonId,
                        doveId = doveId,
                        doveNo = doveNo,
                        doveColor = doveColor,
                        userName = "",
                        serverUrl = serverUrl,
                        state = 0,
                        updateTime = System.currentTimeMillis()
                    )
                )

                // This repeats insertDoveList's merge step for a single dove number, using the
                // given color and URL and an empty user name.
                val queryDoveByNo = coach3Dao.queryDoveByNo(arrayListOf(doveNo))
                queryDoveByNo.forEach {
                    run {
                        doveEntities.forEach { uploadDoveInfo ->
                            if (it.doveNo == uploadDoveInfo.doveNo) {
                                it.serverUrl = uploadDoveInfo.serverUrl
                                it.doveColor = uploadDoveInfo.doveColor
                                it.userName = uploadDoveInfo.userName
                                it.seasonId = uploadDoveInfo.seasonId
                                it.dovecoteId = uploadDoveInfo.dovecoteId
                                it.userId = uploadDoveInfo.userId
                                return@run
                            }
                        }
                    }
                }
                val updateDoveList = coach3Dao.updateDoveList(queryDoveByNo.toMutableList())
                Timber.d("更新条数：$updateDoveList")
                coach3Dao.insertDoveList(doveEntities)
                doveEntities[0].doveId = doveId
                doveEntities[0]
            }
        }
    }

    /**
     * A null or blank recordId returns at once; a non-numeric recordId makes toInt throw inside
     * the coroutine.
     */
    fun retryUpload(item: CoachUpload3View) {
        val recordId = item.recordId
        if (recordId.isNullOrBlank()) return
        viewModelScope.launch {
            val queryRecordById = coach3Dao.queryRecordById(recordId.toInt()) ?: return@launch
            // The record is saved with overState 3, the lists are reloaded, and automatic upload
            // is switched on through MMKVUtils.
            queryRecordById.overState = 3
            coach3Dao.updateRecordSuspend(queryRecordById)
            refreshData()
            mmkvUtils.saveAutoUpload(true)


        }
    }

    /**
     * Declared inner so that load can read cacheDovecote, action and the LiveData fields of the
     * ViewModel.
     */
    inner class UploadedVideoSource : PagingSource<Int, LoadingBox<CoachUpload3View>>() {
        override fun getRefreshKey(state: PagingState<Int, LoadingBox<CoachUpload3View>>): Int? {
            // Returning null means a refresh starts again from page 1, because load treats a null
            // key as 1.
            return null
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, LoadingBox<CoachUpload3View>> {
            val dovecoteId = cacheDovecote.dovecoteId
            val seasonId = cacheDovecote.seasonId
            val userId = cacheDovecote.userId
            // Page keys start at 1: the first load has key null, so it loads page 1 and gets no
            // previous key.
            val currentPage = params.key ?: 1
            // Set before the request, so it holds the page last attempted, even when that request
            // fails.
            currSuccessPage = currentPage
            val withXResult = if (action != 0) {
                withXResult {
                    val videoListResponse = service.visitVideoWinner(
                        "",
                        0,
                        seasonId,
                        dovecoteId,
                        1,
                        0,
                        currentPage
                    )
                    videoListResponse
                }
            } else {
                withXResult {
                    val videoListResponse = service.allCoachVisitVideo(
                        "",
                        0,
                        seasonId,
                        dovecoteId,
                        1,
                        0,
                        currentPage
                    )
                    videoListResponse
                }
            }
            return when (withXResult) {
                is XResult.Success -> {
                    // The response's data field is cast to NetPageResponse<*>, and its total feeds
                    // uploadedCount.
                    val videoListResponse = withXResult.data.data as NetPageResponse<*>
                    uploadedCount.postValue(videoListResponse.total)
                    val doveData = videoListResponse.data
                    if (doveData == null) {
                        LoadResult.Page(
                            arrayListOf<LoadingBox<CoachUpload3View>>(),
                            if (currentPage <= 1) null else currentPage - 1,
                            null
                        )
                    } else {
                        // The list is cast unchecked to CoachVideoData and merged locally, and the
                        // page is then built from local records, not directly from the server
                        // items.
                        val doveNos = insertDoveList(doveData as List<CoachVideoData>)
                        val queryRecordByDoveNo = coach3Dao.queryDoveRecordByDoveNo(
                            dovecoteId,
                            seasonId,
                            userId,
                            doveNos
                        )
                        val mapTo = queryRecordByDoveNo.mapTo(arrayListOf()) {
                            LoadingBox(it)
                        }
                        LoadResult.Page(
                            mapTo,
                            if (currentPage <= 1) null else currentPage - 1,
                            if (videoListResponse.lastPage > currentPage && mapTo.isNotEmpty()) currentPage + 1 else null
                        )
                    }
                }

                is XResult.Error -> {
                    LoadResult.Error(withXResult.exception)
                }

                else -> {
                    // Covers any other XResult case, which becomes a generic network error.
                    LoadResult.Error(XErrorMessage("网络错误"))
                }
            }
        }
    }

    /**
     * Written by UploadedVideoSource.load on every page request.
     */
    var currSuccessPage = 1

    val workRefreshItem = MutableLiveData<LoadingBox<CoachUpload3View>>()
    var searchDoveText = ""


}
