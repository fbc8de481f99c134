/*
 * Declares a Hilt-built coroutine WorkManager worker whose constructor combines per-run inputs
 * from WorkManager with a key-value store, an upload service, Coach2Dao and a VOD upload client
 * from the dependency graph.
 */
package dps.coach2.work2

import android.content.Context

import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl
import com.torbemex.db.dao.coach2.Coach2Dao
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.upload.UploadFileService

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class CoachVideoUploadWork2 @AssistedInject internal constructor(

    @Assisted val context: Context,
    @Assisted val params: WorkerParameters,

    private val mmkvUtils: MMKVUtils,
    private val service: UploadFileService,
    private val coach2Dao: Coach2Dao,
    private val ossUpload: VODUploadClientImpl,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
       while(true) {

       }
    }
}
