/*
 * Provides a paged list of coach videos in which each page is fetched from the network, saved to
 * the database and then read back from the database. It also queues a two-step WorkManager chain,
 * a check worker followed by an upload worker, under the unique name "UPLOAD_FILE". The progress
 * and results of that chain are exposed as LiveData lists of WorkInfo.
 */
package com.syvovan.dps.ui.video.viewmodel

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
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.torbemex.db.data.CoachVideoEntity
import com.torbemex.libcore.usecase.result.Result
import com.syvovan.dps.repository.usecase.video.coach.DBQueryCoachVideoUseCase
import com.syvovan.dps.repository.usecase.video.coach.DBSaveCoachVideoUseCase
import com.syvovan.dps.repository.usecase.video.coach.NetCoachVideoUseCase
import com.syvovan.dps.ui.video.work.coach.CoachPushCheckWork
import com.syvovan.dps.ui.video.work.coach.CoachPushInputMerger
import com.syvovan.dps.ui.video.work.coach.CoachPushVideoWork

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

@HiltViewModel
class CoachPushVideoViewModel @Inject constructor(
    private val application: Application,
    private val netCoachVideoUseCase: NetCoachVideoUseCase,
    private val dbSaveCoachVideoUseCase: DBSaveCoachVideoUseCase,
    private val dbQueryCoachVideoUseCase: DBQueryCoachVideoUseCase
) :
    ViewModel() {

    fun loadCoachDove(
        dovecoteId: Int,
        seasonId: String,
        keywords: String
    ): Flow<PagingData<CoachVideoEntity>> {
        // Pages hold 20 items and the first key is 1. Each call builds a new Pager, and cachedIn
        // keeps its loaded pages alive for as long as viewModelScope is alive.
        return Pager(PagingConfig(20), 1) {
            CoachVideoSource(
                keywords,
                dovecoteId,
                seasonId,
                netCoachVideoUseCase,
                dbSaveCoachVideoUseCase,
                dbQueryCoachVideoUseCase
            )
        }.flow.cachedIn(viewModelScope)
    }

    internal val workManager = WorkManager.getInstance(application)

    internal val outputWorkInfos: LiveData<List<WorkInfo>> =
        workManager.getWorkInfosByTagLiveData("output")
    /**
     * Tag lookups match the exact string, so "progross" matches only work tagged with that same
     * spelling.
     */
    internal val progressWorkInfos: LiveData<List<WorkInfo>> =
        workManager.getWorkInfosByTagLiveData("progross")
    /**
     * This follows both requests enqueued by ossUpload, because the check and the upload share the
     * unique name "UPLOAD_FILE".
     */
    internal val allUploadFileWorkInfos: LiveData<List<WorkInfo>> =
        workManager.getWorkInfosForUniqueWorkLiveData("UPLOAD_FILE")

    fun ossUpload(
        file: String,
        doveCode: String
    ) {
        workManager.getWorkInfosByTag(getTag(doveCode))
        val inputData =
            Data.Builder().putString("localFile", file).putString("doveCode", doveCode).build()

        // The check worker receives the local file path and the dove code as input, and it is
        // tagged with the dove code.
        val check = OneTimeWorkRequestBuilder<CoachPushCheckWork>()
            .setInputData(
                inputData
            ).addTag(doveCode)
            .build()

        // The upload request sets no input of its own. Its input is built by CoachPushInputMerger
        // from the output of the check.
        val upload = OneTimeWorkRequestBuilder<CoachPushVideoWork>()
            .setInputMerger(CoachPushInputMerger::class.java)
            .build()

        // REPLACE cancels any pending or running chain under "UPLOAD_FILE", so only the newest
        // upload chain survives. The upload starts only after the check finishes successfully.
        workManager
            .beginUniqueWork("UPLOAD_FILE", ExistingWorkPolicy.REPLACE, check)
            .then(upload)
            .enqueue()
    }

    private fun getTag(doveCode: String): String {
        return doveCode
    }

    inner class CoachVideoSource(
        val keywords: String,
        val dovecoteId: Int,
        val seasonId: String,
        val netCoachVideoUseCase: NetCoachVideoUseCase,
        val dbSaveCoachVideoUseCase: DBSaveCoachVideoUseCase,
        val dbQueryCoachVideoUseCase: DBQueryCoachVideoUseCase
    ) : PagingSource<Int, CoachVideoEntity>() {

        /**
         * Returning null means a refresh starts again from the first page instead of the page
         * being viewed.
         */
        override fun getRefreshKey(state: PagingState<Int, CoachVideoEntity>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CoachVideoEntity> {
            val page = params.key ?: 1
            val result = netCoachVideoUseCase(keywords, dovecoteId.toString(), page, seasonId)
            val list = if (result is Result.Success) {
                result.data
            } else {
                // Any result that is not Success is cast to Result.Error, and its exception
                // becomes the load error.
                return LoadResult.Error((result as Result.Error).exception)
            }

            // For example, currentPage 2 with lastPage 3 gives nextKey 3, while currentPage 3 with
            // lastPage 3 ends paging.
            var hasNext = list.lastPage != list.currentPage
            // The saved rows are queried back with the data returned by the save. The page
            // therefore shows database rows rather than the raw network list.
            val saveResult = dbSaveCoachVideoUseCase(list.data, dovecoteId.toString())
            if (saveResult !is Result.Success) {
                return LoadResult.Error((saveResult as Result.Error).exception)
            }
            val queryResult = dbQueryCoachVideoUseCase(saveResult.data, null)
            return if (queryResult is Result.Success) {
                LoadResult.Page(
                    data = queryResult.data,
                    prevKey = if (page > 1) page - 1 else null,
                    nextKey = if (hasNext) page + 1 else null
                )
            } else {
                LoadResult.Error((queryResult as Result.Error).exception)
            }
        }
    }
}
