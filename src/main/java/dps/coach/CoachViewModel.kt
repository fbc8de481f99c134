/*
 * Supplies paged dove lists for a coach screen and schedules video uploads for them. The remote
 * list is fetched page by page from the network service, and each entry is merged with any upload
 * record the DAO holds for that dove, so stored credentials, local file and push step carry into
 * the box shown. The running and failed lists come only from the DAO. createUpload saves the
 * record, then enqueues a unique CheckWork job named by the box key and tagged "UPLOAD", which
 * queryWork observes. currentData must be set before any list flow is built.
 */
package dps.coach

import com.torbemex.libcore.usecase.result.Result
import dps.coach.adapter.UploadDataBox
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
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
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import com.torbemex.db.dao.CoachVideoWorkDao
import com.torbemex.db.data.coach.CoachPushVideoWorkEntity
import com.torbemex.db.data.coach.PushStep
import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase.scope.withCase
import com.torbemex.net.dovecote.DPSCoachVideoService
import com.torbemex.net.dovecote.data.DovecoteListData
import dagger.hilt.android.lifecycle.HiltViewModel
import dps.coach.adapter.BoxProgressType
import dps.coach.work.CheckWork
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

@HiltViewModel
class CoachViewModel @Inject constructor(
    appContext: Application,
    private val service: DPSCoachVideoService,
    private val dao: CoachVideoWorkDao
) :
    ViewModel() {

    /**
     * WorkManager is taken from the application context, not from the ViewModel.
     */
    private val workManager: WorkManager = WorkManager.getInstance(appContext)

    /**
     * Selected dovecote and season; the three list-flow builders read it with a non-null assertion
     * and throw if it is still null.
     */
    var currentData: DovecoteListData? = null
    /**
     * Read on every remote load, so a new value takes effect when the source reloads.
     */
    var searchDoveNo: String = ""


    /**
     * The ids are captured when the flow is built, so a later change to currentData is not seen by
     * this pager; cachedIn keeps loaded pages for the life of viewModelScope.
     */
    fun loadDoveListFlow(): Flow<PagingData<UploadDataBox>> {
        val dovecoteId = currentData!!.dovecoteId
        val seasonId = currentData!!.seasonID
        return Pager(PagingConfig(20)) {
            DoveListSource(dovecoteId, seasonId)
        }.flow.cachedIn(viewModelScope)
    }

    inner class DoveListSource(val dovecoteId: String,val seasonId: String
    ) : PagingSource<Int, UploadDataBox>() {
        /**
         * Returns null on every path, so a refresh restarts from page 1; the anchor lookups do not
         * change the result.
         */
        override fun getRefreshKey(state: PagingState<Int, UploadDataBox>): Int? {
            val anchorPosition = state.anchorPosition ?: return null
            state.closestItemToPosition(anchorPosition) ?: return null
            return null
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UploadDataBox> {
            // Pages are 1-based, and a null key means the first load.
            val page = params.key ?: 1
            val result = withCase {
                service.allCoachVisitVideo(searchDoveNo, seasonId = seasonId, dovecoteId = dovecoteId, page = page)
            }
            return when (result) {
                is Result.Error -> {
                    LoadResult.Error(result.exception)
                }
                is Result.Success -> {

                    // A null list gives an empty page with no next key, which ends paging; prevKey
                    // is page - 1 above page 1, e.g. page 3 gives prevKey 2.
                    val pagerData = result.data.data.data ?: return LoadResult.Page(
                        listOf(),
                        if (page <= 1) null else page - 1,
                        null
                    )
                    val resultList = mutableListOf<UploadDataBox>()
                    pagerData.mapTo(resultList) {
                        // One DAO query per dove, run one after another inside this load.
                        val queryVideoWorkSuspend = dao.queryVideoWorkSuspend(dovecoteId,it.doveId)

                        // Remote fields are combined with stored upload fields; with no stored
                        // record the credential, local URL and video fields are null and the step
                        // is NONE.
                        val data2 = CoachPushVideoWorkEntity(it.doveId,it.doveNo,dovecoteId,it.doveColor, it.userName ?: "", it.videoUrl,
                        queryVideoWorkSuspend?.accessKeyId,
                            queryVideoWorkSuspend?.accessKeySecret,
                            queryVideoWorkSuspend?.securityToken,
                            queryVideoWorkSuspend?.expirationTime,
                            queryVideoWorkSuspend?.localUrl,
                            queryVideoWorkSuspend?.videoId,
                            queryVideoWorkSuspend?.pushStep ?: PushStep.NONE)

                        // The key is dovecote id plus dove number, the same form DoveListDBSource
                        // uses, so a dove gets the same key in every list.
                        UploadDataBox(
                            data2,
                            UploadDataBox.createKey(dovecoteId + "-" + it.doveNo),
                            "",
                            BoxProgressType.NORMAL
                        )
                    }

                    // Any non-empty page, full or partial, asks for page + 1; only an empty page
                    // stops paging.
                    LoadResult.Page(
                        resultList,
                        if (page <= 1) null else page - 1,
                        if (resultList.isNotEmpty()) page + 1 else null
                    )
                }
                else -> LoadResult.Error(MessageException("未处理信息"))
            }

        }
    }


    /**
     * The record is written before the job is enqueued. REPLACE under the box key replaces any
     * unfinished job for the same dove with this one, and the network constraint holds the job
     * until a connection exists.
     */
    suspend fun createUpload(data: UploadDataBox, url: String) {
        // 创建约束
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED) // 只有在有网络连接的情况下才执行任务
            .build()
        dao.createOrUpdateWork(
            data.data
        )
        // If currentData is null here, the job gets a null dovecoteId.
        val dovecoteId = currentData?.dovecoteId

        val key = data.key

        // The worker reads these values by these string keys.
        val inputData = Data.Builder()
            .putString("localUrl", url)
            .putString("doveId", data.data.doveId)
            .putString("dovecoteId", dovecoteId)
            .putString("doveNo", data.data.doveNo)
            .putString("doveColor", data.data.doveColor)
            .putString("userName", data.data.userName)
            .build()

        // 创建任务请求
        val uploadWorkRequest = OneTimeWorkRequestBuilder<CheckWork>()
            .setConstraints(constraints)
            .setInputData(inputData) // 设置输入数据
            .addTag(key)
            .addTag("UPLOAD")
            .build()

        // 将任务加入队列
        workManager.beginUniqueWork(
            key,
            ExistingWorkPolicy.REPLACE,
            uploadWorkRequest
        ).enqueue()
    }

    /**
     * Matches jobs for all doves and dovecotes through the shared "UPLOAD" tag, including finished
     * ones WorkManager still keeps.
     */
    fun queryWork(): LiveData<MutableList<WorkInfo>> {
        val workQuery = WorkQuery.Builder
            .fromTags(arrayListOf("UPLOAD"))
            .build()
        return workManager.getWorkInfosLiveData(workQuery)
    }

    /**
     * Type 1 selects the DAO's running-records query.
     */
    fun loadRunningDoveListFlow(): Flow<PagingData<UploadDataBox>> {
        val dovecoteId = currentData!!.dovecoteId
        return Pager(PagingConfig(20)) {
            DoveListDBSource(dovecoteId, 1)
        }.flow.cachedIn(viewModelScope)
    }

    /**
     * Type 2 selects the failed-records query, as does any type other than 1.
     */
    fun loadFailedDoveListFlow(): Flow<PagingData<UploadDataBox>> {
        val dovecoteId = currentData!!.dovecoteId
        return Pager(PagingConfig(20)) {
            DoveListDBSource(dovecoteId, 2)
        }.flow.cachedIn(viewModelScope)
    }

    inner class DoveListDBSource(val dovecoteId: String, val type: Int) :
        PagingSource<Int, UploadDataBox>() {
        /**
         * Also null on every path, so a refresh reloads the whole list.
         */
        override fun getRefreshKey(state: PagingState<Int, UploadDataBox>): Int? {
            state.anchorPosition?.let {
                state.closestItemToPosition(it)
            } ?: return null
            return null
        }

        /**
         * The DAO query runs in the ViewModel's coroutine context and reads the whole list at
         * once.
         */
        suspend fun innerLoad(): ArrayList<UploadDataBox> = withContext(viewModelScope.coroutineContext) {
            val dataList = ArrayList<UploadDataBox>()
            val resList = if (type != 1) dao.queryFailedVideoWorkByDovecoteId(dovecoteId) else dao.queryRunningVideoWorkByDovecoteId(
                dovecoteId
            )
            resList.forEach {
                // QUEUE and any step not listed here map to UPLOADING.
                val progressType = when (it.pushStep) {
                    PushStep.SUCCESS -> BoxProgressType.SUCCESS
                    PushStep.FAILED -> BoxProgressType.FAILED
                    PushStep.NONE -> BoxProgressType.NORMAL
                    PushStep.UPLOADING -> BoxProgressType.UPLOADING
                    else -> BoxProgressType.UPLOADING
                }

                // 排队中的任务显示队列提示信息

                val step = if (it.pushStep == PushStep.QUEUE) {
                    "队列中..."
                } else {
                    ""
                }

                dataList.add(
                    UploadDataBox(
                        it,
                        UploadDataBox.createKey(dovecoteId + "-" + it.doveNo),
                        step,
                        progressType
                    )
                )
            }


            return@withContext dataList
        }

        /**
         * Returns one page with no previous or next key and ignores params.key, so the whole list
         * arrives in a single load despite the page size of 20.
         */
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UploadDataBox> {
            val loadData = innerLoad()
            return LoadResult.Page(
                data = loadData,
                prevKey = null,
                nextKey = null
            )
        }
    }
}
