/*
 * Defines a coroutine WorkManager worker that switches to the IO dispatcher and reports success at
 * once, without reading its input or doing any work.
 */
package com.syvovan.dps.ui.video.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CustomWork(
    @Suppress("JoinDeclarationAndAssignment") val context: Context,
    @Suppress("JoinDeclarationAndAssignment") val params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {

        return@withContext Result.success()
    }

}
