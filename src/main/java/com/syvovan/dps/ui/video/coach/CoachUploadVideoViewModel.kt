/*
 * Schedules background upload work for coach videos and pages coach video lists for the UI.
 * createWork checks the local file's length, skips a video whose unique work is still unfinished,
 * and otherwise enqueues a network-constrained one-time request tagged with a per-video tag and
 * with "UPLOAD". queryWorkManager and queryWork read those tagged requests back. Of the two
 * PagingSource inner classes, one reads failed videos from the database page by page; the other
 * fetches a page from the network, saves it, then re-queries the saved rows filtered by tags taken
 * from WorkManager. Warnings reach the UI through tipText.
 */
package com.syvovan.dps.ui.video.coach

import com.torbemex.libcore.usecase.result.Result
import timber.log.Timber
import android.app.Application
import android.media.MediaPlayer
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import com.torbemex.db.data.CoachVideoEntity
import com.torbemex.libcore.usecase.error.MessageException
import com.syvovan.dps.repository.usecase.video.coach.DBQueryAllCoachFiledVideoUseCase
import com.syvovan.dps.repository.usecase.video.coach.DBQueryCoachFiledVideoUseCase
import com.syvovan.dps.repository.usecase.video.coach.DBQueryCoachVideoUseCase
import com.syvovan.dps.repository.usecase.video.coach.DBSaveCoachVideoUseCase
import com.syvovan.dps.repository.usecase.video.coach.NetCoachVideoUseCase
import com.syvovan.dps.ui.video.work.coach.CoachPushVideoWork
import com.syvovan.dps.ui.video.work.coach.DataExt
import com.syvovan.dps.ui.video.work.coach.WorkExt
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class CoachUploadVideoViewModel @Inject constructor(
    val appContext: Application,
    private val netCoachVideoUseCase: NetCoachVideoUseCase,
    private val dbSaveCoachVideoUseCase: DBSaveCoachVideoUseCase,
    private val dbQueryCoachVideoUseCase: DBQueryCoachVideoUseCase,
    private val dbQueryCoachFiledVideoUseCase: DBQueryCoachFiledVideoUseCase,
    private val dbQueryAllCoachFiledVideoUseCase: DBQueryAllCoachFiledVideoUseCase,
) : ViewModel() {
    /**
     * Obtained once from the application context, so every method here works against the same
     * WorkManager.
     */
    private val workManager: WorkManager = WorkManager.getInstance(appContext)

    fun prune() {
        // pruneWork deletes finished work records, after which queryWorkManager no longer reports
        // those completed or failed uploads.
        workManager.pruneWork()
    }

    /**
     * createWork assigns this with .value, which must happen on the main thread; calls from
     * viewModelScope coroutines meet that because that scope runs on the main dispatcher.
     */
    val tipText = MutableLiveData<String>()

    //region 创建上传work
    fun queryWorkManager(): LiveData<List<WorkInfo>> {
        // Every request built by createWork carries the "UPLOAD" tag, so this LiveData covers all
        // uploads in any state.
        val query = WorkQuery.Builder.fromTags(arrayListOf("UPLOAD")).build()
        return workManager.getWorkInfosLiveData(query)
    }

    fun createAllUploadFailedWork(dovecoteId: String) {
        viewModelScope.launch {
            // toInt throws on a non-numeric id; a non-Success result simply enqueues nothing.
            val r = dbQueryAllCoachFiledVideoUseCase(dovecoteId.toInt())
            if (r is Result.Success) {
                for (entity in r.data) {
                    // Each entity goes through the full duration and running-work checks on its
                    // own, so one short video only skips itself, though tipText keeps the last
                    // message set.
                    createWork(entity)
                }
            }
        }
    }

    /**
     * 创建任务
     * 先检查同tag的work：未完成的不重复创建，否则新建（替换）任务
     * 使用tag分组
     */
    fun createWork(entity: CoachVideoEntity) {
        // With a null localUrl the duration check is skipped and the request is still built.
        entity.localUrl?.let {
            //判断视频是否满足最小时长15秒
            val uri = Uri.fromFile(File(it))
            // MediaPlayer.create returns null when the file cannot be opened; that case is treated
            // as a zero duration. The player is released once the duration is read.
            val vCreate = MediaPlayer.create(appContext, uri)
            val duration = vCreate?.duration ?: 0
            vCreate?.release()
            // Duration is in milliseconds and integer division truncates: 14999 ms gives 14 and is
            // rejected, 15000 ms gives 15 and passes.
            if (((duration / 1000).toInt()) < 15) {
                Timber.d("视频时长不能小于15秒")
                tipText.value = "上传的视频时长不能小于15秒"
                return
            }
        }
        // The same doveId, doveNo and dovecoteId always produce the same tag, which serves both as
        // the unique work name and as a query tag.
        val tag = DataExt.createTag(DataExt.TagExt(entity.doveId, entity.doveNo, entity.dovecoteId))
        // Only work under this exact unique name is inspected, so another video's uploads never
        // block this one.
        val future = workManager.getWorkInfosForUniqueWork(tag)
        try {
            // get() blocks the calling thread until WorkManager returns the list.
            val workInfo = future.get()
            for (info in workInfo) {
                // 当前 doveId视频 正在上传的任务
                if (!info.state.isFinished) {
                    // Returning here leaves the queued or running request untouched; only finished
                    // or absent work falls through to enqueueing.
                    Timber.e("任务已经在进行，自动进行了更新。并不会影响当前正在执行的任务")
                    tipText.value = "任务进行中..."
                    return
                }
            }
        } catch (ignore: java.lang.Exception) {
        }

        // Set Constraints
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        // define work request
        val builder = OneTimeWorkRequest.Builder(CoachPushVideoWork::class.java)
        // Expedited with a quota fallback, so it runs as ordinary work when expedited quota is
        // used up; the REPLACE policy used below therefore only ever replaces finished work.
        val uploadWorkRequest = builder
            .setInputData(DataExt.inputData(entity))
            .setConstraints(constraints)
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .addTag(tag)
            .addTag("UPLOAD")
            .build()
        // start work
        workManager.enqueueUniqueWork(
            tag,
            ExistingWorkPolicy.REPLACE,
            uploadWorkRequest
        )
    }

    //endregion

    //region paging显示

    private fun queryWork(type: WorkInfo.State): ArrayList<DataExt.TagExt>? {
        // Filters to upload requests that are in the single requested state.
        val query =
            WorkQuery.Builder.fromTags(arrayListOf("UPLOAD")).addStates(arrayListOf(type)).build()
        return try {
            val future = workManager.getWorkInfos(query)
            val workInfo = future?.get()
            val ret = ArrayList<DataExt.TagExt>()
            workInfo?.forEach {
                // Requests whose WorkExt.tag() yields null are left out of the list.
                val tag = with(WorkExt) { it.tag() }
                if (tag != null) {
                    ret.add(tag)
                }
            }
            ret
        } catch (ignore: java.lang.Exception) {
            // Null on any failure, the same value loadCoachDove passes when no state is given, so
            // the source receives no tag filter either way.
            null
        }
    }

    /**
     * Read inside the paging source factory each time a source is created, so after invalidation a
     * new value is picked up without calling loadCoachDove again.
     */
    var searchDoveNo: String = ""

    fun loadFailedCoachDove(
        search: String,
        dovecoteId: String
    ): Flow<PagingData<CoachVideoEntity>> {
        // Each call builds a new Pager whose pages are cached for the life of viewModelScope.
        return Pager(
            config = PagingConfig(pageSize = 20),
            initialKey = 1,
            pagingSourceFactory = {
                CoachVideoFiledSource(search, dovecoteId)
            }
        ).flow.cachedIn(viewModelScope)
    }

    fun loadCoachDove(
        dovecoteId: String,
        seasonId: String,
        type: WorkInfo.State?
    ): Flow<PagingData<CoachVideoEntity>> {
        // Work states are read once here, so later refreshes reuse this snapshot of tags instead
        // of re-querying WorkManager.
        val tagList = type?.let { queryWork(it) }
        return Pager(
            config = PagingConfig(pageSize = 20),
            initialKey = 1,
            pagingSourceFactory = {
                CoachVideoSource(searchDoveNo, dovecoteId, seasonId, tagList)
            }
        ).flow.cachedIn(viewModelScope)
    }

    inner class CoachVideoFiledSource(
        val keywords: String,
        val dovecoteId: String
    ) : PagingSource<Int, CoachVideoEntity>() {

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CoachVideoEntity> {
            // Paging stops only when a page comes back empty, which costs one extra query past the
            // last rows.
            val page = params.key ?: 1
            val loadSize = params.loadSize
            val r = dbQueryCoachFiledVideoUseCase(keywords, dovecoteId, page, loadSize)
            return if (r is Result.Success) {
                LoadResult.Page(
                    data = r.data,
                    prevKey = if (page <= 1) null else page - 1,
                    nextKey = if (r.data.isEmpty()) null else page + 1
                )
            } else if (r is Result.Error) {
                LoadResult.Error(throwable = r.exception)
            } else {
                // Reached for a result that is neither Success nor Error.
                LoadResult.Error(throwable = MessageException("未知错误"))
            }
        }

        /**
         * A refresh then loads with a null key, which load maps to page 1.
         */
        override fun getRefreshKey(state: PagingState<Int, CoachVideoEntity>): Int? {
            return null
        }
    }

    inner class CoachVideoSource(
        val keywords: String,
        val dovecoteId: String,
        val seasonId: String,
        val tagExt: ArrayList<DataExt.TagExt>? = null
    ) : PagingSource<Int, CoachVideoEntity>() {

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CoachVideoEntity> {
            val page = params.key ?: 1

            when (val r = netCoachVideoUseCase(keywords, dovecoteId, page, seasonId)) {
                is Result.Success -> {
                    // The server's page numbers decide continuation: currentPage 3 with lastPage 3
                    // gives no next key.
                    val canLoadMore = r.data.lastPage != r.data.currentPage
                    when (val d =
                        dbSaveCoachVideoUseCase(r.data.data, dovecoteId)) {
                        is Result.Success -> {
                            // The page shown is the database re-query of the saved rows, which is
                            // what lets the WorkManager tag filter apply to network data.
                            when (val e = dbQueryCoachVideoUseCase(d.data, tagExt)) {
                                is Result.Success -> {
                                    return LoadResult.Page(
                                        data = e.data,
                                        prevKey = if (page <= 1) null else page - 1,
                                        nextKey = if (!canLoadMore) null else page + 1
                                    )
                                }
                                else -> {
                                    return LoadResult.Error(throwable = (e as Result.Error).exception)
                                }
                            }
                        }
                        else -> {
                            return LoadResult.Error(throwable = (d as Result.Error).exception)
                        }
                    }
                }
                else -> {
                    return LoadResult.Error(throwable = (r as Result.Error).exception)
                }
            }
        }

        /**
         * Same as the failed-video source: refreshes restart from page 1.
         */
        override fun getRefreshKey(state: PagingState<Int, CoachVideoEntity>): Int? {
            return null
        }
    }
//endregion
}
